/*
 * Shows an onboarding screen where the user picks one meal to skip, drawn with Compose inside a
 * fragment. onCreate builds the view model from the injected factory, and onCreateView hosts a
 * ComposeView that collects the view model's meal list and currently skipped meal as state, so
 * every change recomposes SkipMealScreen. Tapping a meal button sends that meal back through
 * selectSkippedMeal, which updates the state the screen is drawn from. Each time the fragment
 * resumes it logs a shown event and a screen view to analytics.
 */
package app.fasting.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.paddingFrom
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import de.sysano.clear.R
import de.sysano.clear.interactor.TrackingInteractor
import fx.Meal
import javax.inject.Inject
import app.onboarding3.OnboardingViewModel
import om.BaseFragment
import q0.ViewModelFactory
import qk.decorated
import app.theme.AppTheme
import app.ui.compose.FilledButton

class OnboardingSkipMealFragment : BaseFragment() {

    @Inject lateinit var trackingInteractor: TrackingInteractor

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Assigned in onCreate; onCreateView and the button click lambdas read it, so touching it
     * before onCreate throws because it is lateinit.
     */
    lateinit var viewModel: OnboardingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast narrows the factory's result to OnboardingViewModel; if the factory returned
        // another type this would throw ClassCastException during onCreate.
        viewModel =
            viewModelFactory.create(OnboardingViewModel::class.java) as OnboardingViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            // Collecting both values as state makes this content recompose whenever either
            // changes, so the buttons' enabled flags always follow the latest selection.
            val meals by viewModel.meals.collectAsState()
            val currentSkippedMeal by viewModel.currentSkippedMeal.collectAsState()

            SkipMealScreen(meals, currentSkippedMeal)
        }
        return composeView
    }

    override fun onResume() {
        super.onResume()
        val tracking = trackingInteractor
        // Logged in onResume rather than onCreate, so coming back to this screen from another
        // screen or from the background logs the events again.
        tracking.firebaseAnalytics.logEvent("onboarding_skip_meal_shown", null)
        // screen_name and screen_class are the standard parameters of Firebase Analytics'
        // screen_view event.
        val bundle = bundleOf(
            "screen_name" to "onboardingSkipMeal",
            "screen_class" to "OnboardingSkipMealFragment",
        )
        tracking.firebaseAnalytics.logEvent("screen_view", bundle)
        tracking.amplitude.logEvent("onboarding_skip_meal_shown", null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Requests that window insets be dispatched again so the freshly created view receives
        // them.
        view.requestApplyInsets()
    }

    @Composable
    fun SkipMealScreen(meals: List<Meal>, currentSkippedMeal: Meal) {
        AppTheme(false) {
            ScreenContent(meals = meals, currentSkippedMeal = currentSkippedMeal)
        }
    }

    @Composable
    fun ScreenContent(
        meals: List<Meal>,
        currentSkippedMeal: Meal,
        modifier: Modifier = Modifier,
    ) {
        // SpaceEvenly shares any free height evenly around the title block, image, spacer and
        // button list.
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.SpaceEvenly,
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
            ) {
                Text(
                    text = stringResource(R.string.onboarding_skip_meal_title),
                    modifier = Modifier
                        .fillMaxWidth()
                        .paddingFrom(LastBaseline, after = 32.dp),
                    color = MaterialTheme.colors.surface,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = MaterialTheme.typography.h5,
                )
                Text(
                    text = stringResource(R.string.onboarding_skip_meal_subtitle),
                    modifier = Modifier
                        .fillMaxWidth()
                        .paddingFrom(LastBaseline, after = 16.dp),
                    color = MaterialTheme.colors.surface,
                    style = MaterialTheme.typography.subtitle2,
                )
            }
            // weight(1f, fill = false) lets the image use at most the height left over by its
            // siblings without being stretched to fill it, and ContentScale.Inside only shrinks
            // the drawable when it is larger than that space.
            Image(
                painter = rememberDrawablePainter(
                    AppCompatResources.getDrawable(LocalContext.current, R.drawable.onboarding_skip_meal)
                ),
                contentDescription = null,
                modifier = Modifier
                    .weight(1f, fill = false)
                    .align(Alignment.Start)
                    .decorated(SkipMealImageDecoration.Default),
                contentScale = ContentScale.Inside,
            )
            Spacer(Modifier.height(8.dp))
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
            ) {
                LazyColumn(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    // One button per meal; the one equal to currentSkippedMeal is disabled. For
                    // example, with meals A, B, C and B skipped, only A and C are clickable;
                    // tapping A calls selectSkippedMeal(A), the collected state changes, and on
                    // recomposition A is disabled while B is enabled again.
                    items(meals) { meal ->
                        ActionButton(
                            modifier = Modifier.fillMaxWidth(),
                            enabled = meal != currentSkippedMeal,
                            onClick = { viewModel.selectSkippedMeal(meal) },
                            text = meal.name,
                        )
                    }
                }
                // Keeps 48dp of empty space below the meal list.
                Spacer(Modifier.height(48.dp))
            }
        }
    }

    /**
     * enabled defaults to false, so a caller that leaves it out gets a button that cannot be
     * pressed; the only call in this class always passes it.
     */
    @Composable
    fun ActionButton(
        modifier: Modifier = Modifier,
        enabled: Boolean = false,
        onClick: () -> Unit, text: String,
    ) {
        FilledButton(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            content = {
                Text(text = text)
            },
        )
    }
}
