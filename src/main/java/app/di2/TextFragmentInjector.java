/*
 * Injects TextFragment without building a graph of its own. The view model factory wraps the
 * shared TextViewModelProvider instance, the dispatching injector comes from the activity
 * component, and the tracking interactor is fetched from its provider on each inject call.
 */
package app.di2;

import dagger.android.AndroidInjector;
import de.sysano.clear.feature.text.ui.TextFragment;
import text.TextViewModelProvider;
import viewmodel.ViewModelFactory;

public final class TextFragmentInjector implements AndroidInjector {
    public final AppComponent appComponent;
    public final MainActivityComponent activityComponent;

    public TextFragmentInjector(AppComponent appComponent, MainActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public final void inject(Object o) {
        TextFragment instance = (TextFragment) o;
        instance.androidInjector = activityComponent.dispatchingAndroidInjector();
        instance.viewModelFactory = new ViewModelFactory(TextViewModelProvider.InstanceHolder.INSTANCE);
        instance.trackingInteractor = appComponent.trackingInteractorProvider.get();
    }
}
