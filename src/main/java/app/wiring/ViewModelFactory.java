/*
 * Resolves view models and a Google sign-in account for fragments and screens; kind chooses the
 * recipe and the two providers supply its inputs. get() handles kinds 0 to 10 and sends every
 * other kind to the main-navigation premium status recipe. premiumStatusSource() and
 * secondChanceSkuSource() expose typed shortcuts for subsets of those recipes. Kinds 0 and 1
 * construct view models directly, and kind 2 returns a sign-in account. The remaining kinds fetch
 * a view model scoped to a fragment and register it with ViewModelTracker.
 */
package app.wiring;

import android.accounts.Account;
import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import app.googlefit.FitnessOptionsHolder;
import app.googlefit.GoogleFitSyncState;
import app.googlefit.GoogleFitAchievementsCard;
import app.fasting2.FasterCounterConfig;
import app.fasting.state.FastingEditState;
import app.fasting.state.FastingEditViewModel;
import app.autostart.AutostartSource;
import app.autostart.AutostartViewModel;
import app.util.ViewModelTracker;
import de.sysano.clear.feature.editfast.ui.EditFastFragment;
import de.sysano.clear.feature.googlefit.blocker.ui.GoogleFitBlockerFragment;
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment;
import de.sysano.clear.feature.paywall.all.ui.PaywallAllFragment;
import de.sysano.clear.feature.paywall.cards.ui.PaywallCardsFragment;
import de.sysano.clear.feature.paywall.highPressure.ui.PaywallHighPressureFragment;
import de.sysano.clear.feature.paywall.shorty.ui.PaywallShortFragment;
import fragment.FragmentDataProviderFactory;
import fragment.DataProviderFactory;
import inject.ProviderBinding;
import provider.ApplicationProvider;

import java.util.Collections;
import java.util.HashSet;

public final class ViewModelFactory implements ProviderBinding {

    /**
     * Each recipe calls firstProvider and secondProvider once per request. The first supplies the
     * fragment or primary dependency, and the second supplies the factory or secondary one.
     */
    public final ApplicationProvider firstProvider;
    public final ApplicationProvider secondProvider;
    public final int kind;

    public ViewModelFactory(ApplicationProvider firstProvider, ApplicationProvider secondProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }
    
    /**
     * Kinds 4 and 10 pick their own paywall fragment; every other kind falls through to unbox11,
     * which expects firstProvider to supply a MainNavigationFragment.
     */
    public final PremiumStatusSource premiumStatusSource() {
        PremiumStatusSource source = null;
        switch (this.kind) {
            case 4: {
                source = this.unbox4();
                break;
            }
            case 10: {
                source = this.unbox10();
                break;
            }
            default: {
                source = this.unbox11();
                break;
            }
        }
        return source;
    }

    /**
     * Kind 7 reads from PaywallAllFragment. Any other kind resolves through unbox13 from
     * PaywallHighPressureFragment, and get() itself never calls unbox13.
     */
    public final SecondChanceSkuSource secondChanceSkuSource() {
        SecondChanceSkuSource source = null;
        switch (this.kind) {
            case 7: {
                source = this.unbox7();
                break;
            }
            default: {
                source = this.unbox13();
                break;
            }
        }
        return source;
    }

