/*
 * Fills a bottom sheet dialog fragment's androidInjector field for dependency injection. create
 * wraps the provider, and injectMembers reads it and writes the field through the static
 * injectAndroidInjector. Callers holding an injector can also call that static method directly.
 */
package de.sysano.clear.util.di;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Dagger members injector for DaggerBottomSheetDialogFragment: fills its Android injector.
 */
public final class DaggerBottomSheetDialogFragment_MembersInjector implements MembersInjector<DaggerBottomSheetDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public DaggerBottomSheetDialogFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<DaggerBottomSheetDialogFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new DaggerBottomSheetDialogFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(DaggerBottomSheetDialogFragment instance) {
    // The provider is read on every injection. Each fragment instance gets whatever it returns at
    // that moment.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * The annotation names the field being filled, and the method writes it directly, so the field
   * must stay accessible from this package.
   */
  @InjectedFieldSignature("de.sysano.clear.util.di.DaggerBottomSheetDialogFragment.androidInjector")
  public static void injectAndroidInjector(DaggerBottomSheetDialogFragment instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
