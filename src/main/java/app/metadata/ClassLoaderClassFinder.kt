/*
 * Loads classes through the given ClassLoader, either by Kotlin class id or by a class-like
 * member's name, and wraps each loaded class in ReflectKotlinClass; when loading gives null, so
 * does findClass.
 */
package app.metadata

import app.serial.EpoxyModelHelper
import app.metadata2.ClassLikeMember
import loading.JavaClassFinder
import naming.ClassId

class ClassLoaderClassFinder(val classLoader: ClassLoader) : JavaClassFinder {
    override fun findClass(classId: ClassId): ReflectKotlinClass? {
        // Nested names are joined with '$' as in binary class names, e.g. package a.b with
        // relative name B.C loads a.b.B$C, while a root package uses the bare name.
        val relativeClassName = classId.relativeClassName.asString().replace('.', '$')
        val fqName = classId.packageFqName.let { packageFqName ->
            if (packageFqName.isRoot) relativeClassName else "$packageFqName.$relativeClassName"
        }
        val klass = EpoxyModelHelper.loadClassOrNull(classLoader, fqName)
        return klass?.let { ReflectKotlinClass.create(it) }
    }

    override fun findClass(javaClass: ClassLikeMember): ReflectKotlinClass? {
        // A member without a fully qualified name cannot be looked up.
        val fqName = javaClass.fqName?.asString() ?: return null
        val klass = EpoxyModelHelper.loadClassOrNull(classLoader, fqName)
        return klass?.let { ReflectKotlinClass.create(it) }
    }
}
