/*
 * Holds a native WienerParam object through a JNI pointer, exposing its wienerParam field as an
 * RtFloat and layering its release logic over AlgoParam's.
 */
package com.aldario.rim;

public class WienerParam extends AlgoParam {
  private transient long swigCPtr;

  protected WienerParam(long cPtr, boolean cMemoryOwn) {
    super(RimJavaWrapperJNI.WienerParam_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WienerParam obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(WienerParam obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Zeroing the pointer makes repeat calls, such as finalize after an explicit delete, skip the
    // native free; the base delete still runs each time.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        RimJavaWrapperJNI.delete_WienerParam(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setWienerParam(RtFloat value) {
    RimJavaWrapperJNI.WienerParam_wienerParam_set(swigCPtr, this, RtFloat.getCPtr(value), value);
  }

  public RtFloat getWienerParam() {
    long cPtr = RimJavaWrapperJNI.WienerParam_wienerParam_get(swigCPtr, this);
    // A zero pointer maps to null; otherwise the wrapper is built with ownership false, so
    // deleting it frees nothing.
    return (cPtr == 0) ? null : new RtFloat(cPtr, false);
  }

  public WienerParam() {
    this(RimJavaWrapperJNI.new_WienerParam(), true);
  }

}
