// Stand-in for Google Play services' @Hide mark (kept out of the published Play services jars): Cast.java marks a
// member it does not document with it. It marks only.
package annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Hide {
}
