// Stand-in for the Google Mobile Ads SDK's RewardItem: the reward handed to the rewarded ad's listener.
package d.c.b.a.g.a;

public class gf {
}
