/*
 * Supplies eight kinds of service objects from one upstream provider, chosen by the kind number,
 * and has a static builder for sign-in options that request fitness scopes. get() casts the
 * source's value to the type its case needs, so a mismatched pairing throws ClassCastException.
 * Each call builds a new object.
 */
package app.wiring;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import app.backup.BackupRestorer;
import domain.FastingInteractor;
import domain.FastingStateHolder;
import app.fasting2.FastingTimerInteractor;
import factory.ClearFactory;
import fitness.FitnessSettings;
import inject.ProviderBinding;
import kotlin.jvm.internal.Intrinsics;
import app.plus.PlusViewModel;
import prefs.PreferenceStore;
import provider.ApplicationProvider;
import app.core.BackupManager;
import app.core.DateAndTimeRepository;
import app.core.SolriLorRepository;
import signin.GoogleExtension;
import weight.WeighInInteractorHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class ServiceProviderFactory implements ProviderBinding {
    public final int kind;
    public final ApplicationProvider source;

    public ServiceProviderFactory(ApplicationProvider applicationProvider, int kind2) {
        this.kind = kind2;
        this.source = applicationProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new MaximumTimeExceededInteractor((FastingTimerInteractor) this.source.get());
            case 1:
                return new FastingInteractorWrapper((FastingInteractor) this.source.get());
            case 2: {
                Context context = (Application) this.source.get();
                Intrinsics.checkNotNullParameter(context, "app");
                // Opens the shared preferences file named "clear" in private mode (0), so every
                // store built here wraps that one file.
                return new PreferenceStore(context.getSharedPreferences("clear", 0));
            }
            case 3:
                return buildSignInOptions((FitnessSettings) this.source.get());
            case 4:
                return new PlusViewModel((ClearFactory) this.source.get());
            case 5:
                return new FastingStateHolder((DateAndTimeRepository) this.source.get());
            case 6:
                return new BackupRestorer((BackupManager) this.source.get());
            // Any kind outside 0 to 6 builds the weigh-in holder.
            default:
                return new WeighInInteractorHolder((SolriLorRepository) this.source.get());
        }
    }

    /**
     * Collects the fitness scopes into a set, so duplicates collapse, and registers one extension
     * under key 3 before it constructs the options.
     */
    public static GoogleSignInOptions buildSignInOptions(FitnessSettings fitnessOptions) {
        Intrinsics.checkNotNullParameter(fitnessOptions, "fitnessOptions");
        HashSet hashSet = new HashSet();
        HashMap<Integer, GoogleExtension> hashMap = new HashMap<>();
        if (!hashMap.containsKey(3)) {
            hashSet.addAll(fitnessOptions.getScopes());
            hashMap.put(3, new GoogleExtension(1, 3, new Bundle()));
            // When both X and W are in the set, W is removed, so at most one of the two reaches
            // the options.
            if (hashSet.contains(GoogleSignInOptions.X) && hashSet.contains(GoogleSignInOptions.W)) {
                hashSet.remove(GoogleSignInOptions.W);
            }
            // A HashSet keeps no order, so the order of the scope list can differ between runs.
            return new GoogleSignInOptions(3, new ArrayList<Scope>(hashSet), null, false, false, false, null, null, hashMap, null);
        }
        throw new IllegalStateException("Only one extension per type may be added");
    }
}
