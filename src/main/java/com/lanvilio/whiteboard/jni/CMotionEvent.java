/*
 * Wraps a native motion event that carries several pointers, forwarding each call with its long
 * handle and this proxy to WhiteboardNativeJNI. Per-pointer data is read either by a long index or
 * through no-argument overloads that call separate native entries. GetPointerInfo hands out
 * PointerInfo proxies that do not own their native storage. StripPoint returns a new event whose
 * proxy does own it. Release follows the same flag-and-handle scheme as the other wrappers.
 */
package com.lanvilio.whiteboard.jni;

public class CMotionEvent {
  /**
   * Native address, reset to 0 by delete; calls made after that pass 0 to native code.
   */
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public CMotionEvent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CMotionEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public int GetActionIndex() {
    return WhiteboardNativeJNI.CMotionEvent_GetActionIndex(swigCPtr, this);
  }

  public int GetButtons() {
    return WhiteboardNativeJNI.CMotionEvent_GetButtons(swigCPtr, this);
  }

  public int GetModifiers() {
    return WhiteboardNativeJNI.CMotionEvent_GetModifiers(swigCPtr, this);
  }

  /**
   * Maps a pointer id to the long index that the indexed accessors below take.
   */
  public long GetPointerIndex(int id) {
    return WhiteboardNativeJNI.CMotionEvent_GetPointerIndex(swigCPtr, this, id);
  }

  /**
   * The proxy is built with ownership false, so its delete or finalize never frees the native
   * record.
   */
  public PointerInfo GetPointerInfo(long index) {
    return new PointerInfo(WhiteboardNativeJNI.CMotionEvent_GetPointerInfo__SWIG_0(swigCPtr, this, index), false);
  }

  public long PointerCount() {
    return WhiteboardNativeJNI.CMotionEvent_PointerCount(swigCPtr, this);
  }

  public void PrintInfo() {
    WhiteboardNativeJNI.CMotionEvent_PrintInfo(swigCPtr, this);
  }

  public boolean RemovePointerInfo(long index) {
    return WhiteboardNativeJNI.CMotionEvent_RemovePointerInfo__SWIG_0(swigCPtr, this, index);
  }

  public void SetAction(int a) {
    WhiteboardNativeJNI.CMotionEvent_SetAction(swigCPtr, this, a);
  }

  public void SetActionIndex(int index) {
    WhiteboardNativeJNI.CMotionEvent_SetActionIndex(swigCPtr, this, index);
  }

  public void SetButtons(int buttons) {
    WhiteboardNativeJNI.CMotionEvent_SetButtons(swigCPtr, this, buttons);
  }

  public void SetModifiers(int mods) {
    WhiteboardNativeJNI.CMotionEvent_SetModifiers(swigCPtr, this, mods);
  }

  /**
   * The result's proxy owns its native event, so deleting or finalizing it frees that event
   * separately from this one.
   */
  public CMotionEvent StripPoint(int index) {
    return new CMotionEvent(WhiteboardNativeJNI.CMotionEvent_StripPoint(swigCPtr, this, index), true);
  }

  public void UnsetButtons(int buttons) {
    WhiteboardNativeJNI.CMotionEvent_UnsetButtons(swigCPtr, this, buttons);
  }

  public void UnsetModifiers(int mods) {
    WhiteboardNativeJNI.CMotionEvent_UnsetModifiers(swigCPtr, this, mods);
  }

  public int action() {
    return WhiteboardNativeJNI.CMotionEvent_action(swigCPtr, this);
  }

  /**
   * The owned native event is freed at most once, then the handle is zeroed, so later calls return
   * without doing anything.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WhiteboardNativeJNI.delete_CMotionEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public int pointerId(long index) {
    return WhiteboardNativeJNI.CMotionEvent_pointerId__SWIG_0(swigCPtr, this, index);
  }

  public float pressure(long index) {
    return WhiteboardNativeJNI.CMotionEvent_pressure__SWIG_0(swigCPtr, this, index);
  }

  public long timestamp() {
    return WhiteboardNativeJNI.CMotionEvent_timestamp(swigCPtr, this);
  }

  public int tooltype(long index) {
    return WhiteboardNativeJNI.CMotionEvent_tooltype__SWIG_0(swigCPtr, this, index);
  }

  public float x(long index) {
    return WhiteboardNativeJNI.CMotionEvent_x__SWIG_0(swigCPtr, this, index);
  }

  public float y(long index) {
    return WhiteboardNativeJNI.CMotionEvent_y__SWIG_0(swigCPtr, this, index);
  }

  /**
   * Like the other no-argument overloads, this calls a distinct native entry instead of supplying
   * a default index from Java.
   */
  public PointerInfo GetPointerInfo() {
    return new PointerInfo(WhiteboardNativeJNI.CMotionEvent_GetPointerInfo__SWIG_1(swigCPtr, this), false);
  }

  public boolean RemovePointerInfo() {
    return WhiteboardNativeJNI.CMotionEvent_RemovePointerInfo__SWIG_1(swigCPtr, this);
  }

  public int pointerId() {
    return WhiteboardNativeJNI.CMotionEvent_pointerId__SWIG_1(swigCPtr, this);
  }

  public float pressure() {
    return WhiteboardNativeJNI.CMotionEvent_pressure__SWIG_1(swigCPtr, this);
  }

