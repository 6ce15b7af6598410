/*
 * Wraps a native string setting whose default, min and max are all strings, with an optional
 * StringVector of values. The wrapper pairs a native pointer with an inherited ownership flag.
 * Native memory is freed only by delete or finalize on an owning instance, and swigRelease moves
 * ownership away. Value access, type name, text and JSON output and check all forward through
 * RimJavaWrapperJNI.
 */
package com.aldario.rim;

public class RtString extends rTvir {
  private transient long swigCPtr;

  protected RtString(long cPtr, boolean cMemoryOwn) {
    super(RimJavaWrapperJNI.RtString_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RtString obj) {
    // Returns the subclass pointer, not the upcast pointer given to rTvir. A null argument gives
    // 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(RtString obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      // Clearing the flag before delete is what keeps the native string object alive for whoever
      // receives the returned pointer.
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // The flag is turned off before the native free, so a repeated delete only clears the
        // pointer.
        RimJavaWrapperJNI.delete_RtString(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setVal_(String value) {
    // Java strings cross into native code on each set, and each get returns a new Java String.
    RimJavaWrapperJNI.RtString_val__set(swigCPtr, this, value);
  }

  public String getVal_() {
    return RimJavaWrapperJNI.RtString_val__get(swigCPtr, this);
  }

  public RtString() {
    this(RimJavaWrapperJNI.new_RtString__SWIG_0(), true);
  }

  /**
   * min and max are taken as strings here, just like dflt.
   */
  public RtString(String name, String dflt, String min, String max, StringVector values, String comment, RTVirVector childs) {
    this(RimJavaWrapperJNI.new_RtString__SWIG_1(name, dflt, min, max, StringVector.getCPtr(values), values, comment, RTVirVector.getCPtr(childs), childs), true);
  }

  public RtString(String name, String dflt, String min, String max, StringVector values, String comment) {
    this(RimJavaWrapperJNI.new_RtString__SWIG_2(name, dflt, min, max, StringVector.getCPtr(values), values, comment), true);
  }

  public RtString(String name, String dflt, String min, String max, StringVector values) {
    this(RimJavaWrapperJNI.new_RtString__SWIG_3(name, dflt, min, max, StringVector.getCPtr(values), values), true);
  }

  public RtString(String name, String dflt, String min, String max) {
    this(RimJavaWrapperJNI.new_RtString__SWIG_4(name, dflt, min, max), true);
  }

  public String getType() {
    return RimJavaWrapperJNI.RtString_getType(swigCPtr, this);
  }

  public String toStr(String prefix) {
    return RimJavaWrapperJNI.RtString_toStr__SWIG_0(swigCPtr, this, prefix);
  }

  public String toStr() {
    return RimJavaWrapperJNI.RtString_toStr__SWIG_1(swigCPtr, this);
  }

  public String toJson(String prefix) {
    return RimJavaWrapperJNI.RtString_toJson__SWIG_0(swigCPtr, this, prefix);
  }

  public String toJson() {
    return RimJavaWrapperJNI.RtString_toJson__SWIG_1(swigCPtr, this);
  }

  public boolean check() {
    // Returns the native verdict for this setting.
    return RimJavaWrapperJNI.RtString_check(swigCPtr, this);
  }

}
