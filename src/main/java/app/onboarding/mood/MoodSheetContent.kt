/*
 * Lays out the mood step of onboarding: a title with the user's name coloured, a subtitle, one
 * image per mood and two buttons that unlock once a mood is chosen. Selection comes only from
 * currentMood. A tap on an image sends SetMoodAction through MoodClickAction, and the new
 * currentMood from the view model then swaps the images. The filled button opens the warning sheet
 * through the scope and sheetState owned by OnboardingMoodFragment.showMoodSheet, while the text
 * button sends NextAction directly.
 */
package app.onboarding.mood

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.paddingFrom
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat

import app.ui.compose.ActionButton as FillButton

import de.sysano.clear.R

import app.journal.JournalEntry2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import de.sysano.clear.feature.onboarding.vm.OnboardingViewModel

import io.stanwood.framework.arch.core.Resource

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MoodSheetContent(
    modifier: Modifier,
    userName: Resource<String>,
    moods: List<JournalEntry2.Mood>,
    currentMood: Resource<JournalEntry2.Mood>,
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState,
    fragment: OnboardingMoodFragment,
) = Column(
    modifier,
) {
    // A null name, for example while loading, becomes an empty string, so the title is formatted
    // with nothing in the slot and the coloured span has zero length.
    val u = userName.data.orEmpty()

    val title = stringResource(R.string.onboarding_mood_title, u)
    // the user name is highlighted where the format placeholder stands in the title
    val titleUnderlineStart = stringResource(R.string.onboarding_mood_title).indexOf("%1\$s")
    // The start offset is taken from the unformatted resource, so it matches the formatted title
    // only because formatting leaves the text before the placeholder unchanged; with "Hi %1$s!"
    // and the name "Ann", start is 3 and end is 6, covering "Ann" in "Hi Ann!".
    val titleUnderlineEnd = titleUnderlineStart + u.length
    // The span sets only the primary colour over the name's range; the rest of the title keeps the
    // onBackground colour given to Text below.
    val titleWithUnderline = AnnotatedString(
        text = title,
        spanStyles = listOf(
            AnnotatedString.Range(
                item = SpanStyle(
                    color = MaterialTheme.colorScheme.primary,
                ),
                start = titleUnderlineStart,
                end = titleUnderlineEnd,
            )
        )
    )

    Text(
        text = titleWithUnderline,
        modifier = Modifier
            .fillMaxWidth()
            .paddingFrom(LastBaseline, after = 32.dp),
        color = MaterialTheme.colorScheme.onBackground,
        overflow = TextOverflow.Ellipsis,
        maxLines = 3,
        style = MaterialTheme.typography.headlineMedium,
    )

    val subtitle = stringResource(R.string.onboarding_mood_subtitle)
    Text(
        text = subtitle,
        modifier = Modifier
            .fillMaxWidth()
            .paddingFrom(LastBaseline, after = 16.dp),
        color = MaterialTheme.colorScheme.onBackground,
        style = MaterialTheme.typography.titleMedium,
    )

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .selectableGroup(),
        horizontalArrangement = Arrangement.Center,
    ) {
        // Each mood's selected flag is remembered with currentMood.data as its key, so it is
        // recomputed whenever the chosen mood changes and stays stable across other
        // recompositions.
        moods.forEach { mood ->
            val isSelected by remember(currentMood.data) { mutableStateOf(currentMood.data == mood) }
            // A selected mood gets its active_yes drawable and any other mood its active_no one;
            // both inner whens are expressions without else, so a new Mood value needs a case in
            // each.
            val selectedUnselectedDrawable = when (isSelected) {
                true -> when (mood) {
                    JournalEntry2.Mood.sad -> R.drawable.state_bad_active_yes_mode
                    JournalEntry2.Mood.fine -> R.drawable.state_good_active_yes_mode
                    JournalEntry2.Mood.okay -> R.drawable.state_neutral_active_yes_mode
                    JournalEntry2.Mood.great -> R.drawable.state_best_active_yes_mode
                    JournalEntry2.Mood.bad -> R.drawable.state_worst_active_yes_mode
                }

                else -> when (mood) {
                    JournalEntry2.Mood.sad -> R.drawable.state_bad_active_no_mode
                    JournalEntry2.Mood.fine -> R.drawable.state_good_active_no_mode
                    JournalEntry2.Mood.okay -> R.drawable.state_neutral_active_no_mode
                    JournalEntry2.Mood.great -> R.drawable.state_best_active_no_mode
                    JournalEntry2.Mood.bad -> R.drawable.state_worst_active_no_mode
                }
            }

            // The images share the row equally through weight(1f); getDrawable is forced non-null
            // with !!, so a missing drawable throws during composition.
            fragment.showMoodImageButton(
                image = ContextCompat.getDrawable(LocalContext.current, selectedUnselectedDrawable)!!,
                onClick = MoodClickAction(fragment, mood),
                modifier = Modifier.weight(1f)
            )
        }
    }

    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // Both buttons depend on a chosen mood: the filled button stays disabled and the text
        // button hidden while currentMood.data is null.
        val isVisible = currentMood.data != null
        // The suspending show() runs in the composition's scope and animates the warning sheet
        // open; this button does not advance onboarding.
        FillButton(
            onClick = {
                scope.launch {
                    sheetState.show()
                }
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = isVisible,
        ) {
            Text(text = stringResource(R.string.onboarding_mood_next_button))
        }
        AnimatedVisibility(
            visible = isVisible,
            modifier = Modifier.align(Alignment.Start),
        ) {
            // This is the only button here that sends NextAction, so leaving the mood step needs a
            // selected mood to make it appear.
            TextButton(
                onClick = {
                    fragment.viewModel.pendingActions.accept(
                        OnboardingViewModel.OnboardingAction.NextAction
                    )
                },
            ) {
                Text(text = stringResource(R.string.onboarding_mood_continue_button))
            }
        }
    }
}
