/*
 * Implements four callback interfaces in one class, and the constructor decides what primary and
 * secondary hold. The ad-load callbacks expect an AdCallback in primary and an AdAdapter in
 * secondary. get() either builds a SplitDownloader (kind 4) or applies a split-install session
 * update Bundle to a SplitSessionManager. unregister() works on a Context plus ReceiverHolder
 * pair. Each method casts the fields to the types its path expects, so calling it on an instance
 * built for another path throws ClassCastException.
 */
package app.worker;

import app.util.AppHelpers;
import app.util2.CoreUtils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterscrollerAd;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ads.core.AdAdapter;
import ads.core.AdCallback;
import ads.core.AdLogger;
import ads.core.EventPayload;
import ads.core.Mediator;
import ads.core.NativeAdMapper;
import ads.core.NativeAdWrapper;
import ads.core.SessionTask;

import durationfmt.ContextHolder;
import durationfmt.DownloadConfig;
import durationfmt.SplitDownloader;

import splitinstall.ChunkInfo;
import splitinstall.ModuleInfo;
import splitinstall.SessionListener;
import splitinstall.SplitInstallService;
import splitinstall.SplitSessionManager;
import splitinstall.SessionState;
import splitinstall.SessionWrapper;

import measurement.AppMeasurementCallback;
import inject.Supplier;

public final class MultiCallbackHandler implements MediationAdLoadCallback, Mediator, Supplier, SessionListener {

  public final int kind;
  public final Object primary;
  public final Object secondary;

  /**
   * General constructor: the objects passed must match what get() expects for the kind, such as a
   * ContextHolder and a Supplier of DownloadConfig for kind 4, or a SplitSessionManager and a
   * Bundle otherwise.
   */
  public MultiCallbackHandler(int kind, Object obj, Object obj2) {
    this.kind = kind;
    this.primary = obj;
    this.secondary = obj2;
  }

  /**
   * Kind 0 path for unregister(): the ReceiverHolder is given a reference back to this handler,
   * which unregister() later reads through its owner field.
   */
  public MultiCallbackHandler(Context context, PurchaseListener listener) {
    this.kind = 0;
    this.primary = context;
    this.secondary = new ReceiverHolder(this, listener);
  }

  /**
   * Kind 3 stores its arguments in the opposite slots to the other constructors: the callback goes
   * to primary and the service to secondary.
   */
  public MultiCallbackHandler(AppMeasurementDynamiteService service, AppMeasurementCallback callback) {
    this.kind = 3;
    secondary = service;
    primary = callback;
  }

  public MultiCallbackHandler(AdCallback callback, AdAdapter adapter) {
    this.kind = 1;
    this.primary = callback;
    this.secondary = adapter;
  }

  @Override
  public final Object onSuccess(Object obj) {
    MediationInterscrollerAd interscrollerAd = (MediationInterscrollerAd) obj;
    // A null ad is treated as a failed load: the warning is logged, the callback gets reportError,
    // and null is returned so no mapper is created.
    if (interscrollerAd == null) {
      AdLogger.logWarning(
          "Adapter incorrectly returned a null ad. The onFailure() callback should be called if an"
              + " adapter fails to load an ad.");
      try {
        ((AdCallback) primary).reportError("Adapter returned null.");
      } catch (RemoteException e) {
        AdLogger.logError("", e);
      }
      return null;
    }
    // A RemoteException from the callback is only logged, so the mapper below is still returned
    // even when the load could not be reported.
    try {
      ((AdCallback) primary).onAdLoaded(new NativeAdWrapper(interscrollerAd));
    } catch (RemoteException e) {
      AdLogger.logError("", e);
    }
    // Wraps the adapter kept in secondary; this path needs the kind 1 constructor's AdCallback and
    // AdAdapter.
    return new NativeAdMapper((AdAdapter) secondary);
  }

