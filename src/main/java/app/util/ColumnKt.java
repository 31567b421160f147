/*
 * Grab bag of static helpers beside a registrar whose createComponents returns a single
 * StandardComponent. Most of them map a small 1-based code to a fixed int or name and end in throw
 * null, a NullPointerException, for any other code; the rest format, hash and null-check values.
 */
package app.util;

import java.util.Arrays;

import checks.NullChecks;
import components.Component;
import components.ComponentRegistrar;
import invokers.Invoker;
import resources.Resource;
import runtime.Target;
import runtime.ValueWriter;
import standard.StandardComponent;

public final class ColumnKt implements ComponentRegistrar {
    @Override
    public final Component[] createComponents() {
        return new Component[]{new StandardComponent()};
    }

    /**
     * Example: a resource hash of 10 with i = 2 and i2 = 31 gives (10 + 2) * 31 = 372; overflow
     * wraps silently in int arithmetic.
     */
    public static int combineHash(Resource resource, int i, int i2) {
        return (resource.hashCode() + i) * i2;
    }

    public static String formatAndLog(Object[] objArr, int i, String str, String str2) {
        // Only the first i arguments are used. If i exceeds the array length, Arrays.copyOf pads
        // with nulls, and a negative i throws NegativeArraySizeException.
        String format = String.format(str, Arrays.copyOf(objArr, i));
        NullChecks.checkExpressionNotNull(format, str2);
        return format;
    }

    public static void throwNullError(int i, String str) {
        // Only 0 throws; any other value returns without effect. The NullChecks class name is
        // passed to sanitizeStackTrace before the throw.
        if (i == 0) {
            NullPointerException nullPointerException = new NullPointerException(NullChecks.parameterNullMessage(str));
            NullChecks.sanitizeStackTrace(NullChecks.class.getName(), nullPointerException);
            throw nullPointerException;
        }
    }

    public static void invokeAndRecord(int i, Invoker invoker, Target target, ValueWriter valueWriter, int i2) {
        // invoke runs first, so anything it writes reaches valueWriter before i2.
        invoker.invoke(target, valueWriter, Integer.valueOf(i));
        valueWriter.writeInt(i2);
    }

    /**
     * Example: 2 gives 0 and 4 gives 2, while 1 and 3 map to themselves.
     */
    public static int toModeCode(int i) {
        if (i == 1) {
            return 1;
        }
        if (i == 2) {
            return 0;
        }
        if (i == 3) {
            return 3;
        }
        if (i == 4) {
            return 2;
        }
        throw null;
    }

    public static int toKeySizeBits(int i) {
        if (i == 1) {
            return 16;
        }
        if (i == 2) {
            return 24;
        }
        if (i == 3) {
            return 32;
        }
        throw null;
    }

    /**
     * Same table as toKeySizeBits: 1, 2 and 3 give 16, 24 and 32.
     */
    public static int toKeyBits(int i) {
        if (i == 1) {
            return 16;
        }
        if (i == 2) {
            return 24;
        }
        if (i == 3) {
            return 32;
        }
        throw null;
    }

    /**
     * Returns its input unchanged for 1 to 3, so its only effect is to reject other values.
     */
    public static int toPaddingCode(int i) {
        if (i == 1) {
            return 1;
        }
        if (i == 2) {
            return 2;
        }
        if (i == 3) {
            return 3;
        }
        throw null;
    }

    /**
     * Example: 2 gives 12, while 0 or 4 throw.
     */
    public static int toTagLengthBytes(int i) {
        if (i == 1) {
            return 8;
        }
        if (i == 2) {
            return 12;
        }
        if (i == 3) {
            return 16;
        }
        throw null;
    }

    public static String levelName(int i) {
        if (i == 1) {
            return "NONE";
        }
        if (i == 2) {
            return "FATAL";
        }
        if (i == 3) {
            return "ERROR";
        }
        if (i == 4) {
            return "WARN";
        }
        if (i == 5) {
            return "INFO";
        }
        if (i == 6) {
            return "DEBUG";
        }
        if (i == 7) {
            return "VERBOSE";
        }
        throw null;
    }

    /**
     * Matching is exact and case-sensitive, so "l" throws IllegalArgumentException; a null name
     * throws NullPointerException with its own message.
     */
    public static int errorLevelFromName(String str) {
        if (str != null) {
            if (str.equals("L")) {
                return 1;
            }
            if (str.equals("M")) {
                return 2;
            }
            if (str.equals("Q")) {
                return 3;
            }
            if (str.equals("H")) {
                return 4;
            }
            throw new IllegalArgumentException("No enum constant com.google.zxing.qrcode.decoder.ErrorCorrectionLevel." + str);
        }
        throw new NullPointerException("Name is null");
    }
}
