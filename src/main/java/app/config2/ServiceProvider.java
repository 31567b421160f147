/*
 * Builds one of two objects on demand from seven injected providers, chosen by a kind fixed at
 * construction. Kind 0 yields a ConfigService and any other kind a DiaryViewModel, and both
 * receive the provided values in the same field order. Each get() call asks every provider again
 * and constructs a fresh instance, so nothing is cached here.
 */
package app.config2;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import app.diary.DiaryViewModel;
import de.sysano.clear.interactor.TrackingInteractor;
import app.history.FastingHistorySource;
import app.history.JournalHistorySource;
import app.history.SelectedDayOfWeekSource;
import app.history.SolriLorHistorySource;
import app.wiring.FlagSource;
import app.wiring.ProgressSource;
import inject.ProviderBinding;
import platform.AppContext;
import provision.ApplicationProvider;
import scheduling.SyncScheduler;
import sessions.SessionStore;
import tasks.TaskRunner;

public final class ServiceProvider implements ProviderBinding {
	public final ApplicationProvider analyticsProvider;
	public final ApplicationProvider clockProvider;
	public final ApplicationProvider sessionProvider;
	public final ApplicationProvider syncProvider;
	public final ApplicationProvider preferencesProvider;
	public final ApplicationProvider repositoryProvider;
	public final ApplicationProvider remoteConfigProvider;
	public final int kind;

	/**
	 * Arguments reach the built object by position, whatever the field names suggest: ap1 through
	 * ap5 become its first five constructor arguments, sessionBinding the sixth and ap6 the
	 * seventh.
	 */
	public ServiceProvider(
			ApplicationProvider ap1,
			ApplicationProvider ap2,
			ApplicationProvider ap3,
			ApplicationProvider ap4,
			ApplicationProvider ap5,
			ProviderBinding sessionBinding,
			ApplicationProvider ap6,
			int kind
	) {
		this.kind = kind;
		this.analyticsProvider = ap1;
		this.clockProvider = ap2;
		this.preferencesProvider = ap3;
		this.repositoryProvider = ap4;
		this.remoteConfigProvider = ap5;
		this.sessionProvider = sessionBinding;
		this.syncProvider = ap6;
	}

	@Override
	public final Object get() {
		// Each provider result is cast to the parameter type of the chosen constructor, so a
		// provider that returns some other type fails here with ClassCastException.
		switch(kind) {
			case 0: {
				return new ConfigService(
						(AppContext)this.analyticsProvider.get(),
						(TaskRunner)this.clockProvider.get(),
						(SyncScheduler)this.preferencesProvider.get(),
						(TaskRunner)this.repositoryProvider.get(),
						(RemoteConfigManager)this.remoteConfigProvider.get(),
						(SessionStore)this.sessionProvider.get(),
						(SessionManager)this.syncProvider.get()
				);
			}
			default: {
				return new DiaryViewModel(
						(FastingHistorySource)analyticsProvider.get(),
						(SolriLorHistorySource)clockProvider.get(),
						(JournalHistorySource)preferencesProvider.get(),
						(SelectedDayOfWeekSource)repositoryProvider.get(),
						(ProgressSource)remoteConfigProvider.get(),
						(FlagSource)sessionProvider.get(),
						(TrackingInteractor)syncProvider.get()
				);
			}
		}
	}
}
