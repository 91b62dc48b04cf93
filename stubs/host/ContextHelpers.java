// Stand-in for the activity-result library's contract type (named host.ContextHelpers): the second
// half of contract.ActivityLauncherPair, with the document contracts; also Compose UI's current-context
// read and its host composable, which provides the configuration local.
package host;

import android.app.Activity;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import navigation.ContentLambda;

import runtime.Composer;
import runtime.MutableState;
import runtime.RememberObserver;
import runtime.SnapshotState;

import ui2.ChangedContent;
import ui2.StateSetter;

public abstract class ContextHelpers {

    /** The intent that asks for the result, made from the launch input. */
    public abstract Intent createIntent(Context context, Object input);

    /** The result the caller gets: the chosen document, or null when none was. */
    public Uri parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }

    /** Creates a document of the given type; the launch input is its suggested name. */
    public static final class CreateDocument extends ContextHelpers {
        private final String mimeType;

        public CreateDocument(String mimeType) {
            this.mimeType = mimeType;
        }

        @Override
        public Intent createIntent(Context context, Object input) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType(mimeType).putExtra(Intent.EXTRA_TITLE, (String) input);
        }
    }

    /** Picks an openable document; the launch input is its MIME type. */
    public static final class GetContent extends ContextHelpers {
        @Override
        public Intent createIntent(Context context, Object input) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
        }
    }

    /** The composition's context (LocalContext). */
    public static Context currentContext(Composer composer) {
        return (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
    }

    /** The configuration as a state, following the context's configuration changes. */
    private static final class ConfigurationObserver implements RememberObserver, ComponentCallbacks {
        final Context context;
        final MutableState state;

        ConfigurationObserver(Context context) {
            this.context = context;
            this.state = new SnapshotState(new Configuration(context.getResources().getConfiguration()));
        }

        @Override
        public void onRemembered() {
            context.registerComponentCallbacks(this);
        }

        @Override
        public void onForgotten() {
            context.unregisterComponentCallbacks(this);
        }

        @Override
        public void onConfigurationChanged(Configuration configuration) {
            new StateSetter(state, 2).invoke(configuration);
        }

        @Override
        public void onLowMemory() {
        }
    }

    /** Composes content with LocalConfiguration provided as the context's current configuration. */
    public static void launcherContent(ContentLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1396852028);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ConfigurationObserver)) {
            remembered = new ConfigurationObserver(currentContext(composer));
            composer.updateRememberedValue(remembered);
        }
        composer.provide(AndroidCompositionLocals_androidKt.LocalConfiguration, ((ConfigurationObserver) remembered).state.getValue(),
                () -> content.invoke(composer, changed & 14));
        composer.endRestartGroup().block = new ChangedContent(content, changed, 2);
    }
}
