/*
 * Builds the add-drink screen as a vertical list of Epoxy models from one settings snapshot. Each
 * reassignment of settings queues a rebuild, and buildModels lays out a fixed order: a spacer, the
 * intake-and-goal section, the feedback post, then the drink controls, with spacers between. The
 * intake section and the controls each depend on several Resource values checked together, and
 * render only when all have loaded. Clicks are not handled here but forwarded to the view model as
 * AddDrinkAction values, through actionSubject or, for premium remove and add, actionRelay.
 */
package de.sysano.clear.feature.drinking.add.ui

import app.drink.add.AddDrinkViewModel
import app.drink.add.AddDrinkViewModel.AddDrinkAction
import app.drink.add.AddDrinkViewModel.AddDrinkSettings
import android.animation.ObjectAnimator
import android.content.Context
import android.view.animation.AccelerateDecelerateInterpolator
import com.airbnb.epoxy.AsyncEpoxyController
import databinding.ItemLayoutAddDrinkProgressBinding
import de.sysano.clear.R
import de.sysano.clear.util.dpToPx
import app.drinks.Volume
import logging.ErrorLogger
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder
import app.models.AddDrinkControlsModel
import app.models.AddDrinkCurrentIntakeMetaBindingModel
import app.models.AddDrinkPostBindingModel
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.WrappedEpoxyModelClickListener
import de.sysano.clear.loadingSection
import app.models.AddDrinkProgressBindingModel
import de.sysano.clear.verticalSpace
import fx.Resource
import resources.combine

/**
 * Model building stays on the main thread while diffing runs in the background.
 */
class AddDrinkController(
    private val viewModel: AddDrinkViewModel,
    private val app: Context
) : AsyncEpoxyController(false, true) {

    /**
     * Starts with every part loading, so the first build shows the loading section and no
     * controls.
     */
    var settings = AddDrinkSettings(
        currentIntake = Resource.Loading(),
        prideLin = Resource.Loading(),
        defaultDrinkSize = Resource.Loading(),
        premiumContent = Resource.Loading()
    )
        set(value) {
            // Only reassigning the property triggers a rebuild; the new snapshot replaces the old
            // one whole.
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        settings.let { s ->
            verticalSpace {
                id("space_currentIntakeMeta_above")
                heightPx(48.dpToPx().toInt())
            }
            // Checked as one Resource, and its success data destructures into intake and goal.
            when (val intakeAndGoal = combine(s.currentIntake, s.prideLin)) {
                is Resource.Success -> {
                    val (intake, goal) = intakeAndGoal.data
                    val goalNotSet = goal is Volume.Unspecified

                    add(AddDrinkCurrentIntakeMetaBindingModel().apply {
                        id("loadCurrentIntakeMeta")
                        setDailyGoal(
                            if (!goalNotSet) goal.toString()
                            else app.getString(R.string.generic_not_set)
                        )
                        setCurrentIntake(intake.toString())
                        // Never reached when no goal is set; otherwise reached once intake meets
                        // the goal, so equal amounts count.
                        setIsGoalReached(!goalNotSet && intake.amount >= goal.amount)
                    })

                    verticalSpace {
                        id("space_currentIntakeMeta_below")
                        heightPx(32.dpToPx().toInt())
                    }

                    add(AddDrinkProgressBindingModel().apply {
                        id("loadDailyProgress")
                        // Percent of the goal in milliliters, divided as float before truncating:
                        // 1500 ml of 2000 ml gives 75, and 2500 of 2000 gives 125 since nothing
                        // caps it. With no goal the bar stays at 0 and a placeholder shows
                        // instead.
                        progress(
                            if (!goalNotSet) (intake.toMilliliters()
                                .toFloat() / goal.toMilliliters() * 100).toInt()
                            else 0
                        )
                        showPlaceholder(goalNotSet)
                        setGoalClickListener { _, _, _, _ ->
                            viewModel.actionSubject.onNext(AddDrinkAction.Retry)
                        }
                        // Animate the bar from its current value to the model's progress
                        onBindListener { model, holder, _ ->
                            (holder.dataBinding as ItemLayoutAddDrinkProgressBinding).progressIndicator.apply {
                                // Runs on each bind and starts from whatever the indicator
                                // currently shows, so a rebuild moves the bar smoothly instead of
                                // jumping.
                                ObjectAnimator.ofInt(this, "progress", progress, model.progress_Integer)
                                    .apply {
                                        interpolator = AccelerateDecelerateInterpolator()
                                        duration = 350
                                        start()
                                    }
                            }
                        }
                    })
                }
                is Resource.Error -> {
                    // Only logged: no model is added, so the space between the spacers stays
                    // empty.
                    ErrorLogger.e(intakeAndGoal.error, "Could not load current intake or goal data.")
                }
                is Resource.Loading -> {
                    // Shown until both intake and goal have loaded.
                    loadingSection {
                        id("loadCurrentIntakeMeta")
                    }
                }
            }

            verticalSpace {
                id("space_drinkPost_above")
                heightPx(16.dpToPx().toInt())
            }

            // Added on every build, whatever state the settings are in.
            add(AddDrinkPostBindingModel().apply {
                id("loadAddDrinkPost")
                clickListener { _, _, _, _ ->
                    viewModel.actionSubject.onNext(AddDrinkAction.ShareFeedback)
                }
            })

            verticalSpace {
                id("space_drinkPost_below")
                heightPx(48.dpToPx().toInt())
            }

            // Needs drink size, premium flag and intake all loaded; on error or while loading
            // nothing is drawn here.
            when (val controls = combine(s.defaultDrinkSize, s.premiumContent, s.currentIntake)) {
                is Resource.Success -> {
                    val (size, isPremium, intake) = controls.data

                    add(AddDrinkControlsModel().apply {
                        id("loadDrinkControls")
                        setDefaultDrinkSize(size.toString())

                        // Premium users change the amount through the relay; others get the
                        // paywall from both buttons.
                        // The model has no setters for these two, so its fields are set.
                        if (isPremium) {
                            onClickRemove = WrappedEpoxyModelClickListener(OnModelClickListener<AddDrinkControlsModel, DataBindingHolder> { _, _, _, _ ->
                                viewModel.actionRelay.accept(AddDrinkAction.CategorySelected)
                            })

                            onClickAdd = WrappedEpoxyModelClickListener(OnModelClickListener<AddDrinkControlsModel, DataBindingHolder> { _, _, _, _ ->
                                viewModel.actionRelay.accept(AddDrinkAction.Dismiss)
                            })
                        } else {
                            onClickRemove = WrappedEpoxyModelClickListener(OnModelClickListener<AddDrinkControlsModel, DataBindingHolder> { _, _, _, _ ->
                                viewModel.actionSubject.onNext(AddDrinkAction.SuggestTopics)
                            })
                            onClickAdd = WrappedEpoxyModelClickListener(OnModelClickListener<AddDrinkControlsModel, DataBindingHolder> { _, _, _, _ ->
                                viewModel.actionSubject.onNext(AddDrinkAction.SuggestTopics)
                            })
                        }
                        // Sent as PaywallTriggered for premium and other users alike.
                        setOnClickSettings { _, _, _, _ ->
                            viewModel.actionSubject.onNext(AddDrinkAction.PaywallTriggered)
                        }
                        // Removing is offered only when some intake is logged, so an intake of 0
                        // ml disables it.
                        setEnableRemove(intake.toMilliliters() > 0)
                    })
                }
                is Resource.Error -> {
                }
                is Resource.Loading -> {
                }
            }
        }
    }
}
