/*
 * Wraps a native integer setting. This is the type of RimVarParam's Nfilt field. Public
 * constructors allocate an owned native object from a name, a default, a min, a max and optional
 * values, comment and childs. The protected constructor adopts an existing pointer, and getCPtr
 * and swigRelease let other wrappers pass or take over that pointer.
 */
package com.aldario.rim;

public class RtInt extends rTvir {
  private transient long swigCPtr;

  protected RtInt(long cPtr, boolean cMemoryOwn) {
    super(RimJavaWrapperJNI.RtInt_SWIGUpcast(cPtr), cMemoryOwn);
    // The upcast pointer goes to rTvir while this one serves the RtInt_* calls. Both refer to the
    // same native object.
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RtInt obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(RtInt obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      // After this call the wrapper is empty: a later method call would pass pointer 0 to native
      // code.
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    // Finalization only reaches native memory when this wrapper still owns it.
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        RimJavaWrapperJNI.delete_RtInt(swigCPtr);
      }
      swigCPtr = 0;
    }
    // super.delete always runs, even when the pointer was already 0, so the base state is cleared
    // as well.
    super.delete();
  }

  public void setVal_(int value) {
    // The int is written directly into the native object. No min or max test is done here.
    RimJavaWrapperJNI.RtInt_val__set(swigCPtr, this, value);
  }

  public int getVal_() {
    return RimJavaWrapperJNI.RtInt_val__get(swigCPtr, this);
  }

  public RtInt() {
    this(RimJavaWrapperJNI.new_RtInt__SWIG_0(), true);
  }

  /**
   * The IntVector and RTVirVector are passed by pointer together with their Java objects. A null
   * vector yields pointer 0.
   */
  public RtInt(String name, int dflt, int min, int max, IntVector values, String comment, RTVirVector childs) {
    this(RimJavaWrapperJNI.new_RtInt__SWIG_1(name, dflt, min, max, IntVector.getCPtr(values), values, comment, RTVirVector.getCPtr(childs), childs), true);
  }

  public RtInt(String name, int dflt, int min, int max, IntVector values, String comment) {
    this(RimJavaWrapperJNI.new_RtInt__SWIG_2(name, dflt, min, max, IntVector.getCPtr(values), values, comment), true);
  }

  public RtInt(String name, int dflt, int min, int max, IntVector values) {
    this(RimJavaWrapperJNI.new_RtInt__SWIG_3(name, dflt, min, max, IntVector.getCPtr(values), values), true);
  }

  public RtInt(String name, int dflt, int min, int max) {
    this(RimJavaWrapperJNI.new_RtInt__SWIG_4(name, dflt, min, max), true);
  }

  public String getType() {
    return RimJavaWrapperJNI.RtInt_getType(swigCPtr, this);
  }

  public String toStr(String prefix) {
    return RimJavaWrapperJNI.RtInt_toStr__SWIG_0(swigCPtr, this, prefix);
  }

  public String toStr() {
    return RimJavaWrapperJNI.RtInt_toStr__SWIG_1(swigCPtr, this);
  }

  public String toJson(String prefix) {
    return RimJavaWrapperJNI.RtInt_toJson__SWIG_0(swigCPtr, this, prefix);
  }

  public String toJson() {
    return RimJavaWrapperJNI.RtInt_toJson__SWIG_1(swigCPtr, this);
  }

  public boolean check() {
    return RimJavaWrapperJNI.RtInt_check(swigCPtr, this);
  }

}
