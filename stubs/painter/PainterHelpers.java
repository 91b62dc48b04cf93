// Stand-in for Compose UI's painterResource (a painter of a drawable resource, loaded so that a wrong
// id fails) and a screen-level content host.
package painter;

import android.content.Context;
import android.graphics.drawable.Drawable;

import host.ContextHelpers;

import navigation.ContentLambda;

import runtime.Composer;

import ui2.ChangedContent;
import ui2.ContentWrapper;

public final class PainterHelpers {

    private PainterHelpers() {
    }

    /** A drawable resource with its entry name. */
    public static final class ResourcePainter {
        public final int id;
        public final String name;
        public final Drawable drawable;

        ResourcePainter(int id, String name, Drawable drawable) {
            this.id = id;
            this.name = name;
            this.drawable = drawable;
        }
    }

    public static ResourcePainter painterResource(int id, Composer composer) {
        Context context = ContextHelpers.currentContext(composer);
        return new ResourcePainter(id, context.getResources().getResourceEntryName(id), context.getDrawable(id));
    }

    public static void screenContent(ContentLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1217301542);
        new ContentWrapper(content, 1).invoke(composer, changed & 14);
        composer.endRestartGroup().block = new ChangedContent(content, changed, 1);
    }
}
