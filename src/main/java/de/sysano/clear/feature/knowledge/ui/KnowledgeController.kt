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
import app.models.EmptyTextSectionBindingModel
import app.models.FastingHeaderModel
import app.models.LoadingAllBindingModel
import app.models.OutlineButtonModel
import app.models.PostCategoryBindingModel
import app.models.VerticalSpaceBindingModel
import app.post2.Post
import app.posts2.PostsViewModel
import resource.Resource
import spacing.SpaceFactory
import app.story2.Story2

class KnowledgeController(
    private val context: Context,
    private val knowledgeViewModel: PostsViewModel
) : AsyncEpoxyController(false, true) {

    /**
     * Every assignment, even of an equal value, triggers a full model rebuild.
     */
    var data: Resource<PostsViewModel.PostsAndStories> = Resource.Loading()
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Adds one spacer and one category card per non-empty category, in the declaration order of
     * Category.values().
     */
    private fun getCategoryList(
        controller: EpoxyController,
        posts: List<Post>,
        stories: List<Story2>,
        userIsPremium: Boolean
    ) {
        for (category in Category.values()) {
            // only show categories that have posts/audios
            if (!posts.any { post -> post.category == category.name } && !stories.any { story -> story.storyCategory == category.name }) {
                continue
            }

            // spacing
            controller.add(
                VerticalSpaceBindingModel()
                    .id("space_above_${category.name}")
                    .setHeightPx(ClearCommon.dpToPx(16).toInt())
            )

            // Locked if this category has only premium content and user is not premium
            val categoryLocked =
                !userIsPremium && posts.filter { post -> post.category == category.name }
                    .all { post: Post -> post.isPremium } && stories.filter { story ->
                    story.storyCategory == category.name
                }.all { story -> story.storyIsPremium }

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
                                // The when is exhaustive over Category, so adding an enum constant
                                // fails compilation here until a colour is mapped.
                                Category.BASICS -> R.color.postsCategoryBasics
                                Category.HEALTH_NUTRITION -> R.color.postsCategoryHealthNutrition
                                Category.MIND_FITNESS -> R.color.postsCategoryFitness
                                Category.MINDFULNESS -> R.color.postsCategoryMindfulness
                                Category.RECIPES -> R.color.postsCategoryRecipes
                                Category.APP_TIPS -> R.color.postsCategoryAppTips
                                Category.WHAT_IS_FASTING -> R.color.postsCategoryWhatIs
                                Category.MOTIVATION -> R.color.postsCategoryMotivation
                            }
                        )
                    )
                    .setImageRes(
                        when (category) {
                            // Must stay in step with the colour mapping above; a new category
                            // needs both a colour and a drawable.
                            Category.BASICS -> R.drawable.category_basics
                            Category.HEALTH_NUTRITION -> R.drawable.category_health_nutrition
                            Category.MIND_FITNESS -> R.drawable.category_fitness
                            Category.MINDFULNESS -> R.drawable.category_mindfulness
                            Category.RECIPES -> R.drawable.category_recipes
                            Category.APP_TIPS -> R.drawable.category_app_tips
                            Category.WHAT_IS_FASTING -> R.drawable.category_what_is
                            Category.MOTIVATION -> R.drawable.category_motivation
                        }
                    )
                    .setLocked(categoryLocked)
                    .setClickListener { model, _, _, _ ->
                        if (model.locked()) {
                            // A locked category emits LoadingEvent instead of ShowCategoryEvent,
                            // so tapping it never opens the category.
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
     * Header and the trailing mini player space are added for every state; only the middle section
     * depends on data.
     */
    override fun buildModels() {
        // Upper header
        add(
            SpaceFactory.verticalSpace("spaceAboveHeader")
                .setHeightPx(ClearCommon.dpToPx(24).toInt())
        )

        add(FastingHeaderModel().setFastingHeaderId())

        add(
            VerticalSpaceBindingModel()
                .id("spaceAboveCategories")
                .setHeightPx(ClearCommon.dpToPx(16).toInt())
        )

        // Copied into a local val so the smart cast holds even if the property is reassigned
        // during the build.
        when (val data = data) {
            is Resource.Loading -> {
                add(
                    LoadingAllBindingModel()
                        .setLoadingCategoriesId()
                )
            }
            is Resource.Success -> {
                // Categories
                getCategoryList(this, data.value.posts, data.value.stories, data.value.isPremiumUser)

                // Space between categories and write us
                add(
                    SpaceFactory.verticalSpace("spaceBetweenCategoriesAndWriteUs")
                        .setHeightPx(ClearCommon.dpToPx(32).toInt())
                )

                add(
                    CategoriesFollowUsModel()
                        .markFollowUs()
                        .setClickListener { _, _, _, _ ->
                            knowledgeViewModel.categorySubject.onNext(PostsViewModel.PostsUiEvent.CloseEvent)
                        }
                )

                // Space underneath write us
                add(
                    VerticalSpaceBindingModel()
                        .id("space_writeUs_below")
                        .setHeightPx(ClearCommon.dpToPx(16).toInt())
                )
            }
            is Resource.Error -> {
                add(
                    SpaceFactory.verticalSpace("spaceAboveFailureText")
                        .setHeightPx(ClearCommon.dpToPx(24).toInt())
                )
                add(
                    EmptyTextSectionBindingModel()
                        .id("postsLoadingFailedText")
                        .setText(R.string.generic_content_loading_error)
                )
                add(
                    VerticalSpaceBindingModel()
                        .id("spaceAboveRetryButton")
                        .setHeightPx(ClearCommon.dpToPx(24).toInt())
                )
                add(
                    OutlineButtonModel()
                        .id("retryLoadPosts")
                        .setText(R.string.generic_retry)
                        .setOnClick { _, _, _, _ ->
                            knowledgeViewModel.categorySubject.onNext(PostsViewModel.PostsUiEvent.RetryEvent)
                        }
                )

                // Logged on every model build while in the error state, so each rebuild writes
                // another log entry.
                ErrorLogger.error(
                    data.throwable, "Could not fetch articles for home screen: ${data.message}"
                )
            }
        }

        // Space for the mini player
        add(
            SpaceFactory.verticalSpace("miniplayerSpace")
                .setHeightPx(context.resources.getDimensionPixelSize(R.dimen.miniplayer_height))
        )
    }
}
