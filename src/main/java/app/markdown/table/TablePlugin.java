/*
 * Registers the table visitors and manages the sv.g_2 spans on a TextView. j registers one visitor
 * per node class, and every visitor except TableLineVisitor shares this plugin's single
 * TableState. Cells that TableRowVisitor collects are therefore consumed by appendTable when a
 * head or body node follows. d resets that state, h attaches a sv.j_2 to each sv.g_2 span found on
 * the TextView and i detaches it, and k passes a singleton set holding a new l20.f_2 to builder.a.
 */
package app.markdown.table;

import android.text.Spanned;
import android.widget.TextView;

import de.sysano.clear.R;

import java.util.Collections;
import java.util.List;

import nv.o_2;
import nv.r_2;

import q20.s;

public final class TablePlugin extends nv.a_2 {
    public final TableState state;

    public static final class TableState {
        public final sv.m_2 config;
        /**
         * TableRowVisitor copies this from the last cell's f flag; when it is true, appendTable
         * resets columnIndex instead of incrementing it.
         */
        public boolean inTable;
        /**
         * Counts rows appended since the last reset. appendTable passes whether it is odd to
         * sv.g_2, and TableEndVisitor and d() set it back to 0.
         */
        public int columnIndex;
        /**
         * Cells gathered by TableRowVisitor for the current row. Null means none are pending, and
         * in that case appendTable emits nothing.
         */
        public List<sv.g_2.c_2> rows;

        public TableState(sv.m_2 config) {
            this.config = config;
        }

        /**
         * When rows is non-null, emits one non-breaking-space character on its own line, covered
         * by an sv.g_2 span holding the collected cells, then clears rows. Example: with d=40 and
         * a builder ending in 'x', '\n' is appended and the span starts at 41; if the builder was
         * empty or ended in '\n', the span starts at 40.
         */
        public static void appendTable(TableState tableState, nv.l_2 visitor, s node) {
            o_2 visitorImpl = (o_2) visitor;
            int d = visitorImpl.d();
            visitorImpl.g(node);
            if (tableState.rows != null) {
                r_2 builder = visitorImpl.c;
                boolean appendNewline = true;
                if (builder.length() <= 0 || '\n' == builder.charAt(builder.length() - 1)) {
                    appendNewline = false;
                }
                if (appendNewline) {
                    visitorImpl.c.a('\n');
                }
                int i = d + (appendNewline ? 1 : 0);
                visitorImpl.c.a('\u00a0');
                sv.g_2 rowSpan = new sv.g_2(tableState.config, tableState.rows, tableState.inTable, tableState.columnIndex % 2 == 1);
                // Example: with inTable false, columnIndex 1 becomes 2, so the next row's flag is
                // false; with inTable true it drops to 0.
                tableState.columnIndex = !tableState.inTable ? tableState.columnIndex + 1 : 0;
                r_2 builder2 = visitorImpl.c;
                r_2.d(builder2, rowSpan, i, builder2.length());
                tableState.rows = null;
            }
        }
    }

    public TablePlugin(sv.m_2 config) {
        this.state = new TableState(config);
    }

    /**
     * Clears all three state fields so no cells or counts from an earlier pass carry into the
     * next.
     */
    public final void d() {
        TableState tableState = this.state;
        tableState.rows = null;
        tableState.inTable = false;
        tableState.columnIndex = 0;
    }

    public final void h(TextView textView) {
        sv.i_2 listener;
        Object[] spans = sv.k.a(textView);
        if (spans != null && spans.length > 0) {
            // The tag marks a sv.i_2 listener as already attached, so repeated h calls on the same
            // TextView add only one.
            if (textView.getTag(R.id.markwon_tables_scheduler) == null) {
                listener = new sv.i_2(textView);
                textView.addOnAttachStateChangeListener(listener);
                textView.setTag(R.id.markwon_tables_scheduler, listener);
            }
            // One shared sv.j_2 is set as T on every span; i later sets T back to null.
            sv.j_2 invalidator = new sv.j_2(textView);
            for (Object span : spans) {
                ((sv.g_2) span).T = invalidator;
            }
        }
    }

    public final void i(TextView textView, Spanned spanned) {
        Object[] spans = sv.k.a(textView);
        if (spans != null && spans.length > 0) {
            for (Object span : spans) {
                ((sv.g_2) span).T = null;
            }
        }
    }

    public final void j(o_2.a_2 builder) {
        TableState tableState = this.state;
        tableState.getClass();
        TableLineVisitor tableLineVisitor = new TableLineVisitor();
        builder.a(l20.a_2.class, tableLineVisitor);
        builder.a(l20.b_2.class, new TableEndVisitor(tableState));
        builder.a(l20.e_2.class, new TableBodyVisitor(tableState));
        builder.a(l20.d_2.class, new TableHeadVisitor(tableState));
        builder.a(l20.c_2.class, new TableRowVisitor(tableState));
    }

    public final void k(r20.c_2.a_2 builder) {
        builder.a(Collections.singleton(new l20.f_2()));
    }
}
