/*
 * Empty UnsafeAccess subtype, chosen on SDK levels below Gingerbread.
 */
package app.unsafe;

public final class SafeAccess extends UnsafeAccess {

}
