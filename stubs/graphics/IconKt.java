// Stand-in for Material 3's Icon: records the drawable its painter shows.
package graphics;

import painter.PainterHelpers;

import runtime.Composer;

public final class IconKt {

    private IconKt() {
    }

    public static void Icon(PainterHelpers.ResourcePainter painter, String contentDescription, long tint, Composer composer,
            int changed, int defaults) {
        composer.record("Icon " + painter.name, null);
    }
}
