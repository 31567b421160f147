package paywall5

import de.sysano.clear.interactor.TrackingInteractor
import app.wiring.FlagSource
import fx.Resource
import base.ViewModelContract
import java.util.concurrent.TimeUnit
import navigation.NavigationCommand
import ui.snack.UiSnack

internal class PaywallBlockerViewModel(
  premiumStatusProvider: FlagSource,
  trackingInteractor: TrackingInteractor
) : ViewModelContract {

  data class BlockerData(val isPremium: Resource<Boolean>)

  sealed class BlockerAction {
    object Dismiss : BlockerAction()
    object Open : BlockerAction()
  }

  /**
   * Navigation commands pushed here reach inputState on the fw.a_2.a() scheduler.
   */
  internal val inputSubject = dx.b_2<NavigationCommand>()
  val inputState = ow.j_2(qw.m_2(inputSubject), fw.a_2.a())
  internal val timerSubject = dx.b_2<BlockerAction>()

  /**
   * Every premium flag value is wrapped as BlockerData and delivered on the fw.a_2.a() scheduler.
   */
  val premiumState = qw.a0_2(premiumStatusProvider.data) { BlockerData(it) }.z(fw.a_2.a())
  // Timer actions are merged with a subject that nothing else holds.
  val blockerState = qw.j_2(
    timerSubject.H(TimeUnit.MILLISECONDS).y(dx.b_2<BlockerAction>()),
    { trackingInteractor.trackPaywallBlockerShown(this) },
    jw.a_2.c
  ).B().z(fw.a_2.a())

  val dismissSubject = dx.b_2<UiSnack>()
}
