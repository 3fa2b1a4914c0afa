package app.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import d.c.d.h;
import d.c.d.n;
import d.c.d.q;
import d.c.d.r.c_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class PrefsManager {

    public static PrefsManager instance;
    public SharedPreferences prefs;

    public PrefsManager(Context context) {
        c_2 excluder = c_2.b;
        n longSerializationPolicy = n.DEFAULT;
        d.c.d.a_2 fieldNamingPolicy = d.c.d.a_2.IDENTITY;
        HashMap instanceCreators = new HashMap<>();
        List<q> factories = new ArrayList<>();
        List hierarchyFactories = new ArrayList<>();

        int size = factories.size();
        int capacity = hierarchyFactories.size() + size + 3;
        ArrayList arrayList3 = new ArrayList<>(capacity);
        arrayList3.addAll(factories);
        Collections.reverse(arrayList3);
        ArrayList arrayList4 = new ArrayList<>(hierarchyFactories);
        Collections.reverse(arrayList4);
        arrayList3.addAll(arrayList4);

        // a Gson instance is built here but not kept
        new h(excluder, fieldNamingPolicy, instanceCreators, false, false, false, false, false, false, false,
                longSerializationPolicy, null, 2, 2, factories, hierarchyFactories, arrayList3);

        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.apply();
    }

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
        int count = prefs.getInt("APP_OPEN_COUNT", 0) + 1;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("APP_OPEN_COUNT", count);
        editor.apply();
    }
}
