/*
 * Builder for ConfigMessage that starts from the shared default instance. If the builder was
 * already built, resetValue first calls copyOnWrite and clears the flag, then clears the config on
 * the builder's instance.
 */
package ads.core;

public final class ConfigBuilder
        extends AbstractMessageBuilder
        implements MessageOrBuilder {

    public final void resetValue() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ConfigMessage.resetConfig((ConfigMessage) super.instance);
    }

    public ConfigBuilder() {
        super(ConfigMessage.getDefaultInstance());
    }

    /**
     * The int argument is ignored, so this behaves the same as the no-argument constructor.
     */
    public ConfigBuilder(int i) {
        super(ConfigMessage.getDefaultInstance());
    }
}
