/*
 * Supplies random request codes as a shared zero-argument function; with nextInt's usual
 * 0-to-bound-exclusive range, 2147418112 plus 65536 keeps every result between 65536 and
 * Integer.MAX_VALUE.
 */
package contract;

import kotlin.jvm.internal.Lambda;

import functions.NullaryFunction;

import random.RandomHolder;

public final class RequestCodeProvider extends Lambda implements NullaryFunction {
    public static final RequestCodeProvider instance = new RequestCodeProvider(0);

    public RequestCodeProvider(int arity) {
        super(arity);
    }

    @Override // functions.NullaryFunction
    public final Object invoke() {
        RandomHolder.INSTANCE.getClass();
        return Integer.valueOf(RandomHolder.random.impl().nextInt(2147418112) + 65536);
    }
}
