/*
 * Looks up the remote config instance and returns it. Outside release builds, it first hands the
 * instance new settings built from a builder given 10L. The static InstanceHolder lets callers
 * share one provider.
 */
package app.di2;

import app.config.AppFlags;

public final class RemoteConfigProvider implements pm.b_2 {
    @Override
    public final Object get() {
        al.b_2 remoteConfig = lj.d_2.c().b(al.g_2.class).a("firebase");
        dy.m_2.e(remoteConfig, "FirebaseRemoteConfig.getInstance()");
        // Only non-release builds pass these settings on through lh.j_2.c. Release builds return
        // the instance as it was looked up.
        if (!AppFlags.releaseBuild) {
            al.c_2.a_2 settingsBuilder = new al.c_2.a_2();
            settingsBuilder.a(10L);
            al.c_2 settings = new al.c_2(settingsBuilder);
            lh.j_2.c(remoteConfig.b, new al.a_2(0, remoteConfig, settings));
        }
        return remoteConfig;
    }

    public static final class InstanceHolder {
        public static final RemoteConfigProvider INSTANCE = new RemoteConfigProvider();
    }
}
