// Stand-in for the Google Mobile Ads SDK's RewardedVideoAdListener: a(gf) is the reward; the others are
// the ad's opened/failed(code)/closed/left/loaded/started/completed events.
package d.c.b.a.a.u;

import d.c.b.a.g.a.gf;

public interface c_2 {
    void a0();

    void c(int errorCode);

    void C();

    void a(gf reward);

    void A();

    void W();

    void U();

    void Y();
}
