/*
 * Supplies SolriLorViewModel instances from five providers held in final fields. The first four
 * arrive as raw ox.a_2 values and are stored under typed fields. The fifth is accepted as a
 * ScreenViewModelProvider and stored as the provider of SolriLorCache. get() reads each provider
 * once per call and passes the values straight to the view model's constructor.
 */
package app.torroza;

import viewmodels.ScreenViewModelProvider;

import app.wiring.ProgressSource;
import app.wiring.SolriLorSource;

import solrilor.SolriLorCache;
import solrilor.SolriLorRepository;
import solrilor.SolriLorSession;

/**
 * Creates a new SolriLorViewModel on every get(). Each dependency is fetched from its provider at
 * that moment, in constructor order.
 */
public final class NetworkServiceProvider implements pm.b_2 {
    public final ox.a_2<SolriLorSource> settingsProvider;
    public final ox.a_2<ProgressSource> remoteConfigProvider;
    public final ox.a_2<SolriLorSession> sessionProvider;
    public final ox.a_2<SolriLorRepository> repositoryProvider;
    public final ox.a_2<SolriLorCache> cacheProvider;

    /**
     * cacheProvider is typed ScreenViewModelProvider here but stored as ox.a_2<SolriLorCache>, so
     * that type has to be assignable to the field.
     */
    public NetworkServiceProvider(ox.a_2 settingsProvider, ox.a_2 remoteConfigProvider, ox.a_2 sessionProvider, ox.a_2 repositoryProvider, ScreenViewModelProvider cacheProvider) {
        this.settingsProvider = settingsProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.sessionProvider = sessionProvider;
        this.repositoryProvider = repositoryProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public final Object get() {
        // Nothing is cached between calls, so each get() asks every provider again.
        return new SolriLorViewModel(this.settingsProvider.get(), this.remoteConfigProvider.get(), this.sessionProvider.get(), this.repositoryProvider.get(), this.cacheProvider.get());
    }
}
