/*
 * Monitor callback that starts ConfigService initialization each time an event arrives.
 */
package app.config2;

import app.monitor.AppMonitor;

public final class Initializer implements AppMonitor.Callback {
	@Override
	public final void onEvent() {
		ConfigService.initialize();
	}
}
