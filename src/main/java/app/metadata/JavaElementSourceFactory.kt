/*
 * Wraps Java elements as source elements; createSourceElement accepts only a JavaElementImpl, and
 * any other JavaElement fails the cast with ClassCastException.
 */
package app.metadata

import sources.SourceElement
import sources.SourceFactory
import javastructure.JavaElement
import reflection.JavaElementImpl

object JavaElementSourceFactory : SourceFactory {
    override fun createSourceElement(javaElement: JavaElement): JavaSourceElement {
        return JavaSourceElement(javaElement as JavaElementImpl)
    }

    class JavaSourceElement(override val javaElement: JavaElementImpl) : SourceElement {
        /**
         * No containing file is tracked, so this does nothing.
         */
        override fun containingFile() {}

        override fun toString(): String {
            return JavaSourceElement::class.java.name + ": " + javaElement.toString()
        }
    }
}
