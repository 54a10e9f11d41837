/*
 * Base sticker observer backed by a native object linked as a director, so native events reach a
 * Java subclass's overrides of the download and list-change methods. Unlike the callback bases,
 * the ownership flag is private here and changed only through swigSetCMemOwn, which the ownership
 * and disconnect methods use. delete frees the native object only when Java owns it.
 */
package com.lanvilio.aqua.imsticker.types;

public class ImStickerObserver {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;
  
  public ImStickerObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
 	
  public static long getCPtr(ImStickerObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
 	public synchronized void delete()
 	{
  		if (swigCPtr != 0) {
   			if (swigCMemOwn) {
    				swigCMemOwn = false;
    				imstickerJNI.delete_ImStickerObserver(swigCPtr);
   			}
   			swigCPtr = 0;
  		}
 	}
 	
 	@Override
 	public void finalize()
 	{
  		delete();
 	}
  
  public void OnStickerFileDownloaded(DownLoadResultInfo downloadResultInfo) {
    // getCPtr turns a null download result into pointer 0. An exact base instance dispatches
    // normally, while a subclass uses the explicit base call so that super calls do not recurse
    // into Java.
    if (getClass() == ImStickerObserver.class) imstickerJNI.ImStickerObserver_OnStickerFileDownloaded(swigCPtr, this, DownLoadResultInfo.getCPtr(downloadResultInfo), downloadResultInfo); else imstickerJNI.ImStickerObserver_OnStickerFileDownloadedSwigExplicitImStickerObserver(swigCPtr, this, DownLoadResultInfo.getCPtr(downloadResultInfo), downloadResultInfo);
  }
  
  public void OnStickerListChanged() {
    // Follows the same base-versus-subclass dispatch choice, with no arguments.
    if (getClass() == ImStickerObserver.class) imstickerJNI.ImStickerObserver_OnStickerListChanged(swigCPtr, this); else imstickerJNI.ImStickerObserver_OnStickerListChangedSwigExplicitImStickerObserver(swigCPtr, this);
  }
  
  public void swigDirectorDisconnect() {
    // With the flag cleared, delete only zeroes the pointer and leaves the native observer alive.
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    imstickerJNI.ImStickerObserver_change_ownership(this, swigCPtr, false);
  }

  /**
   * Changes only the Java-side flag. Unlike swigReleaseOwnership and swigTakeOwnership, it does
   * not inform native code.
   */
  public void swigSetCMemOwn(boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    imstickerJNI.ImStickerObserver_change_ownership(this, swigCPtr, true);
  }

  /**
   * The native observer is created first and then connected as a director, so native events can
   * reach overrides on this instance.
   */
  public ImStickerObserver() {
    this(imstickerJNI.new_ImStickerObserver(), true);
    imstickerJNI.ImStickerObserver_director_connect(this, swigCPtr, true, true);
  }
  
  
}
