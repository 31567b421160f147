/*
 * Assembles a request bundle from a client configuration, holding the API key and a nested
 * parameters bundle that later code fills in.
 */
package app.bundle;

import android.os.Bundle;

import client.ClientConfig;

@SuppressWarnings({"unused", "FieldOnlyUsedInOneMethod", "CyclomaticComplexity", "OnlyUsedInOneClass", "SpellCheckingInspection", "StaticMethodOnlyUsedInOneClass"})
public final class ApiRequestBundle {

	public final ClientConfig config;

	public final Bundle bundle;

	public final Bundle parameters;


	public ApiRequestBundle(final ClientConfig config) {

		this.config = config;

		bundle = new Bundle();
		// The app context is initialized before its credentials are read for the API key.
		config.appContext.init();
		bundle.putString("apiKey", config.appContext.credentials.apiKey);

		// The parameters bundle is nested in the request bundle and filled later
		parameters = new Bundle();
		bundle.putBundle("parameters", parameters);
	}
}
