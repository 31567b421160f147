/*
 * When a weight card model is bound, this listener forwards the list, controller, weight unit and
 * index it captured at construction, together with the bound model, the bound object and the
 * position, to the controller's static weight-chart handler.
 */
package app.streak;

import com.airbnb.epoxy.k;
import com.airbnb.epoxy.n0_2;
import com.airbnb.epoxy.w_2;

import app.models.AchievementsWeightCardModel;
import app.weight.WeightUnit;

import de.sysano.clear.feature.achievements.page.overview.ui.AchievementsOverviewController;

import java.util.List;

public final class AchievementsOverviewCallback implements n0_2 {
    /**
     * Captured once and passed unchanged to the handler on every bind.
     */
    public final List items;

    public final AchievementsOverviewController controller;

    public final WeightUnit weightUnit;

    public final int index;

    public AchievementsOverviewCallback(List items, AchievementsOverviewController controller, WeightUnit weightUnit, int index) {
        this.items = items;
        this.controller = controller;
        this.weightUnit = weightUnit;
        this.index = index;
    }

    /**
     * Casts the model to AchievementsWeightCardModel and the bound object to k.a_2; a model of
     * another type throws ClassCastException here.
     */
    @Override
    public final void g(int position, w_2 model, Object boundObject) {
        AchievementsOverviewController.onWeightChartBound(this.items, this.controller, this.weightUnit, this.index, (AchievementsWeightCardModel) model, (k.a_2) boundObject, position);
    }
}
