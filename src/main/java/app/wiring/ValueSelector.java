/*
 * Four small selectors keyed by variant. They return a status record's value, a SolriLor rebuilt
 * with the current date, a one-element view of a list, and a user profile's details. None of them
 * holds state between calls.
 */
package app.wiring;

import java.util.Date;
import java.util.List;

import functional.Function;
import kotlinext.NullChecks;
import models.StatusRecord;
import app.userprofile.UserProfile;
import tracking.SolriLor;

public final class ValueSelector implements Function {
    public final int variant;

    public ValueSelector(int i) {
        this.variant = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    StatusRecord it = (StatusRecord) obj;
                    NullChecks.checkParameterNotNull(it, "it");
                    return it.value;
                }
            case 1:
                {
                    SolriLor it2 = (SolriLor) obj;
                    NullChecks.checkParameterNotNull(it2, "it");
                    SolriLor.Companion.getClass();
                    // The EMPTY marker comes back unchanged. Any other record is rebuilt with the
                    // same id, value and enabled flag, but with the current time as its date.
                    if (!NullChecks.areEqual(it2, SolriLor.EMPTY)) {
                        Date date = new Date();
                        long id = it2.id;
                        int value = it2.value;
                        boolean enabled = it2.enabled;
                        it2 = new SolriLor(id, value, date, enabled);
                    }
                    return it2;
                }
            case 2:
                {
                    List it3 = (List) obj;
                    NullChecks.checkParameterNotNull(it3, "it");
                    // Returns a view backed by the original list that holds only index 0. An empty
                    // list makes subList throw IndexOutOfBoundsException.
                    return it3.subList(0, 1);
                }
            default:
                {
                    UserProfile it4 = (UserProfile) obj;
                    NullChecks.checkParameterNotNull(it4, "it");
                    // Any variant other than 0 to 2, negative ones included, reads details from a
                    // UserProfile.
                    return it4.details;
                }
        }
    }
}
