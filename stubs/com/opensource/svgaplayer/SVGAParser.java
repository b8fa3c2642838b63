// Stand-in for SVGAPlayer-Android's SVGAParser (com.opensource.svgaplayer, not served): no decoding; every URL fails to parse, so no animation plays.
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

  /** Reports onError at once: the stand-in has no decoder. */
  public void decodeFromURL(URL url, ParseCompletion callback, PlayCallback playCallback) {
    if (callback != null) callback.onError();
  }

  public interface ParseCompletion {
    void onComplete(SVGAVideoEntity videoItem);

    void onError();
  }

  public interface PlayCallback {
    void onPlay(List<File> file);
  }
}
