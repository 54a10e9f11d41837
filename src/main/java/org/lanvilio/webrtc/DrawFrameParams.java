/*
 * Describes one frame to draw: its draw type, either a single texture id or an array of YUV
 * textures, a texture matrix and the frame size. Each constructor sets only one texture source, so
 * the other keeps its default value of 0 or null. The getters return the stored values, including
 * the same array references.
 */
package org.lanvilio.webrtc;

import java.util.Arrays;

public class DrawFrameParams {
    private DrawType mDrawType;
    private int mTextureId;
    private int[] mYuvTextures;

    public enum DrawType {
        YUV,
        OES,
        RGB
    }

    private float[] texMatrix;
    private int frameWidth;
    private int frameHeight;

    /**
     * Single-texture form: mYuvTextures stays null.
     */
    public DrawFrameParams(DrawType drawType, int textureId, float[] texMatrix, int frameWidth, int frameHeight) {
        this.mTextureId = textureId;
        this.texMatrix = texMatrix;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        this.mDrawType = drawType;
    }

    public DrawType getDrawType() {
        return mDrawType;
    }

    public int getFrameHeight() {
        return frameHeight;
    }

    public int getFrameWidth() {
        return frameWidth;
    }

    /**
     * Returns the stored array itself, so the caller and this object share the same array.
     */
    public float[] getTexMatrix() {
        return texMatrix;
    }

    public int getTextureId() {
        return mTextureId;
    }

    /**
     * Null when the object was built with the single-texture constructor.
     */
    public int[] getYuvTextures() {
        return mYuvTextures;
    }

    @Override
    public String toString() {
        // Arrays.toString prints "null" for an array that was never set.
        return "DrawFrameParams{" +
                "mDrawType=" + mDrawType +
                ", mTextureId=" + mTextureId +
                ", mYuvTextures=" + Arrays.toString(mYuvTextures) +
                ", texMatrix=" + Arrays.toString(texMatrix) +
                ", frameWidth=" + frameWidth +
                ", frameHeight=" + frameHeight +
                '}';
    }

    /**
     * YUV form: mTextureId stays 0, so consumers should choose the texture source by draw type.
     */
    public DrawFrameParams( DrawType drawType, int[] yuvTextures, float[] texMatrix, int frameWidth, int frameHeight){
        this.mYuvTextures = yuvTextures;
        this.texMatrix = texMatrix;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        this.mDrawType = drawType;
    }

}
