/*
 * Holds an optional width and height for an image, each a number paired with a unit string. Either
 * side may be null, meaning that side is left unspecified. Both classes are immutable and only
 * describe themselves through toString.
 */
package app.markdown;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Image size specification: width and height could have unit fragment provided in case
 * of missing unit, {@code px} is assumed
 */
@SuppressWarnings("WeakerAccess")
public final class ImageSize {

    @Nullable
    public final Dimension width;

    @Nullable
    public final Dimension height;

    public ImageSize(@Nullable Dimension width, @Nullable Dimension height) {
        this.width = width;
        this.height = height;
    }

    @NonNull
    @Override
    public String toString() {
        return "ImageSize{"
                + "width=" + width
                + ", height=" + height
                + '}';
    }

    public static final class Dimension {
        public final float value;
        public final String unit;

        /**
         * The unit comes first among the arguments, although value is declared first.
         */
        public Dimension(String unit, float value) {
            this.value = value;
            this.unit = unit;
        }

        @NonNull
        @Override
        public String toString() {
            return "Dimension{"
                    + "value=" + value
                    + ", unit='" + unit + '\''
                    + '}';
        }
    }
}
