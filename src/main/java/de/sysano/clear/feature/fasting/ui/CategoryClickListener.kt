/*
 * Turns a click on a category tile into a user action on the controller's FastingViewModel stream.
 * A locked tile asks for the paywall, and an open one asks to open its category.
 */
package de.sysano.clear.feature.fasting.ui

import android.view.View

import app.base.core.CategoryModel
import app.base.core.domain.model.article.Article
import app.base.core.feature.fasting.viewmodel.FastingViewModel

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.OnModelClickListener

import de.sysano.clear.feature.posts.Category

class CategoryClickListener(
    category: Category,
    locked: Boolean,
    private val controller: FastingController,
    epoxyController: EpoxyController,
    private val articles: List<Article>,
    hasSubscription: Boolean
) : OnModelClickListener<CategoryModel, DataBindingEpoxyModel.DataBindingHolder> {
    override fun onClick(
        model: CategoryModel,
        parentView: DataBindingEpoxyModel.DataBindingHolder,
        clickedView: View,
        position: Int
    ) {
        when {
            // The lock flag is read from the clicked CategoryModel, which FastingController sets
            // for each category before it attaches this listener.
            model.locked() -> {
                controller.fastingViewModel.userActions.onNext(FastingViewModel.Action.ShowPaywall)
            }
            else -> {
                // Carries the model's Category so the fragment can navigate to that category's
                // posts.
                controller.fastingViewModel.userActions.onNext(FastingViewModel.Action.OpenCategory(model.category()))
            }
        }
    }
}
