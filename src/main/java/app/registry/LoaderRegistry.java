/*
 * Looks up a k factory by model class in an ordered list of LoaderEntry pairs.
 */
package app.registry;

import ic.k;

import java.util.ArrayList;

public final class LoaderRegistry {
    public final ArrayList loaders = new ArrayList();

    public static final class LoaderEntry<T> {
        public final Class<T> modelClass;
        public final k<T> factory;

        public LoaderEntry(Class<T> modelClass, k<T> factory) {
            this.modelClass = modelClass;
            this.factory = factory;
        }
    }

    public synchronized <Z> k<Z> findLoader(Class<Z> cls) {
        int size = this.loaders.size();
        for (int i = 0; i < size; i++) {
            LoaderEntry loaderEntry = (LoaderEntry) this.loaders.get(i);
            // The first entry whose modelClass equals cls or is a supertype of it wins, so an
            // earlier Object entry would shadow every later one; with no match the result is null.
            if (loaderEntry.modelClass.isAssignableFrom(cls)) {
                return loaderEntry.factory;
            }
        }
        return null;
    }
}
