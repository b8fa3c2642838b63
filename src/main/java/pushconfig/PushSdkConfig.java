/*
 * Fixed build constants for the push package: release build, debugging off, package name and
 * version.
 */
package pushconfig;

/**
 * Build configuration constants.
 */
public final class PushSdkConfig {
  public static final boolean debug = false;
  public static final String packageName = "com.pushsdk";
  public static final String buildType = "release";
  public static final String versionName = "1.3.3.3.20220414_1012";
}
