/*
 * Hosts the onboarding weigh-in step as a Compose screen that embeds inflated unit and picker
 * views, all bound through OnboardingViewModel. onCreate builds the view model from the injected
 * factory. It must run before onCreateView and onViewCreated, because both read the view model.
 * The screen subscribes to the weigh-in section's weight-with-date stream and re-renders on each
 * emission. Meanwhile onViewCreated watches the view model's stateFlow and turns skip and weigh-in
 * events into a save, an error dialog or a move to the next page.
 */
package app.onboarding.weight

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
import androidx.compose.runtime.produceState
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
import de.sysano.clear.interactor.TrackingInteractor
import io.stanwood.framework.arch.di.factory.ViewModelFactory
import app.base.BaseFragment
import de.sysano.clear.util.showAndGetAlertDialog
import app.lifecycle.bindToLifecycle
import de.sysano.clear.feature.onboarding.vm.OnboardingViewModel
import app.theme.AppTheme
import app.ui.compose.ActionButton
import io.stanwood.framework.arch.core.Resource
import app.solrilor.SolriLorEvent
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import de.sysano.clear.R
import de.sysano.clear.domain.model.weight.WeightUnit
import de.sysano.clear.feature.solrilor.ui.FutureDateErrorDialog
import de.sysano.clear.util.SolriLorTimeInFutureException
import app.onboarding.weight.ViewModelActionObserver
import javax.inject.Inject
import ui.releaseView

/**
 * Renders the onboarding weight screen.
 */
class OnboardingWeightFragment : BaseFragment() {

    /**
     * Supplies the Firebase analytics instance that onResume logs the screen events to.
     */
    @Inject
    lateinit var trackingInteractor: TrackingInteractor

