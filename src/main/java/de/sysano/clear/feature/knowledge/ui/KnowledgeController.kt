/*
 * Turns a Resource of posts and stories into the Epoxy models of the knowledge screen. Each
 * assignment to data schedules a rebuild, and buildModels picks a loading, success or error layout
 * from the current value. On success, getCategoryList adds one coloured tile per category that has
 * content and works out whether that tile is locked. Tile, follow-us and retry clicks do not
 * navigate here; they only publish events on the view model's categorySubject.
 */
package de.sysano.clear.feature.knowledge.ui

import android.content.Context
import androidx.core.content.ContextCompat
import app.posts3.CategoryLabels
import com.airbnb.epoxy.AsyncEpoxyController
import com.airbnb.epoxy.EpoxyController
import app.compose.util.ClearCommon
import de.sysano.clear.R
import de.sysano.clear.feature.posts.Category
import logging.ErrorLogger
import app.models.CategoriesFollowUsModel
import de.sysano.clear.EmptyTextSectionBindingModel_
import app.models.FastingHeaderModel
import app.models.LoadingAllBindingModel
import de.sysano.clear.OutlineButtonBindingModel_
import app.models.PostCategoryBindingModel
import de.sysano.clear.VerticalSpaceBindingModel_
import app.post2.Post
import app.posts2.PostsViewModel
import fx.Resource
import spacing.SpaceFactory
import app.story2.Story2
import app.story2.storyCategory

/**
 * With the two flags as passed, Epoxy builds models on the main thread and computes the list diff
 * off it.
 */
