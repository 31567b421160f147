/*
 * Message type holding an int priority and a state stored offset by two from its external code.
 * setState and setPriority write fields directly on a given message, and getStateCode maps the
 * stored state back to a code. dynamicMethod answers the generic message machinery with the shared
 * default instance, fresh messages or builders.
 */
package ads.core;

public final class PriorityStateMessage extends AbstractMessage
        implements MessageOrBuilder {

    private static final PriorityStateMessage DEFAULT_INSTANCE;

    static {
        // Registered with AbstractMessage once, at class load; newBuilder and both getters work
        // from this same object.
        DEFAULT_INSTANCE = new PriorityStateMessage();
        AbstractMessage.registerDefaultInstance(
                PriorityStateMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Code 1 is refused, and any other code is stored minus two, so 4 is stored as 2. Codes below
     * 1, such as 0, store negative values that getStateCode later reports as 1.
     */
    public static void setState(PriorityStateMessage message, int stateValue) {
        if (stateValue == 1) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        message.state = stateValue - 2;
    }

    public static PriorityStateMessageBuilder newBuilder() {
        return (PriorityStateMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PriorityStateMessage getBlankInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PriorityStateMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    private int priority;
    private int state;

    @Override
    public final Object dynamicMethod(int method, AbstractMessage arg) {
        // Dispatch on method - 1. Method 1 yields the byte 1, 3 a RawMessageInfo with empty
        // strings over the default instance, 4 a new message, 5 a builder, and 6 the default
        // instance. Method 2 and any other value give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects1 = {"", ""};
                PriorityStateMessage messageInfo = DEFAULT_INSTANCE;
                return new RawMessageInfo(messageInfo, "", objects1);
            case 3:
                return new PriorityStateMessage();
            case 4:
                return new PriorityStateMessageBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    public static void setPriority(PriorityStateMessage message, int priority) {
        message.priority = priority;
    }

    public final int getPriority() {
        return this.priority;
    }

    /**
     * Reverses setState: stored values 0 to 5 give back codes 2 to 7, so stored 2 returns 4 and a
     * message whose state was never set reports 2. Any other stored value falls back to 1.
     */
    public final int getStateCode() {
        int code = 2;
        int fallback = 1;
        switch (this.state) {
            case 0:
                break;
            case 1:
                code = 3;
                break;
            case 2:
                code = 4;
                break;
            case 3:
                code = 5;
                break;
            case 4:
                code = 6;
                break;
            case 5:
                code = 7;
                break;
            default:
                code = 0;
                break;
        }
        return code == 0 ? fallback : code;
    }
}
