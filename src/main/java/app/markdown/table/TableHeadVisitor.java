/*
 * Handles l20.d_2 nodes the same way TableBodyVisitor handles l20.e_2: both hand the node and the
 * shared TableState to TableState.appendTable.
 */
package app.markdown.table;

import q20.s;

public final class TableHeadVisitor implements nv.l_2.c_2 {
    public final TablePlugin.TableState state;

    public TableHeadVisitor(TablePlugin.TableState tableState) {
        this.state = tableState;
    }

    public final void a(nv.l_2 visitor, s node) {
        l20.d_2 rowNode = (l20.d_2) node;
        TablePlugin.TableState.appendTable(this.state, visitor, rowNode);
    }
}
