/*
 * Runtime-retained annotation for fields and methods that holds a primary name string plus
 * alternate names, which default to an empty array.
 */
package serialization;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializedAlias {

    String value();

    String[] alternate() default {};
}
