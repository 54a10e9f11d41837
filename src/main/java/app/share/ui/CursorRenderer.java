/*
 * Draws a remote screen's cursor image as a textured quad placed over a scaled view of that
 * screen. updateFrame takes a cursor frame whose bounds are in monitor pixels, copies its pixels
 * into a bitmap and computes the scale and viewport origin for the given view size. onDrawFrame,
 * on the GL thread, sets the viewport to that rectangle, refills one reused texture from the
 * bitmap and draws it with CursorProgram. pause and resume switch drawing off and on while the
 * surface is still cleared to transparent.
 */
package app.share.ui;

import android.graphics.Bitmap;

import app.call.helper.GlUtil;

import com.lanvilio.aqua.video.types.CursorFrame;
import com.lanvilio.call.view.svc.GLTextureView;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import org.lanvilio.webrtc.JniCommon;

import static android.opengl.GLES20.*;

public class CursorRenderer implements GLTextureView.Renderer {

    /**
     * A full clip-space quad as a four-vertex strip of x,y pairs; glViewport alone decides where
     * it lands.
     */
    private static final float VERTICES[] = {
            -1, -1,
            1, -1,
            -1, 1,
            1, 1,
    };

    /**
     * t runs from 1 at the bottom to 0 at the top because bitmap row 0 is uploaded at t = 0 while
     * clip-space y points up, which keeps the cursor upright.
     */
    private static final float TEXTURE_COORDS[] = {
            0.0f, 1.0f,
            1f, 1f,
            0.0f, 0.0f,
            1f, 0.0f
    };

    private FloatBuffer vertexBuffer;
    private FloatBuffer textureBuffer;
    private CursorProgram program;
    /**
     * -1 makes loadTexture create the texture on the first draw; later draws refill that same id.
     */
    private int textureId = -1;

    private volatile boolean paused;
    private int frameWidth;
    private int frameHeight;
    private int viewportX;
    private int viewportY;

    private Bitmap frameBitmap;
    private float scaleX;
    private float scaleY;

    private FrameListener frameListener;

    public CursorRenderer() {
        this.program = new CursorProgram();
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // Zero alpha leaves everything outside the cursor transparent.
        glClearColor(0.0f, 0.0f, 0.0f, 0.0f);

        program.init();

        // GL reads vertex data from direct buffers in native byte order; 4 bytes per float, and
        // the position is reset so reading starts at the first value.
        vertexBuffer = ByteBuffer.allocateDirect(VERTICES.length * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();
        vertexBuffer.put(VERTICES).position(0);

        textureBuffer = ByteBuffer.allocateDirect(TEXTURE_COORDS.length * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();
        textureBuffer.put(TEXTURE_COORDS).position(0);
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {

    }

    @Override
    public void onDrawFrame(GL10 gl) {
        glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
        glClear(GL_COLOR_BUFFER_BIT);

        if (paused) return;
        int x = viewportX;
        int y = viewportY;

        // both sides use the horizontal scale
        glViewport(x, y, (int) (frameWidth * scaleX), (int) (frameHeight * scaleX));
        if (frameBitmap != null) {
            textureId = GlUtil.loadTexture(frameBitmap,textureId,false);
            program.draw(textureId, vertexBuffer, textureBuffer);
        }
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void updateFrame(CursorFrame frame, float actualScale, int width, int height) {
        if (actualScale == 0) {
            return;
        }
        // A frame whose bounds are all zero carries no cursor image, so the previous bitmap and
        // position stay in place.
        if (frame.getTop() == 0 && frame.getBottom() == 0
                && frame.getLeft() == 0 && frame.getRight() == 0) return;
        ByteBuffer buffer = JniCommon.nativeCreateByteBuffer(frame.getData().getData(),frame.getData().getSize());

        frameWidth = frame.getRight() - frame.getLeft();
        frameHeight = frame.getBottom() - frame.getTop();

        int rw = frame.getMonitorWidth();
        int rh = frame.getMonitorHeight();

        // Example: a 1920x1080 monitor shown in a 960x540 view gives scale 0.5; a cursor with left
        // 100 and bottom 300 gets viewportX 50 and viewportY (1080 - 300) * 0.5 = 390, since GL
        // counts y up from the bottom while frame bounds count down from the top.
        scaleX = (float) width / (float) rw;
        scaleY = (float) height / (float) rh;
        viewportX = (int) (frame.getLeft() * scaleX);
        viewportY = (int) ((frame.getMonitorHeight() - frame.getBottom()) * scaleY);
        // ARGB_8888 takes 4 bytes per pixel, so the frame data must hold at least frameWidth *
        // frameHeight * 4 bytes for the copy; a new bitmap is made on each update.
        frameBitmap = Bitmap.createBitmap(frameWidth, frameHeight, Bitmap.Config.ARGB_8888);
        frameBitmap.copyPixelsFromBuffer(buffer);
        if(frameListener != null) {
            frameListener.onFrameUpdated();
        }
    }

    public void uploadFrame() {
        // Makes a new texture from the current bitmap and needs a current GL context.
        textureId = GlUtil.createTexture(frameBitmap);
    }

    public void setFrameListener(FrameListener frameListener) {
        this.frameListener = frameListener;
    }

    public interface FrameListener {
        void onFrameUpdated();
    }
}
