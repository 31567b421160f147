/*
 * Resolves a drawable id against context2. It first tries CompatDrawables, wrapping context2 in a
 * ThemedContext when a theme is given, and otherwise falls back to a themed Resources lookup.
 */
package app.image.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import contentutil.ResourceUtils;

import drawableutil.CompatDrawables;

import resutil.ResourcesHelper;

import themeutil.ThemedContext;

public final class DrawableLoader {
    /**
     * Once cleared, it stays false for the rest of the process, so later calls go straight to the
     * fallback lookup.
     */
    public static volatile boolean useDrawableCache = true;

    public static Drawable loadDrawable(Context context, Context context2, int i, Resources.Theme theme) {
        try {
            if (useDrawableCache) {
                return CompatDrawables.getDrawable(theme != null ? new ThemedContext(context2, theme) : context2, i);
            }
        } catch (NoClassDefFoundError e) {
            useDrawableCache = false;
        } catch (IllegalStateException e) {
            // When both contexts share a package, the exception is rethrown. Only for a different
            // package does the load retry through ResourceUtils.DrawableAccess.
            if (context.getPackageName().equals(context2.getPackageName())) {
                throw e;
            }
            Object lock = ResourceUtils.lock;
            return ResourceUtils.DrawableAccess.getDrawable(context2, i);
        } catch (Resources.NotFoundException e) {
            // Falls back to the plain resource lookup below.
        }
        // Without an explicit theme, the lookup uses context2's own theme.
        Resources.Theme newTheme = theme == null ? context2.getTheme() : theme;
        Resources resources = context2.getResources();
        ThreadLocal<TypedValue> threadLocal = ResourcesHelper.typedValue;
        return ResourcesHelper.ThemedDrawables.getDrawable(resources, i, newTheme);
    }
}
