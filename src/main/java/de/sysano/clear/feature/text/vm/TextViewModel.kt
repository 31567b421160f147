/*
 * Exposes a one-shot navigation event: navigator emits at most the first target sent to the
 * private subject, then completes. Targets sent before anyone subscribes are lost.
 */
package de.sysano.clear.feature.text.vm

import io.reactivex.Maybe
import io.reactivex.subjects.PublishSubject
import io.stanwood.framework.arch.core.ViewModel
import io.stanwood.framework.arch.nav.NavigationTarget
import javax.inject.Inject

class TextViewModel @Inject constructor() : ViewModel {

  private val subject: PublishSubject<NavigationTarget> = PublishSubject.create<NavigationTarget>()
  private val navigatorSource = subject.firstElement()

  val navigator : Maybe<NavigationTarget>
  get() = navigatorSource

}
