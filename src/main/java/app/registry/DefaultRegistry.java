/*
 * Builds one shared fallback u_2 from Object classes at class load. Each instance adds an
 * AtomicReference for the latest i_2 key, initially null, and a new u.a_2 map from i_2 keys to u_2
 * values.
 */
package app.registry;

import fd.i_2;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import lc.k;
import lc.u_2;

public final class DefaultRegistry {
    public static final u_2<?, ?, ?> defaultRegistry;
    public final AtomicReference<i_2> latestKey;
    public final u.a_2<i_2, u_2<?, ?, ?>> registry;

    static {
        Class<Object> cls = Object.class;
        // Created in the static initializer, so every instance refers to this same object.
        u_2<?, ?, ?> emptyPath = new u_2<>(cls, cls, cls, Collections.singletonList(new k(cls, cls, cls, Collections.emptyList(), new ti.d_2(), null)), null);
        defaultRegistry = emptyPath;
    }

    public DefaultRegistry() {
        this.latestKey = new AtomicReference<>();
        this.registry = new u.a_2<>();
    }
}