  @Override
  public final Object get() {
    // Only kind 4 builds a downloader; every other kind runs the session update below, which
    // returns false when the bundle has no session id and true in every other case.
    switch (this.kind) {
      case 4:
        Context context = ((ContextHolder) this.primary).source.context;
        // The holder's context is checked for null before it reaches the downloader, and the
        // configuration is fetched from the Supplier in secondary on each call.
        CoreUtils.requireNonNullProvider(context);
        DownloadConfig downloadConfiguration = (DownloadConfig) ((Supplier) secondary).get();
        return new SplitDownloader(context, downloadConfiguration);
      default:
        SessionWrapper sessionStateWrapper;
        final Bundle bundle = (Bundle) secondary;
        SplitSessionManager sessionManager = (SplitSessionManager) primary;
        int sessionId = bundle.getInt("session_id");
        // A missing session_id reads as 0 from Bundle.getInt, so such bundles are rejected before
        // any session state is touched.
        if (sessionId == 0) {
          return false;
        }
        // A known session is updated in place; an unknown one is built from the bundle in the else
        // branch.
        if (sessionManager.sessions.containsKey(Integer.valueOf(sessionId))) {
          sessionStateWrapper = sessionManager.getSession(sessionId);
          // Per-pack keys use the pack name recorded when the session was first seen, so the
          // incoming status is looked up under that stored name.
          int status = bundle.getInt(AppHelpers.joinKeyValue("status", sessionStateWrapper.state.name));
          // When isStale judges the incoming status against the recorded one, the recorded status
          // is kept and its outcome is sent to the install service again.
          if (journal.JournalEntryText.isStale(
              sessionStateWrapper.state.status, status)) {
            // Stale update. Report the recorded status again and stop.

            SplitSessionManager.LOGGER.log("Found stale update for session %s with status %d.", Integer.valueOf(sessionId), Integer.valueOf(sessionStateWrapper.state.status));
            String packName = sessionStateWrapper.state.name;
            int i = sessionStateWrapper.state.status;
            // Example: recorded status 4 calls reportCompleted(sessionId, packName), 5 calls
            // reportFailed, 6 calls reportCanceled with a one-element list; any other recorded
            // status sends nothing but still returns true.
            if (i == 4) {
              ((SplitInstallService) sessionManager.serviceSupplier.get())
                  .reportCompleted(sessionId, packName);
            } else if (i == 5) {
              ((SplitInstallService) sessionManager.serviceSupplier.get()).reportFailed(sessionId);
            } else if (i == 6) {
              ((SplitInstallService) sessionManager.serviceSupplier.get())
                  .reportCanceled(Arrays.asList(packName));
            }
            return true;
          }

          // Update session status and return early if terminal state.
          sessionStateWrapper.state.status = status;
          // Statuses 4, 5 and 6 end processing here: a SessionTask for this id is posted, the
          // completion handler gets the pack name, and this bundle's chunk intents are not read.
          if (status == 5 || status == 6 || status == 4) {
            sessionManager.post(new SessionTask(sessionId, sessionManager));
            sessionManager.completionHandler.onPackFinished(sessionStateWrapper.state.name);
            return true;
          }

          // Otherwise, update chunk states to add intent for downloaded chunks.
          for (ModuleInfo moduleInfo : (List<ModuleInfo>) sessionStateWrapper.state.slices) {
            // A slice whose chunk_intents list is absent keeps its chunk flags unchanged.
            List<Intent> list =
                bundle.getParcelableArrayList(
                    AppHelpers.joinTriple(
                        "chunk_intents", sessionStateWrapper.state.name, moduleInfo.sliceId));
            if (list == null) {
              continue;
            }

            // Intents match chunks by position, so intent i2 marks chunk i2; an intent list longer
            // than the slice's chunk list makes chunks.get throw IndexOutOfBoundsException.
            // Availability is only set to true here, never cleared.
            for (int i2 = 0; i2 < list.size(); i2 = i2 + 1) {
              if (list.get(i2) != null && list.get(i2).getData() != null) {
                ((ChunkInfo) moduleInfo.chunks.get(i2)).available = true;
              }
            }
          }

        } else {
          // Update state map with new session.
          String packName = SplitSessionManager.packNameOf(bundle);

          // A new session's fields come from keys built with the pack name; missing numeric keys
          // read as 0 and a missing version tag as an empty string.
          long j = bundle.getLong(AppHelpers.joinKeyValue("pack_version", packName));
          String string = bundle.getString(AppHelpers.joinKeyValue("pack_version_tag", packName), "");
          int i3 = bundle.getInt(AppHelpers.joinKeyValue("status", packName));
          long j2 = bundle.getLong(AppHelpers.joinKeyValue("total_bytes_to_download", packName));

          List<ModuleInfo> newArrayList = new ArrayList<>();
          List<String> newArrayList2 =
              bundle.getStringArrayList(AppHelpers.joinKeyValue("slice_ids", packName));
          // Missing slice_ids or chunk_intents lists become empty lists, giving a session with no
          // slices or a slice with no chunks.
          if (newArrayList2 == null) {
            newArrayList2 = Collections.emptyList();
          }
          for (String str2 : newArrayList2) {
            List<Intent> list2 =
                bundle.getParcelableArrayList(AppHelpers.joinTriple("chunk_intents", packName, str2));
            List<ChunkInfo> newArrayList3 = new ArrayList<>();
            if (list2 == null) {
              list2 = Collections.emptyList();
            }
            // Each intent becomes one chunk, available when the entry is non-null; intents [x,
            // null, y] give chunks true, false, true. Unlike the update path, the intent's data is
            // not checked.
            for (Intent intent : list2) {
              newArrayList3.add(new ChunkInfo(intent != null));
            }
            String string2 =
                bundle.getString(
                    AppHelpers.joinTriple("uncompressed_hash_sha256", packName, str2));
            long j3 =
                bundle.getLong(AppHelpers.joinTriple("uncompressed_size", packName, str2));
            int i4 =
                bundle.getInt(AppHelpers.joinTriple("patch_format", packName, str2), 0);
            ModuleInfo patchA;
            // A non-zero patch_format wins: the compression argument is forced to 0 and
            // compression_format is not read; with patch_format 0 the compression_format value,
            // default 0, is used.
            if (i4 != 0) {
              patchA = new ModuleInfo(str2, string2, j3, newArrayList3, 0, i4);
            } else {
              patchA =
                  new ModuleInfo(
                      str2,
                      string2,
                      j3,
                      newArrayList3,
                      bundle.getInt(
                          AppHelpers.joinTriple("compression_format", packName, str2),
                          0),
                      0);
            }
            newArrayList.add(patchA);
          }

          int appVersionCode =
              bundle.getInt("app_version_code");
          SessionState sessionState =
              new SessionState(
                  packName, j, i3, j2, newArrayList, string);
          sessionStateWrapper = new SessionWrapper(sessionId, appVersionCode, sessionState);
          // The new session is only stored: isStale is not consulted and no terminal handling
          // runs, even when the bundle already carries status 4, 5 or 6.
          sessionManager.sessions.put(Integer.valueOf(sessionId), sessionStateWrapper);
        }
        return true;
    }
  }

  @Override
  public final void onFailure(AdError adError) {
    try {
      ((AdCallback) primary).reportFailure(adError.zza());
    } catch (RemoteException e) {
      AdLogger.logError("", e);
    }
  }

  @Override
  public final void onResult(final Object result) {
    EventPayload eventPayload = (EventPayload) result;
  }

  @Override
  public final void onFailure(String str) {
    // Wraps the plain message in an AdError with code 0 and domain undefined so it goes through
    // the AdError overload above.
    onFailure(
        new AdError(0, str, "undefined"));
  }

  public final void unregister() {
    final ReceiverHolder receiverInfo = (ReceiverHolder) secondary;
    final Context context = (Context) primary;

    // The registered flag guards the call, so a second unregister() only logs a warning instead of
    // reaching Context.unregisterReceiver again.
    if (!receiverInfo.registered) {
      billing.BillingLogger.warn("BillingBroadcastManager", "Receiver is not registered.");
    } else {
      context.unregisterReceiver((ReceiverHolder) receiverInfo.owner.secondary);
      receiverInfo.registered = false;
    }
  }
}
