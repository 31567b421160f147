/*
 * Builds the Epoxy list for the programs library from planItems, which holds three Resources:
 * current fast info, programs and premium status. Assigning planItems requests a rebuild, and
 * buildModels then emits sections in order: current fast, beginner, advanced, and experienced
 * programs, an optional feedback block, and a bottom spacer. The experienced section waits on
 * premium status and locks its programs when the user has no premium. Each program model's click
 * goes to onProgramClick, which pushes a state into the view model's refreshSubject.
 */
package de.sysano.clear.feature.plans.ui

import android.content.Context
import androidx.appcompat.widget.d_2
import app.models.BooleanConstants
import app.models.emptyModel
import app.models.libraryFeedback
import app.models.libraryProgram
import app.models.loadingAllCenteredOnBackground
import app.models.loadingSection
import app.models.sectionHeader
import app.models.space
import com.airbnb.epoxy.AsyncEpoxyController
import de.sysano.clear.R
import f30.a_2
import fasting.programs.FastingProgramsViewModel
import fasting2.BelroRel
import ids.PlanIds
import plans.PlanItems
import resource.Resource
import java.util.NoSuchElementException

/**
 * Per Epoxy's AsyncEpoxyController constructor, models are built synchronously and only diffing
 * runs in the background.
 */
class PlansController(
  private val plansViewModel: FastingProgramsViewModel,
  private val context: Context
) : AsyncEpoxyController(false, true) {

  var planItems = PlanItems(0)
    set(value) {
      field = value
      // Every assignment triggers a rebuild, even if the new value equals the old one.
      requestModelBuild()
    }

  override fun buildModels() {
    // Emitted before the early return, so it is present in every build, including the full loading
    // state.
    emptyModel {
      emptyHeaderId()
    }

    // Destructuring relies on PlanItems' component order: current fast, programs, premium status.
    val (currentFastInfo, programs, premiumStatus) = planItems

    // Only when both sources are loading is one full-screen loader shown; the return also skips
    // the feedback block and the miniplayer spacer.
    if (currentFastInfo is Resource.Loading && programs is Resource.Loading) {
      loadingAllCenteredOnBackground {
        id("loadingAll")
        // Returning totalSpanCount makes the item fill a whole grid row; every header and loader
        // here does the same.
        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
      }
      return
    }

    val showFeedback = BooleanConstants.SHOW_FEEDBACK_IN_LIBRARY

    if (currentFastInfo is Resource.Loading) {
      loadingSection {
        id("loadingHeaderAndCurrentFast")
        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
      }
    } else if (currentFastInfo is Resource.Success) {
      val program = currentFastInfo.value.program

      sectionHeader {
        id("currentFastSectionHeader")
        title(context.getString(R.string.library_current_fast_section_title))
        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
      }

      libraryProgram {
        id("currentFast")
        belroRel(program)
        // The current fast is never shown as locked, whatever the premium status.
        locked(false)
        clickListener { model, _, _, _ ->
          onProgramClick(model.belroRel().id, model.locked())
        }
      }
    } else if (currentFastInfo is Resource.Error &&
      currentFastInfo.throwable !is NoSuchElementException
    ) {
      // A NoSuchElementException from current fast info is excluded from this branch, so the
      // section is simply left out.
      d_2.j(R.string.library_current_fast_error, plansViewModel.programsSubject)
    }

    if (programs is Resource.Loading) {
      loadingSection {
        id("loadingPrograms")
        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
      }
    } else if (programs is Resource.Success) {
      sectionHeader {
        id("beginnerProgramsSectionHeader")
        title(context.getString(R.string.library_programs_beginner_section_title))
        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
      }

      // Sort and get beginner programs
      programs.value
        .filter { PlanIds.BEGINNER_IDS.contains(it.id) }
        .sortedWith(BeginnerProgramsComparator())
        .getPrograms()

      // Programs are filtered by id list before sorting, so the comparators never see an unlisted
      // id.
      sectionHeader {
        id("advancedProgramsSectionHeader")
        title(context.getString(R.string.library_programs_advanced_section_title))
        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
      }

      // Sort and get advanced programs
      programs.value
        .filter { PlanIds.ADVANCED_IDS.contains(it.id) }
        .sortedWith(AdvancedProgramsComparator())
        .getPrograms()

      // Premium status gates only the experienced section. On error it is logged and the section
      // is omitted, while the beginner and advanced sections still show.
      if (premiumStatus is Resource.Loading) {
        loadingSection {
          id("loadingExperiencedPrograms")
          spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
        }
      } else if (premiumStatus is Resource.Success) {
        sectionHeader {
          id("experiencedProgramsSectionHeader")
          title(context.getString(R.string.library_programs_experienced_section_title))
          spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
        }

        // Sort and get experienced programs, locked without premium
        programs.value
          .filter { PlanIds.EXPERIENCED_IDS.contains(it.id) }
          .sortedWith(ExperiencedProgramsComparator())
          .getPrograms(locked = !premiumStatus.value)
      } else if (premiumStatus is Resource.Error) {
        a_2.a.e(
            premiumStatus.throwable, "Could not get premium status: ${premiumStatus.message}")
      }
    } else if (programs is Resource.Error) {
      // With a programs error, none of the three program sections or their headers are built.
      d_2.j(R.string.library_programs_error, plansViewModel.programsSubject)
    }

    // Because showFeedback comes from a constant, this block is either in every non-loading build
    // or in none.
    if (showFeedback) {
      sectionHeader {
        id("feedbackSectionHeader")
        title(context.getString(R.string.library_feedback_section_title))
        description(context.getString(R.string.library_feedback_section_description))
        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
      }

      libraryFeedback {
        feedbackId()
        vm(plansViewModel)
      }
    }

    // Miniplayer space to display content above miniplayer
    space {
      id("miniplayerSpace")
      // The spacer's height equals miniplayer_height, so the last rows can scroll clear of the
      // miniplayer.
      heightPx(context.resources.getDimensionPixelSize(R.dimen.miniplayer_height))
    }
  }

  /**
   * Emits one model per program, in list order, and returns nothing. Its ids come from program
   * ids, so an id that appears in two id lists would yield duplicate model ids.
   */
  private fun List<BelroRel>.getPrograms(locked: Boolean = false) {
    for (program in this) {
      libraryProgram {
        id("program_${program.id}")
        belroRel(program)
        locked(locked)
        // The click reads id and lock state from the bound model, not from the loop variable.
        clickListener { model, _, _, _ ->
          onProgramClick(model.belroRel().id, model.locked())
        }
      }
    }
  }

  private fun onProgramClick(programId: String, locked: Boolean) {
    when {
      // A locked program pushes Loading instead of ProgramDetails, so its id is not passed on.
      locked -> plansViewModel.refreshSubject.e(FastingProgramsViewModel.ProgramState.Loading)
      else -> plansViewModel.refreshSubject.e(FastingProgramsViewModel.ProgramState.ProgramDetails(programId))
    }
  }
}
