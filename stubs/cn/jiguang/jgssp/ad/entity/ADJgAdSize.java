// Stand-in for the Jiguang ads SDK (jgssp), which needs its ad network (not available here): an ad size in px.
package cn.jiguang.jgssp.ad.entity;

public class ADJgAdSize {
    public final int width;
    public final int height;

    public ADJgAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
