/*
 * Recolors the collapsing toolbar's navigation icon as the app bar scrolls, blending between white
 * and the theme's on-surface color. AppBarLayout calls onOffsetChanged with the current vertical
 * offset. The method converts that offset into a scroll fraction, derives a whole-number blend
 * weight from it, and applies the resulting color to the icon drawable through a SRC_ATOP filter.
 */
package app.toolbar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.google.android.material.appbar.AppBarLayout;

import app.ui.binding.CollapsingToolbarBinding;

import de.sysano.clear.R;

public final class ToolbarScrimListener implements AppBarLayout.OnOffsetChangedListener {
    public final CollapsingToolbarBinding binding;

    // Tints the navigation icon white, or with the on-surface color once the app bar is fully collapsed.
    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        CollapsingToolbarBinding binding = this.binding;
        // The offset runs from 0 down to minus the total scroll range, so negating the range gives
        // 0 when the bar is expanded and 1 when it is fully collapsed; for example, -150 over a
        // range of 300 gives 0.5.
        float fraction = (float) offset / -appBarLayout.getTotalScrollRange();
        // Fractions below 0.3 are raised to 0.3, and the int cast then truncates, so any fraction
        // under 1 (such as 0.5) yields 0, and only 1.0 yields 1.
        int collapsed = (int) (fraction < 0.3F ? 0.3F : fraction);
        Context context = appBarLayout.getContext();
        int color = ContextCompat.getColor(context, R.color.color_on_surface);
        Drawable navigationIcon = binding.toolbar.getNavigationIcon();
        if (navigationIcon != null) {
            // Red, green and blue are unpacked from the packed ARGB int; the alpha byte is not
            // used.
            int red = color >> 16 & 0xff;
            // When expanded is 1, each channel becomes (255 - c) + c = 255, which is white; when
            // expanded is 0, the channel stays at the on-surface value c.
            int expanded = 1 - collapsed;
            int green = color >> 8 & 0xff;
            int blue = color & 0xff;
            // Color.rgb builds an opaque color, and SRC_ATOP paints that color while keeping the
            // icon's own shape.
            navigationIcon.setColorFilter(new PorterDuffColorFilter(Color.rgb((255 - red) * expanded + red,
                    (255 - green) * expanded + green, (255 - blue) * expanded + blue),
                    PorterDuff.Mode.SRC_ATOP));
        }
    }

    public ToolbarScrimListener(CollapsingToolbarBinding collapsingToolbarBinding) {
        this.binding = collapsingToolbarBinding;
    }
}
