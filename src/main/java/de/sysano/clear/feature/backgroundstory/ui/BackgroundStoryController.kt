/*
 * Builds the fixed content of the background story list with Epoxy: founder pictures, the main
 * text, a signature and a call-to-action button, separated by vertical spacers. None of the models
 * depend on data, so every build yields the same list in the same order.
 */
package de.sysano.clear.feature.backgroundstory.ui

import android.content.Context
import com.airbnb.epoxy.AsyncEpoxyController
import de.sysano.clear.R
import de.sysano.clear.BackgroundStoryFounderPicsBindingModel_
import de.sysano.clear.BackgroundStorySignatureBindingModel_
import de.sysano.clear.ButtonOnBackgroundBindingModel_
import de.sysano.clear.TextBody1BindingModel_
import de.sysano.clear.VerticalSpaceBindingModel_
import de.sysano.clear.feature.backgroundstory.vm.BackgroundStoryViewModel
import utils.dpAsPixels

class BackgroundStoryController(
    private val viewModel: BackgroundStoryViewModel,
    private val context: Context,
) : AsyncEpoxyController(false, true) {

    override fun buildModels() {
        VerticalSpaceBindingModel_().apply {
            // Ids must stay unique within this controller, because Epoxy uses them to match models
            // from one build to the next.
            id("spaceAboveFounderPics")
            // Converts 16 dp to pixels, and toInt drops any fraction.
            heightPx(16.dpAsPixels.toInt())
        }.addTo(this)

        BackgroundStoryFounderPicsBindingModel_().apply {
            id(
                "founderPicsSection"
            )
        }.addTo(this)
        VerticalSpaceBindingModel_().apply {
            id("spaceBetweenFounderPicsAndIntro")
            heightPx(8.dpAsPixels.toInt())
        }.addTo(this)
        TextBody1BindingModel_().apply {
            id("mainSectionText")
            text(
                context.getString(R.string.background_story_main_section)
            )
        }.addTo(this)
        VerticalSpaceBindingModel_().apply {
            id("spaceBetweenMainSectionAndSignature")
            heightPx(24.dpAsPixels.toInt())
        }.addTo(this)
        BackgroundStorySignatureBindingModel_().apply {
            id("signature")
        }.addTo(this)
        VerticalSpaceBindingModel_().apply {
            id("spaceBetweenSignatureAndCTA")
            heightPx(24.dpAsPixels.toInt())
        }.addTo(this)
        ButtonOnBackgroundBindingModel_().apply {
            id("cta")
            text(R.string.background_story_cta)
            // Emits CTA into the view model's subject. The fragment pops the back stack when CTA
            // arrives on uiActionsObservable.
            clickListener { _, _, _, _ ->
                viewModel.uiActionsSubject.onNext(BackgroundStoryViewModel.Action.CTA)
            }
        }.addTo(this)
    }
}
