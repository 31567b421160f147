/*
 * Handles each l20.e_2 node by passing it, together with the TableState it shares with the other
 * table visitors, to TableState.appendTable.
 */
package app.markdown.table;

import q20.s;

public final class TableBodyVisitor implements nv.l_2.c_2 {
    public final TablePlugin.TableState state;

    public TableBodyVisitor(TablePlugin.TableState tableState) {
        this.state = tableState;
    }

    public final void a(nv.l_2 visitor, s node) {
        l20.e_2 rowNode = (l20.e_2) node;
        TablePlugin.TableState.appendTable(this.state, visitor, rowNode);
    }
}
