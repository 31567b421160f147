/*
 * Collects unrelated helpers as static members of the companion, plus a few interface callbacks on
 * the instance. The MPEG audio helpers split a 32-bit frame header into bit fields and look up the
 * shared bitrate and sampling-rate tables. The three paragraph searches run one binary-search
 * pattern over different field pairs. The Compose padding, animation-spec and packing helpers are
 * thin wrappers that build values from their arguments. resumeCancellableWith and the two timeout
 * functions drive continuations through the o00 and t00 types, and withTimeout hands its coroutine
 * to withTimeoutInternal so that only its own timeout becomes null.
 */
package a2

import app.util.g1_2
import app.util.i1_2
import app.serial.c1_2
import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.IInterface
import android.os.Parcelable
import android.os.Process
import android.text.SpannableStringBuilder
import android.util.Size
import android.util.SizeF
import android.view.View
import androidx.compose.ui.platform.k0_2
import androidx.compose.ui.platform.m2_2
import androidx.fragment.app.i0_2
import com.afollestad.materialdialogs.internal.button.DialogActionButton
import com.afollestad.materialdialogs.internal.button.DialogActionButtonLayout
import com.google.android.material.appbar.MaterialToolbar
import gh.z1_2
import java.io.Serializable
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.TimeoutCancellationException
import o00.a1_2
import o00.e0_2
import o00.j0
import o00.l0_2
import o00.n0_2
import o00.t1_2
import o00.v1_2
import o00.y1_2
import ads.core.ap0
import ads.core.bs0
import ads.core.cy0
import ads.core.dn2
import ads.core.eq0
import ads.core.hn2
import ads.core.ho0
import ads.core.k2_2
import ads.core.kh0
import ads.core.o3_2
import ads.core.sj
import ads.core.ww1
import w.h1_2
import w.r0_2
import zg.w9_2

/**
 * Holds no state of its own. The instance side only implements callbacks for the six interfaces,
 * and everything else lives in the companion.
 */
class x_2() : zi.j_2, z1_2, hn2, eq0, bs0, ww1 {

    constructor(playlist: com.appsamurai.peltedor.exoplayer2.hls.playlist.d_2) : this() {
        com.appsamurai.peltedor.exoplayer2.hls.playlist.b_2(
            playlist.a, playlist.b, playlist.e, playlist.f, playlist.g, playlist.h, playlist.i, playlist.j,
            playlist.k, playlist.c, playlist.l, playlist.m
        )
    }

