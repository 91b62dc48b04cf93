// Stand-in for the Kotlin runtime's string-building helpers (named platform.ColumnScopeHelper).
package platform;

public final class ColumnScopeHelper {

    public static StringBuilder builder(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
