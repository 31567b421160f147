/*
 * Abstract binding base keeping a MaterialCardView and a PeltedorView, with click-listener and
 * visibility variables for subclasses to bind.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.appsamurai.peltedor.PeltedorView;
import com.google.android.material.card.MaterialCardView;

public abstract class StoryCardBinding extends ViewDataBinding {

   @NonNull
   public final MaterialCardView cardView;
   public View.OnClickListener clickListener;
   @NonNull
   public final PeltedorView storyView;
   public Boolean visible;

   public StoryCardBinding(Object bindingComponent, View root, MaterialCardView cardView, PeltedorView storyView) {
      // No observable fields are registered, so onFieldChange never requests a rebind.
      super(bindingComponent, root, 0);
      this.cardView = cardView;
      this.storyView = storyView;
   }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
