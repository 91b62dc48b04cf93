package com.obrilio.dnsmanager.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import activity.ContextReadyListener;

import androidx.lifecycle.SavedStateHandle;

import app.composables.MainActivityCallback;
import app.composables.MainActivityContent;
import app.inject.ActivityComponent;
import app.inject.ApplicationComponent;
import app.inject.ViewModelClassSet;
import app.inject.ViewModelComponent;

import com.obrilio.dnsmanager.DnsApp;
import com.obrilio.dnsmanager.viewmodel.MainViewModel;

import java.util.HashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

import picker.DocumentPicker;

import runtime.Composition;

/**
 * The app's one activity: injected when its context is ready, it shows MainActivityContent.
 */
public final class MainActivity extends Activity {

    /** What outlives a recreation of the activity: its retained component and its view model. */
    private static final class Retained {
        final ActivityComponent component;
        Object viewModel;

        Retained(ActivityComponent component) {
            this.component = component;
        }
    }

    public boolean injected;

    public final Lazy viewModelLazy = LazyKt.lazy(this::mainViewModel);

    private final ContextReadyListener contextReadyListener = new MainActivityCallback(this);

    private Retained retained;

    private ViewModelClassSet component;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        contextReadyListener.onContextReady(this);
        super.onCreate(savedInstanceState);
        Composition.setContent(this, new MainActivityContent(this, 2));
    }

    @Override
    protected void onResume() {
        super.onResume();
        ((MainViewModel) viewModelLazy.getValue()).refresh();
    }

    /** A document picker's result goes back to the picker that asked for it. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!DocumentPicker.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        Composition composition = Composition.of(this);
        if (composition != null) {
            composition.dispose();
        }
        super.onDestroy();
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return retained;
    }

    /** The activity component, made once from the application's and the retained one. */
    public Object generatedComponent() {
        if (component == null) {
            ApplicationComponent applicationComponent = (ApplicationComponent) ((DnsApp) getApplication()).generatedComponent();
            retained = (Retained) getLastNonConfigurationInstance();
            if (retained == null) {
                retained = new Retained(new ActivityComponent(applicationComponent));
            }
            component = new ViewModelClassSet(applicationComponent, retained.component);
        }
        return component;
    }

    /** The MainViewModel the view-model component builds, kept across recreation. */
    private Object mainViewModel() {
        ViewModelClassSet component = (ViewModelClassSet) generatedComponent();
        if (retained.viewModel == null) {
            if (!component.getViewModelClassNames().contains(MainViewModel.class.getName())) {
                throw new IllegalStateException("No factory for " + MainViewModel.class.getName());
            }
            Map<String, Object> defaults = new HashMap<>();
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                for (String key : extras.keySet()) {
                    defaults.put(key, extras.get(key));
                }
            }
            retained.viewModel = new ViewModelComponent(component.component, component.componentHolder, new SavedStateHandle(defaults)).mainFactory.get();
        }
        return retained.viewModel;
    }
}
