package injection

/** An application that hands out Dagger injectors to its services and receivers. */
typealias InjectableApplication = dagger.android.HasAndroidInjector
