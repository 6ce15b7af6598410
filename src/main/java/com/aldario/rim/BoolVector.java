/*
 * Presents a native vector of booleans as a List<Boolean>. AbstractList builds iteration, search,
 * equality and subList on get, set, add, remove, removeRange and size, and each of these forwards
 * to the native vector through swigCPtr. add, remove and removeRange bump modCount so
 * AbstractList's iterators detect those changes; set does not, since the size stays the same. An
 * owning instance frees its vector once in delete, while a non-owning one only drops the pointer.
 */
package com.aldario.rim;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * List over a native boolean vector; every read and write is a native call on swigCPtr.
 */
public class BoolVector extends AbstractList<Boolean> implements RandomAccess {
  private transient long swigCPtr;
  /**
   * True when delete must free the native vector; the public constructors always set it.
   */
  protected transient boolean swigCMemOwn;

  protected BoolVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BoolVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(BoolVector obj) {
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
        RimJavaWrapperJNI.delete_BoolVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Reserves room for the whole array, then appends the elements in order. A null array throws
   * NullPointerException after the empty vector already exists.
   */
  public BoolVector(boolean[] initialElements) {
    this();
    reserve(initialElements.length);

    for (boolean element : initialElements) {
      add(element);
    }
  }

  /**
   * Unboxes each element, so a null one throws NullPointerException partway through. There is no
   * reserve here, because an Iterable gives no count up front.
   */
  public BoolVector(Iterable<Boolean> initialElements) {
    this();
    for (boolean element : initialElements) {
      add(element);
    }
  }

  public Boolean get(int index) {
    return doGet(index);
  }

  /**
   * A null e throws NullPointerException when it is unboxed for doSet.
   */
  public Boolean set(int index, Boolean e) {
    return doSet(index, e);
  }

  public boolean add(Boolean e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, Boolean e) {
    modCount++;
    doAdd(index, e);
  }

  public Boolean remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * Reached through AbstractList, for example by subList(from, to).clear(). fromIndex is inclusive
   * and toIndex is exclusive.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public BoolVector() {
    this(RimJavaWrapperJNI.new_BoolVector__SWIG_0(), true);
  }

  public BoolVector(BoolVector other) {
    this(RimJavaWrapperJNI.new_BoolVector__SWIG_1(BoolVector.getCPtr(other), other), true);
  }

  public long capacity() {
    return RimJavaWrapperJNI.BoolVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    RimJavaWrapperJNI.BoolVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return RimJavaWrapperJNI.BoolVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    RimJavaWrapperJNI.BoolVector_clear(swigCPtr, this);
  }

  public BoolVector(int count, boolean value) {
    this(RimJavaWrapperJNI.new_BoolVector__SWIG_2(count, value), true);
  }

  /**
   * Asked of the native vector on every call; no size is cached in Java.
   */
  private int doSize() {
    return RimJavaWrapperJNI.BoolVector_doSize(swigCPtr, this);
  }

  private void doAdd(boolean x) {
    RimJavaWrapperJNI.BoolVector_doAdd__SWIG_0(swigCPtr, this, x);
  }

  private void doAdd(int index, boolean x) {
    RimJavaWrapperJNI.BoolVector_doAdd__SWIG_1(swigCPtr, this, index, x);
  }

  private boolean doRemove(int index) {
    return RimJavaWrapperJNI.BoolVector_doRemove(swigCPtr, this, index);
  }

  private boolean doGet(int index) {
    return RimJavaWrapperJNI.BoolVector_doGet(swigCPtr, this, index);
  }

  private boolean doSet(int index, boolean val) {
    return RimJavaWrapperJNI.BoolVector_doSet(swigCPtr, this, index, val);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    RimJavaWrapperJNI.BoolVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
