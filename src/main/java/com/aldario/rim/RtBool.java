/*
 * Wraps a native boolean setting. The subclass pointer is kept alongside the upcast pointer handed
 * to rTvir. The public constructors create native objects this wrapper owns, while the protected
 * one also builds non-owning views. Reading and writing the value, the type name, text and JSON
 * output, and check all forward to RimJavaWrapperJNI with the pointer and this object.
 */
package com.aldario.rim;

public class RtBool extends rTvir {
  private transient long swigCPtr;

  protected RtBool(long cPtr, boolean cMemoryOwn) {
    super(RimJavaWrapperJNI.RtBool_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so callers can pass a missing RtBool to native code without a separate
   * check.
   */
  protected static long getCPtr(RtBool obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(RtBool obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      // Because the flag is cleared first, delete only zeroes the pointer and the native object
      // survives for its new owner. For an owned wrapper holding pointer p, the call returns p and
      // leaves pointer 0 and flag false.
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // delete can be called more than once: after the first call the pointer is 0 and only
    // super.delete runs again.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        RimJavaWrapperJNI.delete_RtBool(swigCPtr);
      }
      swigCPtr = 0;
    }
    // The base is told to drop its own pointer after the subclass has freed the native object.
    super.delete();
  }

  public void setVal_(boolean value) {
    // Passing this alongside the pointer keeps the wrapper reachable while the native call runs,
    // so finalize cannot free the object mid-call.
    RimJavaWrapperJNI.RtBool_val__set(swigCPtr, this, value);
  }

  public boolean getVal_() {
    return RimJavaWrapperJNI.RtBool_val__get(swigCPtr, this);
  }

  public RtBool() {
    this(RimJavaWrapperJNI.new_RtBool__SWIG_0(), true);
  }

  /**
   * Each overload drops trailing arguments and calls a separate native constructor. The vectors
   * are passed as pointer plus object.
   */
  public RtBool(String name, boolean dflt, boolean ignore_dflt, boolean as_output, BoolVector values, String comment, RTVirVector childs) {
    this(RimJavaWrapperJNI.new_RtBool__SWIG_1(name, dflt, ignore_dflt, as_output, BoolVector.getCPtr(values), values, comment, RTVirVector.getCPtr(childs), childs), true);
  }

  public RtBool(String name, boolean dflt, boolean ignore_dflt, boolean as_output, BoolVector values, String comment) {
    this(RimJavaWrapperJNI.new_RtBool__SWIG_2(name, dflt, ignore_dflt, as_output, BoolVector.getCPtr(values), values, comment), true);
  }

  public RtBool(String name, boolean dflt, boolean ignore_dflt, boolean as_output, BoolVector values) {
    this(RimJavaWrapperJNI.new_RtBool__SWIG_3(name, dflt, ignore_dflt, as_output, BoolVector.getCPtr(values), values), true);
  }

  public RtBool(String name, boolean dflt, boolean ignore_dflt, boolean as_output) {
    this(RimJavaWrapperJNI.new_RtBool__SWIG_4(name, dflt, ignore_dflt, as_output), true);
  }

  public String getType() {
    return RimJavaWrapperJNI.RtBool_getType(swigCPtr, this);
  }

  public String toStr(String prefix) {
    return RimJavaWrapperJNI.RtBool_toStr__SWIG_0(swigCPtr, this, prefix);
  }

  public String toStr() {
    return RimJavaWrapperJNI.RtBool_toStr__SWIG_1(swigCPtr, this);
  }

  public String toJson(String prefix) {
    return RimJavaWrapperJNI.RtBool_toJson__SWIG_0(swigCPtr, this, prefix);
  }

  public String toJson() {
    return RimJavaWrapperJNI.RtBool_toJson__SWIG_1(swigCPtr, this);
  }

  public boolean check() {
    return RimJavaWrapperJNI.RtBool_check(swigCPtr, this);
  }

}
