// Stand-in for Play Billing's table of ready-made BillingResults (code in u.a, message in u.b).
package d.a.a.a;

/**
 * Ready-made results, each built once at class load by r from a response code and message through
 * u's builder.
 */
public class v {
    public static final u b = r(3, "Billing service unavailable on device.");
    public static final u c = r(5, "Client is already in the process of connecting to billing service.");
    public static final u e = r(5, "SKU type can't be empty.");
    public static final u f = r(-2, "Client does not support extra params.");
    public static final u i = r(5, "SKU can't be null.");
    public static final u j = r(5, "SKU type can't be null.");
    public static final u k = r(0, "");
    public static final u l = r(-1, "Service connection is disconnected.");
    public static final u m = r(-3, "Timeout communicating with service.");
    public static final u n = r(-2, "Client does not support subscriptions.");
    public static final u o = r(-2, "Client does not support subscriptions update.");

    private static u r(int code, String message) {
        u.b_2 builder = u.a();
        builder.a = code;
        builder.b = message;
        return builder.a();
    }
}
