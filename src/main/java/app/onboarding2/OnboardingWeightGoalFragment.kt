/*
 * Shows the onboarding step where the user picks a weight goal, as a Compose screen that embeds
 * two classic Android layouts for the unit choice and the goal picker. The screen reads two state
 * flows from the shared OnboardingViewModel and hands every click back to it. The view model must
 * exist before the view is built, so onCreate creates it ahead of onCreateView. After the view
 * exists, onViewCreated watches the view model's action stream for the view's lifetime, and
 * onResume logs analytics each time the screen becomes visible.
 */
package app.onboarding2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.with
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.paddingFrom
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.google.firebase.analytics.ktx.logEvent

import de.sysano.clear.interactor.TrackingInteractor
import de.sysano.clear.feature.onboarding.vm.OnboardingViewModel
import de.sysano.clear.feature.onboarding.vm.OnboardingViewModel.OnboardingAction

import app.base.BaseFragment
import app.ui.compose.ActionButton as PrimaryButton
import de.sysano.clear.R
import lifecycle.rx.subscribeBy as observe
import goal.WeightGoal
import io.stanwood.framework.arch.core.Resource
import app.theme.AppTheme
import ui.hideKeyboard
import io.stanwood.framework.arch.di.factory.ViewModelFactory

import javax.inject.Inject

class OnboardingWeightGoalFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<OnboardingViewModel>

    @Inject
    lateinit var trackingInteractor: TrackingInteractor

    lateinit var viewModel: OnboardingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model comes from the injected factory here because onCreateView and
        // onViewCreated read it, and those run only after onCreate.
        viewModel = viewModelFactory.create(OnboardingViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // collectAsState recomposes the screen whenever either flow emits, which also
                // re-runs the update blocks of the embedded Android views below.
                val weightGoalAndOptimalRangeRes by viewModel.weightGoalAndOptimalRange.collectAsState()
                val weightUnits by viewModel.weightUnits.collectAsState()
                WeightGoalScreen(weightGoalAndOptimalRangeRes, weightUnits)
            }
        }
    }

    /**
     * Wraps the content in the app theme so that the MaterialTheme colors and typography read
     * inside the content resolve to the app's values.
     */
    @Composable
    private fun WeightGoalScreen(
        weightGoalAndOptimalRangeRes: Resource<Pair<*, OnboardingViewModel.OptimalRange?>>,
        weightUnits: List<OnboardingViewModel.WeightUnitOption>,
    ) {
        AppTheme {
            WeightGoalContent(weightGoalAndOptimalRangeRes, weightUnits)
        }
    }

    @OptIn(ExperimentalAnimationApi::class)
    @Composable
    fun WeightGoalContent(
        weightGoalAndOptimalRangeRes: Resource<Pair<*, OnboardingViewModel.OptimalRange?>>,
        weightUnits: List<OnboardingViewModel.WeightUnitOption>,
        modifier: Modifier = Modifier,
    ) {
        // SpaceBetween keeps the title at the top and the continue button block at the bottom,
        // with the image and controls between them.
        Column(
            modifier,
            verticalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(
                text = stringResource(R.string.onboarding_weight_goal_title),
                color = MaterialTheme.colors.onBackground,
                style = MaterialTheme.typography.h5,
                modifier = Modifier.fillMaxWidth().paddingFrom(LastBaseline, after = 32.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
            )
            Image(
                rememberDrawablePainter(
                    AppCompatResources.getDrawable(LocalContext.current, R.drawable.onboarding_weight_goal),
                ),
                contentDescription = null,
                contentScale = ContentScale.Fit,
                modifier = Modifier
                    .weight(1f, fill = false)
                    .align(Alignment.CenterHorizontally),
            )
            Spacer(Modifier.height(8.dp))
            Column(Modifier.fillMaxWidth()) {
                // The classic views are inflated into the ComposeView's parent
                val parent = LocalView.current.parent as ViewGroup
                Row(
                    horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    // Each unit option gets its own inflated view, laid out in a centered row with
                    // 16dp gaps.
                    weightUnits.forEach { weightUnit ->
                        AndroidView(
                            factory = { context ->
                                LayoutInflater.from(context)
                                    .inflate(R.layout.view_onboarding_weight_unit, parent, false)
                            },
                            update = { view ->
                                view.isEnabled = weightGoalAndOptimalRangeRes.data != null
                                view.isSelected = weightUnit.isSelected
                                viewModel.bindWeightGoalUnit(view, weightUnit)
                                view.setOnClickListener { viewModel.selectWeightUnit(weightUnit) }
                            },
                        )
                    }
                }
                Spacer(Modifier.height(16.dp))
                // In preview mode a fixed 200dp placeholder text is drawn instead of inflating the
                // picker layout and calling into the view model.
                if (!LocalInspectionMode.current) {
                    AndroidView(
                        factory = { context ->
                            LayoutInflater.from(context)
                                .inflate(R.layout.view_onboarding_weight_goal_picker, parent, false)
                        },
                        modifier = Modifier.fillMaxWidth(),
                        update = { view ->
                            view.isEnabled = weightGoalAndOptimalRangeRes.data != null
                            viewModel.bindWeightGoalPicker(view, weightGoalAndOptimalRangeRes)
                            view.setOnClickListener { viewModel.pickWeightGoal() }
                        },
                    )
                } else {
                    Box(
                        contentAlignment = Alignment.Center,
                        modifier = Modifier.fillMaxWidth().height(200.dp),
                    ) {
                        Text(
                            "Weight goal picker placeholder",
                            Modifier.fillMaxWidth(),
                            color = MaterialTheme.colors.onBackground,
                            textAlign = TextAlign.Center,
                        )
                    }
                }
                Spacer(Modifier.height(12.dp))
                // The warning is off whenever the resource has no data or no optimal range.
                val showWarning = weightGoalAndOptimalRangeRes.data?.second?.showWarning ?: false
                Row(Modifier.fillMaxWidth()) {
                    // The info icon fades in and out as the flag changes. When the flag is false
                    // the content is empty, and only the 8dp spacer stays.
                    AnimatedContent(
                        targetState = showWarning,
                        transitionSpec = { fadeIn() with fadeOut() },
                    ) { visible ->
                        if (visible) {
                            Icon(Icons.Filled.Info, contentDescription = null, tint = MaterialTheme.colors.error)
                        }
                    }
                    Spacer(Modifier.width(8.dp))
                    // Without a range both weights are empty strings, so the recommendation is
                    // formatted with blanks.
                    val minWeight = weightGoalAndOptimalRangeRes.data?.second?.min?.format(true) ?: ""
                    val maxWeight = weightGoalAndOptimalRangeRes.data?.second?.max?.format(true) ?: ""
                    val recommendation = stringResource(
                        R.string.onboarding_weight_goal_who_recommendation,
                        minWeight,
                        maxWeight,
                    )
                    // Reading the same resource without arguments gives the raw template, which
                    // still holds the placeholders used to locate the highlight.
                    val template = stringResource(R.string.onboarding_weight_goal_who_recommendation)
                    // The highlighted span reaches from the first placeholder to the end of the second one
                    // once both are replaced by the formatted weights
                    val startIndex = template.indexOf("%1\$s")
                    // Each placeholder such as %1$s is 4 characters, so after substitution the
                    // second placeholder moves by minWeight.length minus 4. For example, with the
                    // template "Between %1$s and %2$s." the placeholders sit at 8 and 17. With "50
                    // kg" and "70 kg" this gives 17 + 1 + 5 = 23, which is exactly the end of "70
                    // kg" in "Between 50 kg and 70 kg.". This relies on the min placeholder coming
                    // before the max one in the template.
                    val endIndex = template.indexOf("%2\$s") + (minWeight.length - 4) + maxWeight.length
                    val highlight = SpanStyle(color = MaterialTheme.colors.primary)
                    // The text takes the rest of the row's width after the icon and spacer, and is
                    // centered vertically against the icon.
                    Text(
                        text = AnnotatedString(
                            recommendation,
                            listOf(AnnotatedString.Range(highlight, startIndex, endIndex)),
                        ),
                        style = MaterialTheme.typography.caption,
                        color = MaterialTheme.colors.onBackground,
                        modifier = Modifier.weight(1f).align(Alignment.CenterVertically),
                    )
                }
                Spacer(Modifier.height(16.dp))
            }
            // The bottom block holds the continue button and a 48dp gap below it. The click is
            // passed to the view model, which decides what happens next.
            Column(Modifier.fillMaxWidth()) {
                PrimaryButton(
                    onClick = { viewModel.onWeightGoalContinueClick() },
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(stringResource(R.string.onboarding_continue))
                }
                Spacer(Modifier.height(48.dp))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The keyboard is hidden using the view while it still exists, which is after the base
        // class has handled the teardown.
        view?.let { hideKeyboard(it) }
    }

    override fun onResume() {
        super.onResume()
        // Both events are logged on every resume, so returning to this screen from another one
        // logs them again.
        trackingInteractor.firebaseAnalytics.logEvent("onboarding_weight_goal_shown", null)
        trackingInteractor.firebaseAnalytics.logEvent("screen_view") {
            param("screen_name", "onboardingWeightGoal")
            param("screen_class", "OnboardingWeightGoalFragment")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Asks the system to dispatch window insets to this view again once it exists.
        view.requestApplyInsets()
        // The subscription is tied to the view lifecycle, so it ends when the view is destroyed,
        // even if the fragment itself lives on.
        viewModel.stateFlow.observe(viewLifecycleOwner) {
            when (it) {
                is OnboardingAction.WeightGoalAction -> {
                    // Every weight goal case is listed and none has an effect, so weight goal
                    // actions are accepted here without any reaction.
                    when (it.weightGoalAction) {
                        is WeightGoal.Lose, WeightGoal.NotSet, is WeightGoal.Gain, is WeightGoal.Maintain -> Unit
                    }
                }

                is OnboardingAction.SkipAction -> {
                    // A skip is answered by queuing a weight goal action with NotSet, so the flow
                    // continues as if the user had chosen no goal.
                    viewModel.pendingActions.accept(
                        OnboardingAction.WeightGoalAction(
                            WeightGoal.NotSet,
                        ),
                    )
                }

                else -> Unit
            }
        }
    }
}
