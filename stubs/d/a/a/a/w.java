// Stand-in for Play Billing's ConsumeParams: the purchase token to consume (a) and a developer payload (b).
package d.a.a.a;

public class w {
    public String a;
    public String b;

    /** The argument is unused (the callers pass null). */
    public w(Object unused) {
    }
}
