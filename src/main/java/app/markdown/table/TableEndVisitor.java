/*
 * For each l20.b_2 node, runs the visitor's g on it and then resets the shared columnIndex to 0,
 * which restarts appendTable's odd/even count.
 */
package app.markdown.table;

import nv.o_2;

import q20.s;

public final class TableEndVisitor implements nv.l_2.c_2 {
    public final TablePlugin.TableState state;

    public TableEndVisitor(TablePlugin.TableState tableState) {
        this.state = tableState;
    }

    public final void a(nv.l_2 visitor, s node) {
        ((o_2) visitor).g((l20.b_2) node);
        this.state.columnIndex = 0;
    }
}
