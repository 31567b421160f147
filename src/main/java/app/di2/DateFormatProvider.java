/*
 * Supplies a new UTC timestamp formatter on each get(). A fresh instance per call avoids sharing
 * SimpleDateFormat, which is not thread-safe. The quoted Z is written as a literal letter, which
 * the UTC zone makes correct.
 */
package app.di2;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

public final class DateFormatProvider implements pm.b_2 {

    public static final class Holder {
        public static final DateFormatProvider INSTANCE = new DateFormatProvider();
    }

    @Override public Object get() {
        SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        s.setTimeZone(TimeZone.getTimeZone("UTC"));
        return s;
    }
}
