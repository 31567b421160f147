/*
 * Turns a StoryPresenter.StoryData resource into Epoxy models: a loading item, a retry button, or
 * one image page per story step URL. Assigning data triggers a model rebuild, and buildModels
 * picks what to render from the resource's state. Step images are fetched through the shared Coil
 * ImageLoader when a model binds. The retry button reports back to the presenter through its
 * shareEvents subject.
 */
package de.sysano.clear.feature.story.ui

import android.content.Context
import coil.ImageLoader
import coil.request.ImageRequest
import com.airbnb.epoxy.AsyncEpoxyController
import databinding.ItemLayoutStoryStepBinding
import de.sysano.clear.R
import models.StoryStepModel_
import de.sysano.clear.loadingAllCenteredOnBackground
import app.models.VerticallyCenteredOutlineButtonBindingModel
import fx.Resource
import app.story.StoryPresenter
import app.story2.steps
import app.story.StoryPresenter.StoryAction.CancelAction
import image.transform.RoundedCornersTransformation
import app.view3.dpToPx

/**
 * AsyncEpoxyController(false, true) builds models on the calling thread but runs the diffing
 * asynchronously.
 */
class StoryController(
    private val viewModel: StoryPresenter,
    private val context: Context,
    private val imageLoader: ImageLoader
) : AsyncEpoxyController(false, true) {

    /**
     * Starts as Loading. Every assignment requests a rebuild, even one with an equal value, and
     * the latest value wins.
     */
    var data: Resource<StoryPresenter.StoryData> = Resource.Loading()
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        // Copying data into a local lets the smart cast to Success expose stories.data.
        when (val stories = data) {
            is Resource.Loading -> renderLoading()
            is Resource.Error -> renderError()
            is Resource.Success -> renderStories(stories.data.story.steps)
        }
    }

    private fun renderStories(steps: List<String>) {
        // Model ids come from the list index, so two steps with the same URL still get distinct
        // ids, such as step_0 and step_1.
        steps.forEachIndexed { id, url ->
            StoryStepModel_()
                .id("step_$id")
                .stepImageUrl(url)
                .onBind { model, view, _ ->
                    val binding = view.dataBinding as ItemLayoutStoryStepBinding
                    // The URL is read from the model being bound, not from the loop variable.
                    var adjustedUrl: String? = model.stepImageUrl()
                    adjustedUrl?.let {
                        val pixelWidth = dpToPx(140)
                        val pixelHeight = dpToPx(200)

                        // Images served by squidex.io can be resized on the server
                        if(it.contains("squidex.io")) {
                            // A URL on that host gets ?width=…&height=… appended, with the 140 by
                            // 200 dp sizes converted to pixels and truncated to whole numbers.
                            adjustedUrl = "$adjustedUrl?width=${pixelWidth.toInt()}&height=${pixelHeight.toInt()}"
                        }

                        val imageView = binding.stepImg
                        // Corners use the card_corner_radius dimension on all four sides, and the
                        // same placeholder drawable covers both loading and failure.
                        val request = ImageRequest.Builder(imageView.context)
                            .data(adjustedUrl)
                            .target(imageView)
                            .transformations(
                                context.resources.getDimensionPixelSize(R.dimen.card_corner_radius).toFloat().let { radius ->
                                    RoundedCornersTransformation(radius, radius, radius, radius)
                                }
                            )
                            .crossfade(false)
                            .placeholder(R.drawable.placeholder_step)
                            .error(R.drawable.placeholder_step)
                            .build()

                        // enqueue starts the load asynchronously and returns a Disposable, which
                        // is passed to the binding.
                        val disposable = imageLoader.enqueue(request)

                        binding.setDisposable(disposable)
                    }
                }
                .onUnbind { _, _ -> }
                .also { add(it) }
        }
    }

    private fun renderError() = add(VerticallyCenteredOutlineButtonBindingModel().apply {
        markRetryBtn()
        setText(R.string.generic_retry)
        // Retry sends CancelAction on the presenter's shareEvents and does no reloading here.
        setOnClick { _, _, _, _ ->
            viewModel.shareEvents.onNext(CancelAction)
        }
    })

    private fun renderLoading() = loadingAllCenteredOnBackground {
        // Loading emits a single model with the fixed id "loading".
        id("loading")
    }

}
