/*
 * Adapts a stored Kotlin function to a dialog click listener, using kind to decide whether the
 * clicked button index is passed on or dropped.
 */
package app.activityutil;

import android.content.DialogInterface;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final Function handler;
    public final int kind;

    public DialogClickListener(Function handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Function0 function0;
        Function1 function1;
        // Kind 0 casts the handler to a one-argument function and passes which, boxed; any other
        // kind casts it to a no-argument function, so a handler of the wrong arity fails with
        // ClassCastException on click.
        switch (this.kind) {
            case 0:
                function1 = (Function1)this.handler;
                function1.invoke(Integer.valueOf(which));
                return;
            default:
                function0 = (Function0)this.handler;
                function0.invoke();
                return;
        }
    }
}
