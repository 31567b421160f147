/*
 * Answers package part queries from an in-memory map keyed by the package's fully qualified name,
 * reading it under the instance lock.
 */
package app.metadata

import loading.PackageProvider
import java.util.Enumeration
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.NoSuchElementException

class PackagePartProvider(private val classLoader: ClassLoader) : PackageProvider {
    private val knownPackages = HashSet<String>()
    private val packageParts = HashMap<String, LinkedHashSet<String>>()

    /**
     * Unknown packages give an empty list, and known ones give a new list in insertion order.
     */
    @Synchronized
    override fun findPackageParts(packageFqName: String): List<String> =
        packageParts[packageFqName]?.toList() ?: emptyList()

    /**
     * An enumeration with no elements; nextElement always throws.
     */
    object EmptyEnumeration : Enumeration<Any> {
        override fun hasMoreElements(): Boolean = false
        override fun nextElement(): Any {
            throw NoSuchElementException()
        }
    }
}
