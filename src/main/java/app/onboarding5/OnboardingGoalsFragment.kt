/*
 * Shows the onboarding screen where the user picks goals from a two-column grid of tiles, drawn
 * with Compose inside a ComposeView. The view model is built in onCreate, and the composables read
 * it, so it must exist before onCreateView. The content observes two LiveData streams: the goal
 * list, wrapped in a Resource, and the selection state. Both are passed through showGoalsScreen
 * into renderGoals. Tapping a tile calls viewModel.toggleGoal, and the continue button posts a
 * Continue event. onResume logs that the screen was shown to analytics each time the fragment
 * resumes.
 */
package app.onboarding5

import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.paddingFrom
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import base.BaseFragment
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import components.PrimaryButton
import de.sysano.clear.R
import di.ViewModelFactory
import goals.Goals
import goals.GoalsData
import javax.inject.Inject
import onboarding.OnboardingGoalsViewModel
import resource.Resource
import resource.map
import theme.AppTextStyles
import theme.AppTheme
import theme.Dimens
import de.sysano.clear.interactor.TrackingInteractor

class OnboardingGoalsFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Assigned in onCreate; the setContent lambda and every click handler read this field, so it
     * must be set before any composition runs.
     */
    lateinit var viewModel: OnboardingGoalsViewModel

    @Inject
    lateinit var trackingInteractor: TrackingInteractor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built straight from the injected factory on each onCreate call.
        viewModel = viewModelFactory.create(OnboardingGoalsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Until the LiveData emits, the screen gets Resource.Loading, which has no data,
                // so the grid starts empty.
                val goalsRes by viewModel.goalLiveData.observeAsState(Resource.Loading())
                // A null state is read downstream as nothing selected, which keeps the continue
                // button disabled.
                val goalsState by viewModel.goalsState.observeAsState(null)
                // resource.map hands renderGoals the goals field of the payload, so it receives a
                // Resource<GoalsData>.
                showGoalsScreen(
                    goalsRes = goalsRes.map { it.goals },
                    goalsState = goalsState,
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so returning to this screen logs all three
        // events again: two to Firebase and one to eventTracker.
        trackingInteractor.firebaseAnalytics.logEvent("onboarding_goals_shown", null)
        trackingInteractor.firebaseAnalytics.logEvent(
            "screen_view", bundleOf(
                "screen_name" to "onboardingGoals",
                "screen_class" to "OnboardingGoalsFragment"
            )
        )
        trackingInteractor.eventTracker.track(
            "onboarding_goals_shown",
            null
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Asks the framework to dispatch window insets again to the newly created ComposeView.
        view.requestApplyInsets()
    }

    @Composable
    private fun showGoalsScreen(
        goalsRes: Resource<GoalsData>,
        goalsState: Goals.State?,
    ) {
        // No bottom padding is applied, so the grid can scroll beneath the button overlay that
        // sits at the bottom of renderGoals.
        AppTheme {
            renderGoals(
                goalsRes = goalsRes,
                goalsState = goalsState,
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colors.background)
                    .padding(
                        start = Dimens.screenPaddingHorizontal,
                        top = Dimens.screenPaddingTop,
                        end = Dimens.screenPaddingHorizontal
                    )
            )
        }
    }

    @Composable
    fun renderGoals(
        goalsRes: Resource<GoalsData>,
        goalsState: Goals.State?,
        modifier: Modifier = Modifier,
    ) {
        // The Box stacks two children: the title-and-grid column, then the button column. The
        // button column is drawn second, so it lies on top of the grid.
        Box(modifier = modifier) {
            Column(modifier = Modifier.fillMaxSize()) {
                Text(
                    text = stringResource(id = R.string.onboarding_goals_title),
                    modifier = Modifier
                        .fillMaxWidth()
                        .paddingFrom(LastBaseline, after = 16.dp),
                    color = MaterialTheme.colors.onBackground,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = MaterialTheme.typography.h5
                )

                // weight(1f) gives the grid all the height left below the title.
                Box(
                    Modifier
                        .fillMaxWidth()
                        .weight(1f)
                ) {
                    // With a fixed 324dp width, two columns and a 24dp gap, each column is (324 -
                    // 24) / 2 = 150dp wide. The 124dp bottom content padding lets the last row
                    // scroll up past the overlaid button.
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(2),
                        modifier = Modifier
                            .width(324.dp)
                            .align(Alignment.CenterStart),
                        contentPadding = PaddingValues(bottom = 124.dp),
                        verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.Top),
                        horizontalArrangement = Arrangement.spacedBy(24.dp, Alignment.Start),
                    ) {
                        // While loading, or whenever the resource has no data, this list is empty
                        // and no tiles render.
                        val goals = goalsRes.data?.items ?: emptyList()
                        // The == true check turns a null state or null selectedGoals into false,
                        // so a tile is selected only when the set holds its goal.
                        items(goals) { item ->
                            renderGoalOption(
                                selected = goalsState?.selectedGoals?.contains(item.goal) == true,
                                onClick = { viewModel.toggleGoal(item.goal) },
                                text = item.title,
                                description = item.desc,
                                iconRes = item.iconRes,
                                selectedIconRes = item.selectedIconRes,
                            )
                        }
                    }
                }
            }

            // Fades the grid out behind the continue button
            Column(
                Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomStart)
                    .background(
                        Brush.verticalGradient(
                            listOf(Color.Transparent, MaterialTheme.colors.background)
                        )
                    )
            ) {
                // enabled is false while the selection is null or empty, so at least one goal must
                // be picked to continue. view? skips the haptic if the fragment's view is gone
                // when the click lands.
                PrimaryButton(
                    onClick = {
                        view?.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                        viewModel.events.post(OnboardingGoalsViewModel.Event.Continue)
                    },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !goalsState?.selectedGoals.isNullOrEmpty(),
                ) {
                    Text(text = stringResource(id = R.string.onboarding_goals_action))
                }
                Spacer(modifier = Modifier.height(48.dp))
            }
        }
    }

    /**
     * One goal tile: an icon that swaps between its normal and selected drawable, followed by a
     * centred title and description.
     */
    @Composable
    fun renderGoalOption(
        modifier: Modifier = Modifier,
        selected: Boolean = false,
        onClick: () -> Unit,
        text: String,
        description: String,
        iconRes: Int,
        selectedIconRes: Int,
    ) {
        Column(modifier = modifier) {
            val context = LocalContext.current
            // The !! throws if getDrawable returns null for the chosen resource id. The id picked
            // depends on selected, so toggling recomposes the tile with the other icon.
            val backgroundDrawable =
                ContextCompat.getDrawable(context, if (selected) selectedIconRes else iconRes)!!

            // Only the image is clickable, not the text below it. indication = null removes the
            // press ripple, and the remembered interaction source lives across recompositions.
            Image(
                painter = rememberDrawablePainter(backgroundDrawable),
                contentDescription = text,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = onClick
                    ),
                contentScale = ContentScale.FillWidth
            )
            // Leaves a small gap between the icon and the title.
            Spacer(modifier = Modifier.height(4.dp))
            // The title is cut at two lines with an ellipsis, and the description below at three,
            // so long strings cannot stretch one grid cell far past its neighbour.
            Text(
                text = text,
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colors.onBackground,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = AppTextStyles.goalTitle
            )
            Text(
                text = description,
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colors.onBackground,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = AppTextStyles.goalDescription
            )
        }
    }

}
