// Stand-in for dinuscxj's CircleProgressBar (com.dinuscxj.progressbar, not served): a plain ProgressBar that keeps its progress.
package com.dinuscxj.progressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class CircleProgressBar extends ProgressBar {
  public CircleProgressBar(Context context) {
    super(context, null, android.R.attr.progressBarStyleHorizontal);
  }

  public CircleProgressBar(Context context, AttributeSet attrs) {
    super(context, attrs, android.R.attr.progressBarStyleHorizontal);
  }

  public CircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
