/*
 * Holds the native DLFT_VMAX_IMG constant, fetched once through JNI when the interface
 * initializes, so the native library must already be loaded by then.
 */
package com.aldario.rim;

public interface RimJavaWrapperConstants {
  public final static int DLFT_VMAX_IMG = RimJavaWrapperJNI.DLFT_VMAX_IMG_get();
}
