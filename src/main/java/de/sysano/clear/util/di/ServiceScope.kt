/*
 * Module-internal, runtime-retained Dagger scope annotation whose bindings share one instance per
 * scoped component.
 */
package de.sysano.clear.util.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
@Scope
internal annotation class ServiceScope
