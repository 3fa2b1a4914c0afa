// Stand-in for Play Billing's product-query timeout: tells the listener the query timed out, with no products.
package d.a.a.a;

public class e_2 implements Runnable {
    public d0 a;

    public e_2(d0 listener) {
        a = listener;
    }

    @Override
    public void run() {
        a.a(v.m, null);
    }
}
