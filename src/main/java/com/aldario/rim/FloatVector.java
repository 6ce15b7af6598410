/*
 * Wraps a native float vector as a List<Float> with random access by index. Every element
 * operation, size included, is one native call on swigCPtr, and AbstractList supplies the rest of
 * the List API from these. add, remove and removeRange raise modCount, which makes AbstractList's
 * iterators throw ConcurrentModificationException if the list changes under them. delete frees the
 * vector only for an owning wrapper, then zeroes the pointer.
 */
package com.aldario.rim;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * List over a native float vector; every read and write is a native call on swigCPtr.
 */
public class FloatVector extends AbstractList<Float> implements RandomAccess {
  /**
   * This is 0 once delete has run, so later calls hand the native side a null pointer.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected FloatVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FloatVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(FloatVector obj) {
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
   * synchronized because finalize may race an explicit call. The ownership flag is cleared before
   * the native delete, so the vector is freed only once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        RimJavaWrapperJNI.delete_FloatVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Sizes native storage for all elements first, then appends them in array order.
   */
  public FloatVector(float[] initialElements) {
    this();
    reserve(initialElements.length);

    for (float element : initialElements) {
      add(element);
    }
  }

  /**
   * Each Float is unboxed, so a null element throws NullPointerException after the earlier ones
   * were added.
   */
  public FloatVector(Iterable<Float> initialElements) {
    this();
    for (float element : initialElements) {
      add(element);
    }
  }

  public Float get(int index) {
    return doGet(index);
  }

  /**
   * Unboxes e, so a null value throws NullPointerException. modCount is left alone, as the size
   * does not change.
   */
  public Float set(int index, Float e) {
    return doSet(index, e);
  }

  public boolean add(Float e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, Float e) {
    modCount++;
    doAdd(index, e);
  }

  public Float remove(int index) {
    modCount++;
    return doRemove(index);
  }

  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  /**
   * Read from the native side on every call.
   */
  public int size() {
    return doSize();
  }

  public FloatVector() {
    this(RimJavaWrapperJNI.new_FloatVector__SWIG_0(), true);
  }

  public FloatVector(FloatVector other) {
    this(RimJavaWrapperJNI.new_FloatVector__SWIG_1(FloatVector.getCPtr(other), other), true);
  }

  public long capacity() {
    return RimJavaWrapperJNI.FloatVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    RimJavaWrapperJNI.FloatVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return RimJavaWrapperJNI.FloatVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    RimJavaWrapperJNI.FloatVector_clear(swigCPtr, this);
  }

  public FloatVector(int count, float value) {
    this(RimJavaWrapperJNI.new_FloatVector__SWIG_2(count, value), true);
  }

  private int doSize() {
    return RimJavaWrapperJNI.FloatVector_doSize(swigCPtr, this);
  }

  private void doAdd(float x) {
    RimJavaWrapperJNI.FloatVector_doAdd__SWIG_0(swigCPtr, this, x);
  }

  private void doAdd(int index, float x) {
    RimJavaWrapperJNI.FloatVector_doAdd__SWIG_1(swigCPtr, this, index, x);
  }

  private float doRemove(int index) {
    return RimJavaWrapperJNI.FloatVector_doRemove(swigCPtr, this, index);
  }

  private float doGet(int index) {
    return RimJavaWrapperJNI.FloatVector_doGet(swigCPtr, this, index);
  }

  private float doSet(int index, float val) {
    return RimJavaWrapperJNI.FloatVector_doSet(swigCPtr, this, index, val);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    RimJavaWrapperJNI.FloatVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
