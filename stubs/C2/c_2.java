// Stand-in for PreferenceDialog's restart lambda (obfuscated C2.c_2): calls it again.
package C2;

public final class c_2 implements kotlin.jvm.functions.Function2 {

    private final String key;
    private final String title;
    private final androidx.compose.ui.Modifier modifier;
    private final String subtitle;
    private final boolean defaultValue;
    private final kotlin.jvm.functions.Function1 onCheckedChange;
    private final long color;
    private final boolean enabled;
    private final kotlin.jvm.functions.Function2 trailing;
    private final int changed;

    public c_2(String key, String title, androidx.compose.ui.Modifier modifier, String subtitle, boolean defaultValue, kotlin.jvm.functions.Function1 onCheckedChange, long color, boolean enabled,
            kotlin.jvm.functions.Function2 trailing, int changed) {
        this.key = key;
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.defaultValue = defaultValue;
        this.onCheckedChange = onCheckedChange;
        this.color = color;
        this.enabled = enabled;
        this.trailing = trailing;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        app.ui.helpers.ComposeHelpers.PreferenceDialog(key, title, modifier, subtitle, defaultValue, onCheckedChange, color, enabled, trailing,
                (runtime.Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
