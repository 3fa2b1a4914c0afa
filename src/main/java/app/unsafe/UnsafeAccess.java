/*
 * Holds one shared UnsafeAccess, picked by SDK level when the class initializes.
 */
package app.unsafe;

import android.os.Build;

import app.lib.core.util.SdkVersion;

public abstract class UnsafeAccess {

    /**
     * SDK levels below Gingerbread get SafeAccess; Gingerbread or later get ReflectiveAccess.
     */
    public static final UnsafeAccess instance = (SdkVersion.sdkInt < Build.VERSION_CODES.GINGERBREAD)
            ? new SafeAccess()
            : new ReflectiveAccess();

}