    companion object {

        /**
         * INSTANCE, DEFAULT, SHARED, SINGLETON and COMMON each call x_2() separately, so they are
         * five distinct objects. Comparing any two of them by identity gives false.
         */
        @JvmField
        val INSTANCE = x_2()

        @JvmField
        val DEFAULT = x_2()

        @JvmField
        val RESUME_TOKEN = t00.r_2("RESUME_TOKEN")

        @JvmField
        val SHARED = x_2()

        @JvmField
        val ZERO_HOLDER = kh0(0)

        @JvmField
        val SINGLETON = x_2()

        @JvmField
        val TWO_HOLDER = sj(2)

        @JvmField
        val DEFAULT_HOLDER = cy0()

        @JvmField
        val COMMON = x_2()

        @JvmField
        val FOUR_HOLDER = kh0(4)

        @JvmField
        val MIME_TYPE_BY_LAYER = arrayOf("audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg")

        /**
         * MPEG-1 sampling rates, indexed by the header's two-bit sampling-rate field (0 to 2; 3 is
         * rejected). MPEG-2 and MPEG-2.5 derive their rates by halving or quartering these values.
         */
        @JvmField
        val SAMPLING_RATE_V1 = intArrayOf(44100, 48000, 32000)

        @JvmField
        val BITRATE_V1_L1 = intArrayOf(
            32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000, 352000,
            384000, 416000, 448000
        )

        @JvmField
        val BITRATE_V2_L1 = intArrayOf(
            32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000, 176000,
            192000, 224000, 256000
        )

        @JvmField
        val BITRATE_V1_L2 = intArrayOf(
            32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000,
            256000, 320000, 384000
        )

        @JvmField
        val BITRATE_V1_L3 = intArrayOf(
            32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000,
            224000, 256000, 320000
        )

        /**
         * Shared by Layer II and Layer III of both MPEG-2 and MPEG-2.5.
         */
        @JvmField
        val BITRATE_V2 = intArrayOf(
            8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000,
            144000, 160000
        )

        @JvmField
        val UNDEFINED = t00.r_2("UNDEFINED")

        @JvmField
        val REUSABLE_CLAIMED = t00.r_2("REUSABLE_CLAIMED")

        /** Returns the size in bytes of the MPEG audio frame with the given header, or -1 if the header is invalid. */
        @JvmStatic
        fun computeFrameSize(header: Int): Int {
            // -2097152 has exactly its top 11 bits set, so this requires the 11-bit frame sync to
            // be all ones. Any other header returns -1.
            if ((header and -2097152) != -2097152) {
                return -1
            }

            // Version field: 3 is MPEG-1, 2 is MPEG-2, 0 is MPEG-2.5, and 1 is reserved and
            // rejected.
            val version = header ushr 19 and 3
            if (version == 1) {
                return -1
            }
            // Layer field: 3 is Layer I, 2 is Layer II, 1 is Layer III, and 0 is reserved.
            val layer = header ushr 17 and 3
            if (layer == 0) {
                return -1
            }
            val bitrateIndex = header ushr 12 and 15
            // Index 0 (free format) and index 15 have no table entry, so both fall through to the
            // -1 at the end.
            if (bitrateIndex != 0 && bitrateIndex != 15) {
                val samplingRateIndex = header ushr 10 and 3
                if (samplingRateIndex == 3) {
                    return -1
                }
                var samplingRate = SAMPLING_RATE_V1[samplingRateIndex]
                // For example, sampling index 0 gives 44100 for MPEG-1, 22050 for MPEG-2 and 11025
                // for MPEG-2.5.
                if (version == 2) {
                    samplingRate /= 2
                } else if (version == 0) {
                    samplingRate /= 4
                }

                val padding = header ushr 9 and 1
                if (layer == 3) {
                    val bitrate =
                        if (version == 3) BITRATE_V1_L1.get(bitrateIndex - 1) else BITRATE_V2_L1.get(bitrateIndex - 1)
                    return (bitrate * 12 / samplingRate + padding) * 4
                } else {
                    val bitrate: Int
                    if (version == 3) {
                        if (layer == 2) {
                            bitrate = BITRATE_V1_L2.get(bitrateIndex - 1)
                        } else {
                            bitrate = BITRATE_V1_L3.get(bitrateIndex - 1)
                        }
                    } else {
                        bitrate = BITRATE_V2.get(bitrateIndex - 1)
                    }

                    // The size comes from a0.z_2.c with coefficient 144 for MPEG-1. For MPEG-2 and
                    // 2.5 the coefficient is 72 for Layer III and 144 for Layer II.
                    return if (version == 3) {
                        a0.z_2.c(bitrate, 144, samplingRate, padding)
                    } else a0.z_2.c(
                        if (layer == 1) 72 else 144,
                        bitrate,
                        samplingRate,
                        padding
                    )
                }
            } else {
                return -1
            }
        }

        /** Returns the number of samples in the MPEG audio frame with the given header, or -1 if the header is invalid. */
        @JvmStatic
        fun computeSamplesPerFrame(header: Int): Int {
            // Applies the same header checks as computeFrameSize, so both functions reject exactly
            // the same headers with -1.
            if ((header and -2097152) != -2097152) {
                return -1
            }

            val version = header ushr 19 and 3
            if (version == 1) {
                return -1
            }
            val layer = header ushr 17 and 3
            if (layer == 0) {
                return -1
            }
            val bitrateIndex = header ushr 12 and 15
            var samples: Int
            if (bitrateIndex != 0 && bitrateIndex != 15) {
                val samplingRateIndex = header ushr 10 and 3
                if (samplingRateIndex == 3) {
                    samples = -1
                } else {
                    // Example: MPEG-1 Layer III (layer 1, version 3) keeps 1152, and MPEG-2 Layer
                    // III gives 576. Layer II is always 1152, and Layer I (layer 3) gives 384 for
                    // every version.
                    samples = 1152
                    if (layer == 1) {
                        if (version != 3) {
                            samples = 576
                        }
                    } else if (layer != 2) {
                        samples = 384
                    }
                }
            } else {
                samples = -1
            }

            return samples
        }

        @JvmStatic
        fun resetPageTransform(page: View) {
            // Restores every property that applyPageTransform touches to its identity value. A
            // page reused at another position therefore carries over no rotation, scale, pivot or
            // translation. It also leaves the view disabled.
            page.setRotationX(0.0f)
            page.setRotationY(0.0f)
            page.setRotation(0.0f)
            page.scaleX = 1.0f
            page.scaleY = 1.0f
            page.setPivotX(0.0f)
            page.setPivotY(0.0f)
            page.setTranslationY(0.0f)
            page.setTranslationX(0.0f)
            page.alpha = 1.0f
            page.isEnabled = false
        }

        @JvmStatic
        fun applyPageTransform(page: View, position: Float) {
            var pos = position
            // Positions outside [-1, 1] are clamped, so pages further away get the same fully
            // rotated, hidden state as the edge pages.
            if (pos < -1.0f) {
                pos = -1.0f
            } else if (pos > 1.0f) {
                pos = 1.0f
            }
            resetPageTransform(page)
            // Only the edge positions -1 and 1 hide the page. Any position strictly between them
            // is fully opaque.
            page.alpha = if (pos <= -1.0f || pos >= 1.0f) 0.0f else 1.0f
            page.isEnabled = false
            // A camera distance of 20 times the width limits the perspective distortion of the Y
            // rotation.
            page.cameraDistance = (page.width * 20).toFloat()
            // A page left of center pivots on its right edge and a page right of center on its
            // left edge, so both hinge on their shared boundary. For example, position -0.5 gives
            // pivotX = width and rotationY = -45 degrees.
            page.setPivotX(if (pos < 0.0f) page.width.toFloat() else 0.0f)
            page.setPivotY(0.5f * page.height.toFloat())
            page.setRotationY(90.0f * pos)
        }

        @JvmStatic
        fun checkAppOpPermission(context: Context, permission: String?): Int {
            // Returns 0 when both the permission and its app op are allowed. Returns -1 when the
            // permission is denied or no package is found for the uid. Returns -2 when the app op
            // mode is anything other than 0.
            val pid = Process.myPid()
            val uid = Process.myUid()
            var packageName = context.getPackageName()
            // -1 is PackageManager.PERMISSION_DENIED. The !! makes a null permission throw before
            // any check runs.
            if (context.checkPermission(permission!!, pid, uid) == -1) {
                return -1
            } else {
                // A permission for which a3.i_2.d gives no app op counts as granted once
                // checkPermission has passed.
                val op = a3.i_2.d(permission)
                if (op == null) {
                    return 0
                } else {
                    // Falls back to the first package registered for the uid. A null or empty
                    // package list returns -1.
                    if (packageName == null) {
                        val packageManager = context.getPackageManager()
                        val packagesForUid = packageManager.getPackagesForUid(uid)
                        if (packagesForUid == null) {
                            return -1
                        }

                        if (packagesForUid.size <= 0) {
                            return -1
                        }

                        packageName = packagesForUid[0]
                    }

                    var mode: Int
                    if (Process.myUid() == uid && l3.b_2.a(context.getPackageName(), packageName)) {
                        // On API 29 and above the mode is first read for Binder.getCallingUid().
                        // Only if that yields 0 is it read again for the process uid, with the
                        // package from a3.k.b.
                        if (Build.VERSION.SDK_INT >= 29) {
                            val appOpsManager = a3.k.c(context)
                            mode = a3.k.a(appOpsManager, op, Binder.getCallingUid(), packageName)
                            if (mode == 0) {
                                mode = a3.k.a(appOpsManager, op, uid, a3.k.b(context))
                            }
                        } else {
                            mode = a3.i_2.c(a3.i_2.a(context, AppOpsManager::class.java), op, packageName)
                        }
                    } else {
                        mode = a3.i_2.c(a3.i_2.a(context, AppOpsManager::class.java), op, packageName)
                    }

                    // 0 is AppOpsManager.MODE_ALLOWED, and every other mode maps to -2.
                    return if (mode == 0) 0 else -2
                }
            }
        }

        @JvmStatic
        fun findParagraphByOffset(paragraphInfoList: ArrayList<i_2>, offset: Int): Int {
            // Expects the list sorted by ascending, non-overlapping [b, c) ranges. Returns the
            // index whose range holds offset, otherwise -(insertion point + 1), as
            // Collections.binarySearch does. Example with ranges [0,10) and [10,25): offset 12
            // returns 1; offset 30 ends with low = 2 and returns -3; an empty list returns -1.
            var low = 0
            var high: Int = paragraphInfoList.size - 1
            while (low <= high) {
                // ushr binds more loosely than +, so this is (low + high) ushr 1. The unsigned
                // shift keeps the midpoint non-negative even if the sum overflows Int.
                val mid = low + high ushr 1
                val cmp: Int
                // cmp is 1 when the range starts after offset, -1 when it ends at or before
                // offset, and 0 when offset lies inside it.
                if (paragraphInfoList.get(mid).b > offset) {
                    cmp = 1
                } else {
                    cmp = if (paragraphInfoList.get(mid).c <= offset) -1 else 0
                }
                if (cmp >= 0) {
                    if (cmp <= 0) {
                        return mid
                    }
                    high = mid - 1
                } else {
                    low = mid + 1
                }
            }
            return -(low + 1)
        }

        @JvmStatic
        fun findParagraphByEnd(paragraphInfoList: ArrayList<i_2>, end: Int): Int {
            // Same search as findParagraphByOffset but over the [d, e) ranges, with the same
            // return convention.
            var low = 0
            var high: Int = paragraphInfoList.size - 1
            while (low <= high) {
                val mid = low + high ushr 1
                val cmp: Int
                if (paragraphInfoList.get(mid).d > end) {
                    cmp = 1
                } else {
                    cmp = if (paragraphInfoList.get(mid).e <= end) -1 else 0
                }
                if (cmp >= 0) {
                    if (cmp <= 0) {
                        return mid
                    }
                    high = mid - 1
                } else {
                    low = mid + 1
                }
            }
            return -(low + 1)
        }

        @JvmStatic
        fun findParagraphByVerticalOffset(paragraphInfoList: ArrayList<i_2>, offset: Float): Int {
            // Same search over the float ranges [f, g). A value exactly equal to g falls into the
            // following entry, not this one.
            var low = 0
            var high: Int = paragraphInfoList.size - 1
            while (low <= high) {
                val mid = low + high ushr 1
                val cmp: Int
                if (paragraphInfoList.get(mid).f > offset) {
                    cmp = 1
                } else {
                    cmp = if (paragraphInfoList.get(mid).g <= offset) -1 else 0
                }
                if (cmp >= 0) {
                    if (cmp <= 0) {
                        return mid
                    }
                    high = mid - 1
                } else {
                    low = mid + 1
                }
            }
            return -(low + 1)
        }

        @JvmStatic
        fun findViewTreeViewModelStoreOwner(view: View): androidx.lifecycle.n0_2? {
            // Checks the view's own tag first, then each ancestor's, and returns the nearest owner
            // found. It returns null once the parent chain reaches a parent that is not a View. A
            // tag holding any other type makes the cast throw.
            var result =
                view.getTag(de.sysano.clear.R.id.view_tree_view_model_store_owner) as androidx.lifecycle.n0_2?
            var parent = view.getParent()
            while (result == null) {
                if (parent !is View) {
                    return null
                }

                result = (parent as View).getTag(de.sysano.clear.R.id.view_tree_view_model_store_owner)
                        as androidx.lifecycle.n0_2?
                parent = (parent as View).getParent()
            }
            return result
        }

        /** Draws the text layout, clipping to its bounds when the text overflows and overflow is not visible. */
        @JvmStatic
        fun drawPageContent(canvas: e1.q_2, layoutResult: w_2) {
            // The upper 32 bits of c hold an Int that is compared with contentRect.d. The value
            // from o2.i_2.b is compared with e, and a set contentRect.c alone also requests
            // clipping.
            val size: Long = layoutResult.c
            val contentRect = layoutResult.b
            val needsClip = (size shr 32).toInt().toFloat() < contentRect.d || contentRect.c ||
                    o2.i_2.b(size) < layoutResult.b.e
            val style = layoutResult.a.f
            // A style value of 3 turns clipping off even when the content overflows.
            val shouldClip = needsClip && style != 3
            if (shouldClip) {
                val height = o2.i_2.b(size).toFloat()
                // c() runs before the clip, and n() in the finally block runs only when shouldClip
                // is true. The two calls therefore stay paired even if drawing throws.
                canvas.c()
                canvas.v(b10.o_2.e(d1.c_2.b, m2_2.j((size shr 32).toInt().toFloat(), height)), 1)
            }

            try {
                // When d() supplies a brush, the composition draws through a(...) using the id
                // from f(). Otherwise b(...) draws with the colour from b(). Both paths pass
                // property.n and property.m.
                val brush: e1.o_2? = layoutResult.a.b.a.a.d()
                if (brush != null) {
                    val composition = layoutResult.b
                    val drawId = layoutResult.a.b.a.a.f()
                    val property = layoutResult.a.b.a
                    composition.a(canvas, brush, drawId, property.n, property.m)
                } else {
                    val composition = layoutResult.b
                    val color = layoutResult.a.b.b()
                    val property = layoutResult.a.b.a
                    composition.b(canvas, color, property.n, property.m)
                }
            } finally {
                if (shouldClip) {
                    canvas.n()
                }
            }
        }

        @JvmStatic
        fun setActionButtonEnabled(receiver: n6.e_2, enabled: Boolean) {
            // Button number 1 maps to index 0 of the action-button array in getActionButton.
            getActionButton(receiver, 1).setEnabled(enabled)
        }

        /** Resumes the continuation, dispatching it when it is a dispatched continuation. */
        @JvmStatic
        fun <T> resumeCancellableWith(
            continuation: Continuation<T>,
            result: Result<T>,
            onCancellation: ((Throwable) -> Unit)?
        ) {
            // Only t00.d_2 continuations take the dispatch path. Every other continuation is
            // resumed directly on the calling thread by the else branch at the end.
            if (continuation is t00.d_2<*>) {
                val dispatched = continuation
                val exception = result.exceptionOrNull()
                var cancelled = false
                // The result becomes a state object. A success stays as it is or, when an
                // onCancellation handler is given, is wrapped with it in o00.r_2. A failure is
                // wrapped in o00.q_2.
                val state: Any? = if (exception == null) {
                    if (onCancellation != null) {
                        o00.r_2(result.getOrNull(), onCancellation)
                    } else {
                        result.getOrNull()
                    }
                } else {
                    o00.q_2(exception, false)
                }
                val dispatcher = dispatched.d
                // When X0() is true, the state is stored in O, c is set to 1, and the continuation
                // is handed to V0 with its context instead of running here.
                if (dispatcher.X0()) {
                    dispatched.O = state
                    dispatched.c = 1
                    dispatched.d.V0(dispatched.context, dispatched)
                } else {
                    val eventLoop: n0_2 = t1_2.a()
                    // When the thread's event loop from t1_2.a() answers c1(), the continuation is
                    // queued on it with the same O and c setup.
                    if (eventLoop.c1()) {
                        dispatched.O = state
                        dispatched.c = 1
                        eventLoop.a1(dispatched)
                    } else {
                        // b1(true) and the Z0(true) calls below bracket the inline run. Z0 runs on
                        // the normal path and also before a fatal exception is rethrown.
                        eventLoop.b1(true)
                        try {
                            val job: a1_2? = dispatched.context.get(a1_2.b_2.a)
                            // If the context holds a job whose b() is false, the continuation
                            // resumes with the job's cancellation cause instead of the result.
                            // Before that, b(state, cause) receives the state.
                            if (job != null && !job.b()) {
                                val cause: CancellationException = job.J()
                                dispatched.b(state, cause)
                                dispatched.resumeWith(Result.failure(cause))
                                cancelled = true
                            }
                            if (!cancelled) {
                                val inner = dispatched.x
                                val countOrElement = dispatched.P
                                val context = inner.context
                                // The element from t00.t_2.c is restored in finally only when
                                // there is no y1_2 or its t0() is true. The inner resume sees the
                                // updated context.
                                val oldValue = t00.t_2.c(context, countOrElement)
                                val undispatched: y1_2? = if (oldValue !== t00.t_2.a_6) {
                                    o00.u_2.c(inner, context, oldValue)
                                } else {
                                    null
                                }
                                try {
                                    (dispatched.x as Continuation<T>).resumeWith(result)
                                } finally {
                                    if (undispatched == null || undispatched.t0()) {
                                        t00.t_2.a(context, oldValue)
                                    }
                                }
                            }
                            // The empty loop keeps calling e1() until it returns false, running
                            // whatever the inline resume queued.
                            while (eventLoop.e1()) {
                            }
                        } catch (e: Throwable) {
                            try {
                                // Any exception from the resume goes to dispatched.i. Only an
                                // exception thrown by i itself escapes, after Z0(true) has run.
                                dispatched.i(e, null)
                            } catch (fatal: Throwable) {
                                eventLoop.Z0(true)
                                throw fatal
                            }
                        }
                        eventLoop.Z0(true)
                    }
                }
            } else {
                continuation.resumeWith(result)
            }
        }

        /** Whole days between the start of the day of the given time and now, in the system time zone. */
        @JvmStatic
        fun daysUntilNow(epochMillis: Long): Int {
            // Counts whole days in unit DAYS from a start-of-day base built from epochMillis to
            // the current time. The Long from base.l is narrowed to Int.
            val unit = z20.b_2.DAYS
            val start = v20.d_2.u(epochMillis)
            val zone = v20.p_2.u()
            val p = v20.s.G(start, zone)
            val dateTime = p.a
            val midnight = dateTime.b.L(0)
            val atHour = p.J(dateTime.N(dateTime.a, midnight))
            val hourDateTime = atHour.a
            var date = hourDateTime.b
            // When b of the rebuilt time is non-zero, the time is built again from its a, c and d
            // with b set to 0.
            if (date.b != 0) {
                z20.a_2.MINUTE_OF_HOUR.l(0)
                date = v20.g_2.t(date.a, 0, date.c, date.d)
            }

            val base = atHour.J(hourDateTime.N(hourDateTime.a, date))
            v20.a_2.a_3(v20.q_2.O)
            val now = v20.d_2.u(System.currentTimeMillis())
            val nowZone = v20.p_2.u()
            val q = v20.s.G(now, nowZone)
            return base.l(q, unit).toInt()
        }

        @JvmStatic
        fun getActionButton(receiver: n6.e_2, which: Int): DialogActionButton {
            // which is 1-based, so which - 1 is the array index. An index outside the array throws
            // ArrayIndexOutOfBoundsException. The IllegalStateException below covers a missing
            // layout, a missing array or a null slot.
            val buttonsLayout: DialogActionButtonLayout? = receiver.O.buttonsLayout
            if (buttonsLayout != null) {
                val actionButtons: Array<DialogActionButton>? = buttonsLayout.actionButtons
                if (actionButtons != null) {
                    val button: DialogActionButton? = actionButtons.get(which - 1)
                    if (button != null) {
                        return button
                    }
                }
            }

            throw kotlin.IllegalStateException("The dialog does not have an attached buttons layout.")
        }

        @JvmStatic
        fun checkScrollableConstraints(constraints: Long, orientation: y.i0_2) {
            // Int.MAX_VALUE marks an unbounded maximum. A vertical orientation checks only the
            // value from o2.a_2.h, any other orientation only the value from o2.a_2.i, and an
            // unbounded value throws.
            if (orientation === y.i0_2.Vertical) {
                if (o2.a_2.h(constraints) == Int.MAX_VALUE) {
                    throw IllegalStateException(
                        "Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container."
                    )
                }
            } else if (o2.a_2.i(constraints) == Int.MAX_VALUE) {
                throw IllegalStateException(
                    "Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container."
                )
            }
        }

        @JvmStatic
        fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle {
            // The pair count is only the initial capacity. A repeated key keeps the last value
            // put, because Bundle puts replace earlier entries.
            val bundle = Bundle(pairs.size)
            for (pair in pairs) {
                val key = pair.first
                val value = pair.second
                when (value) {
                    // Null is stored as a null String, so the key is present with a null value.
                    // Branches are tried in order: Bundle comes before CharSequence and Parcelable
                    // because a Bundle is Parcelable. Typed arrays come before Serializable
                    // because arrays are Serializable and would otherwise fall into
                    // putSerializable.
                    null -> bundle.putString(key, null as String?)
                    is Boolean -> bundle.putBoolean(key, value)
                    is Byte -> bundle.putByte(key, value)
                    is Char -> bundle.putChar(key, value)
                    is Double -> bundle.putDouble(key, value)
                    is Float -> bundle.putFloat(key, value)
                    is Int -> bundle.putInt(key, value)
                    is Long -> bundle.putLong(key, value)
                    is Short -> bundle.putShort(key, value)
                    is Bundle -> bundle.putBundle(key, value)
                    is CharSequence -> bundle.putCharSequence(key, value)
                    is Parcelable -> bundle.putParcelable(key, value)
                    is BooleanArray -> bundle.putBooleanArray(key, value)
                    is ByteArray -> bundle.putByteArray(key, value)
                    is CharArray -> bundle.putCharArray(key, value)
                    is DoubleArray -> bundle.putDoubleArray(key, value)
                    is FloatArray -> bundle.putFloatArray(key, value)
                    is IntArray -> bundle.putIntArray(key, value)
                    is LongArray -> bundle.putLongArray(key, value)
                    is ShortArray -> bundle.putShortArray(key, value)
                    is Array<*> -> {
                        // The runtime component type picks the array method. String is tested
                        // before CharSequence, so a String array is stored with putStringArray. A
                        // component type matching none of the four branches throws.
                        val componentType = value.javaClass.componentType!!
                        when {
                            Parcelable::class.java.isAssignableFrom(componentType) -> {
                                bundle.putParcelableArray(key, value as Array<Parcelable>)
                            }

                            String::class.java.isAssignableFrom(componentType) -> {
                                bundle.putStringArray(key, value as Array<String>)
                            }

                            CharSequence::class.java.isAssignableFrom(componentType) -> {
                                bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                            }

                            // Arrays of any other Serializable component type are stored whole as
                            // a single Serializable value.
                            Serializable::class.java.isAssignableFrom(componentType) -> {
                                bundle.putSerializable(key, value as Serializable)
                            }

                            else -> {
                                val typeName = componentType.canonicalName
                                throw IllegalArgumentException("Illegal value array type $typeName for key \"$key\"")
                            }
                        }
                    }

                    is Serializable -> bundle.putSerializable(key, value)
                    is IBinder -> i3.b_2.a(bundle, key, value)
                    is Size -> i3.c_2.a(bundle, key, value)
                    is SizeF -> i3.c_2.b(bundle, key, value)
                    else -> {
                        // A value matching none of the branches throws with its canonical class
                        // name and its key.
                        val typeName = value.javaClass.canonicalName
                        throw IllegalArgumentException("Illegal value type $typeName for key \"$key\"")
                    }
                }
            }

            return bundle
        }

        @JvmStatic
        fun keyframes(init: (w.i0_2.b_2<Any>) -> Unit): w.i0_2<Any> {
            // The init lambda must configure the builder completely before it is wrapped, because
            // the builder is not exposed afterwards.
            val builder = w.i0_2.b_2<Any>()
            init.invoke(builder)
            return w.i0_2(builder)
        }

        @JvmStatic
        fun wrapWithComposable(modifier: z0.h_2): u0.a_2 {
            return k0_2.q(-1586257396, s1.r_2(modifier), true)
        }

        @JvmStatic
        fun createInsetsAll(bottom: Float): i1_2 {
            // Only the last argument is set from bottom; the other three are 0.
            return i1_2(0f, 0f, 0f, bottom)
        }

        @JvmStatic
        fun createTweenSpec(
            duration: Int = 300,
            delay: Int = 0,
            easing: w.w_2 = w.x_2.a
        ): h1_2<Any> {
            // The defaults are a 300 ms duration, no delay and the easing w.x_2.a.
            return h1_2(duration, delay, easing)
        }

        @JvmStatic
        fun paddingSymmetricDefaults(
            receiver: z0.h_2,
            horizontal: Float = 0.0f,
            vertical: Float = 0.0f
        ): z0.h_2 {
            return paddingSymmetric(receiver, horizontal, vertical)
        }

        @JvmStatic
        fun paddingDefaults(
            receiver: z0.h_2,
            start: Float = 0.0f,
            top: Float = 0.0f,
            end: Float = 0.0f,
            bottom: Float = 0.0f
        ): z0.h_2 {
            return padding(receiver, start, top, end, bottom)
        }

        @JvmStatic
        fun calculateEndPadding(receiver: a0.h1_2, layoutDirection: o2.j_2): Float {
            // Mirrors calculateStartPadding. In LTR the end is b and the start is d; in any other
            // direction the two swap.
            return if (layoutDirection === o2.j_2.Ltr) receiver.b(layoutDirection) else receiver.d(
                layoutDirection
            )
        }

        @JvmStatic
        fun paddingAll(receiver: z0.h_2, all: Float): z0.h_2 {
            // Passes the same value for all four sides of g1_2, then applies it through F.
            return receiver.F(g1_2(all, all, all, all))
        }

        @JvmStatic
        fun padding(
            receiver: z0.h_2,
            start: Float,
            top: Float,
            end: Float,
            bottom: Float
        ): z0.h_2 {
            // g1_2 takes start, top, end and bottom in that order. paddingSymmetric relies on the
            // same order when it passes horizontal, vertical, horizontal, vertical.
            return receiver.F(g1_2(start, top, end, bottom))
        }

        /** Maps weight and style to a typeface style: 0 normal, 1 bold, 2 italic, 3 bold italic. */
        @JvmStatic
        fun computeFontWeightAxis(fontWeight: f2.w_2, fontStyle: Int): Int {
            var typefaceStyle: Int
            // Weights at or above f2.w_2.x count as bold, and only fontStyle 1 counts as italic.
            // Example: a bold weight with style 1 gives 3, and a lighter weight with style 0 gives
            // 0.
            val isBold = fontWeight.compareTo(f2.w_2.x) >= 0
            val isItalic: Boolean = fontStyle == 1
            if (isItalic && isBold) {
                typefaceStyle = 3
            } else if (!isBold) {
                typefaceStyle = if (isItalic) 2 else 0
            } else {
                typefaceStyle = 1
            }

            return typefaceStyle
        }

        @JvmStatic
        fun createDefaultSpring(
            dampingRatio: Float = 1.0f,
            stiffness: Float = 1500.0f,
            visibilityThreshold: Any? = null
        ): r0_2<Any> {
            // The defaults are damping ratio 1.0, stiffness 1500 and no visibility threshold.
            return r0_2(dampingRatio, stiffness, visibilityThreshold)
        }

        @JvmStatic
        fun infiniteRepeatable(animation: w.v_2): w.d0_2<Any> {
            return w.d0_2(animation, 1, 0)
        }

        /** Converts a zero-based index into its one-based value, falling back to 1. */
        @JvmStatic
        fun toOneBasedIndex(index: Int): Int {
            // Linear search. Indices 0 through 5 return index + 1, so index 3 gives 4. Negative
            // indices and indices of 6 or more fall through to 1.
            val values = intArrayOf(1, 2, 3, 4, 5, 6)
            val count = values.size
            var position = 0
            while (position < count) {
                val value: Int = values[position]
                val zeroBased = value - 1
                if (zeroBased != index) {
                    ++position
                    continue
                }

                return value
            }

            return 1
        }

        @JvmStatic
        fun withScale(receiver: z0.h_2, alpha: Float): z0.h_2 {
            // Exactly 1.0 returns the receiver unchanged, so no modifier is added. Any other value
            // is passed to m2_2.M as its third argument.
            return if (alpha == 1.0f) receiver else m2_2.M(
                receiver,
                0.0f,
                0.0f,
                alpha,
                0.0f,
                null,
                true,
                61435
            )
        }

        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            // The first float's raw bits fill the upper 32 bits. The second float's bits are
            // masked to the low 32 so their sign extension cannot overwrite the first. Example:
            // (1f, 2f) gives 0x3F80000040000000.
            return (java.lang.Float.floatToIntBits(first)
                .toLong() shl 32) or (java.lang.Float.floatToIntBits(second)
                .toLong() and 4294967295L)
        }

