/*
 * Sorts items by dependency using depth-first search. Only the no-argument constructor creates the
 * map that visit reads through getOrDefault. The graph constructor instead stores a graph and a
 * flags array and sizes two boolean arrays by graph.a.
 */
package app.graph;

import java.util.ArrayList;
import java.util.HashSet;

import ads.core.qj2;

import u.f_2;

import layout.i0_2;

public final class DependencySorter {

    public final Object source;
    public final Object dependencies;
    public final Object sortedList;
    public final Object visiting;

    public DependencySorter() {
        this.source = new i0_2(10, 1);
        this.dependencies = new f_2<>();
        this.sortedList = new ArrayList<>();
        this.visiting = new HashSet<>();
    }

    /**
     * Appends input after everything it depends on and skips items already sorted, so shared
     * dependencies appear once. If a depends on b and b on c, visit(a) appends c, b, a. Meeting an
     * item that is still in visiting throws.
     */
    public final void visit(Object input, ArrayList sorted, HashSet visiting) {
        if (sorted.contains(input)) return;

        if (visiting.contains(input)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        } else {
            visiting.add(input);
            ArrayList output = (ArrayList) ((f_2) this.dependencies).getOrDefault(input, null);
            if (output != null) {
                int size = output.size();

                for (int i = 0; i < size; ++i) {
                    visit(output.get(i), sorted, visiting);
                }
            }

            visiting.remove(input);
            sorted.add(input);
        }
    }

    public DependencySorter(qj2 graph, boolean[] flags) {
        this.source = graph;
        this.dependencies = flags;
        int size = graph.a;
        this.sortedList = new boolean[size];
        this.visiting = new boolean[size];
    }
}
