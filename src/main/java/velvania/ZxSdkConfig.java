/*
 * Fixed build constants for the zx.sdk package: release build with debugging off.
 */
package velvania;

/**
 * Build configuration constants.
 */
public final class ZxSdkConfig {
  public static final boolean debug = false;
  public static final String packageName = "com.zx.sdk";
  public static final String buildType = "release";
}
