/*
 * Builds a view model from four providers, choosing the class by the kind code. Kind 0 gives a
 * PostsViewModel and any other value gives a WeightProgressViewModel. The same four provider slots
 * feed either constructor, so the meaning of each slot depends on kind.
 */
package app.posts2;

import de.sysano.clear.interactor.TrackingInteractor;

import ox.a_2;

import inject.b_2;

import progress.WeightProgressViewModel;

import receiver.ReceiverHolder;

import app.wiring.FlagSource;
import app.wiring.PostsSource;
import app.wiring.StoriesDataSource;
import app.wiring.SolriLorSource;
import app.wiring.WeightGoalSource;
import app.wiring.ProgressSource;

public final class ServiceFactory implements b_2 {

    public final int kind;
    public final a_2 firstProvider;
    public final a_2 secondProvider;
    public final a_2 thirdProvider;
    public final a_2 fourthProvider;

    /**
     * The providers are stored in argument order and the trailing int becomes kind, so callers
     * must pass providers in the order the chosen constructor expects.
     */
    public ServiceFactory(a_2 applicationProvider, a_2 applicationProvider2, b_2 applicationProvider3, a_2 applicationProvider4, int i) {
        this.kind = i;
        this.firstProvider = applicationProvider;
        this.secondProvider = applicationProvider2;
        this.thirdProvider = applicationProvider3;
        this.fourthProvider = applicationProvider4;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Each call reads all four providers and constructs a new view model, and a
                // provider of the wrong type fails here with ClassCastException, not at
                // construction.
                return new PostsViewModel((PostsSource) this.firstProvider.get(), (StoriesDataSource) this.secondProvider.get(), (FlagSource) this.thirdProvider.get(), (TrackingInteractor) this.fourthProvider.get());
            default:
                return new WeightProgressViewModel((WeightGoalSource) this.firstProvider.get(), (ProgressSource) this.secondProvider.get(), (SolriLorSource) this.thirdProvider.get(), (ReceiverHolder) this.fourthProvider.get());
        }
    }
}
