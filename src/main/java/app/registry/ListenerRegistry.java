/*
 * Stores TypeConverterEntry lists in named buckets and answers which target classes can be reached
 * from a source class. keys records bucket names in first-use order, so lookups scan buckets in
 * that order, and both methods lock the instance.
 */
package app.registry;

import ic.j_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ListenerRegistry {
    public final HashMap listenersByKey = new HashMap();
    public final ArrayList keys = new ArrayList();

    public static final class TypeConverterEntry<T, R> {
        public final j_2<T, R> converter;
        public final Class<R> toClass;
        public final Class<T> fromClass;

        public TypeConverterEntry(Class<T> fromClass, Class<R> toClass, j_2<T, R> converter) {
            this.fromClass = fromClass;
            this.toClass = toClass;
            this.converter = converter;
        }
    }

    public synchronized ArrayList findConverters(Class sourceClass, Class targetClass) {
        ArrayList arrayList;
        List<TypeConverterEntry> list;
        arrayList = new ArrayList();
        Iterator it = this.keys.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            List entries = (List) this.listenersByKey.get(str);
            // A key with no bucket in the map is skipped.
            if (!(entries == null || (list = entries) == null)) {
                Iterator entryIterator = list.iterator();
                while (entryIterator.hasNext()) {
                    TypeConverterEntry typeConverterEntry = (TypeConverterEntry) entryIterator.next();
                    // An entry matches when its fromClass is the source or a supertype of it, and
                    // its toClass is the target or a subtype of it. Each toClass is added once, in
                    // first-match order. Example: Object→String and CharSequence→String both match
                    // source String and target CharSequence, giving [String].
                    if ((typeConverterEntry.fromClass.isAssignableFrom(sourceClass) && targetClass.isAssignableFrom(typeConverterEntry.toClass)) && !arrayList.contains(typeConverterEntry.toClass)) {
                        arrayList.add(typeConverterEntry.toClass);
                    }
                }
            }
        }
        return arrayList;
    }

    public synchronized List<TypeConverterEntry<?, ?>> getOrCreateListeners(String str) {
        List<TypeConverterEntry<?, ?>> list;
        // A name is appended to keys only once, so repeated calls keep its original scan position.
        if (!this.keys.contains(str)) {
            this.keys.add(str);
        }
        list = (List) this.listenersByKey.get(str);
        if (list == null) {
            list = new ArrayList<>();
            this.listenersByKey.put(str, list);
        }
        // Returns the list stored in the map itself, so entries added to it appear in later
        // findConverters calls.
        return list;
    }
}
