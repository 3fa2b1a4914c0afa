// Stand-in for Play Billing's consume timeout: tells the listener the consume timed out.
package d.a.a.a;

public class g implements Runnable {
    public x a;

    public g(x listener) {
        a = listener;
    }

    @Override
    public void run() {
        a.a(v.m, null);
    }
}
