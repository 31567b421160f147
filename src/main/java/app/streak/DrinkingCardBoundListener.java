/*
 * When a drinking card model is bound, this listener forwards the list, controller, volume unit
 * and index it captured at construction, with the bound model, the bound object and the position,
 * to the controller's static drinking-chart handler.
 */
package app.streak;

import com.airbnb.epoxy.k;
import com.airbnb.epoxy.n0_2;
import com.airbnb.epoxy.w_2;

import app.drinks.VolumeUnit;
import app.models.AchievementsDrinkingCardModel;

import de.sysano.clear.feature.achievements.page.overview.ui.AchievementsOverviewController;

import java.util.List;

public final class DrinkingCardBoundListener implements n0_2 {
    /**
     * Captured once and handed unchanged to the handler on every bind.
     */
    public final List items;

    public final AchievementsOverviewController controller;

    public final VolumeUnit volumeUnit;

    public final int index;

    public DrinkingCardBoundListener(List items, AchievementsOverviewController controller, VolumeUnit volumeUnit, int index) {
        this.items = items;
        this.controller = controller;
        this.volumeUnit = volumeUnit;
        this.index = index;
    }

    /**
     * Casts the model to AchievementsDrinkingCardModel and the bound object to k.a_2; a model of
     * another type throws ClassCastException here.
     */
    @Override
    public final void g(int position, w_2 model, Object boundObject) {
        AchievementsOverviewController.onDrinkingChartBound(this.items, this.controller, this.volumeUnit, this.index, (AchievementsDrinkingCardModel) model, (k.a_2) boundObject, position);
    }
}
