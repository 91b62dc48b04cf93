// Stand-in for the persistence library's entity annotation (obfuscated name g.a): marks a class whose
// rows a table holds. Nothing reads it at run time.
package g;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface a {
}
