// Stand-in for the string helper bundled with Play Billing: joins strings into a builder of the given capacity.
package d.a.b.a;

public class a_2 {
    public static String a(int capacity, String... parts) {
        StringBuilder builder = new StringBuilder(capacity);
        for (String part : parts) builder.append(part);
        return builder.toString();
    }
}
