// Stand-in for kotlinx.coroutines' SelectImplementation: the context of the selecting coroutine.
package select;

import kotlin.coroutines.CoroutineContext;

public final class SelectorImpl implements Selector {

    public final CoroutineContext context;

    public SelectorImpl(CoroutineContext context) {
        this.context = context;
    }
}
