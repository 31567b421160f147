/*
 * Abstract base for a paywall screen binding. It keeps the five views found in the layout as final
 * fields and declares setters for six variables that concrete subclasses implement. Zero
 * observable fields are passed to the base class, so onFieldChange has nothing to report and
 * returns false.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;

import de.sysano.clear.domain.model.billing.Sku;
import de.sysano.clear.feature.paywall.CloseType;
import di.billing.PaywallViewModel;

public abstract class PaywallBinding3 extends ViewDataBinding {
	/**
	 * These hold the variable values read by subclass bindings, and all of them start null.
	 */
	public PaywallViewModel planModel;
	public Sku priceModel;
	public Integer badgeCount;
	public Boolean highlighted;
	public View.OnClickListener clickListener;
	public CloseType closeType;
	public final ImageView closeButton;
	public final MaterialButton primaryButton;
	public final Button secondaryButton;
	public final EpoxyRecyclerView planList;
	public final Button tertiaryButton;

	/**
	 * The views arrive already resolved, and this class only holds them.
	 */
	public PaywallBinding3(Object bindingComponent, View root, ImageView closeButton, MaterialButton primaryButton,
			Button secondaryButton, EpoxyRecyclerView planList, Button tertiaryButton) {
		super(bindingComponent, root, 0);
		this.closeButton = closeButton;
		this.primaryButton = primaryButton;
		this.secondaryButton = secondaryButton;
		this.planList = planList;
		this.tertiaryButton = tertiaryButton;
	}

	public abstract void setCloseType(CloseType closeType);

	public abstract void setClickListener(View.OnClickListener clickListener);

	public abstract void setHighlighted(Boolean highlighted);

	public abstract void setBadgeCount(Integer badgeCount);

	public abstract void setPriceModel(Sku priceModel);

	public abstract void setPlanModel(PaywallViewModel planModel);

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
