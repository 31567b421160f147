package inject;

import provider.ApplicationProvider;

/**
 * An {@link ApplicationProvider} subtype implemented by the provider factories.
 */
public interface ProviderBinding<T> extends ApplicationProvider<T> {}
