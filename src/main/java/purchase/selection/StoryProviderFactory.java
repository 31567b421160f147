/*
 * Injection factory with two modes, chosen by the constructor used. Kind 0 builds a
 * SkuSelectionControllerImpl on each get from a SKU list provider, remote config and tracking
 * interactor. Kind 1 fetches a PremiumStatusViewModel through a ViewModelProvider owned by the
 * story fragment and built with the data provider factory, and passes it to
 * ProviderChecks.checkProvided before returning it.
 */
package purchase.selection;

import app.util.ProviderChecks;

import androidx.lifecycle.ViewModelProvider;

import com.onesignal.p0_2;

import de.sysano.clear.feature.story.ui.StoryFragment;

import fragment.DataProviderFactory;

import app.wiring.CoreProvider;
import app.wiring.DependencyProvider2;
import app.wiring.PremiumStatusViewModel;

import app.purchase2.SkuListProvider;

import de.sysano.clear.interactor.TrackingInteractor;

import config.RemoteConfig;

import ox.a_2;

import inject.b_2;

public final class StoryProviderFactory implements b_2 {
	public final int kind;
	public final a_2 firstProvider;
	public final a_2 secondProvider;
	/**
	 * Holds the tracking provider in kind 0 and the p0_2 module in kind 1, so its cast follows
	 * kind.
	 */
	public final Object source;

	@Override
	public final Object get() {
		switch(kind) {
			case 0:
				return new SkuSelectionControllerImpl((SkuListProvider) firstProvider.get(), (RemoteConfig) secondProvider.get(), (TrackingInteractor) ((a_2)source).get());
			default:
				p0_2 module = (p0_2)source;
				StoryFragment storyFragment = (StoryFragment) firstProvider.get();
				DataProviderFactory factory = (DataProviderFactory)secondProvider.get();
				// getClass() throws NullPointerException for a null module, and this is the
				// module's only use here.
				module.getClass();
				dy.m_2.f(storyFragment, "fragment");
				dy.m_2.f(factory, "dataProviderFactory");
				// Because the fragment owns the provider, a later get with the same fragment
				// returns the view model already stored for it instead of creating a new one.
				ViewModelProvider provider = new ViewModelProvider(storyFragment, factory);
				PremiumStatusViewModel premiumStatusViewModel = provider.get(PremiumStatusViewModel.class);
				ProviderChecks.checkProvided(((PremiumStatusViewModel)premiumStatusViewModel));
				return premiumStatusViewModel;
		}
	}

	public StoryProviderFactory(DependencyProvider2 DependencyProvider2, a_2 applicationProvider, a_2 applicationProvider2) {
		super();
		this.kind = 0;
		this.firstProvider = DependencyProvider2;
		this.secondProvider = applicationProvider;
		this.source = applicationProvider2;
	}

	public StoryProviderFactory(p0_2 module, a_2 applicationProvider, CoreProvider coreProvider) {
		super();
		this.kind = 1;
		this.source = module;
		this.firstProvider = applicationProvider;
		this.secondProvider = coreProvider;
	}
}