    @Override
    public final Object get() {
        Object result = null;
        // Kinds 7 and 9 return SecondChanceSkuSource objects and kind 8 returns a
        // WeightUnitSource, so callers of get() must cast by kind.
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
            case 5: {
                result = this.unbox5();
                break;
            }
            case 6: {
                result = this.unbox6();
                break;
            }
            case 7: {
                result = this.unbox7();
                break;
            }
            case 8: {
                result = this.unbox8();
                break;
            }
            case 9: {
                result = this.unbox9();
                break;
            }
            case 10: {
                result = this.unbox10();
                break;
            }
            default: {
                result = this.unbox11();
                break;
            }
        }
        return result;
    }
    
    /**
     * Kinds 0 and 1 call a constructor, so every get() returns a new view model rather than a
     * scoped one.
     */
    private CurrentFastersCountViewModel unbox0() {
        return new CurrentFastersCountViewModel(
                (FasterCounterConfig)this.firstProvider.get(),
                (Application)this.secondProvider.get()
        );
    }
    
    private GoogleFitCardViewModel unbox1() {
        return new GoogleFitCardViewModel(
                (GoogleFitSyncState)this.firstProvider.get(),
                (GoogleFitAchievementsCard)this.secondProvider.get()
        );
    }
    
    /**
     * Kind 2 returns an account, not a view model, and no tracking is done for it.
     */
    private GoogleSignInAccount unbox2() {
        final FitnessOptionsHolder fitnessOptions = (FitnessOptionsHolder)this.firstProvider.get();
        final Application application = (Application)this.secondProvider.get();
        // When a_2.a returns null, a placeholder is built from an Account named "<<default
        // account>>" of type com.google, with an empty scope set.
        GoogleSignInAccount account = com.google.android.gms.auth.api.signin.a_2.a(application);
        if (account == null) {
            final Account defaultAccount = new Account("<<default account>>", "com.google");
            final HashSet<Scope> scopes = new HashSet<>();
            // GoogleSignInAccount.N receives the placeholder name twice and zero for the long
            // argument; the remaining arguments are null apart from the empty scope set.
            account = GoogleSignInAccount.N(null, null, defaultAccount.name, null, null, null, null, 0L,
                    defaultAccount.name, scopes);
        }
        // The scopes derived from fitnessOptions are added directly to the returned account's V
        // set; a null result from a_2.c adds nothing.
        final Scope[] impliedScopes = com.google.android.gms.auth.api.signin.a_2.c(fitnessOptions.impliedScopes());
        if (impliedScopes != null) {
            Collections.addAll(account.V, impliedScopes);
        }
        return account;
    }
    
    private FastingEditState unbox3() {
        final EditFastFragment editFastFragment = (EditFastFragment)this.firstProvider.get();
        final DataProviderFactory dataProviderFactory = (DataProviderFactory)this.secondProvider.get();
        // ViewModelProvider returns the FastingEditViewModel stored for editFastFragment and
        // creates it with dataProviderFactory only the first time, so repeated calls for the same
        // fragment share one instance.
        final FastingEditState fastingEditState = new ViewModelProvider(editFastFragment, dataProviderFactory).get(FastingEditViewModel.class);
        // Every fragment-scoped recipe registers its result with ViewModelTracker before returning
        // it.
        ViewModelTracker.track(fastingEditState);
        return fastingEditState;
    }
    
    private PremiumStatusSource unbox4() {
        // The cast to GoogleFitBlockerFragment means this kind only works where firstProvider
        // supplies that fragment.
        final GoogleFitBlockerFragment googleFitBlockerFragment = (GoogleFitBlockerFragment)this.firstProvider.get();
        final FragmentDataProviderFactory fragmentDataProviderFactory = (FragmentDataProviderFactory)this.secondProvider.get();
        // Kinds 4, 10 and 11 all resolve PremiumStatusViewModel, each against a different
        // fragment, so each fragment gets its own instance.
        final PremiumStatusSource premiumStatusSource = new ViewModelProvider(googleFitBlockerFragment, fragmentDataProviderFactory).get(PremiumStatusViewModel.class);
        ViewModelTracker.track(premiumStatusSource);
        return premiumStatusSource;
    }
    
    private StoriesSource unbox5() {
        final MainNavigationFragment mainNavigationFragment = (MainNavigationFragment)this.firstProvider.get();
        final FragmentDataProviderFactory dataProviderFactory = (FragmentDataProviderFactory)this.secondProvider.get();
        // n_2.c receives the fragment and the factory twice: once beside the labels "fragment" and
        // "dataProviderFactory", and once more with the view model class.
        final StoriesSource storiesSource = (StoriesSource)androidx.fragment.app.n_2.c(mainNavigationFragment, "fragment",
                dataProviderFactory, "dataProviderFactory", mainNavigationFragment, dataProviderFactory, StoriesViewModel.class);
        ViewModelTracker.track(storiesSource);
        return storiesSource;
    }
    
    private AutostartSource unbox6() {
        final MainNavigationFragment mainNavigationFragment = (MainNavigationFragment)this.firstProvider.get();
        final FragmentDataProviderFactory dataProviderFactory = (FragmentDataProviderFactory)this.secondProvider.get();
        // Kinds 5, 6 and 11 all read MainNavigationFragment from firstProvider.
        final AutostartSource autostartSource = (AutostartSource)androidx.fragment.app.n_2.c(mainNavigationFragment, "fragment",
                dataProviderFactory, "dataProviderFactory", mainNavigationFragment, dataProviderFactory, AutostartViewModel.class);
        ViewModelTracker.track(autostartSource);
        return autostartSource;
    }
    
    private SecondChanceSkuSource unbox7() {
        final PaywallAllFragment paywallAllFragment = (PaywallAllFragment)this.firstProvider.get();
        final FragmentDataProviderFactory dataProviderFactory = (FragmentDataProviderFactory)this.secondProvider.get();
        // Kinds 7 and 9 both resolve SecondChanceSkuViewModel, from PaywallAllFragment and
        // PaywallHighPressureFragment respectively.
        final SecondChanceSkuSource secondChanceSkuSource = new ViewModelProvider(paywallAllFragment, dataProviderFactory).get(SecondChanceSkuViewModel.class);
        ViewModelTracker.track(secondChanceSkuSource);
        return secondChanceSkuSource;
    }
    
    private WeightUnitSource unbox8() {
        final PaywallCardsFragment paywallCardsFragment = (PaywallCardsFragment)this.firstProvider.get();
        final FragmentDataProviderFactory dataProviderFactory = (FragmentDataProviderFactory)this.secondProvider.get();
        // Kind 8 resolves WeightUnitViewModel within PaywallCardsFragment, apart from the unscoped
        // one that ProviderFactory3 builds for its kind 0.
        final WeightUnitSource weightUnitSource = new ViewModelProvider(paywallCardsFragment, dataProviderFactory).get(WeightUnitViewModel.class);
        ViewModelTracker.track(weightUnitSource);
        return weightUnitSource;
    }
    
    private SecondChanceSkuSource unbox9() {
        final PaywallHighPressureFragment paywallHighPressureFragment = (PaywallHighPressureFragment)this.firstProvider.get();
        final FragmentDataProviderFactory dataProviderFactory = (FragmentDataProviderFactory)this.secondProvider.get();
        final SecondChanceSkuSource secondChanceSkuSource = new ViewModelProvider(paywallHighPressureFragment, dataProviderFactory).get(SecondChanceSkuViewModel.class);
        ViewModelTracker.track(secondChanceSkuSource);
        return secondChanceSkuSource;
    }
    
    private PremiumStatusSource unbox10() {
        final PaywallShortFragment paywallShortFragment = (PaywallShortFragment)this.firstProvider.get();
        final FragmentDataProviderFactory fragmentDataProviderFactory = (FragmentDataProviderFactory)this.secondProvider.get();
        final PremiumStatusSource premiumStatusSource = new ViewModelProvider(paywallShortFragment, fragmentDataProviderFactory).get(PremiumStatusViewModel.class);
        ViewModelTracker.track(premiumStatusSource);
        return premiumStatusSource;
    }
    
    private PremiumStatusSource unbox11() {
        final MainNavigationFragment mainNavigationFragment = (MainNavigationFragment)this.firstProvider.get();
        final FragmentDataProviderFactory fragmentDataProviderFactory = (FragmentDataProviderFactory)this.secondProvider.get();
        final PremiumStatusSource premiumStatusSource = (PremiumStatusSource)androidx.fragment.app.n_2.c(mainNavigationFragment, "fragment",
                fragmentDataProviderFactory, "dataProviderFactory", mainNavigationFragment, fragmentDataProviderFactory,
                PremiumStatusViewModel.class);
        ViewModelTracker.track(premiumStatusSource);
        return premiumStatusSource;
    }
    
    private SecondChanceSkuSource unbox13() {
        final PaywallHighPressureFragment paywallHighPressureFragment = (PaywallHighPressureFragment)this.firstProvider.get();
        final FragmentDataProviderFactory dataProviderFactory = (FragmentDataProviderFactory)this.secondProvider.get();
        // Uses the same recipe as unbox9 and is reached only through secondChanceSkuSource().
        final SecondChanceSkuSource secondChanceSkuSource = new ViewModelProvider(paywallHighPressureFragment, dataProviderFactory).get(SecondChanceSkuViewModel.class);
        ViewModelTracker.track(secondChanceSkuSource);
        return secondChanceSkuSource;
    }
}
