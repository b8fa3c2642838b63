/*
 * Holds an ad slot's width and height; the two negative constants mark fill-parent and
 * wrap-content rather than pixel sizes.
 */
package ads.feed;

/**
 * 广告尺寸
 */
public final class AdSize {
    public static final int FILL_PARENT = -1;
    public static final int WRAP_CONTENT = -2;
    /**
     * This shared instance has public writable fields, so any assignment to DEFAULT.width or
     * DEFAULT.height changes it for every later user.
     */
    public static final AdSize DEFAULT = new AdSize(FILL_PARENT, WRAP_CONTENT);

    public int width;
    public int height;

    /**
     * 构造广告尺寸
     */
    public AdSize(int adWidth, int adHeight) {
        this.width = adWidth;
        this.height = adHeight;
    }

    /**
     * 返回广告位的高度
     */
    public final int getHeight() {
        return this.height;
    }

    /**
     * 返回广告位的宽度
     */
    public final int getWidth() {
        return this.width;
    }

    /**
     * 返回字符串描述
     */
    @Override
    public final String toString() {
        return "ADSize{adWidth=" + this.width + ", adHeight=" + this.height + "}";
    }

}
