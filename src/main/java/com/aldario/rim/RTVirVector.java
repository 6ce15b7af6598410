/*
 * Presents a native vector of rTvir objects as a java.util List, routing get, set, add, remove,
 * removeRange and size through private do* helpers to JNI calls while AbstractList supplies the
 * rest. Elements cross the boundary as native pointers, and a 0 pointer coming back becomes null.
 * Every element handed out is a new rTvir wrapper that does not own its native object.
 */
package com.aldario.rim;

import java.util.AbstractList;
import java.util.RandomAccess;

public class RTVirVector extends AbstractList<rTvir> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected RTVirVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RTVirVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers ownership out. It throws if this wrapper does not own the vector; otherwise it
   * clears the flag so delete() skips delete_RTVirVector, and it returns the pointer captured
   * before delete() zeroed it. Null input returns 0.
   */
  protected static long swigRelease(RTVirVector obj) {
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
        RimJavaWrapperJNI.delete_RTVirVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public RTVirVector(rTvir[] initialElements) {
    this();
    // Capacity for the whole array is requested first, and then the elements are appended in order
    // through add, each one bumping modCount.
    reserve(initialElements.length);

    for (rTvir element : initialElements) {
      add(element);
    }
  }

  public RTVirVector(Iterable<rTvir> initialElements) {
    this();
    for (rTvir element : initialElements) {
      add(element);
    }
  }

  public rTvir get(int index) {
    return doGet(index);
  }

  public rTvir set(int index, rTvir e) {
    return doSet(index, e);
  }

  public boolean add(rTvir e) {
    // modCount changes on each structural edit, so an AbstractList iterator open over this list
    // throws ConcurrentModificationException on its next step.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, rTvir e) {
    modCount++;
    doAdd(index, e);
  }

  public rTvir remove(int index) {
    modCount++;
    return doRemove(index);
  }

  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public RTVirVector() {
    this(RimJavaWrapperJNI.new_RTVirVector__SWIG_0(), true);
  }

  public RTVirVector(RTVirVector other) {
    this(RimJavaWrapperJNI.new_RTVirVector__SWIG_1(RTVirVector.getCPtr(other), other), true);
  }

  public long capacity() {
    return RimJavaWrapperJNI.RTVirVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    RimJavaWrapperJNI.RTVirVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return RimJavaWrapperJNI.RTVirVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    RimJavaWrapperJNI.RTVirVector_clear(swigCPtr, this);
  }

  public RTVirVector(int count, rTvir value) {
    this(RimJavaWrapperJNI.new_RTVirVector__SWIG_2(count, rTvir.getCPtr(value), value), true);
  }

  private int doSize() {
    return RimJavaWrapperJNI.RTVirVector_doSize(swigCPtr, this);
  }

  private void doAdd(rTvir x) {
    RimJavaWrapperJNI.RTVirVector_doAdd__SWIG_0(swigCPtr, this, rTvir.getCPtr(x), x);
  }

  private void doAdd(int index, rTvir x) {
    RimJavaWrapperJNI.RTVirVector_doAdd__SWIG_1(swigCPtr, this, index, rTvir.getCPtr(x), x);
  }

  private rTvir doRemove(int index) {
    long cPtr = RimJavaWrapperJNI.RTVirVector_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new rTvir(cPtr, false);
  }

  private rTvir doGet(int index) {
    long cPtr = RimJavaWrapperJNI.RTVirVector_doGet(swigCPtr, this, index);
    // The element wrapper is made with cMemoryOwn false, which leaves ownership with the native
    // side. A 0 pointer maps to null.
    return (cPtr == 0) ? null : new rTvir(cPtr, false);
  }

  private rTvir doSet(int index, rTvir val) {
    // Wraps whatever pointer the native set reports, again without ownership, and returns null for
    // 0.
    long cPtr = RimJavaWrapperJNI.RTVirVector_doSet(swigCPtr, this, index, rTvir.getCPtr(val), val);
    return (cPtr == 0) ? null : new rTvir(cPtr, false);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    RimJavaWrapperJNI.RTVirVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
