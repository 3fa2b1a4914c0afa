// Stand-in for Play Billing's BillingClientStateListener: told how the billing setup ended.
package d.a.a.a;

public interface s {
    void a(u result);
}
