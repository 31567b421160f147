/*
 * Injection factory that keeps three providers and answers get with a BackupViewModel built from
 * the repository holder and the restorer they supply.
 */
package app.backup2;

import app.backup.BackupRepositoryHolder;
import app.backup.BackupRestorer;

import app.wiring.BackupStatusSource;
import app.wiring.ServiceProviderFactory;

import ox.a_2;

import inject.b_2;

public final class TripleProviderFactory implements b_2 {
	public final a_2<BackupStatusSource> firstProvider;
	public final a_2<BackupRepositoryHolder> secondProvider;
	public final a_2<BackupRestorer> thirdProvider;

	/**
	 * Each call builds a new view model with fresh values from the second and third providers.
	 */
	@Override
	public final Object get() {
		return new BackupViewModel(
				(BackupRepositoryHolder)this.secondProvider.get(),
				(BackupRestorer)this.thirdProvider.get()
		);
	}

	/**
	 * Arguments are stored in order, and the third, a ServiceProviderFactory, becomes the restorer
	 * provider.
	 */
	public TripleProviderFactory(a_2 object1, a_2 object2, ServiceProviderFactory object3) {
		super();
		this.firstProvider = object1;
		this.secondProvider = object2;
		this.thirdProvider = object3;
	}
}
