/*
 * Wraps a native platform-callback object in a Java handle that holds its native address and a
 * flag saying whether Java must free it. The no-argument constructor creates the native object and
 * connects it as a SWIG director, so a Java subclass can override the methods below and native
 * code will call them. Each overridable method checks getClass() to pick the plain native entry
 * for this exact class, or the explicit base entry for a subclass. Get and SetPorts reach a shared
 * native instance. PicData, TextInfo and TextureInfo wrap the structs that ReadPic, GetTextInfo
 * and RenderText return. Call delete to free native memory early; otherwise finalize frees it.
 */
package com.lanvilio.whiteboard.jni;

import java.math.BigInteger;

public class CPlatformPorts {
	/**
	 * Native address of the wrapped object; 0 means no object, and delete sets it to 0.
	 */
	private transient long swigCPtr;
	/**
	 * When true, delete frees the native object; when false, delete only forgets the address.
	 */
	public transient boolean swigCMemOwn;

	/**
	 * Wraps an existing native address without allocating anything; cMemoryOwn decides whether
	 * this wrapper later frees it.
	 */
	public CPlatformPorts(long cPtr, boolean cMemoryOwn) {
		this.swigCMemOwn = cMemoryOwn;
		this.swigCPtr = cPtr;
	}

	/**
	 * Returns 0 for a null wrapper, so native entries receive a null pointer instead of Java
	 * throwing.
	 */
	public static long getCPtr(CPlatformPorts obj) {
		return obj == null ? 0 : obj.swigCPtr;
	}

	/**
	 * Frees owned native memory when the collector finalizes a wrapper that delete was never
	 * called on.
	 */
	@Override
	public void finalize() {
		delete();
	}

	/**
	 * Synchronized and self-disabling: ownership is cleared before the native free, and the
	 * address is zeroed in both branches, so a second call, from finalize or elsewhere, does
	 * nothing. After this, every method passes address 0 to native code.
	 */
	public synchronized void delete() {
		if (this.swigCPtr != 0) {
			if (this.swigCMemOwn) {
				this.swigCMemOwn = false;
				WhiteboardNativeJNI.delete_CPlatformPorts(this.swigCPtr);
			}
			this.swigCPtr = 0;
		}
	}

	/**
	 * Java view of a native struct holding a texture id and a size; ReadPic hands one back that
	 * Java owns.
	 */
	public static class PicData {
		private transient long swigCPtr;
		public transient boolean swigCMemOwn;

		public PicData(long cPtr, boolean cMemoryOwn) {
			this.swigCMemOwn = cMemoryOwn;
			this.swigCPtr = cPtr;
		}

		public static long getCPtr(PicData obj) {
			return obj == null ? 0 : obj.swigCPtr;
		}

		@Override
		public void finalize() {
			delete();
		}

		public synchronized void delete() {
			if (this.swigCPtr != 0) {
				if (this.swigCMemOwn) {
					this.swigCMemOwn = false;
					WhiteboardNativeJNI.delete_CPlatformPorts_PicData(this.swigCPtr);
				}
				this.swigCPtr = 0;
			}
		}

		/**
		 * Each getter and setter reads or writes the native struct field directly, so nothing is
		 * cached in Java; passing this keeps the wrapper reachable until the native call returns.
		 */
		public long getTexId() {
			return WhiteboardNativeJNI.CPlatformPorts_PicData_texId_get(this.swigCPtr, this);
		}

		public void setTexId(long value) {
			WhiteboardNativeJNI.CPlatformPorts_PicData_texId_set(this.swigCPtr, this, value);
		}

		public float getWidth() {
			return WhiteboardNativeJNI.CPlatformPorts_PicData_width_get(this.swigCPtr, this);
		}

		public void setWidth(float value) {
			WhiteboardNativeJNI.CPlatformPorts_PicData_width_set(this.swigCPtr, this, value);
		}