        @JvmStatic
        fun setupToolbarBackNavigation(toolbar: MaterialToolbar, fragmentManager: i0_2) {
            // A null back stack d counts as empty. With no back-stack entries the toolbar is left
            // untouched.
            val backStack = fragmentManager.d
            if ((if (backStack != null) backStack.size else 0) > 0) {
                val resources = toolbar.resources
                toolbar.setNavigationIcon(
                    d3.f_2.a_2.a(
                        resources,
                        de.sysano.clear.R.drawable.ic_close_grey_24dp,
                        null
                    )
                )
                // The click only goes back when the toolbar's context is itself an Activity. From
                // any other context nothing happens.
                toolbar.setNavigationOnClickListener {
                    (toolbar.context as? Activity)?.onBackPressed()
                }
            }
        }

        /** Sets the span, first removing any equal-typed span with the same range and flags. */
        @JvmStatic
        fun setSingleSpan(
            builder: SpannableStringBuilder,
            span: Any,
            start: Int,
            end: Int
        ) {
            // getSpans with the span's class also returns spans of its subclasses. Only spans with
            // the same start, the same end and flags 33 (Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) are
            // removed; spans with other ranges or flags stay.
            val existingSpans = builder.getSpans(start, end, span.javaClass)
            val count = existingSpans.size
            for (position in 0 until count) {
                val existing: Any = existingSpans[position]
                if (builder.getSpanStart(existing) == start && builder.getSpanEnd(existing) == end && builder.getSpanFlags(
                        existing
                    ) == 33
                ) {
                    builder.removeSpan(existing)
                }
            }

            // Setting the span last means repeated calls with the same range and span class leave
            // one span rather than stacking copies.
            builder.setSpan(span, start, end, 33)
        }

