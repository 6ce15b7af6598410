/*
 * Exposes a native RimStdParam, another AlgoParam subtype, to Java through JNI, with three get/set
 * pairs over its native members. Its own pointer lives in swigCPtr while AlgoParam keeps the
 * upcast pointer, and one inherited ownership flag governs both.
 */
package com.aldario.rim;

public class RimStdParam extends AlgoParam {
  private transient long swigCPtr;

  protected RimStdParam(long cPtr, boolean cMemoryOwn) {
    // Both constructors end here. The public one passes true, so this wrapper frees the object it
    // creates.
    super(RimJavaWrapperJNI.RimStdParam_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RimStdParam obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Passes ownership to the caller. It fails with RuntimeException on a non-owning wrapper;
   * otherwise it returns the pointer after delete() has only zeroed the fields without freeing
   * anything.
   */
  protected static long swigRelease(RimStdParam obj) {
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
      if (swigCMemOwn) {
        swigCMemOwn = false;
        RimJavaWrapperJNI.delete_RimStdParam(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setNfilt(RtInt value) {
    RimJavaWrapperJNI.RimStdParam_Nfilt_set(swigCPtr, this, RtInt.getCPtr(value), value);
  }

  public RtInt getNfilt() {
    long cPtr = RimJavaWrapperJNI.RimStdParam_Nfilt_get(swigCPtr, this);
    return (cPtr == 0) ? null : new RtInt(cPtr, false);
  }

  public void setL2param(RtDouble value) {
    RimJavaWrapperJNI.RimStdParam_l2param_set(swigCPtr, this, RtDouble.getCPtr(value), value);
  }

  public RtDouble getL2param() {
    long cPtr = RimJavaWrapperJNI.RimStdParam_l2param_get(swigCPtr, this);
    // The wrapper does not take ownership, and a 0 pointer maps to null.
    return (cPtr == 0) ? null : new RtDouble(cPtr, false);
  }

  public void setPreFiltParam(RtFloat value) {
    RimJavaWrapperJNI.RimStdParam_preFiltParam_set(swigCPtr, this, RtFloat.getCPtr(value), value);
  }

  public RtFloat getPreFiltParam() {
    long cPtr = RimJavaWrapperJNI.RimStdParam_preFiltParam_get(swigCPtr, this);
    return (cPtr == 0) ? null : new RtFloat(cPtr, false);
  }

  public RimStdParam() {
    this(RimJavaWrapperJNI.new_RimStdParam(), true);
  }

}
