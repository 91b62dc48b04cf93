// Stand-in for the fold step of Kotlin's CoroutineContext.plus (obfuscated U2.b_2): adds an element to
// the context folded so far, replacing the element of the same key.
package U2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class b_2 implements kotlin.jvm.functions.Function2 {

    public static final b_2 l = new b_2();

    @Override
    public Object invoke(Object context, Object element) {
        Map<h_2, g_2> elements = new LinkedHashMap<>();
        ((i) context).e(elements, (map, each) -> elements.put(((g_2) each).getKey(), (g_2) each));
        g_2 added = (g_2) element;
        elements.remove(added.getKey());
        elements.put(added.getKey(), added);
        return elements.size() == 1 ? added : new Combined(elements);
    }

    /** A context of several elements, one a key. */
    static final class Combined implements i {
        private final Map<h_2, g_2> elements;

        Combined(Map<h_2, g_2> elements) {
            this.elements = elements;
        }

        @Override
        public Object x(h_2 key) {
            return elements.get(key);
        }

        @Override
        public Object e(Object initial, kotlin.jvm.functions.Function2 operation) {
            Object result = initial;
            for (g_2 element : elements.values()) {
                result = operation.invoke(result, element);
            }
            return result;
        }
    }
}
