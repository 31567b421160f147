/*
 * Builds the Epoxy list for the fast-phase screen from one state that holds a phase resource and
 * an article resource. Assigning fastPhaseAndPostData drives every update: the setter requests a
 * build, and buildModels lays out either an error block with a retry button, or the tip, the list
 * of phases and the numbered summary steps. The article section follows in every case. Retry and
 * phase clicks only call the AppStateHolder's dataProvider, and this controller redraws once a new
 * state is assigned.
 */
package de.sysano.clear.feature.fastphases.ui

import android.content.Context
import com.airbnb.epoxy.AsyncEpoxyController
import de.sysano.clear.EmptyTextSectionBindingModel_
import de.sysano.clear.OutlineButtonBindingModel_
import de.sysano.clear.R
import de.sysano.clear.SectionHeaderBindingModel_
import app.fit.FastingViewModel
import app.state.AppStateHolder
import logging.ErrorLogger
import app.models.FastPhaseArticleHeaderBindingModel
import app.models.FastPhasePhaseBindingModel
import app.models.FastPhaseStepModel
import app.models.FastPhaseTipModel
import app.models.LoadingSectionBindingModel
import fasting2.FastPhaseDetails
import fasting2.FastingPhaseType
import app.post2.Post
import resource.Resource
import spacing.SpaceFactory
import java.util.concurrent.TimeUnit

/**
 * In Epoxy's AsyncEpoxyController constructor, these arguments turn async model building off and
 * async diffing on.
 */
