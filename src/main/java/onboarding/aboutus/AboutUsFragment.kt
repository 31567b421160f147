/*
 * Shows the onboarding about-us page as a Compose screen inside a ComposeView and reports each
 * visit to analytics. onCreate builds the view model from the injected factory, so injection must
 * be done by then; onCreateView then sets the Compose content, whose button pushes a NextPage
 * action into the view model's uiActionsSubject. The layout stacks a full-screen glow image, a
 * scrollable column with the team image and texts, and a bottom-aligned button column drawn over
 * that column.
 */
package onboarding.aboutus

import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import app.ui.compose.ActionButton as CtaButton
import app.base.BaseFragment
import de.sysano.clear.R
import io.stanwood.framework.arch.di.factory.ViewModelFactory
import de.sysano.clear.interactor.TrackingInteractor
import de.sysano.clear.feature.onboarding.vm.OnboardingViewModel
import app.theme.AppTheme as ClearComposeTheme
import javax.inject.Inject
import app.theme.PaywallDimens

class OnboardingAboutUsFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<OnboardingViewModel>

    @Inject
    lateinit var trackingInteractor: TrackingInteractor

    /**
     * Assigned in onCreate; any read before then throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: OnboardingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the injected viewModelFactory, which must already be set or the lateinit read
        // throws.
        viewModel = viewModelFactory.create(OnboardingViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Content is set once; recomposition happens inside the ComposeView, and viewModel is read
        // only when the button is clicked.
        val composeView = ComposeView(requireContext()).apply {
            setContent {
                AboutUsScreen()
            }
        }

        return composeView
    }

    @Composable
    fun AboutUsScreen() {
        // Box children draw in order, so the glow stays behind the scrolling content, and the
        // content behind the button column.
        ClearComposeTheme {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colors.background),
            ) {
                // FillWidth scales the glow to the screen width, so its height follows its aspect
                // ratio rather than the screen's.
                Image(
                    painter = rememberDrawablePainter(AppCompatResources.getDrawable(LocalContext.current, R.drawable.about_us_glow)),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.FillWidth,
                )
                // The top gap reuses the horizontal padding value so it matches the side margins.
                showAboutUs(
                    Modifier
                        .fillMaxSize()
                        .padding(top = PaywallDimens.horizontalPadding),
                )
            }
        }
    }

    @Composable
    fun showAboutUs(modifier: Modifier = Modifier) {
        Box(modifier = modifier) {
            // The scrolling column fills the whole Box, so the bottom-aligned button column
            // overlaps its lower edge.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(start = PaywallDimens.horizontalPadding, end = PaywallDimens.horizontalPadding),
            ) {
                Image(
                    painter = rememberDrawablePainter(AppCompatResources.getDrawable(LocalContext.current, R.drawable.team)),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.CenterHorizontally),
                    contentScale = ContentScale.FillWidth,
                )
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = stringResource(R.string.onboarding_about_us_title),
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colors.onBackground,
                    style = MaterialTheme.typography.h2,
                )
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = stringResource(R.string.onboarding_about_us_text),
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colors.onBackground,
                    style = MaterialTheme.typography.subtitle1,
                )
                // The 124 dp tail lets the last text scroll up past the pinned button column,
                // which ends in a 48 dp gap, instead of staying under it.
                Spacer(modifier = Modifier.height(124.dp))
            }
            // CTA pinned to the bottom over a fade into the background
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .background(Brush.verticalGradient(listOf(Color.Transparent, MaterialTheme.colors.background)))
                    .padding(start = PaywallDimens.horizontalPadding, end = PaywallDimens.horizontalPadding),
            ) {
                // Pressing the CTA asks the onboarding for its next page; this screen never navigates by itself.
                CtaButton(
                    onClick = {
                        view?.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                        viewModel.uiActionsSubject.onNext(OnboardingViewModel.Action.NextPage)
                    },
                    modifier = Modifier.fillMaxWidth(),
                    content = AboutUsComposables.ctaContent,
                )
                // Keeps the button 48 dp above the bottom of the screen.
                Spacer(modifier = Modifier.height(48.dp))
            }
        }
    }

    /**
     * Each call logs the shown event and a screen_view to Firebase.
     */
    override fun onResume() {
        super.onResume()
        val trackingInteractor = trackingInteractor
        trackingInteractor.firebaseAnalytics.logEvent("onboarding_about_us_shown", null)
        // screen_name and screen_class are the parameter keys Firebase reads from a screen_view
        // event; onResume runs on every return to the foreground, so one stay can log several
        // visits.
        val bundle = Bundle()
        bundle.putString("screen_name", "onboardingAboutUs")
        bundle.putString("screen_class", "OnboardingAboutUsFragment")
        trackingInteractor.firebaseAnalytics.logEvent("screen_view", bundle)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Asks for window insets to be dispatched again, so the newly created view also receives
        // them.
        view.requestApplyInsets()
    }
}
