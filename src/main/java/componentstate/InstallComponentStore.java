/*
 * Declares two operations: list split names, and set an int state on a ComponentName using a
 * Context.
 */
package componentstate;

import android.content.ComponentName;
import android.content.Context;

import java.util.List;

public interface InstallComponentStore {
    List<String> getSplitNames();

    void setComponentState(Context context, ComponentName componentName, int state);
}
