/*
 * Wraps a native parameter object and exposes three of its fields, Nfilt, l2param and
 * preFiltParam, as RtInt, RtDouble and RtFloat wrappers. The object keeps a native pointer, and an
 * inherited ownership flag decides whether delete frees it. delete, finalize and swigRelease all
 * go through that flag.
 */
package com.aldario.rim;

public class RimVarParam extends AlgoParam {
  private transient long swigCPtr;

  protected RimVarParam(long cPtr, boolean cMemoryOwn) {
    // The superclass is given the upcast pointer, while this class keeps the original pointer for
    // its own native calls.
    super(RimJavaWrapperJNI.RimVarParam_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RimVarParam obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(RimVarParam obj) {
    long ptr = 0;
    if (obj != null) {
      // Ownership can be handed over only once. After a release the flag is false and the pointer
      // is 0, so a second call throws.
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
      if (swigCMemOwn) {
        swigCMemOwn = false;
        RimJavaWrapperJNI.delete_RimVarParam(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setNfilt(RtInt value) {
    RimJavaWrapperJNI.RimVarParam_Nfilt_set(swigCPtr, this, RtInt.getCPtr(value), value);
  }

  public RtInt getNfilt() {
    long cPtr = RimJavaWrapperJNI.RimVarParam_Nfilt_get(swigCPtr, this);
    // The returned wrapper does not own the field, so deleting it leaves the native memory alone.
    // It must not be used after this RimVarParam is deleted. A zero pointer yields null.
    return (cPtr == 0) ? null : new RtInt(cPtr, false);
  }

  public void setL2param(RtDouble value) {
    RimJavaWrapperJNI.RimVarParam_l2param_set(swigCPtr, this, RtDouble.getCPtr(value), value);
  }

  public RtDouble getL2param() {
    long cPtr = RimJavaWrapperJNI.RimVarParam_l2param_get(swigCPtr, this);
    return (cPtr == 0) ? null : new RtDouble(cPtr, false);
  }

  public void setPreFiltParam(RtFloat value) {
    RimJavaWrapperJNI.RimVarParam_preFiltParam_set(swigCPtr, this, RtFloat.getCPtr(value), value);
  }

  public RtFloat getPreFiltParam() {
    long cPtr = RimJavaWrapperJNI.RimVarParam_preFiltParam_get(swigCPtr, this);
    return (cPtr == 0) ? null : new RtFloat(cPtr, false);
  }

  public RimVarParam() {
    // The new native object is owned, so delete or finalize will free it.
    this(RimJavaWrapperJNI.new_RimVarParam(), true);
  }

}
