/*
 * Builds the fitness access options the app requests: two data types, each added twice to the
 * builder, with second argument 0 and then 1. It exposes them through a ProviderBinding whose
 * get() builds a new options object on every call.
 */
package app.di2;

import inject.ProviderBinding;

import com.google.android.gms.fitness.data.DataType;

import fitness.FitnessAccessOptions;

public final class FitnessOptionsProvider implements ProviderBinding {
    public static FitnessAccessOptions provideFitnessOptions() {
        FitnessAccessOptions.Builder builder = new FitnessAccessOptions.Builder();
        DataType firstType = DataType.f0;
        builder.addDataType(firstType, 0);
        builder.addDataType(firstType, 1);
        DataType secondType = DataType.i0;
        builder.addDataType(secondType, 0);
        builder.addDataType(secondType, 1);
        return new FitnessAccessOptions(builder);
    }

    @Override
    public final Object get() {
        return provideFitnessOptions();
    }

    /**
     * Holds one shared provider instance, which the JVM creates lazily when the holder class is
     * first used.
     */
    public static final class InstanceHolder {
        public static final FitnessOptionsProvider INSTANCE = new FitnessOptionsProvider();
    }
}
