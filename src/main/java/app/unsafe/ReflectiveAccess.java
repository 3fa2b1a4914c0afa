/*
 * Looks up the runtime's sun.misc.Unsafe singleton by reflecting on its theUnsafe field and stores
 * it, or null when any lookup step fails, in a final field. The class object goes into a static
 * field.
 */
package app.unsafe;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;

public final class ReflectiveAccess extends UnsafeAccess {

    public static Class unsafeClass;
    public final Object unsafe;

    public ReflectiveAccess() {
        Object unsafeInstance = null;
        try {
            unsafeClass = Class.forName("sun.misc.Unsafe");
            Field field = unsafeClass.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            unsafeInstance = field.get(null);
        } catch (Exception e) {
            // Unsafe is not available; leave it null
        }
        // Assigning after the try sets the final field on every path, including failure.
        this.unsafe = unsafeInstance;

        try {
            // Only checks whether AccessibleObject declares an override field; the result is
            // discarded.
            AccessibleObject.class.getDeclaredField("override");
        } catch (NoSuchFieldException e) {
            // The field is missing on this runtime
        }
    }

}
