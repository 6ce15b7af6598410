/*
 * Wraps a native channel, which holds a microscope and an algorithm parameter group. Its getters
 * return non-owning views into the channel, so edits made through them change the channel.
 */
package com.aldario.rim;

/**
 * Java handle for a native channel: a microscope and the parameters of its algorithm.
 */
public class Channel {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Channel(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Channel obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(Channel obj) {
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
   * Frees the native channel only if this wrapper owns it, and only once, since the pointer is
   * zeroed afterwards.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        RimJavaWrapperJNI.delete_Channel(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMicro(Microscope value) {
    RimJavaWrapperJNI.Channel_micro_set(swigCPtr, this, Microscope.getCPtr(value), value);
  }

  /**
   * RimTest edits a channel's image size this way after building it.
   */
  public Microscope getMicro() {
    long cPtr = RimJavaWrapperJNI.Channel_micro_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Microscope(cPtr, false);
  }

  public void setParams(AlgoParam value) {
    // The native side keeps its own copy, of the same class as value.
    RimJavaWrapperJNI.Channel_params_set(swigCPtr, this, AlgoParam.getCPtr(value), value);
  }

  /**
   * Wrapped as a plain AlgoParam whatever kind is stored, so subclass getters are out of reach.
   * toStr still names the stored kind, as GroupTest checks.
   */
  public AlgoParam getParams() {
    long cPtr = RimJavaWrapperJNI.Channel_params_get(swigCPtr, this);
    return (cPtr == 0) ? null : new AlgoParam(cPtr, false);
  }

  /**
   * This makes an owning wrapper, and RimTest shows RIM_addChannel refusing a channel left like
   * this.
   */
  public Channel() {
    this(RimJavaWrapperJNI.new_Channel(), true);
  }

  public String toStr(String prefix) {
    return RimJavaWrapperJNI.Channel_toStr__SWIG_0(swigCPtr, this, prefix);
  }

  public String toStr() {
    return RimJavaWrapperJNI.Channel_toStr__SWIG_1(swigCPtr, this);
  }

}
