/*
 * Picks spans for a text element by an integer type read from props. Type 6 gets a new array of
 * three spans, and any other type gets a qv.f_2 built from the configuration and that type.
 */
package app.di2;

import android.app.Activity;
import android.text.Layout;
import android.text.ParcelableSpan;
import android.text.style.AlignmentSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import de.sysano.clear.R;

public final class StyledSpanFactory implements nv.q_2 {
    public final Activity activity;

    public StyledSpanFactory(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final Object a(nv.f_2 viewState, qg.b0_2 props) {
        Activity activity = this.activity;
        dy.m_2.f(activity, "$activity");
        dy.m_2.f(viewState, "configuration");
        dy.m_2.f(props, "props");
        // Type 6 yields centered alignment, the markdownTextbreaker color resolved against the
        // activity, and StyleSpan(3). The value 3 is Android's Typeface.BOLD_ITALIC.
        if (ov.q_2.d.a(props).intValue() == 6) {
            ParcelableSpan[] parcelableSpanArr = new ParcelableSpan[3];
            parcelableSpanArr[0] = new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER);
            Object resources = b3.a_2.a;
            int textColor = b3.a_2.d_2.a(activity, R.color.markdownTextbreaker);
            parcelableSpanArr[1] = new ForegroundColorSpan(textColor);
            parcelableSpanArr[2] = new StyleSpan(3);
            return parcelableSpanArr;
        }
        ov.r_2 displayProperties = viewState.a;
        // The type is read again here because the first read happened only inside the condition
        // above.
        int type = ov.q_2.d.a(props).intValue();
        return new qv.f_2(displayProperties, type);
    }
}
