/*
 * Java peer of a native observer object, reached through swigCPtr, that native code can call back
 * into. Each On* method checks whether the runtime class is exactly this class. If it is, the
 * method calls the plain native method; otherwise it calls the explicit variant, which runs the
 * native base implementation directly rather than dispatching back to a Java override. The
 * constructor allocates the native object and connects it as a director. swigCMemOwn decides
 * whether delete frees that object or only drops the pointer. The ownership methods change that
 * flag and report the change to native code.
 */
package com.lanvilio.aqua.cticlient.types;

public class CompatibleRemoteEndpointAddStateObserver {
	private transient long swigCPtr;
	private transient boolean swigCMemOwn;

	public CompatibleRemoteEndpointAddStateObserver(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(CompatibleRemoteEndpointAddStateObserver obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * The pointer is zeroed whether or not this object owned it, so a second call or a later
	 * finalize does nothing.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				cticlientJNI.delete_CompatibleRemoteEndpointAddStateObserver(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	/**
	 * When a subclass calls super.OnAuthorizing, the explicit variant is taken, because the plain
	 * call would dispatch back into the subclass override and recurse.
	 */
	public void OnAuthorizing(RemoteEndpointInfo remote_info) {
		if (getClass() == CompatibleRemoteEndpointAddStateObserver.class)
			cticlientJNI.CompatibleRemoteEndpointAddStateObserver_OnAuthorizing(swigCPtr, this, RemoteEndpointInfo.getCPtr(remote_info), remote_info);
		else
			cticlientJNI.CompatibleRemoteEndpointAddStateObserver_OnAuthorizingSwigExplicitCompatibleRemoteEndpointAddStateObserver(swigCPtr, this, RemoteEndpointInfo.getCPtr(remote_info), remote_info);
	}

	public void OnConnectAuthored(int reason, String config_result) {
		if (getClass() == CompatibleRemoteEndpointAddStateObserver.class)
			cticlientJNI.CompatibleRemoteEndpointAddStateObserver_OnConnectAuthored(swigCPtr, this, reason, config_result);
		else
			cticlientJNI.CompatibleRemoteEndpointAddStateObserver_OnConnectAuthoredSwigExplicitCompatibleRemoteEndpointAddStateObserver(swigCPtr, this, reason, config_result);
	}

	public void OnConnectAuthorizing() {
		if (getClass() == CompatibleRemoteEndpointAddStateObserver.class)
			cticlientJNI.CompatibleRemoteEndpointAddStateObserver_OnConnectAuthorizing(swigCPtr, this);
		else
			cticlientJNI.CompatibleRemoteEndpointAddStateObserver_OnConnectAuthorizingSwigExplicitCompatibleRemoteEndpointAddStateObserver(swigCPtr, this);
	}

	public void OnFinished(int status, String data) {
		if (getClass() == CompatibleRemoteEndpointAddStateObserver.class)
			cticlientJNI.CompatibleRemoteEndpointAddStateObserver_OnFinished(swigCPtr, this, status, data);
		else
			cticlientJNI.CompatibleRemoteEndpointAddStateObserver_OnFinishedSwigExplicitCompatibleRemoteEndpointAddStateObserver(swigCPtr, this, status, data);
	}

	/**
	 * Ownership is cleared first, so delete only zeroes swigCPtr and does not free the native
	 * object.
	 */
	public void swigDirectorDisconnect() {
		swigSetCMemOwn(false);
		delete();
	}

	/**
	 * Sets swigCMemOwn so that a later delete or finalize frees the native object, and reports
	 * true to native code.
	 */
	public void swigTakeOwnership() {
		swigSetCMemOwn(true);
		cticlientJNI.CompatibleRemoteEndpointAddStateObserver_change_ownership(this, swigCPtr, true);
	}

	/**
	 * Clears swigCMemOwn so that delete will not free the native object, and reports false to
	 * native code.
	 */
	public void swigReleaseOwnership() {
		swigSetCMemOwn(false);
		cticlientJNI.CompatibleRemoteEndpointAddStateObserver_change_ownership(this, swigCPtr, false);
	}

	public void swigSetCMemOwn(boolean own) {
		swigCMemOwn = own;
	}

	public void finalize() {
		delete();
	}

	/**
	 * this() stores the new pointer and ownership first, and director_connect then uses that
	 * swigCPtr so that native virtual calls reach this Java object.
	 */
	public CompatibleRemoteEndpointAddStateObserver() {
		this(cticlientJNI.new_CompatibleRemoteEndpointAddStateObserver(), true);
		cticlientJNI.CompatibleRemoteEndpointAddStateObserver_director_connect(this, swigCPtr, swigCMemOwn, true);
	}

}