class KnowledgeController(
    private val context: Context,
    private val knowledgeViewModel: PostsViewModel
) : AsyncEpoxyController(false, true) {

    /**
     * Starts as Loading so the first build shows the loading model. The setter calls
     * requestModelBuild on every assignment, even when the new value equals the old one.
     */
    var data: Resource<PostsViewModel.PostsAndStories> = Resource.Loading()
        set(value) {
            field = value
            requestModelBuild()
        }

    private fun getCategoryList(
        controller: EpoxyController,
        posts: List<Post>,
        stories: List<Story2>,
        userIsPremium: Boolean
    ) {
        // Tiles appear in the declaration order of Category, not in the order of the posts or
        // stories.
        for (category in Category.values()) {
            // only show categories that have posts/audios
            if (!posts.any { post -> post.category == category.name } && !stories.any { story -> story.storyCategory == category.name }) {
                // Matching compares post.category and story.storyCategory with the enum constant's
                // name, so a value with a different spelling or case matches no tile and the
                // category is skipped.
                continue
            }

            // spacing
            controller.add(
                VerticalSpaceBindingModel_()
                    .id("space_above_${category.name}")
                    .heightPx(ClearCommon.dpToPx(16).toInt())
            )

            // Locked if this category has only premium content and user is not premium
            val categoryLocked =
                !userIsPremium && posts.filter { post -> post.category == category.name }
                    .all { post: Post -> post.isPremium } && stories.filter { story ->
                    story.storyCategory == category.name
                }.all { story -> story.isPremium }

            // category itself
            controller.add(
                PostCategoryBindingModel()
                    .id("category_${category.name}")
                    .setCategory(category)
                    .setTitle(CategoryLabels.getCategoryLabel(category, context))
                    .setResolvedBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            when (category) {
                                // Both when blocks are used as values, so they must cover every
                                // Category. A new constant needs a colour here and a drawable
                                // below, or the code will not compile.
                                Category.basics -> R.color.postsCategoryBasics
                                Category.healthNutrition -> R.color.postsCategoryHealthNutrition
                                Category.fitness -> R.color.postsCategoryFitness
                                Category.mindfulness -> R.color.postsCategoryMindfulness
                                Category.recipes -> R.color.postsCategoryRecipes
                                Category.appTips -> R.color.postsCategoryAppTips
                                Category.whatIs -> R.color.postsCategoryWhatIs
                                Category.motivation -> R.color.postsCategoryMotivation
                            }
                        )
                    )
                    .setImageRes(
                        when (category) {
                            Category.basics -> R.drawable.category_basics
                            Category.healthNutrition -> R.drawable.category_health_nutrition
                            Category.fitness -> R.drawable.category_fitness
                            Category.mindfulness -> R.drawable.category_mindfulness
                            Category.recipes -> R.drawable.category_recipes
                            Category.appTips -> R.drawable.category_app_tips
                            Category.whatIs -> R.drawable.category_what_is
                            Category.motivation -> R.drawable.category_motivation
                        }
                    )
                    .setLocked(categoryLocked)
                    .setClickListener { model, _, _, _ ->
                        if (model.locked()) {
                            // model.locked() returns the flag computed above. It is true only for
                            // a non-premium user when every matching post and every matching story
                            // is premium. Because all is true on an empty list, a category with
                            // two premium stories and no posts counts as locked. A locked tile
                            // sends LoadingEvent, and an unlocked one sends ShowCategoryEvent with
                            // its category.
                            knowledgeViewModel.categorySubject.onNext(PostsViewModel.PostsUiEvent.LoadingEvent)
                        } else knowledgeViewModel.categorySubject.onNext(
                            PostsViewModel.PostsUiEvent.ShowCategoryEvent(
                                model.category()
                            )
                        )
                    }
            )
        }
    }

    /**
     * The top spacer, header and spacer are added in every state. Then exactly one branch adds the
     * state's models, and the mini player spacer always ends the list, so content is not hidden
     * under the player.
     */
    override fun buildModels() {
        // Upper header
        add(
            SpaceFactory.verticalSpace("spaceAboveHeader")
                .heightPx(ClearCommon.dpToPx(24).toInt())
        )

        add(FastingHeaderModel().setFastingHeaderId())

        add(
            VerticalSpaceBindingModel_()
                .id("spaceAboveCategories")
                .heightPx(ClearCommon.dpToPx(16).toInt())
        )

        // The local copy allows a smart cast, which the var property with a custom setter does
        // not. It also keeps one value for the whole build.
        when (val data = data) {
            is Resource.Loading -> {
                add(
                    LoadingAllBindingModel()
                        .setLoadingCategoriesId()
                )
            }
            is Resource.Success -> {
                // Categories
                getCategoryList(this, data.data.posts, data.data.stories, data.data.isPremiumUser)

                // Space between categories and write us
                add(
                    SpaceFactory.verticalSpace("spaceBetweenCategoriesAndWriteUs")
                        .heightPx(ClearCommon.dpToPx(32).toInt())
                )

                // Tapping the follow-us item sends CloseEvent rather than a category event.
                add(
                    CategoriesFollowUsModel()
                        .markFollowUs()
                        .setClickListener { _, _, _, _ ->
                            knowledgeViewModel.categorySubject.onNext(PostsViewModel.PostsUiEvent.CloseEvent)
                        }
                )

                // Space underneath write us
                add(
                    VerticalSpaceBindingModel_()
                        .id("space_writeUs_below")
                        .heightPx(ClearCommon.dpToPx(16).toInt())
                )
            }
            is Resource.Error -> {
                // The error layout is a spacer, a failure text, another spacer and a retry button.
                // Their fixed ids keep the models stable across rebuilds.
                add(
                    SpaceFactory.verticalSpace("spaceAboveFailureText")
                        .heightPx(ClearCommon.dpToPx(24).toInt())
                )
                add(
                    EmptyTextSectionBindingModel_()
                        .id("postsLoadingFailedText")
                        .text(R.string.generic_content_loading_error)
                )
                add(
                    VerticalSpaceBindingModel_()
                        .id("spaceAboveRetryButton")
                        .heightPx(ClearCommon.dpToPx(24).toInt())
                )
                // Retry only publishes RetryEvent; whatever handles that event must set data again
                // for this screen to leave the error state.
                add(
                    OutlineButtonBindingModel_()
                        .id("retryLoadPosts")
                        .text(R.string.generic_retry)
                        .saveClickListener { _, _, _, _ ->
                            knowledgeViewModel.categorySubject.onNext(PostsViewModel.PostsUiEvent.RetryEvent)
                        }
                )

                // This runs inside buildModels, so the error is logged on every rebuild while data
                // holds an Error, not just once per failure.
                ErrorLogger.error(
                    data.error, "Could not fetch articles for home screen: ${data.message}"
                )
            }
        }

        // Space for the mini player
        add(
            SpaceFactory.verticalSpace("miniplayerSpace")
                .heightPx(context.resources.getDimensionPixelSize(R.dimen.miniplayer_height))
        )
    }
}
