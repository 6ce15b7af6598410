/*
 * Exposes the library's top-level functions as static methods: init, push and pull of Img data by
 * channel id, adding, setting, getting and removing channels, doc, image display and reading, and
 * logging. Each method forwards to exactly one JNI entry point and returns its boolean result
 * unchanged. Object arguments are passed as a native pointer plus the object itself, which keeps
 * the object reachable during the call. Shorter overloads call separate native entry points
 * instead of filling in defaults here, so the values of omitted arguments are decided on the
 * native side.
 */
package com.aldario.rim;

/**
 * Implementing the constants interface lets callers reach DLFT_VMAX_IMG through this class name.
 */
public class RimJavaWrapper implements RimJavaWrapperConstants {
  public static boolean RIM_init(int notifFlags, int verboseFlags, int doc) {
    return RimJavaWrapperJNI.RIM_init__SWIG_0(notifFlags, verboseFlags, doc);
  }

  public static boolean RIM_init(int notifFlags, int verboseFlags) {
    return RimJavaWrapperJNI.RIM_init__SWIG_1(notifFlags, verboseFlags);
  }

  public static boolean RIM_init(int notifFlags) {
    return RimJavaWrapperJNI.RIM_init__SWIG_2(notifFlags);
  }

  public static boolean RIM_init() {
    return RimJavaWrapperJNI.RIM_init__SWIG_3();
  }

  /**
   * Each shorter overload drops arguments from the right and selects its own entry point, from
   * RIM_push__SWIG_0 down to RIM_push__SWIG_3.
   */
  public static boolean RIM_push(Img data, int chanId, int vrbl, boolean syncEnable) {
    return RimJavaWrapperJNI.RIM_push__SWIG_0(Img.getCPtr(data), data, chanId, vrbl, syncEnable);
  }

  public static boolean RIM_push(Img data, int chanId, int vrbl) {
    return RimJavaWrapperJNI.RIM_push__SWIG_1(Img.getCPtr(data), data, chanId, vrbl);
  }

  public static boolean RIM_push(Img data, int chanId) {
    return RimJavaWrapperJNI.RIM_push__SWIG_2(Img.getCPtr(data), data, chanId);
  }

  public static boolean RIM_push(Img data) {
    return RimJavaWrapperJNI.RIM_push__SWIG_3(Img.getCPtr(data), data);
  }

  /**
   * Unlike RIM_push, pull has no overload shorter than data, chanId and vrbl.
   */
  public static boolean RIM_pull(Img data, int chanId, int vrbl, boolean syncEnable) {
    return RimJavaWrapperJNI.RIM_pull__SWIG_0(Img.getCPtr(data), data, chanId, vrbl, syncEnable);
  }

  public static boolean RIM_pull(Img data, int chanId, int vrbl) {
    return RimJavaWrapperJNI.RIM_pull__SWIG_1(Img.getCPtr(data), data, chanId, vrbl);
  }

  public static boolean RIM_addChannel(Channel chan, int chanId) {
    return RimJavaWrapperJNI.RIM_addChannel(Channel.getCPtr(chan), chan, chanId);
  }

  public static boolean RIM_setChannel(Channel chan, int chanId) {
    return RimJavaWrapperJNI.RIM_setChannel__SWIG_0(Channel.getCPtr(chan), chan, chanId);
  }

  public static boolean RIM_setChannel(Channel chan) {
    return RimJavaWrapperJNI.RIM_setChannel__SWIG_1(Channel.getCPtr(chan), chan);
  }

  public static boolean RIM_getChannel(Channel chan, int chanId) {
    return RimJavaWrapperJNI.RIM_getChannel__SWIG_0(Channel.getCPtr(chan), chan, chanId);
  }

  public static boolean RIM_getChannel(Channel chan) {
    return RimJavaWrapperJNI.RIM_getChannel__SWIG_1(Channel.getCPtr(chan), chan);
  }

  public static boolean RIM_rmChannel(int chanId) {
    return RimJavaWrapperJNI.RIM_rmChannel__SWIG_0(chanId);
  }

  public static boolean RIM_rmChannel() {
    return RimJavaWrapperJNI.RIM_rmChannel__SWIG_1();
  }

  public static boolean RIM_doc(StringVector strVect) {
    return RimJavaWrapperJNI.RIM_doc(StringVector.getCPtr(strVect), strVect);
  }

  public static boolean RIM_dispImg(Img img, String title) {
    return RimJavaWrapperJNI.RIM_dispImg__SWIG_0(Img.getCPtr(img), img, title);
  }

  public static boolean RIM_dispImg(Img img) {
    return RimJavaWrapperJNI.RIM_dispImg__SWIG_1(Img.getCPtr(img), img);
  }

  /**
   * Here the channel id comes before data and filePath, an order unlike RIM_push and RIM_pull.
   */
  public static boolean RIM_readImg(int chanId, Img data, String filePath) {
    return RimJavaWrapperJNI.RIM_readImg(chanId, Img.getCPtr(data), data, filePath);
  }

  public static boolean RIM_log(int loglevel, String log) {
    return RimJavaWrapperJNI.RIM_log(loglevel, log);
  }

}
