/*
 * Covers the builder range with a new sv.l_2 span. The range runs from the d() value read before g
 * runs on the l20.a_2 node to the builder's end. Unlike the other table visitors, it keeps no
 * TableState.
 */
package app.markdown.table;

import nv.o_2;
import nv.r_2;

import q20.s;

public final class TableLineVisitor implements nv.l_2.c_2 {
    public final void a(nv.l_2 visitor, s node) {
        l20.a_2 blockNode = (l20.a_2) node;
        o_2 visitorImpl = (o_2) visitor;
        visitorImpl.b();
        int d = visitorImpl.d();
        visitorImpl.g(blockNode);
        sv.l_2 tableSpan = new sv.l_2();
        r_2 builder = visitorImpl.c;
        r_2.d(builder, tableSpan, d, builder.length());
        visitorImpl.a(blockNode);
    }
}
