/*
 * Mixed utility holder with several parts: static lookups that turn small 1-based codes into
 * names, string-building shortcuts, a null-argument guard, and two interface hooks, one of which
 * hands component creation to TransportRegistrar. The name lookups differ on unknown input:
 * cacheStageName and triggerEnumName return the four-character string "null", while triggerName
 * throws a NullPointerException.
 */
package app.fragment.helpers;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.datatransport.TransportRegistrar;

import checks.NullChecks;
import colors.ColorValue;
import app.compose.util.ClearCommon;
import events.EventListener;
import listeners.ListenerHost;
import registrars.ComponentContainer;
import registrars.ComponentRegistrarLike;
import runtime.Key;
import runtime.Label;
import runtime.Scope;
import runtime.StoryData;
import runtime.Tag;

public final class ComponentHelper implements ListenerHost.Event, ComponentRegistrarLike {
    @Override
    public final void invoke(Object obj) {
        // Only checks the type of the listener.
        ((EventListener) obj).getClass();
    }

    /**
     * Example: 3 gives "DATA_CACHE", while 0 or 7 give the literal text "null", not a null
     * reference.
     */
    public static String cacheStageName(int i) {
        if (i == 1) {
            return "INITIALIZE";
        }
        if (i == 2) {
            return "RESOURCE_CACHE";
        }
        if (i == 3) {
            return "DATA_CACHE";
        }
        if (i == 4) {
            return "SOURCE";
        }
        if (i == 5) {
            return "ENCODE";
        }
        if (i == 6) {
            return "FINISHED";
        }
        return "null";
    }

    /**
     * Returns the whole builder content, so any text already in sb comes before the appended
     * value.
     */
    public static String appendViewTag(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(recyclerView.z());
        return sb.toString();
    }

    /**
     * Relies on string concatenation, so the fragment contributes its toString() and a null
     * fragment becomes "null".
     */
    public static String concatFragment(String str, Fragment fragment, String str2) {
        return str + fragment + str2;
    }

    public static String appendIndexed(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    public static StoryData createTimer(long j, Scope scope) {
        return ClearCommon.createState(new ColorValue(j), scope);
    }

    /**
     * Each object is checked with the message that follows it; the three message strings
     * themselves are not checked.
     */
    public static void requireNonNullArgs(Key key, String str, Label label, String str2, Tag tag, String str3) {
        NullChecks.checkParameterNotNull(key, str);
        NullChecks.checkParameterNotNull(label, str2);
        NullChecks.checkParameterNotNull(tag, str3);
    }

    public ComponentHelper() {}

    /**
     * All four arguments are ignored, so the instance is the same as one from the no-argument
     * constructor.
     */
    public ComponentHelper(EventListener.EventInfo eventInfo, int i, long l, long l1) {}

    public static String triggerName(int i) {
        if (i == 1) {
            return "min_time_since";
        }
        if (i == 2) {
            return "session_time";
        }
        if (i == 3) {
            return "custom";
        }
        if (i == 4) {
            return "unknown";
        }
        throw null;
    }

    public static String triggerEnumName(int i) {
        if (i == 1) {
            return "TIME_SINCE_LAST_IN_APP";
        }
        if (i == 2) {
            return "SESSION_TIME";
        }
        if (i == 3) {
            return "CUSTOM";
        }
        if (i == 4) {
            return "UNKNOWN";
        }
        return "null";
    }

    @Override
    public Object create(ComponentContainer container) {
        return TransportRegistrar.a(container);
    }
}