		public float getHeight() {
			return WhiteboardNativeJNI.CPlatformPorts_PicData_height_get(this.swigCPtr, this);
		}

		public void setHeight(float value) {
			WhiteboardNativeJNI.CPlatformPorts_PicData_height_set(this.swigCPtr, this, value);
		}

		/**
		 * Allocates a fresh native struct that this wrapper owns and frees in delete.
		 */
		public PicData() {
			this(WhiteboardNativeJNI.new_CPlatformPorts_PicData(), true);
		}

	}

	/**
	 * Java view of a native struct holding a width, a height and a float vector named seqWidth;
	 * GetTextInfo returns one owned by Java.
	 */
	public static class TextInfo {
		private transient long swigCPtr;
		public transient boolean swigCMemOwn;

		public TextInfo(long cPtr, boolean cMemoryOwn) {
			this.swigCMemOwn = cMemoryOwn;
			this.swigCPtr = cPtr;
		}

		public static long getCPtr(TextInfo obj) {
			return obj == null ? 0 : obj.swigCPtr;
		}

		@Override
		public void finalize() {
			delete();
		}

		public synchronized void delete() {
			if (this.swigCPtr != 0) {
				if (this.swigCMemOwn) {
					this.swigCMemOwn = false;
					WhiteboardNativeJNI.delete_CPlatformPorts_TextInfo(this.swigCPtr);
				}
				this.swigCPtr = 0;
			}
		}

		public float getWidth() {
			return WhiteboardNativeJNI.CPlatformPorts_TextInfo_width_get(this.swigCPtr, this);
		}

		public void setWidth(float value) {
			WhiteboardNativeJNI.CPlatformPorts_TextInfo_width_set(this.swigCPtr, this, value);
		}

		public float getHeight() {
			return WhiteboardNativeJNI.CPlatformPorts_TextInfo_height_get(this.swigCPtr, this);
		}

		public void setHeight(float value) {
			WhiteboardNativeJNI.CPlatformPorts_TextInfo_height_set(this.swigCPtr, this, value);
		}

		/**
		 * The returned VectorFloat does not own its memory, since it is created with false and
		 * points into this struct, so it must not be used after this TextInfo is deleted. Returns
		 * null when native code reports address 0.
		 */
		public VectorFloat getSeqWidth() {
			long cPtr = WhiteboardNativeJNI.CPlatformPorts_TextInfo_seqWidth_get(this.swigCPtr, this);
			return (cPtr == 0) ? null : new VectorFloat(cPtr, false);
		}

		public void setSeqWidth(VectorFloat value) {
			WhiteboardNativeJNI.CPlatformPorts_TextInfo_seqWidth_set(this.swigCPtr, this, VectorFloat.getCPtr(value), value);
		}

		public TextInfo() {
			this(WhiteboardNativeJNI.new_CPlatformPorts_TextInfo(), true);
		}

	}

	/**
	 * Extends TextInfo with a texId field and keeps its own address for the derived struct, while
	 * the superclass holds the base address.
	 */
	public static class TextureInfo extends CPlatformPorts.TextInfo {
		private transient long swigCPtr;

		public TextureInfo(long cPtr, boolean cMemoryOwn) {
			// The upcast turns the derived address into the base-struct address, which can differ
			// under C++ inheritance, so inherited getters such as getWidth reach the right fields.
			super(WhiteboardNativeJNI.CPlatformPorts_TextureInfo_SWIGUpcast(cPtr), cMemoryOwn);
			this.swigCPtr = cPtr;
		}

		public static long getCPtr(TextureInfo obj) {
			return obj == null ? 0 : obj.swigCPtr;
		}

		@Override
		public void finalize() {
			delete();
		}

