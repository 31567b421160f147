/*
 * Shows the onboarding name step as a Compose screen in which the user types a name, submits it,
 * or jumps to backup restore. onCreate builds the OnboardingViewModel from the injected factory,
 * and onCreateView then collects its savedSuggestedName and renders it. Each edit is sent to the
 * view model as an UpdateNameAction, and the validity checks, error colouring and length counter
 * all read the Resource the view model emits, not the local field text. Submitting sends the
 * trimmed name as a SetPreliminaryNameAction and then calls onContinue. onResume logs the screen
 * to the two analytics loggers.
 */
package onboarding.name

import android.os.Bundle
import android.view.HapticFeedbackConstants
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.paddingFrom
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import app.base.BaseFragment
import io.stanwood.framework.arch.core.Resource
import de.sysano.clear.interactor.TrackingInteractor
import de.sysano.clear.feature.onboarding.vm.OnboardingViewModel
import de.sysano.clear.feature.onboarding.vm.OnboardingViewModel.OnboardingAction
import app.theme.AppTheme
import androidx.navigation.fragment.findNavController
import app.ui.compose.ContentButton as CtaButton
import de.sysano.clear.util.dpToPx
import io.stanwood.framework.arch.di.factory.ViewModelFactory
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import de.sysano.clear.R
import javax.inject.Inject
import timber.log.Timber

class NameOnboardingFragment : BaseFragment() {

	@Inject
	lateinit var trackingInteractor: TrackingInteractor

	@Inject
	lateinit var viewModelFactory: ViewModelFactory<OnboardingViewModel>

