/*
 * Fixed build metadata for the WebP integration: library package, release build type, debug off,
 * and -1 as the NO_VALUE marker.
 */
package app.webp;

public final class WebpConstants {
  
  public static final String LIBRARY_PACKAGE = "com.bumptech.glide.integration.webp";
  
  public static final String BUILD_TYPE = "release";
  
  public static final String VERSION_NAME = "";

  public static final int NO_VALUE = -1;
  public static final String FLAVOR = "";
  public static final boolean DEBUG = false;
}
