/*
 * Builds one of two objects, chosen by an integer fixed at construction: id 0 assembles a
 * DrinkingSettingsViewModel, and every other id assembles a GoogleFitRepository. Both paths read
 * all eight injected sources in the same slot order and cast each result, so what each slot must
 * hold depends on the id the instance was created with. Every get call builds a new object.
 */
package app.drinking.settings;

import android.app.Application;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import app.wiring.DrinkCountSource;
import app.wiring.FlagSource;
import app.wiring.FluidVolumeUnitSource;
import app.wiring.IntegerDataSource;
import app.wiring.NotificationStatusSource;
import drinking.DrinkingDependencies;
import app.drinksize.DataProvider;
import i5.r_2;
import interactors.TrackingInteractor;
import app.lanlavel.FastingNotificationScheduler;
import repository.GoogleFitRepository;

public final class ModuleProvider implements pm.b_2 {
    /**
     * Selects the branch in get: 0 means the view model, and any other value, including negatives,
     * means the repository.
     */
    public final int providerId;
    /**
     * The same slot carries different types per id, e.g. a notification status source for id 0 but
     * a sign-in account otherwise; a mismatch only appears as a ClassCastException inside get.
     */
    public final ox.a_2 firstProvider;
    public final ox.a_2 secondProvider;
    public final ox.a_2 thirdProvider;
    public final ox.a_2 fourthProvider;
    public final ox.a_2 fifthProvider;
    public final ox.a_2 sixthProvider;
    public final ox.a_2 seventhProvider;
    public final ox.a_2 eighthProvider;

    @Override
    public final Object get() {
        // Each call reads all eight sources again and creates a new object; nothing is cached
        // here, so sharing depends only on what the sources return.
        switch (this.providerId) {
            case 0:
                NotificationStatusSource notificationStatusSource = (NotificationStatusSource) this.firstProvider.get();
                IntegerDataSource integerDataSource = (IntegerDataSource) this.secondProvider.get();
                FluidVolumeUnitSource fluidVolumeUnitSource = (FluidVolumeUnitSource) this.thirdProvider.get();
                DrinkCountSource drinkCountSource = (DrinkCountSource) this.fourthProvider.get();
                FastingNotificationScheduler notificationScheduler = (FastingNotificationScheduler) this.fifthProvider.get();
                DataProvider dataProvider = (DataProvider) this.sixthProvider.get();
                FlagSource flagSource = (FlagSource) this.seventhProvider.get();
                DrinkingDependencies drinkingDependencies = (DrinkingDependencies) this.eighthProvider.get();
                // Arguments must follow the constructor's parameter order, and the casts above fix
                // which slot feeds which parameter.
                return new DrinkingSettingsViewModel(notificationStatusSource, integerDataSource, fluidVolumeUnitSource, drinkCountSource, notificationScheduler, dataProvider, flagSource, drinkingDependencies);
            default:
                GoogleSignInAccount account = (GoogleSignInAccount) this.firstProvider.get();
                wf.a_2 signInClient = (wf.a_2) this.secondProvider.get();
                mg.c_2 helper = (mg.c_2) this.thirdProvider.get();
                TrackingInteractor trackingInteractor = (TrackingInteractor) this.fourthProvider.get();
                ze.o_2 prefser = (ze.o_2) this.fifthProvider.get();
                r_2 workManager = (r_2) this.sixthProvider.get();
                a3.j0 notificationManager = (a3.j0) this.seventhProvider.get();
                Application application = (Application) this.eighthProvider.get();
                return new GoogleFitRepository(account, signInClient, helper, trackingInteractor, prefser, workManager, notificationManager, application);
        }
    }

    /**
     * The id comes last, after the eight sources, which are stored in argument order as slots one
     * to eight.
     */
    public ModuleProvider(ox.a_2 applicationProvider, ox.a_2 applicationProvider2, ox.a_2 applicationProvider3, ox.a_2 applicationProvider4, ox.a_2 applicationProvider5, ox.a_2 applicationProvider6, ox.a_2 applicationProvider7, ox.a_2 applicationProvider8, int i) {
        this.providerId = i;
        this.firstProvider = applicationProvider;
        this.secondProvider = applicationProvider2;
        this.thirdProvider = applicationProvider3;
        this.fourthProvider = applicationProvider4;
        this.fifthProvider = applicationProvider5;
        this.sixthProvider = applicationProvider6;
        this.seventhProvider = applicationProvider7;
        this.eighthProvider = applicationProvider8;
    }
}
