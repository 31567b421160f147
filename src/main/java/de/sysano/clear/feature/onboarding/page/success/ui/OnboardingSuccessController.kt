/*
 * Builds the onboarding success screen from successData: a title, the suggested program, a
 * caption, a journey text and a goals summary, with spacers in between. The program, and the
 * goals, settings and last-eat time merged with zip, are each matched on b_3, b_2.a and b_2.c to
 * show a loading indicator, report a failure or render content. Assigning successData requests a
 * rebuild.
 */
package de.sysano.clear.feature.onboarding.page.success.ui

import android.content.Context

import app.core.common.CaptionItemModel
import app.core.common.GoalsItemModel
import app.core.common.JourneyItemModel
import app.core.common.LoadingIndicatorItemModel
import app.core.common.SpaceItemModel
import app.core.common.SuccessTitleItemModel
import app.core.common.SuggestedProgramItemModel
import app.core.common.domain.model.goal.Goals
import app.core.common.feature.onboarding.viewmodel.OnboardingViewModel

import com.airbnb.epoxy.AsyncEpoxyController

import common.ext.text
import common.ext.toPx
import common.ext.zip

import d0.e.a.b.a.b_2

import de.sysano.clear.R

class OnboardingSuccessController(
    private val context: Context, private val
    onboardingViewModel: OnboardingViewModel) :
    AsyncEpoxyController(false, true) {

  /**
   * The whole SuccessData is replaced on each change, and every assignment requests a rebuild.
   */
  var successData: OnboardingViewModel.SuccessData =
      OnboardingViewModel.SuccessData(b_2.b_3(),
          b_2.b_3(),
          b_2.b_3(),
          b_2.b_3(),
          null)
        set(value) {
          field = value
          requestModelBuild()
        }

  override fun buildModels() {
    SuccessTitleItemModel()
        .id("successTitle")
        .addTo(this)

    SpaceItemModel()
        .id("spaceBelowTitle")
        .height(24.toPx().toInt())
        .addTo(this)

    when (val belroRelResource = successData.program) {
      is b_2.b_3 -> LoadingIndicatorItemModel()
          .id("loadingSuggestedProgram")
          .addTo(this)
      is b_2.a -> {
        // This runs on every build while program stays in this branch, so each rebuild accepts the
        // error message on messages again; no program row is added.
        n0.a.a.d.d(belroRelResource.c,
            belroRelResource.b)
        onboardingViewModel
            .messages
            .accept(text(R.string.onboarding_success_suggested_fasting_program_error))
      }
      is b_2.c -> SuggestedProgramItemModel()
          .id("suggestedProgram")
          .todaysBelroRel(belroRelResource.b)
          .addTo(this)
    }

    CaptionItemModel()
        .id("caption")
        .text(R.string.onboarding_success_suggested_fasting_program_caption)
        .addTo(this)

    SpaceItemModel()
        .id("spaceBetweenSuggestedProgramAndJourney")
        .height(24.toPx().toInt())
        .addTo(this)

    JourneyItemModel()
        .id("journey")
        .text(context.getText(R.string.onboarding_success_journey_text))
        .addTo(this)

    when (val goalsAndSettingsAndLastEatTime = with(successData) {
      goals.zip(settings,
          lastEatTime)
    }) {
      is b_2.b_3 -> {
        LoadingIndicatorItemModel()
            .id("loadingGoals")
            .addTo(this)
      }
      is b_2.a -> {
        n0.a.a.d.d(goalsAndSettingsAndLastEatTime
            .c,
            goalsAndSettingsAndLastEatTime
                .b)
      }
      is b_2.c -> {
        SpaceItemModel()
            .id("spaceBetweenJourneyAndGoals")
            .height(24.toPx().toInt())
            .addTo(
                this)
        // The b_2.c value destructures into the selected goals, the settings and the last-eat
        // time, in that order.
        val (selectedGoal, settings, lastEatTime) =
            goalsAndSettingsAndLastEatTime
                .b
        GoalsItemModel()
            .id("goals")
            .apply {
              // Up to four slots are filled from selectedIds by position; with two selected ids,
              // getOrNull gives null for slots three and four, so their setters are skipped unless
              // a catalog goal has that id.
              getTextForGoal(selectedGoal,
                  selectedGoal.selectedIds.getOrNull(0))?.let { firstId(context.getString(it)) }
              getTextForGoal(selectedGoal,
                  selectedGoal.selectedIds.getOrNull(1))?.let { secondId(context.getString(it)) }
              getTextForGoal(selectedGoal,
                  selectedGoal.selectedIds.getOrNull(2))?.let { thirdId(context.getString(it)) }
              getTextForGoal(selectedGoal,
                  selectedGoal.selectedIds.getOrNull(3))?.let { fourthId(context.getString(it)) }
            }
            .fastingWindow(settings.toString())
            .apply {
              // Without a formatter, the model's lastEatTime is never set; otherwise the result of
              // the formatter's a is passed to it.
              successData
                  .formatter
                  ?.run {
                    this@apply.lastEatTime(a(lastEatTime))
                  }
            }
            .addTo(this)
      }
    }

    SpaceItemModel()
        .id("bottomSpace")
        .height(8.toPx().toInt())
        .addTo(this)
  }

  /**
   * Returns the textRes of the first catalog goal whose id equals id, or null when none matches.
   */
  private fun getTextForGoal(goal: Goals.Selection, id: String?) =
      goal
          .catalog
          .goals
          .firstOrNull {
            it.id == id
          }
          ?.textRes
}
