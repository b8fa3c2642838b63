// Stand-in for the stay4it banner library's click listener, which the app imports as jb.BannerListener.
package jb;

public interface BannerListener {
    void onBannerClick(int position);
}
