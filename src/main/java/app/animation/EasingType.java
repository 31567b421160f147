/*
 * Shared table of four easing names; each instance prints as its own name.
 */
package app.animation;

public class EasingType {

    public static String[] names = { "standard", "accelerate", "decelerate", "linear" };
    public String name = "identity";

    @Override
    public final String toString() {
        return name;
    }
}
