/*
 * Wraps a native double setting described by a name, a default, a min, a max and an optional
 * values vector. Construction either creates an owned native object or adopts a pointer with a
 * given ownership. The value, type name, text and JSON forms and the boolean check are all read
 * through RimJavaWrapperJNI using the subclass pointer.
 */
package com.aldario.rim;

public class RtDouble extends rTvir {
  private transient long swigCPtr;

  protected RtDouble(long cPtr, boolean cMemoryOwn) {
    super(RimJavaWrapperJNI.RtDouble_SWIGUpcast(cPtr), cMemoryOwn);
    // This pointer is kept separately from the upcast one because the RtDouble_* native calls
    // expect the subclass pointer.
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RtDouble obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(RtDouble obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      // delete runs with ownership already cleared, so it zeroes the pointer without freeing. The
      // raw pointer is returned to the caller.
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    // A wrapper made non-owning by a getter never frees memory here, and an owned one is freed at
    // most once.
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // The flag is cleared before the native free, so a repeated or concurrent delete cannot
        // free twice while synchronized holds the lock.
        RimJavaWrapperJNI.delete_RtDouble(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setVal_(double value) {
    RimJavaWrapperJNI.RtDouble_val__set(swigCPtr, this, value);
  }

  public double getVal_() {
    return RimJavaWrapperJNI.RtDouble_val__get(swigCPtr, this);
  }

  public RtDouble() {
    this(RimJavaWrapperJNI.new_RtDouble__SWIG_0(), true);
  }

  /**
   * The longest overload also passes childs. Shorter ones omit childs, then comment, then values.
   */
  public RtDouble(String name, double dflt, double min, double max, DoubleVector values, String comment, RTVirVector childs) {
    this(RimJavaWrapperJNI.new_RtDouble__SWIG_1(name, dflt, min, max, DoubleVector.getCPtr(values), values, comment, RTVirVector.getCPtr(childs), childs), true);
  }

  public RtDouble(String name, double dflt, double min, double max, DoubleVector values, String comment) {
    this(RimJavaWrapperJNI.new_RtDouble__SWIG_2(name, dflt, min, max, DoubleVector.getCPtr(values), values, comment), true);
  }

  public RtDouble(String name, double dflt, double min, double max, DoubleVector values) {
    this(RimJavaWrapperJNI.new_RtDouble__SWIG_3(name, dflt, min, max, DoubleVector.getCPtr(values), values), true);
  }

  public RtDouble(String name, double dflt, double min, double max) {
    this(RimJavaWrapperJNI.new_RtDouble__SWIG_4(name, dflt, min, max), true);
  }

  public String getType() {
    return RimJavaWrapperJNI.RtDouble_getType(swigCPtr, this);
  }

  public String toStr(String prefix) {
    return RimJavaWrapperJNI.RtDouble_toStr__SWIG_0(swigCPtr, this, prefix);
  }

  public String toStr() {
    return RimJavaWrapperJNI.RtDouble_toStr__SWIG_1(swigCPtr, this);
  }

  public String toJson(String prefix) {
    return RimJavaWrapperJNI.RtDouble_toJson__SWIG_0(swigCPtr, this, prefix);
  }

  public String toJson() {
    return RimJavaWrapperJNI.RtDouble_toJson__SWIG_1(swigCPtr, this);
  }

  public boolean check() {
    // The result comes entirely from native code. The Java side adds no range test of its own.
    return RimJavaWrapperJNI.RtDouble_check(swigCPtr, this);
  }

}
