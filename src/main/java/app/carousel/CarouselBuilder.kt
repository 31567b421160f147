/*
 * Collects Epoxy models into a list and configures one CarouselModel_ with them. Each add appends
 * to models and hands the updated list to the carousel model, so the model sees every entry added
 * so far.
 */
package app.carousel

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.ModelCollector

class CarouselBuilder : ModelCollector {
    val carouselModel = CarouselModel_()
    val models = mutableListOf<EpoxyModel<*>>()

    fun setPadding(padding: Float) {
        // mark the attribute as assigned, drop the one it excludes, then notify before changing it
        carouselModel.j.set(1)
        carouselModel.j.clear(2)
        carouselModel.n()
        carouselModel.m = padding
    }

    override fun add(model: EpoxyModel<*>) {
        models.add(model)
        carouselModel.j.set(6)
        carouselModel.n()
        // This is reassigned after every add so that p receives the list including the newest
        // model.
        carouselModel.p = models
    }

    fun setSpanSizeOverride(spanSizeOverride: Carousel.Padding) {
        carouselModel.j.set(5)
        carouselModel.j.clear(3)
        carouselModel.j.clear(4)
        carouselModel.n = -1
        carouselModel.n()
        carouselModel.o = spanSizeOverride
    }
}
