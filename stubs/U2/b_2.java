// Stand-in for the fold step of Kotlin's CoroutineContext.plus (obfuscated U2.b_2): adds an element to
// the context folded so far, replacing the element of the same key.
package U2;

import kotlin.coroutines.CoroutineContext;

public final class b_2 implements kotlin.jvm.functions.Function2 {

    public static final b_2 l = new b_2();

    @Override
    public Object invoke(Object context, Object element) {
        return ((CoroutineContext) context).plus((CoroutineContext.Element) element);
    }
}
