/*
 * Wraps a native configuration record with two noise-block levels, ansNb and tns. Each is stored
 * natively as an integer, converted through Noiseblock.swigToEnum on read and through swigValue on
 * write.
 */
package com.lanvilio.aqua.audio.types;

public class NoiseBlockConfig {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public NoiseBlockConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NoiseBlockConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Instances returned by NoiseBlockResponse.getData are built without ownership, so deleting
      // them leaves the native record alone.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        audioJNI.delete_NoiseBlockConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public Noiseblock getAnsNb() {
    return Noiseblock.swigToEnum(audioJNI.NoiseBlockConfig_ansNb_get(swigCPtr, this));
  }

  public Noiseblock getTns() {
    return Noiseblock.swigToEnum(audioJNI.NoiseBlockConfig_tns_get(swigCPtr, this));
  }

  public void setAnsNb(Noiseblock value) {
    // A null level throws NullPointerException.
    audioJNI.NoiseBlockConfig_ansNb_set(swigCPtr, this, value.swigValue());
  }

  public void setTns(Noiseblock value) {
    audioJNI.NoiseBlockConfig_tns_set(swigCPtr, this, value.swigValue());
  }

  public NoiseBlockConfig() {
    this(audioJNI.new_NoiseBlockConfig(), true);
  }

}