  public int tooltype() {
    return WhiteboardNativeJNI.CMotionEvent_tooltype__SWIG_1(swigCPtr, this);
  }

  public float x() {
    return WhiteboardNativeJNI.CMotionEvent_x__SWIG_1(swigCPtr, this);
  }

  public float y() {
    return WhiteboardNativeJNI.CMotionEvent_y__SWIG_1(swigCPtr, this);
  }

  public CMotionEvent() {
    this(WhiteboardNativeJNI.new_CMotionEvent__SWIG_0(), true);
  }

  /**
   * Both public constructors create a native event that this proxy owns.
   */
  public CMotionEvent(int action, long timestamp) {
    this(WhiteboardNativeJNI.new_CMotionEvent__SWIG_1(action, timestamp), true);
  }

  /**
   * An action packs two fields: for 0x0105, 0x0105 & ACTION_MASK = 5 (ACTION_POINTER_DOWN), and
   * (0x0105 & ACTION_POINTER_INDEX_MASK) >> ACTION_POINTER_INDEX_SHIFT = 1, the pointer index.
   */
  public final static int ACTION_POINTER_INDEX_MASK = 0xff00;
  public final static int ACTION_POINTER_INDEX_SHIFT = 8;
  public final static int MODIFIER_CONTROL = 0x04000000;
  public final static int MODIFIER_GROUPSWITCH = 0x40000000;
  public final static int MODIFIER_META = 0x10000000;
  public final static int MODIFIER_ALT = 0x08000000;
  public final static int MODIFIER_KEYPAD = 0x20000000;
  public final static int MODIFIER_SHIFT = 0x02000000;
  public final static int MODIFIER_MASK = 0xFE000000;
  /**
   * Tool types are distinct codes 0 to 4, not combinable bits; FINGER | STYLUS would equal
   * TOOL_TYPE_MOUSE.
   */
  public final static int TOOL_TYPE_ERASER = 0x00000004;
  public final static int TOOL_TYPE_UNKNOWN = 0;
  public final static int TOOL_TYPE_MOUSE = 0x00000003;
  public final static int TOOL_TYPE_STYLUS = 0x00000002;
  public final static int TOOL_TYPE_FINGER = 0x00000001;
  public final static int ACTION_POINTER_UP = 6;
  public final static int ACTION_POINTER_DOWN = 5;
  public final static int ACTION_OUTSIDE = 4;
  public final static int ACTION_CANCEL = 3;
  public final static int ACTION_MOVE = 2;
  public final static int ACTION_UP = 1;
  public final static int ACTION_DOWN = 0;
  public final static int ACTION_MASK = 0x000000ff;
  /**
   * Button values are single bits, so SetButtons(MOUSE_KEYS_LEFT | MOUSE_KEYS_RIGHT) passes 3, and
   * UnsetButtons takes the same kind of mask.
   */
  public final static int MOUSE_KEYS_MIDDLE = 0x00000004;
  public final static int MOUSE_KEYS_NONE = 0x00000000;
  public final static int MOUSE_KEYS_RIGHT = 0x00000002;
  public final static int MOUSE_KEYS_LEFT = 0x00000001;

  /**
   * Proxy for one pointer's id, x, y, pressure and tool type. The no-argument constructor
   * allocates an owned record, while the two-argument one adopts a pointer, as GetPointerInfo does
   * without ownership.
   */
  public static class PointerInfo {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public PointerInfo(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(PointerInfo obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          WhiteboardNativeJNI.delete_CMotionEvent_PointerInfo(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void finalize() {
      delete();
    }

    public int getPointerId() {
      return WhiteboardNativeJNI.CMotionEvent_PointerInfo_pointerId_get(swigCPtr, this);
    }

    public float getPressure() {
      return WhiteboardNativeJNI.CMotionEvent_PointerInfo_pressure_get(swigCPtr, this);
    }

    public int getTooltype() {
      return WhiteboardNativeJNI.CMotionEvent_PointerInfo_tooltype_get(swigCPtr, this);
    }

    public float getX() {
      return WhiteboardNativeJNI.CMotionEvent_PointerInfo_x_get(swigCPtr, this);
    }

    public float getY() {
      return WhiteboardNativeJNI.CMotionEvent_PointerInfo_y_get(swigCPtr, this);
    }

    public void setPointerId(int value) {
      WhiteboardNativeJNI.CMotionEvent_PointerInfo_pointerId_set(swigCPtr, this, value);
    }

    public void setPressure(float value) {
      WhiteboardNativeJNI.CMotionEvent_PointerInfo_pressure_set(swigCPtr, this, value);
    }

    public void setTooltype(int value) {
      WhiteboardNativeJNI.CMotionEvent_PointerInfo_tooltype_set(swigCPtr, this, value);
    }

    public void setX(float value) {
      WhiteboardNativeJNI.CMotionEvent_PointerInfo_x_set(swigCPtr, this, value);
    }

    public void setY(float value) {
      WhiteboardNativeJNI.CMotionEvent_PointerInfo_y_set(swigCPtr, this, value);
    }

    public PointerInfo() {
      this(WhiteboardNativeJNI.new_CMotionEvent_PointerInfo(), true);
    }

  }

}
