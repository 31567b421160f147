/*
 * Bundles a module resolver with its package part provider.
 */
package app.metadata

import deserialization.ModuleResolver

class ModuleComponents(
    val resolver: ModuleResolver,
    val packagePartProvider: PackagePartProvider
)
