/*
 * Turns a LibraryItems snapshot into the Epoxy model list for the library screen. Assigning
 * libraryItems schedules a rebuild, and buildModels then emits in a fixed order: a header and
 * optional current-fast card from the fasting entry, program sections grouped by level, and a
 * feedback row last. A part that is still loading contributes no models. A failed part is logged
 * and reported through the view model's error stream. Every interactive model gets the same
 * LibraryViewModel to handle taps.
 */
package de.sysano.clear.feature.library.ui

import android.content.Context
import com.airbnb.epoxy.AsyncEpoxyController
import de.sysano.clear.LibraryCurrentFastBindingModel_
import de.sysano.clear.LibraryFeedbackBindingModel_
import de.sysano.clear.LibraryHeaderFastingBindingModel_
import de.sysano.clear.LibraryHeaderNonFastingBindingModel_
import de.sysano.clear.LibraryProgramBindingModel_
import de.sysano.clear.R
import de.sysano.clear.SectionHeaderBindingModel_
import de.sysano.clear.domain.model.UIError
import de.sysano.clear.domain.model.fasting.BelroRel
import de.sysano.clear.domain.model.fasting.Level
import de.sysano.clear.feature.library.model.LibraryItems
import de.sysano.clear.feature.library.vm.LibraryViewModel
import io.stanwood.framework.arch.core.Resource
import timber.log.Timber

/**
 * Epoxy's two flags turn off asynchronous model building but keep diffing off the main thread.
 */
class LibraryController(
    private val libraryViewModel: LibraryViewModel,
    private val context: Context
) : AsyncEpoxyController(false, true) {

    var libraryItems: LibraryItems = LibraryItems()
        set(value) {
            // The field must be stored before the rebuild is requested so buildModels reads the
            // new items.
            field = value
            requestModelBuild()
        }

    /**
     * Filters by level and adds nothing at all, not even a header, when that level has no
     * programs. Otherwise it adds a full-width section header followed by one card per program.
     * Ids come from the level id and program id so Epoxy can match models across rebuilds.
     */
    private fun List<BelroRel>.addPrograms(level: Level, title: Int) {
        val programs = filter { it.level == level }
        if (programs.isEmpty()) return
        SectionHeaderBindingModel_()
            .id("${level.id}ProgramsSectionHeader")
            .title(context.getString(title))
            .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            .addTo(this@LibraryController)
        for (program in programs) {
            LibraryProgramBindingModel_()
                .id("program_${program.id}")
                .programId(program.id)
                .name(program.name)
                .description(program.shortDescription)
                .level(context.getString(program.level.string))
                .type(context.getString(program.type.string))
                .backgroundColor(program.backgroundColor)
                .vm(libraryViewModel)
                .addTo(this@LibraryController)
        }
    }

    override fun buildModels() {
        // Copying the property into a local gives the whole build one consistent snapshot.
        val libraryItems = libraryItems
        when (val currentFast = libraryItems.fastingHistoryEntry) {
            is Resource.Loading -> Unit
            is Resource.Success -> {
                val entry = currentFast.data
                // A successful result with null data means no fast is running, so the non-fasting
                // header is shown instead.
                if (entry != null) {
                    LibraryHeaderFastingBindingModel_()
                        .id("headerFasting")
                        .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                        .addTo(this)
                    SectionHeaderBindingModel_()
                        .id("currentFastSectionHeader")
                        .title(context.getString(R.string.library_current_fast_section_title))
                        .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                        .addTo(this)
                    LibraryCurrentFastBindingModel_()
                        .id("currentFast")
                        .programId(entry.program.id)
                        .name(entry.program.name)
                        .description(entry.program.shortDescription)
                        .level(context.getString(entry.program.level.string))
                        .type(context.getString(entry.program.type.string))
                        .backgroundColor(entry.program.backgroundColor)
                        .progress((entry.getProgress() * 100).toInt())
                        .vm(libraryViewModel)
                        .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                        .addTo(this)
                } else {
                    LibraryHeaderNonFastingBindingModel_()
                        .id("headerNonFasting")
                        .vm(libraryViewModel)
                        .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                        .addTo(this)
                }
            }
            is Resource.Failed -> {
                Timber.e(currentFast.cause, "Could not load the current fast: ${currentFast.msg}")
                // This runs on every rebuild while the entry stays Failed, so the same error can
                // be emitted more than once.
                libraryViewModel.error.onNext(UIError(R.string.library_current_fast_error))
            }
        }

        when (val programs = libraryItems.programs) {
            is Resource.Loading -> Unit
            is Resource.Success -> {
                // Sections appear in call order: beginner, then advanced, then experienced.
                programs.data.addPrograms(Level.Beginner, R.string.library_programs_beginner_section_title)
                programs.data.addPrograms(Level.Advanced, R.string.library_programs_advanced_section_title)
                // Experienced programs wait for the premium status; without premium a tap opens the paywall.
                when (val isPremium = libraryItems.isPremium) {
                    is Resource.Loading -> Unit
                    is Resource.Success -> programs.data.addPrograms(Level.Experienced, R.string.library_programs_experienced_section_title)
                    is Resource.Failed -> Timber.e(isPremium.cause, "Could not get premium status: ${isPremium.msg}")
                }
            }
            is Resource.Failed -> {
                Timber.e(programs.cause, "Could not load the programs: ${programs.msg}")
                libraryViewModel.error.onNext(UIError(R.string.library_programs_error))
            }
        }

        // The feedback row is added regardless of the loading, success or failure state of the
        // parts above.
        LibraryFeedbackBindingModel_()
            .id("feedback")
            .vm(libraryViewModel)
            .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            .addTo(this)
    }
}
