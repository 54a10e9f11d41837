/*
 * Builds a shader pair that passes positions straight through and samples one texture bound to
 * unit 0. init must run once before draw, because draw relies on the program id and the attribute
 * and uniform locations that init stores in the public fields. Each draw turns off again what it
 * turned on: both attribute arrays are disabled, the texture is unbound and blending is switched
 * off, so later drawing starts from plain state.
 */
package app.share.ui;

import android.opengl.GLES20;

import app.call.helper.GlUtil;

import java.nio.FloatBuffer;

/**
 * The shader program that draws the shared screen's cursor: one textured quad, blended over what
 * is below it.
 */
public class CursorProgram {
    /**
     * aPosition is copied to gl_Position unchanged, so the vertex buffer must already hold
     * clip-space coordinates from -1 to 1.
     */
    public static final String VERTEX_SHADER =
            "attribute vec4 aPosition;\n"
                    + "attribute vec2 aTexCoord;\n"
                    + "varying vec2 vTexCoord;\n"
                    + "void main() {\n"
                    + "  gl_Position = aPosition;\n"
                    + "  vTexCoord = aTexCoord;\n"
                    + "}\n";
    public static final String FRAGMENT_SHADER =
            "precision mediump float;\n"
                    + "varying vec2 vTexCoord;\n"
                    + "uniform sampler2D uTexture;\n"
                    + "void main() {\n"
                    + "  gl_FragColor = texture2D(uTexture, vTexCoord);\n"
                    + "}\n";

    public int programId;
    public int positionHandle;
    public int texCoordHandle;
    public int textureHandle;

    /**
     * Must run on the GL thread with a current context.
     */
    public void init() {
        programId = GlUtil.createProgram(VERTEX_SHADER, FRAGMENT_SHADER);
        positionHandle = GLES20.glGetAttribLocation(programId, "aPosition");
        texCoordHandle = GLES20.glGetAttribLocation(programId, "aTexCoord");
        textureHandle = GLES20.glGetUniformLocation(programId, "uTexture");
    }

    /**
     * Draws the texture over the current viewport as a triangle strip of four vertices.
     */
    public void draw(int textureId, FloatBuffer vertexBuffer, FloatBuffer textureBuffer) {
        GLES20.glUseProgram(programId);
        GLES20.glEnable(GLES20.GL_BLEND);
        // Each output pixel is source times alpha plus destination times one minus alpha. A cursor
        // pixel with alpha 0.25 keeps 75% of the shared screen beneath it.
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);

        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        // Uniform value 0 points the sampler at GL_TEXTURE0, the unit just made active.
        GLES20.glUniform1i(textureHandle, 0);

        // Rewinds the buffer so GL reads from its first float, whatever position earlier writes
        // left it at.
        vertexBuffer.position(0);
        GLES20.glEnableVertexAttribArray(positionHandle);
        // Two floats per vertex, tightly packed (stride 0). Four vertices therefore need eight
        // floats in each buffer, listed in zigzag corner order.
        GLES20.glVertexAttribPointer(positionHandle, 2, GLES20.GL_FLOAT, false, 0, vertexBuffer);
        textureBuffer.position(0);
        GLES20.glEnableVertexAttribArray(texCoordHandle);
        GLES20.glVertexAttribPointer(texCoordHandle, 2, GLES20.GL_FLOAT, false, 0, textureBuffer);

        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);

        GLES20.glDisableVertexAttribArray(positionHandle);
        GLES20.glDisableVertexAttribArray(texCoordHandle);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        GLES20.glDisable(GLES20.GL_BLEND);
    }
}
