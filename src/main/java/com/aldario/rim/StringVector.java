/*
 * Presents a native string vector as a java.util.List. Reads and writes go through
 * RimJavaWrapperJNI on the held pointer, so the Java object stores no elements. The public list
 * methods delegate to private do* helpers. The structural ones, add, remove and removeRange, bump
 * AbstractList's modCount first, so iterators open at the time fail fast. Ownership works as in
 * the Rt wrappers, except that the flag is a field of this class and delete has no superclass to
 * call.
 */
package com.aldario.rim;

import java.util.AbstractList;
import java.util.RandomAccess;

public class StringVector extends AbstractList<String> implements RandomAccess {
  private transient long swigCPtr;
  /**
   * When true, delete and finalize free the native vector. It is false for vectors whose memory
   * belongs elsewhere.
   */
  protected transient boolean swigCMemOwn;

  protected StringVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StringVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * For an owned vector holding pointer p, this returns p and leaves the wrapper with pointer 0,
   * which is no longer usable. For null it returns 0.
   */
  protected static long swigRelease(StringVector obj) {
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
   * Unlike the Rt wrappers, no super.delete call is made, because AbstractList holds no native
   * state.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        RimJavaWrapperJNI.delete_StringVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public StringVector(String[] initialElements) {
    this();
    // The array length is known up front, so reserving it avoids repeated growth. A three-element
    // array gives reserve(3) and then three adds. A null array throws NullPointerException here.
    reserve(initialElements.length);

    for (String element : initialElements) {
      add(element);
    }
  }

  public StringVector(Iterable<String> initialElements) {
    // The size of an Iterable is unknown, so no reserve is made and the vector grows as elements
    // are added.
    this();
    for (String element : initialElements) {
      add(element);
    }
  }

  public String get(int index) {
    return doGet(index);
  }

  /**
   * set is not structural, so modCount is left unchanged and open iterators stay valid.
   */
  public String set(int index, String e) {
    return doSet(index, e);
  }

  public boolean add(String e) {
    // Incrementing modCount before the native add makes any iterator made earlier throw
    // ConcurrentModificationException on its next step.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, String e) {
    modCount++;
    doAdd(index, e);
  }

  public String remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * Overriding removeRange lets AbstractList operations such as subList(a, b).clear() remove the
   * range in one native call instead of one remove per element.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public StringVector() {
    this(RimJavaWrapperJNI.new_StringVector__SWIG_0(), true);
  }

  public StringVector(StringVector other) {
    // Builds a separate native vector from other's contents. A null other is passed as pointer 0.
    this(RimJavaWrapperJNI.new_StringVector__SWIG_1(StringVector.getCPtr(other), other), true);
  }

  public long capacity() {
    return RimJavaWrapperJNI.StringVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    RimJavaWrapperJNI.StringVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    // Answers natively rather than through size() == 0.
    return RimJavaWrapperJNI.StringVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    // Empties the vector in one native call instead of AbstractList's removeRange over the whole
    // list.
    RimJavaWrapperJNI.StringVector_clear(swigCPtr, this);
  }

  public StringVector(int n, String value) {
    this(RimJavaWrapperJNI.new_StringVector__SWIG_2(n, value), true);
  }

  private int doSize() {
    return RimJavaWrapperJNI.StringVector_doSize(swigCPtr, this);
  }

  private void doAdd(String x) {
    RimJavaWrapperJNI.StringVector_doAdd__SWIG_0(swigCPtr, this, x);
  }

  private void doAdd(int index, String x) {
    RimJavaWrapperJNI.StringVector_doAdd__SWIG_1(swigCPtr, this, index, x);
  }

  private String doRemove(int index) {
    return RimJavaWrapperJNI.StringVector_doRemove(swigCPtr, this, index);
  }

  private String doGet(int index) {
    return RimJavaWrapperJNI.StringVector_doGet(swigCPtr, this, index);
  }

  private String doSet(int index, String val) {
    return RimJavaWrapperJNI.StringVector_doSet(swigCPtr, this, index, val);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    RimJavaWrapperJNI.StringVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
