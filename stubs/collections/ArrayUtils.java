// Stand-in for the Kotlin runtime's array-to-list helper; hands on to ArraysKt.
package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {

    private ArrayUtils() {
    }

    public static <T> List<T> toCollection(T[] array) {
        return ArraysKt.toList(array);
    }
}
