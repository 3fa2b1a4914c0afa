// Stand-in for Play Billing's ConsumeResponseListener: told of a consume's result and its purchase token.
package d.a.a.a;

public interface x {
    void a(u result, String purchaseToken);
}
