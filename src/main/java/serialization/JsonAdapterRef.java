/*
 * Annotation for types and fields, kept at runtime so reflection can read the class it names.
 * nullSafe defaults to true.
 */
package serialization;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface JsonAdapterRef {
    Class<?> value();

    boolean nullSafe() default true;
}