		/**
		 * Has no swigCMemOwn of its own, so it shares the inherited flag. An owned object clears
		 * that flag and frees through the derived delete entry; super.delete then sees the flag
		 * false and only zeroes the base address, so the memory is freed once.
		 */
		@Override
		public synchronized void delete() {
			if (this.swigCPtr != 0) {
				if (this.swigCMemOwn) {
					this.swigCMemOwn = false;
					WhiteboardNativeJNI.delete_CPlatformPorts_TextureInfo(this.swigCPtr);
				}
				this.swigCPtr = 0;
			}
			super.delete();
		}

		public long getTexId() {
			return WhiteboardNativeJNI.CPlatformPorts_TextureInfo_texId_get(this.swigCPtr, this);
		}

		public void setTexId(long value) {
			WhiteboardNativeJNI.CPlatformPorts_TextureInfo_texId_set(this.swigCPtr, this, value);
		}

		public TextureInfo() {
			this(WhiteboardNativeJNI.new_CPlatformPorts_TextureInfo(), true);
		}

	}

	/**
	 * Drops ownership before delete, so the wrapper forgets its address without freeing native
	 * memory.
	 */
	public void swigDirectorDisconnect() {
		this.swigCMemOwn = false;
		delete();
	}

	/**
	 * Java stops freeing the object, and the native side is told through change_ownership that it
	 * is now responsible.
	 */
	public void swigReleaseOwnership() {
		this.swigCMemOwn = false;
		WhiteboardNativeJNI.CPlatformPorts_change_ownership(this, this.swigCPtr, false);
	}

	/**
	 * Opposite of swigReleaseOwnership: delete or finalize will now free the native object.
	 */
	public void swigTakeOwnership() {
		this.swigCMemOwn = true;
		WhiteboardNativeJNI.CPlatformPorts_change_ownership(this, this.swigCPtr, true);
	}

	/**
	 * Returns a non-owning wrapper, so deleting it never frees the shared instance; null when
	 * native code yields 0. Each call builds a new wrapper, so compare results with getCPtr rather
	 * than ==.
	 */
	public static CPlatformPorts Get(boolean bCreate) {
		long cPtr = WhiteboardNativeJNI.CPlatformPorts_Get__SWIG_0(bCreate);
		return (cPtr == 0) ? null : new CPlatformPorts(cPtr, false);
	}

	public static CPlatformPorts Get() {
		long cPtr = WhiteboardNativeJNI.CPlatformPorts_Get__SWIG_1();
		return (cPtr == 0) ? null : new CPlatformPorts(cPtr, false);
	}

	/**
	 * Passes both the address and the Java object; null passes 0. The ownership flag of ports is
	 * left unchanged here, so if Java still owns it, finalizing ports frees that native object.
	 */
	public static void SetPorts(CPlatformPorts ports) {
		WhiteboardNativeJNI.CPlatformPorts_SetPorts(CPlatformPorts.getCPtr(ports), ports);
	}

	/**
	 * Creates a Java-owned native object, then registers this wrapper as its director so native
	 * virtual calls are routed to Java overrides.
	 */
	public CPlatformPorts() {
		this(WhiteboardNativeJNI.new_CPlatformPorts(), true);
		WhiteboardNativeJNI.CPlatformPorts_director_connect(this, this.swigCPtr, this.swigCMemOwn, true);
	}

	/**
	 * Dispatch used by every overridable method: for an object whose class is exactly
	 * CPlatformPorts, the normal entry is called; for a subclass such as one overriding OpenConfig
	 * and calling super.OpenConfig, getClass() differs, so the explicit entry runs the native base
	 * implementation instead of dispatching back to the override.
	 */
	public boolean OpenConfig(boolean bAppRead, boolean bWrite) {
		return (getClass() == CPlatformPorts.class) ? WhiteboardNativeJNI.CPlatformPorts_OpenConfig(swigCPtr, this, bAppRead, bWrite) : WhiteboardNativeJNI.CPlatformPorts_OpenConfigSwigExplicitCPlatformPorts(swigCPtr, this, bAppRead, bWrite);
	}

