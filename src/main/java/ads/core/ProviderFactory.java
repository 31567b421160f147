/*
 * get() picks its result by kind: 0 gives a new EmptyConfig per call, 1 gives the settings of
 * source read as an AdConfigModule, and any other kind gives DefaultValues.INSTANCE.
 */
package ads.core;

import defaults.DefaultValues;

public final class ProviderFactory implements InstanceFactory {
    public final int kind;
    public final Object source;

    public ProviderFactory(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new EmptyConfig();
            case 1:
                return ((AdConfigModule) this.source).settings;
            default:
                return DefaultValues.INSTANCE;
        }
    }
}
