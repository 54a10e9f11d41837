/*
 * Exposes a native float vector as a java.util List: AbstractList supplies iteration, equality and
 * searching on top of get and size, while each element operation goes through a private do* method
 * that calls native code with the stored address. Structural changes bump modCount so AbstractList
 * iterators can detect them. Constructors that take no raw address allocate a native vector that
 * this proxy owns and frees in delete.
 */
package com.lanvilio.whiteboard.jni;

import java.util.AbstractList;
import java.util.RandomAccess;

public class VectorFloat extends AbstractList<Float> implements RandomAccess {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public VectorFloat(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VectorFloat obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WhiteboardNativeJNI.delete_VectorFloat(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Reserves room for the whole array first, then appends the elements in order; a null array
   * throws NullPointerException when its length is read.
   */
  public VectorFloat(float[] initialElements) {
    this();
    reserve(initialElements.length);

    for (float element : initialElements) {
      add(element);
    }
  }

  /**
   * Each element is unboxed to float on the way in, so a null element throws NullPointerException
   * partway through, leaving the earlier elements already added.
   */
  public VectorFloat(Iterable<Float> initialElements) {
    this();
    for (float element : initialElements) {
      add(element);
    }
  }

  public Float get(int index) {
    return doGet(index);
  }

  public Float set(int index, Float e) {
    return doSet(index, e);
  }

  /**
   * Always returns true, as List.add requires of a list that accepted the element.
   */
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

  /**
   * Widened from protected to public; AbstractList's subList clear reaches native removal through
   * this method.
   */
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public VectorFloat() {
    this(WhiteboardNativeJNI.new_VectorFloat__SWIG_0(), true);
  }

  public VectorFloat(VectorFloat other) {
    this(WhiteboardNativeJNI.new_VectorFloat__SWIG_1(VectorFloat.getCPtr(other), other), true);
  }

  public long capacity() {
    return WhiteboardNativeJNI.VectorFloat_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    WhiteboardNativeJNI.VectorFloat_reserve(swigCPtr, this, n);
  }

  public VectorFloat(int n, float value) {
    this(WhiteboardNativeJNI.new_VectorFloat__SWIG_2(n, value), true);
  }

  /**
   * Answers from native code directly instead of using AbstractList's size() == 0 check.
   */
  public boolean isEmpty() {
    return WhiteboardNativeJNI.VectorFloat_isEmpty(swigCPtr, this);
  }

  public void clear() {
    WhiteboardNativeJNI.VectorFloat_clear(swigCPtr, this);
  }

  private void doAdd(float x) {
    WhiteboardNativeJNI.VectorFloat_doAdd__SWIG_0(swigCPtr, this, x);
  }

  private void doAdd(int i, float x) {
    WhiteboardNativeJNI.VectorFloat_doAdd__SWIG_1(swigCPtr, this, i, x);
  }

  private float doRemove(int i) {
    return WhiteboardNativeJNI.VectorFloat_doRemove(swigCPtr, this, i);
  }

  private float doGet(int i) {
    return WhiteboardNativeJNI.VectorFloat_doGet(swigCPtr, this, i);
  }

  private float doSet(int i, float x) {
    return WhiteboardNativeJNI.VectorFloat_doSet(swigCPtr, this, i, x);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    WhiteboardNativeJNI.VectorFloat_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private int doSize() {
    return WhiteboardNativeJNI.VectorFloat_doSize(swigCPtr, this);
  }

}
