// Stand-in for SVGAPlayer-Android's SVGAImageView (not served): an ImageView whose animation is a plain placeholder colour shown for one second.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
  private SVGACallback callback;

  public SVGAImageView(Context context) {
    super(context);
  }

  public SVGAImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public void setCallback(SVGACallback callback) {
    this.callback = callback;
  }

  public SVGACallback getCallback() {
    return callback;
  }

  private static final int PLACEHOLDER = 0x80F2C94C;
  private final Runnable finish = () -> {
    stopAnimation();
    if (callback != null) callback.onFinished();
  };
  private boolean animating;

  /**
   * Unlike SVGAPlayer, no frames play here: a fixed colour shows, no onStep or onRepeat is called,
   * and it finishes after one second.
   */
  public void startAnimation() {
    animating = true;
    setBackgroundColor(PLACEHOLDER);
    removeCallbacks(finish);
    postDelayed(finish, 1000);
  }

  public void stopAnimation() {
    animating = false;
    setBackgroundColor(0);
    removeCallbacks(finish);
  }

  public boolean isAnimating() {
    return animating;
  }
}
