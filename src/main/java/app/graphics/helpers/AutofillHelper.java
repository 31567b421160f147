/*
 * Marks a view as important for autofill by passing the platform's yes value, 1.
 */
package app.graphics.helpers;

import android.view.View;

public final class AutofillHelper {
    public static void makeImportantForAutofill(View view) {
        view.setImportantForAutofill(1);
    }
}
