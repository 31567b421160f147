/*
 * One provider class serves ten different objects. The index fixed at construction selects a
 * branch of get(), and the two ox.a_2 providers supply that branch's two inputs, whose types
 * differ per branch. Index 0 assembles a w5.f_2 builder result from the application and an HTTP
 * client. Indexes 2 and the default branch construct their objects directly. Indexes 3, 6 and 7
 * obtain fragment-scoped view models through ViewModelProvider, and 1, 4, 5 and 8 go through
 * androidx.fragment.app.n_2.c with a fragment and a factory. Every branch calls both providers on
 * each get(), so the caller must pass providers that match the chosen index; a mismatch fails only
 * at get() with ClassCastException.
 */
package app.di2;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.ViewModelProvider;

import app.wiring.FlagSource;
import app.common.FlagSourceViewModel;
import app.wiring.GoogleFitSource;
import app.common.PremiumStatusModel;
import app.wiring.PremiumStatusViewModel;
import app.common.SecondChanceSkuModel;
import app.wiring.SecondChanceSkuViewModel;
import app.googlefit2.GoogleFitViewModel;
import de.sysano.clear.interactor.TrackingInteractor;
import app.journal.JournalPresetModel;
import app.journal2.JournalPresetViewModel;
import app.navigation.FastingHistoryModel;
import app.history.FastingHistoryViewModel;
import app.onboarding4.OnboardingViewModel;
import app.onboarding4.PlanView;
import app.rating.RateAppModel;
import app.wiring.RateAppViewModel;
import app.core.SolriLorRepository;
import app.viewmodel.DataProviderFactory;
import app.viewmodel.SavedStateDataProviderFactory;
import app.solrilor.SolriLorViewModel;
import de.sysano.clear.feature.journalEntry.ui.JournalEntryFragment;
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment;
import de.sysano.clear.feature.onboarding.ui.OnboardingFragment;
import de.sysano.clear.feature.paywall.path.ui.PaywallPathFragment;

public final class SwitchingProvider implements pm.b_2 {
    /**
     * Set at construction and passed as the constructor's last argument. Every value above 8, and
     * every negative value, falls to the default branch.
     */
    public final int index;
    /**
     * Supplies each branch's main input: the application, a fragment or a source. secondProvider
     * supplies the factory, client or companion object.
     */
    public final ox.a_2 firstProvider;
    public final ox.a_2 secondProvider;

