/*
 * Message type with an int revision, written by the static setVersion and read by getVersion.
 * parseFrom builds a message from a ByteSequence through AbstractMessage.parsePartialFrom, using
 * the shared default instance and the given extension registry.
 */
package ads.core;

public final class VersionedMessage extends AbstractMessage
        implements MessageOrBuilder {

    private static final VersionedMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new VersionedMessage();
        AbstractMessage.registerDefaultInstance(VersionedMessage.class,
                DEFAULT_INSTANCE);
    }

    public static VersionedMessageBuilder newBuilder() {
        return (VersionedMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VersionedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VersionedMessage parseFrom(
            ByteSequence data, ExtensionRegistry extensionRegistry) {
        return (VersionedMessage)
                AbstractMessage.parsePartialFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    private int revision;
    private int secondValue;

    @Override
    public final Object dynamicMethod(int method, AbstractMessage arg) {
        // Method 1 gives the byte 1, 3 a RawMessageInfo with empty strings, 4 a new message, 5 a
        // builder created with 0, and 6 the default instance. Method 2 and anything else give
        // null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects1 = {"", ""};
                VersionedMessage messageInfo = DEFAULT_INSTANCE;
                return new RawMessageInfo(messageInfo, "", objects1);
            case 3:
                return new VersionedMessage();
            case 4:
                return new VersionedMessageBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    public static void setVersion(VersionedMessage message, int version) {
        message.revision = version;
    }

    public final int getVersion() {
        return this.revision;
    }
}
