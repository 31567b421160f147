/*
 * Logging consumer chosen by kind: kind 0 logs a failure to delete locally removed data from
 * Google Fit as an error, and any other kind writes the received Resource at debug level.
 */
package app.premium;

import datasource.Resource;
import functional.ValueConsumer;
import logging.ErrorLogger;

public final class LocalDeleteConsumer implements ValueConsumer {
	public final int kind;

	public LocalDeleteConsumer(int kind) {
		this.kind = kind;
	}

	@Override
	public final void accept(Object value) {
		int kind = this.kind;
		if (kind == 0) {
			Throwable error = (Throwable)value;
			ErrorLogger.instance.error(error, "Google Fit: Could not delete all locally deleted data from Google Fit");
		} else {
			Resource resource = (Resource)value;
			ErrorLogger.instance.debug("weight from data provider: " + resource);
		}
	}
}
