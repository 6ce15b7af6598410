/*
 * Wraps a native algorithm parameter group with eight typed fields, exposed as get and set pairs
 * on top of the rTvir base. Each getter returns a non-owning wrapper over the field inside this
 * group, so edits made through it change the group. Each setter hands the value's pointer to its
 * native setter. Only instances made by the public constructors own their native object. delete
 * frees that object at most once, and swigRelease gives the pointer away and stops owning it.
 */
package com.aldario.rim;

/**
 * Holds a native object pointer. The native class of the object, this one or a subclass, chooses
 * the reconstruction algorithm of a channel.
 */
public class AlgoParam extends rTvir {
  /**
   * This is the pointer as this class sees it, kept beside the base's upcast one. It becomes 0
   * after delete or swigRelease, and every later call passes that 0 on.
   */
  private transient long swigCPtr;

  /**
   * cMemoryOwn is true only for objects this wrapper must free. Getters elsewhere, such as
   * Channel.getParams, build views with false.
   */
  protected AlgoParam(long cPtr, boolean cMemoryOwn) {
    // The base class gets the upcast pointer; this class keeps cPtr for its own calls.
    super(RimJavaWrapperJNI.AlgoParam_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AlgoParam obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Fails on a non-owning wrapper. Otherwise it clears ownership before calling delete, so the
   * native object survives, and returns its pointer. A null object gives 0.
   */
  protected static long swigRelease(AlgoParam obj) {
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

  /**
   * synchronized so that finalize and an explicit call cannot both pass the checks. The native
   * delete runs only for an owner, and zeroing the pointer makes repeat calls skip it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        RimJavaWrapperJNI.delete_AlgoParam(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when this part was already deleted, so the base's delete is always reached.
    super.delete();
  }

  public void setName(RtString value) {
    RimJavaWrapperJNI.AlgoParam_name_set(swigCPtr, this, RtString.getCPtr(value), value);
  }

  public RtString getName() {
    long cPtr = RimJavaWrapperJNI.AlgoParam_name_get(swigCPtr, this);
    // The returned wrapper does not own the field, so changing it changes this group.
    return (cPtr == 0) ? null : new RtString(cPtr, false);
  }

  public void setNimg(RtInt value) {
    RimJavaWrapperJNI.AlgoParam_Nimg_set(swigCPtr, this, RtInt.getCPtr(value), value);
  }

  public RtInt getNimg() {
    long cPtr = RimJavaWrapperJNI.AlgoParam_Nimg_get(swigCPtr, this);
    return (cPtr == 0) ? null : new RtInt(cPtr, false);
  }

  public void setNstep(RtInt value) {
    RimJavaWrapperJNI.AlgoParam_Nstep_set(swigCPtr, this, RtInt.getCPtr(value), value);
  }

  public RtInt getNstep() {
    long cPtr = RimJavaWrapperJNI.AlgoParam_Nstep_get(swigCPtr, this);
    return (cPtr == 0) ? null : new RtInt(cPtr, false);
  }

  public void setImgParam(ImgParam value) {
    RimJavaWrapperJNI.AlgoParam_imgParam_set(swigCPtr, this, ImgParam.getCPtr(value), value);
  }

  public ImgParam getImgParam() {
    long cPtr = RimJavaWrapperJNI.AlgoParam_imgParam_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ImgParam(cPtr, false);
  }

  public void setIsCplxOut(RtBool value) {
    RimJavaWrapperJNI.AlgoParam_isCplxOut_set(swigCPtr, this, RtBool.getCPtr(value), value);
  }

  public RtBool getIsCplxOut() {
    long cPtr = RimJavaWrapperJNI.AlgoParam_isCplxOut_get(swigCPtr, this);
    return (cPtr == 0) ? null : new RtBool(cPtr, false);
  }

  public void setExpFactor(RtFloat value) {
    RimJavaWrapperJNI.AlgoParam_expFactor_set(swigCPtr, this, RtFloat.getCPtr(value), value);
  }

  public RtFloat getExpFactor() {
    long cPtr = RimJavaWrapperJNI.AlgoParam_expFactor_get(swigCPtr, this);
    return (cPtr == 0) ? null : new RtFloat(cPtr, false);
  }

  public void setNitMax(RtInt value) {
    RimJavaWrapperJNI.AlgoParam_NitMax_set(swigCPtr, this, RtInt.getCPtr(value), value);
  }

  public RtInt getNitMax() {
    long cPtr = RimJavaWrapperJNI.AlgoParam_NitMax_get(swigCPtr, this);
    return (cPtr == 0) ? null : new RtInt(cPtr, false);
  }

  public void setStopTol(RtFloat value) {
    RimJavaWrapperJNI.AlgoParam_stopTol_set(swigCPtr, this, RtFloat.getCPtr(value), value);
  }

  public RtFloat getStopTol() {
    long cPtr = RimJavaWrapperJNI.AlgoParam_stopTol_get(swigCPtr, this);
    return (cPtr == 0) ? null : new RtFloat(cPtr, false);
  }

  /**
   * Both constructors make an owning wrapper, and GroupTest reads the given name back through
   * getName.
   */
  public AlgoParam(String name) {
    this(RimJavaWrapperJNI.new_AlgoParam__SWIG_0(name), true);
  }

  /**
   * A bare group passes check(), but RimTest shows RIM_addChannel refusing a channel built on one.
   */
  public AlgoParam() {
    this(RimJavaWrapperJNI.new_AlgoParam__SWIG_1(), true);
  }

}
