/*
 * Runtime-retained annotation whose value names a behavior class.
 */
package app.coordinator;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Names a behavior class.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface DefaultBehavior {
    Class value();
}
