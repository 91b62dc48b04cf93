// Stand-in for the Kotlin runtime's string-building helpers.
package platform;

/**
 * Joins an int with prefix and suffix text.
 */
public final class StringBuilders {

    public static String appendInt(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static StringBuilder builder(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
