/*
 * Dispatches one callback to a static TodayController method selected by kind, passing the stored
 * controller and the cast model and view.
 */
package today;

import android.view.View;

import com.airbnb.epoxy.k;
import com.airbnb.epoxy.q0_2;
import com.airbnb.epoxy.w_2;

import app.models.NutritionistCardModel;
import app.models.OutlineButtonModel;

import de.sysano.clear.feature.today.ui.TodayController;

public final class TodayPayloadCallbacks implements q0_2 {
    public final int kind;
    public final TodayController controller;

    public TodayPayloadCallbacks(TodayController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    /**
     * Kind 0 requires a NutritionistCardModel; any other kind requires an OutlineButtonModel for
     * storyRetryTapped, or else the cast throws ClassCastException.
     */
    @Override public void d(w_2 epoxyModel, Object view, View itemView, int position) {
        switch (kind) {
        case 0: {
            TodayController.nutritionistCardTapped(controller, (NutritionistCardModel)epoxyModel, (k.a_2) view, itemView, position);
            break;
        }

        default: {
            TodayController.storyRetryTapped(controller, (OutlineButtonModel)epoxyModel, (k.a_2) view, itemView, position);
            break;
        }
        }
    }
}
