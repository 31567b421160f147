/*
 * Forwards two callbacks to static TodayController methods, with kind choosing the target in each,
 * but the two switches test different values.
 */
package today;

import android.view.View;

import com.airbnb.epoxy.k;
import com.airbnb.epoxy.n0_2;
import com.airbnb.epoxy.q0_2;
import com.airbnb.epoxy.w_2;

import app.models.HighPressureCardBindingModel;
import app.models.ShortcutWithValueBindingModel;
import app.models.StoryCardFullWidthBindingModel;
import app.models.StoryGroupCardModel;

import de.sysano.clear.feature.today.ui.TodayController;

public final class TodayDualCallbacks implements q0_2, n0_2 {
    public final int kind;
    public final TodayController controller;

    public TodayDualCallbacks(TodayController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    /**
     * Kind 0 casts the model to HighPressureCardBindingModel for premiumCardTapped; any other kind
     * casts it to ShortcutWithValueBindingModel.
     */
    @Override public void d(w_2 epoxyModel, Object view, View itemView, int position) {
        switch (kind) {
        case 0: {
            TodayController.premiumCardTapped(controller, (HighPressureCardBindingModel)epoxyModel, (k.a_2) view, itemView, position);
            break;
        }

        default: {
            TodayController.shortcutTapped129(controller, (ShortcutWithValueBindingModel)epoxyModel, (k.a_2) view, itemView, position);
            break;
        }
        }
    }

    /**
     * Here only kind 1 is special. For example, kind 0 goes to premiumCardTapped in d but to
     * peltedorMorningBuild with a StoryGroupCardModel here, while kind 1 reaches shortcutTapped129
     * and storyCardBind.
     */
    @Override public void g(int position, w_2 epoxyModel, Object view) {
        switch (kind) {
        case 1: {
            TodayController.storyCardBind(controller, (StoryCardFullWidthBindingModel)epoxyModel, (k.a_2) view, position);
            break;
        }

        default: {
            TodayController.peltedorMorningBuild(controller, (StoryGroupCardModel)epoxyModel, (k.a_2) view, position);
            break;
        }
        }
    }
}
