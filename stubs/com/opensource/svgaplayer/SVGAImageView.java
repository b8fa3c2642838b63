// Stand-in for SVGAPlayer-Android's SVGAImageView (not served): an ImageView whose animation ends as soon as it starts.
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

  /** No frames to show: reports onFinished on the next frame of the UI thread. */
  public void startAnimation() {
    post(() -> {
      if (callback != null) callback.onFinished();
    });
  }

  public void stopAnimation() {}
}
