/*
 * Provides a new AuthHeaderInterceptor on every get call. The nested holder creates one shared
 * provider instance when the holder class is first used.
 */
package app.di2;

import app.auth.AuthHeaderInterceptor;
import inject.ProviderBinding;

public final class EmptyTypeProvider implements ProviderBinding {
  @Override
  public final Object get() {
    return new AuthHeaderInterceptor();
  }

  public static final class SingletonHolder {
    public static final EmptyTypeProvider INSTANCE = new EmptyTypeProvider();
  }
}
