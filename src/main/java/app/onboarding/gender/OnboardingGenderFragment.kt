/*
 * Shows the onboarding step where the user picks a gender by tapping an icon in a two-column grid,
 * drawn with Compose inside a ComposeView. onCreate gets the view model from the injected factory.
 * onCreateView then subscribes to the view model's gender stream and passes the latest Resource,
 * with the view model's gender list, down through renderGenderList, renderGenderContent and
 * renderGenderOption. A tap reaches renderGenderSelect, which gives haptic feedback, stores the
 * choice and asks the view model for the next page. onResume logs analytics each time the step
 * becomes visible.
 */
package app.onboarding.gender

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.paddingFrom
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.base.BaseFragment
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.google.firebase.analytics.FirebaseAnalytics
import io.stanwood.framework.arch.core.Resource
import de.sysano.clear.R
import io.stanwood.framework.arch.di.factory.ViewModelFactory
import de.sysano.clear.interactor.TrackingInteractor
import javax.inject.Inject
import de.sysano.clear.feature.onboarding.vm.OnboardingViewModel
import app.theme.PaywallDimens
import app.theme.AppTheme as PaywallThemedContent
import app.userprofile.Gender

class OnboardingGenderFragment : BaseFragment() {

    @Inject
    lateinit var trackingInteractor: TrackingInteractor

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<OnboardingViewModel>

    /**
     * Assigned in onCreate, which the fragment lifecycle runs before onCreateView, so the Compose
     * content below can read it without a null check.
     */
    lateinit var viewModel: OnboardingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = viewModelFactory.create(OnboardingViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {


        // The screen uses no XML layout: this ComposeView, built on the fragment's context, is the
        // whole view hierarchy.
        val view = ComposeView(requireContext())


        view.setContent {
            // The producer starts from Resource.Loading so the first frame has a value before the
            // stream emits. awaitDispose disposes the Rx subscription when this composition
            // leaves, so it does not outlive the view.
            val gender by produceState<Resource<Gender>>(Resource.Loading()) {
                // Each emission replaces the state value, which recomposes the grid with the new
                // selection.
                val subscription = viewModel.genderState.subscribe { value = it }
                awaitDispose { subscription.dispose() }
            }
            renderGenderList(gender, viewModel.genders)
        }

        return view
    }

    override fun onResume() {
        super.onResume()

        // The same screen view is logged as a custom event and a Firebase screen view;
        // it runs on every resume, so returning to this step logs it again.
        trackingInteractor.firebaseAnalytics.logEvent("onboarding_gender_shown", null)
        trackingInteractor.firebaseAnalytics.logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            bundleOf(
                FirebaseAnalytics.Param.SCREEN_NAME to "onboardingGender",
                FirebaseAnalytics.Param.SCREEN_CLASS to "OnboardingGenderFragment"
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Asks the system to dispatch window insets again to the freshly created ComposeView
        // hierarchy.
        view.requestApplyInsets()
    }

    @Composable
    @OptIn(ExperimentalFoundationApi::class)
    fun renderGenderList(currentGenderRes: Resource<Gender>, genders: List<Gender>) {
        // Wraps the content in the app theme so that the MaterialTheme colors and typography read
        // below come from it. The modifier fills the screen, paints the theme background and pads
        // start, top and end only, leaving the bottom unpadded.
        PaywallThemedContent(
            content = {
                renderGenderContent(
                    currentGenderRes = currentGenderRes,
                    genders = genders,
                    modifier = Modifier
                        .fillMaxSize()
                        .background(MaterialTheme.colors.background)
                        .padding(
                            start = PaywallDimens.horizontalPadding,
                            top = PaywallDimens.verticalPadding,
                            end = PaywallDimens.horizontalPadding
                        )
                )
            }
        )
    }

    @Composable
    @OptIn(ExperimentalFoundationApi::class)
    fun renderGenderContent(
        currentGenderRes: Resource<Gender>,
        genders: List<Gender>,
        modifier: Modifier = Modifier
    ) {
        // Stacks title, subtitle and grid from the top, each centred horizontally.
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The title allows at most 3 lines and ellipsizes past that. paddingFrom(LastBaseline,
            // after = 16.dp) keeps 16 dp between its last baseline and the next element.
            Text(
                text = stringResource(R.string.onboarding_sex_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .paddingFrom(LastBaseline, after = 16.dp),
                color = MaterialTheme.colors.onBackground,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = MaterialTheme.typography.h5
            )

            // The subtitle has no line limit, so long translations push the grid down rather than
            // being cut.
            Text(
                text = stringResource(R.string.onboarding_sex_subtitle),
                modifier = Modifier
                    .fillMaxWidth()
                    .paddingFrom(LastBaseline, after = 16.dp),
                color = MaterialTheme.colors.onBackground,
                style = MaterialTheme.typography.subtitle2
            )

            // Its height comes from weight(1f, fill = true), which takes what the texts leave,
            // together with the 324 dp heightIn limit. 24 dp gaps separate cells in both
            // directions, inside 16 dp content padding.
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically),
                horizontalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterHorizontally),
                modifier = Modifier
                    .heightIn(max = 324.dp)
                    .weight(1f, fill = true)
                    .align(Alignment.CenterHorizontally),
                contentPadding = PaddingValues(16.dp)

            ) {
                // One cell per entry of genders, in list order.
                items(genders) { gender ->

                    val imageRes by remember(currentGenderRes.data) {
                        mutableStateOf(
                            currentGenderRes.data != Gender.NOT_DISCLOSED &&
                                currentGenderRes.data == gender
                        )
                    }

                    // The !! throws if the icon resource cannot be loaded. The drawable state is
                    // set to state_selected or to an empty state, so a state-aware icon shows its
                    // selected look only for the chosen cell.
                    val image = AppCompatResources.getDrawable(LocalContext.current, gender.iconRes)!!
                        .apply {
                            state = when (imageRes) {
                                true -> intArrayOf(android.R.attr.state_selected)
                                false -> intArrayOf()
                            }
                        }

                    renderGenderOption(
                        description = stringResource(gender.labelRes),
                        image = image,
                        onClick = { renderGenderSelect(gender) },
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }

        }
    }

    /**
     * view is null once the fragment's view is gone; the safe call then skips the vibration but
     * still records the choice.
     */
    private fun renderGenderSelect(gender: Gender) {
        view?.performHapticFeedback(HapticFeedbackConstants.CONFIRM)

        // The gender is stored before NextPage is emitted, so whatever handles the page change
        // already sees the new value.
        viewModel.setGender(gender)
        viewModel.uiActionsSubject.onNext(OnboardingViewModel.Action.NextPage)
    }


    /**
     * Only the image takes clicks; the label below it does not respond to taps.
     */
    @Composable
    fun renderGenderOption(
        description: String,
        image: Drawable,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
            modifier = modifier
        ) {
            // contentDescription is null because the label text already names the option.
            // indication = null removes the press ripple. The remembered MutableInteractionSource
            // keeps one source across recompositions.
            Image(
                painter = rememberDrawablePainter(
                    drawable = image
                ),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = onClick
                    ),
                contentScale = ContentScale.Fit
            )

            // Fixed 4 dp gap between icon and label.
            Spacer(
                modifier = Modifier.height(4.dp)
            )

            // The label is centred and capped at 2 lines, ending in an ellipsis when longer.
            Text(
                text = description,
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colors.onBackground,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.subtitle1
            )

        }
    }
}
