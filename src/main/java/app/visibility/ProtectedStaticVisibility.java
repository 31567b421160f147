/*
 * Defines the protected_static visibility. Its access check is Visibilities.isVisible, like
 * protected_and_package, but it does not override a(), so r0_2 decides comparisons.
 */
package app.visibility;

import sy.q0_2;
import sy.q0_2$b;
import sy.r0_2;

public final class ProtectedStaticVisibility extends r0_2 {

    public ProtectedStaticVisibility() {
        super("protected_static", true);
    }

    @Override
    public r0_2 d() {
        return q0_2.c;
    }

    @Override
    public String b() {
        return "protected/*protected static*/";
    }

    @Override
    public boolean c(q0_2$b receiver, sy.n_2 what, sy.j_2 from) {
        return Visibilities.isVisible(receiver, what, from);
    }
}