	public boolean CommitConfig() {
		return (getClass() == CPlatformPorts.class) ? WhiteboardNativeJNI.CPlatformPorts_CommitConfig(swigCPtr, this) : WhiteboardNativeJNI.CPlatformPorts_CommitConfigSwigExplicitCPlatformPorts(swigCPtr, this);
	}

	/**
	 * Returns a new ConfigPair that Java owns, with a boolean in first and a string in second; the
	 * other overload returns a plain String and takes strDefaultValue.
	 */
	public ConfigPair GetConfig(String strKey) {
		return new ConfigPair(((getClass() == CPlatformPorts.class) ? WhiteboardNativeJNI.CPlatformPorts_GetConfig__SWIG_0(swigCPtr, this, strKey) : WhiteboardNativeJNI.CPlatformPorts_GetConfigSwigExplicitCPlatformPorts__SWIG_0(swigCPtr, this, strKey)), true);
	}

	public String GetConfig(String strKey, String strDefaultValue) {
		return (getClass() == CPlatformPorts.class) ? WhiteboardNativeJNI.CPlatformPorts_GetConfig__SWIG_1(swigCPtr, this, strKey, strDefaultValue) : WhiteboardNativeJNI.CPlatformPorts_GetConfigSwigExplicitCPlatformPorts__SWIG_1(swigCPtr, this, strKey, strDefaultValue);
	}

	public boolean SetConfig(String strKey, String strValue) {
		return (getClass() == CPlatformPorts.class) ? WhiteboardNativeJNI.CPlatformPorts_SetConfig(swigCPtr, this, strKey, strValue) : WhiteboardNativeJNI.CPlatformPorts_SetConfigSwigExplicitCPlatformPorts(swigCPtr, this, strKey, strValue);
	}

	public void SetDeviceName(String strDeviceName) {
		if (getClass() == CPlatformPorts.class) WhiteboardNativeJNI.CPlatformPorts_SetDeviceName(swigCPtr, this, strDeviceName); else WhiteboardNativeJNI.CPlatformPorts_SetDeviceNameSwigExplicitCPlatformPorts(swigCPtr, this, strDeviceName);
	}

	public String GetDeviceName() {
		return (getClass() == CPlatformPorts.class) ? WhiteboardNativeJNI.CPlatformPorts_GetDeviceName(swigCPtr, this) : WhiteboardNativeJNI.CPlatformPorts_GetDeviceNameSwigExplicitCPlatformPorts(swigCPtr, this);
	}

	public boolean RequestUpdateUi() {
		return (getClass() == CPlatformPorts.class) ? WhiteboardNativeJNI.CPlatformPorts_RequestUpdateUi(swigCPtr, this) : WhiteboardNativeJNI.CPlatformPorts_RequestUpdateUiSwigExplicitCPlatformPorts(swigCPtr, this);
	}

	/**
	 * Passes the native addresses of both rectangle vectors; the wrapper types are handled only as
	 * opaque addresses here.
	 */
	public boolean RequestUpdateUi2(SWIGTYPE_p_std__vectorT_utils__CRectTT_int_t_t rectInt, SWIGTYPE_p_std__vectorT_utils__CRectF_t rectFloat) {
		return (getClass() == CPlatformPorts.class) ? WhiteboardNativeJNI.CPlatformPorts_RequestUpdateUi2(swigCPtr, this, SWIGTYPE_p_std__vectorT_utils__CRectTT_int_t_t.getCPtr(rectInt), SWIGTYPE_p_std__vectorT_utils__CRectF_t.getCPtr(rectFloat)) : WhiteboardNativeJNI.CPlatformPorts_RequestUpdateUi2SwigExplicitCPlatformPorts(swigCPtr, this, SWIGTYPE_p_std__vectorT_utils__CRectTT_int_t_t.getCPtr(rectInt), SWIGTYPE_p_std__vectorT_utils__CRectF_t.getCPtr(rectFloat));
	}

