/*
 * Turns each l20.c_2 node into one cell of the pending row. The text produced while g runs on the
 * node is cut out of the builder along with the spans inside it. That text is then added to
 * TableState.rows with an alignment code, where appendTable later consumes it.
 */
package app.markdown.table;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import nv.o_2;
import nv.r_2;

import q20.s;

public final class TableRowVisitor implements nv.l_2.c_2 {
    public final TablePlugin.TableState state;

    public TableRowVisitor(TablePlugin.TableState tableState) {
        this.state = tableState;
    }

    public final void a(nv.l_2 visitor, s node) {
        int i;
        l20.c_2 tableNode = (l20.c_2) node;
        o_2 visitorImpl = (o_2) visitor;
        int d = visitorImpl.d();
        visitorImpl.g(tableNode);
        TablePlugin.TableState tableState = this.state;
        // rows is created lazily, so appendTable can tell by null whether any cell was collected.
        if (tableState.rows == null) {
            tableState.rows = new ArrayList<>(2);
        }
        List<sv.g_2.c_2> list = this.state.rows;
        l20.c_2.a_2 alignment = tableNode.g;
        // Ordinals 1 and 2 keep their value; null, ordinal 0 or any other ordinal become 0.
        if (alignment != null) {
            int ordinal = alignment.ordinal();
            if (ordinal == 1) {
                i = 1;
            } else if (ordinal != 2) {
                i = 0;
            } else {
                i = 2;
            }
        } else {
            i = 0;
        }
        r_2 builder = visitorImpl.c;
        int length = builder.length();
        r_2.b_2 cellText = new r_2.b_2(builder.a.subSequence(d, length));
        Iterator iterator = builder.b.iterator();
        // Move the spans that lie inside the cell's text over to the cell text.
        while (true) {
            if (iterator.hasNext()) {
                r_2.a_2 span = (r_2.a_2) iterator.next();
                if (span == null) {
                    break;
                }
                int start = span.b;
                // Only spans lying wholly within d..length move, with offsets shifted by d: for
                // example, a span 12–15 with d=10 becomes 2–5. A null entry ends the scan.
                if (start >= d && span.c <= length) {
                    cellText.setSpan(span.a, start - d, span.c - d, 33);
                    iterator.remove();
                }
            } else {
                break;
            }
        }
        // Deleting the range after copying leaves the cell text only in rows.
        builder.a.replace(d, length, "");
        list.add(new sv.g_2.c_2(i, cellText));
        TablePlugin.TableState tableState2 = this.state;
        // The last cell processed sets inTable, which decides in appendTable whether columnIndex
        // resets.
        tableState2.inTable = tableNode.f;
    }
}