    /**
     * Read in onCreate, so it has to be injected before super.onCreate returns.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<OnboardingViewModel>

    /**
     * Assigned in onCreate; because it is lateinit, any read before that throws, and every later
     * callback and composable reads it.
     */
    lateinit var viewModel: OnboardingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The local instance is stored in the field only after the weigh-in section block has run.
        val viewModel = viewModelFactory.create(OnboardingViewModel::class.java)
        // Seed the weigh-in section with the default weigh-in id
        viewModel.solriLorSection.run {
            val solriLorId = 0L
            if (this.solriLorId == solriLorId) {
                this.solriLorId = solriLorId
            }
        }
        this.viewModel = viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return ComposeView(context = requireContext()).apply {
            setContent {
                // Starts as Loading so the first frame can render before the stream emits. Each
                // emission replaces the value and recomposes the screen, and leaving composition
                // disposes the Rx subscription.
                val solriLorRes = produceState<Resource<*>>(Resource.Loading<Any>()) {
                    val subscription = viewModel.solriLorSection.weightWithDateObservable.subscribe { value = it }
                    awaitDispose { subscription.dispose() }
                }
                // The unit options are passed together with the current resource into the themed
                // screen on each recomposition.
                viewModel.weightUnitOptions.run {
                    this@OnboardingWeightFragment.renderOnboardingWeight(solriLorRes.value, this)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs only when a view exists; releaseView receives the ComposeView created in
        // onCreateView.
        view?.run { releaseView(this) }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the background logs both events again.
        trackingInteractor.run {
            firebaseAnalytics.logEvent("onboarding_weight_shown", null)
            // screen_view carries the screen name and class in a Bundle, the keys Firebase
            // Analytics uses for screen tracking.
            firebaseAnalytics.logEvent(
                "screen_view",
                bundleOf("screen_name" to "onboardingWeight", "screen_class" to "OnboardingWeightFragment"),
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Asks for window insets to be dispatched again to the newly created view.
        view.requestApplyInsets()
        // During onboarding only a subset of the weigh-in actions is supported; the others are rejected.
        ViewModelActionObserver.observe(viewModel.stateFlow, viewLifecycleOwner) {
            // Actions that match no branch fall to else and are ignored.
            when (it) {
                is OnboardingViewModel.OnboardingAction.SkipAction -> {
                    // Skip does no work itself: it is re-emitted on actions as a Cancel weigh-in
                    // event, the event that the Cancel branch below answers with a save.
                    viewModel.actions.onNext(OnboardingViewModel.OnboardingAction.SolriLorAction(SolriLorEvent.Cancel))
                }

                is OnboardingViewModel.OnboardingAction.SolriLorAction -> {
                    when (val action = it.solriLorAction) {
                        SolriLorEvent.Dismiss, is SolriLorEvent.ChangeMajorValue, is SolriLorEvent.ChangeMinorValue -> {
                            // This action is fine, we don't need to do anything
                        }

                        is SolriLorEvent.ChangeSolriLorDate -> {
                            // Date changes are not allowed here; the exception leaves the
                            // observer, so this event must not be emitted on this screen.
                            throw UnsupportedOperationException("Can't execute this weigh-in action during onboarding: ${it.solriLorAction}")
                        }

                        SolriLorEvent.Cancel -> {
                            // Only the future-time exception is caught; any other failure from
                            // saveSolriLor propagates out of the observer.
                            try {
                                viewModel.solriLorSection.saveSolriLor()
                            } catch (e: SolriLorTimeInFutureException) {
                                activity?.run {
                                    // activity?.run skips the dialog when the fragment has no
                                    // activity, and bindToLifecycle receives the view lifecycle
                                    // rather than the fragment's.
                                    showAndGetAlertDialog(FutureDateErrorDialog).run {
                                        bindToLifecycle(viewLifecycleOwner.lifecycle)
                                    }
                                }
                            }
                        }

                        is SolriLorEvent.Reset -> {
                            // Reset is rejected the same way as a date change and also ends the
                            // observer with an exception.
                            throw UnsupportedOperationException("Can't execute this weigh-in action during onboarding: $action")
                        }

                        is SolriLorEvent.SaveComplete -> {
                            // The id is written before NextPage is emitted, so anything on the
                            // next page that reads solriLorId sees the saved one.
                            viewModel.solriLorSection.run {
                                // Stores the saved id, then the onboarding goes on to its next step.
                                solriLorId = action.solriLorId
                                viewModel.uiActionsSubject.onNext(OnboardingViewModel.Action.NextPage)
                            }
                        }
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * Wraps the content in AppTheme so the MaterialTheme colors and typography used below come
     * from the app theme.
     */
    @Composable
    private fun renderOnboardingWeight(solriLorRes: Resource<*>, weightUnits: List<WeightUnit>) {
        AppTheme {
            WeightScreenContent(solriLorRes, weightUnits)
        }
    }

    @Composable
    fun WeightScreenContent(
        solriLorRes: Resource<*>,
        weightUnits: List<WeightUnit>,
        modifier: Modifier = Modifier,
    ) {
        // SpaceBetween puts the title at the top and the Skip column at the bottom, with the image
        // and inputs spread between them.
        Column(modifier = modifier, verticalArrangement = Arrangement.SpaceBetween) {
            // The title takes up to three lines and is cut with an ellipsis; paddingFrom adds
            // space so that 32dp separates its last baseline from the next element.
            Text(
                text = stringResource(R.string.onboarding_weight_title),
                modifier = Modifier.fillMaxWidth().paddingFrom(LastBaseline, after = 32.dp),
                color = MaterialTheme.colors.onBackground,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = MaterialTheme.typography.h5,
            )
            // weight(1f, fill = false) lets the image take at most the height left by its siblings
            // without forcing it to fill that height, and ContentScale.Inside shrinks the drawable
            // to fit but never enlarges it.
            Image(
                painter = rememberDrawablePainter(
                    AppCompatResources.getDrawable(LocalContext.current, R.drawable.onboarding_weight)
                ),
                contentDescription = null,
                modifier = Modifier
                    .weight(1f, fill = false)
                    .align(Alignment.CenterHorizontally),
                contentScale = ContentScale.Inside,
            )
            Spacer(Modifier.height(8.dp))
            Column(Modifier.fillMaxWidth()) {
                // The legacy views are inflated against the parent of the compose host
                val group = LocalView.current.parent as ViewGroup
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
                ) {
                    // One inflated view per unit; update rebinds it whenever solriLorRes changes.
                    for (unit in weightUnits) {
                        // Inflated with the parent as root but not attached, so the parent only
                        // supplies layout params while Compose places the view.
                        AndroidView(
                            factory = { context ->
                                LayoutInflater.from(context).inflate(R.layout.onboarding_weight_unit, group, false)
                            },
                            update = { unitView ->
                                viewModel.bindWeightUnit(unitView, unit, solriLorRes)
                            },
                        )
                    }
                }
                Spacer(Modifier.height(16.dp))
                // In inspection mode, such as a preview, a 200dp placeholder replaces the inflated
                // picker.
                if (!LocalInspectionMode.current) {
                    // The picker is bound through the weigh-in section rather than the view model
                    // itself, and it rebinds whenever solriLorRes changes.
                    AndroidView(
                        factory = { context ->
                            LayoutInflater.from(context).inflate(R.layout.onboarding_weight_picker, group, false)
                        },
                        modifier = Modifier.fillMaxWidth(),
                        update = { pickerView ->
                            viewModel.solriLorSection.bindWeightPicker(pickerView, solriLorRes)
                        },
                    )
                } else {
                    Box(
                        modifier = Modifier.fillMaxWidth().height(200.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            "Weight picker placeholder",
                            Modifier.fillMaxWidth(),
                            color = MaterialTheme.colors.onBackground,
                            textAlign = TextAlign.Center,
                        )
                    }
                }
                Spacer(Modifier.height(16.dp))
            }
            Column(Modifier.fillMaxWidth()) {
                // The button only emits SkipAction; the save and page change follow from the
                // observer set up in onViewCreated.
                ActionButton(
                    onClick = {
                        viewModel.actions.onNext(OnboardingViewModel.OnboardingAction.SkipAction)
                    },
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text("Skip")
                }
                // Keeps 48dp of space below the button at the bottom of the screen.
                Spacer(Modifier.height(48.dp))
            }
        }
    }
}
