// Stand-in for Play Billing's PurchaseHistoryResponseListener: told of a history query's result and the past purchases.
package d.a.a.a;

import java.util.List;

public interface a0 {
    void a(u result, List<z> records);
}
