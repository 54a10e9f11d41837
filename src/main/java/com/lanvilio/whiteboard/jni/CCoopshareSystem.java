/*
 * Wraps a native whiteboard and co-sharing engine object in a Java class. Each instance holds a
 * raw native address in swigCPtr, and each instance method other than delete forwards to a
 * matching static method of WhiteboardNativeJNI, passing that address and the wrapper itself.
 * Instances come from Create, which wraps the native result without taking ownership, and are
 * handed back through the static Destory. Overloads with fewer parameters call their own native
 * entry points, told apart by numeric suffixes, instead of filling in values in Java. Results that
 * are native structures come back as addresses and are wrapped in small holder classes, mostly
 * with ownership set.
 */
package com.lanvilio.whiteboard.jni;

import android.view.Surface;

import java.math.BigInteger;
import java.nio.ByteBuffer;

/**
 * Holds no Java-side state beyond the native address and an ownership flag, so every behavior
 * below lives behind WhiteboardNativeJNI.
 */
public class CCoopshareSystem {
  /**
   * Address of the native object; 0 means the wrapper points at nothing, which getCPtr also
   * returns for a null wrapper and which delete uses as its "already released" test.
   */
  private transient long swigCPtr;
  /**
   * Whether this wrapper counts as owner of the native object; public so other code in the package
   * can hand ownership over, and Create always starts it at false.
   */
  public transient boolean swigCMemOwn;

