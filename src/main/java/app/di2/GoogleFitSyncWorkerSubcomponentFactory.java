/*
 * Checks that create receives a non-null GoogleFitSyncWorker, since the cast and the getClass call
 * throw otherwise, and returns a members injector built from the app component alone, without the
 * worker.
 */
package app.di2;

import dagger.android.AndroidInjector;

import de.sysano.clear.feature.googlefit.GoogleFitSyncWorker;

public final class GoogleFitSyncWorkerSubcomponentFactory implements AndroidInjector.Factory {
   public final AppComponent appComponent;

   public GoogleFitSyncWorkerSubcomponentFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
   }

   @Override
   public final AndroidInjector create(Object instance) {
      ((GoogleFitSyncWorker) instance).getClass();
      return new GoogleFitSyncWorkerMembersInjector(this.appComponent);
   }
}
