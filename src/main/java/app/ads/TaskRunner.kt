/*
 * Runs one of several small jobs chosen by an integer type code, casting the payload to the class
 * that code expects. A caller must pair each code with a matching payload, or run throws a
 * ClassCastException. Code 3 returns at once. Any code outside 0 to 6 treats the payload as a
 * MeasurementService and turns its stored referrer into a logged event.
 */
package app.ads

import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.util.Pair
import android.view.View

import com.google.android.gms.ads.internal.client.zzaw
import com.google.android.gms.ads.internal.util.zzs
import com.google.android.gms.internal.ads.zzapg

import measurement.MeasurementService

import java.io.UnsupportedEncodingException

import adruntime.AutoappEventJson
import adruntime.BrowserHost
import adruntime.DefaultVideoPlayer
import adruntime.ExecutorRegistry
import adruntime.MethodLoadTask
import adruntime.PlayerContainer
import adruntime.StateDispatcher
import adruntime.StringDecoder
import adruntime.SwitchRunnable
import shared.DeferredTask
import shared.SwitchTask

class TaskRunner : Runnable

    {
    val type: Int
    val payload: Any

    constructor(type: Int, payload: Any) {
        this.type = type
        this.payload = payload
    }

    // A runner built this way does nothing when run, because type 3 returns at once.
    constructor(bp: BrowserHost) {
        this.type = 3
        this.payload = bp
    }


    override fun run() {
        when (type) {
            // Requests focus on the input view taken from the CommentInputView payload.
            0 -> CommentInputView.getInputView(payload as CommentInputView).run {
                requestFocus()
            }

            1 -> (payload as DeferredTask).perform()
            2 -> {
                val loader = payload as MethodLoadTask
                // Resolves the encoded class and method names; the latch is released on every path.
                try {
                    val loadedClass = loader.context.classLoader.loadClass(
                        String(StringDecoder.decode(loader.encodedClassName, loader.context.key), Charsets.UTF_8)
                    )
                    // If any caught exception occurs, loader.method keeps whatever value it
                    // already had.
                    if (loadedClass != null) {
                        loader.method = loadedClass.getMethod(
                            String(StringDecoder.decode(loader.encodedMethodName, loader.context.key), Charsets.UTF_8),
                            *loader.parameterTypes
                        )
                    }
                } catch (ignored: zzapg) {
                } catch (ignored: UnsupportedEncodingException) {
                } catch (ignored: ClassNotFoundException) {
                } catch (ignored: NoSuchMethodException) {
                } catch (ignored: NullPointerException) {
                } finally {
                    loader.latch.countDown()
                }
            }
            3 -> return
            4 -> {
                val container = payload as PlayerContainer
                // Without a player there is nothing to show or update, so the job ends here.
                val player = container.player ?: return
                // Only the first run on a container hides the view and posts the switch task. The
                // flag makes later runs go straight to update.
                if (!container.playerShown) {
                    val defaultPlayer = player as DefaultVideoPlayer
                    defaultPlayer.view.visibility = View.INVISIBLE
                    zzs.zza.post(SwitchTask(3, defaultPlayer))
                    container.playerShown = true
                }
                (container.player as DefaultVideoPlayer).update()
            }
            5 -> (payload as AutoappEventJson).execute()
            6 -> {
                val dispatcher = payload as StateDispatcher
                zzaw.zzb()
                val executor = ExecutorRegistry.defaultExecutor
                // On the main thread the state is dispatched directly, otherwise it is handed to the executor.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    dispatcher.dispatchState(5)
                } else {
                    dispatcher.threads.executor().execute(SwitchRunnable(7, dispatcher))
                }
            }
            else -> {
                val referrerHandler = (payload as MeasurementService).referrerHandler
                // This work must run on the measurement worker thread.
                referrerHandler.host.scheduler().checkOnWorkerThread()
                if (referrerHandler.shouldProcess()) {
                    // When the cache has expired, the stored referrer is dropped. An event is
                    // logged with source and medium "(not set)", "_cis" set to "intent" and "_cc"
                    // set to 1.
                    if (referrerHandler.isCacheExpired()) {
                        referrerHandler.host.prefs().cachedReferrer.set(null)
                        val bundle = Bundle()
                        bundle.putString("source", "(not set)")
                        bundle.putString("medium", "(not set)")
                        bundle.putString("_cis", "intent")
                        bundle.putLong("_cc", 1)
                        referrerHandler.host.events()
                            .logEvent("auto", bundle, "_cmpx")
                    } else {
                        val referrer = referrerHandler.host.prefs().cachedReferrer.get()
                        // A null or empty referrer is only logged. It is still cleared and the
                        // timestamp is still reset below.
                        if (TextUtils.isEmpty(referrer)) {
                            referrerHandler.host.logger().verbose.log("Cache still valid but referrer not found")
                        } else {
                            // This truncates the timestamp to whole hours and steps back one hour.
                            // For example, 7,300,000 ms gives 2 hours, then 1, so the result is
                            // 3,600,000.
                            val roundedTime = (((referrerHandler.host.prefs().cacheTimestamp.get() / 3600000L) - 1L) * 3600000L)
                            val uri = Uri.parse(referrer)
                            val bundle: Bundle = Bundle()
                            // The URI path becomes the event name, and "app" is used when the path
                            // is null.
                            val pair = Pair<String, Bundle>(uri.path, bundle)
                            // Each query parameter is copied as a string. For a repeated key,
                            // getQueryParameter returns its first value.
                            for (key in uri.queryParameterNames) {
                                bundle.putString(key, uri.getQueryParameter(key))
                            }
                            pair.second.putLong("_cc", roundedTime)
                            referrerHandler.host.events().logEvent(pair.first ?: "app", pair.second, "_cmp")
                        }
                        // The referrer is cleared whether or not an event was logged, so it is
                        // reported at most once.
                        referrerHandler.host.prefs().cachedReferrer.set(null)
                    }
                    // Resetting the timestamp to 0 ends the cache window for both branches.
                    referrerHandler.host.prefs().cacheTimestamp.set(0L)
                }
            }
        }
    }
}
