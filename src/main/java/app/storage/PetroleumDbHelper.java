/*
 * Opens the asset-backed SQLite database db_petroleum.db at version 1, with a shared static
 * instance field.
 */
package app.storage;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class PetroleumDbHelper extends SQLiteAssetHelper {

    public static PetroleumDbHelper instance;

    public PetroleumDbHelper(Context context) {
        super(context, "db_petroleum.db", null, 1);
        setForcedUpgrade(1);
    }
}
