/*
 * Builds accessor names from property names. An is-prefixed name is its own getter name and loses
 * "is" for its setter: getterName("isEmpty") returns "isEmpty", and setterName("isEmpty") returns
 * "setEmpty".
 */
package app.visibility;

import app.util.ModelHelper;

public final class PropertyNames {

    public static final nz.b_2 jvmFieldClassId = new nz.b_2("kotlin.jvm.JvmField");

    public static String getterName(String name) {
        if (hasIsPrefix(name)) return name;
        return ModelHelper.newBuilder("get").append(ui.v0_2.p(name)).toString();
    }

    public static String setterName(String name) {
        return ModelHelper.newBuilder("set").append((hasIsPrefix(name) ? name.substring(2) : ui.v0_2.p(name))).toString();
    }

    /**
     * True only for names longer than "is" whose third character is not a lowercase a–z letter:
     * "isEmpty" yes, "island" and "is" no.
     */
    public static boolean hasIsPrefix(String name) {
        if (!name.startsWith("is")) return false;
        if (name.length() == 2) return false;

        char c = name.charAt(2);
        return 'a' > c || c > 'z';
    }

    static {
        nz.a_2.h(new nz.b_2("kotlin.reflect.jvm.internal.ReflectionFactoryImpl"));
    }
}
