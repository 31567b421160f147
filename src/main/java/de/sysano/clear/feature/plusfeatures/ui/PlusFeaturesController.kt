/*
 * Builds the plus-features list for an Epoxy RecyclerView from a PlusFeatures value whose dataRes
 * is a Resource. Assigning data requests a model build. buildModels then picks one of three
 * layouts: a loading row, the titled benefits section, or an error text with a retry button. Every
 * layout starts with the same top spacer.
 */
package de.sysano.clear.feature.plusfeatures.ui

import android.content.Context
import com.airbnb.epoxy.AsyncEpoxyController
import de.sysano.clear.R
import de.sysano.clear.feature.paywall.benefits
import timber.log.Timber as ErrorLogger
import de.sysano.clear.ListSectionTitleBindingModel_ as AlternativePaywallHeaderBindingModel_
import de.sysano.clear.EmptyTextSectionBindingModel_
import de.sysano.clear.LoadingSectionBindingModel_
import de.sysano.clear.OutlineButtonBindingModel_ as OutlineButtonModel_
import de.sysano.clear.VerticalSpaceBindingModel_
import app.plus.PlusViewModel
import io.stanwood.framework.arch.core.Resource
import app.view3.dpToPx

/**
 * The constructor flags keep model building synchronous while diffing runs asynchronously.
 */
class PlusFeaturesController(private val context: Context, private val viewModel: PlusViewModel) : AsyncEpoxyController(false, true) {

    /**
     * Starts as Loading, so any build before the first assignment shows the loading row. Every
     * assignment requests a new build, even when the value is equal to the old one.
     */
    var data: PlusViewModel.PlusFeatures = PlusViewModel.PlusFeatures(Resource.Loading())
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        VerticalSpaceBindingModel_().id("emptyHeader").addTo(this)
        val res = data.dataRes
        // Within each branch the ids differ from one another; Epoxy uses them to match models
        // across builds.
        when (res) {
            is Resource.Loading -> LoadingSectionBindingModel_().id("loadingStories").addTo(this)
            is Resource.Success -> {
                AlternativePaywallHeaderBindingModel_().id("header").title(R.string.plus_features_title).addTo(this)
                VerticalSpaceBindingModel_().id("space_featureComparison_above")
                  .heightPx(dpToPx(24).toInt())
                  .addTo(this)
                // benefits is called with the context between the two 24dp spacers.
                benefits(context)
                VerticalSpaceBindingModel_().id("space_featureComparison_below")
                  .heightPx(dpToPx(24).toInt())
                  .addTo(this)
            }
            is Resource.Failed -> {
                VerticalSpaceBindingModel_().id("space_loadingFailedText_above").heightPx(
                  dpToPx(24).toInt()).addTo(this)
                EmptyTextSectionBindingModel_()
                  .id("loadingFailedText")
                  .text(R.string.generic_content_loading_error)
                  .addTo(this)
                VerticalSpaceBindingModel_()
                  .id("space_loadingFailedText_below")
                  .heightPx(dpToPx(24).toInt())
                  .addTo(this)
                // Retry pushes PlusState.Idle into the view model's purchaseRelay; nothing is
                // reloaded inside the controller.
                OutlineButtonModel_()
                  .id("retry")
                  .text(R.string.generic_retry)
                  .saveClickListener { _, _, _, _ ->
                      viewModel.purchaseRelay.onNext(PlusViewModel.PlusState.Idle)
                  }.addTo(this)
                VerticalSpaceBindingModel_()
                  .id("space_retryButton_below")
                  .heightPx(dpToPx(24).toInt())
                  .addTo(this)
                // The failure is logged with its cause and message on every build while data holds
                // a Failed resource.
                ErrorLogger.e(res.cause, "Could not load data for plus features screen: ${res.msg}")
            }
        }
    }
}
