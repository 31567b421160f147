/*
 * Builds the fasting screen's RecyclerView rows with Epoxy from an Async state of the view model's
 * content. Setting data starts a model rebuild. buildModels always adds a top spacer and a header,
 * then either a loading row, the category tiles with a contact row, or an error text with a retry
 * button, and always ends with space for the miniplayer. Every click sends an action to
 * fastingViewModel.userActions, which the fragment and the view model handle.
 */
package de.sysano.clear.feature.fasting.ui

import android.content.Context

import app.base.core.CategoryModel
import app.base.core.ErrorTextModel
import app.base.core.FollowUsModel
import app.base.core.HeaderModel
import app.base.core.LoadingModel
import app.base.core.RetryButtonModel
import app.base.core.SpaceModel
import app.base.core.WriteUsModel
import app.base.core.domain.model.article.Article
import app.base.core.feature.fasting.viewmodel.FastingViewModel
import lib.shared.android.arch.async.Async

import com.airbnb.epoxy.AsyncEpoxyController
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.OnModelClickListener

import core.android.color
import core.android.dpToPx
import core.android.imageRes
import core.android.label
import core.android.locale

import de.sysano.clear.R
import de.sysano.clear.feature.posts.Category

import java.util.Locale

import timber.log.Timber

/**
 * The two AsyncEpoxyController flags choose whether model building and diffing run off the main
 * thread. Here building stays on the main thread and diffing runs asynchronously.
 */
class FastingController(
    private val context: Context,
    val fastingViewModel: FastingViewModel
) : AsyncEpoxyController(
    false,
    true
) {


    /**
     * Adds a spacer and a tile for each Category value that has at least one article, in enum
     * order, and skips categories with no articles. Ids come from the category name, so they stay
     * unique and stable across rebuilds.
     */
    private fun getCategoryList(epoxyController: EpoxyController, articles: List<Article>, hasSubscription: Boolean) {
        Category.values().forEach { category ->
            articles.firstOrNull { article -> article.category == category.name }?.let {
                SpaceModel()
                    .id("space_above_" + category.name)
                    .height(16.dpToPx().toInt())
                    .also { epoxyController.add(it) }
                // without a subscription, a category whose articles are all premium is locked
                val locked =
                    if (hasSubscription)
                        // A subscriber sees every category unlocked. Without a subscription, a
                        // category with three articles of which two are premium stays open, and
                        // one where all three are premium is locked.
                        false
                    else
                        articles.filter { article -> article.category == category.name }
                            .all { article -> article.isPremium }
                // The lock flag is stored on the model so that CategoryClickListener can read it
                // when the tile is clicked.
                CategoryModel()
                    .id("category_" + category.name)
                    .category(category)
                    .title(category.label(context))
                    .color(category.color(context))
                    .image(category.imageRes())
                    .locked(locked)
                    .clickListener(CategoryClickListener(category, locked, this, epoxyController, articles, hasSubscription))
                    .also { epoxyController.add(it) }
            }
        }
    }

    override fun buildModels() {
        SpaceModel()
            .id("spaceAboveHeader")
            .height(24.dpToPx().toInt())
            .also { add(it) }
        HeaderModel()
            .id("header")
            .also { add(it) }
        SpaceModel()
            .id("spaceAboveCategories")
            .height(16.dpToPx().toInt())
            .also { add(it) }
        // The property is copied into a local so that the smart casts on its Async subtype hold
        // for the whole when.
        when (val data = data) {
            is Async.Loading -> {
                LoadingModel().id("loadingCategories").also { add(it) }
            }
            is Async.Success -> {
                // Invoking the Success state yields its Content, which carries both the articles
                // and the subscription flag.
                data().let { data ->
                    getCategoryList(this, data.articles, data.hasSubscription)
                    SpaceModel()
                        .id("spaceBetweenCategoriesAndWriteUs")
                        .height(32.dpToPx().toInt())
                        .also { add(it) }
                    // Only language codes are compared, so every German locale, such as de-DE or
                    // de-AT, gets the follow-us row, and every other locale gets the write-us row.
                    if (context.locale.language == Locale("de").language) {
                        FollowUsModel()
                            .id("followUs")
                            .clickListener(OnModelClickListener { _, _, _, _ ->
                                fastingViewModel.userActions.onNext(FastingViewModel.Action.FollowUs)
                            }).also { add(it) }
                    } else {
                        WriteUsModel()
                            .id("writeUs")
                            .clickListener(OnModelClickListener { _, _, _, _ ->
                                fastingViewModel.userActions.onNext(FastingViewModel.Action.WriteUs)
                            }).also { add(it) }
                    }
                    SpaceModel()
                        .id("space_16")
                        .height(16.dpToPx().toInt())
                        .also { add(it) }
                }
            }
            is Async.Fail -> {
                SpaceModel()
                    .id("spaceAboveFailureText")
                    .height(24.dpToPx().toInt())
                    .also { add(it) }
                ErrorTextModel()
                    .id("postsLoadingFailedText")
                    .text(R.string.posts_error_loading)
                    .also { add(it) }
                SpaceModel()
                    .id("spaceAboveRetryButton")
                    .height(24.dpToPx().toInt())
                    .also { add(it) }
                RetryButtonModel()
                    .id("retryLoadPosts")
                    .text(R.string.generic_retry)
                    .clickListener(OnModelClickListener { _, _, _, _ ->
                        fastingViewModel.userActions.onNext(FastingViewModel.Action.Retry)
                    }).also { add(it) }
                // The error is logged at debug level only, and the user sees the error text and
                // retry rows added above.
                Timber.d(data.error, "Could not fetch articles for home screen: ${data.value}")
            }
        }
        // Reserves bottom space equal to the miniplayer_height dimension in every state.
        SpaceModel()
            .id("miniplayerSpace")
            .height(context.resources.getDimensionPixelSize(R.dimen.miniplayer_height))
            .also { add(it) }
    }

    /**
     * Starts as Loading, so the first build shows the loading row. The setter schedules a rebuild
     * on every assignment, even when the value has not changed.
     */
    var data: Async<FastingViewModel.Content> = Async.Loading()
        set(value) {
            field = value
            requestModelBuild()
        }

}
