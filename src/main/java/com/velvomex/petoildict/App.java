/*
 * Keeps a static handle to the running application and builds the shared PrefsManager when the app
 * starts, so other classes can reach it through App.instance.store.
 */
package com.velvomex.petoildict;

import android.app.Application;

import app.storage.PrefsManager;

public class App extends Application {

    public static App instance;
    public PrefsManager store;

    @Override
    public void onCreate() {
        super.onCreate();
        // The static instance stays null until this runs, so App.instance.store can only be read
        // after the application has been created.
        instance = this;
        store = new PrefsManager(this);
    }
}
