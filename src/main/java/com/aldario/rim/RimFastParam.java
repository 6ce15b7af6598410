/*
 * Exposes a native RimFastParam, an AlgoParam subtype, through JNI with two get/set pairs over its
 * native members. swigCPtr holds the object's own pointer and AlgoParam holds the upcast one. The
 * inherited ownership flag decides whether delete() frees the object, and delete() then passes on
 * to AlgoParam.delete().
 */
package com.aldario.rim;

public class RimFastParam extends AlgoParam {
  private transient long swigCPtr;

  protected RimFastParam(long cPtr, boolean cMemoryOwn) {
    super(RimJavaWrapperJNI.RimFastParam_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RimFastParam obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(RimFastParam obj) {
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
    if (swigCPtr != 0) {
      // Only an owning wrapper frees the native object. The flag is cleared first, so a second
      // delete() or the finalizer does nothing.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        RimJavaWrapperJNI.delete_RimFastParam(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setPreFiltParam(RtFloat value) {
    RimJavaWrapperJNI.RimFastParam_preFiltParam_set(swigCPtr, this, RtFloat.getCPtr(value), value);
  }

  public RtFloat getPreFiltParam() {
    long cPtr = RimJavaWrapperJNI.RimFastParam_preFiltParam_get(swigCPtr, this);
    return (cPtr == 0) ? null : new RtFloat(cPtr, false);
  }

  public void setRemNoiseVar(RtBool value) {
    RimJavaWrapperJNI.RimFastParam_remNoiseVar_set(swigCPtr, this, RtBool.getCPtr(value), value);
  }

  public RtBool getRemNoiseVar() {
    long cPtr = RimJavaWrapperJNI.RimFastParam_remNoiseVar_get(swigCPtr, this);
    // The RtBool wrapper does not own the member it points to.
    return (cPtr == 0) ? null : new RtBool(cPtr, false);
  }

  public RimFastParam() {
    this(RimJavaWrapperJNI.new_RimFastParam(), true);
  }

}
