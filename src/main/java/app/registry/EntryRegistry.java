/*
 * Holds a list of entries, empty at construction; ConverterEntry pairs a Class with a d_2 of the
 * same type parameter.
 */
package app.registry;

import ic.d_2;

import java.util.ArrayList;

public final class EntryRegistry {
    public final ArrayList entries;

    public static final class ConverterEntry<T> {
        public final d_2<T> converter;
        public final Class<T> type;

        public ConverterEntry(Class<T> type, d_2<T> converter) {
            this.type = type;
            this.converter = converter;
        }
    }

    public EntryRegistry() {
        this.entries = new ArrayList();
    }
}
