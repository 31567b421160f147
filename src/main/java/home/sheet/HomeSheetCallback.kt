/*
 * Keeps the home screen in step with a bottom sheet that holds the timer: onSlide cross-fades the
 * toolbar and the cheer animation placeholder and toggles the bottom navigation, while
 * onStateChanged sets clickability, status bar colour, the view model's fullHeightTimerActive flag
 * and tracking per sheet state.
 */
package home.sheet

import android.graphics.Color
import android.view.HapticFeedbackConstants
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.onesignal.g3_2
import app.ui.binding.ListScreenBinding
import de.sysano.clear.feature.home.ui.HomeFragment

class HomeSheetCallback(
    val binding: ListScreenBinding,
    val fragment: HomeFragment,
) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(
        bottomSheet: View,
        slideOffset: Float,
    ) {
        // slideOffset runs from 0 when collapsed to 1 when expanded, so the toolbar fades in as
        // the sheet rises while the placeholder, fed 1 - slideOffset, fades out; at 0 the
        // placeholder gets the interpolation of 1 and the toolbar that of 0.
        binding.toolbar.alpha = fragment.accelerateInterpolator.getInterpolation(slideOffset)
        fragment.binding?.cheerAnimationPlaceholder?.root?.alpha = fragment.decelerateInterpolator.getInterpolation(1 - slideOffset)
        // Navigation shows only below a tenth of the way up; negative offsets, seen while the
        // sheet heads toward hidden, also show it.
        if (slideOffset < .1f) {
            fragment.mainNavigationFragment.showBottomNavigation()
        } else {
            fragment.mainNavigationFragment.hideBottomNavigation()
        }
    }

    override fun onStateChanged(
        bottomSheet: View,
        newState: Int,
    ) {
        // With a null binding, once the fragment's view is gone, state changes are ignored
        // entirely.
        fragment.binding?.let { b ->
            when (newState) {
                BottomSheetBehavior.STATE_DRAGGING -> {
                    fragment.view?.performHapticFeedback(HapticFeedbackConstants.GESTURE_START)
                    // The timer counts as opened as soon as a drag starts; the expanded state
                    // writes the same flag again.
                    fragment.viewModel.hasOpenedTimerInteractor.preferences.put(true, "hasOpenedTimer")
                    fragment.cancelPeekAnimation()
                    b.cheerAnimationPlaceholder.root.isClickable = false
                    b.coordinator.setStatusBarBackgroundColor(Color.TRANSPARENT)
                    fragment.viewModel.fullHeightTimerActive = true
                    fragment.changeDateDelegate.update()
                }

                BottomSheetBehavior.STATE_SETTLING -> {
                    fragment.view?.performHapticFeedback(HapticFeedbackConstants.GESTURE_END)
                    b.cheerAnimationPlaceholder.root.isClickable = false
                    b.coordinator.setStatusBarBackgroundColor(Color.TRANSPARENT)
                }

                BottomSheetBehavior.STATE_EXPANDED -> {
                    fragment.viewModel.hasOpenedTimerInteractor.preferences.put(true, "hasOpenedTimer")
                    fragment.cancelPeekAnimation()
                    b.cheerAnimationPlaceholder.root.isClickable = false
                    // Only the expanded state uses the fragment's status bar colour, falling back
                    // to transparent when it is null; every other state sets transparent.
                    b.coordinator.setStatusBarBackgroundColor(fragment.statusBarColor ?: Color.TRANSPARENT)
                    val trackingInteractor = fragment.trackingInteractor
                    // The same timer_expanded event goes to Firebase Analytics, the event tracker
                    // and g3_2.f.
                    trackingInteractor.firebaseAnalytics.logEvent("timer_expanded", null)
                    trackingInteractor.eventTracker.trackEvent("timer_expanded", null)
                    g3_2.f(1, "timer_expanded")
                    fragment.viewModel.fullHeightTimerActive = true
                }

                BottomSheetBehavior.STATE_COLLAPSED -> {
                    // Collapsing scrolls the list back to its top and is the only state that makes
                    // the placeholder clickable again.
                    b.recyclerView?.scrollToPosition(0)
                    b.cheerAnimationPlaceholder.root.isClickable = true
                    b.coordinator.setStatusBarBackgroundColor(Color.TRANSPARENT)
                    fragment.viewModel.fullHeightTimerActive = false
                    // Runs after fullHeightTimerActive is cleared, so the update sees the
                    // collapsed value, as the dragging branch sees true.
                    fragment.changeDateDelegate.update()
                }

                else -> {
                    // Any other state, such as hidden or half-expanded, only blocks placeholder
                    // clicks and clears the status bar colour.
                    b.cheerAnimationPlaceholder.root.isClickable = false
                    b.coordinator.setStatusBarBackgroundColor(Color.TRANSPARENT)
                }
            }
        }
    }
}
