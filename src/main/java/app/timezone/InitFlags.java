/*
 * Holds one shared AtomicBoolean flag, false until something sets it.
 */
package app.timezone;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InitFlags {

    public static final AtomicBoolean loaded = new AtomicBoolean();

}