    public SwitchingProvider(ox.a_2 sourceProvider, ox.a_2 providerSource, int i) {
        this.index = i;
        firstProvider = sourceProvider;
        secondProvider = providerSource;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0:
                {
                    Application app = (Application) firstProvider.get();
                    t10.v_2 okHttpClient = (t10.v_2) secondProvider.get();
                    dy.m_2.f(app, "app");
                    dy.m_2.f(okHttpClient, "okHttpClient");
                    w5.f_2.a_2 builder = new w5.f_2.a_2(app);
                    // builder.c and builder.d are set from the application-based initializer and
                    // the client before the default options are rebuilt below.
                    builder.c = androidx.compose.ui.platform.k0_2.R(new ImageCacheInitializer(app));
                    builder.d = new px.d_2<>(okHttpClient);
                    l6.b_2.a_2 transition = l6.c_2.a_2.k;
                    // Every field of the current defaults except e is read out here so the rebuilt
                    // object keeps it. In the constructor call, transition takes the fifth
                    // position, where e sits.
                    h6.a_2 defaults = builder.b;
                    o00.w_2 firstDispatcher = defaults.a;
                    o00.w_2 secondDispatcher = defaults.b;
                    o00.w_2 thirdDispatcher = defaults.c;
                    o00.w_2 fourthDispatcher = defaults.d;
                    int firstMode = defaults.f;
                    Bitmap.Config bitmapConfig = defaults.g;
                    boolean firstFlag = defaults.h;
                    boolean secondFlag = defaults.i;
                    Drawable firstDrawable = defaults.j;
                    Drawable secondDrawable = defaults.k;
                    Drawable thirdDrawable = defaults.l;
                    int secondMode = defaults.m;
                    int thirdMode = defaults.n;
                    int fourthMode = defaults.o;
                    // Same default options, with the shared transition in place of the current one.
                    builder.b = new h6.a_2(firstDispatcher, secondDispatcher, thirdDispatcher, fourthDispatcher, transition,
                            firstMode, bitmapConfig, firstFlag, secondFlag, firstDrawable, secondDrawable, thirdDrawable,
                            secondMode, thirdMode, fourthMode);
                    // A new builder is created on each call, so no builder state carries over
                    // between get() calls at index 0.
                    return builder.a();
                }
            case 1:
                {
                    MainNavigationFragment fragment = (MainNavigationFragment) firstProvider.get();
                    DataProviderFactory factory = (DataProviderFactory) secondProvider.get();
                    // The fragment and factory are passed twice, once beside their label strings
                    // and once as values, with the class to obtain. The result is cast to
                    // FastingHistoryModel.
                    FastingHistoryModel model = (FastingHistoryModel) androidx.fragment.app.n_2.c(fragment, "fragment", factory,
                            "dataProviderFactory", fragment, factory, FastingHistoryViewModel.class);
                    a0.l1_2.i(model);
                    return model;
                }
            case 2:
                {
                    GoogleFitSource googleFitSource = (GoogleFitSource) firstProvider.get();
                    FlagSource flagSource = (FlagSource) secondProvider.get();
                    // There is no fragment scope here: a new GoogleFitViewModel is built on every
                    // get().
                    return new GoogleFitViewModel(googleFitSource, flagSource);
                }
            case 3:
                {
                    JournalEntryFragment fragment = (JournalEntryFragment) firstProvider.get();
                    DataProviderFactory factory = (DataProviderFactory) secondProvider.get();
                    dy.m_2.f(fragment, "fragment");
                    dy.m_2.f(factory, "dataProviderFactory");
                    // ViewModelProvider keeps one instance per class in the fragment's
                    // ViewModelStore. So calls for the same JournalEntryFragment return the same
                    // JournalPresetViewModel, and the factory runs only when none exists yet.
                    JournalPresetModel model = new ViewModelProvider(fragment, factory).get(JournalPresetViewModel.class);
                    a0.l1_2.i(model);
                    return model;
                }
            case 4:
                {
                    MainNavigationFragment fragment = (MainNavigationFragment) firstProvider.get();
                    DataProviderFactory factory = (DataProviderFactory) secondProvider.get();
                    // This follows the same pattern as index 1, with the MainNavigationFragment as
                    // owner and RateAppViewModel as the requested class.
                    RateAppModel model = (RateAppModel) androidx.fragment.app.n_2.c(fragment, "fragment", factory,
                            "dataProviderFactory", fragment, factory, RateAppViewModel.class);
                    a0.l1_2.i(model);
                    return model;
                }
            case 5:
                {
                    MainNavigationFragment fragment = (MainNavigationFragment) firstProvider.get();
                    DataProviderFactory factory = (DataProviderFactory) secondProvider.get();
                    // Same pattern again; the fragment-scoped PremiumStatusViewModel is returned
                    // through its PremiumStatusModel type.
                    PremiumStatusModel model = (PremiumStatusModel) androidx.fragment.app.n_2.c(fragment, "fragment", factory,
                            "dataProviderFactory", fragment, factory, PremiumStatusViewModel.class);
                    a0.l1_2.i(model);
                    return model;
                }
            case 6:
                {
                    OnboardingFragment onboardingFragment = (OnboardingFragment) firstProvider.get();
                    // This branch expects a SavedStateDataProviderFactory from the second
                    // provider, unlike the other fragment branches, which take a
                    // DataProviderFactory.
                    SavedStateDataProviderFactory factory = (SavedStateDataProviderFactory) secondProvider.get();
                    dy.m_2.f(onboardingFragment, "fragment");
                    dy.m_2.f(factory, "dataProviderFactory");
                    // The view model is held in the OnboardingFragment's ViewModelStore and
                    // returned through its PlanView type.
                    PlanView model = new ViewModelProvider(onboardingFragment, factory).get(OnboardingViewModel.class);
                    a0.l1_2.i(model);
                    return model;
                }
            case 7:
                {
                    PaywallPathFragment paywallPathFragment = (PaywallPathFragment) firstProvider.get();
                    DataProviderFactory factory = (DataProviderFactory) secondProvider.get();
                    dy.m_2.f(paywallPathFragment, "fragment");
                    dy.m_2.f(factory, "dataProviderFactory");
                    // SecondChanceSkuViewModel is stored per PaywallPathFragment, so repeated
                    // calls for that fragment get the same instance while its store lives.
                    SecondChanceSkuModel model = new ViewModelProvider(paywallPathFragment, factory).get(SecondChanceSkuViewModel.class);
                    a0.l1_2.i(model);
                    return model;
                }
            case 8:
                {
                    MainNavigationFragment fragment = (MainNavigationFragment) firstProvider.get();
                    DataProviderFactory factory = (DataProviderFactory) secondProvider.get();
                    // Here the fragment-scoped view model is returned as a FlagSource, the same
                    // type that index 2 takes from its second provider.
                    FlagSource model = (FlagSource) androidx.fragment.app.n_2.c(fragment, "fragment", factory,
                            "dataProviderFactory", fragment, factory, FlagSourceViewModel.class);
                    a0.l1_2.i(model);
                    return model;
                }
            default:
                {
                    SolriLorRepository solriLorRepository = (SolriLorRepository) firstProvider.get();
                    TrackingInteractor trackingInteractor = (TrackingInteractor) secondProvider.get();
                    // Built directly, so each call yields a new SolriLorViewModel from the
                    // repository and the tracking interactor.
                    return new SolriLorViewModel(solriLorRepository, trackingInteractor);
                }
        }
    }
}
