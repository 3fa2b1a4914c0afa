package app.storage;

import android.content.Context;

import d.e.a.a_2;

public class PetroleumDbHelper extends a_2 {

    public static PetroleumDbHelper instance;

    public PetroleumDbHelper(Context context) {
        super(context, "db_petroleum.db", null, 1);
        k = 1;
    }
}
