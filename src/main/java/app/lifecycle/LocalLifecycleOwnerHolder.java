/*
 * Resolves the LifecycleOwner composition key once, during class initialisation. It calls the UI
 * toolkit's getLocalLifecycleOwner accessor through reflection and stores a usable result in
 * LocalLifecycleOwner. Otherwise it builds a default local whose default factory throws.
 */
package app.lifecycle;

import runtime.DefaultCompositionLocal;
import runtime.CompositionKey;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Deprecated;
import kotlin.Result;
import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

/**
 * Looks up the platform's LocalLifecycleOwner through reflection and falls back to a
 * local that fails when no owner is provided.
 */
public abstract class LocalLifecycleOwnerHolder {
    public static final CompositionKey LocalLifecycleOwner;

    static {
        Object result;
        try {
            // LifecycleOwner's class loader is used to find the toolkit class; a null loader makes
            // checkNotNull throw, and the catch below turns that into the fallback.
            ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
            Intrinsics.checkNotNull(classLoader);
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
                    .getMethod("getLocalLifecycleOwner", (Class[]) null);
            Annotation[] annotations = method.getAnnotations();
            int length = annotations.length;
            int index = 0;
            // An accessor carrying the marker annotation is not used.
            while (true) {
                // Scans every annotation first, and a Deprecated one exits with a null result;
                // only a clean scan invokes the static accessor, whose value is kept only when it
                // is a CompositionKey.
                if (index < length) {
                    if (!(annotations[index] instanceof Deprecated)) {
                        index++;
                        continue;
                    }
                } else {
                    Object local = method.invoke(null, (Object[]) null);
                    if (local instanceof CompositionKey) {
                        result = local;
                        break;
                    }
                }
                result = null;
                break;
            }
        } catch (Throwable e) {
            // Any throwable, such as a missing class or method, becomes a Result failure, which
            // the next line treats like a null result.
            result = ResultKt.createFailure(e);
        }
        CompositionKey localLifecycleOwner = (CompositionKey) (result instanceof Result.Failure ? null : result);
        if (localLifecycleOwner == null) {
            // The fallback is given MissingLifecycleOwner.DEFAULT, whose invoke throws
            // IllegalStateException.
            localLifecycleOwner = new DefaultCompositionLocal(MissingLifecycleOwner.DEFAULT);
        }
        LocalLifecycleOwner = localLifecycleOwner;
    }
}