        @JvmStatic
        fun calculateStartPadding(receiver: a0.h1_2, layoutDirection: o2.j_2): Float {
            return if (layoutDirection === o2.j_2.Ltr) receiver.d(layoutDirection) else receiver.b(
                layoutDirection
            )
        }

        @JvmStatic
        fun paddingSymmetric(receiver: z0.h_2, horizontal: Float, vertical: Float): z0.h_2 {
            return receiver.F(g1_2(horizontal, vertical, horizontal, vertical))
        }

        /** Runs the block with a timeout and returns null when this timeout fires. */
        @JvmStatic
        suspend fun withTimeout(timeMillis: Long, block: Function2<Any?, Any?, Any?>): Any? {
            // A non-positive timeout returns null at once, and block never runs.
            if (timeMillis <= 0L) {
                return null
            }
            var coroutine: v1_2<*, *>? = null
            try {
                // coroutine is captured here so the catch block can tell this call's timeout from
                // one raised for another coroutine.
                return suspendCoroutineUninterceptedOrReturn { uCont ->
                    val timeoutCoroutine = v1_2(timeMillis, uCont)
                    coroutine = timeoutCoroutine
                    withTimeoutInternal(timeoutCoroutine, block)
                }
            } catch (e: TimeoutCancellationException) {
                // A timeout raised for another coroutine, such as an outer withTimeout, is
                // rethrown. Only this call's own timeout becomes null.
                if (e.a !== coroutine) {
                    throw e
                }
                return null
            }
        }

