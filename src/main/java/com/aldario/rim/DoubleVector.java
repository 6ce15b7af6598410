/*
 * Lets Java code treat a native vector of doubles as a List<Double>. Only get, set, add, remove,
 * removeRange and size are overridden, each forwarding to the native vector on swigCPtr.
 * AbstractList derives iteration, indexOf, equals and subList from them. modCount rises on add,
 * remove and removeRange, so iterators fail fast after those calls. Ownership decides whether
 * delete frees the native vector or just forgets it.
 */
package com.aldario.rim;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * List over a native double vector; every read and write is a native call on swigCPtr.
 */
public class DoubleVector extends AbstractList<Double> implements RandomAccess {
  private transient long swigCPtr;
  /**
   * Set by whichever constructor made the wrapper; true means this instance frees the vector in
   * delete.
   */
  protected transient boolean swigCMemOwn;

  protected DoubleVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DoubleVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native vector to a new owner. It refuses a vector that is not owned, clears the flag
   * so delete leaves the vector alive, and returns its pointer.
   */
  protected static long swigRelease(DoubleVector obj) {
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
        RimJavaWrapperJNI.delete_DoubleVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * One reserve for the array length, then one native add per element.
   */
  public DoubleVector(double[] initialElements) {
    this();
    reserve(initialElements.length);

    for (double element : initialElements) {
      add(element);
    }
  }

  /**
   * A null element fails on unboxing with NullPointerException, leaving the elements before it
   * already added.
   */
  public DoubleVector(Iterable<Double> initialElements) {
    this();
    for (double element : initialElements) {
      add(element);
    }
  }

  public Double get(int index) {
    return doGet(index);
  }

  public Double set(int index, Double e) {
    return doSet(index, e);
  }

  /**
   * doAdd unboxes e, so a null element throws. The method returns true, as List.add requires.
   */
  public boolean add(Double e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, Double e) {
    modCount++;
    doAdd(index, e);
  }

  public Double remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * The range is half-open, from inclusive to exclusive; AbstractList uses it to clear a subList.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public DoubleVector() {
    this(RimJavaWrapperJNI.new_DoubleVector__SWIG_0(), true);
  }

  public DoubleVector(DoubleVector other) {
    this(RimJavaWrapperJNI.new_DoubleVector__SWIG_1(DoubleVector.getCPtr(other), other), true);
  }

  public long capacity() {
    return RimJavaWrapperJNI.DoubleVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    RimJavaWrapperJNI.DoubleVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return RimJavaWrapperJNI.DoubleVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    RimJavaWrapperJNI.DoubleVector_clear(swigCPtr, this);
  }

  public DoubleVector(int count, double value) {
    this(RimJavaWrapperJNI.new_DoubleVector__SWIG_2(count, value), true);
  }

  private int doSize() {
    return RimJavaWrapperJNI.DoubleVector_doSize(swigCPtr, this);
  }

  private void doAdd(double x) {
    RimJavaWrapperJNI.DoubleVector_doAdd__SWIG_0(swigCPtr, this, x);
  }

  private void doAdd(int index, double x) {
    RimJavaWrapperJNI.DoubleVector_doAdd__SWIG_1(swigCPtr, this, index, x);
  }

  private double doRemove(int index) {
    return RimJavaWrapperJNI.DoubleVector_doRemove(swigCPtr, this, index);
  }

  private double doGet(int index) {
    return RimJavaWrapperJNI.DoubleVector_doGet(swigCPtr, this, index);
  }

  private double doSet(int index, double val) {
    return RimJavaWrapperJNI.DoubleVector_doSet(swigCPtr, this, index, val);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    RimJavaWrapperJNI.DoubleVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