	/**
	 * Assigned in onCreate; onCreateView and every click handler read it, so it must not be
	 * touched before onCreate has run.
	 */
	lateinit var viewModel: OnboardingViewModel

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// viewModelFactory has to be injected before this line runs, because the lateinit factory
		// is read here.
		viewModel = viewModelFactory.create(OnboardingViewModel::class.java)
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
	): View {
		return ComposeView(requireContext()).apply {
			setContent {
				// collectAsState recomposes the screen each time savedSuggestedName emits a new
				// Resource, so the UI follows the view model's copy of the name.
				val userNameRes: Resource<String> by viewModel.savedSuggestedName.collectAsState()
				showContent(userNameRes)
			}
		}
	}

	override fun onResume() {
		super.onResume()
		// Runs on every resume, so coming back from the backup screen logs the events again; the
		// same custom event name goes to Firebase and to appEventsLogger, and Firebase also gets a
		// standard screen_view.
		trackingInteractor.firebaseAnalytics.logEvent("onboarding_name_shown", null)
		trackingInteractor.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
			param(FirebaseAnalytics.Param.SCREEN_NAME, "onboardingName")
			param(FirebaseAnalytics.Param.SCREEN_CLASS, "OnboardingNameFragment")
		}
		trackingInteractor.appEventsLogger.logEvent("onboarding_name_shown", null)
	}

	@Composable
	private fun showContent(userNameRes: Resource<String>) {
		AppTheme {
			NameOnboardingContent(userNameRes)
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// Asks the framework to dispatch window insets again to the freshly created ComposeView.
		view.requestApplyInsets()
	}

	@OptIn(ExperimentalMaterial3Api::class)
	@Composable
	fun NameOnboardingContent(userNameRes: Resource<String>, modifier: Modifier = Modifier) {
		// SpaceEvenly splits the vertical space left over after the title, image and input columns
		// evenly around them.
		Column(modifier = modifier, verticalArrangement = Arrangement.SpaceEvenly) {
			Text(
				text = stringResource(R.string.onboarding_name_title),
				modifier = Modifier.fillMaxWidth().paddingFrom(LastBaseline, after = 16.dp),
				color = MaterialTheme.colorScheme.onBackground,
				overflow = TextOverflow.Ellipsis,
				maxLines = 3,
				style = MaterialTheme.typography.headlineMedium,
			)
			// weight with fill = false lets the image take at most the height left after the other
			// children, and never forces it to fill that space.
			Image(
				painter = rememberDrawablePainter(
					AppCompatResources.getDrawable(LocalContext.current, R.drawable.onboarding_name)
				),
				contentDescription = null,
				modifier = Modifier
					.weight(1f, fill = false)
					.align(Alignment.Start)
					// The image gets no height at all when less than 100dp are available
					.layout { measurable, constraints ->
						val maxHeight = constraints.maxHeight.takeIf { it >= 100.dpToPx().toInt() }
						val placeable = measurable.measure(
							Constraints(constraints.minWidth, constraints.maxWidth, 0, maxHeight ?: 0)
						)
						// Uses the child's measured size and places it at the top-left.
						layout(placeable.width, placeable.height) {
							placeable.place(0, 0)
						}
					},
				contentScale = ContentScale.Inside,
			)
			Spacer(Modifier.height(8.dp))
			Column(Modifier.fillMaxWidth()) {
				// rememberSaveable keeps the flag across configuration changes; it turns true only
				// on non-empty input, so no error shows before the first typed character, and
				// clearing the field later leaves it true.
				var touched by rememberSaveable { mutableStateOf(false) }
				// Keyed on the view model's data, so each new emission replaces the local text,
				// and null data becomes an empty string.
				var playerName by remember(userNameRes.data) { mutableStateOf(userNameRes.data.orEmpty()) }
				TextField(
					value = playerName,
					onValueChange = { input ->
						if (input.isNotEmpty()) {
							touched = true
						}
						playerName = input
						viewModel.pendingActions.accept(OnboardingAction.UpdateNameAction(input))
					},
					modifier = Modifier.height(55.dp).fillMaxWidth(),
					placeholder = OnboardingComposableCache.namePlaceholderLambda,
					isError = touched && !isValidName(userNameRes.data),
					keyboardOptions = KeyboardOptions(
						capitalization = KeyboardCapitalization.Words,
						autoCorrect = false,
						imeAction = ImeAction.Done,
					),
					keyboardActions = KeyboardActions(onDone = {
						if (isValidName(userNameRes.data)) {
							Timber.d("Saving name: ${userNameRes.data}")
							submitName(userNameRes.data!!)
						}
					}),
					singleLine = true,
					shape = TextFieldDefaults.shape,
					colors = TextFieldDefaults.colors(
						focusedIndicatorColor = MaterialTheme.colorScheme.onBackground,
						unfocusedIndicatorColor = MaterialTheme.colorScheme.onBackground,
					),
				)
				Spacer(Modifier.height(8.dp))
				Text(
					text = "${userNameRes.data?.length ?: 0} / 20",
					modifier = Modifier.fillMaxWidth().padding(end = 16.dp),
					color = if (touched && !isValidName(userNameRes.data)) {
						MaterialTheme.colorScheme.error
					} else {
						MaterialTheme.colorScheme.onBackground.copy(alpha = 0.3f)
					},
					textAlign = TextAlign.End,
					style = MaterialTheme.typography.labelSmall,
				)
				Spacer(Modifier.height(16.dp))
			}
			Column(Modifier.fillMaxWidth()) {
				// Recomputed only when the view model's data changes, not on each recomposition.
				val isValid = remember(userNameRes.data) { isValidName(userNameRes.data) }
				CtaButton(
					onClick = {
						view?.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
						submitName(userNameRes.data ?: "")
					},
					modifier = Modifier.fillMaxWidth(),
					enabled = isValid,
					content = OnboardingComposableCache.nextButtonLambda,
				)
				TextButton(
					onClick = {
						findNavController().navigate(R.id.action_global_backupFragment)
					},
					modifier = Modifier.align(Alignment.Start),
					content = OnboardingComposableCache.restoreButtonLambda,
				)
			}
		}
	}

	private fun submitName(playerName: String) {
		with(viewModel) {
			// The trimmed name is queued before onContinue is called, so the set-name action is
			// accepted first.
			pendingActions.accept(
				OnboardingAction.SetPreliminaryNameAction(
					playerName.trim()
				)
			)
			onContinue()
		}
	}

	/**
	 * Valid means non-null, not blank after trimming, and at most 20 characters after trimming;
	 * for example, "   " fails, while 20 letters padded with two spaces passes.
	 */
	private fun isValidName(it: String?) =
		it != null && !it.trim()
			.isBlank() && it.trim().length <= 20
}
