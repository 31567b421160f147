/*
 * Passes 12 to the o.c_2 constructor and overrides r, c and o with empty bodies, so
 * AsyncDrawable's calls to them do nothing.
 */
package app.markdown;

import androidx.annotation.NonNull;

public final class NoOpDrawableCache extends o.c_2 {

    public NoOpDrawableCache() {
        super(12);
    }

    @Override
    public void r() {
        // no -op
    }

    @Override
    public void c(@NonNull AsyncDrawable drawable) {
        // no -op
    }

    @Override
    public void o(@NonNull AsyncDrawable drawable) {
        // no -op
    }
}
