// Stand-in for Play Billing's BillingFlowParams: what a purchase flow buys (a the product) and its options.
package d.a.a.a;

public class t {
    public c0 a;        // the product to buy
    public String b;    // old SKU to replace
    public String c;    // old SKU's purchase token
    public String d;    // account id
    public boolean e;   // VR purchase flow
    public int f;       // proration mode
    public String g;    // developer id
}
