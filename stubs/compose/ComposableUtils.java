// Stand-in for Compose UI's stringResource and two content-taking composables: a surface-like
// container (showContent) and the plain content host it wraps (contentSimple).
package compose;

import host.ContextHelpers;

import navigation.ContentLambda;

import runtime.Composer;

import ui2.ChangedContent;
import ui2.ContentWrapper;

public final class ComposableUtils {

    private ComposableUtils() {
    }

    /** The string of the composition's context resources. */
    public static String stringResource(int id, Composer composer) {
        return ContextHelpers.currentContext(composer).getResources().getString(id);
    }

    public static void showContent(ContentLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1582736677);
        new ContentWrapper(content, 0).invoke(composer, changed & 14);
        composer.endRestartGroup().block = new ChangedContent(content, changed, 0);
    }

    public static void contentSimple(ContentLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1838461226);
        content.invoke(composer, changed & 14);
        composer.endRestartGroup().block = new ChangedContent(content, changed, 3);
    }
}
