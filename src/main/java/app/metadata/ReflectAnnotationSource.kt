/*
 * Presents a Java annotation as a source element without a containing file.
 */
package app.metadata

import java.lang.annotation.Annotation
import descriptors.SourceElement

class ReflectAnnotationSource(
  val annotation: Annotation
) : SourceElement {
  override fun containingFile() {}
}
