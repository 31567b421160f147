/*
 * Static helpers under several names each. Every builder method returns a new StringBuilder seeded
 * with the given text, and every hash method delegates to combineHash, so a change there reaches
 * all its aliases. createBundle puts one string pair in a new Bundle.
 */
package app.util;

/**
 * Helpers the Epoxy models share for toString and hashCode, and the bundle of an event. Members
 * that other files call (navigation, observables) are not written yet.
 */
public final class ModelHelper {
    private ModelHelper() {
    }

    /** A builder that starts with the given text, for a model's toString. */
    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder newBuilder(String start) {
        return builderOf(start);
    }

    public static StringBuilder newStringBuilder(String start) {
        return builderOf(start);
    }

    public static StringBuilder startToString(String start) {
        return builderOf(start);
    }

    public static StringBuilder h(String start) {
        return builderOf(start);
    }

    /**
     * Folds a hash the way generated hashCodes do: the first value, then for each pair a
     * multiplier and an added term, as in (((base * 31 + 0) * 31 + 0) ...) * 31.
     */
    public static int combineHash(int... values) {
        // Needs at least one value; an empty call throws ArrayIndexOutOfBoundsException here.
        int result = values[0];
        for (int i = 1; i < values.length; i += 2) {
            // Values after the first are read in pairs, a trailing lone multiplier adds 0, and int
            // overflow wraps. For example, (7, 31, 2, 31) gives 7 * 31 + 2 = 219, then 219 * 31 =
            // 6789.
            result = result * values[i] + (i + 1 < values.length ? values[i + 1] : 0);
        }
        return result;
    }

    public static int d(int... values) {
        return combineHash(values);
    }

    public static int hash(int... values) {
        return combineHash(values);
    }

    public static int mixHash(int... values) {
        return combineHash(values);
    }

    /** A bundle of one string, for an analytics event's parameter. */
    public static android.os.Bundle createBundle(String key, String value) {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
