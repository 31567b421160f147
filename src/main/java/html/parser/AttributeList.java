/*
 * An ArrayList of AnimatedButtonHost with zero initial capacity and a fixed baseIndex of 0.
 */
package html.parser;

import java.util.ArrayList;

import ui.AnimatedButtonHost;

public final class AttributeList extends ArrayList<AnimatedButtonHost> {

    public final int baseIndex;

    public AttributeList() {
        super(0);
        this.baseIndex = 0;
    }
}
