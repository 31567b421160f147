/*
 * Binds one click listener onto a button inside a card layout. setVariable stores the listener,
 * marks bit 1 dirty and requests a rebind. executeBindings then takes and clears the flags under
 * the object's lock, wraps the listener in a reused CardClickListener and attaches it to the
 * button. Bit 2 means a full rebind and is the only value invalidateAll leaves, so the call at the
 * end of the constructor makes the first pass attach the listener too.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.sysano.clear.R;

public final class CardButtonBinding2 extends SingleButtonBinding2
{
    public CardButtonBinding2(View view, DataBindingComponent bindingComponent)
    {
        // Four slots are mapped. VIEW_MAP places backgroundImg in slot 2 and title in slot 3,
        // while this class keeps only slot 0, the card, and slot 1, the button.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, VIEW_MAP));
    }

    // Takes the views that mapBindings looked up once for this layout.
    private CardButtonBinding2(View view, DataBindingComponent bindingComponent, Object[] objArr)
    {
        super(bindingComponent, view, (MaterialButton) objArr[1]);

        // The -1 start value is replaced by 2 when invalidateAll runs at the end of this
        // constructor.
        this.dirtyFlags = -1L;
        this.buttonView.setTag((Object)null);
        ((MaterialCardView) objArr[0]).setTag((Object)null);
        // Stores this binding on the root view under the dataBinding id so it can be found again
        // from that view.
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    /**
     * Forwards clicks to whatever listener executeBindings last assigned; it is attached only
     * after clickListener holds a non-null value.
     */
    public static final class CardClickListener implements OnClickListener
    {
        public OnClickListener clickListener;

        @Override
        public final void onClick(View v)
        {
            this.clickListener.onClick(v);
        }
    }

    public static final SparseIntArray VIEW_MAP;

    static
    {
        VIEW_MAP = new SparseIntArray();
        VIEW_MAP.put(R.id.backgroundImg, 2);
        VIEW_MAP.put(R.id.title, 3);
    }

    public long dirtyFlags;
    public CardClickListener clickHandler;

    @Override
    public final void executeBindings()
    {
        long flags;
        synchronized (this)
        {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OnClickListener clickListener = this.clickListener;
        CardClickListener cardClickListener;

        cardClickListener = null;
        // Mask 3 is the listener bit 1 plus the full-rebind bit 2. The wrapper is made once and
        // reused; a null listener leaves cardClickListener null, so the button's click listener is
        // cleared.
        if ((flags & 3) != 0 && clickListener != null) {
            cardClickListener = this.clickHandler;
            if (cardClickListener == null) {
                cardClickListener = new CardClickListener();
                this.clickHandler = cardClickListener;
            }
            cardClickListener.clickListener = clickListener;
        }
        if ((flags & 3) != 0) {
            this.buttonView.setOnClickListener(cardClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if ((this.dirtyFlags != 0)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int fieldId, Object value)
    {
        // Only id 161 is handled here; any other id returns false and changes nothing.
        if ((161 == fieldId))
        {
            this.clickListener = (OnClickListener) value;
            synchronized (this)
            {
                this.dirtyFlags |= 1L;
            }
            this.notifyChange();
            this.requestRebind();
            return true;
        }
        return false;
    }
}
