/*
 * Shows an onboarding screen where the user picks conditions from a grid and hands the choice to
 * OnboardingViewModel. The fragment builds the view model in onCreate and renders
 * viewModel.conditions in a ComposeView, and it logs analytics each time it resumes. The selection
 * lives in a list inside ConditionsContent. The continue button passes the selection to
 * onConditionsSelected, then either calls onContinue directly when "okay" is chosen or opens a
 * warning bottom sheet whose button calls onContinue. The skip button reports an empty list and
 * continues.
 */
package app.onboarding.conditions

import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import io.stanwood.framework.arch.di.factory.ViewModelFactory
import de.sysano.clear.feature.onboarding.vm.OnboardingViewModel
import app.onboarding4.PlanView.Condition
import app.theme.PaywallDimens
import app.theme.PaywallStyles
import app.theme.AppTheme as PaywallThemedContent
import de.sysano.clear.interactor.TrackingInteractor
import app.base.BaseFragment
import app.ui.compose.ContentButton
import app.ui.compose.ActionButton as PaywallPrimaryButton
import app.ui.compose.rememberMutableStateListOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import de.sysano.clear.R
import javax.inject.Inject
import kotlinx.coroutines.launch

class OnboardingConditionsFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<OnboardingViewModel>
    /**
     * Assigned in onCreate and first read in onCreateView, so it relies on the fragment lifecycle
     * calling onCreate before onCreateView; reading it earlier throws because it is lateinit.
     */
    lateinit var viewModel: OnboardingViewModel
    @Inject
    lateinit var trackingInteractor: TrackingInteractor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate so that viewModel is assigned before the Compose content below reads
        // viewModel.conditions.
        viewModel = viewModelFactory.create(OnboardingViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The ComposeView is the fragment's whole root view, and all of the UI is drawn by the
        // setContent block.
        val composable = ComposeView(requireContext())
        composable.setContent {
            // The condition list is taken from the view model when the content composes and is
            // passed down as a plain List.
            ConditionsScreenContent(viewModel.conditions)
        }
        return composable
    }

    override fun onResume() {
        super.onResume()
        with(trackingInteractor) {
            // Both events fire on every resume, so returning to this screen from another screen or
            // from the background logs them again. The first event has no parameters, and the
            // second is the standard screen_view event with a fixed screen name and class.
            firebaseAnalytics.logEvent("onboarding_conditions_shown", null)
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
                param(FirebaseAnalytics.Param.SCREEN_NAME, "onboardingConditions")
                param(FirebaseAnalytics.Param.SCREEN_CLASS, "OnboardingConditionsFragment")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Asks the framework to dispatch window insets again to the freshly created view
        // hierarchy.
        view.requestApplyInsets()
    }

    @Composable
    private fun ConditionsScreenContent(conditions: List<Condition>) {
        // Supplies the theme whose MaterialTheme colors, typography and Paywall styles the content
        // below reads.
        PaywallThemedContent {
            ConditionsContent(conditions)
        }
    }

    /**
     * Wraps the selection grid in a modal bottom sheet that holds the warning shown when real
     * conditions are chosen. The remembered scope exists because showing and hiding the sheet are
     * suspend calls that must run in a coroutine tied to this composition.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun ConditionsContent(
        conditions: List<Condition>,
        modifier: Modifier = Modifier,
    ) {
        val scope = rememberCoroutineScope()
        // The sheet starts hidden. Because skipHalfExpanded is true, show() opens it straight to
        // fully expanded, with no half-open stop.
        val sheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            skipHalfExpanded = true,
        )

        ModalBottomSheetLayout(
            sheetContent = {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(MaterialTheme.colors.surface)
                        .padding(PaywallDimens.horizontalPadding),
                ) {
                    Text(
                        text = stringResource(R.string.onboarding_conditions_warning_title),
                        modifier = Modifier.fillMaxWidth(),
                        color = MaterialTheme.colors.onSurface,
                        style = MaterialTheme.typography.h6,
                    )
                    Spacer(Modifier.height(16.dp))
                    Text(
                        text = stringResource(R.string.onboarding_conditions_warning_text),
                        modifier = Modifier.fillMaxWidth(),
                        color = MaterialTheme.colors.onSurface,
                        style = MaterialTheme.typography.body1,
                    )
                    Spacer(Modifier.height(36.dp))
                    // The hide is launched and not awaited, so onContinue runs at once while the
                    // sheet is still animating closed.
                    PaywallPrimaryButton(
                        onClick = {
                            scope.launch { sheetState.hide() }
                            viewModel.onContinue()
                        },
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        Text(text = stringResource(R.string.onboarding_conditions_warning_button))
                    }
                    Spacer(Modifier.height(24.dp))
                }
            },
            sheetState = sheetState,
            sheetShape = PaywallStyles.bottomSheetShape,
        ) {
            // The Box stacks the button column on top of the grid. The buttons are aligned to the
            // bottom and overlap the lower part of the grid, which is why the grid adds 124dp of
            // bottom content padding so its last row can scroll clear of them.
            Box(
                modifier = modifier
                    .fillMaxSize()
                    .padding(
                        start = PaywallDimens.horizontalPadding,
                        top = PaywallDimens.verticalPadding,
                        end = PaywallDimens.horizontalPadding,
                    ),
            ) {
                // Holds the ids of the selected conditions. Each item, the continue button's
                // enabled flag and all three click handlers read or change this one list.
                val selectedIds = rememberMutableStateListOf<String>()
                Column(modifier = Modifier.fillMaxSize()) {
                    Text(
                        text = stringResource(R.string.onboarding_conditions_title),
                        modifier = Modifier.fillMaxWidth(),
                        color = MaterialTheme.colors.onBackground,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 4,
                        style = MaterialTheme.typography.h5,
                    )
                    Spacer(Modifier.height(48.dp))
                    // Adaptive(120.dp) fits as many columns of at least 120dp as the width allows,
                    // with 16dp gaps between them. For example, a 300dp width gives
                    // (300+16)/(120+16) ≈ 2.3, so 2 columns. weight(1f, fill = false) lets the
                    // grid shrink to its content but never grow past the space left below the
                    // title.
                    LazyVerticalGrid(
                        columns = GridCells.Adaptive(120.dp),
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f, fill = false),
                        contentPadding = PaddingValues(bottom = 124.dp),
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                    ) {
                        items(
                            conditions,
                            // the "okay" entry takes a whole row
                            span = { condition -> GridItemSpan(if (condition.id == "okay") maxLineSpan else 1) },
                        ) { condition ->
                            ConditionItem(
                                selected = selectedIds.contains(condition.id),
                                name = stringResource(condition.name),
                                onClick = {
                                    view?.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY_RELEASE)
                                    if (selectedIds.contains(condition.id)) {
                                        // Tapping an item that is already selected only deselects
                                        // it. This also applies to "okay", which can leave the
                                        // list empty and disable the continue button.
                                        selectedIds.remove(condition.id)
                                    } else {
                                        // "okay" excludes every other condition
                                        if (condition.id == "okay") selectedIds.clear()
                                        else selectedIds.remove("okay")
                                        // The step before this one keeps "okay" and all other ids
                                        // mutually exclusive. From ["a","b"], tapping "okay" gives
                                        // ["okay"]; from ["okay"], tapping "a" gives ["a"].
                                        selectedIds.add(condition.id)
                                    }
                                },
                            )
                        }
                    }
                }
                // The gradient runs from transparent to the background color, so grid items fade
                // out behind the buttons instead of ending at a hard edge.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter)
                        .background(Brush.verticalGradient(listOf(Color.Transparent, MaterialTheme.colors.background))),
                ) {
                    // The button is enabled only when at least one id is selected. The selection
                    // is copied with toList and reported before the branch, so the view model
                    // already has it by the time the warning sheet is shown.
                    PaywallPrimaryButton(
                        onClick = {
                            viewModel.onConditionsSelected(selectedIds.toList())
                            if (selectedIds.contains("okay")) {
                                viewModel.onContinue()
                            } else {
                                // Any selection without "okay" opens the warning sheet instead of
                                // continuing. Continuing then happens only through the sheet's own
                                // button.
                                scope.launch { sheetState.show() }
                            }
                        },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = selectedIds.isNotEmpty(),
                    ) {
                        Text(text = stringResource(R.string.onboarding_conditions_continue))
                    }
                    // Skip always continues. It clears the local selection first, so the view
                    // model receives an empty list no matter what was tapped before.
                    TextButton(
                        onClick = {
                            selectedIds.clear()
                            viewModel.onConditionsSelected(selectedIds.toList())
                            viewModel.onContinue()
                        },
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                    ) {
                        Text(text = stringResource(R.string.onboarding_conditions_skip))
                    }
                }
            }
        }
    }

    @Composable
    fun ConditionItem(
        selected: Boolean,
        name: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // The selected state reaches ContentButton only through its enabled parameter, and the
        // click handler is passed through unchanged.
        ContentButton(
            onClick = onClick,
            modifier = modifier,
            enabled = selected,
        ) {
            Text(text = name)
        }
    }
}
