/*
 * Forwards both callbacks to static TodayController methods, passing the controller captured at
 * construction and casting the model and view arguments.
 */
package today;

import android.view.View;

import com.airbnb.epoxy.k;
import com.airbnb.epoxy.n0_2;
import com.airbnb.epoxy.q0_2;
import com.airbnb.epoxy.w_2;

import app.models.TodayPointOfSaleBindingModel;
import app.models.TodayPeltedorBindingModel;

import de.sysano.clear.feature.today.ui.TodayController;

/**
 * Pairs two different models: the bind callback expects a Peltedor model, the tap callback a
 * point-of-sale model.
 */
public final class TodayRefreshCallbacks implements n0_2, q0_2 {
    public final TodayController controller;

    public TodayRefreshCallbacks(TodayController controller) {
        this.controller = controller;
    }

    /**
     * Calls peltedorOneBuild, unlike TodayDeleteCallbacks, which sends the same model type to
     * peltedorOneBind.
     */
    @Override public void g(int position, w_2 epoxyModel, Object view) {
        TodayController.peltedorOneBuild(controller, (TodayPeltedorBindingModel)epoxyModel, (k.a_2) view, position);
    }

    /**
     * A model that is not a TodayPointOfSaleBindingModel fails the cast with ClassCastException
     * before peltedorPaywallTapped runs.
     */
    @Override public void d(w_2 epoxyModel, Object view, View itemView, int position) {
        TodayController.peltedorPaywallTapped(controller, (TodayPointOfSaleBindingModel)epoxyModel, (k.a_2) view, itemView, position);
    }
}
