// Stand-in for the Google Mobile Ads SDK's AdSize: a banner size in dp.
package d.c.b.a.a;

public class e_2 {
    public static final e_2 j = new e_2(300, 250);   // medium rectangle box
    public static final e_2 l = new e_2(320, 50);    // banner strip

    public final int width;
    public final int height;

    public e_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
