/*
 * Mutable holder for optional direct and indirect outcome source bodies, with a readable string
 * form.
 */
package app.outcome

import outcomemodel.OutcomeSourceBody

class OutcomeSource(
    var directBody: OutcomeSourceBody?, var indirectBody: OutcomeSourceBody?) {

    /**
     * A missing body is printed as null by string concatenation.
     */
    override fun toString(): String {
        return ("OSOutcomeSource{" + "directBody="
                + directBody + ", indirectBody="
                + indirectBody + '}')
    }

}
