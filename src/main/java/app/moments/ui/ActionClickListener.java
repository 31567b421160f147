/*
 * One click listener shared by three controls; kind picks the behaviour, and target and argument
 * hold that behaviour's two inputs. Kind 0 toggles a player between pause and resume, using the
 * selected state of its pause button to choose. Kind 1 asks the onboarding view model to switch to
 * a height unit. Any other kind runs a callback and then navigates up from the toolbar. A required
 * callback or view model that is still unset throws an uninitialized-property exception instead of
 * being skipped.
 */
package app.moments.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import app.onboarding.ui.OnboardingHeightFragment;
import app.onboarding3.OnboardingViewModel;
import functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinext.MaximumTimeExceededInteractor;

public final class ActionClickListener implements View.OnClickListener {
  /**
   * Picks the branch in onClick, so target and argument must have the types that branch casts them
   * to.
   */
  public final int kind;
  public final Object target;
  public final Object argument;

  public ActionClickListener(int kind, Object obj, Object obj2) {
    this.kind = kind;
    this.target = obj;
    this.argument = obj2;
  }

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0:
        {
          ItemAnimator.Controls controls = (ItemAnimator.Controls) target;
          ItemAnimator itemAnimator = (ItemAnimator) argument;
          Intrinsics.checkNotNullParameter(controls, "this$0");
          Intrinsics.checkNotNullParameter(itemAnimator, "this$1");
          Function0 callback;
          // A selected pause button leads to the resume callback; an unselected one leads to the
          // pause callback.
          if (((ImageView) controls.binding.pauseButton).isSelected()) {
            callback = itemAnimator.onUserResume;
            if (callback == null) {
              Intrinsics.throwUninitializedPropertyAccessException("onUserResume");
              throw null;
            }
          } else {
            callback = itemAnimator.onUserPause;
            if (callback == null) {
              Intrinsics.throwUninitializedPropertyAccessException("onUserPause");
              throw null;
            }
          }
          // Only one of the two callbacks runs per click, and it runs after the null check has
          // passed.
          callback.invoke();
          return;
        }
      case 1:
        {
          OnboardingHeightFragment onboardingHeightFragment = (OnboardingHeightFragment) target;
          OnboardingViewModel.HeightUnitOption heightUnitOption =
              (OnboardingViewModel.HeightUnitOption) argument;
          Intrinsics.checkNotNullParameter(onboardingHeightFragment, "this$0");
          Intrinsics.checkNotNullParameter(heightUnitOption, "$heightUnitMeta");
          // Haptic feedback is requested before the unit change is emitted, even if the view model
          // then turns out to be missing.
          view.performHapticFeedback(8);
          OnboardingViewModel onboardingViewModel = onboardingHeightFragment.viewModel;
          if (onboardingViewModel != null) {
            onboardingViewModel
                .pendingActions
                .emit(new OnboardingViewModel.OnboardingAction.SetHeightUnitAction(
                    heightUnitOption.heightUnit));
            return;
          }
          // Reached only when the fragment's view model has not been set.
          Intrinsics.throwUninitializedPropertyAccessException("viewModel");
          throw null;
        }
      // Handles every kind other than 0 and 1, with target as the callback and argument as the
      // toolbar.
      default:
        {
          Function0 function0 = (Function0) target;
          Toolbar toolbar = (Toolbar) argument;
          Intrinsics.checkNotNullParameter(function0, "$beforeUp");
          Intrinsics.checkNotNullParameter(toolbar, "$this_addNavigateUp");
          // The callback runs first, so its effects happen before the navigation controller moves
          // up.
          function0.invoke();
          MaximumTimeExceededInteractor.findNavController(toolbar).navigateUp();
        }
    }
  }
}
