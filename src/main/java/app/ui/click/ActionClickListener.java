/*
 * One click listener shared by three screens, with kind picking the branch. target must be the
 * matching object: a ControllerView for 0, an ActionLayerView for 1, and a BreakFastFragment for
 * any other kind. A mismatch makes the cast throw ClassCastException.
 */
package app.ui.click;

import android.view.View;

import de.sysano.clear.feature.breakfast.ui.BreakFastFragment;

import app.ads.ActionLayerView;
import app.fasting4.PhaseViewModel;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 0:
                ControllerView controller = (ControllerView) this.target;
                dy.m_2.f(controller, "this$0");
                ControllerView.handleClick(controller);
                return;
            case 1:
                ActionLayerView layerView = (ActionLayerView) this.target;
                int defaultIndex = ActionLayerView.DEFAULT_INDEX;
                dy.m_2.f(layerView, "this$0");
                // Reports the click to the layer's user-action callback, passing its layer item
                // and the label Click.
                layerView.getOnUserActionClick$peltedor_release().invoke(layerView.getPeltedorLayerItem$peltedor_release(), "Click");
                return;
            default:
                BreakFastFragment breakFastFragment = (BreakFastFragment) this.target;
                int noFlags = BreakFastFragment.NO_FLAGS;
                dy.m_2.f(breakFastFragment, "this$0");
                PhaseViewModel viewModel = breakFastFragment.viewModel;
                // If viewModel is unset, dy.m_2.n receives its name, and should that return, throw
                // null raises NullPointerException.
                if (viewModel != null) {
                    viewModel.actionSubject.e(PhaseViewModel.Action.Resume.INSTANCE);
                    return;
                } else {
                    dy.m_2.n("viewModel");
                    throw null;
                }
        }
    }
}
