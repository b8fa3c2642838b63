// Stand-in for SVGAPlayer-Android's SVGAParser (com.opensource.svgaplayer, not served): no decoder; each URL gives an empty animation (a placeholder), on the main thread as the parser answers.
package com.opensource.svgaplayer;

import android.content.Context;

import java.io.File;
import java.net.URL;
import java.util.List;

public class SVGAParser {
  private static final SVGAParser SHARED = new SVGAParser();

  public static SVGAParser shareParser() {
    return SHARED;
  }

  public void init(Context context) {}

  public void decodeFromURL(URL url, ParseCompletion callback, PlayCallback playCallback) {
    if (callback == null) return;
    new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
      if (url == null) callback.onError();
      else callback.onComplete(new SVGAVideoEntity());
    });
  }

  public interface ParseCompletion {
    void onComplete(SVGAVideoEntity videoItem);

    void onError();
  }

  public interface PlayCallback {
    void onPlay(List<File> file);
  }
}
