/*
 * Wraps a native float setting with a name, a default, a min, a max and an optional FloatVector of
 * values. Each wrapper holds a pointer to the native object plus an inherited ownership flag that
 * delete, finalize and swigRelease consult. All other methods pass the pointer and this object to
 * RimJavaWrapperJNI and return what it gives back.
 */
package com.aldario.rim;

public class RtFloat extends rTvir {
  private transient long swigCPtr;

  protected RtFloat(long cPtr, boolean cMemoryOwn) {
    super(RimJavaWrapperJNI.RtFloat_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RtFloat obj) {
    // A null RtFloat maps to 0. RimVarParam.setPreFiltParam relies on this when given null.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(RtFloat obj) {
    long ptr = 0;
    if (obj != null) {
      // Only an owning wrapper may give up its pointer. Calling this on a view returned by a
      // getter throws.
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
        // Only an owned native object is freed. A borrowed one just has its pointer cleared.
        RimJavaWrapperJNI.delete_RtFloat(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setVal_(float value) {
    // Writes straight into native memory, so the change is seen by any other wrapper of the same
    // object.
    RimJavaWrapperJNI.RtFloat_val__set(swigCPtr, this, value);
  }

  public float getVal_() {
    return RimJavaWrapperJNI.RtFloat_val__get(swigCPtr, this);
  }

  public RtFloat() {
    this(RimJavaWrapperJNI.new_RtFloat__SWIG_0(), true);
  }

  /**
   * Constructors with fewer arguments map to different native constructors, not to this one with
   * defaults filled in.
   */
  public RtFloat(String name, float dflt, float min, float max, FloatVector values, String comment, RTVirVector childs) {
    this(RimJavaWrapperJNI.new_RtFloat__SWIG_1(name, dflt, min, max, FloatVector.getCPtr(values), values, comment, RTVirVector.getCPtr(childs), childs), true);
  }

  public RtFloat(String name, float dflt, float min, float max, FloatVector values, String comment) {
    this(RimJavaWrapperJNI.new_RtFloat__SWIG_2(name, dflt, min, max, FloatVector.getCPtr(values), values, comment), true);
  }

  public RtFloat(String name, float dflt, float min, float max, FloatVector values) {
    this(RimJavaWrapperJNI.new_RtFloat__SWIG_3(name, dflt, min, max, FloatVector.getCPtr(values), values), true);
  }

  public RtFloat(String name, float dflt, float min, float max) {
    this(RimJavaWrapperJNI.new_RtFloat__SWIG_4(name, dflt, min, max), true);
  }

  public String getType() {
    return RimJavaWrapperJNI.RtFloat_getType(swigCPtr, this);
  }

  public String toStr(String prefix) {
    // Both toStr forms and both toJson forms build their text natively. The versions without a
    // prefix use a separate native overload.
    return RimJavaWrapperJNI.RtFloat_toStr__SWIG_0(swigCPtr, this, prefix);
  }

  public String toStr() {
    return RimJavaWrapperJNI.RtFloat_toStr__SWIG_1(swigCPtr, this);
  }

  public String toJson(String prefix) {
    return RimJavaWrapperJNI.RtFloat_toJson__SWIG_0(swigCPtr, this, prefix);
  }

  public String toJson() {
    return RimJavaWrapperJNI.RtFloat_toJson__SWIG_1(swigCPtr, this);
  }

  public boolean check() {
    return RimJavaWrapperJNI.RtFloat_check(swigCPtr, this);
  }

}
