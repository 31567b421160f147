/*
 * Abstract binding base holding five AppCompatTextViews and two variables, a Callback2 header and
 * a JournalEntry2.Mood item, for subclasses to bind.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.journal.JournalEntry2;
import app.ui.Callback2;

public abstract class QuintTextBinding extends ViewDataBinding {

   @NonNull
   public final AppCompatTextView countView;
   @NonNull
   public final AppCompatTextView dateView;
   public Callback2 header;
   public JournalEntry2.Mood item;
   @NonNull
   public final AppCompatTextView subtitleView;
   @NonNull
   public final AppCompatTextView timeView;
   @NonNull
   public final AppCompatTextView titleView;

   /**
    * The constructor order is title, subtitle, date, time, count, which differs from the field
    * declaration order.
    */
   public QuintTextBinding(Object bindingComponent, View root, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView dateView, AppCompatTextView timeView, AppCompatTextView countView) {
      // A local field count of 0 means no observable fields, so onFieldChange below always reports
      // no change.
      super(bindingComponent, root, 0);
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.dateView = dateView;
      this.timeView = timeView;
      this.countView = countView;
   }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
