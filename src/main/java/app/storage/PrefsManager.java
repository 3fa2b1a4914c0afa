/*
 * Wraps the context's default SharedPreferences, shared through a lazily created static instance,
 * with helpers for boolean writes and an app-open counter.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.GsonBuilder;

public class PrefsManager {

    public static PrefsManager instance;
    public SharedPreferences prefs;

    public PrefsManager(Context context) {
        // a Gson instance is built here but not kept
        new GsonBuilder().create();

        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.apply();
    }

    /**
     * The first call's context is the one kept; later calls return the same object whatever
     * context they pass.
     */
    public static PrefsManager getInstance(Context context) {
        if (instance == null) {
            instance = new PrefsManager(context);
        }
        return instance;
    }

    public final void saveBoolean(String key, Boolean bool) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, bool);
        editor.apply();
    }

    public void incrementAppOpenCount() {
        // A missing count reads as 0, so the first call stores 1.
        int count = prefs.getInt("APP_OPEN_COUNT", 0) + 1;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("APP_OPEN_COUNT", count);
        editor.apply();
    }
}
