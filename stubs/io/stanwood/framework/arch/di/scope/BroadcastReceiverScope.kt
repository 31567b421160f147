// Stand-in for the stanwood framework's BroadcastReceiverScope (not served): a Dagger scope annotation.
package io.stanwood.framework.arch.di.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BroadcastReceiverScope
