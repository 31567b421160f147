/*
 * Adapts two callback interfaces to static TodayController methods, passing the stored controller
 * first and casting the generic model and view arguments.
 */
package today;

import android.view.View;

import com.airbnb.epoxy.k;
import com.airbnb.epoxy.n0_2;
import com.airbnb.epoxy.q0_2;
import com.airbnb.epoxy.w_2;

import app.models.HighPressureCardBindingModel;
import app.models.ShortcutWithValueBindingModel;

import de.sysano.clear.feature.today.ui.TodayController;

public final class TodayChangeCallbacks implements n0_2, q0_2 {
    public final TodayController controller;

    public TodayChangeCallbacks(TodayController controller) {
        this.controller = controller;
    }

    /**
     * Casts to HighPressureCardBindingModel, so any other model type throws ClassCastException
     * before the controller is reached.
     */
    @Override public void g(int position, w_2 epoxyModel, Object view) {
        TodayController.premiumCardBind(controller, (HighPressureCardBindingModel)epoxyModel, (k.a_2) view, position);
    }

    /**
     * Expects a ShortcutWithValueBindingModel; itemView and position are forwarded unchanged.
     */
    @Override public void d(w_2 epoxyModel, Object view, View itemView, int position) {
        TodayController.shortcutTapped131(controller, (ShortcutWithValueBindingModel)epoxyModel, (k.a_2) view, itemView, position);
    }
}
