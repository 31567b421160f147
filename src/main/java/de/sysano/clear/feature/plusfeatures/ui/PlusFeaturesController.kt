package de.sysano.clear.feature.plusfeatures.ui

import android.content.Context
import com.airbnb.epoxy.AsyncEpoxyController
import de.sysano.clear.R
import app.serial.EpoxyModelHelper
import logging.ErrorLogger
import models.AlternativePaywallHeaderBindingModel_
import models.EmptyBindingModel_
import de.sysano.clear.EmptyTextSectionBindingModel_
import de.sysano.clear.LoadingSectionBindingModel_
import models.OutlineButtonModel_
import de.sysano.clear.VerticalSpaceBindingModel_
import app.plus.PlusViewModel
import resource.Resource
import spaces.SpaceFactory
import units.Dimensions

/**
 * Models are built off the main thread; the first constructor argument turns off async diffing,
 * while the second turns on async model building.
 */
class PlusFeaturesController(private val context: Context, private val viewModel: PlusViewModel) : AsyncEpoxyController(false, true) {

    /**
     * Each assignment queues a rebuild, so data has to be replaced as a whole value rather than
     * changed in place.
     */
    var data: PlusViewModel.PlusFeatures = PlusViewModel.PlusFeatures(Resource.Loading())
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        // The empty header is added in every state so the top of the list keeps a stable id across
        // loading, success and error.
        EmptyBindingModel_().withEmptyHeaderId().addTo(this)
        val res = data.dataRes
        when (res) {
            is Resource.Loading -> LoadingSectionBindingModel_().id("loadingStories").addTo(this)
            is Resource.Success -> {
                AlternativePaywallHeaderBindingModel_().id("header").addTo(this)
                VerticalSpaceBindingModel_().id("space_featureComparison_above")
                  .setHeightPx(Dimensions.dpToPx(24).toInt())
                  .addTo(this)
                EpoxyModelHelper.addFeatureComparison(this, context)
                VerticalSpaceBindingModel_().id("space_featureComparison_below")
                  .setHeightPx(Dimensions.dpToPx(24).toInt())
                  .addTo(this)
            }
            is Resource.Error<*> -> {
                // The error branch shows a message and a retry button, with 24 dp gaps between
                // them, instead of the content.
                SpaceFactory.create("space_loadingFailedText_above").setHeightPx(
                  Dimensions.dpToPx(24).toInt()).addTo(this)
                EmptyTextSectionBindingModel_()
                  .id("loadingFailedText")
                  .setText(R.string.generic_content_loading_error)
                  .addTo(this)
                VerticalSpaceBindingModel_()
                  .id("space_loadingFailedText_below")
                  .setHeightPx(Dimensions.dpToPx(24).toInt())
                  .addTo(this)
                OutlineButtonModel_()
                  .id("retry")
                  .setText(R.string.generic_retry)
                  .setOnClick { _, _, _, _ ->
                      viewModel.purchaseRelay.emit(PlusViewModel.PlusState.Idle)
                  }.addTo(this)
                VerticalSpaceBindingModel_()
                  .id("space_retryButton_below")
                  .setHeightPx(Dimensions.dpToPx(24).toInt())
                  .addTo(this)
                // Logged each time models are built while the state is Error, so one failure can
                // be logged more than once.
                ErrorLogger.e(res.throwable, "Could not load data for plus features screen: ${res.message}")
            }
        }
    }
}
