/*
 * Exposes a shared static logger tagged with the class name. The constructor only reads the
 * package name from the Context and keeps nothing.
 */
package splitinstall;

import android.content.Context;

import logging.ListUtils;

public final class SplitInstallInfoProvider {
    public static final ListUtils logger = new ListUtils("SplitInstallInfoProvider");

    public SplitInstallInfoProvider(Context context) {
        context.getPackageName();
    }
}
