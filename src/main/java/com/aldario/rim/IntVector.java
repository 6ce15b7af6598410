/*
 * Presents a native int vector as a java.util List, so AbstractList supplies iteration, indexOf,
 * equals and the like, while element access, insertion, removal and size go to native calls.
 * Public List methods box and unbox Integer values and delegate to the private do* methods, which
 * pass the handle and this to the JNI layer. Structural changes bump modCount so AbstractList
 * iterators fail fast. The Java object frees the native vector on delete() or finalization only
 * when it owns it.
 */
package com.aldario.rim;

import java.util.AbstractList;
import java.util.RandomAccess;

public class IntVector extends AbstractList<Integer> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IntVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IntVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(IntVector obj) {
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
   * Synchronized and idempotent: the pointer is zeroed after the first call, so a later explicit
   * delete() or finalize() frees nothing more.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        RimJavaWrapperJNI.delete_IntVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public IntVector(int[] initialElements) {
    this();
    // Room for all elements is reserved up front, and then each element is appended one at a time
    // through add.
    reserve(initialElements.length);

    for (int element : initialElements) {
      add(element);
    }
  }

  public IntVector(Iterable<Integer> initialElements) {
    this();
    // Each Integer is unboxed on the way in, so a null element throws NullPointerException after
    // the earlier elements have already been added.
    for (int element : initialElements) {
      add(element);
    }
  }

  public Integer get(int index) {
    return doGet(index);
  }

  /**
   * This is not a structural change, so modCount is left alone. A null e throws
   * NullPointerException when it is unboxed for doSet.
   */
  public Integer set(int index, Integer e) {
    return doSet(index, e);
  }

  public boolean add(Integer e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, Integer e) {
    modCount++;
    doAdd(index, e);
  }

  public Integer remove(int index) {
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

  public IntVector() {
    this(RimJavaWrapperJNI.new_IntVector__SWIG_0(), true);
  }

  public IntVector(IntVector other) {
    this(RimJavaWrapperJNI.new_IntVector__SWIG_1(IntVector.getCPtr(other), other), true);
  }

  public long capacity() {
    return RimJavaWrapperJNI.IntVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    RimJavaWrapperJNI.IntVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return RimJavaWrapperJNI.IntVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    RimJavaWrapperJNI.IntVector_clear(swigCPtr, this);
  }

  public IntVector(int count, int value) {
    this(RimJavaWrapperJNI.new_IntVector__SWIG_2(count, value), true);
  }

  private int doSize() {
    return RimJavaWrapperJNI.IntVector_doSize(swigCPtr, this);
  }

  private void doAdd(int x) {
    RimJavaWrapperJNI.IntVector_doAdd__SWIG_0(swigCPtr, this, x);
  }

  private void doAdd(int index, int x) {
    RimJavaWrapperJNI.IntVector_doAdd__SWIG_1(swigCPtr, this, index, x);
  }

  private int doRemove(int index) {
    return RimJavaWrapperJNI.IntVector_doRemove(swigCPtr, this, index);
  }

  private int doGet(int index) {
    return RimJavaWrapperJNI.IntVector_doGet(swigCPtr, this, index);
  }

  private int doSet(int index, int val) {
    return RimJavaWrapperJNI.IntVector_doSet(swigCPtr, this, index, val);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    RimJavaWrapperJNI.IntVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