  /**
   * Stores the address and ownership flag exactly as given, with no check for a 0 address, so
   * callers that want null on failure must test before constructing, as Create does.
   */
  public CCoopshareSystem(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null-safe address lookup used when a wrapper is handed to native code; for example
   * Destory(null) passes 0 rather than throwing a NullPointerException.
   */
  public static long getCPtr(CCoopshareSystem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized so two threads cannot both see a nonzero address and both act on it. With
   * swigCPtr at 0 it does nothing. A non-owning wrapper (the case for every instance from Create)
   * just has its address zeroed, with no native call. An owning wrapper has its flag cleared and
   * then gets an UnsupportedOperationException, keeping its address. After zeroing, instance
   * methods still run but pass 0 to native code.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is dropped before throwing, so a second delete call no longer throws; it falls
        // through and zeros the address.
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  /**
   * Asks native code for a new object; a 0 result becomes null, so callers must check before use.
   * The wrapper is built with ownership false, so delete on it only forgets the address and never
   * throws.
   */
  public static CCoopshareSystem Create() {
    long cPtr = WhiteboardNativeJNI.CCoopshareSystem_Create();
    return (cPtr == 0) ? null : new CCoopshareSystem(cPtr, false);
  }

  /**
   * Static release path that passes the address through getCPtr, so a null argument sends 0. It
   * does not zero system.swigCPtr, so the wrapper keeps its old address afterward; calling delete
   * on a Create instance then sets it to 0 without another native call.
   */
  public static void Destory(CCoopshareSystem system) {
    WhiteboardNativeJNI.CCoopshareSystem_Destory(getCPtr(system), system);
  }

  /**
   * Static and needs no instance, so it can be queried before Create is called.
   */
  public static String GetGLBlackListVersion() {
    return WhiteboardNativeJNI.CCoopshareSystem_GetGLBlackListVersion();
  }

  /**
   * Passing this next to swigCPtr keeps the wrapper reachable while the native call runs, so a
   * finalizer or cleaner cannot release it mid-call; the same pair is passed by every instance
   * method.
   */
  public boolean IsSmartDraw() {
    return WhiteboardNativeJNI.CCoopshareSystem_IsSmartDraw(swigCPtr, this);
  }

  public boolean SetSmartDraw(boolean uEnable) {
    return WhiteboardNativeJNI.CCoopshareSystem_SetSmartDraw(swigCPtr, this, uEnable);
  }

  public void Reset() {
    WhiteboardNativeJNI.CCoopshareSystem_Reset(swigCPtr, this);
  }

  /**
   * Two-argument form; the one-argument Connect below uses a separate native entry point rather
   * than a Java default port.
   */
  public boolean Connect(String uAddr, int uPort) {
    return WhiteboardNativeJNI.CCoopshareSystem_Connect__SWIG_0(swigCPtr, this, uAddr, uPort);
  }

  public boolean Disconnect(String uAddr) {
    return WhiteboardNativeJNI.CCoopshareSystem_Disconnect(swigCPtr, this, uAddr);
  }

  public boolean DisconnectCallId(int uCallId) {
    return WhiteboardNativeJNI.CCoopshareSystem_DisconnectCallId(swigCPtr, this, uCallId);
  }

  /**
   * One of six Listen overloads (port and address, port only, none, and three address-first
   * forms), each calling its own native entry point with suffix 0 to 5.
   */
  public void Listen(int uPort, String uInAddr) {
    WhiteboardNativeJNI.CCoopshareSystem_Listen__SWIG_0(swigCPtr, this, uPort, uInAddr);
  }

  public int CountObjects() {
    return WhiteboardNativeJNI.CCoopshareSystem_CountObjects(swigCPtr, this);
  }

  /**
   * Three ViewReset overloads exist (both flags, scale only, none), each forwarding to a distinct
   * native function.
   */
  public boolean ViewReset(boolean uResetScale, boolean uResetPosition) {
    return WhiteboardNativeJNI.CCoopshareSystem_ViewReset__SWIG_0(swigCPtr, this, uResetScale, uResetPosition);
  }

  public float ViewGetScaleRatio() {
    return WhiteboardNativeJNI.CCoopshareSystem_ViewGetScaleRatio(swigCPtr, this);
  }

  public boolean ViewSetScaleRatio(float uRatio) {
    return WhiteboardNativeJNI.CCoopshareSystem_ViewSetScaleRatio(swigCPtr, this, uRatio);
  }

  public boolean ViewZoomIn() {
    return WhiteboardNativeJNI.CCoopshareSystem_ViewZoomIn(swigCPtr, this);
  }

  public boolean ViewZoomOut() {
    return WhiteboardNativeJNI.CCoopshareSystem_ViewZoomOut(swigCPtr, this);
  }

  public boolean SetViewPort(int x, int y, int width, int height) {
    return WhiteboardNativeJNI.CCoopshareSystem_SetViewPort(swigCPtr, this, x, y, width, height);
  }

  public boolean IsCoopshareSender() {
    return WhiteboardNativeJNI.CCoopshareSystem_IsCoopshareSender(swigCPtr, this);
  }

  public String GetSenderName() {
    return WhiteboardNativeJNI.CCoopshareSystem_GetSenderName(swigCPtr, this);
  }

  /**
   * The one-argument SetCoopshareType calls another native entry point, so isTwoWay is not simply
   * forced in Java.
   */
  public boolean SetCoopshareType(int uType, boolean isTwoWay) {
    return WhiteboardNativeJNI.CCoopshareSystem_SetCoopshareType__SWIG_0(swigCPtr, this, uType, isTwoWay);
  }

  public boolean SetFontFlags(int iFlags) {
    return WhiteboardNativeJNI.CCoopshareSystem_SetFontFlags(swigCPtr, this, iFlags);
  }

  public int GetFontFlags() {
    return WhiteboardNativeJNI.CCoopshareSystem_GetFontFlags(swigCPtr, this);
  }

  public float GetFontSize() {
    return WhiteboardNativeJNI.CCoopshareSystem_GetFontSize(swigCPtr, this);
  }

  public boolean SetFont(String strFont) {
    return WhiteboardNativeJNI.CCoopshareSystem_SetFont(swigCPtr, this, strFont);
  }

  public String GetFont() {
    return WhiteboardNativeJNI.CCoopshareSystem_GetFont(swigCPtr, this);
  }

  public boolean SetText(String uText) {
    return WhiteboardNativeJNI.CCoopshareSystem_SetText(swigCPtr, this, uText);
  }

  /**
   * Takes a string here, while SetBackground(int) further down calls a different native function;
   * the two are not converted into each other in Java.
   */
  public void SetBackground(String background) {
    WhiteboardNativeJNI.CCoopshareSystem_SetBackground__SWIG_0(swigCPtr, this, background);
  }

  /**
   * Page-specific form; the no-argument GetBackground calls a separate native entry point instead
   * of passing a current page from Java.
   */
  public int GetBackground(int uCurPage) {
    return WhiteboardNativeJNI.CCoopshareSystem_GetBackground__SWIG_0(swigCPtr, this, uCurPage);
  }

  public void SetBackgroundInRoom(int uBak) {
    WhiteboardNativeJNI.CCoopshareSystem_SetBackgroundInRoom(swigCPtr, this, uBak);
  }

  public void SetBackgroundInConference(int uBak) {
    WhiteboardNativeJNI.CCoopshareSystem_SetBackgroundInConference(swigCPtr, this, uBak);
  }

  /**
   * Channels travel as short, so a value such as 255 passes without the negative wrap a Java byte
   * would give; the three-channel overload uses a separate native call.
   */
  public void SetBackgroundColor(short r, short g, short b, short a) {
    WhiteboardNativeJNI.CCoopshareSystem_SetBackgroundColor__SWIG_0(swigCPtr, this, r, g, b, a);
  }

  /**
   * Wraps the returned native address in an RGBAColor marked as owner. There is no zero check, so
   * a 0 result still yields an RGBAColor object.
   */
  public RGBAColor GetBackgroundColor(int uCurPage) {
    return new RGBAColor(WhiteboardNativeJNI.CCoopshareSystem_GetBackgroundColor__SWIG_0(swigCPtr, this, uCurPage), true);
  }

  public void SetBackgroundColorInRoom(short r, short g, short b, short a) {
    WhiteboardNativeJNI.CCoopshareSystem_SetBackgroundColorInRoom__SWIG_0(swigCPtr, this, r, g, b, a);
  }

  public void SetBackgroundColorInConference(short r, short g, short b, short a) {
    WhiteboardNativeJNI.CCoopshareSystem_SetBackgroundColorInConference__SWIG_0(swigCPtr, this, r, g, b, a);
  }

  /**
   * The three-argument SetLog adds a type string and goes to a different native entry point.
   */
  public boolean SetLog(int iLevel, String strPut) {
    return WhiteboardNativeJNI.CCoopshareSystem_SetLog__SWIG_0(swigCPtr, this, iLevel, strPut);
  }

  /**
   * The one-argument _TurnGpuBench omits uWidth and calls its own native function.
   */
  public boolean _TurnGpuBench(boolean uStart, int uWidth) {
    return WhiteboardNativeJNI.CCoopshareSystem__TurnGpuBench__SWIG_0(swigCPtr, this, uStart, uWidth);
  }

  public void Start() {
    WhiteboardNativeJNI.CCoopshareSystem_Start(swigCPtr, this);
  }

  public void Pause() {
    WhiteboardNativeJNI.CCoopshareSystem_Pause(swigCPtr, this);
  }

  public void Resume() {
    WhiteboardNativeJNI.CCoopshareSystem_Resume(swigCPtr, this);
  }

  /**
   * Takes a BigInteger, which can carry values beyond the range of a Java long. The no-argument
   * Clear is a separate native call.
   */
  public void Clear(BigInteger uVideoId) {
    WhiteboardNativeJNI.CCoopshareSystem_Clear__SWIG_0(swigCPtr, this, uVideoId);
  }

  /**
   * The same int selector is forwarded unchanged by Stash, PopStash, PopStashDelay, HasStash and
   * GetPenDetial(int); no check of its value happens in Java.
   */
  public boolean Stash(int iTxRx) {
    return WhiteboardNativeJNI.CCoopshareSystem_Stash(swigCPtr, this, iTxRx);
  }

  public boolean PopStash(int iTxRx) {
    return WhiteboardNativeJNI.CCoopshareSystem_PopStash(swigCPtr, this, iTxRx);
  }

  public boolean PopStashDelay(int iTxRx) {
    return WhiteboardNativeJNI.CCoopshareSystem_PopStashDelay(swigCPtr, this, iTxRx);
  }

  public boolean LoadFromFile(String strFile) {
    return WhiteboardNativeJNI.CCoopshareSystem_LoadFromFile(swigCPtr, this, strFile);
  }

  public boolean SaveToFile(String strFile) {
    return WhiteboardNativeJNI.CCoopshareSystem_SaveToFile(swigCPtr, this, strFile);
  }

  /**
   * The Android Surface is passed as the object itself, not as an address; UpdateWindow and
   * CloseWindow act on the same native instance.
   */
  public void SetWindow(Surface window) {
    WhiteboardNativeJNI.CCoopshareSystem_SetWindow(swigCPtr, this, window);
  }

  public void UpdateWindow(Surface window) {
    WhiteboardNativeJNI.CCoopshareSystem_UpdateWindow(swigCPtr, this, window);
  }

  public void CloseWindow() {
    WhiteboardNativeJNI.CCoopshareSystem_CloseWindow(swigCPtr, this);
  }

  public void Update() {
    WhiteboardNativeJNI.CCoopshareSystem_Update(swigCPtr, this);
  }

  /**
   * Returns a raw long that SetUiLayer accepts back; Java treats it only as a number and never
   * dereferences it.
   */
  public long GetUiLayer() {
    return WhiteboardNativeJNI.CCoopshareSystem_GetUiLayer(swigCPtr, this);
  }

  public boolean SetUiLayer(long surface) {
    return WhiteboardNativeJNI.CCoopshareSystem_SetUiLayer(swigCPtr, this, surface);
  }

  public boolean FreshUiLayer() {
    return WhiteboardNativeJNI.CCoopshareSystem_FreshUiLayer(swigCPtr, this);
  }

  /**
   * Comes from a separate native call and need not equal swigCPtr, which getCPtr exposes instead.
   */
  public long GetNativeHandle() {
    return WhiteboardNativeJNI.CCoopshareSystem_GetNativeHandle(swigCPtr, this);
  }

  public int GetPenIndex() {
    return WhiteboardNativeJNI.CCoopshareSystem_GetPenIndex(swigCPtr, this);
  }

  public boolean SwitchPen(int index) {
    return WhiteboardNativeJNI.CCoopshareSystem_SwitchPen(swigCPtr, this, index);
  }

  public boolean SetPenType(int iType) {
    return WhiteboardNativeJNI.CCoopshareSystem_SetPenType(swigCPtr, this, iType);
  }

  /**
   * First of four SetColor overloads: RGBA, RGB, RGB with a user id string, and RGBA with a user
   * id. Each reaches its own native entry point.
   */
  public boolean SetColor(short r, short g, short b, short a) {
    return WhiteboardNativeJNI.CCoopshareSystem_SetColor__SWIG_0(swigCPtr, this, r, g, b, a);
  }

  public boolean SetThickness(int iThickness) {
    return WhiteboardNativeJNI.CCoopshareSystem_SetThickness(swigCPtr, this, iThickness);
  }

  public boolean SetContentScale(float uWidthScale, float uHeightScale) {
    return WhiteboardNativeJNI.CCoopshareSystem_SetContentScale(swigCPtr, this, uWidthScale, uHeightScale);
  }

  public boolean ShowBirdView(boolean uShow) {
    return WhiteboardNativeJNI.CCoopshareSystem_ShowBirdView(swigCPtr, this, uShow);
  }

  public boolean AutoShowBirdView(boolean uShow) {
    return WhiteboardNativeJNI.CCoopshareSystem_AutoShowBirdView(swigCPtr, this, uShow);
  }

  public boolean IsBirdViewShowing() {
    return WhiteboardNativeJNI.CCoopshareSystem_IsBirdViewShowing(swigCPtr, this);
  }

  public boolean TriggerBirdView() {
    return WhiteboardNativeJNI.CCoopshareSystem_TriggerBirdView(swigCPtr, this);
  }

  public boolean SetBirdViewGeometry(int uLeft, int uTop, int uWidth, int uHeight) {
    return WhiteboardNativeJNI.CCoopshareSystem_SetBirdViewGeometry(swigCPtr, this, uLeft, uTop, uWidth, uHeight);
  }

  public void SetTouchScreenEnable(boolean enable) {
    WhiteboardNativeJNI.CCoopshareSystem_SetTouchScreenEnable(swigCPtr, this, enable);
  }

  /**
   * Returns a PenDetail that owns the native result; the no-argument GetPenDetial below uses
   * another native function.
   */
  public PenDetail GetPenDetial(int iTxRx) {
    return new PenDetail(WhiteboardNativeJNI.CCoopshareSystem_GetPenDetial__SWIG_0(swigCPtr, this, iTxRx), true);
  }

  /**
   * Sends both the event's native address and the event object; a null event gives address 0
   * through CKeyEvent.getCPtr rather than a Java exception here.
   */
  public boolean OnKeyEvent(CKeyEvent event) {
    return WhiteboardNativeJNI.CCoopshareSystem_OnKeyEvent(swigCPtr, this, CKeyEvent.getCPtr(event), event);
  }

  /**
   * Same pattern as OnKeyEvent, with the address taken through CMotionEvent.getCPtr.
   */
  public boolean OnMotionEvent(CMotionEvent event) {
    return WhiteboardNativeJNI.CCoopshareSystem_OnMotionEvent(swigCPtr, this, CMotionEvent.getCPtr(event), event);
  }

  public boolean HasBoard(int uCurPageNum) {
    return WhiteboardNativeJNI.CCoopshareSystem_HasBoard(swigCPtr, this, uCurPageNum);
  }

  public boolean FitView() {
    return WhiteboardNativeJNI.CCoopshareSystem_FitView(swigCPtr, this);
  }

  /**
   * Redo, CanUndo, CanRedo and Undo each make one native call; the Can methods do not gate Undo or
   * Redo in Java.
   */
  public boolean Redo() {
    return WhiteboardNativeJNI.CCoopshareSystem_Redo(swigCPtr, this);
  }

  public boolean CanUndo() {
    return WhiteboardNativeJNI.CCoopshareSystem_CanUndo(swigCPtr, this);
  }

  public boolean CanRedo() {
    return WhiteboardNativeJNI.CCoopshareSystem_CanRedo(swigCPtr, this);
  }

  public boolean Undo() {
    return WhiteboardNativeJNI.CCoopshareSystem_Undo(swigCPtr, this);
  }

  public boolean SetWidth(int width) {
    return WhiteboardNativeJNI.CCoopshareSystem_SetWidth(swigCPtr, this, width);
  }

  /**
   * StashIdle, ImportIdleStash, PopIdleStash and HasIdleStash take no selector, unlike the
   * iTxRx-based Stash family above.
   */
  public boolean StashIdle() {
    return WhiteboardNativeJNI.CCoopshareSystem_StashIdle(swigCPtr, this);
  }

  public boolean ImportIdleStash() {
    return WhiteboardNativeJNI.CCoopshareSystem_ImportIdleStash(swigCPtr, this);
  }

  public boolean PopIdleStash() {
    return WhiteboardNativeJNI.CCoopshareSystem_PopIdleStash(swigCPtr, this);
  }

  public boolean ClearStash(int iStash) {
    return WhiteboardNativeJNI.CCoopshareSystem_ClearStash(swigCPtr, this, iStash);
  }

  public boolean ClearAllScenceBoard() {
    return WhiteboardNativeJNI.CCoopshareSystem_ClearAllScenceBoard(swigCPtr, this);
  }

  public boolean ClearScenceBoard(int nBoard) {
    return WhiteboardNativeJNI.CCoopshareSystem_ClearScenceBoard(swigCPtr, this, nBoard);
  }

  /**
   * Wraps the native result in a SizePair marked as owner, with no zero check;
   * GetMarkSourceResolution and SetMarkSourceResolution follow the same split between holder and
   * two ints.
   */
  public SizePair GetWhiteboardSize() {
    return new SizePair(WhiteboardNativeJNI.CCoopshareSystem_GetWhiteboardSize(swigCPtr, this), true);
  }

  public int GetScenes() {
    return WhiteboardNativeJNI.CCoopshareSystem_GetScenes(swigCPtr, this);
  }

  public boolean SetScenes(int scenes) {
    return WhiteboardNativeJNI.CCoopshareSystem_SetScenes(swigCPtr, this, scenes);
  }

  public boolean HasStash(int iTxRx) {
    return WhiteboardNativeJNI.CCoopshareSystem_HasStash(swigCPtr, this, iTxRx);
  }

  public boolean HasIdleStash() {
    return WhiteboardNativeJNI.CCoopshareSystem_HasIdleStash(swigCPtr, this);
  }

  public boolean SetLineStyle(int eLineStyle) {
    return WhiteboardNativeJNI.CCoopshareSystem_SetLineStyle(swigCPtr, this, eLineStyle);
  }

  public boolean SetSplineType(int eType) {
    return WhiteboardNativeJNI.CCoopshareSystem_SetSplineType(swigCPtr, this, eType);
  }

  public boolean SetSelfMainLeader() {
    return WhiteboardNativeJNI.CCoopshareSystem_SetSelfMainLeader(swigCPtr, this);
  }

  public int GetCoopType() {
    return WhiteboardNativeJNI.CCoopshareSystem_GetCoopType(swigCPtr, this);
  }

  public int GetCurrentInputModeType() {
    return WhiteboardNativeJNI.CCoopshareSystem_GetCurrentInputModeType(swigCPtr, this);
  }

  public SizePair GetMarkSourceResolution() {
    return new SizePair(WhiteboardNativeJNI.CCoopshareSystem_GetMarkSourceResolution(swigCPtr, this), true);
  }

  public boolean SetPenSize(int size) {
    return WhiteboardNativeJNI.CCoopshareSystem_SetPenSize(swigCPtr, this, size);
  }

  public boolean SetMarkSourceResolution(int w, int h) {
    return WhiteboardNativeJNI.CCoopshareSystem_SetMarkSourceResolution(swigCPtr, this, w, h);
  }

  public boolean SetMode(int mode) {
    return WhiteboardNativeJNI.CCoopshareSystem_SetMode(swigCPtr, this, mode);
  }

  public boolean SetMotionWindowSize(int width, int height) {
    return WhiteboardNativeJNI.CCoopshareSystem_SetMotionWindowSize(swigCPtr, this, width, height);
  }

  public boolean SetHideRemoteMark(boolean hide) {
    return WhiteboardNativeJNI.CCoopshareSystem_SetHideRemoteMark(swigCPtr, this, hide);
  }

  /**
   * Width, height and path go to native code unchanged; nothing here checks that they are positive
   * or that the path exists.
   */
  public void CreateSurface(int w, int h, String strPath) {
    WhiteboardNativeJNI.CCoopshareSystem_CreateSurface(swigCPtr, this, w, h, strPath);
  }

  /**
   * The caller supplies the buffer along with w and h; this method does not compare the buffer's
   * capacity with w and h, and the boolean result is the only signal.
   */
  public boolean ReadScreenPixel(ByteBuffer buf, int w, int h) {
    return WhiteboardNativeJNI.CCoopshareSystem_ReadScreenPixel(swigCPtr, this, buf, w, h);
  }

  /**
   * Same contract as ReadScreenPixel, a caller-owned buffer with no capacity check in Java, but a
   * different native function.
   */
  public boolean ReadAllObjectsPixel(ByteBuffer buf, int w, int h) {
    return WhiteboardNativeJNI.CCoopshareSystem_ReadAllObjectsPixel(swigCPtr, this, buf, w, h);
  }

  public boolean CheckSystemRequest() {
    return WhiteboardNativeJNI.CCoopshareSystem_CheckSystemRequest(swigCPtr, this);
  }

  public void SetThirdPartyCoop() {
    WhiteboardNativeJNI.CCoopshareSystem_SetThirdPartyCoop(swigCPtr, this);
  }

  /**
   * Passes only the address of the shared-pointer holder, taken through its getCPtr, not the
   * holder object; UnInitGateWayReverseExternalTrans takes no argument.
   */
  public void InitGateWayReverseExternalTrans(SWIGTYPE_p_std__shared_ptrT_CExternalOutput_t spExternalOutput) {
    WhiteboardNativeJNI.CCoopshareSystem_InitGateWayReverseExternalTrans(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_CExternalOutput_t.getCPtr(spExternalOutput));
  }

  public void UnInitGateWayReverseExternalTrans() {
    WhiteboardNativeJNI.CCoopshareSystem_UnInitGateWayReverseExternalTrans(swigCPtr, this);
  }

  /**
   * Same shape as the gateway variant, paired with UnInitCloudExternalTrans and
   * GetCloudExternalInput.
   */
  public void InitCloudExternalTrans(SWIGTYPE_p_std__shared_ptrT_CExternalOutput_t spExternalOutput) {
    WhiteboardNativeJNI.CCoopshareSystem_InitCloudExternalTrans(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_CExternalOutput_t.getCPtr(spExternalOutput));
  }

  public void UnInitCloudExternalTrans() {
    WhiteboardNativeJNI.CCoopshareSystem_UnInitCloudExternalTrans(swigCPtr, this);
  }

  /**
   * Sends three addresses taken through each holder's getCPtr and returns a BigInteger index, the
   * value that UnInitExternalTrans and GetExternalInput take.
   */
  public BigInteger InitExternalTrans(SWIGTYPE_p_std__shared_ptrT_CExternalOutput_t external, SWIGTYPE_p_ExternalIOFlag flag, SWIGTYPE_p_ExternalTransType type) {
    return WhiteboardNativeJNI.CCoopshareSystem_InitExternalTrans(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_CExternalOutput_t.getCPtr(external), SWIGTYPE_p_ExternalIOFlag.getCPtr(flag), SWIGTYPE_p_ExternalTransType.getCPtr(type));
  }

  public void UnInitExternalTrans(BigInteger index) {
    WhiteboardNativeJNI.CCoopshareSystem_UnInitExternalTrans(swigCPtr, this, index);
  }

  /**
   * Wraps the result with ownership true and no zero check, so an unknown index still yields a
   * holder object.
   */
  public SWIGTYPE_p_std__shared_ptrT_CExternalInput_t GetExternalInput(BigInteger index) {
    return new SWIGTYPE_p_std__shared_ptrT_CExternalInput_t(WhiteboardNativeJNI.CCoopshareSystem_GetExternalInput(swigCPtr, this, index), true);
  }

  public SWIGTYPE_p_std__shared_ptrT_CExternalInput_t GetCloudExternalInput() {
    return new SWIGTYPE_p_std__shared_ptrT_CExternalInput_t(WhiteboardNativeJNI.CCoopshareSystem_GetCloudExternalInput(swigCPtr, this), true);
  }

  /**
   * Unlike most wrapped results, this holder is created with ownership false.
   */
  public SWIGTYPE_p_CoopOutRenderData GetCoopOutRenderData(SWIGTYPE_p_std__vectorT_utils__CRect_t rectVector) {
    return new SWIGTYPE_p_CoopOutRenderData(WhiteboardNativeJNI.CCoopshareSystem_GetCoopOutRenderData(swigCPtr, this, SWIGTYPE_p_std__vectorT_utils__CRect_t.getCPtr(rectVector)), false);
  }

  public boolean DropRenderRect(int x, int y, int width, int height) {
    return WhiteboardNativeJNI.CCoopshareSystem_DropRenderRect(swigCPtr, this, x, y, width, height);
  }

  public boolean SetFingerAction(int finger) {
    return WhiteboardNativeJNI.CCoopshareSystem_SetFingerAction(swigCPtr, this, finger);
  }

  public boolean WppDisconnect() {
    return WhiteboardNativeJNI.CCoopshareSystem_WppDisconnect(swigCPtr, this);
  }

  public boolean WppConnect(int dp) {
    return WhiteboardNativeJNI.CCoopshareSystem_WppConnect(swigCPtr, this, dp);
  }

  public boolean SetFeatureMode(SWIGTYPE_p_Features features, SWIGTYPE_p_FeatureMode mode) {
    return WhiteboardNativeJNI.CCoopshareSystem_SetFeatureMode(swigCPtr, this, SWIGTYPE_p_Features.getCPtr(features), SWIGTYPE_p_FeatureMode.getCPtr(mode));
  }

  /**
   * First of three CreateNetShareUdp overloads; the others add a BigInteger channel id, optionally
   * with a stream id, and each calls its own native function.
   */
  public boolean CreateNetShareUdp(String multicastIp, int multicastPort, String localIp, int localPort) {
    return WhiteboardNativeJNI.CCoopshareSystem_CreateNetShareUdp__SWIG_0(swigCPtr, this, multicastIp, multicastPort, localIp, localPort);
  }

  public boolean JoinNetShareUdp(String multicastIp, int multicastPort, String localIp, int localPort) {
    return WhiteboardNativeJNI.CCoopshareSystem_JoinNetShareUdp__SWIG_0(swigCPtr, this, multicastIp, multicastPort, localIp, localPort);
  }

  public boolean SetRole(int role) {
    return WhiteboardNativeJNI.CCoopshareSystem_SetRole(swigCPtr, this, role);
  }

  /**
   * Socket-descriptor form; two other JoinNetShare overloads take a URL, TCP port and channel id
   * instead.
   */
  public boolean JoinNetShare(String peerName, int sockFd) {
    return WhiteboardNativeJNI.CCoopshareSystem_JoinNetShare__SWIG_0(swigCPtr, this, peerName, sockFd);
  }

  /**
   * Mirrors JoinNetShare's overloads: a peer name with a socket descriptor here, and URL and port
   * forms further down.
   */
  public boolean CreateNetShare(String peerName, int sockFd) {
    return WhiteboardNativeJNI.CCoopshareSystem_CreateNetShare__SWIG_0(swigCPtr, this, peerName, sockFd);
  }

  public boolean LeaveNetShare() {
    return WhiteboardNativeJNI.CCoopshareSystem_LeaveNetShare(swigCPtr, this);
  }

  public boolean SetFollowMainLeader() {
    return WhiteboardNativeJNI.CCoopshareSystem_SetFollowMainLeader(swigCPtr, this);
  }

  public void SetGateWayCoopSender(boolean hasVideo) {
    WhiteboardNativeJNI.CCoopshareSystem_SetGateWayCoopSender(swigCPtr, this, hasVideo);
  }

  public void SetGateWayCoopReceiver(boolean localRender) {
    WhiteboardNativeJNI.CCoopshareSystem_SetGateWayCoopReceiver(swigCPtr, this, localRender);
  }

  public void SetFramebuffer(int width, int height) {
    WhiteboardNativeJNI.CCoopshareSystem_SetFramebuffer(swigCPtr, this, width, height);
  }

  public boolean UnSetSelfMainLeader() {
    return WhiteboardNativeJNI.CCoopshareSystem_UnSetSelfMainLeader(swigCPtr, this);
  }

  public boolean ExitFollowMainLeader() {
    return WhiteboardNativeJNI.CCoopshareSystem_ExitFollowMainLeader(swigCPtr, this);
  }

  public boolean HasMainleader() {
    return WhiteboardNativeJNI.CCoopshareSystem_HasMainleader(swigCPtr, this);
  }

  public int GetSelfFollowRole() {
    return WhiteboardNativeJNI.CCoopshareSystem_GetSelfFollowRole(swigCPtr, this);
  }

  public BigInteger GetSelfUserId() {
    return WhiteboardNativeJNI.CCoopshareSystem_GetSelfUserId(swigCPtr, this);
  }

  public String GetMainLeaderName() {
    return WhiteboardNativeJNI.CCoopshareSystem_GetMainLeaderName(swigCPtr, this);
  }

  public boolean SetUtilsProp(String utilsProp, String value) {
    return WhiteboardNativeJNI.CCoopshareSystem_SetUtilsProp(swigCPtr, this, utilsProp, value);
  }

  public String GetUtilsProp(String utilsProp, String defValue) {
    return WhiteboardNativeJNI.CCoopshareSystem_GetUtilsProp(swigCPtr, this, utilsProp, defValue);
  }

  public boolean LoadFromFileWithSelect(String strFile) {
    return WhiteboardNativeJNI.CCoopshareSystem_LoadFromFileWithSelect(swigCPtr, this, strFile);
  }

  public boolean TextEdit_CommitText(String text) {
    return WhiteboardNativeJNI.CCoopshareSystem_TextEdit_CommitText(swigCPtr, this, text);
  }

  /**
   * Cursor positions and selection bounds are Java longs, passed through unchanged;
   * TextEdit_GetCursorPos returns the same type.
   */
  public boolean TextEdit_SetCursorPos(long position) {
    return WhiteboardNativeJNI.CCoopshareSystem_TextEdit_SetCursorPos(swigCPtr, this, position);
  }

  public boolean TextEdit_MoveCursor(int direction) {
    return WhiteboardNativeJNI.CCoopshareSystem_TextEdit_MoveCursor__SWIG_0(swigCPtr, this, direction);
  }

  public boolean TextEdit_Select(long start, long end) {
    return WhiteboardNativeJNI.CCoopshareSystem_TextEdit_Select(swigCPtr, this, start, end);
  }

  public boolean TextEdit_MoveSelect(int direction) {
    return WhiteboardNativeJNI.CCoopshareSystem_TextEdit_MoveSelect(swigCPtr, this, direction);
  }

  public boolean TextEdit_Delete(int direction) {
    return WhiteboardNativeJNI.CCoopshareSystem_TextEdit_Delete__SWIG_0(swigCPtr, this, direction);
  }

  public boolean TextEdit_EndInput() {
    return WhiteboardNativeJNI.CCoopshareSystem_TextEdit_EndInput(swigCPtr, this);
  }

  public boolean TextEdit_HasFocus() {
    return WhiteboardNativeJNI.CCoopshareSystem_TextEdit_HasFocus(swigCPtr, this);
  }

  public String TextEdit_GetText() {
    return WhiteboardNativeJNI.CCoopshareSystem_TextEdit_GetText(swigCPtr, this);
  }

  public long TextEdit_GetCursorPos() {
    return WhiteboardNativeJNI.CCoopshareSystem_TextEdit_GetCursorPos(swigCPtr, this);
  }

  /**
   * Wraps the native range in a SizePairL marked as owner, with no zero check.
   */
  public SizePairL TextEdit_GetSelectRange() {
    return new SizePairL(WhiteboardNativeJNI.CCoopshareSystem_TextEdit_GetSelectRange(swigCPtr, this), true);
  }

  public String TextEdit_GetSelectText() {
    return WhiteboardNativeJNI.CCoopshareSystem_TextEdit_GetSelectText(swigCPtr, this);
  }

  /**
   * Call and channel ids travel as long here, while the UDP overloads use a BigInteger.
   */
  public boolean ConnectNetShare(long callid, long chanid, int channum, boolean isAnchor) {
    return WhiteboardNativeJNI.CCoopshareSystem_ConnectNetShare(swigCPtr, this, callid, chanid, channum, isAnchor);
  }

  /**
   * Eight-argument ConnectNetShareUdp; the nine-argument overload below has different trailing
   * flags and uses a separate native entry point.
   */
  public boolean ConnectNetShareUdp(String multicastIp, int multicastPort, String localIp, int localPort, BigInteger callId, int nStreamId, boolean enableCwnd, boolean bAnchor) {
    return WhiteboardNativeJNI.CCoopshareSystem_ConnectNetShareUdp__SWIG_0(swigCPtr, this, multicastIp, multicastPort, localIp, localPort, callId, nStreamId, enableCwnd, bAnchor);
  }

  /**
   * Like Create, a 0 address becomes null and a non-null result does not own the native object.
   */
  public SWIGTYPE_p_coopshare__CCoopshareSystemImpl getCoopShareSystemImpl() {
    long cPtr = WhiteboardNativeJNI.CCoopshareSystem_getCoopShareSystemImpl(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_coopshare__CCoopshareSystemImpl(cPtr, false);
  }

  public void sendGLProjectPause() {
    WhiteboardNativeJNI.CCoopshareSystem_sendGLProjectPause(swigCPtr, this);
  }

  public void sendGLProjectResume() {
    WhiteboardNativeJNI.CCoopshareSystem_sendGLProjectResume(swigCPtr, this);
  }

  /**
   * Only the address of the callback holder, taken through its getCPtr, crosses to native code;
   * the holder object itself is not passed.
   */
  public void setCoopCallBack(SWIGTYPE_p_std__shared_ptrT_coopshare__CCoopCallBackBase_t callBack) {
    WhiteboardNativeJNI.CCoopshareSystem_setCoopCallBack(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_coopshare__CCoopCallBackBase_t.getCPtr(callBack));
  }

  /**
   * No-argument Clear; it does not pass a default id to the BigInteger overload.
   */
  public void Clear() {
    WhiteboardNativeJNI.CCoopshareSystem_Clear__SWIG_1(swigCPtr, this);
  }

  /**
   * Address-only Connect, a separate native call from the address and port form.
   */
  public boolean Connect(String uAddr) {
    return WhiteboardNativeJNI.CCoopshareSystem_Connect__SWIG_1(swigCPtr, this, uAddr);
  }

  /**
   * Nine-argument ConnectNetShareUdp with a channel id and three flags, forwarded as given.
   */
  public boolean ConnectNetShareUdp(String mcastAddrStr, int mcastPort, String localIpStr, int localPort, BigInteger channelid, int nStreamId, boolean bAddStreamSvr, boolean bAnchor, boolean bExistDecode) {
    return WhiteboardNativeJNI.CCoopshareSystem_ConnectNetShareUdp__SWIG_1(swigCPtr, this, mcastAddrStr, mcastPort, localIpStr, localPort, channelid, nStreamId, bAddStreamSvr, bAnchor, bExistDecode);
  }

  /**
   * URL and TCP form of CreateNetShare with a channel and stream id; the three-argument form below
   * drops the stream id.
   */
  public boolean CreateNetShare(String url, int nTCPPort, BigInteger channelid, int nStreamId) {
    return WhiteboardNativeJNI.CCoopshareSystem_CreateNetShare__SWIG_1(swigCPtr, this, url, nTCPPort, channelid, nStreamId);
  }

  public boolean CreateNetShareUdp(String mcastAddrStr, int mcastPort, String localIpStr, int localPort, BigInteger channelid, int nStreamId) {
    return WhiteboardNativeJNI.CCoopshareSystem_CreateNetShareUdp__SWIG_1(swigCPtr, this, mcastAddrStr, mcastPort, localIpStr, localPort, channelid, nStreamId);
  }

  /**
   * Has no page argument and calls a different native function from GetBackground(int).
   */
  public int GetBackground() {
    return WhiteboardNativeJNI.CCoopshareSystem_GetBackground__SWIG_1(swigCPtr, this);
  }

  /**
   * No-argument form; like the page form, the result is wrapped as an owning RGBAColor without a
   * zero check.
   */
  public RGBAColor GetBackgroundColor() {
    return new RGBAColor(WhiteboardNativeJNI.CCoopshareSystem_GetBackgroundColor__SWIG_1(swigCPtr, this), true);
  }

  /**
   * No-selector form of GetPenDetial, wrapped as an owning PenDetail.
   */
  public PenDetail GetPenDetial() {
    return new PenDetail(WhiteboardNativeJNI.CCoopshareSystem_GetPenDetial__SWIG_1(swigCPtr, this), true);
  }

  public boolean JoinNetShare(String url, int nTCPPort, BigInteger channelid, int nStreamId) {
    return WhiteboardNativeJNI.CCoopshareSystem_JoinNetShare__SWIG_1(swigCPtr, this, url, nTCPPort, channelid, nStreamId);
  }

  public boolean JoinNetShareUdp(String address, int port, String strLocal, int localPort, BigInteger channelid, int nStreamId) {
    return WhiteboardNativeJNI.CCoopshareSystem_JoinNetShareUdp__SWIG_1(swigCPtr, this, address, port, strLocal, localPort, channelid, nStreamId);
  }

  public void Listen(int iTCPPort) {
    WhiteboardNativeJNI.CCoopshareSystem_Listen__SWIG_1(swigCPtr, this, iTCPPort);
  }

  /**
   * Integer background form, separate from the string form above.
   */
  public void SetBackground(int uBak) {
    WhiteboardNativeJNI.CCoopshareSystem_SetBackground__SWIG_1(swigCPtr, this, uBak);
  }

  /**
   * RGB-only background color; no alpha is added in Java.
   */
  public void SetBackgroundColor(short r, short g, short b) {
    WhiteboardNativeJNI.CCoopshareSystem_SetBackgroundColor__SWIG_1(swigCPtr, this, r, g, b);
  }

  public void SetBackgroundColorInConference(short r, short g, short b) {
    WhiteboardNativeJNI.CCoopshareSystem_SetBackgroundColorInConference__SWIG_1(swigCPtr, this, r, g, b);
  }

  public void SetBackgroundColorInRoom(short r, short g, short b) {
    WhiteboardNativeJNI.CCoopshareSystem_SetBackgroundColorInRoom__SWIG_1(swigCPtr, this, r, g, b);
  }

  public boolean SetColor(short r, short g, short b) {
    return WhiteboardNativeJNI.CCoopshareSystem_SetColor__SWIG_1(swigCPtr, this, r, g, b);
  }

  public boolean SetCoopshareType(int uType) {
    return WhiteboardNativeJNI.CCoopshareSystem_SetCoopshareType__SWIG_1(swigCPtr, this, uType);
  }

  public boolean SetLog(int iLevel, String strPut, String type) {
    return WhiteboardNativeJNI.CCoopshareSystem_SetLog__SWIG_1(swigCPtr, this, iLevel, strPut, type);
  }

  /**
   * No-direction form calls its own native entry point rather than passing a default direction.
   */
  public boolean TextEdit_Delete() {
    return WhiteboardNativeJNI.CCoopshareSystem_TextEdit_Delete__SWIG_1(swigCPtr, this);
  }

  /**
   * Same pattern as TextEdit_Delete(): no direction is sent and a separate native function is
   * used.
   */
  public boolean TextEdit_MoveCursor() {
    return WhiteboardNativeJNI.CCoopshareSystem_TextEdit_MoveCursor__SWIG_1(swigCPtr, this);
  }

  /**
   * Scale-flag-only ViewReset, distinct from the two-flag and no-argument forms.
   */
  public boolean ViewReset(boolean uResetScale) {
    return WhiteboardNativeJNI.CCoopshareSystem_ViewReset__SWIG_1(swigCPtr, this, uResetScale);
  }

  /**
   * Leaves out uWidth and calls its own native entry point rather than supplying a width in Java.
   */
  public boolean _TurnGpuBench(boolean uStart) {
    return WhiteboardNativeJNI.CCoopshareSystem__TurnGpuBench__SWIG_1(swigCPtr, this, uStart);
  }

  /**
   * Three-argument CreateNetShare without a stream id, suffix 2 on the native side.
   */
  public boolean CreateNetShare(String url, int nTCPPort, BigInteger channelid) {
    return WhiteboardNativeJNI.CCoopshareSystem_CreateNetShare__SWIG_2(swigCPtr, this, url, nTCPPort, channelid);
  }

  /**
   * CreateNetShareUdp with a channel id but no stream id.
   */
  public boolean CreateNetShareUdp(String mcastAddrStr, int mcastPort, String localIpStr, int localPort, BigInteger channelid) {
    return WhiteboardNativeJNI.CCoopshareSystem_CreateNetShareUdp__SWIG_2(swigCPtr, this, mcastAddrStr, mcastPort, localIpStr, localPort, channelid);
  }

  /**
   * Three-argument JoinNetShare with no stream id.
   */
  public boolean JoinNetShare(String url, int nTCPPort, BigInteger channelid) {
    return WhiteboardNativeJNI.CCoopshareSystem_JoinNetShare__SWIG_2(swigCPtr, this, url, nTCPPort, channelid);
  }

  /**
   * JoinNetShareUdp with a channel id but no stream id.
   */
  public boolean JoinNetShareUdp(String address, int port, String strLocal, int localPort, BigInteger channelid) {
    return WhiteboardNativeJNI.CCoopshareSystem_JoinNetShareUdp__SWIG_2(swigCPtr, this, address, port, strLocal, localPort, channelid);
  }

  /**
   * No-argument Listen, forwarded with no port or address from Java.
   */
  public void Listen() {
    WhiteboardNativeJNI.CCoopshareSystem_Listen__SWIG_2(swigCPtr, this);
  }

  /**
   * RGB color tied to a user id string, passed unchanged.
   */
  public boolean SetColor(short r, short g, short b, String uUserId) {
    return WhiteboardNativeJNI.CCoopshareSystem_SetColor__SWIG_2(swigCPtr, this, r, g, b, uUserId);
  }

  public boolean ViewReset() {
    return WhiteboardNativeJNI.CCoopshareSystem_ViewReset__SWIG_2(swigCPtr, this);
  }

  /**
   * Address-first Listen with an app port and participant id; the two overloads below drop
   * trailing parameters and use their own native functions.
   */
  public void Listen(String strLocalAddr, int nAppPort, String paticipantid) {
    WhiteboardNativeJNI.CCoopshareSystem_Listen__SWIG_3(swigCPtr, this, strLocalAddr, nAppPort, paticipantid);
  }

  /**
   * RGBA color for a given user id, the fourth SetColor entry point.
   */
  public boolean SetColor(short r, short g, short b, short a, String uUserId) {
    return WhiteboardNativeJNI.CCoopshareSystem_SetColor__SWIG_3(swigCPtr, this, r, g, b, a, uUserId);
  }

  /**
   * Address-and-port Listen without a participant id.
   */
  public void Listen(String strLocalAddr, int nAppPort) {
    WhiteboardNativeJNI.CCoopshareSystem_Listen__SWIG_4(swigCPtr, this, strLocalAddr, nAppPort);
  }

  /**
   * Address-only Listen; no port is supplied from Java.
   */
  public void Listen(String strLocalAddr) {
    WhiteboardNativeJNI.CCoopshareSystem_Listen__SWIG_5(swigCPtr, this, strLocalAddr);
  }

}
