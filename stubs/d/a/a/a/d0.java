// Stand-in for Play Billing's SkuDetailsResponseListener: told of a query's result and the products found.
package d.a.a.a;

import java.util.List;

public interface d0 {
    void a(u result, List<c0> products);
}
