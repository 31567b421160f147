/*
 * Abstract binding for a list layout. It keeps an image, a recycler and a linear container as
 * final views, and declares setters for item, retry and action click listeners and a loading flag.
 * How these values reach the views is left to subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class ListLayoutBinding extends ViewDataBinding
{
  public View.OnClickListener mItemClickListener;

  public View.OnClickListener mRetryClickListener;

  public View.OnClickListener mActionClickListener;

  public Boolean mLoading;

  @NonNull public final ImageView imageView;
  
  @NonNull public final EpoxyRecyclerView recyclerView;
  
  @NonNull public final LinearLayout container;
  
  public ListLayoutBinding(
      Object object, View view, ImageView imageView, EpoxyRecyclerView epoxyRecyclerView,
      LinearLayout linearLayout) {
    // Zero observable local fields are registered, so onFieldChange never has a change to handle
    // and returns false.
    super(object, view, 0);
    this.imageView = imageView;
    recyclerView = epoxyRecyclerView;
    container = linearLayout;
  }
  
  public abstract void setItemClickListener(@Nullable View.OnClickListener onClickListener);
  public abstract void setRetryClickListener(@Nullable View.OnClickListener onClickListener);
  public abstract void setLoading(@Nullable Boolean loading);
  public abstract void setActionClickListener(@Nullable View.OnClickListener onClickListener);

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
