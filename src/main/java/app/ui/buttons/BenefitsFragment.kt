/*
 * Shows an onboarding screen whose UI is built in Compose inside a fragment. onCreate builds the
 * view model from the injected factory, and onCreateView then reads that view model's suggested
 * fasting programs and renders them as rows under a header image and title. A text link opens a
 * sources page through the custom-tab interactor, and a button overlaid at the bottom dispatches
 * Continue to the view model. Each onResume logs the shown and screen_view events to both trackers
 * held by the tracking interactor.
 */
package app.ui.buttons

import android.net.Uri
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import app.fasting2.CustomTabInteractor
import de.sysano.clear.interactor.TrackingInteractor
import app.onboarding3.OnboardingViewModel
import app.onboarding4.PlanView
import app.ui.base.BaseFragment
import app.ui.compose.BottomButton
import app.theme.PaywallDimens
import app.util.PaywallTheme
import app.theme.Typography
import app.util2.ViewModelFactory
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import de.sysano.clear.R
import javax.inject.Inject

/**
 * Onboarding step that lists the app's benefits, links to their sources and
 * advances on Continue.
 */
class BenefitsFragment : BaseFragment() {

    /**
     * Must be set before onResume reads it; reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var trackingInteractor: TrackingInteractor

    /**
     * Read only inside the sources link's click handler.
     */
    @Inject lateinit var customTabInteractor: CustomTabInteractor

    /**
     * Must already be set when onCreate runs, because the view model is created from it there.
     */
    @Inject lateinit var viewModelFactory: ViewModelFactory

    /**
     * Assigned in onCreate, which runs before onCreateView and before any click, so the
     * composition and the Continue handler can rely on it.
     */
    lateinit var viewModel: OnboardingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = viewModelFactory.create(OnboardingViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // requireContext throws if the fragment is not attached. The content lambda is set once,
        // and the list it reads is passed down as the rows to render.
        return ComposeView(requireContext()).apply {
            setContent {
                showBenefits(viewModel.suggestedFastingPrograms)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Fire on every onResume.
        trackingInteractor.analytics.logEvent("onboarding_benefits_shown", null)
        // Screen name and class are sent as fixed strings in the bundle, not taken from this class
        // at runtime.
        trackingInteractor.analytics.logEvent(
            "screen_view",
            bundleOf(
                "screen_name" to "onboardingBenefits",
                "screen_class" to "OnboardingBenefitsFragment",
            ),
        )
        // The same event name also goes to the Amplitude client, so both trackers count each
        // display.
        trackingInteractor.amplitudeClient.logEvent("onboarding_benefits_shown", null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Asks the framework to dispatch window insets again to the newly created view hierarchy.
        view.requestApplyInsets()
    }

    // ------------------------------------------------------------------
    // Compose UI
    // ------------------------------------------------------------------

    @Composable
    private fun showBenefits(benefits: List<PlanView.Benefit>) {
        // Wrapping in PaywallTheme makes every MaterialTheme.colors and typography read below
        // resolve against that theme, including the primary background set here.
        PaywallTheme {
            benefitsContent(
                benefits = benefits,
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colors.primary)
                    .padding(top = PaywallDimens.topPadding),
            )
        }
    }

    /**
     * Lays out a 32dp icon, a 20dp gap and the text. The text's weight(1f) gives it all remaining
     * width, so long descriptions wrap instead of pushing the icon. The SrcIn tint replaces the
     * icon's own colours with onBackground while keeping its shape.
     */
    @Composable
    fun benefitRow(
        description: String,
        @DrawableRes icon: Int,
        modifier: Modifier = Modifier,
    ) {
        Row(
            modifier = modifier,
        ) {
            Image(
                painter = rememberDrawablePainter(AppCompatResources.getDrawable(LocalContext.current, icon)),
                contentDescription = null,
                modifier = Modifier
                    .height(32.dp)
                    .width(32.dp)
                    .align(Alignment.CenterVertically),
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(MaterialTheme.colors.onBackground, BlendMode.SrcIn),
            )
            Spacer(modifier = Modifier.width(20.dp))
            Text(
                text = description,
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically),
                color = MaterialTheme.colors.surface,
                style = Typography.bodyLarge,
            )
        }
    }

    /**
     * The Box stacks two children. The scrolling column is drawn first and the bottom column
     * second, so the Continue area sits on top of the scrolled content.
     */
    @Composable
    fun benefitsContent(benefits: List<PlanView.Benefit>, modifier: Modifier = Modifier) {
        Box(modifier = modifier) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
            ) {
                // heightIn(max = 215.dp) with ContentScale.Inside caps the header at 215dp tall
                // and only scales the image down, never up past its intrinsic size.
                Image(
                    painter = rememberDrawablePainter(
                        AppCompatResources.getDrawable(LocalContext.current, R.drawable.onboarding_benefits),
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(max = 215.dp)
                        .align(Alignment.CenterHorizontally),
                    contentScale = ContentScale.Inside,
                )
                Spacer(modifier = Modifier.height(8.dp))
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = PaywallDimens.paddingDefault),
                ) {
                    Text(
                        text = stringResource(R.string.onboarding_benefits_title),
                        modifier = Modifier.fillMaxWidth(),
                        color = MaterialTheme.colors.surface,
                        style = MaterialTheme.typography.h2,
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                    // spacedBy puts 12dp only between rows. With three benefits there are two 12dp
                    // gaps. An empty list renders nothing here, so the title is followed only by
                    // the 24dp and 12dp spacers before the link.
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        // Each Benefit supplies a string resource id and a drawable resource id,
                        // and both are resolved when the row composes.
                        for (benefit in benefits) {
                            benefitRow(
                                description = stringResource(benefit.description),
                                icon = benefit.icon,
                                modifier = Modifier.fillMaxWidth(),
                            )
                        }
                    }
                    Spacer(modifier = Modifier.height(12.dp))
                    // context here is the fragment's, which is null once it is detached. Copying
                    // it to a local val lets the null check hold, and a tap while detached does
                    // nothing.
                    TextButton(
                        onClick = {
                            val context = context
                            if (context != null) {
                                val uri = Uri.parse(context.getString(R.string.url_onboarding_sources))
                                customTabInteractor.open(context, uri)
                            }
                        },
                    ) {
                        Text(text = stringResource(R.string.onboarding_benefits_footer))
                    }
                    // Leaves room for the continue button overlaid at the bottom
                    Spacer(modifier = Modifier.height(124.dp))
                }
            }
            // The vertical gradient runs from transparent at the top to the primary colour at the
            // bottom, so content scrolling under the button fades out instead of being cut off
            // sharply.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .background(Brush.verticalGradient(listOf(Color.Transparent, MaterialTheme.colors.primary)))
                    .padding(horizontal = PaywallDimens.paddingDefault),
            ) {
                // The haptic call is skipped when the fragment has no view. The Continue event
                // goes to the view model, which handles whatever follows this step.
                BottomButton(
                    onClick = {
                        view?.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                        viewModel.events.dispatch(OnboardingViewModel.Event.Continue)
                    },
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(text = stringResource(R.string.action_continue))
                }
                // Keeps the button 48dp above the bottom edge of the screen.
                Spacer(modifier = Modifier.height(48.dp))
            }
        }
    }
}
