/*
 * Serves as a provider for six different objects, chosen by kind, each built around the single
 * object that source returns. Every get() call asks source once and constructs a new instance, so
 * this class shares nothing between callers. of() fixes kind 0, which yields a
 * WeightUnitViewModel.
 */
package app.wiring;

import android.app.Application;

import app.fasting2.CustomTabInteractor;
import app.fasting2.TokenStore;
import app.backup.BackupRepositoryRef;
import app.core.UserDataSource;
import app.core.BackupManager;
import app.core.ProgramSeeder;
import app.core.SolriLorRepository;
import app.weight.SolriLorDataSource;
import app.weight.WeightUnitRepository;
import app.onboarding.OnboardingCompleteTimestampInteractor;
import inject.ProviderBinding;
import provider.ApplicationProvider;

public final class ProviderFactory3 implements ProviderBinding {

    public final ApplicationProvider source;
    public final int kind;

    /**
     * The argument order is source, then kind; kind values of 5 and above all produce
     * SolriLorDataSource.
     */
    public ProviderFactory3(ApplicationProvider source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    public static ProviderFactory3 of(ApplicationProvider source) {
        return new ProviderFactory3(source, 0);
    }
    
    @Override
    public final Object get() {
        Object result = null;
        switch (this.kind) {
            case 0: {
                result = this.unbox0();
                break;
            }
            case 1: {
                result = this.unbox1();
                break;
            }
            case 2: {
                result = this.unbox2();
                break;
            }
            case 3: {
                result = this.unbox3();
                break;
            }
            case 4: {
                result = this.unbox4();
                break;
            }
            default: {
                result = this.unbox5();
                break;
            }
        }
        return result;
    }
    
    /**
     * Each kind assumes source yields the type it casts to, such as WeightUnitRepository for kind
     * 0; a mismatch throws ClassCastException when get() runs.
     */
    private WeightUnitViewModel unbox0() {
        return new WeightUnitViewModel((WeightUnitRepository)this.source.get());
    }
    
    private CustomTabInteractor unbox1() {
        return new CustomTabInteractor((Application)this.source.get());
    }
    
    private TokenStore unbox2() {
        return new TokenStore((ProgramSeeder)this.source.get());
    }
    
    private BackupRepositoryRef unbox3() {
        return new BackupRepositoryRef((BackupManager)this.source.get());
    }
    
    private OnboardingCompleteTimestampInteractor unbox4() {
        return new OnboardingCompleteTimestampInteractor((UserDataSource)this.source.get());
    }
    
    private SolriLorDataSource unbox5() {
        return new SolriLorDataSource((SolriLorRepository)this.source.get());
    }
}
