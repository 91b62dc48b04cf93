// Stand-in for Material 3's Surface: records a surface and runs its content under it.
package material;

import composition.ComposableLambda;

import runtime.Composer;

public final class SurfaceKt {

    private SurfaceKt() {
    }

    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, ComposableLambda content, Composer composer, int changed, int defaults) {
        // Ignores all but content; Material draws them.
        composer.record("Surface", null, () -> content.invoke(composer, 0));
    }
}
