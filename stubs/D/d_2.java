// Stand-in for observeVisibility's restart lambda (obfuscated D.d_2): calls it again.
package D;

public final class d_2 implements kotlin.jvm.functions.Function2 {

    private final boolean visible;
    private final H0.h_2 direction;
    private final O_2 manager;
    private final int changed;

    public d_2(boolean visible, H0.h_2 direction, O_2 manager, int changed) {
        this.visible = visible;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        app.ui.helpers.ComposeHelpers.observeVisibility(visible, direction, manager, (runtime.Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
