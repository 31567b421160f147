/*
 * Adapter that implements several callback interfaces and routes each call by kind, casting target
 * to the receiver that kind expects. a() runs an initializer over a list of contexts, and b()
 * forwards an activity result to a stored function. invoke() hands cues to a player listener. g()
 * binds Epoxy views: story images, weight pickers or post preview images. d() forwards clicks to
 * one of six controller handlers, and then() ignores its task and returns a value from the target.
 */
package app.confetti.glue

import android.view.View
import app.models.DateInputBindingModel
import app.models.DiaryWeekSelectorAndDayNameBindingModel
import app.models.FastAdaptTimesBindingModel
import app.models.HomeCoffeeBindingModel
import app.models.PaywallHelpBindingModel
import app.models.PostItemModel
import app.models.SimpleItemModel
import app.models.StoryStepModel
import app.models.WeightInputModel
import databinding.ItemLayoutPostItemBinding
import de.sysano.clear.R
import de.sysano.clear.feature.achievements.page.diary.ui.DiaryController
import de.sysano.clear.feature.breakfast.ui.BreakFastController
import de.sysano.clear.feature.googlefit.settings.ui.GoogleFitSettingsController
import de.sysano.clear.feature.home.ui.HomeController
import de.sysano.clear.feature.paywall.dense.ui.PaywallDenseController
import de.sysano.clear.feature.story.ui.StoryController
import de.sysano.clear.feature.solrilor.ui.SolriLorController
import de.sysano.clear.feature.weightGoal.ui.WeightGoalController
import l9.k
import of.m_2

class ListenerAdapter(
    val kind: Int,
    val target: Any?,
) : k.a_2<Any>,
    androidx.activity.result.b_2<androidx.activity.result.a_2>,
    qf.a_2.a_3<Any?>,
    lh.f_2<Void, Any?>,
    com.airbnb.epoxy.q0_2<com.airbnb.epoxy.w_2<*>, Any?>,
    com.airbnb.epoxy.n0_2<com.airbnb.epoxy.w_2<*>, Any?> {
    override fun a(): Any? {
        val initializer = target as m_2
        // initializer.c.a is called with 1 for each element that initializer.b.E() returns. An
        // empty result does nothing, and null is returned in every case.
        for (context in initializer.b.E()) {
            initializer.c.a(context, 1)
        }
        return null
    }

    override fun b(result: androidx.activity.result.a_2?) {
        (target as (androidx.activity.result.a_2?) -> Unit).invoke(result)
    }

    override fun invoke(p1: Any) {
        // target holds the cue list that is passed to o() on the listener p1.
        val cues = target as List<Nothing>
        (p1 as com.appsamurai.peltedor.exoplayer2.common.j_2.b_2).o(cues)
    }

    override fun g(
        totalSpanSize: Int,
        previousSpanSize: com.airbnb.epoxy.w_2<*>?,
        carouselModel: Any?,
    ) {
        // Kinds 9 and 11 bind the story and weight views. Any other kind, 10 included, binds a
        // post preview image, and target must then be the image loader.
        when (kind) {
            9 -> StoryController.bindStepImage(
                target as StoryController,
                previousSpanSize as StoryStepModel,
                carouselModel as com.airbnb.epoxy.k.a_2,
                totalSpanSize,
            )
            11 -> WeightGoalController.bindWeightPickers(
                target as WeightGoalController,
                previousSpanSize as WeightInputModel,
                carouselModel as com.airbnb.epoxy.k.a_2,
                totalSpanSize,
            )
            else -> {
                val loader = target as w5.f_2
                val model = previousSpanSize as PostItemModel
                val holder = carouselModel as com.airbnb.epoxy.k.a_2
                val binding = holder.a as ItemLayoutPostItemBinding
                // A post without a preview URL triggers no image request, and no disposable is set
                // on the binding.
                if (model.previewImageUrl != null) {
                    val previewImage = binding.previewImage
                    val previewImageUrl = model.previewImageUrl
                    // Images served by the CMS are requested in a reduced size.
                    val url =
                        if (previewImageUrl.contains("squidex.io")) {
                            model.previewImageUrl + "?width=" + d00.j_2.y(120).toInt() + "&height=" +
                                d00.j_2.y(120).toInt()
                        } else {
                            model.previewImageUrl
                        }
                    val builder = h6.g_2.a_2(previewImage.context)
                    builder.c = url
                    builder.f(previewImage)
                    // k6.a_2 gets 14.0f for all four of its values and is wrapped in a one-element
                    // list.
                    builder.m = a0.h0_2.c0(arrayOf<k6.b_2>(k6.a_2(14.0f, 14.0f, 14.0f, 14.0f)).toList())
                    // c() and d() both receive the same placeholder drawable.
                    builder.c(R.drawable.placeholder)
                    builder.d(R.drawable.placeholder)
                    // The handle that loader.c returns is kept on the binding through
                    // setImageDisposable.
                    binding.setImageDisposable(loader.c(builder.a()))
                }
            }
        }
    }

    override fun d(
        previousViewModel: com.airbnb.epoxy.w_2<*>?,
        carouselModel: Any?,
        v: View?,
        position: Int,
    ) {
        // Kinds 4 to 8 each map to one handler. Every other kind goes to the date-click handler,
        // so its model must be a DateInputBindingModel.
        when (kind) {
            4 -> DiaryController.onPreviousWeekClick(
                target as DiaryController,
                previousViewModel as DiaryWeekSelectorAndDayNameBindingModel,
                carouselModel as com.airbnb.epoxy.k.a_2,
                v,
                position,
            )
            5 -> BreakFastController.onFastAdaptTimesClick(
                target as BreakFastController,
                previousViewModel as FastAdaptTimesBindingModel,
                carouselModel as com.airbnb.epoxy.k.a_2,
                v,
                position,
            )
            6 -> GoogleFitSettingsController.onSyncNowClick(
                target as GoogleFitSettingsController,
                previousViewModel as SimpleItemModel,
                carouselModel as com.airbnb.epoxy.k.a_2,
                v,
                position,
            )
            7 -> HomeController.onEatingPhaseButtonClick(
                target as HomeController,
                previousViewModel as HomeCoffeeBindingModel,
                carouselModel as com.airbnb.epoxy.k.a_2,
                v,
                position,
            )
            8 -> PaywallDenseController.onHelpClick(
                target as PaywallDenseController,
                previousViewModel as PaywallHelpBindingModel,
                carouselModel as com.airbnb.epoxy.k.a_2,
                v,
                position,
            )
            else -> SolriLorController.onDateClicked(
                target as SolriLorController,
                previousViewModel as DateInputBindingModel,
                carouselModel as com.airbnb.epoxy.k.a_2,
                v,
                position,
            )
        }
    }

    /**
     * The task result is ignored, and the continuation returns whatever target's a() produces.
     */
    override fun then(task: Void?): lh.g_2<Any?> = (target as al.b_2).a()
}
