/*
 * Exposes a native list of BannerMessageList records as a java.util.List backed entirely by
 * ytmsJNI calls on one long handle. The public List methods are thin layers over private do*
 * helpers. Structural changes (add, remove, removeRange) increment modCount before the native call
 * so AbstractList iterators can detect them, while set does not. get builds element wrappers with
 * ownership false, and remove and set build them with true. Lists made by the no-argument, copy
 * and count constructors own their native storage and release it on delete or finalize.
 */
package com.lanvilio.aqua.ytms.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListBannerMessageList extends AbstractList<BannerMessageList> implements RandomAccess {
  public transient boolean swigCMemOwn;
  /**
   * Handle for the native list; zero once delete has run.
   */
  private transient long swigCPtr;
  
  public ListBannerMessageList(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  private void doAdd(BannerMessageList element)
  {
    ytmsJNI.ListBannerMessageList_doAdd__SWIG_0(swigCPtr, this, BannerMessageList.getCPtr(element), element);
  }
  
  private BannerMessageList doGet(int index)
  {
    // Built with ownership false, in contrast to doRemove and doSet.
    return new BannerMessageList(ytmsJNI.ListBannerMessageList_doGet(swigCPtr, this, index), false);
  }
  
  private BannerMessageList doRemove(int index)
  {
    // The wrapper for the removed element is built with ownership true.
    return new BannerMessageList(ytmsJNI.ListBannerMessageList_doRemove(swigCPtr, this, index), true);
  }
  
  private void doRemoveRange(int fromIndex, int toIndex)
  {
    ytmsJNI.ListBannerMessageList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }
  
  private BannerMessageList doSet(int index, BannerMessageList element)
  {
    // The wrapper returned here carries ownership true.
    return new BannerMessageList(ytmsJNI.ListBannerMessageList_doSet(swigCPtr, this, index, BannerMessageList.getCPtr(element), element), true);
  }
  
  private int doSize()
  {
    return ytmsJNI.ListBannerMessageList_doSize(swigCPtr, this);
  }
  

  
  public static long getCPtr(ListBannerMessageList obj)
  {
    // Null maps to handle 0, which is also what the copy constructor passes for a null argument.
    return obj == null ? 0 : obj.swigCPtr;
  }
  
  public long capacity()
  {
    return ytmsJNI.ListBannerMessageList_capacity(swigCPtr, this);
  }
  
  public void clear()
  {
    ytmsJNI.ListBannerMessageList_clear(swigCPtr, this);
  }
  
  public synchronized void delete()
  {
    // Once the handle is zero, further calls, including the one from finalize, return without any
    // native call.
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        ytmsJNI.delete_ListBannerMessageList(swigCPtr);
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
    return ytmsJNI.ListBannerMessageList_isEmpty(swigCPtr, this);
  }
  
  public void removeRange(int fromIndex, int toIndex)
  {
    // Incremented first so any open iterator sees the change on its next step.
    modCount += 1;
    doRemoveRange(fromIndex, toIndex);
  }
  
  public void reserve(long capacity)
  {
    ytmsJNI.ListBannerMessageList_reserve(swigCPtr, this, capacity);
  }
  
  public int size()
  {
    // The native count comes back as an int, which is what List.size requires.
    return doSize();
  }
  
  private void doAdd(int index, BannerMessageList element)
  {
    ytmsJNI.ListBannerMessageList_doAdd__SWIG_1(swigCPtr, this, index, BannerMessageList.getCPtr(element), element);
  }
  
  public BannerMessageList get(int index)
  {
    return doGet(index);
  }
  
  public BannerMessageList remove(int index)
  {
    modCount += 1;
    // Removal is structural, so modCount rises before the native call.
    return doRemove(index);
  }
  
  public BannerMessageList set(int index, BannerMessageList element)
  {
    // Not structural, so modCount is left unchanged.
    return doSet(index, element);
  }
  
  public boolean add(BannerMessageList element)
  {
    modCount += 1;
    doAdd(element);
    // Always true, because every element is appended.
    return true;
  }
  
  public ListBannerMessageList(BannerMessageList[] elements)
  {
    this();
    // Capacity is requested once for the whole array; for 4 elements this is reserve(4), then four
    // add calls take modCount from 0 to 4.
    reserve(elements.length);
    int count = elements.length;
    for (int i = 0; i < count; i++) {
      add(elements[i]);
    }
  }
  
  public void add(int index, BannerMessageList element)
  {
    modCount += 1;
    doAdd(index, element);
  }
  
  public ListBannerMessageList(Iterable<BannerMessageList> elements)
  {
    this();
    // No size is known for an Iterable, so elements are added one by one without a reserve.
    for (BannerMessageList element : elements) {
      add(element);
    }
  }
  
  public ListBannerMessageList()
  {
    // Allocates an empty native list owned by this wrapper.
    this(ytmsJNI.new_ListBannerMessageList__SWIG_0(), true);
  }
  
  public ListBannerMessageList(ListBannerMessageList other)
  {
    this(ytmsJNI.new_ListBannerMessageList__SWIG_1(getCPtr(other), other), true);
  }
  
  public ListBannerMessageList(int count, BannerMessageList element)
  {
    // The count and the element's handle go straight to ytmsJNI; a null element gives handle 0.
    this(ytmsJNI.new_ListBannerMessageList__SWIG_2(count, BannerMessageList.getCPtr(element), element), true);
  }
}
