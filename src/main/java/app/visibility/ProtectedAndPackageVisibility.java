/*
 * Defines the protected_and_package visibility. Access is granted when Visibilities.isVisible
 * holds, and d() maps it to q0_2.c.
 */
package app.visibility;

import sy.q0_2;
import sy.q0_2$b;
import sy.r0_2;

public final class ProtectedAndPackageVisibility extends r0_2 {

    public ProtectedAndPackageVisibility() {
        super("protected_and_package", true);
    }

    @Override
    public r0_2 d() {
        return q0_2.c;
    }

    @Override
    public Integer a(r0_2 visibility) {
        // Comparison returns 0 for itself, null for q0_2.d, 1 when q0_2.c(visibility) holds, and
        // -1 otherwise.
        if (this == visibility) return 0;
        if (visibility == q0_2.d) return null;
        if (q0_2.c(visibility)) return 1;
        return -1;
    }

    @Override
    public boolean c(q0_2$b receiver, sy.n_2 what, sy.j_2 from) {
        return Visibilities.isVisible(receiver, what, from);
    }

    @Override
    public String b() {
        return "protected/*protected and package*/";
    }
}
