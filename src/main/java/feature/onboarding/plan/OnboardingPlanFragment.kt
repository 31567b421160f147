/*
 * Shows the onboarding's plan step in Compose inside a fragment. onCreate builds the view model
 * from the injected factory, and onCreateView hosts the composables in a themed ComposeView. Once
 * PlanContent is composed with enabled false, it subscribes to the view model's startPlan and
 * calls finish on success. The user can also pick one skipped meal from the given meal types.
 */
package feature.onboarding.plan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import app.base.BaseFragment
import app.theme.AppTheme
import app.theme.Dimensions
import de.sysano.clear.R
import de.sysano.clear.interactor.TrackingInteractor
import fasting2.MealType
import io.stanwood.framework.arch.di.factory.ViewModelFactory
import javax.inject.Inject
import timber.log.Timber
import viewmodel.OnboardingPlanViewModel

/**
 * The onboarding's plan step: the program suggested from the answers with its fasting times; its
 * button starts the program as the plan and finishes the onboarding.
 */
class OnboardingPlanFragment : BaseFragment() {

    /**
     * Both injected fields must be filled before onCreate, which reads the factory.
     */
    @Inject
    lateinit var trackingInteractor: TrackingInteractor

    @Inject
    lateinit var pageViewModelFactory: ViewModelFactory<OnboardingPlanViewModel>

    /**
     * Set in onCreate. Reading it earlier throws, and PlanContent reads it.
     */
    lateinit var viewModel: OnboardingPlanViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = pageViewModelFactory.create(OnboardingPlanViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The content is wrapped in AppTheme, so the composables get the app's typography.
            setContent { AppTheme { PlanScreen(this@OnboardingPlanFragment)() } }
        }

    /** The plan while [enabled]; its button hides it ([onAction]). */
    @Composable
    fun PlanScreen(
        title: String,
        onAction: () -> Unit,
        items: List<MealType>,
        enabled: Boolean,
        subtitle: String,
        primaryText: String,
        secondaryText: String,
        viewModelState: Lifecycle.Event
    ) {
        Surface {
            PlanScreenContent(this, enabled, onAction, title, items, subtitle, primaryText, secondaryText, viewModelState, 0)()
        }
    }

    @Composable
    fun PlanContent(
        enabled: Boolean,
        onAction: () -> Unit,
        title: String,
        items: List<MealType>,
        subtitle: String,
        primaryText: String,
        secondaryText: String,
        viewModelState: Lifecycle.Event,
        modifier: Modifier = Modifier
    ) {
        // Once the plan is hidden, its program starts as the user's plan and the onboarding ends.
        if (!enabled) DisposableEffect(Unit) {
            // Starting the plan runs once per entry into composition while disabled. Success calls
            // finish, and a failure is only logged.
            val start = viewModel.startPlan().subscribe(viewModel::finish, Timber::e)
            // Leaving composition before the plan has started disposes the subscription, so finish
            // is never called.
            onDispose { start.dispose() }
        }
        // The chosen meal survives recreation through saved state, starting with none chosen.
        var skippedMeal by rememberSaveable { mutableStateOf<MealType?>(null) }
        Column(
            modifier.verticalScroll(rememberScrollState()).padding(Dimensions.cardPadding),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Text(title, style = MaterialTheme.typography.h5)
            Text(subtitle, style = MaterialTheme.typography.h6)
            Text(stringResource(R.string.onboarding_plan_start, primaryText))
            Card { Column(content = PlanComposables.startFastingCardContent) }
            Card { Column(content = PlanComposables.fastingCardContent) }
            Text(stringResource(R.string.onboarding_plan_end, secondaryText))
            Card { Column(content = PlanComposables.startEatingCardContent) }
            Text(stringResource(R.string.onboarding_plan_skipped_meal))
            Row {
                // The chosen meal's button is disabled, so tapping it again changes nothing.
                items.forEach { meal ->
                    TextButton({ skippedMeal = meal }, enabled = skippedMeal != meal) { Text(stringResource(meal.labelResId)) }
                }
            }
            // The call to action needs both enabled and a non-empty subtitle. An empty subtitle
            // keeps it disabled.
            Button(onAction, Modifier.fillMaxWidth(), enabled = enabled && subtitle.isNotEmpty(), content = PlanComposables.ctaButtonContent)
        }
    }
}