	public boolean isShowOthersItem() {
		return (getClass() == CPlatformPorts.class) ? WhiteboardNativeJNI.CPlatformPorts_isShowOthersItem(swigCPtr, this) : WhiteboardNativeJNI.CPlatformPorts_isShowOthersItemSwigExplicitCPlatformPorts(swigCPtr, this);
	}

	public boolean isShowFinishItem() {
		return (getClass() == CPlatformPorts.class) ? WhiteboardNativeJNI.CPlatformPorts_isShowFinishItem(swigCPtr, this) : WhiteboardNativeJNI.CPlatformPorts_isShowFinishItemSwigExplicitCPlatformPorts(swigCPtr, this);
	}

	public boolean isRenderUseGpu() {
		return (getClass() == CPlatformPorts.class) ? WhiteboardNativeJNI.CPlatformPorts_isRenderUseGpu(swigCPtr, this) : WhiteboardNativeJNI.CPlatformPorts_isRenderUseGpuSwigExplicitCPlatformPorts(swigCPtr, this);
	}

	/**
	 * Returned as BigInteger because SWIG maps an unsigned 64-bit native value to BigInteger,
	 * since it may not fit in a Java long.
	 */
	public BigInteger GenUserId() {
		return (getClass() == CPlatformPorts.class) ? WhiteboardNativeJNI.CPlatformPorts_GenUserId(swigCPtr, this) : WhiteboardNativeJNI.CPlatformPorts_GenUserIdSwigExplicitCPlatformPorts(swigCPtr, this);
	}

	public boolean isRightHandleCoordinate() {
		return (getClass() == CPlatformPorts.class) ? WhiteboardNativeJNI.CPlatformPorts_isRightHandleCoordinate(swigCPtr, this) : WhiteboardNativeJNI.CPlatformPorts_isRightHandleCoordinateSwigExplicitCPlatformPorts(swigCPtr, this);
	}

	public void CoopshareTypeChange(int type) {
		if (getClass() == CPlatformPorts.class) WhiteboardNativeJNI.CPlatformPorts_CoopshareTypeChange(swigCPtr, this, type); else WhiteboardNativeJNI.CPlatformPorts_CoopshareTypeChangeSwigExplicitCPlatformPorts(swigCPtr, this, type);
	}

	public void CloseInputMethod() {
		if (getClass() == CPlatformPorts.class) WhiteboardNativeJNI.CPlatformPorts_CloseInputMethod(swigCPtr, this); else WhiteboardNativeJNI.CPlatformPorts_CloseInputMethodSwigExplicitCPlatformPorts(swigCPtr, this);
	}

	public void RequestInputMethod() {
		if (getClass() == CPlatformPorts.class) WhiteboardNativeJNI.CPlatformPorts_RequestInputMethod(swigCPtr, this); else WhiteboardNativeJNI.CPlatformPorts_RequestInputMethodSwigExplicitCPlatformPorts(swigCPtr, this);
	}

	public void RequestInputDialog() {
		if (getClass() == CPlatformPorts.class) WhiteboardNativeJNI.CPlatformPorts_RequestInputDialog(swigCPtr, this); else WhiteboardNativeJNI.CPlatformPorts_RequestInputDialogSwigExplicitCPlatformPorts(swigCPtr, this);
	}

	public boolean SetClipboardData(String text) {
		return (getClass() == CPlatformPorts.class) ? WhiteboardNativeJNI.CPlatformPorts_SetClipboardData(swigCPtr, this, text) : WhiteboardNativeJNI.CPlatformPorts_SetClipboardDataSwigExplicitCPlatformPorts(swigCPtr, this, text);
	}

	public String GetClipboardData() {
		return (getClass() == CPlatformPorts.class) ? WhiteboardNativeJNI.CPlatformPorts_GetClipboardData(swigCPtr, this) : WhiteboardNativeJNI.CPlatformPorts_GetClipboardDataSwigExplicitCPlatformPorts(swigCPtr, this);
	}

