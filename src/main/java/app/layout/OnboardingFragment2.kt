/*
 * An onboarding screen, built in Compose inside a fragment, where the user picks one "experience"
 * from a list loaded by the view model. `onCreate` gets the view model, and `onCreateView` then
 * observes its experiences and current selection. It passes both down through `renderScreen`, then
 * `renderExperiences`, then `renderButton`. Tapping a button gives haptic feedback, sends the
 * chosen id to the view model as a single-value user property, and then sends `SkipAction`.
 * `onResume` logs the screen-shown and screen-view analytics events each time the fragment
 * resumes.
 */
package app.layout

import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.paddingFrom
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import app.analytics.TrackingInteractor
import app.base.BaseFragmentAlias
import app.core.UserPreferenceKeys
import app.onboarding3.OnboardingViewModel
import app.onboarding3.OnboardingViewModel.Action.SetUserPropertyValueAction
import app.onboarding3.OnboardingViewModel.Action.SkipAction
import app.theme.ClearTheme
import app.theme.PaywallDimens
import app.ui.compose.ClearButton
import app.ui.compose.LabeledButton
import userprops.UserProperties
import userproperty.UserPropertyValue.SingleValue
import app.util2.DimensionUtils
import app.util2.Resource
import app.util2.ViewModelFactory
import app.util2.map
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import de.sysano.clear.R
import javax.inject.Inject

class OnboardingFragment2 : BaseFragmentAlias() {
    /**
     * Both injected fields must be set before `onCreate` runs, because `onCreate` reads
     * `viewModelFactory` immediately.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var trackingInteractor: TrackingInteractor

    /**
     * Set only in `onCreate`; the composition in `onCreateView` and every click handler read it,
     * so touching it earlier throws.
     */
    lateinit var viewModel: OnboardingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = viewModelFactory.get(OnboardingViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext())

        composeView.setContent {
            // Starts as `Loading` until the LiveData emits; the resource is then mapped to its
            // `experience` part so the UI below works on `UserProperties`.
            val experiencesRes = viewModel.experiences.observeAsState(Resource.Loading())
            // A null start value means no experience counts as selected until the view model emits
            // one.
            val selectedExperience = viewModel.selectedExperience.observeAsState(null)

            renderScreen(
                experiencesRes.value.map { it.experience },
                selectedExperience.value,
            )
        }

        return composeView
    }

    override fun onResume() {
        super.onResume()

        // These run on every resume, so coming back to this screen logs the shown and screen-view
        // events again.
        trackingInteractor.firebaseAnalytics.logEvent("onboarding_experience_shown", null)

        val bundle = Bundle().apply {
            putString("screen_name", "onboardingExperience")
            putString("screen_class", "OnboardingExperienceFragment")
        }
        trackingInteractor.firebaseAnalytics.logEvent("screen_view", bundle)

        trackingInteractor.eventTracker.logEvent("onboarding_experience_shown", null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Asks the framework to dispatch window insets again once the view exists.
        view.requestApplyInsets()
    }

    @Composable
    fun renderScreen(
        experiencesRes: Resource<UserProperties>,
        selectedExperience: SingleValue?,
    ) {
        ClearTheme {
            renderExperiences(
                experiencesRes,
                selectedExperience,
                Modifier.fillMaxSize()
                    .background(MaterialTheme.colors.primary)
                    .padding(
                        start = PaywallDimens.SpacingBetweenSectionsLarge,
                        top = PaywallDimens.ScreenTopPadding,
                        end = PaywallDimens.SpacingBetweenSectionsLarge,
                    ),
            )
        }
    }

    @Composable
    fun renderExperiences(
        experiencesRes: Resource<UserProperties>,
        selectedExperience: SingleValue?,
        modifier: Modifier = Modifier,
    ) {
        // `SpaceEvenly` shares the leftover height among the title, image, spacer and list.
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.SpaceEvenly,
        ) {
            Text(
                text = stringResource(R.string.onboarding_experience_title),
                modifier = Modifier.fillMaxWidth().paddingFrom(LastBaseline, after = 32.dp),
                color = MaterialTheme.colors.surface,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = MaterialTheme.typography.h5,
            )

            // The image is weighted without fill, so it takes at most the height left after the
            // other children, and the custom layout below may shrink it to nothing.
            Image(
                painter = rememberDrawablePainter(
                    AppCompatResources.getDrawable(LocalContext.current, R.drawable.onboarding_experience)
                ),
                contentDescription = null,
                modifier = Modifier
                    .weight(1f, fill = false)
                    .align(Alignment.Start)
                    .layout { measurable, constraints ->
                        val minWidth = constraints.minWidth
                        val maxWidth = constraints.maxWidth
                        // Collapse the image when less than 100dp of height is available
                        val maxHeight = constraints.maxHeight.takeIf { it >= DimensionUtils.dpToPx(100).toInt() }
                        // Width constraints pass through unchanged, while height is capped at the
                        // available maximum, or at 0 when that maximum is under 100dp. For
                        // example, at density 2 the threshold is 200px: 150px available gives a
                        // 0-height image, and 400px allows up to 400px.
                        val placeable = measurable.measure(Constraints(minWidth, maxWidth, 0, maxHeight ?: 0))
                        // Reports exactly the measured size and places the image at the top-left,
                        // so a collapsed image takes no space.
                        layout(placeable.width, placeable.height) {
                            placeable.place(0, 0)
                        }
                    },
                contentScale = ContentScale.Inside,
            )

            Spacer(Modifier.height(8.dp))

            Column(Modifier.fillMaxWidth()) {
                LazyColumn(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    // While the resource has no value, for example when loading, the list is empty
                    // and no buttons show.
                    val experiences = experiencesRes.value?.values ?: emptyList()

                    // Each item's selection is decided by comparing the stored single value with
                    // this experience's id.
                    items(experiences) { experience ->
                        val isSelected = selectedExperience?.value == experience.id

                        // Order on tap: haptic feedback (skipped if the fragment's view is null),
                        // then storing the id under the experience preference key, then
                        // `SkipAction`. The property action is sent before the skip.
                        val myOnClick: () -> Unit = {
                            view?.performHapticFeedback(HapticFeedbackConstants.CONFIRM)

                            viewModel.userPropertyActions.accept(
                                SetUserPropertyValueAction(
                                    SingleValue(
                                        UserPreferenceKeys.getUserPropertyExperience(requireContext()),
                                        experience.id,
                                    )
                                )
                            )

                            viewModel.actions.accept(SkipAction)
                        }

                        // The selection flag is passed as the button's `enabled` argument, and the
                        // label comes from the experience's string resource.
                        renderButton(
                            modifier = Modifier.fillMaxWidth(),
                            enabled = isSelected,
                            onClick = myOnClick,
                            text = stringResource(experience.text),
                        )
                    }
                }

                // Fixed gap below the list inside the inner column.
                Spacer(Modifier.height(48.dp))
            }
        }
    }

    @Composable
    fun renderButton(
        modifier: Modifier = Modifier,
        enabled: Boolean = false,
        onClick: () -> Unit,
        text: String,
    ) {
        // The button's content is only the text label; the click, modifier and enabled flag go
        // straight through to `ClearButton`.
        ClearButton(onClick, modifier, enabled) {
            LabeledButton(text)
        }
    }
}
