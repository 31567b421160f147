/*
 * Dialog click listener that forwards the clicked button index, boxed as an Integer, to a stored
 * one-argument Kotlin function.
 */
package app.activityutil;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class LambdaClickListener implements DialogInterface.OnClickListener {
    public final Function1 $handleClick;

    public LambdaClickListener(Function1 function1) {
        this.$handleClick = function1;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Function1 $handleClick = this.$handleClick;
        // Fails fast if the function stored at construction is null.
        Intrinsics.checkNotNullParameter($handleClick, "$handleClick");
        $handleClick.invoke(Integer.valueOf(i));
    }
}
