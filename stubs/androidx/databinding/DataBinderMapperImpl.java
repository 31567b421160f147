// The class that the data binding compiler writes for an app (the runtime's DataBindingUtil creates
// it by this name): the merged mapper over the app's own mapper, de.sysano.clear.DataBinderMapperImpl,
// and the mappers that one depends on. The app's mapper is added by its package, as the runtime
// loads a feature's mapper, so that this folder builds on its own.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("de.sysano.clear");
    }
}
