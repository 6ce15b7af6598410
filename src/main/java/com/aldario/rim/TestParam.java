/*
 * Wraps a native TestParam object behind a JNI pointer and exposes its val field as an RtFloat.
 * Ownership flags decide whether delete frees the native memory, whether it is called directly,
 * through swigRelease or from finalize.
 */
package com.aldario.rim;

public class TestParam extends AlgoParam {
  private transient long swigCPtr;

  protected TestParam(long cPtr, boolean cMemoryOwn) {
    // The base class gets the upcast pointer, while this class keeps the original one for its own
    // native calls.
    super(RimJavaWrapperJNI.TestParam_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TestParam obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(TestParam obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      // Clearing ownership first makes delete drop the pointer without freeing it, so the caller
      // takes over the native object.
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
        RimJavaWrapperJNI.delete_TestParam(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setVal(RtFloat value) {
    RimJavaWrapperJNI.TestParam_val_set(swigCPtr, this, RtFloat.getCPtr(value), value);
  }

  public RtFloat getVal() {
    long cPtr = RimJavaWrapperJNI.TestParam_val_get(swigCPtr, this);
    return (cPtr == 0) ? null : new RtFloat(cPtr, false);
  }

  public TestParam() {
    this(RimJavaWrapperJNI.new_TestParam(), true);
  }

}
