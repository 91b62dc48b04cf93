// Stand-in for the lazy layouts' scroll-to-index coroutine body: scrolls the state to the item.
package lazyscroll;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import lazy.LazyScrollable;

public final class ScrollToItemAction implements Function2<Object, Object, Object> {

    private final LazyScrollable state;
    private final int index;

    public ScrollToItemAction(LazyScrollable state, int index, Continuation<?> completion) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.scrollToItem(index);
        return kotlin.Unit.INSTANCE;
    }
}
