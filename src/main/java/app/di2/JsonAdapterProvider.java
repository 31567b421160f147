/*
 * Returns a new IdFieldMapper on every get(); the Holder class keeps one shared provider instance.
 */
package app.di2;

public final class JsonAdapterProvider implements pm.b_2 {

    public static final class Holder {
        public static final JsonAdapterProvider INSTANCE = new JsonAdapterProvider();
    }

    @Override public Object get() {
        return new IdFieldMapper();
    }
}
