/*
 * Holds the constant DEFAULT_MODE, which the static initializer sets to 0.
 */
package app.referrer;

public final class Defaults {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        Defaults.class.getClassLoader();
    }
}
