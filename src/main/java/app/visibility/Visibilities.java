/*
 * Holds the shared visibility instances and the package-based access rule used by both protected
 * variants.
 */
package app.visibility;

import sy.q0_2;
import sy.q0_2$b;
import sy.r0_2;

public final class Visibilities {

    /**
     * Grants access only when both declarations share a package. It compares as 0 with itself, 1
     * when q0_2.c(visibility) holds, and -1 otherwise.
     */
    public static final r0_2 packageVisibility = new r0_2("package", false) {
        @Override
        public r0_2 d() {
            return q0_2.c;
        }

        @Override
        public Integer a(r0_2 visibility) {
            if (this == visibility) return 0;
            if (q0_2.c(visibility)) return 1;
            return -1;
        }

        @Override
        public boolean c(q0_2$b receiver, sy.n_2 what, sy.j_2 from) {
            return isInSamePackage(what, from);
        }

        @Override
        public String b() {
            return "public/*package*/";
        }
    };

    public static final ProtectedStaticVisibility protectedStaticVisibility = new ProtectedStaticVisibility();
    public static final ProtectedAndPackageVisibility protectedAndPackageVisibility = new ProtectedAndPackageVisibility();

    /**
     * A sy.b_2 target is first mapped through qz.g_2.n before the package test. If the package
     * test fails, the check falls back to q0_2.c's own check.
     */
    public static boolean isVisible(q0_2$b receiver, sy.n_2 what, sy.j_2 from) {
        nz.d_2 sharedName = qz.g_2.a;
        return isInSamePackage(what instanceof sy.b_2 ? qz.g_2.n((sy.b_2) what) : what, from)
                || q0_2.c.c(receiver, what, from);
    }

    /**
     * Returns false if either side has no sy.v_2 ancestor. Otherwise both ancestors' d() values
     * must be equal.
     */
    public static boolean isInSamePackage(sy.j_2 first, sy.j_2 second) {
        sy.v_2 firstParent = qz.g_2.f(first, sy.v_2.class, false);
        sy.v_2 secondParent = qz.g_2.f(second, sy.v_2.class, false);

        return secondParent != null && firstParent != null && firstParent.d().equals(secondParent.d());
    }
}
