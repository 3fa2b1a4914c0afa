// Stand-in for Play Billing's BillingClient (the client type; k is the one implementation).
package d.a.a.a;

public abstract class b_2 {
}
