/*
 * Runnable holding up to three operands that picks its action by kind. Kind 0 passes target,
 * argument and extra to SessionManager.b, and every other kind reports the throwable in extra to
 * the error handler, using the callback's owner.
 */
package app.tasks;

import android.content.Context;

import errors.ErrorCallback;
import errors.ErrorHandler;

import com.google.firebase.perf.session.SessionManager;

@SuppressWarnings("ALL")
public final class DispatchRunnable implements Runnable {
	public final int kind;
	public final Object target;
	public final Object argument;
	public final Object extra;

	public DispatchRunnable(int kind, Object newValue, Object newValue1, Object newValue2) {
		this.kind = kind;
		this.target = newValue;
		this.argument = newValue1;
		this.extra = newValue2;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0 :
				SessionManager.b(
					(SessionManager) this.target,
					(Context) this.argument,
					(SessionState) this.extra
				);
				return;
			default :
				// The fields must hold these types, or run throws ClassCastException.
				ErrorCallback errorCallback = (ErrorCallback) this.target;
				ErrorHandler errorHandler = (ErrorHandler) this.argument;
				Throwable throwable = (Throwable) this.extra;
				errorHandler.report(errorCallback.owner, throwable);
		}
	}
}
