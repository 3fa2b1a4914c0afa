package app.unsafe;

import app.lib.core.util.SdkVersion;

public abstract class UnsafeAccess {

    /**
     * Chosen once, when the class initializes, from the sdkInt value read at that moment.
     */
    public static final UnsafeAccess instance = (SdkVersion.sdkInt < 9)
            ? new SafeAccess()
            : new ReflectiveAccess();

}
