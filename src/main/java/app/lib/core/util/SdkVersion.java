/*
 * Exposes the running device's Android API level as one shared constant.
 */
package app.lib.core.util;

import android.os.Build;

public class SdkVersion {

    /**
     * The device's SDK level, read once when the class initializes.
     */
    public static final int sdkInt = Build.VERSION.SDK_INT;
}
