/*
 * Holds a camera id, a back-facing flag and a set of negative capability codes that is created
 * lazily. A camera counts as available only while no negative capability has been added.
 */
package org.lanvilio.webrtc;

import java.util.HashSet;

public class CameraInfo {
    private final String mId;
    private boolean mIsFacingBack;
    private HashSet<Integer> mNegativeCapabilities;

    public CameraInfo(String id){
        mId = id;
    }

    public void addNegativeCapability(int negativeCapability){
        if(mNegativeCapabilities == null){
            // The set is created on the first add, so a null set means none has been recorded yet.
            mNegativeCapabilities = new HashSet<>();
        }

        mNegativeCapabilities.add(negativeCapability);
    }

    public boolean getAvailable(){
        // Null and empty both mean available; a repeated code is stored once by the HashSet.
        return mNegativeCapabilities == null || mNegativeCapabilities.size() == 0;
    }

    public String getId(){
        return mId;
    }

    public boolean getIsFacingBack(){
        return mIsFacingBack;
    }

    public void setIsFacingBack(boolean isFacingBack){
        mIsFacingBack = isFacingBack;
    }

    @Override
    public String toString() {
        return "CameraInfo{" +
                "mId='" + mId + '\'' +
                ", mIsFacingBack=" + mIsFacingBack +
                ", mNegativeCapabilities=" + mNegativeCapabilities +
                '}';
    }
}