class FastPhaseController(
    private val fastPhaseViewModel: AppStateHolder,
    private val context: Context
) :
    AsyncEpoxyController(false, true) {

    // region Initial setup
    var fastPhaseAndPostData: FastingViewModel.State = FastingViewModel.State(Resource.Loading(), Resource.Loading())
        set(value) {
            // Each assignment schedules a rebuild, even one equal to the current state, and the
            // initial value marks both resources as loading.
            field = value
            requestModelBuild()
        }

    // endregion

    override fun buildModels() {
        val phaseResource = fastPhaseAndPostData.fastPhase

        // Only an Error phase takes the error layout. Loading and Success fall to the else branch,
        // which draws phase content only when dataOrNull returns data.
        val hasError = phaseResource is Resource.Error

        if (hasError) {
            SpaceFactory.verticalSpace("space_emptyText_above").apply {
                heightPx(context.resources.getDimensionPixelOffset(R.dimen.keyline_5))
                addTo(this@FastPhaseController)
            }

            EmptyTextSectionBindingModel_().apply {
                id("phaseLoadingFailedText")
                text(R.string.fast_phase_error_loading)
                addTo(this@FastPhaseController)
            }

            SpaceFactory.verticalSpace("space_emptyText_below").apply {
                heightPx(context.resources.getDimensionPixelOffset(R.dimen.keyline_5))
                addTo(this@FastPhaseController)
            }

            OutlineButtonBindingModel_().apply {
                id("retry")
                text(R.string.generic_retry)
                saveClickListener { _, _, _, _ ->
                    fastPhaseViewModel.dataProvider.refresh()
                }
                addTo(this@FastPhaseController)
            }

            val error = phaseResource as Resource.Error
            // Because logging runs inside buildModels, the same failure is logged again on every
            // rebuild while the phase stays in error.
            ErrorLogger.e(error.throwable, "Could not load fast phase: ${error.message}")
        } else {
            val phasesData = phaseResource.dataOrNull()
            if (null != phasesData) {
                SpaceFactory.verticalSpace("space_fastPhaseTip_above").apply {
                    heightPx(context.resources.getDimensionPixelOffset(R.dimen.keyline_6))
                    addTo(this@FastPhaseController)
                }

                // Details exist only when the state has a phase and FastPhaseDetails has an entry
                // for it. A null value swaps the tip for the no-current-fast text and also drops
                // the summary below.
                val details = phasesData.phase?.let { FastPhaseDetails.forPhase(it) }
                if (null != details) {
                    FastPhaseTipModel().apply {
                        setTipId()
                        setText(details.tip)
                        addTo(this@FastPhaseController)
                    }
                } else {
                    EmptyTextSectionBindingModel_().apply {
                        id("noCurrentFastCoach")
                        text(R.string.fast_phase_coach_no_current_fast)
                        addTo(this@FastPhaseController)
                    }
                }

                SpaceFactory.verticalSpace("space_fastPhaseTip_below").apply {
                    heightPx(context.resources.getDimensionPixelOffset(R.dimen.keyline_7))
                    addTo(this@FastPhaseController)
                }

                createPhases(phasesData)

                if (null != details) {
                    SpaceFactory.verticalSpace("space_summary_above").apply {
                        heightPx(context.resources.getDimensionPixelOffset(R.dimen.keyline_2))
                        addTo(this@FastPhaseController)
                    }

                    SectionHeaderBindingModel_().apply {
                        id("summary")
                        title(context.getString(R.string.fast_phase_summary))
                        addTo(this@FastPhaseController)
                    }
                    // The steps resource is one text split at blank lines. For example, "Eat
                    // less\n\nDrink water" gives two rows with ids 0 and 1, numbered 1 and 2.
                    context.getString(details.steps)
                        .split("\n\n")
                        .forEachIndexed { i, step ->
                            FastPhaseStepModel().apply {
                                withStepId(i.toLong())
                                setNo((i + 1).toString())
                                setText(step)
                                addTo(this@FastPhaseController)
                            }
                        }
                }
            }
        }

        // The article section is appended after whichever phase layout was built, including the
        // error layout.
        createPosts(fastPhaseAndPostData.post)
    }

    /**
     * Emits one row per FastingPhaseType in enum declaration order, skips types without details,
     * and uses the enum name as the row id.
     */
    private fun createPhases(phaseState: FastingViewModel.PhaseState) {
        FastingPhaseType.values().forEach { phaseType ->
            val details = FastPhaseDetails.forPhase(phaseType)

            if (null != details) {
                FastPhasePhaseBindingModel().apply {
                    id(phaseType.toString())
                    setTitle(details.title)
                    setPhaseIcon(details.icon)

                    // toHours truncates: a phase from 43,200,000 to 64,800,000 ms reads 12-18, an
                    // open-ended one from 57,600,000 ms reads 16+, and 5,400,000 ms would show as
                    // 1.
                    val hoursRange = when {
                        null != phaseType.endMillis -> {
                            val endHours = TimeUnit.MILLISECONDS.toHours(phaseType.endMillis.toLong())
                            val startHours = TimeUnit.MILLISECONDS.toHours(phaseType.startMillis)
                            "$startHours-$endHours"
                        }
                        else -> {
                            "${TimeUnit.MILLISECONDS.toHours(phaseType.startMillis)}+"
                        }
                    }
                    setSubtitle(context.getString(R.string.generic_hours_trimmed, hoursRange))

                    setSelected(phaseType == phaseState.phase)
                    // ANABOLIC is flagged to hide its prev side and DEEP_KETOSIS its next side,
                    // independent of currentPhase.
                    setHidePrev(phaseType == FastingPhaseType.ANABOLIC)
                    // With currentPhase starting at 12 h, a phase starting at 4 h gets hasPrev and
                    // hasNext, the 12 h phase gets hasPrev only, and a 16 h phase gets neither.
                    setHasPrev(phaseType.startMillis <= phaseState.currentPhase.startMillis)
                    setHideNext(phaseType == FastingPhaseType.DEEP_KETOSIS)
                    setHasNext(phaseType.startMillis < phaseState.currentPhase.startMillis)

                    // The row's selection comes from phaseState.phase, so it changes only after a
                    // new state is assigned.
                    setClickListener { _, _, _, _ ->
                        fastPhaseViewModel.dataProvider.setPhase(phaseType)
                    }

                    addTo(this@FastPhaseController)
                }
            }
        }
    }

    private fun createPosts(postData: Resource<Post>) {
        // Success and Loading share the spacer and header ids, so going from loading to loaded
        // keeps those two models and replaces the loading row with the article title.
        when (postData) {
            is Resource.Success -> {
                SpaceFactory.verticalSpace("spaceBetweenStepsAndArticle").apply {
                    heightPx(context.resources.getDimensionPixelOffset(R.dimen.keyline_6))
                    addTo(this@FastPhaseController)
                }

                FastPhaseArticleHeaderBindingModel().apply {
                    id("articleheader")
                    addTo(this@FastPhaseController)
                }

                // The article's card: its title (the post screens are the content part's).
                SectionHeaderBindingModel_().apply {
                    id(postData.data.id)
                    title(postData.data.title)
                    addTo(this@FastPhaseController)
                }
            }
            is Resource.Error -> {
                // No models are added here, so the whole article section, header included,
                // disappears, and the failure is logged again on every rebuild.
                ErrorLogger.e(postData.throwable, "Could not fetch article for phase screen: ${postData.message}")
            }
            is Resource.Loading -> {
                SpaceFactory.verticalSpace("spaceBetweenStepsAndArticle").apply {
                    heightPx(context.resources.getDimensionPixelOffset(R.dimen.keyline_6))
                    addTo(this@FastPhaseController)
                }

                FastPhaseArticleHeaderBindingModel().apply {
                    id("articleheader")
                    addTo(this@FastPhaseController)
                }

                LoadingSectionBindingModel().apply {
                    id("loadingarticle")
                    addTo(this@FastPhaseController)
                }
            }
        }
    }
}