        @JvmStatic
        fun withTimeoutInternal(coroutine: v1_2<*, *>, block: Function2<Any?, Any?, Any?>): Any? {
            // The timer comes from the context's interceptor when it is an e0_2, otherwise from
            // o00.b0_2.a. The handle from N is registered through B0 on the coroutine before block
            // runs.
            val interceptor = coroutine.c.context[ContinuationInterceptor]
            val delay: e0_2? = if (interceptor is e0_2) interceptor else null
            val handle: j0 = (delay ?: o00.b0_2.a).N(coroutine.d, coroutine, coroutine.b)
            coroutine.B0(l0_2(handle))

            var result: Any?
            try {
                // block receives the coroutine as both of its arguments. A thrown exception is
                // converted into an o00.q_2 state instead of escaping.
                result = block.invoke(coroutine, coroutine)
            } catch (e: Throwable) {
                result = o00.q_2(e, false)
            }

            var returned: Any? = COROUTINE_SUSPENDED
            // A suspended block leaves COROUTINE_SUSPENDED as the return value. So does a state
            // from X that equals c1_2.Q.
            if (result !== COROUTINE_SUSPENDED) {
                val state = coroutine.X(result)
                if (state !== c1_2.Q) {
                    if (state is o00.q_2) {
                        val cause = state.a
                        // A failure whose cause is anything other than this coroutine's own
                        // timeout is rethrown. For its own timeout, an exception produced by block
                        // is thrown; otherwise block's result is returned.
                        if (cause !is TimeoutCancellationException || cause.a !== coroutine) {
                            throw cause
                        }

                        if (result is o00.q_2) {
                            throw result.a
                        }
                    } else {
                        // Success states are unwrapped through c1_2.b0 before being returned.
                        result = c1_2.b0(state)
                    }

                    returned = result
                }
            }
            return returned
        }
    }

    fun createSerializers(): Array<dn2> {
        // Each call builds new o3_2 and k2_2 instances.
        return arrayOf(o3_2(), k2_2())
    }

    /**
     * uri and map are ignored, so every call yields the same two kinds of serializer.
     */
    override fun b(uri: Uri?, map: Map<*, *>?): Array<dn2> {
        return createSerializers()
    }

    override fun d(binder: IBinder?): Any? {
        if (binder == null) {
            return null
        } else {
            // A binder whose local interface is a zi.c_2 is returned as that interface. Any other
            // binder, including a remote one, is wrapped in a new zi.a_2.
            val localInterface: IInterface? =
                binder.queryLocalInterface("com.google.android.play.core.inappreview.protocol.IInAppReviewService")
            return if (localInterface !is zi.c_2) zi.a_2(binder) else localInterface
        }
    }

    override fun zza(): Any? {
        // Reads a value through w9_2.b, narrows it with toInt(), and returns the Int boxed as
        // Any?.
        return w9_2.b.zza().zzx().toInt()
    }

    /**
     * Any argument that is not an ap0, including null, makes the cast throw.
     */
    override fun zza(o: Any?) {
        (o as ap0).zzh()
    }

    /**
     * Ignores all three arguments and has no effect.
     */
    override fun k(enabled: Boolean, context: Context?, target: ho0?) {}
}
