/*
 * Builds a zv.e_2 for one piece of clickable text from a configuration and a property map. It
 * reads the text and two color ids from the configuration and props, then an optional size and an
 * optional link flag. Defaults fill in when the size is absent or of the wrong type, or when the
 * flag is absent.
 */
package app.di2;

import java.util.Map;

public final class LinkTextRenderer implements nv.q_2 {
    public final GoogleFitSettings owner;

    public LinkTextRenderer(GoogleFitSettings settings) {
        owner = settings;
    }

    @Override
    public final Object a(nv.f_2 viewState, qg.b0_2 props) {
        dy.m_2.f(owner, "this$0");
        dy.m_2.f(viewState, "configuration");
        dy.m_2.f(props, "props");
        ov.r_2 displayProperties = viewState.a;
        String clickableText = (String) android.support.v4.media.a_2.a.a(props);
        o.c_2 primaryColorId = viewState.b;
        o.c_2 underlineColorId = viewState.f;
        nv.p_2 sizeProp = android.support.v4.media.a_2.c;
        Object obj = ((Map) props.b).get(sizeProp);
        // A stored value of any other type counts as missing, so the default size below applies.
        if (!(obj instanceof zv.f_2)) {
            obj = null;
        }
        zv.f_2 imageSize = (zv.f_2) obj;
        if (imageSize == null) {
            // The default size is 100 in the "%" unit, with null as the second constructor
            // argument.
            zv.f_2.a_2 dimension = new zv.f_2.a_2("%", 100.0f);
            imageSize = new zv.f_2(dimension, null);
        }
        zv.a_2 spanConfig = new zv.a_2(clickableText, primaryColorId, underlineColorId, imageSize);
        nv.p_2 linkProp = android.support.v4.media.a_2.b;
        // A missing link flag means false. A present value is cast to Boolean, so a non-Boolean
        // value throws ClassCastException.
        Object replacement = Boolean.FALSE;
        Object obj2 = ((Map) props.b).get(linkProp);
        if (obj2 != null) {
            replacement = obj2;
        }
        dy.m_2.e(replacement, "REPLACEMENT_TEXT_IS_LINK.get(props, false)");
        boolean isLinkReplacement = ((Boolean) replacement).booleanValue();
        return new zv.e_2(displayProperties, spanConfig, isLinkReplacement);
    }
}
