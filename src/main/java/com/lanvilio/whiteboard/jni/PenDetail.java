/*
 * Java handle over a native pen description holding type, width, RGBA components, size and a color
 * tag. Each getter and setter forwards the stored pointer and this to WhiteboardNativeJNI, so the
 * values live only on the native side. The three allocating constructors take ownership. delete
 * releases the native object once and clears the pointer, so later calls, including the one from
 * finalize, skip the release.
 */
package com.lanvilio.whiteboard.jni;

/**
 * 画笔详情
 * */
public class PenDetail {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  /**
   * Wraps an existing native pointer without allocating; pass cMemoryOwn true only if this wrapper
   * should free the pointer in delete.
   */
  public PenDetail(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Returns 0 for a null argument rather than dereferencing null, so a missing pen can be passed
   * to native calls as a zero pointer.
   */
  public static long getCPtr(PenDetail obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public PenDetail() {
    this(WhiteboardNativeJNI.new_PenDetail__SWIG_0(), true);
  }
  
  /**
   * 构造函数
   * @param penType 画笔
   * @param width 画笔宽度
   * @param red 画笔色彩(R)
   * @param green 画笔色彩(G)
   * @param blue 画笔色彩(B)
   * @param alpha 画笔颜色透明度
   * @param size 画笔大小
   * */
  public PenDetail(int penType, float width, long red, long green, long blue, long alpha, int size) {
    this(WhiteboardNativeJNI.new_PenDetail__SWIG_1(penType, width, red, green, blue, alpha, size), true);
  }
  
  public PenDetail(int penType, float width, long red, long green, long blue, long alpha) {
    // Takes the same values as the previous constructor except size, and calls a separate native
    // constructor.
    this(WhiteboardNativeJNI.new_PenDetail__SWIG_2(penType, width, red, green, blue, alpha), true);
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The ownership flag is cleared before the native free; together with synchronized, this
      // means the release runs at most once for this wrapper.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WhiteboardNativeJNI.delete_PenDetail(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void finalize() {
    delete();
  }
  
  public void setType(int type) {
    WhiteboardNativeJNI.PenDetail_type_set(swigCPtr, this, type);
  }
  
  public int getType() {
    return WhiteboardNativeJNI.PenDetail_type_get(swigCPtr, this);
  }
  
  public void setWidth(float width) {
    WhiteboardNativeJNI.PenDetail_width_set(swigCPtr, this, width);
  }
  
  public float getWidth() {
    return WhiteboardNativeJNI.PenDetail_width_get(swigCPtr, this);
  }
  
  public void setRed(long red) {
    WhiteboardNativeJNI.PenDetail_red_set(swigCPtr, this, red);
  }
  
  public long getRed() {
    return WhiteboardNativeJNI.PenDetail_red_get(swigCPtr, this);
  }
  
  public void setGreen(long green) {
    WhiteboardNativeJNI.PenDetail_green_set(swigCPtr, this, green);
  }
  
  public long getGreen() {
    return WhiteboardNativeJNI.PenDetail_green_get(swigCPtr, this);
  }
  
  public void setBlue(long blue) {
    WhiteboardNativeJNI.PenDetail_blue_set(swigCPtr, this, blue);
  }
  
  public long getBlue() {
    return WhiteboardNativeJNI.PenDetail_blue_get(swigCPtr, this);
  }
  
  public void setAlpha(long alpha) {
    WhiteboardNativeJNI.PenDetail_alpha_set(swigCPtr, this, alpha);
  }
  
  public long getAlpha() {
    return WhiteboardNativeJNI.PenDetail_alpha_get(swigCPtr, this);
  }
  
  public void setSize(int size) {
    WhiteboardNativeJNI.PenDetail_size_set(swigCPtr, this, size);
  }
  
  public int getSize() {
    return WhiteboardNativeJNI.PenDetail_size_get(swigCPtr, this);
  }
  
  public void setColor_tag(String color_tag) {
    WhiteboardNativeJNI.PenDetail_color_tag_set(swigCPtr, this, color_tag);
  }
  
  public String getColor_tag() {
    return WhiteboardNativeJNI.PenDetail_color_tag_get(swigCPtr, this);
  }
  
}
