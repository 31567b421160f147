/*
 * Orders encoder states by total bit cost, fewest first, so sorting puts the cheapest path at the
 * front.
 */
package compress.encoder;

import java.util.Comparator;

public final class BitCostComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        EncodeState encodeState1 = (EncodeState) o1;
        EncodeState encodeState2 = (EncodeState) o2;
        return encodeState1.bits - encodeState2.bits;
    }
}
