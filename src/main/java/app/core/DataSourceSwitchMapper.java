/*
 * Maps a DrinkEntity to a completable that aligns its source type and data source with the values
 * fixed at construction. If both already match it returns mw.d_2.a. Otherwise it chains the source
 * type update, the data source update, and then the needs-sync flag update.
 */
package app.core;

import drinkdb.DrinkEntity;

import app.migrations.SyncTarget;

public final class DataSourceSwitchMapper implements hw.m_2 {
    public final int resourceType;
    public final SyncTarget newDataSource;
    public final DataRepository owner;

    public DataSourceSwitchMapper(int resourceType, SyncTarget newDataSource, DataRepository owner) {
        this.resourceType = resourceType;
        this.newDataSource = newDataSource;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object value) {
        int resourceType = this.resourceType;
        SyncTarget newDataSource = this.newDataSource;
        DataRepository owner = this.owner;
        
        DrinkEntity it = (DrinkEntity) value;
        
        dy.m_2.f(newDataSource, "$newDataSource");
        dy.m_2.f(owner, "this$0");
        dy.m_2.f(it, "it");
        
        // The source type is compared as an int and the data source by reference.
        boolean sourceTypeChanged = it.sourceType != resourceType;
        boolean dataSourceChanged = it.dataSource != newDataSource;
        
        ew.a_2 result;
        // Example: an entity with sourceType 2 and CLEAR, mapped with resourceType 2 and CLEAR,
        // gets mw.d_2.a and no rows change. With GOOGLE_FIT instead, both updates run even though
        // only the data source differs.
        if (!sourceTypeChanged && !dataSourceChanged) {
            result = mw.d_2.a;
        } else {
            ew.a_2 update = owner.database.drinkDao()
                .updateSourceType(resourceType, it.id).c(
                    owner.database.drinkDao().updateDataSource(it.id, newDataSource));
        
            long id = it.id;
            // The drink is marked as needing sync only after both field updates in the chain.
            result = update.c(owner.database.drinkDao().updateNeedsSync(true, id)
                .j(cx.a_2.c).g(cx.a_2.b));
        }
        
        return result;
    }
}
