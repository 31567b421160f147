package de.sysano.clear.feature.library.ui

import android.content.Context
import app.clear.main.data.fasting.model.FastingWrapper
import app.clear.main.data.fasting.model.Program
import app.clear.main.feature.library.model.LibraryUiItems
import app.clear.main.feature.library.programs.ProgramIds
import app.clear.main.feature.library.viewmodel.LibraryViewModel
import app.clear.main.itemHeaderFasting
import app.clear.main.itemHeaderNonFasting
import app.clear.main.itemLoading
import app.clear.main.itemLoadingAll
import app.clear.main.itemProgram
import app.clear.main.itemSectionHeader
import app.clear.main.itemSpace
import com.airbnb.epoxy.AsyncEpoxyController
import de.sysano.clear.R
import java.util.NoSuchElementException
import shared.ui.common.state.async.UiItem
import timber.log.Timber

class LibraryController(
    private val libraryViewModel: LibraryViewModel,
    private val context: Context
) : AsyncEpoxyController(false, true) {
    /**
     * Every assignment triggers a new model build, even when the new value equals the old one.
     */
    var libraryItems: LibraryUiItems = LibraryUiItems()
        set(value) {
            field = value
            requestModelBuild()
        }

    private fun List<Program>.getPrograms(
        isPremiumProgram: Boolean = false,
    ) {
        for (program in this) {

            itemProgram {
                // Ids are prefixed with "program_" so they cannot collide with the fixed ids of
                // headers, loaders and the current fast item; a program appearing twice in one
                // list would produce duplicate ids.
                id("program_${program.id}")
                program(program)
                locked(isPremiumProgram)
                // The click reads id and lock state back from the bound model, not from the loop
                // variable, so the handler reflects the values of the model that was clicked.
                onClick { model, parentView, clickedView, position ->
                    onProgramClick(programId = model.program().id, isPremiumProgram = model.locked())
                }
            }
        }
    }

    fun onProgramClick(
        programId: String,
        isPremiumProgram: Boolean
    ) {
        val event = if (
            isPremiumProgram
        ) {
            LibraryViewModel.Event.StartPremiumFlow
        } else {
            LibraryViewModel.Event.StartProgram(programId)
        }
        // Setting value requires the main thread if event is a LiveData; the controller only
        // forwards the choice and does not start anything itself.
        libraryViewModel.event.value = event
    }

    override fun buildModels() {

        // CURRENT FAST
        val libraryItems = libraryItems

        val currentFastUiItem = libraryItems.currentFastUiItem

        // When both current fast and programs are loading, a single full-width loader replaces the
        // whole list, and the early return skips even the miniplayer spacer.
        if (currentFastUiItem is UiItem.Loading && libraryItems.programsUiItem is UiItem.Loading) {
            itemLoadingAll {
                id("loadingAll")
                // Returning the total span count makes the item fill a full row in a grid layout.
                spanSizeOverride { totalSpanCount, position, itemCount -> totalSpanCount }
            }
            return
        }

        if (currentFastUiItem is UiItem.Loading) {
            itemLoading {
                id("loadingHeaderAndCurrentFast")
                spanSizeOverride { totalSpanCount, position, itemCount -> totalSpanCount }
            }
        } else if (currentFastUiItem is UiItem.Success) {
            // Fasting
            val currentFastWrapper = currentFastUiItem.state as FastingWrapper

            itemHeaderFasting {
                id("headerFasting")
                spanSizeOverride { totalSpanCount, position, itemCount -> totalSpanCount }
            }

            itemSectionHeader {
                id("currentFastSectionHeader")
                description(
                    context.getString(R.string.library_current_fast_section_title)
                )
                spanSizeOverride { totalSpanCount, position, itemCount -> totalSpanCount }
            }

            itemProgram {
                // The current fast uses a fixed id, so it can share a program with the lists below
                // without clashing with that program's "program_" id.
                id("currentFast")
                program(currentFastWrapper.program)
                // The current fast is never shown locked, so clicking it always sends
                // StartProgram.
                locked(false)
                onClick { model, parentView, clickedView, position ->
                    onProgramClick(programId = model.program().id, isPremiumProgram = model.locked())
                }
            }
        } else if (currentFastUiItem is UiItem.Error) {
            // Not fasting
            if (currentFastUiItem.exception is NoSuchElementException) {
                itemHeaderNonFasting {
                    id("headerNonFasting")
                    viewModel(libraryViewModel)
                    spanSizeOverride { totalSpanCount, position, itemCount -> totalSpanCount }
                }
            } else {
                showToast(
                    R.string.library_current_fast_error,
                    libraryViewModel.toastEvent
                )
            }
        }

        // PROGRAMS
        val programsUiItem = libraryItems.programsUiItem

        when (programsUiItem) {

            // All programs loading
            is UiItem.Loading -> {
                itemLoading {
                    id("loadingPrograms")
                    spanSizeOverride { totalSpanCount, position, itemCount -> totalSpanCount }
                }
            }

            // Beginner and advanced programs loaded
            is UiItem.Success -> {
                itemSectionHeader {
                    id("beginnerProgramsSectionHeader")
                    description(context.getString(R.string.library_programs_beginner_section_title))
                    spanSizeOverride { totalSpanCount, position, itemCount -> totalSpanCount }
                }
                // Only programs whose id is in BEGINNER are shown, ordered by their position in
                // that list; the same pattern applies to ADVANCED and EXPERIENCED, and programs in
                // none of the lists are not shown.
                programsUiItem.state.filter { ProgramIds.BEGINNER.contains(it.id) }
                    .sortedBy { ProgramIds.BEGINNER.indexOf(it.id) }.getPrograms()

                itemSectionHeader {
                    id("advancedProgramsSectionHeader")
                    description(context.getString(R.string.library_programs_advanced_section_title))
                    spanSizeOverride { totalSpanCount, position, itemCount -> totalSpanCount }
                }
                programsUiItem.state.filter { ProgramIds.ADVANCED.contains(it.id) }
                    .sortedBy { ProgramIds.ADVANCED.indexOf(it.id) }.getPrograms()

                // Experienced programs
                // Requires premium entitlement
                when (val premiumUiItemForExperiencedProgram = libraryItems.experiencedProgramsUiItem) {
                    // Not loaded
                    is UiItem.Loading -> {
                        itemLoading {
                            id("loadingExperiencedPrograms")
                            spanSizeOverride { totalSpanCount, position, itemCount -> totalSpanCount }
                        }
                    }

                    // Loaded premium entitlement
                    is UiItem.Success -> {
                        itemSectionHeader {
                            id("experiencedProgramsSectionHeader")
                            description(context.getString(R.string.library_programs_experienced_section_title))
                            spanSizeOverride { totalSpanCount, position, itemCount -> totalSpanCount }
                        }
                        // The entitlement flag is inverted into the lock flag: state true
                        // (entitled) gives locked false, so a click starts the program; state
                        // false locks every experienced program and a click starts the premium
                        // flow.
                        programsUiItem.state.filter { ProgramIds.EXPERIENCED.contains(it.id) }
                            .sortedBy { ProgramIds.EXPERIENCED.indexOf(it.id) }
                            .getPrograms(
                                isPremiumProgram = !(premiumUiItemForExperiencedProgram.state as Boolean),
                            )
                    }
                    // Failed to load premium entitlement
                    is UiItem.Error ->
                        Timber.e(
                            premiumUiItemForExperiencedProgram.exception,
                            "Could not get premium status: ${premiumUiItemForExperiencedProgram.message}"
                        )
                }
            }
            is UiItem.Error ->
                showToast(R.string.library_programs_error, libraryViewModel.toastEvent)
        }

        // Dummy to compensate for the miniplayer that would overlay the bottom items.
        itemSpace {
            id("miniplayerSpace")
            height(context.resources.getDimensionPixelSize(R.dimen.miniplayer_height))
        }
    }
}
