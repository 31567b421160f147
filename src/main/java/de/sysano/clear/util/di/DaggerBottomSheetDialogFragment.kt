package de.sysano.clear.util.di

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Bottom sheet dialog fragment that injects itself when attached and serves as [HasAndroidInjector] for its children.
 */
abstract class DaggerBottomSheetDialogFragment : BottomSheetDialogFragment(), HasAndroidInjector {

  /**
   * Filled by the injection in onAttach; reading it before attach throws
   * UninitializedPropertyAccessException.
   */
  @Inject lateinit var androidInjector: DispatchingAndroidInjector<Any>

  override fun androidInjector(): AndroidInjector<Any> {
    return androidInjector
  }

  override fun onAttach(context: Context) {
    // Injection must run before super.onAttach so members are set before any fragment lifecycle
    // code can use them.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }
}
