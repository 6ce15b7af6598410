/*
 * Wraps a native ImgParam object for Java through JNI, with get/set pairs for four native members.
 * swigCPtr keeps this type's own pointer while rTvir keeps the upcast one, and both share the
 * inherited ownership flag. After delete(), swigCPtr is 0 and every accessor passes 0 to the
 * native layer.
 */
package com.aldario.rim;

public class ImgParam extends rTvir {
  private transient long swigCPtr;

  protected ImgParam(long cPtr, boolean cMemoryOwn) {
    super(RimJavaWrapperJNI.ImgParam_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ImgParam obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native object over to the caller. The flag is cleared before delete(), so
   * delete_ImgParam is skipped, and the pointer is read before delete() zeroes it. A null argument
   * yields 0.
   */
  protected static long swigRelease(ImgParam obj) {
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
        // Clearing the shared flag first also makes rTvir see the object as unowned when
        // super.delete() runs.
        swigCMemOwn = false;
        RimJavaWrapperJNI.delete_ImgParam(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setNx(RtInt value) {
    RimJavaWrapperJNI.ImgParam_Nx_set(swigCPtr, this, RtInt.getCPtr(value), value);
  }

  public RtInt getNx() {
    long cPtr = RimJavaWrapperJNI.ImgParam_Nx_get(swigCPtr, this);
    // The wrapper is built with ownership false, so its own delete step never calls
    // delete_ImgParam on this member.
    return (cPtr == 0) ? null : new RtInt(cPtr, false);
  }

  public void setNy(RtInt value) {
    RimJavaWrapperJNI.ImgParam_Ny_set(swigCPtr, this, RtInt.getCPtr(value), value);
  }

  public RtInt getNy() {
    long cPtr = RimJavaWrapperJNI.ImgParam_Ny_get(swigCPtr, this);
    return (cPtr == 0) ? null : new RtInt(cPtr, false);
  }

  public void setBitDepth(RtInt value) {
    RimJavaWrapperJNI.ImgParam_bitDepth_set(swigCPtr, this, RtInt.getCPtr(value), value);
  }

  public RtInt getBitDepth() {
    long cPtr = RimJavaWrapperJNI.ImgParam_bitDepth_get(swigCPtr, this);
    return (cPtr == 0) ? null : new RtInt(cPtr, false);
  }

  public void setPixSizeNm(RtFloat value) {
    RimJavaWrapperJNI.ImgParam_pixSizeNm_set(swigCPtr, this, RtFloat.getCPtr(value), value);
  }

  public RtFloat getPixSizeNm() {
    long cPtr = RimJavaWrapperJNI.ImgParam_pixSizeNm_get(swigCPtr, this);
    return (cPtr == 0) ? null : new RtFloat(cPtr, false);
  }

  public ImgParam() {
    this(RimJavaWrapperJNI.new_ImgParam(), true);
  }

}
