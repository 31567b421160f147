package app.onboarding.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.paddingFrom
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.os.bundleOf
import base.BaseFragment
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import app.ui.compose.ActionButton
import de.sysano.clear.R
import de.sysano.clear.util.arch.collectWhenStarted
import di.ViewModelFactory
import javax.inject.Inject
import model.Outcome
import modifiers.applyModifier
import resource.Resource
import theme.AppTheme
import de.sysano.clear.interactor.TrackingInteractor
import ui.removeFromParent
import app.onboarding3.OnboardingViewModel
import app.onboarding3.OnboardingViewModel.OnboardingAction

class OnboardingHeightFragment : BaseFragment() {

    @Inject
    lateinit var trackingInteractor: TrackingInteractor

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: OnboardingViewModel

    @Composable
    fun OnboardingHeightScreen(
        heightRes: Resource<Float>,
        heightUnits: List<OnboardingViewModel.HeightUnitOption>,
    ) {
        AppTheme {
            renderHeightPicker(
                heightRes = heightRes,
                heightUnits = heightUnits,
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model comes from the injected factory, so injection must have run before this
        // point.
        viewModel = viewModelFactory.create(OnboardingViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ViewModelStateContent(fragment = this@OnboardingHeightFragment)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After the view is destroyed it is detached from its parent, so a later onCreateView can
        // attach a fresh ComposeView in its place.
        view?.removeFromParent()
    }

    override fun onResume() {
        super.onResume()
        // Each time the screen resumes, both the shown event and a screen_view are logged, so
        // returning to the screen counts again.
        trackingInteractor.firebaseAnalytics.logEvent("onboarding_height_shown", null)
        trackingInteractor.firebaseAnalytics.logEvent(
            "screen_view",
            bundleOf(
                "screen_name" to "onboardingHeight",
                "screen_class" to "OnboardingHeightFragment",
            )
        )
        trackingInteractor.eventTracker.logEvent("onboarding_height_shown", null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Insets are requested again so the new Compose content receives system window insets once
        // it is attached.
        view.requestApplyInsets()

        // Collection runs only while the view lifecycle is started, so it stops when the view is
        // destroyed and does not outlive it.
        viewModel.stateFlow.collectWhenStarted(viewLifecycleOwner) {
            when (it) {
                is OnboardingAction.HeightAction -> {
                    // No outcome needs handling on this screen
                    when (it.heightAction) {
                        is Outcome.Success -> Unit
                        Outcome.Cancelled -> Unit
                        is Outcome.Failure -> Unit
                        is Outcome.Pending -> Unit
                    }
                }
                is OnboardingAction.SkipAction -> {
                    // Skip is turned into a cancelled height outcome and pushed back through
                    // pendingActions, so downstream handling sees the skip like any other height
                    // result. tryEmit does not suspend and can drop the action if the flow has no
                    // room to take it.
                    viewModel.pendingActions.tryEmit(
                        OnboardingAction.HeightAction(
                            heightAction = Outcome.Cancelled,
                        )
                    )
                }
                else -> Unit
            }
        }
    }

    @Composable
    fun renderHeightPicker(
        heightRes: Resource<Float>,
        heightUnits: List<OnboardingViewModel.HeightUnitOption>,
        modifier: Modifier = Modifier,
    ) = Column(
        verticalArrangement = Arrangement.f,
        modifier = modifier,
    ) {
        val context = LocalContext.current
        // The title keeps at most three lines and ellipsizes the rest; the 32dp gap is measured
        // from its last baseline, not from its bottom edge.
        Text(
            text = stringResource(R.string.onboarding_height_title),
            color = MaterialTheme.colors.f(),
            style = MaterialTheme.typography.e,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            modifier = Modifier
                .fillMaxWidth()
                .paddingFrom(LastBaseline, after = 32.dp)
        )

        // Weight without fill lets the image shrink when space is short but never grow past its
        // own size, so the title, picker and button keep their room on small screens.
        Image(
            painter = rememberDrawablePainter(AppCompatResources.getDrawable(context, R.drawable.onboarding_height)),
            contentScale = ContentScale.e,
            contentDescription = null,
            modifier = Modifier
                .weight(1f, fill = false)
                .align(Alignment.m)
                .applyModifier { this },
        )

        Spacer(modifier = Modifier.height(8.dp))

        Column(
            verticalArrangement =
                Arrangement.c,
            modifier = Modifier.fillMaxWidth(),
        ) {
            // The chips and the picker are classic Views and are built against the ComposeView's
            // parent, so the cast fails if the ComposeView is not attached under a ViewGroup.
            val parentViewGroup = LocalView.current.parent as ViewGroup
            Row(
                horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.m),
                verticalAlignment = Alignment.i,
                modifier = Modifier.fillMaxWidth(),
            ) {
                // One chip is built for each unit option, each bound to the current height
                // resource, so the chips recompose whenever the height or the unit list changes.
                heightUnits.forEach { option ->
                    AndroidView(
                        factory = ChipViewFactory(
                            parentViewGroup = parentViewGroup,
                        ),
                        update = ChipBinder(
                            data = option,
                            heightRes = heightRes,
                            fragment = this@OnboardingHeightFragment,
                        ),
                    )
                }
            }

            Spacer(modifier = Modifier.height(16.dp))

            val isPreview = LocalInspectionMode.current
            // Preview and inspection tools cannot host the number picker, so a fixed 200dp
            // placeholder keeps the layout roughly the same size there.
            if (isPreview.not()) {
                AndroidView(
                    factory = NumberPickerViewFactory(
                        parentViewGroup = parentViewGroup,
                    ),
                    update = NumberPickerBinder(
                        heightRes = heightRes,
                        fragment = this@OnboardingHeightFragment,
                    ),
                    modifier = Modifier.fillMaxWidth(),
                )
            } else {
                Box(
                    contentAlignment = Alignment.d,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(200.dp),
                ) {
                    Text(
                        text = "Height picker placeholder",
                        color = MaterialTheme.colors.f(),
                        textAlign = TextAlign.Center,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }

            Spacer(modifier = Modifier.height(16.dp))
        }

        Column(
            verticalArrangement =
                Arrangement.c,
            modifier = Modifier.fillMaxWidth(),
        ) {
            // The next button shares its content and its haptic click handling with the other
            // onboarding screens through shared holders.
            ActionButton(
                clickAction = HapticClickAction(fragment = this@OnboardingHeightFragment),
                modifier = Modifier.fillMaxWidth(),
                content = NextButtonHolder.nextButtonContent,
            )

            Spacer(modifier = Modifier.height(48.dp))
        }
    }
}
