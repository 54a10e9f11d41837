/*
 * Compiles and links GLES 2.0 shader programs and uploads Android bitmaps into 2D textures,
 * working on whatever GL context is current on the calling thread. createProgram builds on
 * compileShader and returns 0 whenever a compile or the link fails, so callers check a single
 * value. The texture helpers return -1 when no texture was made. loadTexture either creates a
 * texture or refills one the caller already holds, so a renderer can pass back the id it got last
 * time and reuse one texture on every frame.
 */
package app.call.helper;

import android.graphics.Bitmap;

import static android.opengl.GLES20.*;
import static android.opengl.GLUtils.texImage2D;

public class GlUtil {

    /**
     * Compiles both stages, links them and, only on success, deletes the shader objects; returns
     * the program id, or 0 if any step failed.
     */
    public static int createProgram(String vertexShader, String fragmentShader) {
        int vertexId = compileShader(vertexShader, GL_VERTEX_SHADER);
        if (vertexId == 0) {
            return 0;
        }

        int fragmentId = compileShader(fragmentShader, GL_FRAGMENT_SHADER);
        if (fragmentId == 0) {
            return 0;
        }

        final int programId = glCreateProgram();
        glAttachShader(programId, vertexId);
        glAttachShader(programId, fragmentId);
        glLinkProgram(programId);

        final int[] linkStatus = new int[1];
        glGetProgramiv(programId, GL_LINK_STATUS, linkStatus, 0);
        // GL_LINK_STATUS reads 1 (GL_TRUE) on success and 0 on failure, so any value that is not
        // positive counts as a failed link.
        if (linkStatus[0] <= 0) {
            return 0;
        }

        // The shaders are still attached here, so deleting only flags them; GL frees them once the
        // program no longer holds them.
        glDeleteShader(vertexId);
        glDeleteShader(fragmentId);
        return programId;
    }

    /**
     * Returns the new shader id, or 0 when compilation failed; type is GL_VERTEX_SHADER or
     * GL_FRAGMENT_SHADER.
     */
    public static int compileShader(String shaderCode, int type) {
        int[] status = new int[1];
        final int shaderId = glCreateShader(type);
        glShaderSource(shaderId, shaderCode);
        glCompileShader(shaderId);
        glGetShaderiv(shaderId, GL_COMPILE_STATUS, status, 0);
        if (status[0] == 0) {
            return 0;
        }
        return shaderId;
    }

    /**
     * A textureId of -1 creates a texture with linear filtering and repeat wrapping. Any other id
     * is bound and its image is replaced. Returns the id that now holds the bitmap. With recycle
     * true the bitmap is unusable after this call.
     */
    public static int loadTexture(Bitmap bitmap, int textureId,final boolean recycle) {
        int[] texture = new int[1];
        texture[0] = -1;
        if (textureId == -1) {
            glGenTextures(1, texture, 0);
            glBindTexture(GL_TEXTURE_2D, texture[0]);
            //线性过滤
            glTexParameterf(GL_TEXTURE_2D, GL_TEXTURE_MAG_FILTER, GL_LINEAR);
            glTexParameterf(GL_TEXTURE_2D, GL_TEXTURE_MIN_FILTER, GL_LINEAR);
            //重复纹理
            glTexParameterf(GL_TEXTURE_2D, GL_TEXTURE_WRAP_S, GL_REPEAT);
            glTexParameterf(GL_TEXTURE_2D, GL_TEXTURE_WRAP_T, GL_REPEAT);
            // Size and pixel format come from the bitmap, so level 0 of the texture is redefined
            // to match it.
            texImage2D(GL_TEXTURE_2D, 0, bitmap, 0);
        } else {
            glBindTexture(GL_TEXTURE_2D, textureId);
            texImage2D(GL_TEXTURE_2D, 0, bitmap, 0);
            texture[0] = textureId;
        }
        if(recycle) {
            bitmap.recycle();
        }
        return texture[0];
    }
    /**
     * Makes a new texture id on every call and leaves the bitmap alive; a null bitmap gives -1 and
     * touches no GL state.
     */
    public static int createTexture(Bitmap bitmap) {
        if(bitmap == null) {
            return -1;
        }
        int[] texture = new int[1];
        texture[0] = -1;
        glGenTextures(1, texture, 0);
        glBindTexture(GL_TEXTURE_2D, texture[0]);
        //线性过滤
        glTexParameterf(GL_TEXTURE_2D, GL_TEXTURE_MAG_FILTER, GL_LINEAR);
        glTexParameterf(GL_TEXTURE_2D, GL_TEXTURE_MIN_FILTER, GL_LINEAR);
        //重复纹理
        glTexParameterf(GL_TEXTURE_2D, GL_TEXTURE_WRAP_S, GL_REPEAT);
        glTexParameterf(GL_TEXTURE_2D, GL_TEXTURE_WRAP_T, GL_REPEAT);
        texImage2D(GL_TEXTURE_2D, 0, bitmap, 0);
        return texture[0];
    }
}
