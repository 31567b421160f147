/*
 * Abstract binding for an image above an Epoxy list. It holds both views and a click listener that
 * a subclass applies through setClickListener. It observes no fields, so onFieldChange returns
 * false.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class ImageListBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final EpoxyRecyclerView listView;
    public View.OnClickListener mClickListener;

    public ImageListBinding(Object _bindingComponent, View _root
        , ImageView imageView
        , EpoxyRecyclerView listView
    ) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.listView = listView;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