	/**
	 * Each call wraps the native result in a new opaque handle created with ownership true;
	 * releasePlatformPolyline takes such a handle back.
	 */
	public SWIGTYPE_p_std__shared_ptrT_CPlatformPolylineBase_t createPlatformPolyline() {
		return new SWIGTYPE_p_std__shared_ptrT_CPlatformPolylineBase_t(((getClass() == CPlatformPorts.class) ? WhiteboardNativeJNI.CPlatformPorts_createPlatformPolyline(swigCPtr, this) : WhiteboardNativeJNI.CPlatformPorts_createPlatformPolylineSwigExplicitCPlatformPorts(swigCPtr, this)), true);
	}

	public void releasePlatformPolyline(SWIGTYPE_p_std__shared_ptrT_CPlatformPolylineBase_t polyline) {
		if (getClass() == CPlatformPorts.class) WhiteboardNativeJNI.CPlatformPorts_releasePlatformPolyline(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_CPlatformPolylineBase_t.getCPtr(polyline)); else WhiteboardNativeJNI.CPlatformPorts_releasePlatformPolylineSwigExplicitCPlatformPorts(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_CPlatformPolylineBase_t.getCPtr(polyline));
	}

	public SWIGTYPE_p_std__shared_ptrT_CPlatformSelectRectBase_t createPlatformSelectRect() {
		return new SWIGTYPE_p_std__shared_ptrT_CPlatformSelectRectBase_t(((getClass() == CPlatformPorts.class) ? WhiteboardNativeJNI.CPlatformPorts_createPlatformSelectRect(swigCPtr, this) : WhiteboardNativeJNI.CPlatformPorts_createPlatformSelectRectSwigExplicitCPlatformPorts(swigCPtr, this)), true);
	}

	public void releasePlatformSelectRect(SWIGTYPE_p_std__shared_ptrT_CPlatformSelectRectBase_t selectRect) {
		if (getClass() == CPlatformPorts.class) WhiteboardNativeJNI.CPlatformPorts_releasePlatformSelectRect(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_CPlatformSelectRectBase_t.getCPtr(selectRect)); else WhiteboardNativeJNI.CPlatformPorts_releasePlatformSelectRectSwigExplicitCPlatformPorts(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_CPlatformSelectRectBase_t.getCPtr(selectRect));
	}

	/**
	 * The returned PicData owns its native struct, so the caller frees it with delete or leaves it
	 * to finalize.
	 */
	public PicData ReadPic(String strPath) {
		return new PicData(((getClass() == CPlatformPorts.class) ? WhiteboardNativeJNI.CPlatformPorts_ReadPic(swigCPtr, this, strPath) : WhiteboardNativeJNI.CPlatformPorts_ReadPicSwigExplicitCPlatformPorts(swigCPtr, this, strPath)), true);
	}

	public TextInfo GetTextInfo(String text, String fontName, float fontSize, long flags) {
		return new TextInfo(((getClass() == CPlatformPorts.class) ? WhiteboardNativeJNI.CPlatformPorts_GetTextInfo(swigCPtr, this, text, fontName, fontSize, flags) : WhiteboardNativeJNI.CPlatformPorts_GetTextInfoSwigExplicitCPlatformPorts(swigCPtr, this, text, fontName, fontSize, flags)), true);
	}

	/**
	 * Returns an owned TextureInfo; its delete frees the struct through the derived entry, as
	 * explained on TextureInfo.delete.
	 */
	public TextureInfo RenderText(String text, String fontName, float fontSize, long flags) {
		return new TextureInfo(((getClass() == CPlatformPorts.class) ? WhiteboardNativeJNI.CPlatformPorts_RenderText(swigCPtr, this, text, fontName, fontSize, flags) : WhiteboardNativeJNI.CPlatformPorts_RenderTextSwigExplicitCPlatformPorts(swigCPtr, this, text, fontName, fontSize, flags)), true);
	}

}
