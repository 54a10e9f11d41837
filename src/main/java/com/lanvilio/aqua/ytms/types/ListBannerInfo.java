/*
 * Presents a native list of BannerInfo records as a java.util.List, so iteration, indexing and
 * collection helpers work on it. Public List methods delegate to private do* methods that call
 * ytmsJNI with the list handle. add, remove and removeRange bump modCount first so AbstractList
 * iterators notice the change. Element wrappers from get carry ownership false, and those from
 * remove and set carry true. Constructors adopt a handle, make an empty owned list, or fill one
 * from an array, an iterable, another list, or a count and element.
 */
package com.lanvilio.aqua.ytms.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListBannerInfo extends AbstractList<BannerInfo> implements RandomAccess {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;
  
  public ListBannerInfo(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  private void doAdd(BannerInfo element)
  {
    ytmsJNI.ListBannerInfo_doAdd__SWIG_0(swigCPtr, this, BannerInfo.getCPtr(element), element);
  }
  
  private BannerInfo doGet(int index)
  {
    // The element wrapper gets ownership false, unlike doRemove and doSet.
    return new BannerInfo(ytmsJNI.ListBannerInfo_doGet(swigCPtr, this, index), false);
  }
  
  private BannerInfo doRemove(int index)
  {
    // The removed element is wrapped with ownership true.
    return new BannerInfo(ytmsJNI.ListBannerInfo_doRemove(swigCPtr, this, index), true);
  }
  
  private void doRemoveRange(int fromIndex, int toIndex)
  {
    ytmsJNI.ListBannerInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }
  
  private BannerInfo doSet(int index, BannerInfo element)
  {
    // The returned wrapper is built with ownership true.
    return new BannerInfo(ytmsJNI.ListBannerInfo_doSet(swigCPtr, this, index, BannerInfo.getCPtr(element), element), true);
  }
  
  private int doSize()
  {
    return ytmsJNI.ListBannerInfo_doSize(swigCPtr, this);
  }
  

  
  public static long getCPtr(ListBannerInfo obj)
  {
    return obj == null ? 0 : obj.swigCPtr;
  }
  
  public long capacity()
  {
    return ytmsJNI.ListBannerInfo_capacity(swigCPtr, this);
  }
  
  public void clear()
  {
    ytmsJNI.ListBannerInfo_clear(swigCPtr, this);
  }
  
  public synchronized void delete()
  {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        ytmsJNI.delete_ListBannerInfo(swigCPtr);
      }
      
      swigCPtr = 0;
    }
  }
  
  public void finalize()
  {
    delete();
  }
  
  public boolean isEmpty()
  {
    return ytmsJNI.ListBannerInfo_isEmpty(swigCPtr, this);
  }
  
  public void removeRange(int fromIndex, int toIndex)
  {
    // Bumped before the native call so an iterator already open on this list fails on its next
    // step.
    modCount += 1;
    doRemoveRange(fromIndex, toIndex);
  }
  
  public void reserve(long capacity)
  {
    ytmsJNI.ListBannerInfo_reserve(swigCPtr, this, capacity);
  }
  
  public int size()
  {
    return doSize();
  }
  
  private void doAdd(int index, BannerInfo element)
  {
    ytmsJNI.ListBannerInfo_doAdd__SWIG_1(swigCPtr, this, index, BannerInfo.getCPtr(element), element);
  }
  
  public BannerInfo get(int index)
  {
    return doGet(index);
  }
  
  public BannerInfo remove(int index)
  {
    modCount += 1;
    return doRemove(index);
  }
  
  public BannerInfo set(int index, BannerInfo element)
  {
    // Replacing an element is not a structural change, so modCount stays as it is.
    return doSet(index, element);
  }
  
  public boolean add(BannerInfo element)
  {
    modCount += 1;
    doAdd(element);
    // Always true, since every element is appended.
    return true;
  }
  
  public ListBannerInfo(BannerInfo[] elements)
  {
    this();
    // Asks for room for every element first; for a 3-element array this is reserve(3), followed by
    // three add calls that raise modCount from 0 to 3.
    reserve(elements.length);
    int count = elements.length;
    for (int i = 0; i < count; i++) {
      add(elements[i]);
    }
  }
  
  public void add(int index, BannerInfo element)
  {
    modCount += 1;
    doAdd(index, element);
  }
  
  public ListBannerInfo(Iterable<BannerInfo> elements)
  {
    this();
    // An Iterable has no size, so no reserve is made before adding.
    for (BannerInfo element : elements) {
      add(element);
    }
  }
  
  public ListBannerInfo()
  {
    // An empty native list that this wrapper owns.
    this(ytmsJNI.new_ListBannerInfo__SWIG_0(), true);
  }
  
  public ListBannerInfo(ListBannerInfo other)
  {
    // getCPtr maps a null other to handle 0 before the native call.
    this(ytmsJNI.new_ListBannerInfo__SWIG_1(getCPtr(other), other), true);
  }
  
  public ListBannerInfo(int count, BannerInfo element)
  {
    this(ytmsJNI.new_ListBannerInfo__SWIG_2(count, BannerInfo.getCPtr(element), element), true);
  }
}
