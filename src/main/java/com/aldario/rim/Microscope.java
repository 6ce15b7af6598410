/*
 * Gives Java access to a native Microscope object through JNI, with eight get/set pairs that each
 * read or write one native member, including a nested ImgParam and two Img members. Setters pass
 * the argument's native pointer together with the argument itself, and getters wrap the returned
 * pointer without taking ownership. The class shares its ownership flag with rTvir, which holds
 * the upcast pointer.
 */
package com.aldario.rim;

public class Microscope extends rTvir {
  private transient long swigCPtr;

  protected Microscope(long cPtr, boolean cMemoryOwn) {
    // The base class receives the pointer converted by Microscope_SWIGUpcast, while swigCPtr keeps
    // the unconverted one that every accessor here uses.
    super(RimJavaWrapperJNI.Microscope_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Microscope obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(Microscope obj) {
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
        RimJavaWrapperJNI.delete_Microscope(swigCPtr);
      }
      swigCPtr = 0;
    }
    // This runs after swigCPtr is zeroed, so rTvir releases its own view of the object last.
    super.delete();
  }

  public void setLambdaEx(RtDouble value) {
    RimJavaWrapperJNI.Microscope_lambdaEx_set(swigCPtr, this, RtDouble.getCPtr(value), value);
  }

  public RtDouble getLambdaEx() {
    long cPtr = RimJavaWrapperJNI.Microscope_lambdaEx_get(swigCPtr, this);
    return (cPtr == 0) ? null : new RtDouble(cPtr, false);
  }

  public void setLambdaCol(RtDouble value) {
    RimJavaWrapperJNI.Microscope_lambdaCol_set(swigCPtr, this, RtDouble.getCPtr(value), value);
  }

  public RtDouble getLambdaCol() {
    long cPtr = RimJavaWrapperJNI.Microscope_lambdaCol_get(swigCPtr, this);
    return (cPtr == 0) ? null : new RtDouble(cPtr, false);
  }

  public void setNA(RtDouble value) {
    RimJavaWrapperJNI.Microscope_NA_set(swigCPtr, this, RtDouble.getCPtr(value), value);
  }

  public RtDouble getNA() {
    long cPtr = RimJavaWrapperJNI.Microscope_NA_get(swigCPtr, this);
    return (cPtr == 0) ? null : new RtDouble(cPtr, false);
  }

  public void setImgParam(ImgParam value) {
    // Passing value as well as its pointer keeps the Java object reachable until the native call
    // returns, so its finalizer cannot free the native ImgParam during the call.
    RimJavaWrapperJNI.Microscope_imgParam_set(swigCPtr, this, ImgParam.getCPtr(value), value);
  }

  public ImgParam getImgParam() {
    long cPtr = RimJavaWrapperJNI.Microscope_imgParam_get(swigCPtr, this);
    // The returned ImgParam does not own its pointer, so its own delete step never calls
    // delete_ImgParam.
    return (cPtr == 0) ? null : new ImgParam(cPtr, false);
  }

  public void setIlluType(RtString value) {
    RimJavaWrapperJNI.Microscope_illuType_set(swigCPtr, this, RtString.getCPtr(value), value);
  }

  public RtString getIlluType() {
    long cPtr = RimJavaWrapperJNI.Microscope_illuType_get(swigCPtr, this);
    return (cPtr == 0) ? null : new RtString(cPtr, false);
  }

  public void setNillu(RtInt value) {
    RimJavaWrapperJNI.Microscope_Nillu_set(swigCPtr, this, RtInt.getCPtr(value), value);
  }

  public RtInt getNillu() {
    long cPtr = RimJavaWrapperJNI.Microscope_Nillu_get(swigCPtr, this);
    return (cPtr == 0) ? null : new RtInt(cPtr, false);
  }

  public void setPsfCol(Img value) {
    RimJavaWrapperJNI.Microscope_psfCol_set(swigCPtr, this, Img.getCPtr(value), value);
  }

  public Img getPsfCol() {
    long cPtr = RimJavaWrapperJNI.Microscope_psfCol_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Img(cPtr, false);
  }

  public void setPsfEx(Img value) {
    RimJavaWrapperJNI.Microscope_psfEx_set(swigCPtr, this, Img.getCPtr(value), value);
  }

  public Img getPsfEx() {
    long cPtr = RimJavaWrapperJNI.Microscope_psfEx_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Img(cPtr, false);
  }

  public Microscope() {
    this(RimJavaWrapperJNI.new_Microscope(), true);
  }

}
