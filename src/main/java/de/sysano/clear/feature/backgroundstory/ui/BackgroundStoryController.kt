package de.sysano.clear.feature.backgroundstory.ui

import android.content.Context
import com.airbnb.epoxy.AsyncEpoxyController
import de.sysano.clear.R
import de.sysano.clear.backgroundStoryFounderPics
import de.sysano.clear.backgroundStorySignature
import de.sysano.clear.buttonOnBackground
import de.sysano.clear.textBody1
import de.sysano.clear.verticalSpace
import de.sysano.clear.feature.backgroundstory.vm.BackgroundStoryViewModel
import utils.dpAsPixels

/**
 * Builds the static background story list; the only interaction is the call-to-action button.
 */
class BackgroundStoryController(
    private val viewModel: BackgroundStoryViewModel,
    private val context: Context,
) : AsyncEpoxyController(false, true) {

    /**
     * Each model id must stay unique and stable so the controller can diff rebuilds; spacers carry
     * their own ids for this reason.
     */
    override fun buildModels() {
        verticalSpace {
            id("spaceAboveFounderPics")
            spaceHeight(16.dpAsPixels.toInt())
        }

        backgroundStoryFounderPics {
            id(
                "founderPicsSection"
            )
        }
        verticalSpace {
            id("spaceBetweenFounderPicsAndIntro")
            spaceHeight(8.dpAsPixels.toInt())
        }
        textBody1 {
            id("mainSectionText")
            text(
                context.getString(R.string.background_story_main_section)
            )
        }
        verticalSpace {
            id("spaceBetweenMainSectionAndSignature")
            spaceHeight(24.dpAsPixels.toInt())
        }
        backgroundStorySignature {
            id("signature")
        }
        verticalSpace {
            id("spaceBetweenSignatureAndCTA")
            spaceHeight(24.dpAsPixels.toInt())
        }
        buttonOnBackground {
            id("cta")
            content(R.string.background_story_cta)
            // The button emits Start on the shared tracking view model; the fragment observes this
            // and pops itself.
            clickHandler { _, _, _, _ ->
                viewModel.uiActionsSubject.onNext(BackgroundStoryViewModel.Action.CTA)
            }
        }
    }
}
