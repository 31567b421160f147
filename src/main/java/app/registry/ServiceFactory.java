/*
 * Holds one delegate whose kind depends on the constructor: a new ArrayList, an i_2 source, or the
 * value given to the three-argument constructor.
 */
package app.registry;

import android.content.Context;

import app.util2.r0_2;

import java.util.ArrayList;

import ads.core.ae2;
import ads.core.xt0;
import ads.core.zd2;

import ti.i_2;
import ti.m_2;

import zi.u_2;

public final class ServiceFactory implements u_2, xt0 {
    public Object delegate;

    public ServiceFactory() {
        this.delegate = new ArrayList();
    }

    @Override
    public Object zza_6() {
        // Works only when delegate is an i_2, as the one-argument constructor sets it. Its a.a
        // supplies the Context passed to r0_2.Z0 and to the new m_2.
        Context context = ((i_2) ((u_2) this.delegate)).a.a;
        r0_2.Z0(context);
        return new m_2(context);
    }

    /**
     * Ignores delegate and calls m() on the given ae2.
     */
    @Override
    public void zza_3(Object obj) {
        ((ae2) obj).m();
    }

    public ServiceFactory(i_2 source) {
        this.delegate = source;
    }

    public ServiceFactory(zd2 parent, Object value, long extra) {
        this.delegate = value;
    }
}
