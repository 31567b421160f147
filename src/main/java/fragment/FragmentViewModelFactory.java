/*
 * Dependency-injection binding that creates a new SignInResult on each get() call. It fetches a
 * SignInResult.Factory and a Fragment from their providers and passes both to the SignInResult
 * constructor.
 */
package fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import inject.ProviderBinding;

import providers.ApplicationProvider;

public final class FragmentViewModelFactory<V extends ViewModel, F extends SignInResult.Factory<V>>
  implements ProviderBinding
{
  public final ApplicationProvider<F> factoryProvider;
  public final ApplicationProvider<Fragment> fragmentProvider;
  
  public FragmentViewModelFactory(ApplicationProvider<F> factoryProvider, ApplicationProvider<Fragment> fragmentProvider)
  {
    this.factoryProvider = factoryProvider;
    this.fragmentProvider = fragmentProvider;
  }
  
  @Override
  public final Object get()
  {
    // The raw Factory type drops the V parameter here. The diamond on the returned SignInResult
    // infers its type argument from the constructor arguments.
    SignInResult.Factory factory = factoryProvider.get();
    Fragment fragment = fragmentProvider.get();
    return new SignInResult<>(factory, fragment);
  }
}
