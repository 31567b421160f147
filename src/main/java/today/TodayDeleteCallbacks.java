/*
 * Routes two callbacks to static TodayController methods with the stored controller, and each
 * callback casts the model to a different card type, so one instance serves a pair of distinct
 * models.
 */
package today;

import android.view.View;

import com.airbnb.epoxy.k;
import com.airbnb.epoxy.n0_2;
import com.airbnb.epoxy.q0_2;
import com.airbnb.epoxy.w_2;

import app.models.TodayPayTriggerAreaBindingModel;
import app.models.TodayPeltedorBindingModel;

import de.sysano.clear.feature.today.ui.TodayController;

public final class TodayDeleteCallbacks implements n0_2, q0_2 {
    public final TodayController controller;

    public TodayDeleteCallbacks(TodayController controller) {
        this.controller = controller;
    }

    /**
     * The model must be a TodayPayTriggerAreaBindingModel and the view a k.a_2; otherwise the
     * casts throw ClassCastException.
     */
    @Override public void d(w_2 epoxyModel, Object view, View itemView, int position) {
        TodayController.premiumBannerTapped(controller, (TodayPayTriggerAreaBindingModel)epoxyModel, (k.a_2) view, itemView, position);
    }

    /**
     * Binds the Peltedor card; the model must be a TodayPeltedorBindingModel.
     */
    @Override public void g(int position, w_2 epoxyModel, Object view) {
        TodayController.peltedorOneBind(controller, (TodayPeltedorBindingModel)epoxyModel, (k.a_2) view, position);
    }
}
