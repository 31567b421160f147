/*
 * Abstract binding for a paywall layout. It holds an image, a MaterialButton, two Buttons and an
 * EpoxyRecyclerView as final view fields, plus four variables: a Boolean flag, a
 * PaywallFaqViewModel, a Sku and a CloseType. The setters are abstract, so a subclass stores each
 * value and decides how it reaches the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;

import app.paywall.faq.PaywallFaqViewModel;
import app.sku.Sku;
import de.sysano.clear.feature.paywall.CloseType;

public abstract class PaywallBinding5 extends ViewDataBinding {

    public final MaterialButton materialButton;

    public final Button button;

    public final EpoxyRecyclerView recyclerView;

    public final ImageView imageView;

    public final Button secondButton;

    public Boolean flag;

    public PaywallFaqViewModel faqViewModel;

    public Sku sku;

    public CloseType closeType;

    /**
     * The view arguments start with the image, and button2 ends up in secondButton.
     */
    public PaywallBinding5(Object obj, View view, ImageView imageView, MaterialButton materialButton, Button button, EpoxyRecyclerView epoxyRecyclerView, Button button2) {
        super(obj, view, 0);
        this.imageView = imageView;
        this.materialButton = materialButton;
        this.button = button;
        this.recyclerView = epoxyRecyclerView;
        this.secondButton = button2;
    }

    public abstract void setFlag(Boolean bool);

    public abstract void setFaqViewModel(PaywallFaqViewModel paywallFaqViewModel);

    public abstract void setCloseType(CloseType closeType);

    public abstract void setSku(Sku sku);

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
