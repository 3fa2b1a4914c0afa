// Stand-in for Play Billing's PurchasesUpdatedListener: told of a result and the purchases it brought.
package d.a.a.a;

import java.util.List;

public interface b0 {
    void a(u result, List<y> purchases);
}
