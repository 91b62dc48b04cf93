// Stand-in for Kotlin's parameter null check under the name app.checks.Checks; hands on to
// internal.Checks.
package app.checks;

public final class Checks {

    private Checks() {
    }

    public static void checkParameterNotNull(String name, Object value) {
        internal.Checks.requireParameter(name, value);
    }
}
