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
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import javax.inject.Provider;

import kotlin.Lazy;
import kotlin.LazyKt;

import picker.DocumentPicker;

import runtime.Composition;

/**
 * The app's one activity: injected when its context is ready, it shows MainActivityContent.
 */
public final class MainActivity extends Activity {

    /** What outlives a recreation of the activity: its retained component and its view models by class. */
    private static final class Retained {
        final ActivityComponent component;
        final Map<String, Object> viewModels = new HashMap<>();

        Retained(ActivityComponent component) {
            this.component = component;
        }
    }

    public boolean injected;

    /** What the back key does first, while it answers true (the settings navigation going back). */
    public BooleanSupplier backHandler;

    /**
     * The view model is built on the first getValue, which comes after onCreate has injected.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(this::mainViewModel);

    private final ContextReadyListener contextReadyListener = new MainActivityCallback(this);

    private Retained retained;

    private ViewModelClassSet component;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the component is ready before anything the
        // activity restores can use it.
        contextReadyListener.onContextReady(this);
        super.onCreate(savedInstanceState);
        // savedInstanceState goes to the composition so it can restore what onSaveInstanceState
        // saved.
        Composition.setContent(this, new MainActivityContent(this, 2), savedInstanceState);
    }

    @Override
    protected void onResume() {
        // Checked again on each resume, since the permission can be granted while the app is away.
        super.onResume();
        ((MainViewModel) viewModelLazy.getValue()).refresh();
    }

    @Override
    public void onBackPressed() {
        // With no handler, or when it answers false, the activity's own back handling runs.
        if (backHandler == null || !backHandler.getAsBoolean()) {
            super.onBackPressed();
        }
    }

    /** A document picker's result goes back to the picker that asked for it. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results that no picker claims go on to the default handling.
        if (!DocumentPicker.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        // The composition may be absent; when present, it is disposed before the activity's own
        // teardown.
        Composition composition = Composition.of(this);
        if (composition != null) {
            composition.dispose();
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Composition.of(this).save(outState);
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // The next instance, after a configuration change, gets this back from
        // getLastNonConfigurationInstance and reuses its component and view models.
        return retained;
    }

    /** The activity component, made once from the application's and the retained one. */
    public Object generatedComponent() {
        if (component == null) {
            ApplicationComponent applicationComponent = (ApplicationComponent) ((DnsApp) getApplication()).generatedComponent();
            // Null on a fresh start, and then a new Retained is made.
            retained = (Retained) getLastNonConfigurationInstance();
            if (retained == null) {
                retained = new Retained(new ActivityComponent(applicationComponent));
            }
            // This component is rebuilt for each activity instance, while the ActivityComponent
            // inside retained carries over.
            component = new ViewModelClassSet(applicationComponent, retained.component);
        }
        return component;
    }

    /** The MainViewModel the view-model component builds on the intent's extras, kept across recreation. */
    private Object mainViewModel() {
        // Called for its effect: it sets retained, which the last line reads.
        generatedComponent();
        Map<String, Object> defaults = new HashMap<>();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Each intent extra becomes a default of the SavedStateHandle; with no extras the map
            // stays empty.
            for (String key : extras.keySet()) {
                defaults.put(key, extras.get(key));
            }
        }
        return viewModel(retained.viewModels, defaults, MainViewModel.class, viewModelComponent -> viewModelComponent.mainFactory);
    }

    /**
     * The view model of {@code type} kept in {@code store} (the activity's, or a route entry's): the
     * first time, the view-model component builds it on a SavedStateHandle of {@code defaults}.
     */
    public Object viewModel(Map<String, Object> store, Map<String, ?> defaults, Class<?> type, Function<ViewModelComponent, Provider> factory) {
        ViewModelClassSet component = (ViewModelClassSet) generatedComponent();
        // Keyed by class name, so a store holds at most one view model of each type.
        Object viewModel = store.get(type.getName());
        if (viewModel == null) {
            // An unlisted type fails with IllegalStateException before any factory is asked.
            if (!component.getViewModelClassNames().contains(type.getName())) {
                throw new IllegalStateException("No factory for " + type.getName());
            }
            // Each view model built gets a new ViewModelComponent with its own SavedStateHandle;
            // defaults are read only here, on the first build.
            viewModel = factory.apply(new ViewModelComponent(component.component, component.activityComponent, new SavedStateHandle(defaults))).get();
            store.put(type.getName(), viewModel);
        }
        return viewModel;
    }
}
