package videotag;

import androidx.annotation.NonNull;

/**
 * Video Tag
 */

public final class VideoTagConfig {

  /**
   * 播放器标签
   */
  @NonNull
  public static final String jzvdTag = "JZVD";
}
