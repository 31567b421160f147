/*
 * A Runnable that performs one of several unrelated jobs chosen by kind, casting target to the
 * type that job needs. Kind 1 loads emoji font metadata and reports the outcome to the loader's
 * callback. The other kinds invoke a function, refresh a session, dismiss a presenter view, update
 * a view holder, dispatch a listener adapter, or, by default, start messaging proxy notification
 * setup unless a preference flag says it is already done. The creator must pair each kind with a
 * target of the matching type, or run fails with a ClassCastException.
 */
package app.startup;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Build;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import androidx.emoji2.text.MetadataListReader;
import androidx.emoji2.text.MetadataRepo;

import app.confetti.glue.ListenerAdapter;
import app.jobs.ScreenPresenter;

import com.appsamurai.peltedor.storylypresenter.PeltedorPresenterView;
import com.google.firebase.messaging.FirebaseMessaging;

import fonts.FontResult;

import functions.Function0;

import java.nio.MappedByteBuffer;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import proxy.ProxyNotificationRunnable;

import session.SessionManager;

import tasks.RpcCallback;
import tasks.TaskResults;

import tracing.Tracer;

import typeface.TypefaceFactory;
import typeface.TypefaceUtils;

import viewstate.ViewStates;

public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunner(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) this.target;
                Intrinsics.checkNotNullParameter(function0, "$tmp0");
                function0.invoke();
                return;
            case 1:
                FontRequestEmojiCompatConfig.FontRequestMetadataLoader loader =
                        (FontRequestEmojiCompatConfig.FontRequestMetadataLoader) this.target;
                // Returns without fetching anything when no callback is registered, so no font
                // work is done once the callback has been cleared.
                synchronized (loader.mLock) {
                    if (loader.mCallback == null) {
                        return;
                    }
                }
                try {
                    FontResult fontResult = loader.retrieveFontInfo();
                    int resultCode = fontResult.resultCode;
                    if (resultCode == 2) {
                        synchronized (loader.mLock) {
                        }
                    }
                    // Any nonzero result code fails the whole load. For example, code 1 throws
                    // "fetchFonts result is not OK. (1)", which the outer catch reports through
                    // onFailed.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    MetadataRepo metadataRepo;
                    try {
                        int traceState = Tracer.state;
                        // Two trace sections are nested here: buildTypeface on the outside and
                        // MetadataRepo.create inside it. Each catch closes its own section before
                        // rethrowing, so both are closed on failure too; on success the inner
                        // section is closed first and the outer one after.
                        Tracer.Impl.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        FontRequestEmojiCompatConfig.FontProviderHelper helper = loader.mFontProviderHelper;
                        Context context = loader.mContext;
                        helper.getClass();
                        // The typeface is built from the single fetched font, and that same font's
                        // URI is memory-mapped so its metadata can be read.
                        Typeface typeface = TypefaceFactory.impl.createFromFonts(context, new FontResult[]{fontResult}, 0);
                        MappedByteBuffer buffer = TypefaceUtils.mapFile(loader.mContext, fontResult.uri);
                        // A missing buffer or a missing typeface is treated as a failed load.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Tracer.Impl.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new MetadataRepo(typeface, MetadataListReader.read(buffer));
                        } catch (Throwable error) {
                            int innerTraceState = Tracer.state;
                            Tracer.Impl.endSection();
                            throw error;
                        }
                        Tracer.Impl.endSection();
                    } catch (Throwable error) {
                        int outerTraceState = Tracer.state;
                        Tracer.Impl.endSection();
                        throw error;
                    }
                    Tracer.Impl.endSection();
                    // The callback is read again under the lock because it may have been cleared
                    // while loading ran; onLoaded fires only if it is still present.
                    synchronized (loader.mLock) {
                        EmojiCompat.MetadataRepoLoaderCallback callback = loader.mCallback;
                        if (callback != null) {
                            callback.onLoaded(metadataRepo);
                        }
                    }
                    loader.cleanUp();
                } catch (Throwable error) {
                    synchronized (loader.mLock) {
                        EmojiCompat.MetadataRepoLoaderCallback failedCallback = loader.mCallback;
                        if (failedCallback != null) {
                            failedCallback.onFailed(error);
                        }
                    }
                    loader.cleanUp();
                }
                return;
            case 2:
                SessionManager sessionManager = (SessionManager) this.target;
                Set<Integer> set = SessionManager.IDS;
                sessionManager.refresh();
                return;
            case 3:
                PeltedorPresenterView presenterView = (PeltedorPresenterView) this.target;
                Intrinsics.checkNotNullParameter(presenterView, "this$0");
                // The dismiss callback runs before the background color is changed.
                presenterView.getOnDismissed$peltedor_release().invoke();
                presenterView.getBackgroundLayout().setBackgroundColor(-16777216);
                return;
            case 4:
                ViewStates.ViewHolderState viewHolderState = (ViewStates.ViewHolderState) this.target;
                Intrinsics.checkNotNullParameter(viewHolderState, "this$0");
                // Sets the holder's state to 2 and then sets the visibility of its view.
                viewHolderState.state = 2;
                viewHolderState.view.setVisibility(0);
                return;
            case 5:
                ScreenPresenter screenPresenter = (ScreenPresenter) this.target;
                // Posts a new ListenerAdapter of kind 2 wrapping this presenter to the presenter's
                // dispatcher, rather than acting on it directly.
                screenPresenter.dispatcher.dispatch(new ListenerAdapter(2, screenPresenter));
                return;
            default:
                // Preferences come from the application context, falling back to the messaging
                // context when getApplicationContext returns null.
                Context messagingContext = ((FirebaseMessaging) this.target).context;
                Context applicationContext = messagingContext.getApplicationContext();
                if (applicationContext == null) {
                    applicationContext = messagingContext;
                }
                SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("com.google.firebase.messaging", 0);
                // The whole setup is skipped once the preference flag reads true.
                if (!sharedPreferences.getBoolean("proxy_notification_initialized", false)) {
                    boolean delegationEnabled;
                    // delegationEnabled ends up true whenever the package manager, the application
                    // info, the metadata or the key is missing, or when the package lookup fails.
                    // Only an explicit boolean in the manifest metadata can make it false.
                    try {
                        Context appContext = messagingContext.getApplicationContext();
                        PackageManager packageManager = appContext.getPackageManager();
                        if (packageManager != null) {
                            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(appContext.getPackageName(), 128);
                            if (applicationInfo != null) {
                                BaseBundle bundle = applicationInfo.metaData;
                                if (bundle != null && bundle.containsKey("firebase_messaging_notification_delegation_enabled")) {
                                    delegationEnabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                                } else {
                                    delegationEnabled = true;
                                }
                            } else {
                                delegationEnabled = true;
                            }
                        } else {
                            delegationEnabled = true;
                        }
                    } catch (PackageManager.NameNotFoundException unused) {
                        delegationEnabled = true;
                    }
                    // Below API 29 only TaskResults.of(null) is called. On API 29 and above, a
                    // ProxyNotificationRunnable runs synchronously on this thread with the flag
                    // and a fresh RpcCallback.
                    if (Build.VERSION.SDK_INT < 29) {
                        TaskResults.of(null);
                    } else {
                        RpcCallback rpcCallback = new RpcCallback<>();
                        new ProxyNotificationRunnable(messagingContext, delegationEnabled, rpcCallback).run();
                    }
                }
                return;
        }
    }
}
