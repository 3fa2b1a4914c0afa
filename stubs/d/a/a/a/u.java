// Stand-in for Play Billing's BillingResult: a response code (0 is OK) and a debug message; built by u.a().
package d.a.a.a;

public class u {
    public int a;
    public String b;

    public static b_2 a() {
        return new b_2();
    }

    /** Builder: set a (code) and b (message), then a() builds. */
    public static class b_2 {
        public int a;
        public String b = "";

        public u a() {
            u result = new u();
            result.a = a;
            result.b = b;
            return result;
        }
    }
}
