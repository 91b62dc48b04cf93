// Stand-in for Kotlin's parameter null check under the name internal.ParameterChecks; hands on to
// internal.Checks.
package internal;

public final class ParameterChecks {

    private ParameterChecks() {
    }

    public static void checkNotNull(String name, Object value) {
        Checks.requireParameter(name, value);
    }
}
