/*
 * Declares a streak section's views, a StreakCarousel and three text views, plus the title,
 * highlight and subtitle variables that a concrete binding sets through the abstract setters. The
 * views are fixed at construction and no observable fields are declared.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.sysano.clear.feature.achievements.page.overview.ui.StreakCarousel;

public abstract class StreakCarouselBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public final StreakCarousel carousel;

  public final TextView streakText;

  public final TextView bestStreakText;

  public final TextView dayLabelText;

  public CharSequence mTitle;

  /**
   * A primitive, so it reads false before any setter runs, while the CharSequence fields read
   * null.
   */
  public boolean mHighlighted;

  public CharSequence mSubtitle;

  public StreakCarouselBinding(Object _bindingComponent, View _root,
      StreakCarousel carousel, TextView streakText, TextView bestStreakText, TextView dayLabelText) {
    super(_bindingComponent, _root, 0);
    this.carousel = carousel;
    this.streakText = streakText;
    this.bestStreakText = bestStreakText;
    this.dayLabelText = dayLabelText;
  }

  public abstract void setTitle(CharSequence title);

  public abstract void setHighlighted(boolean highlighted);

  public abstract void setSubtitle(CharSequence subtitle);

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
