package app.composables;

import android.content.Context;

import com.obrilio.dnsmanager.ui.activity.MainActivity;

import activity.ContextReadyListener;

public final class MainActivityCallback implements ContextReadyListener {

    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity) {

        this.activity = activity;

    }

    @Override
    public final void onContextReady(Context context) {

        // Runs setup only on the first callback. The flag is set before the cast, which throws if
        // the component is not an ActivityInjector.
        if (!activity.injected) {

            activity.injected = true;

            ((ActivityInjector) activity.generatedComponent()).getClass();

        }

    }

}
