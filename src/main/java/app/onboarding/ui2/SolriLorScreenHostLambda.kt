/*
 * Reads the view model's current user and body preferences through the composer and hands them to
 * LoseWeightScreen. When nothing changed and the composer can skip, it skips the group.
 */
package app.onboarding.ui2

import app.util2.CoreUtils
import fx.Resource
import dy.Lambda
import n0.Composer
import userproperty.UserPropertyValue
import userprops.UserProperties

class SolriLorScreenHostLambda(
  private val screen: OnboardingLoseWeightFragment
) : Lambda(2), (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, changed: Int) {
    if ((changed and 0b1011) != 0b0010 || !(composer.skipping)) {
      val defaultMarker = n0.d0_2.a_6
      val viewModel = screen.viewModel
      // Resource.Loading() is the starting value for the user, and body preferences start as null.
      val state = v0.a_2.a(viewModel.currentUser, Resource.Loading(), composer, 72)
      val state2 = v0.a_2.a(viewModel.bodyPreferences, null, composer, 56)
      // ItemTitleLambda maps the user resource down to its loseWeight property before it reaches
      // the screen.
      screen.LoseWeightScreen(
        CoreUtils.mapResource(state.value as Resource<UserProperties>, ItemTitleLambda),
        state2.value as UserPropertyValue.SingleValue?,
        composer,
        584
      )
    } else {
      composer.skipToGroupEnd()
    }
  }
}
