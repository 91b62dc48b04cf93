/*
 * Builds the application component lazily over a ContextModule of this application and hands it
 * out. onCreate only initializes PermissionFlow.
 */
package com.obrilio.dnsmanager;

import android.app.Application;

import app.inject.ApplicationComponent;
import app.module.ContextModule;

import permissionflow.PermissionFlow;

/**
 * The application: root of the dependency graph.
 */
public final class DnsApp extends Application {

    private ApplicationComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        PermissionFlow.init(this);
    }

    /** The application component, made once. */
    public synchronized Object generatedComponent() {
        // The method is synchronized, so two first callers cannot each build their own component.
        if (component == null) {
            component = new ApplicationComponent(new ContextModule(this));
        }
        return component;
    }
}
