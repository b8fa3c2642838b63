/*
 * Compile-time constants describing a library build: version name and code, package name, release
 * build type, debug off.
 */
package app.buildinfo;

public final class LibraryVersion {
  public static final String VERSION_NAME = "4.0.9";
  public static final int VERSION_CODE = 30;
  public static final String FLAVOR = "";
  public static final String PACKAGE_NAME = "com.contrarywind.view";
  public static final boolean DEBUG_ENABLED = false;
  public static final String BUILD_TYPE = "release";
}
