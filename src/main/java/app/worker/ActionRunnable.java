/*
 * Runs one deferred action chosen by kind on the stored target: kind 0 resets two fields on its
 * target and calls a method with a constant, kind 1 fails an RpcCallback with a TIMEOUT
 * IOException, and any other kind clears a ConnectionHolder's pending field.
 */
package app.worker;

import android.util.Log;

import connection.ConnectionHolder;

import java.io.IOException;

import tasks.RpcCallback;

// Runnable that performs one of several small deferred actions, selected by kind.
public final class ActionRunnable implements Runnable {
  public final Object target;
  public final int kind;

  public ActionRunnable(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        com.android.billingclient.api.g_2 billingClientState = (com.android.billingclient.api.g_2) target;
        billingClientState.d.a = 0;
        billingClientState.d.f = null;
        billingClientState.a(com.android.billingclient.api.h_2.m);
        return;
      case 1:
        // The warning is logged only when trySetException succeeds, so a callback that already
        // completed stays silent.
        if (((RpcCallback) target).trySetException(new IOException("TIMEOUT"))) {
          Log.w("Rpc", "No response");
        }
        return;
      default:
        ConnectionHolder cardG = (ConnectionHolder) target;
        cardG.pending = null;
        return;
    }
  }
}
