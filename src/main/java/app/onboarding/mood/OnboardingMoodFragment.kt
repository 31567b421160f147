/*
 * Hosts the onboarding mood step in a Compose view. The view model's userName, moods and
 * currentMood flows are collected as state and passed through renderContent, AppTheme and
 * showMoodSheet into MoodSheetContent. showMoodSheet wraps that content in a modal bottom sheet
 * with a warning text and a dismiss button, and hands its coroutine scope and sheet state down so
 * the content can open the sheet. MoodSheetContent calls back into showMoodImageButton for each
 * mood image and reads viewModel to send actions, so viewModel must be assigned in onCreate before
 * anything composes.
 */
package app.onboarding.mood

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.google.accompanist.drawablepainter.rememberDrawablePainter

import app.ui.compose.ActionButton as FillButton

import de.sysano.clear.R

import javax.inject.Inject

import app.journal.JournalEntry2

import kotlinx.coroutines.launch

import de.sysano.clear.feature.onboarding.vm.OnboardingViewModel

import io.stanwood.framework.arch.core.Resource

import app.theme.AppTheme
import app.theme.PaywallStyles.bottomSheetShape as BottomSheetShape
import app.theme.PaywallDimens.horizontalPadding as SheetContentPadding

import de.sysano.clear.interactor.TrackingInteractor

import app.base.BaseFragment

import io.stanwood.framework.arch.di.factory.ViewModelFactory

class OnboardingMoodFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<OnboardingViewModel>
    /**
     * Assigned in onCreate from the injected factory and read by the composed content,
     * MoodSheetContent and MoodClickAction; since it is lateinit, reading it earlier throws.
     */
    lateinit var viewModel: OnboardingViewModel

    @Inject
    lateinit var trackingInteractor: TrackingInteractor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = viewModelFactory.create(OnboardingViewModel::class.java)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The ComposeView recomposes on each emission of the three collected flows and renders the
        // whole screen again from their current values.
        return ComposeView(requireContext()).apply {
            setContent {
                val userName by viewModel.userName.collectAsState()
                val moods by viewModel.moods.collectAsState()
                val currentMood by viewModel.currentMood.collectAsState()
                renderContent(userName, moods, currentMood)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not once per creation, so returning to this screen logs the show
        // event again.
        trackingInteractor.logShow("onboarding_mood_shown", "onboardingMood", javaClass)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Asks the framework to dispatch window insets to this view again once it exists.
        view.requestApplyInsets()
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun showMoodSheet(
        userNameRes: Resource<String>,
        moods: List<JournalEntry2.Mood>,
        currentMoodRes: Resource<JournalEntry2.Mood>,
        modifier: Modifier = Modifier,
    ) {

        // The scope is tied to this composition, so show and hide animations launched from the
        // buttons are cancelled if it leaves the composition.
        val scope = rememberCoroutineScope()
        // The sheet starts hidden and, with half expansion skipped, moves only between hidden and
        // fully expanded.
        val sheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            skipHalfExpanded = true,
        )

        ModalBottomSheetLayout(
            sheetContent = {
                Column(
                    Modifier
                        .fillMaxWidth()
                        .background(MaterialTheme.colorScheme.surface)
                        .padding(SheetContentPadding)
                ) {
                    val title = stringResource(R.string.onboarding_mood_warning_title)
                    Text(
                        text = title,
                        modifier = Modifier.fillMaxWidth(),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.headlineSmall,
                    )
                    Spacer(
                        modifier = Modifier.height(16.dp)
                    )
                    val body = stringResource(R.string.onboarding_mood_warning_text)
                    Text(
                        text = body,
                        modifier = Modifier.fillMaxWidth(),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    Spacer(
                        modifier = Modifier.height(36.dp)
                    )
                    // Hides the sheet and sends nothing to the view model, so the user stays on
                    // the mood step.
                    FillButton(
                        onClick = {
                            scope.launch {
                                sheetState.hide()
                            }
                        },
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        Text(text = stringResource(R.string.onboarding_mood_warning_sheet_hide_button))
                    }
                    Spacer(
                        modifier = Modifier.height(24.dp)
                    )
                }
            },
            sheetState = sheetState,
            sheetShape = BottomSheetShape,
        ) {
            // Scope and sheetState go down so the content's filled button opens this same sheet;
            // the fragment goes along for the image buttons and for access to the view model.
            MoodSheetContent(
                modifier = modifier,
                userName = userNameRes,
                moods = moods,
                currentMood = currentMoodRes,
                scope = scope,
                sheetState = sheetState,
                fragment = this
            )
        }

    }

    /**
     * Draws the drawable as a clickable image with no ripple and no content description; the
     * interaction source is remembered so it survives recomposition.
     */
    @Composable
    fun showMoodImageButton(
        image: Drawable,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) = Image(
            painter = rememberDrawablePainter(image),
            contentDescription = null,
            modifier = modifier
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onClick
                )
    )

    /**
     * Composes everything inside AppTheme and passes the three values straight to showMoodSheet,
     * which keeps its default modifier.
     */
    @Composable
    private fun renderContent(
        userName: Resource<String>,
        moods: List<JournalEntry2.Mood>,
        currentMood: Resource<JournalEntry2.Mood>,
    ) = AppTheme {
        showMoodSheet(
            userNameRes = userName,
            moods = moods,
            currentMoodRes = currentMood,
        )
    }
}
