/*
 * Wraps a native rTvir object that holds a name and a description string. Field access, text and
 * JSON rendering and a check are all forwarded through JNI calls keyed by the stored pointer. It
 * has no base class, so it keeps the ownership flag itself, and its delete calls no further.
 */
package com.aldario.rim;

public class rTvir {
  private transient long swigCPtr;
  /**
   * True only when delete must free the native object; swigRelease clears it to hand ownership
   * away.
   */
  protected transient boolean swigCMemOwn;

  protected rTvir(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(rTvir obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(rTvir obj) {
    long ptr = 0;
    if (obj != null) {
      // Releasing a wrapper that does not own its object throws; a null wrapper yields 0.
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
        RimJavaWrapperJNI.delete_rTvir(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setName_(String value) {
    RimJavaWrapperJNI.rTvir_name__set(swigCPtr, this, value);
  }

  public String getName_() {
    return RimJavaWrapperJNI.rTvir_name__get(swigCPtr, this);
  }

  public void setDesc_(String value) {
    RimJavaWrapperJNI.rTvir_desc__set(swigCPtr, this, value);
  }

  public String getDesc_() {
    return RimJavaWrapperJNI.rTvir_desc__get(swigCPtr, this);
  }

  public rTvir(String name, String desc) {
    this(RimJavaWrapperJNI.new_rTvir(name, desc), true);
  }

  public String toStr(String oneIndent) {
    return RimJavaWrapperJNI.rTvir_toStr__SWIG_0(swigCPtr, this, oneIndent);
  }

  /**
   * The no-argument overloads call a separate native entry, which leaves the indent choice to the
   * native side.
   */
  public String toStr() {
    return RimJavaWrapperJNI.rTvir_toStr__SWIG_1(swigCPtr, this);
  }

  public String toJson(String oneIndent) {
    return RimJavaWrapperJNI.rTvir_toJson__SWIG_0(swigCPtr, this, oneIndent);
  }

  public String toJson() {
    return RimJavaWrapperJNI.rTvir_toJson__SWIG_1(swigCPtr, this);
  }

  public boolean check() {
    return RimJavaWrapperJNI.rTvir_check(swigCPtr, this);
  }

}
