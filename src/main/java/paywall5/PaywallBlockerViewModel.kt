/*
 * Drives the paywall blocker screen through RxJava subjects. onUpgradeClicked pushes a navigation
 * command to the global paywall and then an Open action. onEnableClicked pushes only Dismiss.
 * Actions pass through a 300 ms throttle and are shared, and state mirrors the premium status
 * provider. The view receives navigationCommands, actions and state on the main thread.
 */
package paywall5

import de.sysano.clear.interactor.TrackingInteractor
import de.sysano.clear.NavGraphMainDirections
import de.sysano.clear.dataprovider.PremiumStatusProvider as FlagSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import io.stanwood.framework.arch.core.Resource
import io.stanwood.framework.arch.core.ViewModel as ViewModelContract
import java.util.concurrent.TimeUnit
import navigation.NavigationCommand
import ui.snack.UiSnack

class PaywallBlockerViewModel(
  premiumStatusProvider: FlagSource,
  trackingInteractor: TrackingInteractor
) : ViewModelContract {

  data class BlockerData(val premiumStatus: Resource<Boolean>)

  sealed class Action {
    object Dismiss : Action()
    object Open : Action()
  }

  /**
   * Navigation commands pushed here reach navigationCommands on the main thread.
   */
  internal val inputSubject = PublishSubject.create<NavigationCommand>()
  val navigationCommands = inputSubject.observeOn(AndroidSchedulers.mainThread())
  internal val timerSubject = PublishSubject.create<Action>()

  /**
   * Every premium flag value is wrapped as BlockerData and delivered on the main thread.
   */
  val state = premiumStatusProvider.data.map { BlockerData(it) }.observeOn(AndroidSchedulers.mainThread())
  // Taps closer than 300 ms apart count once.
  val actions = timerSubject.throttleFirst(300, TimeUnit.MILLISECONDS)
    .share().observeOn(AndroidSchedulers.mainThread())

  val messages = PublishSubject.create<UiSnack>()

  fun onEnableClicked() = timerSubject.onNext(Action.Dismiss)

  fun onUpgradeClicked() {
    // Navigation is pushed before Open and is not throttled. A second tap within 300 ms therefore
    // navigates again but emits no second Open action.
    inputSubject.onNext(NavigationCommand.To(NavGraphMainDirections.actionGlobalPaywallFragment()))
    timerSubject.onNext(Action.Open)
  }
}
