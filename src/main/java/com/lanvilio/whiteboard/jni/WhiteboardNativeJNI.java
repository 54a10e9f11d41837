/*
 * Bridges a Java whiteboard front end and a native C++ engine through JNI, in both directions. The
 * static SwigDirector_ methods are entry points that native code calls when one of its virtual
 * notification or platform hooks fires; each hands the call to the Java CNotifyPorts or
 * CPlatformPorts object bound to that native instance and returns its result. The native
 * declarations carry calls the other way: every instance-level one takes the raw native address
 * first, usually followed by the Java proxy it came from. Native objects are created, read,
 * written and deleted only through these addresses, and the static initializer must link the
 * callback entry points before any of this is used.
 */
package com.lanvilio.whiteboard.jni;

/**
 * Holds only static members and is never instantiated here. Proxy classes such as
 * CCoopshareSystem, CMotionEvent and VectorFloat route their calls through it, and native code
 * reaches Java by calling its SwigDirector_ methods.
 */
public class WhiteboardNativeJNI {
	// Director callbacks invoked from native code; they forward to the Java overrides.
	public static boolean SwigDirector_CNotifyPorts_NewMemberJoined(
		CNotifyPorts jself, java.lang.String userName) {
		return jself.NewMemberJoined(userName);
	}
	public static boolean SwigDirector_CNotifyPorts_UserClearAllItems(
		CNotifyPorts jself, java.lang.String userName) {
		return jself.UserClearAllItems(userName);
	}
	/**
	 * The name is passed through as a Java String. Whatever the Java override returns becomes the
	 * native result, with no check on this side.
	 */
	public static boolean SwigDirector_CNotifyPorts_UpdateCoopshareOnwer(
		CNotifyPorts jself, java.lang.String name) {
		return jself.UpdateCoopshareOnwer(name);
	}
	/**
	 * Unlike the callbacks around it, this one receives a native address rather than a Java value.
	 * It is wrapped in a RoleChangeNotifyInfo proxy before the override sees it, so the override
	 * reads fields through RoleChangeNotifyInfo's accessors rather than receiving copies.
	 */
	public static boolean SwigDirector_CNotifyPorts_NotifyFollowChangeInfo(
		CNotifyPorts jself, long jarg2) {
		return jself.NotifyFollowChangeInfo(new RoleChangeNotifyInfo(jarg2, true));
	}
	/**
	 * Takes no data from native code. The override only learns that the event fired, and its
	 * boolean is the native result.
	 */
	public static boolean SwigDirector_CNotifyPorts_ReachObjectLimits(
		CNotifyPorts jself) {
		return jself.ReachObjectLimits();
	}
	public static boolean SwigDirector_CNotifyPorts_NotifyNoTranActionInFollow(
		CNotifyPorts jself,	java.lang.String name) {
		return jself.NotifyNoTranActionInFollow(name);
	}
	/**
	 * Forwards a single flag, and objectCount in the next callback arrives as a plain int. Neither
	 * value is range-checked here, so a negative count would reach the override as is.
	 */
	public static boolean SwigDirector_CNotifyPorts_NotifySaveToFileResult(
		CNotifyPorts jself,	boolean result) {
		return jself.NotifySaveToFileResult(result);
	}
	public static boolean SwigDirector_CNotifyPorts_NotifyLoadFromFileObjectCount(
		CNotifyPorts jself,	int objectCount) {
		return jself.NotifyLoadFromFileObjectCount(objectCount);
	}
	/**
	 * The cursor type arrives as a bare int. Its meaning is fixed on the native side, so the Java
	 * override has to use the same numbering.
	 */
	public static boolean SwigDirector_CNotifyPorts_CursorTypeChanged(
		CNotifyPorts jself, int m_cursorType) {
		return jself.CursorTypeChanged(m_cursorType);
	}
	public static boolean SwigDirector_CNotifyPorts_InputModeChanged(
		CNotifyPorts jself, int mode) {
		return jself.InputModeChanged(mode);
	}
	public static boolean SwigDirector_CNotifyPorts_UndoStatusChanged(
		CNotifyPorts jself, boolean enable) {
		return jself.UndoStatusChanged(enable);
	}
	/**
	 * UndoStatusChanged and RedoStatusChanged each carry one enable flag. The Java side therefore
	 * gets one call per state change rather than a combined status.
	 */
	public static boolean SwigDirector_CNotifyPorts_RedoStatusChanged(
		CNotifyPorts jself, boolean enable) {
		return jself.RedoStatusChanged(enable);
	}
	public static boolean SwigDirector_CNotifyPorts_NotifyNetworkWeak(
		CNotifyPorts jself, boolean enable) {
		return jself.NotifyNetworkWeak(enable);
	}
	public static boolean SwigDirector_CNotifyPorts_BirdViewVisiableChanged(
		CNotifyPorts jself, boolean bShow) {
		return jself.BirdViewVisiableChanged(bShow);
	}
	/**
	 * The two values are passed positionally, int first and boolean second. The matching native
	 * declarations further down name them scenesCount and hasStash, so the positions are what tie
	 * them together, not the names.
	 */
	public static boolean SwigDirector_CNotifyPorts_NotifyScenesStashChange(
		CNotifyPorts jself, int stashCount, boolean hasBoard) {
		return jself.NotifyScenesStashChange(stashCount, hasBoard);
	}
	/**
	 * The ratio travels as a float in both directions. The native side receives the override's
	 * boolean, not a changed ratio.
	 */
	public static boolean SwigDirector_CNotifyPorts_ViewScaleRatioChanged(
		CNotifyPorts jself, float ratio) {
		return jself.ViewScaleRatioChanged(ratio);
	}
	/**
	 * The id comes back as a BigInteger because Java has no unsigned 64-bit type. For example, a
	 * user id of 2^64 − 1 only fits in a BigInteger and would read as −1 in a Java long.
	 */
	public static java.math.BigInteger SwigDirector_CPlatformPorts_GenUserId(
		CPlatformPorts jself) {
		return jself.GenUserId();
	}
	/**
	 * ReadPic returns a Java PicData proxy. getCPtr converts it to the raw native address that the
	 * native caller reads width, height and texId through, so native code sees the Java proxy's
	 * underlying object, not a copy made here.
	 */
	public static long SwigDirector_CPlatformPorts_ReadPic(
		CPlatformPorts jself, java.lang.String path) {
		return CPlatformPorts.PicData.getCPtr(jself.ReadPic(path));
	}
	/**
	 * Hands the text, font name, size and a flag word to the override. It returns the address
	 * behind the TextInfo the override built; width, height and seqWidth are then read natively
	 * from that object.
	 */
	public static long SwigDirector_CPlatformPorts_GetTextInfo(
		CPlatformPorts jself, java.lang.String text, java.lang.String fontName, float fontSize, long flag) {
		return CPlatformPorts.TextInfo.getCPtr(jself.GetTextInfo(text, fontName, fontSize, flag));
	}
	/**
	 * Same argument shape as GetTextInfo, but the result is a TextureInfo proxy. Only its native
	 * address crosses back.
	 */
	public static long SwigDirector_CPlatformPorts_RenderText(
		CPlatformPorts jself, java.lang.String text, java.lang.String fontName, float fontSize, long flag) {
		return CPlatformPorts.TextureInfo.getCPtr(jself.RenderText(text, fontName, fontSize, flag));
	}
	public static java.lang.String SwigDirector_CPlatformPorts_GetDeviceName(
		CPlatformPorts jself) {
		return jself.GetDeviceName();
	}
	/**
	 * Void hooks such as SetDeviceName and the input-method requests return nothing to native
	 * code. Their only effect is whatever the Java override does.
	 */
	public static void SwigDirector_CPlatformPorts_SetDeviceName(
		CPlatformPorts jself, java.lang.String name) {
		jself.SetDeviceName(name);
	}
	public static void SwigDirector_CPlatformPorts_RequestInputMethod(
		CPlatformPorts jself) {
		jself.RequestInputMethod();
	}
	public static void SwigDirector_CPlatformPorts_CloseInputMethod(
		CPlatformPorts jself) {
		jself.CloseInputMethod();
	}
	public static void SwigDirector_CPlatformPorts_RequestInputDialog(
		CPlatformPorts jself) {
		jself.RequestInputDialog();
	}
	/**
	 * The parameterless form asks for a UI refresh without saying which region. RequestUpdateUi2
	 * below carries rectangle lists.
	 */
	public static boolean SwigDirector_CPlatformPorts_RequestUpdateUi(
		CPlatformPorts jself) {
		return jself.RequestUpdateUi();
	}
	/**
	 * The two longs are addresses of native rectangle vectors, one integer-based and one
	 * float-based. Each is wrapped in an opaque type with false as the second argument, so under
	 * SWIG's proxy convention Java does not own them. Their lifetime stays with the native caller,
	 * and holding the wrappers after the callback returns depends on the native side keeping the
	 * vectors alive.
	 */
	public static boolean SwigDirector_CPlatformPorts_RequestUpdateUi2(
		CPlatformPorts jself, long rects, long rectfs) {
		return jself.RequestUpdateUi2(new SWIGTYPE_p_std__vectorT_utils__CRectTT_int_t_t(rects, false),
			new SWIGTYPE_p_std__vectorT_utils__CRectF_t(rectfs, false));
	}
	/**
	 * Both flags go straight to the override. OpenConfig, CommitConfig, GetConfig and SetConfig
	 * share one Java object, so any open/commit state lives in that override, not here.
	 */
	public static boolean SwigDirector_CPlatformPorts_OpenConfig(
		CPlatformPorts jself, boolean isClientDir, boolean read) {
		return jself.OpenConfig(isClientDir, read);
	}
	public static boolean SwigDirector_CPlatformPorts_CommitConfig(
		CPlatformPorts jself) {
		return jself.CommitConfig();
	}
	/**
	 * The one-argument GetConfig returns a ConfigPair proxy, converted to its native address.
	 * Going by ConfigPair's own fields, that is a boolean plus a string.
	 */
	public static long SwigDirector_CPlatformPorts_GetConfig__SWIG_0(
		CPlatformPorts jself, java.lang.String key) {
		return ConfigPair.getCPtr(jself.GetConfig(key));
	}
	/**
	 * The overload with a default string returns the String directly, so no native object is
	 * created for this path.
	 */
	public static java.lang.String SwigDirector_CPlatformPorts_GetConfig__SWIG_1(
		CPlatformPorts jself, java.lang.String key, java.lang.String dVal) {
		return jself.GetConfig(key, dVal);
	}
	public static boolean SwigDirector_CPlatformPorts_SetConfig(
		CPlatformPorts jself, java.lang.String key, java.lang.String val) {
		return jself.SetConfig(key, val);
	}
	/**
	 * These parameterless is* queries let the Java side answer configuration questions the native
	 * engine asks at run time. Each result is returned untouched.
	 */
	public static boolean SwigDirector_CPlatformPorts_isRightHandleCoordinate(
		CPlatformPorts jself) {
		return jself.isRightHandleCoordinate();
	}
	public static boolean SwigDirector_CPlatformPorts_isRenderUseGpu(
		CPlatformPorts jself) {
		return jself.isRenderUseGpu();
	}
	/**
	 * Clipboard text crosses as a Java String in both directions. SetClipboardData's boolean goes
	 * back as the native result.
	 */
	public static java.lang.String SwigDirector_CPlatformPorts_GetClipboardData(
		CPlatformPorts jself) {
		return jself.GetClipboardData();
	}
	public static boolean SwigDirector_CPlatformPorts_SetClipboardData(
		CPlatformPorts jself, java.lang.String data) {
		return jself.SetClipboardData(data);
	}
	public static boolean SwigDirector_CPlatformPorts_isShowFinishItem(
		CPlatformPorts jself) {
		return jself.isShowFinishItem();
	}
	public static boolean SwigDirector_CPlatformPorts_isShowOthersItem(
		CPlatformPorts jself) {
		return jself.isShowOthersItem();
	}
	/**
	 * The override builds a Java wrapper around a native shared_ptr. Only that shared_ptr's
	 * address is returned, so the native side gets hold of the object through the wrapper's
	 * pointer.
	 */
	public static long SwigDirector_CPlatformPorts_createPlatformPolyline(
		CPlatformPorts jself) {
		return SWIGTYPE_p_std__shared_ptrT_CPlatformPolylineBase_t.getCPtr(jself.createPlatformPolyline());
	}
	/**
	 * The incoming address is wrapped in a new shared_ptr wrapper with true as the second argument
	 * before being handed to the override. That flag is the opposite of the false used for the
	 * rectangle vectors in RequestUpdateUi2.
	 */
	public static void SwigDirector_CPlatformPorts_releasePlatformPolyline(
		CPlatformPorts jself, long poly) {
		jself.releasePlatformPolyline(new SWIGTYPE_p_std__shared_ptrT_CPlatformPolylineBase_t(poly, true));
	}
	/**
	 * createPlatformSelectRect and releasePlatformSelectRect follow exactly the create and release
	 * pattern of the polyline pair above, with a different shared_ptr wrapper type.
	 */
	public static long SwigDirector_CPlatformPorts_createPlatformSelectRect(
		CPlatformPorts jself) {
		return SWIGTYPE_p_std__shared_ptrT_CPlatformSelectRectBase_t.getCPtr(jself.createPlatformSelectRect());
	}
	public static void SwigDirector_CPlatformPorts_releasePlatformSelectRect(
		CPlatformPorts jself, long selectRect) {
		jself.releasePlatformSelectRect(new SWIGTYPE_p_std__shared_ptrT_CPlatformSelectRectBase_t(selectRect, true));
	}
	/**
	 * The type arrives as an int and the hook returns void. Native code gets no acknowledgement
	 * back.
	 */
	public static void SwigDirector_CPlatformPorts_CoopshareTypeChange(
		CPlatformPorts jself, int type) {
		jself.CoopshareTypeChange(type);
	}
	/**
	 * From here on, jarg1 is the native object's address and jarg1_ the Java proxy that owns it.
	 * Passing the proxy as a live JNI argument keeps it reachable while the call runs.
	 */
	public final static native int CKeyEvent_keycode_get(long jarg1, CKeyEvent jarg1_);
	public final static native void CKeyEvent_keycode_set(long jarg1,CKeyEvent jarg1_, int jarg2);
	public final static native int CKeyEvent_keystate_get(long jarg1, CKeyEvent jarg1_);
	public final static native void CKeyEvent_keystate_set(long jarg1,CKeyEvent jarg1_, int jarg2);
	/**
	 * The timestamp is exchanged as a Java long in both directions. Any unit or epoch is defined
	 * natively.
	 */
	public final static native long CKeyEvent_timestamp_get(long jarg1, CKeyEvent jarg1_);
	public final static native void CKeyEvent_timestamp_set( long  jarg1,CKeyEvent jarg1_, long  jarg2);
	public final static native int CKeyEvent_wparam_get(long jarg1, CKeyEvent jarg1_);
	public final static native void CKeyEvent_wparam_set(long jarg1,CKeyEvent jarg1_, int jarg2);
	public final static native int CKeyEvent_lparam_get(long jarg1, CKeyEvent jarg1_);
	public final static native void CKeyEvent_lparam_set(long jarg1,CKeyEvent jarg1_, int jarg2);
	/**
	 * The key text is read and written as a Java String. Each call converts between Java and
	 * native string form.
	 */
	public final static native java.lang.String CKeyEvent_text_get(long jarg1, CKeyEvent jarg1_);
	public final static native void CKeyEvent_text_set(long jarg1, CKeyEvent jarg1_, java.lang.String jarg2);
	public final static native int CKeyEvent_modifiers_get(long jarg1, CKeyEvent jarg1_);
	public final static native void CKeyEvent_modifiers_set(long jarg1,CKeyEvent jarg1_, int jarg2);
	public final static native boolean CKeyEvent_repeated_get(long jarg1, CKeyEvent jarg1_);
	public final static native void CKeyEvent_repeated_set(long jarg1,CKeyEvent jarg1_, boolean jarg2);
	/**
	 * Four constructor forms take five, four, three or no arguments. Each returns the new native
	 * object's address, which the CKeyEvent proxy must later pass to delete_CKeyEvent exactly
	 * once.
	 */
	public final static native long new_CKeyEvent__SWIG_0(int jarg1, int jarg2,  long  jarg3, int jarg4, int jarg5);
	public final static native long new_CKeyEvent__SWIG_1(int jarg1, int jarg2,  long  jarg3, int jarg4);
	public final static native long new_CKeyEvent__SWIG_2(int jarg1, int jarg2,  long  jarg3);
	public final static native long new_CKeyEvent__SWIG_3();
	public final static native void delete_CKeyEvent(long jarg1);
	/**
	 * The modifiers can be read whole, set or unset. Set and unset each take an int, while the
	 * plain modifiers field accessors read and write the raw value.
	 */
	public final static native int CKeyEvent_GetModifiers(long jarg1, CKeyEvent jarg1_);
	public final static native void CKeyEvent_SetModifiers(long jarg1, CKeyEvent jarg1_, int jarg2);
	public final static native void CKeyEvent_UnsetModifiers(long jarg1, CKeyEvent jarg1_, int jarg2);
	/**
	 * Overloads ending __SWIG_0 take a long selecting one entry of the event, and the __SWIG_1
	 * forms take no index. Overloaded native signatures need distinct JNI names, so each variant
	 * gets its own numbered entry.
	 */
	public final static native int CMotionEvent_pointerId__SWIG_0(long jarg1, CMotionEvent jarg1_, long jarg2);
	public final static native int CMotionEvent_pointerId__SWIG_1(long jarg1, CMotionEvent jarg1_);
	public final static native float CMotionEvent_x__SWIG_0(long jarg1, CMotionEvent jarg1_, long jarg2);
	public final static native float CMotionEvent_y__SWIG_0(long jarg1, CMotionEvent jarg1_, long jarg2);
	public final static native float CMotionEvent_pressure__SWIG_0(long jarg1, CMotionEvent jarg1_, long jarg2);
	public final static native float CMotionEvent_x__SWIG_1(long jarg1, CMotionEvent jarg1_);
	public final static native float CMotionEvent_y__SWIG_1(long jarg1, CMotionEvent jarg1_);
	public final static native float CMotionEvent_pressure__SWIG_1(long jarg1, CMotionEvent jarg1_);
	public final static native int CMotionEvent_tooltype__SWIG_0(long jarg1, CMotionEvent jarg1_, long jarg2);
	public final static native int CMotionEvent_tooltype__SWIG_1(long jarg1, CMotionEvent jarg1_);
	/**
	 * PrintInfo returns nothing to Java; any output it produces happens on the native side.
	 */
	public final static native void CMotionEvent_PrintInfo(long jarg1, CMotionEvent jarg1_);
	public final static native long  CMotionEvent_timestamp(long jarg1, CMotionEvent jarg1_);
	public final static native void CMotionEvent_UnsetButtons(long jarg1, CMotionEvent jarg1_, int jarg2);
	public final static native void CMotionEvent_UnsetModifiers(long jarg1, CMotionEvent jarg1_, int jarg2);
	/**
	 * The no-argument form and the (int, long) form each return a new native address. That address
	 * is freed through delete_CMotionEvent.
	 */
	public final static native long new_CMotionEvent__SWIG_0();
	public final static native long new_CMotionEvent__SWIG_1(int jarg1, long jarg2);
	public final static native void delete_CMotionEvent(long jarg1);
	/**
	 * PointerInfo is a separate native type with its own constructor and
	 * delete_CMotionEvent_PointerInfo. Its x, y, pressure, pointerId and tooltype are read and
	 * written through the accessors below.
	 */
	public final static native long new_CMotionEvent_PointerInfo();
	public final static native int CMotionEvent_action(long jarg1, CMotionEvent jarg1_);
	public final static native int CMotionEvent_GetButtons(long jarg1, CMotionEvent jarg1_);
	public final static native void CMotionEvent_SetButtons(long jarg1, CMotionEvent jarg1_, int jarg2);
	public final static native int CMotionEvent_GetModifiers(long jarg1, CMotionEvent jarg1_);
	public final static native void CMotionEvent_SetModifiers(long jarg1, CMotionEvent jarg1_, int jarg2);
	/**
	 * The count comes back as a long, a width that matches the long index taken by the indexed
	 * accessors above.
	 */
	public final static native long CMotionEvent_PointerCount(long jarg1, CMotionEvent jarg1_);
	public final static native int CMotionEvent_GetActionIndex(long jarg1, CMotionEvent jarg1_);
	/**
	 * The indexed form removes one entry and the other takes none. Both report through a boolean,
	 * so a caller must check it rather than assume the removal happened.
	 */
	public final static native boolean CMotionEvent_RemovePointerInfo__SWIG_0(long jarg1, CMotionEvent jarg1_, long jarg2);
	public final static native boolean CMotionEvent_RemovePointerInfo__SWIG_1(long jarg1, CMotionEvent jarg1_);
	public final static native void CMotionEvent_SetAction(long jarg1, CMotionEvent jarg1_, int jarg2);
	public final static native void CMotionEvent_SetActionIndex(long jarg1, CMotionEvent jarg1_, int jarg2);
	/**
	 * GetPointerInfo returns the address of a PointerInfo. GetPointerIndex maps an int to a long
	 * index, so the two can be chained to look up a pointer's data from its int value.
	 */
	public final static native long CMotionEvent_GetPointerInfo__SWIG_0(long jarg1, CMotionEvent jarg1_, long jarg2);
	public final static native long CMotionEvent_GetPointerInfo__SWIG_1(long jarg1, CMotionEvent jarg1_);
	public final static native long CMotionEvent_GetPointerIndex(long jarg1, CMotionEvent jarg1_, int jarg2);
	/**
	 * StripPoint takes an int and returns a native address. The caller needs a proxy of the right
	 * type to use that result.
	 */
	public final static native long CMotionEvent_StripPoint(long jarg1, CMotionEvent jarg1_, int jarg2);
	public final static native int CMotionEvent_PointerInfo_pointerId_get(long jarg1, CMotionEvent.PointerInfo jarg1_);
	public final static native void CMotionEvent_PointerInfo_pointerId_set(long jarg1, CMotionEvent.PointerInfo jarg1_, int jarg2);
	public final static native float CMotionEvent_PointerInfo_x_get(long jarg1, CMotionEvent.PointerInfo jarg1_);
	public final static native void CMotionEvent_PointerInfo_x_set(long jarg1, CMotionEvent.PointerInfo jarg1_, float jarg2);
	public final static native float CMotionEvent_PointerInfo_y_get(long jarg1, CMotionEvent.PointerInfo jarg1_);
	public final static native void CMotionEvent_PointerInfo_y_set(long jarg1, CMotionEvent.PointerInfo jarg1_, float jarg2);
	public final static native float CMotionEvent_PointerInfo_pressure_get(long jarg1, CMotionEvent.PointerInfo jarg1_);
	public final static native void CMotionEvent_PointerInfo_pressure_set(long jarg1, CMotionEvent.PointerInfo jarg1_, float jarg2);
	public final static native int CMotionEvent_PointerInfo_tooltype_get(long jarg1, CMotionEvent.PointerInfo jarg1_);
	public final static native void CMotionEvent_PointerInfo_tooltype_set(long jarg1, CMotionEvent.PointerInfo jarg1_, int jarg2);
	public final static native void delete_CMotionEvent_PointerInfo(long jarg1);
	/**
	 * These four static predicates classify an int without any object address. They can be called
	 * before any CCoopshareSystem exists.
	 */
	public final static native boolean IsIdle(int jarg1);
	public final static native boolean IsTalk(int jarg1);
	public final static native boolean IsWhiteboard(int jarg1);
	public final static native boolean IsShareMark(int jarg1);
	/**
	 * Creates a native CNotifyPorts and returns its address. The Java object must then be attached
	 * with director_connect before native calls can reach the callbacks above.
	 */
	public final static native long new_CNotifyPorts();
	public final static native void delete_CNotifyPorts(long jarg1);
	/**
	 * Binds obj to the native director at cptr. mem_own records whether Java owns the native
	 * object, and weak_global whether the link is a weak or strong global reference, which decides
	 * if the native side alone can keep obj from being collected.
	 */
	public final static native void CNotifyPorts_director_connect(CNotifyPorts obj, long cptr, boolean mem_own, boolean weak_global);
	/**
	 * Get and Set are static, so there is one registered CNotifyPorts on the native side. Set
	 * takes both the address and the proxy of the instance to install.
	 */
	public final static native long CNotifyPorts_Get();
	public final static native void CNotifyPorts_Set(long jarg1, CNotifyPorts jarg1_);
	/**
	 * Each notification has a plain entry and a SwigExplicit twin. In SWIG's director scheme the
	 * twin runs the native base implementation without virtual dispatch, so calling it from Java
	 * does not loop back into the matching SwigDirector_ callback.
	 */
	public final static native boolean CNotifyPorts_NewMemberJoined(long jarg1, CNotifyPorts jarg1_, java.lang.String jarg2);
	public final static native boolean CNotifyPorts_NewMemberJoinedSwigExplicitCNotifyPorts(long jarg1, CNotifyPorts jarg1_, java.lang.String jarg2);
	public final static native boolean CNotifyPorts_UserClearAllItems(long jarg1, CNotifyPorts jarg1_, java.lang.String jarg2);
	public final static native boolean CNotifyPorts_UserClearAllItemsSwigExplicitCNotifyPorts(long jarg1, CNotifyPorts jarg1_, java.lang.String jarg2);
	public final static native boolean CNotifyPorts_UpdateCoopshareOnwer(long jarg1, CNotifyPorts jarg1_, java.lang.String jarg2);
	public final static native boolean CNotifyPorts_UpdateCoopshareOnwerSwigExplicitCNotifyPorts(long jarg1, CNotifyPorts jarg1_, java.lang.String jarg2);
	/**
	 * This pair passes a RoleChangeNotifyInfo as both its address and its proxy. That is the
	 * opposite direction of the director callback, which receives only an address.
	 */
	public final static native boolean CNotifyPorts_NotifyFollowChangeInfo(long jarg1, CNotifyPorts jarg1_, long jarg2, RoleChangeNotifyInfo jarg2_);
	public final static native boolean CNotifyPorts_NotifyFollowChangeInfoSwigExplicitCNotifyPorts(long jarg1, CNotifyPorts jarg1_, long jarg2, RoleChangeNotifyInfo jarg2_);
	public final static native boolean CNotifyPorts_ReachObjectLimits(long jarg1, CNotifyPorts jarg1_);
	public final static native boolean CNotifyPorts_ReachObjectLimitsSwigExplicitCNotifyPorts(long jarg1, CNotifyPorts jarg1_);
	public final static native boolean CNotifyPorts_NotifyNoTranActionInFollow(long jarg1, CNotifyPorts jarg1_, java.lang.String jarg2);
	public final static native boolean CNotifyPorts_NotifyNoTranActionInFollowSwigExplicitCNotifyPorts(long jarg1, CNotifyPorts jarg1_, java.lang.String jarg2);
	public final static native boolean CNotifyPorts_NotifySaveToFileResult(long jarg1, CNotifyPorts jarg1_, boolean result);
	public final static native boolean CNotifyPorts_NotifySaveToFileResultSwigExplicitCNotifyPorts(long jarg1, CNotifyPorts jarg1_, boolean result);
	public final static native boolean CNotifyPorts_NotifyLoadFromFileObjectCount(long jarg1, CNotifyPorts jarg1_, int objectCount);
	public final static native boolean CNotifyPorts_NotifyLoadFromFileObjectCountSwigExplicitCNotifyPorts(long jarg1, CNotifyPorts jarg1_, int objectCount);
	public final static native boolean CNotifyPorts_CursorTypeChanged(long jarg1, CNotifyPorts jarg1_, int m_cursorType);
	public final static native boolean CNotifyPorts_CursorTypeChangedSwigExplicitCNotifyPorts(long jarg1, CNotifyPorts jarg1_, int m_cursorType);
	public final static native boolean CNotifyPorts_InputModeChanged(long jarg1, CNotifyPorts jarg1_, int mode);
	public final static native boolean CNotifyPorts_InputModeChangedSwigExplicitCNotifyPorts(long jarg1, CNotifyPorts jarg1_, int mode);
	public final static native boolean CNotifyPorts_UndoStatusChanged(long jarg1, CNotifyPorts jarg1_, boolean enable);
	public final static native boolean CNotifyPorts_UndoStatusChangedSwigExplicitCNotifyPorts(long jarg1, CNotifyPorts jarg1_, boolean enable);
	public final static native boolean CNotifyPorts_RedoStatusChanged(long jarg1, CNotifyPorts jarg1_, boolean enable);
	public final static native boolean CNotifyPorts_RedoStatusChangedSwigExplicitCNotifyPorts(long jarg1, CNotifyPorts jarg1_, boolean enable);
	public final static native boolean CNotifyPorts_NotifyNetworkWeak(long jarg1, CNotifyPorts jarg1_, boolean enable);
	public final static native boolean CNotifyPorts_NotifyNetworkWeakSwigExplicitCNotifyPorts(long jarg1, CNotifyPorts jarg1_, boolean enable);
	public final static native boolean CNotifyPorts_BirdViewVisiableChanged(long jarg1, CNotifyPorts jarg1_, boolean bShow);
	public final static native boolean CNotifyPorts_BirdViewVisiableChangedSwigExplicitCNotifyPorts(long jarg1, CNotifyPorts jarg1_, boolean bShow);
	public final static native boolean CNotifyPorts_NotifyScenesStashChange(long jarg1, CNotifyPorts jarg1_, int scenesCount, boolean hasStash);
	public final static native boolean CNotifyPorts_NotifyScenesStashChangeSwigExplicitCNotifyPorts(long jarg1, CNotifyPorts jarg1_, int scenesCount, boolean hasStash);
	public final static native boolean CNotifyPorts_ViewScaleRatioChanged(long jarg1, CNotifyPorts jarg1_, float ratio);
	public final static native boolean CNotifyPorts_ViewScaleRatioChangedSwigExplicitCNotifyPorts(long jarg1, CNotifyPorts jarg1_, float ratio);
	/**
	 * Switches who owns the native object behind obj. take_or_release chooses between Java taking
	 * ownership and giving it up, and the director reference is made strong or weak to match.
	 */
	public final static native void CNotifyPorts_change_ownership(CNotifyPorts obj, long cptr, boolean take_or_release);
	/**
	 * SizePair holds two ints with three constructors: empty, from two values, and a copy built
	 * from another SizePair's address and proxy.
	 */
	public final static native long new_SizePair__SWIG_0();
	public final static native long new_SizePair__SWIG_1(int jarg1, int jarg2);
	public final static native long new_SizePair__SWIG_2(long jarg1, SizePair jarg1_);
	public final static native void delete_SizePair(long jarg1);
	public final static native int SizePair_first_get(long jarg1, SizePair jarg1_);
	public final static native void SizePair_first_set(long jarg1, SizePair jarg1_, int jarg2);
	public final static native int SizePair_second_get(long jarg1, SizePair jarg1_);
	public final static native void SizePair_second_set(long jarg1, SizePair jarg1_, int jarg2);
	/**
	 * These four user-id constants are read from native globals on each call. They are BigInteger
	 * for the same unsigned 64-bit reason as GenUserId.
	 */
	public final static native java.math.BigInteger USER_ID_NONE_get();
	public final static native java.math.BigInteger USER_ID_ALL_get();
	public final static native java.math.BigInteger USER_ID_MAX_get();
	public final static native java.math.BigInteger USER_ID_OTHER_get();
	/**
	 * Each resource-id constant is fetched as a fresh Java String from the native side.
	 */
	public final static native java.lang.String RESID_BG_PAPER_get();
	public final static native java.lang.String RESID_BG_GRID_get();
	public final static native java.lang.String RESID_PIC_SELECT_RECT_get();
	public final static native java.lang.String RESID_PIC_SELECT_DEL_get();
	/**
	 * PicData is a nested native struct with its own allocate and delete pair. Its width and
	 * height are floats and its texId is carried in a long.
	 */
	public final static native long new_CPlatformPorts_PicData();
	public final static native void delete_CPlatformPorts_PicData(long jarg1);
	public final static native float CPlatformPorts_PicData_width_get(long jarg1, CPlatformPorts.PicData jarg1_);
	public final static native void CPlatformPorts_PicData_width_set(long jarg1,CPlatformPorts.PicData jarg1_, float jarg2);
	public final static native float CPlatformPorts_PicData_height_get(long jarg1,CPlatformPorts.PicData jarg1_);
	public final static native void CPlatformPorts_PicData_height_set(long jarg1,  CPlatformPorts.PicData jarg1_, float jarg2);
	public final static native  long CPlatformPorts_PicData_texId_get(long jarg1,  CPlatformPorts.PicData jarg1_);
	public final static native void CPlatformPorts_PicData_texId_set(long jarg1,CPlatformPorts.PicData jarg1_,  long  jarg2);
	public final static native long new_CPlatformPorts_TextInfo();
	public final static native void delete_CPlatformPorts_TextInfo(long jarg1);
	public final static native float CPlatformPorts_TextInfo_width_get(long jarg1,  CPlatformPorts.TextInfo jarg1_);
	public final static native void CPlatformPorts_TextInfo_width_set(long jarg1,  CPlatformPorts.TextInfo jarg1_, float jarg2);
	public final static native float CPlatformPorts_TextInfo_height_get(long jarg1, CPlatformPorts.TextInfo jarg1_);
	public final static native void CPlatformPorts_TextInfo_height_set(long jarg1, CPlatformPorts.TextInfo jarg1_, float jarg2);
	/**
	 * The seqWidth getter returns the address of a native float vector. The setter takes a
	 * VectorFloat's address and proxy, so setting it goes through a VectorFloat object rather than
	 * a Java array.
	 */
	public final static native long CPlatformPorts_TextInfo_seqWidth_get(long jarg1, CPlatformPorts.TextInfo jarg1_);
	public final static native void CPlatformPorts_TextInfo_seqWidth_set(long jarg1,  CPlatformPorts.TextInfo jarg1_, long jarg2, VectorFloat jarg2_);
	public final static native long new_CPlatformPorts_TextureInfo();
	public final static native void delete_CPlatformPorts_TextureInfo(long jarg1);
	public final static native long CPlatformPorts_TextureInfo_texId_get(long jarg1, CPlatformPorts.TextureInfo jarg1_);
	public final static native void CPlatformPorts_TextureInfo_texId_set(long jarg1, CPlatformPorts.TextureInfo jarg1_, long jarg2);
	/**
	 * Converts a TextureInfo address into the address of its base class. With C++ inheritance a
	 * base subobject's address can differ from the derived one, so the raw pointer cannot simply
	 * be reused.
	 */
	public final static native long CPlatformPorts_TextureInfo_SWIGUpcast(long jarg1);
	/**
	 * Like CNotifyPorts, a new CPlatformPorts must be linked to its Java object with
	 * CPlatformPorts_director_connect. Only then do native virtual calls reach the
	 * SwigDirector_CPlatformPorts_ methods.
	 */
	public final static native long new_CPlatformPorts();
	public final static native void delete_CPlatformPorts(long jarg1);
	public final static native void CPlatformPorts_director_connect(CPlatformPorts obj, long cptr, boolean mem_own, boolean weak_global);
	/**
	 * From here each CPlatformPorts method again comes as a virtual entry plus a SwigExplicit twin
	 * that runs the native base version directly.
	 */
	public final static native java.math.BigInteger CPlatformPorts_GenUserId(long jarg1, CPlatformPorts jarg1_);
	public final static native java.math.BigInteger CPlatformPorts_GenUserIdSwigExplicitCPlatformPorts(long jarg1, CPlatformPorts jarg1_);
	public final static native long CPlatformPorts_ReadPic(long jarg1, CPlatformPorts jarg1_, java.lang.String jarg2);
	public final static native long CPlatformPorts_ReadPicSwigExplicitCPlatformPorts(long jarg1, CPlatformPorts jarg1_, java.lang.String jarg2);
	public final static native long CPlatformPorts_GetTextInfo(long jarg1, CPlatformPorts jarg1_, java.lang.String jarg2, java.lang.String jarg3, float jarg4, long jarg5);
	public final static native long CPlatformPorts_GetTextInfoSwigExplicitCPlatformPorts(long jarg1, CPlatformPorts jarg1_, java.lang.String jarg2, java.lang.String jarg3, float jarg4, long jarg5);
	public final static native long CPlatformPorts_RenderText(long jarg1, CPlatformPorts jarg1_, java.lang.String jarg2, java.lang.String jarg3, float jarg4, long jarg5);
	public final static native long CPlatformPorts_RenderTextSwigExplicitCPlatformPorts(long jarg1, CPlatformPorts jarg1_, java.lang.String jarg2, java.lang.String jarg3, float jarg4, long jarg5);
	public final static native java.lang.String CPlatformPorts_GetDeviceName(long jarg1, CPlatformPorts jarg1_);
	public final static native java.lang.String CPlatformPorts_GetDeviceNameSwigExplicitCPlatformPorts(long jarg1, CPlatformPorts jarg1_);
	public final static native void CPlatformPorts_SetDeviceName(long jarg1, CPlatformPorts jarg1_, java.lang.String jarg2);
	public final static native void CPlatformPorts_SetDeviceNameSwigExplicitCPlatformPorts(long jarg1, CPlatformPorts jarg1_, java.lang.String jarg2);
	public final static native void CPlatformPorts_RequestInputMethod(long jarg1, CPlatformPorts jarg1_);
	public final static native void CPlatformPorts_RequestInputMethodSwigExplicitCPlatformPorts(long jarg1, CPlatformPorts jarg1_);
	public final static native void CPlatformPorts_CloseInputMethod(long jarg1, CPlatformPorts jarg1_);
	public final static native void CPlatformPorts_CloseInputMethodSwigExplicitCPlatformPorts(long jarg1, CPlatformPorts jarg1_);
	public final static native void CPlatformPorts_RequestInputDialog(long jarg1, CPlatformPorts jarg1_);
	public final static native void CPlatformPorts_RequestInputDialogSwigExplicitCPlatformPorts(long jarg1, CPlatformPorts jarg1_);
	public final static native boolean CPlatformPorts_RequestUpdateUi(long jarg1, CPlatformPorts jarg1_);
	public final static native boolean CPlatformPorts_RequestUpdateUiSwigExplicitCPlatformPorts(long jarg1, CPlatformPorts jarg1_);
	/**
	 * The two longs are the native rectangle-vector addresses, the same values the
	 * RequestUpdateUi2 callback wraps without ownership.
	 */
	public final static native boolean CPlatformPorts_RequestUpdateUi2(long jarg1, CPlatformPorts jarg1_, long jarg2, long jarg3);
	public final static native boolean CPlatformPorts_RequestUpdateUi2SwigExplicitCPlatformPorts(long jarg1, CPlatformPorts jarg1_, long jarg2, long jarg3);
	public final static native boolean CPlatformPorts_OpenConfig(long jarg1, CPlatformPorts jarg1_, boolean jarg2, boolean jarg3);
	public final static native boolean CPlatformPorts_OpenConfigSwigExplicitCPlatformPorts(long jarg1, CPlatformPorts jarg1_, boolean jarg2, boolean jarg3);
	public final static native boolean CPlatformPorts_CommitConfig(long jarg1,  CPlatformPorts  jarg1_);
	public final static native boolean CPlatformPorts_CommitConfigSwigExplicitCPlatformPorts(long jarg1,  CPlatformPorts  jarg1_);
	/**
	 * The explicit and virtual forms of each GetConfig overload share one __SWIG_ number. That
	 * keeps the address-returning form (0) apart from the String form with a default value (1).
	 */
	public final static native long CPlatformPorts_GetConfigSwigExplicitCPlatformPorts__SWIG_0(long jarg1, CPlatformPorts jarg1_, java.lang.String jarg2);
	public final static native long CPlatformPorts_GetConfig__SWIG_0(long jarg1, CPlatformPorts jarg1_, java.lang.String jarg2);
	public final static native java.lang.String CPlatformPorts_GetConfigSwigExplicitCPlatformPorts__SWIG_1(long jarg1, CPlatformPorts jarg1_, java.lang.String jarg2, java.lang.String jarg3);
	public final static native java.lang.String CPlatformPorts_GetConfig__SWIG_1(long jarg1, CPlatformPorts jarg1_, java.lang.String jarg2, java.lang.String jarg3);
	public final static native boolean CPlatformPorts_SetConfig(long jarg1, CPlatformPorts jarg1_, java.lang.String jarg2, java.lang.String jarg3);
	public final static native boolean CPlatformPorts_SetConfigSwigExplicitCPlatformPorts(long jarg1, CPlatformPorts jarg1_, java.lang.String jarg2, java.lang.String jarg3);
	public final static native boolean CPlatformPorts_isRightHandleCoordinate(long jarg1, CPlatformPorts jarg1_);
	public final static native boolean CPlatformPorts_isRightHandleCoordinateSwigExplicitCPlatformPorts(long jarg1, CPlatformPorts jarg1_);
	public final static native boolean CPlatformPorts_isRenderUseGpu(long jarg1, CPlatformPorts jarg1_);
	public final static native boolean CPlatformPorts_isRenderUseGpuSwigExplicitCPlatformPorts(long jarg1, CPlatformPorts jarg1_);
	public final static native java.lang.String CPlatformPorts_GetClipboardData(long jarg1, CPlatformPorts jarg1_);
	public final static native java.lang.String CPlatformPorts_GetClipboardDataSwigExplicitCPlatformPorts(long jarg1, CPlatformPorts jarg1_);
	public final static native boolean CPlatformPorts_SetClipboardData(long jarg1, CPlatformPorts jarg1_, java.lang.String jarg2);
	public final static native boolean CPlatformPorts_SetClipboardDataSwigExplicitCPlatformPorts(long jarg1, CPlatformPorts jarg1_, java.lang.String jarg2);
	public final static native boolean CPlatformPorts_isShowFinishItem(long jarg1, CPlatformPorts jarg1_);
	public final static native boolean CPlatformPorts_isShowFinishItemSwigExplicitCPlatformPorts(long jarg1, CPlatformPorts jarg1_);
	public final static native boolean CPlatformPorts_isShowOthersItem(long jarg1, CPlatformPorts jarg1_);
	public final static native boolean CPlatformPorts_isShowOthersItemSwigExplicitCPlatformPorts(long jarg1, CPlatformPorts jarg1_);
	public final static native long CPlatformPorts_createPlatformPolyline(long jarg1, CPlatformPorts jarg1_);
	public final static native long CPlatformPorts_createPlatformPolylineSwigExplicitCPlatformPorts(long jarg1, CPlatformPorts jarg1_);
	public final static native void CPlatformPorts_releasePlatformPolyline(long jarg1,CPlatformPorts jarg1_, long jarg2);
	public final static native void CPlatformPorts_releasePlatformPolylineSwigExplicitCPlatformPorts(long jarg1,CPlatformPorts jarg1_, long jarg2);
	public final static native long CPlatformPorts_createPlatformSelectRect(long jarg1,CPlatformPorts jarg1_);
	public final static native long CPlatformPorts_createPlatformSelectRectSwigExplicitCPlatformPorts(long jarg1,CPlatformPorts jarg1_);
	public final static native void CPlatformPorts_releasePlatformSelectRect(long jarg1,CPlatformPorts jarg1_,  long  jarg2);
	public final static native void CPlatformPorts_releasePlatformSelectRectSwigExplicitCPlatformPorts(long jarg1, CPlatformPorts jarg1_,long jarg2);
	public final static native void CPlatformPorts_CoopshareTypeChange(long jarg1, CPlatformPorts jarg1_, int type);
	public final static native void CPlatformPorts_CoopshareTypeChangeSwigExplicitCPlatformPorts(long jarg1, CPlatformPorts jarg1_, int type);
	/**
	 * Two static accessors return the current ports address, one taking a boolean. SetPorts
	 * installs an instance from its address and proxy.
	 */
	public final static native long CPlatformPorts_Get__SWIG_0(boolean jarg1);
	public final static native long CPlatformPorts_Get__SWIG_1();
	public final static native void CPlatformPorts_SetPorts(long jarg1, CPlatformPorts jarg1_);
	public final static native void CPlatformPorts_change_ownership(CPlatformPorts obj, long cptr, boolean take_or_release);
	/**
	 * ConfigPair is a native pair of a boolean and a String. It can be built empty, from both
	 * values, or as a copy of another pair.
	 */
	public final static native long new_ConfigPair__SWIG_0();
	public final static native long new_ConfigPair__SWIG_1(boolean jarg1, java.lang.String jarg2);
	public final static native long new_ConfigPair__SWIG_2(long jarg1, ConfigPair jarg1_);
	public final static native void delete_ConfigPair(long jarg1);
	public final static native boolean ConfigPair_first_get(long jarg1,ConfigPair jarg1_);
	public final static native void ConfigPair_first_set(long jarg1,ConfigPair jarg1_, boolean jarg2);
	public final static native java.lang.String ConfigPair_second_get(long jarg1,ConfigPair jarg1_);
	public final static native void ConfigPair_second_set(long jarg1, ConfigPair jarg1_, java.lang.String jarg2);
	/**
	 * SizePairL is SizePair with long members, for values wider than Java's int.
	 */
	public final static native long new_SizePairL__SWIG_0();
	public final static native long new_SizePairL__SWIG_1(long jarg1, long jarg2);
	public final static native long new_SizePairL__SWIG_2(long jarg1, SizePairL jarg1_);
	public final static native void delete_SizePairL(long jarg1);
	public final static native long SizePairL_first_get(long jarg1,SizePairL jarg1_);
	public final static native void SizePairL_first_set(long jarg1,SizePairL jarg1_, long jarg2);
	public final static native long SizePairL_second_get(long jarg1,SizePairL jarg1_);
	public final static native void SizePairL_second_set(long jarg1,SizePairL jarg1_,long  jarg2);
	/**
	 * VectorFloat wraps a native float vector. It can be created empty, as a copy of another
	 * vector, or filled with a count of copies of one float.
	 */
	public final static native long new_VectorFloat__SWIG_0();
	public final static native long new_VectorFloat__SWIG_1(long jarg1, VectorFloat jarg1_);
	public final static native long new_VectorFloat__SWIG_2(int jarg1, float jarg2);
	/**
	 * Capacity and reserve use long sizes, while doSize and the element operations use int
	 * indexes. Sizes above Integer.MAX_VALUE cannot be indexed from Java.
	 */
	public final static native long VectorFloat_capacity(long jarg1, VectorFloat jarg1_);
	public final static native void VectorFloat_reserve(long jarg1, VectorFloat jarg1_, long jarg2);
	public final static native void VectorFloat_clear(long jarg1, VectorFloat jarg1_);
	/**
	 * doAdd appends, or inserts at an int position in its two-index form. doRemove returns the
	 * removed float, and doRemoveRange takes two int bounds.
	 */
	public final static native void VectorFloat_doAdd__SWIG_0(long jarg1, VectorFloat jarg1_, float jarg2);
	public final static native void VectorFloat_doAdd__SWIG_1(long jarg1, VectorFloat jarg1_, int jarg2, float jarg3);
	public final static native float VectorFloat_doRemove(long jarg1, VectorFloat jarg1_, int jarg2);
	public final static native void VectorFloat_doRemoveRange(long jarg1,VectorFloat jarg1_, int jarg2, int jarg3);
	/**
	 * doGet and doSet both take an int index. doSet also returns a float, so the caller gets a
	 * value back from every write.
	 */
	public final static native float VectorFloat_doGet(long jarg1, VectorFloat jarg1_, int jarg2);
	public final static native float VectorFloat_doSet(long jarg1, VectorFloat jarg1_, int jarg2, float jarg3);
	public final static native int VectorFloat_doSize(long jarg1, VectorFloat jarg1_);
	public final static native boolean VectorFloat_isEmpty(long jarg1, VectorFloat jarg1_);
	public final static native void delete_VectorFloat(long jarg1);
	/**
	 * RoleChangeNotifyInfo carries an int change type and a String of tips. These are the values a
	 * NotifyFollowChangeInfo override reads.
	 */
	public final static native long new_RoleChangeNotifyInfo();
	public final static native void delete_RoleChangeNotifyInfo(long jarg1);
	public final static native int RoleChangeNotifyInfo_m_eChangeType_get(long jarg1, RoleChangeNotifyInfo jarg1_);
	public final static native void RoleChangeNotifyInfo_m_eChangeType_set(long jarg1,RoleChangeNotifyInfo jarg1_, int jarg2);
	public final static native java.lang.String RoleChangeNotifyInfo_m_strTips_get(long jarg1, RoleChangeNotifyInfo jarg1_);
	public final static native void RoleChangeNotifyInfo_m_strTips_set(long jarg1,RoleChangeNotifyInfo jarg1_, java.lang.String jarg2);
	/**
	 * ObjectId pairs a BigInteger user id with a long handle. GetUserId and GetHandle read the
	 * same two values as the field getters.
	 */
	public final static native long new_ObjectId__SWIG_0();
	public final static native long new_ObjectId__SWIG_1(java.math.BigInteger jarg1,long jarg2);
	public final static native void delete_ObjectId(long jarg1);
	public final static native java.math.BigInteger ObjectId_userId_get(long jarg1,ObjectId jarg1_);
	public final static native void ObjectId_userId_set(long jarg1, ObjectId jarg1_, java.math.BigInteger jarg2);
	public final static native long  ObjectId_objectHandle_get(long jarg1, ObjectId jarg1_);
	public final static native void ObjectId_objectHandle_set(long jarg1, ObjectId jarg1_, long  jarg2);
	public final static native java.math.BigInteger ObjectId_GetUserId(long jarg1, ObjectId jarg1_);
	public final static native long ObjectId_GetHandle(long jarg1, ObjectId jarg1_);
	/**
	 * Returns a native address, not an ObjectId value. A caller needs an ObjectId proxy around it
	 * to read its fields.
	 */
	public final static native long NEW_OBJECT_ID_get();
	/**
	 * The two PenDetail constructors differ only by a trailing int. Both take an int type, a float
	 * width and four longs in the order red, green, blue, alpha as the field accessors name them.
	 */
	public final static native long new_PenDetail__SWIG_0();
	public final static native long new_PenDetail__SWIG_1(int jarg1, float jarg2, long jarg3, long jarg4, long jarg5, long jarg6, int jarg7);
	public final static native long new_PenDetail__SWIG_2(int jarg1, float jarg2, long jarg3, long jarg4, long jarg5, long jarg6);
	public final static native void delete_PenDetail(long jarg1);
	public final static native int PenDetail_type_get(long jarg1, PenDetail jarg1_);
	public final static native void PenDetail_type_set(long jarg1, PenDetail jarg1_, int jarg2);
	public final static native float PenDetail_width_get(long jarg1, PenDetail jarg1_);
	public final static native void PenDetail_width_set(long jarg1, PenDetail jarg1_, float jarg2);
	public final static native long PenDetail_red_get(long jarg1, PenDetail jarg1_);
	public final static native void PenDetail_red_set(long jarg1, PenDetail jarg1_,  long  jarg2);
	public final static native long  PenDetail_green_get(long jarg1, PenDetail jarg1_);
	public final static native void PenDetail_green_set(long jarg1, PenDetail jarg1_, long  jarg2);
	public final static native long  PenDetail_blue_get(long jarg1, PenDetail jarg1_);
	public final static native void PenDetail_blue_set(long jarg1, PenDetail jarg1_, long  jarg2);
	public final static native long  PenDetail_alpha_get(long jarg1, PenDetail jarg1_);
	public final static native void PenDetail_alpha_set(long jarg1, PenDetail jarg1_,long  jarg2);
	public final static native int PenDetail_size_get(long jarg1, PenDetail jarg1_);
	public final static native void PenDetail_size_set(long jarg1, PenDetail jarg1_, int jarg2);
	public final static native java.lang.String PenDetail_color_tag_get(long jarg1, PenDetail jarg1_);
	public final static native void PenDetail_color_tag_set(long jarg1,PenDetail jarg1_, java.lang.String jarg2);
	/**
	 * RGBAColor stores each channel in a long, wider than any of the short color parameters used
	 * by CCoopshareSystem.SetColor.
	 */
	public final static native long new_RGBAColor();
	public final static native void delete_RGBAColor(long jarg1);
	public final static native  long  RGBAColor_red_get(long jarg1, RGBAColor jarg1_);
	public final static native void RGBAColor_red_set(long jarg1,RGBAColor jarg1_,  long  jarg2);
	public final static native long RGBAColor_green_get(long jarg1,RGBAColor jarg1_);
	public final static native void RGBAColor_green_set(long jarg1, RGBAColor jarg1_, long jarg2);
	public final static native long RGBAColor_blue_get(long jarg1, RGBAColor jarg1_);
	public final static native void RGBAColor_blue_set(long jarg1, RGBAColor jarg1_, long jarg2);
	public final static native long RGBAColor_alpha_get(long jarg1, RGBAColor jarg1_);
	public final static native void RGBAColor_alpha_set(long jarg1, RGBAColor jarg1_, long jarg2);
	/**
	 * Create is static and returns the address of a new CCoopshareSystem. Every later
	 * CCoopshareSystem_ call needs that address, and Destory takes the same address and proxy to
	 * end the object's life.
	 */
	public final static native long CCoopshareSystem_Create();
	public final static native void CCoopshareSystem_Destory(long jarg1, CCoopshareSystem jarg1_);
	/**
	 * Start, Pause, Resume, CloseWindow and Update take no arguments beyond the instance. Their
	 * order of use is set by the native engine, not checked here.
	 */
	public final static native void CCoopshareSystem_SetFramebuffer(long jarg1, CCoopshareSystem jarg1_, int jarg2, int jarg3);
	public final static native boolean CCoopshareSystem_SetSmartDraw(long jarg1, CCoopshareSystem jarg1_, boolean jarg2);
	public final static native boolean CCoopshareSystem_IsSmartDraw(long jarg1, CCoopshareSystem jarg1_);
	public final static native void CCoopshareSystem_Start(long jarg1, CCoopshareSystem jarg1_);
	public final static native void CCoopshareSystem_Pause(long jarg1, CCoopshareSystem jarg1_);
	public final static native void CCoopshareSystem_Resume(long jarg1, CCoopshareSystem jarg1_);
	public final static native void CCoopshareSystem_CloseWindow(long jarg1, CCoopshareSystem jarg1_);
	public final static native void CCoopshareSystem_Update(long jarg1, CCoopshareSystem jarg1_);
	/**
	 * Both pixel readers fill a java.nio.ByteBuffer given two ints and report through a boolean.
	 * The buffer must be large enough for what the native side writes for those values.
	 */
	public final static native boolean CCoopshareSystem_ReadScreenPixel(long jarg1, CCoopshareSystem jarg1_, java.nio.ByteBuffer jarg2, int jarg3, int jarg4);
	public final static native boolean CCoopshareSystem_ReadAllObjectsPixel(long jarg1, CCoopshareSystem jarg1_, java.nio.ByteBuffer jarg2, int jarg3, int jarg4);
	/**
	 * SetWindow and UpdateWindow take an android.view.Surface directly. JNI passes it as an object
	 * reference, and the native side works with it from there.
	 */
	public final static native void CCoopshareSystem_SetWindow(long jarg1, CCoopshareSystem jarg1_, android.view.Surface jarg2);
	public final static native void CCoopshareSystem_CreateSurface(long jarg1, CCoopshareSystem jarg1_, int jarg2, int jarg3, java.lang.String jarg4);
	public final static native void CCoopshareSystem_UpdateWindow(long jarg1, CCoopshareSystem jarg1_, android.view.Surface jarg2);
	public final static native void CCoopshareSystem_Reset(long jarg1, CCoopshareSystem jarg1_);
	/**
	 * Clear has a BigInteger form, matching the user-id width, and a form without one.
	 */
	public final static native void CCoopshareSystem_Clear__SWIG_0(long jarg1, CCoopshareSystem jarg1_, java.math.BigInteger jarg2);
	public final static native void CCoopshareSystem_Clear__SWIG_1(long jarg1, CCoopshareSystem jarg1_);
	/**
	 * Listen has six overloads, numbered in declaration order. Three start with an int and three
	 * with a String, and trailing arguments are dropped one at a time.
	 */
	public final static native void CCoopshareSystem_Listen__SWIG_0(long jarg1, CCoopshareSystem jarg1_, int jarg2, java.lang.String jarg3);
	public final static native void CCoopshareSystem_Listen__SWIG_1(long jarg1, CCoopshareSystem jarg1_, int jarg2);
	public final static native void CCoopshareSystem_Listen__SWIG_2(long jarg1, CCoopshareSystem jarg1_);
	public final static native void CCoopshareSystem_Listen__SWIG_3(long jarg1, CCoopshareSystem jarg1_, java.lang.String jarg2, int jarg3,java.lang.String jarg4);
	public final static native void CCoopshareSystem_Listen__SWIG_4(long jarg1, CCoopshareSystem jarg1_, java.lang.String jarg2, int jarg3);
	public final static native void CCoopshareSystem_Listen__SWIG_5(long jarg1, CCoopshareSystem jarg1_, java.lang.String jarg2);
	/**
	 * Connect has a String-and-int form and a String-only form. Disconnect takes only a String,
	 * and all three report success as a boolean.
	 */
	public final static native boolean CCoopshareSystem_Connect__SWIG_0(long jarg1, CCoopshareSystem jarg1_, java.lang.String jarg2, int jarg3);
	public final static native boolean CCoopshareSystem_Connect__SWIG_1(long jarg1, CCoopshareSystem jarg1_, java.lang.String jarg2);
	public final static native boolean CCoopshareSystem_Disconnect(long jarg1, CCoopshareSystem jarg1_, java.lang.String jarg2);
	/**
	 * CreateNetShare and JoinNetShare each have three forms. The longer ones add a BigInteger, the
	 * user-id width, and optionally a final int.
	 */
	public final static native boolean CCoopshareSystem_CreateNetShare__SWIG_0(long jarg1,CCoopshareSystem jarg1_, java.lang.String jarg2, int jarg3);
	public final static native boolean CCoopshareSystem_CreateNetShare__SWIG_1(long jarg1,CCoopshareSystem jarg1_, java.lang.String jarg2, int jarg3, java.math.BigInteger jarg4,int jarg5);
	public final static native boolean CCoopshareSystem_CreateNetShare__SWIG_2(long jarg1, CCoopshareSystem jarg1_, java.lang.String jarg2, int jarg3, java.math.BigInteger jarg4);
	public final static native boolean CCoopshareSystem_JoinNetShare__SWIG_0(long jarg1, CCoopshareSystem jarg1_, java.lang.String jarg2, int jarg3);
	public final static native boolean CCoopshareSystem_JoinNetShare__SWIG_1(long jarg1, CCoopshareSystem jarg1_, java.lang.String jarg2, int jarg3, java.math.BigInteger jarg4, int jarg5);
	public final static native boolean CCoopshareSystem_JoinNetShare__SWIG_2(long jarg1, CCoopshareSystem jarg1_, java.lang.String jarg2, int jarg3, java.math.BigInteger jarg4);
	/**
	 * The Udp variants add a second String and int pair after the first. Otherwise they follow the
	 * same three-form pattern as CreateNetShare and JoinNetShare.
	 */
	public final static native boolean CCoopshareSystem_CreateNetShareUdp__SWIG_0(long jarg1, CCoopshareSystem jarg1_, java.lang.String jarg2, int jarg3, java.lang.String jarg4, int jarg5);
	public final static native boolean CCoopshareSystem_CreateNetShareUdp__SWIG_1(long jarg1, CCoopshareSystem jarg1_, java.lang.String jarg2, int jarg3, java.lang.String jarg4,int jarg5, java.math.BigInteger jarg6, int jarg7);
	public final static native boolean CCoopshareSystem_CreateNetShareUdp__SWIG_2(long jarg1, CCoopshareSystem jarg1_, java.lang.String jarg2, int jarg3, java.lang.String jarg4,int jarg5, java.math.BigInteger jarg6);
	public final static native boolean CCoopshareSystem_JoinNetShareUdp__SWIG_0(long jarg1, CCoopshareSystem jarg1_, java.lang.String jarg2, int jarg3,java.lang.String jarg4, int jarg5);
	public final static native boolean CCoopshareSystem_JoinNetShareUdp__SWIG_1(long jarg1, CCoopshareSystem jarg1_, java.lang.String jarg2, int jarg3,java.lang.String jarg4, int jarg5, java.math.BigInteger jarg6, int jarg7);
	public final static native boolean CCoopshareSystem_JoinNetShareUdp__SWIG_2(long jarg1, CCoopshareSystem jarg1_, java.lang.String jarg2, int jarg3,java.lang.String jarg4, int jarg5, java.math.BigInteger jarg6);
	/**
	 * ConnectNetShareUdp has two forms with three or two trailing booleans.
	 */
	public final static native boolean CCoopshareSystem_ConnectNetShareUdp__SWIG_0(long jarg1, CCoopshareSystem jarg1_, java.lang.String jarg2, int jarg3,java.lang.String jarg4, int jarg5, java.math.BigInteger jarg6, int jarg7,boolean jarg8, boolean jarg9);
	public final static native boolean CCoopshareSystem_ConnectNetShareUdp__SWIG_1(long jarg1, CCoopshareSystem jarg1_, java.lang.String jarg2, int jarg3, java.lang.String jarg4, int jarg5,java.math.BigInteger jarg6, int jarg7, boolean jarg8,boolean jarg9, boolean jarg10);
	/**
	 * This ConnectNetShare takes two native addresses plus an int and a boolean, so its arguments
	 * must come from other native objects rather than Java values.
	 */
	public final static native boolean CCoopshareSystem_ConnectNetShare(long jarg1, CCoopshareSystem jarg1_, long jarg2,long jarg3, int jarg4, boolean jarg5);
	public final static native boolean CCoopshareSystem_LeaveNetShare(long jarg1, CCoopshareSystem jarg1_);
	/**
	 * Undo, Redo, CanUndo and CanRedo each return a boolean. A caller can check CanUndo before
	 * calling Undo instead of relying on Undo's result alone.
	 */
	public final static native boolean CCoopshareSystem_Undo(long jarg1, CCoopshareSystem jarg1_);
	public final static native boolean CCoopshareSystem_Redo(long jarg1, CCoopshareSystem jarg1_);
	public final static native boolean CCoopshareSystem_CanUndo(long jarg1, CCoopshareSystem jarg1_);
	public final static native boolean CCoopshareSystem_CanRedo(long jarg1, CCoopshareSystem jarg1_);
	/**
	 * Loading comes in two forms and saving in one, each taking a path String. The separate
	 * NotifySaveToFileResult and NotifyLoadFromFileObjectCount callbacks also exist for reporting.
	 */
	public final static native boolean CCoopshareSystem_LoadFromFile(long jarg1, CCoopshareSystem jarg1_, java.lang.String jarg2);
	public final static native boolean CCoopshareSystem_LoadFromFileWithSelect(long jarg1, CCoopshareSystem jarg1_, java.lang.String jarg2);
	public final static native boolean CCoopshareSystem_SaveToFile(long jarg1, CCoopshareSystem jarg1_, java.lang.String jarg2);
	/**
	 * The bird-view calls take a boolean toggle, a geometry of four ints, or nothing.
	 * IsBirdViewShowing reads the state back.
	 */
	public final static native boolean CCoopshareSystem_AutoShowBirdView(long jarg1, CCoopshareSystem jarg1_, boolean jarg2);
	public final static native boolean CCoopshareSystem_ShowBirdView(long jarg1,CCoopshareSystem jarg1_,  boolean jarg2);
	public final static native boolean CCoopshareSystem_SetBirdViewGeometry(long jarg1, CCoopshareSystem jarg1_, int jarg2, int jarg3,int jarg4, int jarg5);
	public final static native boolean CCoopshareSystem_IsBirdViewShowing(long jarg1, CCoopshareSystem jarg1_);
	public final static native boolean CCoopshareSystem_SetContentScale(long jarg1, CCoopshareSystem jarg1_, float jarg2, float jarg3);
	public final static native boolean CCoopshareSystem_TriggerBirdView(long jarg1, CCoopshareSystem jarg1_);
	public final static native boolean CCoopshareSystem_SetLineStyle(long jarg1, CCoopshareSystem jarg1_, int jarg2);
	/**
	 * Color channels are passed as Java shorts, not bytes, so unsigned values keep their value.
	 * For example, 200 fits in a short but would read as −56 in a byte. Four overloads add or drop
	 * a fourth channel and a trailing String.
	 */
	public final static native boolean CCoopshareSystem_SetColor__SWIG_3(long jarg1, CCoopshareSystem jarg1_, short jarg2, short jarg3, short jarg4,short jarg5, java.lang.String jarg6);
	public final static native boolean CCoopshareSystem_SetColor__SWIG_0(long jarg1, CCoopshareSystem jarg1_, short jarg2, short jarg3, short jarg4, short jarg5);
	public final static native boolean CCoopshareSystem_SetColor__SWIG_2(long jarg1, CCoopshareSystem jarg1_, short jarg2, short jarg3, short jarg4, java.lang.String jarg5);
	public final static native boolean CCoopshareSystem_SetColor__SWIG_1(long jarg1, CCoopshareSystem jarg1_, short jarg2, short jarg3, short jarg4);
	public final static native boolean CCoopshareSystem_SetMode(long jarg1, CCoopshareSystem jarg1_, int jarg2);
	public final static native boolean CCoopshareSystem_SetText(long jarg1, CCoopshareSystem jarg1_, java.lang.String jarg2);
	public final static native boolean CCoopshareSystem_SetThickness(long jarg1, CCoopshareSystem jarg1_, int jarg2);
	public final static native boolean CCoopshareSystem_SetWidth(long jarg1, CCoopshareSystem jarg1_, int jarg2);
	public final static native boolean CCoopshareSystem_SetFingerAction(long jarg1, CCoopshareSystem jarg1_, int jarg2);
	public final static native void CCoopshareSystem_SetTouchScreenEnable(long jarg1, CCoopshareSystem jarg1_, boolean jarg2);
	public final static native boolean CCoopshareSystem_FitView(long jarg1, CCoopshareSystem jarg1_);
	public final static native int CCoopshareSystem_CountObjects(long jarg1, CCoopshareSystem jarg1_);
	/**
	 * The scene and stash calls mostly take an int number, while the Idle variants take none.
	 * HasBoard and HasStash let a caller test before popping or clearing.
	 */
	public final static native boolean CCoopshareSystem_HasBoard(long jarg1, CCoopshareSystem jarg1_, int jarg2);
	public final static native int CCoopshareSystem_GetScenes(long jarg1, CCoopshareSystem jarg1_);
	public final static native boolean CCoopshareSystem_SetScenes(long jarg1,  CCoopshareSystem jarg1_, int jarg2);
	public final static native boolean CCoopshareSystem_HasIdleStash(long jarg1,CCoopshareSystem jarg1_);
	public final static native boolean CCoopshareSystem_StashIdle(long jarg1, CCoopshareSystem jarg1_);
	public final static native boolean CCoopshareSystem_ClearAllScenceBoard(long jarg1, CCoopshareSystem jarg1_);
	public final static native boolean CCoopshareSystem_HasStash(long jarg1, CCoopshareSystem jarg1_, int jarg2);
	public final static native boolean CCoopshareSystem_ClearScenceBoard(long jarg1, CCoopshareSystem jarg1_, int jarg2);
	public final static native boolean CCoopshareSystem_PopIdleStash(long jarg1,CCoopshareSystem jarg1_);
	public final static native boolean CCoopshareSystem_ImportIdleStash(long jarg1,CCoopshareSystem jarg1_);
	public final static native boolean CCoopshareSystem_Stash(long jarg1, CCoopshareSystem jarg1_, int jarg2);
	public final static native boolean CCoopshareSystem_PopStash(long jarg1, CCoopshareSystem jarg1_, int jarg2);
	public final static native boolean CCoopshareSystem_PopStashDelay(long jarg1,CCoopshareSystem jarg1_, int jarg2);
	public final static native boolean CCoopshareSystem_ClearStash(long jarg1, CCoopshareSystem jarg1_, int jarg2);
	/**
	 * The background can be set by int, by String or per context (Room, Conference). The color
	 * setters below mirror this with four or three short channels.
	 */
	public final static native void CCoopshareSystem_SetBackgroundInRoom(long jarg1,CCoopshareSystem jarg1_, int jarg2);
	public final static native void CCoopshareSystem_SetBackgroundInConference(long jarg1, CCoopshareSystem jarg1_,int jarg2);
	public final static native void CCoopshareSystem_SetBackground__SWIG_0(long jarg1, CCoopshareSystem jarg1_, java.lang.String jarg2);
	public final static native void CCoopshareSystem_SetBackground__SWIG_1(long jarg1,CCoopshareSystem jarg1_, int jarg2);
	public final static native void CCoopshareSystem_SetBackgroundColorInRoom__SWIG_0(long jarg1,  CCoopshareSystem jarg1_, short jarg2, short jarg3,short jarg4, short jarg5);
	public final static native void CCoopshareSystem_SetBackgroundColorInRoom__SWIG_1(long jarg1, CCoopshareSystem jarg1_,short jarg2, short jarg3, short jarg4);
	public final static native void CCoopshareSystem_SetBackgroundColorInConference__SWIG_0(long jarg1, CCoopshareSystem jarg1_, short jarg2,  short  jarg3, short jarg4, short jarg5);
	public final static native void CCoopshareSystem_SetBackgroundColorInConference__SWIG_1(long jarg1,CCoopshareSystem jarg1_, short jarg2, short jarg3, short jarg4);
	public final static native void CCoopshareSystem_SetBackgroundColor__SWIG_0(long jarg1,  CCoopshareSystem jarg1_, short jarg2, short jarg3, short jarg4,short jarg5);
	public final static native void CCoopshareSystem_SetBackgroundColor__SWIG_1(long jarg1, CCoopshareSystem jarg1_, short jarg2, short jarg3, short jarg4);
	/**
	 * GetBackground returns an int, but GetBackgroundColor returns a native address. Each comes
	 * with an int-selected form and a default form.
	 */
	public final static native int CCoopshareSystem_GetBackground__SWIG_0(long jarg1, CCoopshareSystem jarg1_, int jarg2);
	public final static native long CCoopshareSystem_GetBackgroundColor__SWIG_0(long jarg1,CCoopshareSystem jarg1_, int jarg2);
	public final static native int CCoopshareSystem_GetBackground__SWIG_1(long jarg1,CCoopshareSystem jarg1_);
	public final static native long CCoopshareSystem_GetBackgroundColor__SWIG_1(long jarg1,CCoopshareSystem jarg1_);
	/**
	 * The cloud and gateway transports are each set up with one native address and torn down with
	 * a call that takes none. InitExternalTrans instead returns a BigInteger, the same type
	 * UnInitExternalTrans takes.
	 */
	public final static native void CCoopshareSystem_InitCloudExternalTrans(long jarg1,CCoopshareSystem jarg1_,  long jarg2);
	public final static native void CCoopshareSystem_UnInitCloudExternalTrans(long jarg1,CCoopshareSystem jarg1_);
	public final static native java.math.BigInteger CCoopshareSystem_InitExternalTrans(long jarg1, CCoopshareSystem jarg1_, long jarg2, long jarg3, long jarg4);
	public final static native void CCoopshareSystem_UnInitExternalTrans(long jarg1, CCoopshareSystem jarg1_, java.math.BigInteger jarg2);
	public final static native void CCoopshareSystem_InitGateWayReverseExternalTrans(long jarg1, CCoopshareSystem jarg1_, long jarg2);
	public final static native void CCoopshareSystem_UnInitGateWayReverseExternalTrans(long jarg1, CCoopshareSystem jarg1_);
	/**
	 * Returns a native address for the cloud input. GetExternalInput further down takes a
	 * BigInteger to pick its input.
	 */
	public final static native long CCoopshareSystem_GetCloudExternalInput(long jarg1, CCoopshareSystem jarg1_);
	public final static native java.lang.String CCoopshareSystem_GetUtilsProp(long jarg1, CCoopshareSystem jarg1_, java.lang.String jarg2, java.lang.String jarg3);
	public final static native boolean CCoopshareSystem_SetMotionWindowSize(long jarg1, CCoopshareSystem jarg1_, int jarg2, int jarg3);
	/**
	 * The callback is passed as a raw native address, not a Java object. Unlike the director
	 * classes, nothing here connects it to Java.
	 */
	public final static native void CCoopshareSystem_setCoopCallBack(long jarg1, CCoopshareSystem jarg1_, long jarg2);
	public final static native boolean CCoopshareSystem_DisconnectCallId(long jarg1, CCoopshareSystem jarg1_, int jarg2);
	public final static native void CCoopshareSystem_SetGateWayCoopSender(long jarg1, CCoopshareSystem jarg1_, boolean jarg2);
	public final static native void CCoopshareSystem_SetGateWayCoopReceiver(long jarg1,CCoopshareSystem jarg1_, boolean jarg2);
	public final static native boolean CCoopshareSystem_CheckSystemRequest(long jarg1, CCoopshareSystem jarg1_);
	/**
	 * Events are passed as both address and proxy. The caller's CMotionEvent or CKeyEvent
	 * therefore stays reachable for the whole dispatch, and the boolean reports the native result.
	 */
	public final static native boolean CCoopshareSystem_OnMotionEvent(long jarg1,CCoopshareSystem jarg1_, long jarg2, CMotionEvent jarg2_);
	public final static native boolean CCoopshareSystem_OnKeyEvent(long jarg1, CCoopshareSystem jarg1_,  long  jarg2, CKeyEvent jarg2_);
	/**
	 * SetCoopshareType takes an int type, optionally with a boolean. GetCoopType and
	 * GetCurrentInputModeType read state back as ints.
	 */
	public final static native boolean CCoopshareSystem_SetCoopshareType__SWIG_0(long jarg1,CCoopshareSystem jarg1_,  int jarg2, boolean jarg3);
	public final static native boolean CCoopshareSystem_SetCoopshareType__SWIG_1(long jarg1, CCoopshareSystem jarg1_, int jarg2);
	public final static native int CCoopshareSystem_GetCoopType(long jarg1, CCoopshareSystem jarg1_);
	public final static native int CCoopshareSystem_GetCurrentInputModeType(long jarg1, CCoopshareSystem jarg1_);
	/**
	 * GetNativeHandle and getCoopShareSystemImpl return raw addresses. GetCoopOutRenderData maps
	 * one address to another.
	 */
	public final static native long CCoopshareSystem_GetNativeHandle(long jarg1, CCoopshareSystem jarg1_);
	public final static native void CCoopshareSystem_SetThirdPartyCoop(long jarg1, CCoopshareSystem jarg1_);
	public final static native long CCoopshareSystem_GetCoopOutRenderData(long jarg1, CCoopshareSystem jarg1_, long jarg2);
	public final static native void CCoopshareSystem_sendGLProjectPause(long jarg1, CCoopshareSystem jarg1_);
	public final static native void CCoopshareSystem_sendGLProjectResume(long jarg1, CCoopshareSystem jarg1_);
	public final static native long CCoopshareSystem_getCoopShareSystemImpl(long jarg1, CCoopshareSystem jarg1_);
	/**
	 * These leader calls take no arguments and report success or state as booleans or Strings.
	 * SetRole and GetSelfFollowRole below work with int roles.
	 */
	public final static native boolean CCoopshareSystem_HasMainleader(long jarg1, CCoopshareSystem jarg1_);
	public final static native boolean CCoopshareSystem_SetSelfMainLeader(long jarg1,CCoopshareSystem jarg1_);
	public final static native boolean CCoopshareSystem_SetFollowMainLeader(long jarg1, CCoopshareSystem jarg1_);
	public final static native boolean CCoopshareSystem_ExitFollowMainLeader(long jarg1,CCoopshareSystem jarg1_);
	public final static native java.lang.String CCoopshareSystem_GetMainLeaderName(long jarg1, CCoopshareSystem jarg1_);
	public final static native java.lang.String CCoopshareSystem_GetSenderName(long jarg1, CCoopshareSystem jarg1_);
	public final static native boolean CCoopshareSystem_IsCoopshareSender(long jarg1, CCoopshareSystem jarg1_);
	public final static native boolean CCoopshareSystem_UnSetSelfMainLeader(long jarg1, CCoopshareSystem jarg1_);
	/**
	 * The scale ratio is a float, read and set directly. Zoom in and out take no step size, and
	 * ViewReset has three overloads with two, one or no booleans.
	 */
	public final static native float CCoopshareSystem_ViewGetScaleRatio(long jarg1, CCoopshareSystem jarg1_);
	public final static native boolean CCoopshareSystem_ViewSetScaleRatio(long jarg1, CCoopshareSystem jarg1_, float jarg2);
	public final static native boolean CCoopshareSystem_ViewReset__SWIG_0(long jarg1,CCoopshareSystem jarg1_,  boolean jarg2, boolean jarg3);
	public final static native boolean CCoopshareSystem_ViewReset__SWIG_1(long jarg1, CCoopshareSystem jarg1_,  boolean jarg2);
	public final static native boolean CCoopshareSystem_ViewReset__SWIG_2(long jarg1,CCoopshareSystem jarg1_);
	public final static native boolean CCoopshareSystem_ViewZoomIn(long jarg1, CCoopshareSystem jarg1_);
	public final static native boolean CCoopshareSystem_ViewZoomOut(long jarg1,CCoopshareSystem jarg1_);
	public final static native boolean CCoopshareSystem_SetSplineType(long jarg1, CCoopshareSystem jarg1_, int jarg2);
	public final static native boolean CCoopshareSystem_SetRole(long jarg1, CCoopshareSystem jarg1_, int jarg2);
	public final static native int CCoopshareSystem_GetSelfFollowRole(long jarg1, CCoopshareSystem jarg1_);
	public final static native boolean CCoopshareSystem_SetFeatureMode(long jarg1, CCoopshareSystem jarg1_, long jarg2,long jarg3);
	/**
	 * The caller's own user id comes back as a BigInteger, matching GenUserId and the USER_ID
	 * constants.
	 */
	public final static native java.math.BigInteger CCoopshareSystem_GetSelfUserId(long jarg1, CCoopshareSystem jarg1_);
	public final static native java.lang.String CCoopshareSystem_GetFont(long jarg1, CCoopshareSystem jarg1_);
	public final static native float CCoopshareSystem_GetFontSize(long jarg1, CCoopshareSystem jarg1_);
	public final static native boolean CCoopshareSystem_SetFont(long jarg1, CCoopshareSystem jarg1_, java.lang.String jarg2);
	/**
	 * The TextEdit calls work on the text being edited. HasFocus tells whether there is one, and
	 * EndInput ends input.
	 */
	public final static native boolean CCoopshareSystem_TextEdit_HasFocus(long jarg1, CCoopshareSystem jarg1_);
	public final static native boolean CCoopshareSystem_TextEdit_EndInput(long jarg1,CCoopshareSystem jarg1_);
	/**
	 * Cursor positions cross as longs, while MoveCursor and MoveSelect take int steps.
	 * GetSelectRange returns a native address rather than two numbers.
	 */
	public final static native long CCoopshareSystem_TextEdit_GetCursorPos(long jarg1, CCoopshareSystem jarg1_);
	public final static native boolean CCoopshareSystem_TextEdit_SetCursorPos(long jarg1,CCoopshareSystem jarg1_, long jarg2);
	public final static native boolean CCoopshareSystem_TextEdit_MoveCursor__SWIG_0(long jarg1,CCoopshareSystem jarg1_,  int jarg2);
	public final static native boolean CCoopshareSystem_TextEdit_MoveCursor__SWIG_1(long jarg1, CCoopshareSystem jarg1_);
	public final static native long CCoopshareSystem_TextEdit_GetSelectRange(long jarg1,CCoopshareSystem jarg1_);
	public final static native boolean CCoopshareSystem_TextEdit_MoveSelect(long jarg1,CCoopshareSystem jarg1_, int jarg2);
	public final static native boolean CCoopshareSystem_TextEdit_Select(long jarg1, CCoopshareSystem jarg1_, long jarg2,  long  jarg3);
	public final static native java.lang.String CCoopshareSystem_TextEdit_GetSelectText(long jarg1, CCoopshareSystem jarg1_);
	public final static native java.lang.String CCoopshareSystem_TextEdit_GetText(long jarg1,CCoopshareSystem jarg1_);
	public final static native boolean CCoopshareSystem_TextEdit_CommitText(long jarg1,CCoopshareSystem jarg1_, java.lang.String jarg2);
	/**
	 * Delete has an int form and a default form. Both report through a boolean.
	 */
	public final static native boolean CCoopshareSystem_TextEdit_Delete__SWIG_0(long jarg1, CCoopshareSystem jarg1_, int jarg2);
	public final static native boolean CCoopshareSystem_TextEdit_Delete__SWIG_1(long jarg1, CCoopshareSystem jarg1_);
	public final static native boolean CCoopshareSystem_SetPenType(long jarg1, CCoopshareSystem jarg1_, int jarg2);
	public final static native boolean CCoopshareSystem_SetPenSize(long jarg1, CCoopshareSystem jarg1_, int jarg2);
	/**
	 * GetPenDetial returns a PenDetail address, either for an int index or for the current pen.
	 * GetPenIndex and SwitchPen read and change that index.
	 */
	public final static native long  CCoopshareSystem_GetPenDetial__SWIG_0(long jarg1,CCoopshareSystem jarg1_,  int jarg2);
	public final static native long CCoopshareSystem_GetPenDetial__SWIG_1(long jarg1, CCoopshareSystem jarg1_);
	public final static native boolean CCoopshareSystem_SwitchPen(long jarg1, CCoopshareSystem jarg1_, int jarg2);
	public final static native int CCoopshareSystem_GetPenIndex(long jarg1, CCoopshareSystem jarg1_);
	public final static native int CCoopshareSystem_GetFontFlags(long jarg1, CCoopshareSystem jarg1_);
	public final static native boolean CCoopshareSystem_SetFontFlags(long jarg1,CCoopshareSystem jarg1_, int jarg2);
	public final static native boolean CCoopshareSystem_SetHideRemoteMark(long jarg1,  CCoopshareSystem jarg1_, boolean jarg2);
	public final static native boolean CCoopshareSystem_WppConnect(long jarg1,CCoopshareSystem jarg1_, int jarg2);
	public final static native boolean CCoopshareSystem_WppDisconnect(long jarg1,CCoopshareSystem jarg1_);
	public final static native boolean CCoopshareSystem_FreshUiLayer(long jarg1, CCoopshareSystem jarg1_);
	/**
	 * GetUiLayer returns an address and SetUiLayer takes one, so a layer can be read and reapplied
	 * without Java knowing its contents.
	 */
	public final static native long CCoopshareSystem_GetUiLayer(long jarg1,  CCoopshareSystem jarg1_);
	public final static native boolean CCoopshareSystem_SetUiLayer(long jarg1,  CCoopshareSystem jarg1_, long jarg2);
	public final static native long CCoopshareSystem_GetExternalInput(long jarg1,CCoopshareSystem jarg1_,java.math.BigInteger jarg2);
	/**
	 * Static, so it can be called before any CCoopshareSystem is created.
	 */
	public final static native java.lang.String CCoopshareSystem_GetGLBlackListVersion();
	/**
	 * SetLog takes an int and one or two Strings, and SetUtilsProp stores a String pair.
	 * GetUtilsProp reads one back with a default String.
	 */
	public final static native boolean CCoopshareSystem_SetLog__SWIG_0(long jarg1, CCoopshareSystem jarg1_, int jarg2, java.lang.String jarg3);
	public final static native boolean CCoopshareSystem_SetLog__SWIG_1(long jarg1, CCoopshareSystem jarg1_, int jarg2, java.lang.String jarg3, java.lang.String jarg4);
	public final static native boolean CCoopshareSystem_SetUtilsProp(long jarg1, CCoopshareSystem jarg1_, java.lang.String jarg2, java.lang.String jarg3);
	public final static native boolean CCoopshareSystem_SetMarkSourceResolution(long jarg1, CCoopshareSystem jarg1_, int jarg2, int jarg3);
	/**
	 * Both size queries return native addresses, not numbers. The resolution they read can be
	 * changed with SetMarkSourceResolution's two ints.
	 */
	public final static native long CCoopshareSystem_GetWhiteboardSize(long jarg1,CCoopshareSystem jarg1_);
	public final static native long CCoopshareSystem_GetMarkSourceResolution(long jarg1,  CCoopshareSystem jarg1_);
	/**
	 * DropRenderRect and SetViewPort each take four ints describing a rectangle.
	 */
	public final static native boolean CCoopshareSystem_DropRenderRect(long jarg1, CCoopshareSystem jarg1_, int jarg2, int jarg3, int jarg4, int jarg5);
	public final static native boolean CCoopshareSystem_SetViewPort(long jarg1, CCoopshareSystem jarg1_, int jarg2, int jarg3, int jarg4, int jarg5);
	/**
	 * One overload takes a boolean and an int, the other only the boolean.
	 */
	public final static native boolean CCoopshareSystem__TurnGpuBench__SWIG_0(long jarg1, CCoopshareSystem jarg1_, boolean jarg2,  int jarg3);
	public final static native boolean CCoopshareSystem__TurnGpuBench__SWIG_1(long jarg1,  CCoopshareSystem jarg1_, boolean jarg2);
	static {
		swig_module_init();
	}
	/**
	 * Native setup of the module run by the static initializer. It is declared private so nothing
	 * outside this class can call it again.
	 */
	private static native void swig_module_init();
}
