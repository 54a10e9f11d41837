/*
 * Answers the native whiteboard's platform requests on Android: measuring and drawing text,
 * loading the built-in background and selection images, and showing or hiding the soft keyboard.
 * Text and images become OpenGL ES 2 textures through imageToTexture. Their names go back in the
 * native info objects with sizes and per-character advances. bind stores the View and Context
 * needed by the keyboard and picture calls; before bind or after unbind those calls return early
 * or give an empty PicData. The texture calls need a current GL context on the calling thread.
 */
package com.lanvilio.ylservice.call.coop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.common.log.Logger;

import com.lanvilio.whiteboard.jni.CPlatformPorts;
import com.lanvilio.whiteboard.jni.VectorFloat;
import com.lanvilio.ylservice.R;
import com.lanvilio.ylservice.utils.PUtils;

import java.io.InputStream;

public class ExPlatformPorts extends CPlatformPorts {
    private View mView;
    private Context mContext;


    @Override
    public void CloseInputMethod() {
        PUtils.coop("CloseInputMethod");
        // Does nothing before bind or after unbind.
        if (this.mView == null)
            return;
        InputMethodManager imm = (InputMethodManager) this.mView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null)
            imm.hideSoftInputFromWindow(this.mView.getWindowToken(), InputMethodManager.HIDE_IMPLICIT_ONLY);
    }


    @Override
    public TextInfo GetTextInfo(String sContent, String sFamily, float fSize, long nFlags) {
        PUtils.coop("GetTextInfo");
        TextInfo info = new TextInfo();
        VectorFloat seqWidth = info.getSeqWidth();

        Typeface typeface = Typeface.create(sFamily, fontFlagsToStyle(nFlags));
        Paint mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setTypeface(typeface);
        mPaint.setTextSize(fSize);
        Rect bounds = new Rect();
        mPaint.getTextBounds(sContent, 0, sContent.length(), bounds);

        int width = bounds.width();
        // Height comes from the font size, not the bounds: fSize 20.4 rounds to 20, giving 21.
        int height = Math.round(fSize) + 1;

        info.setWidth(width);
        info.setHeight(height);

        // One slot per UTF-16 char; only the count getTextWidths reports is copied into seqWidth,
        // in order.
        float[] widths = new float[sContent.length()];
        int cntWidths = mPaint.getTextWidths(sContent, widths);
        for (int i = 0; i < cntWidths; i++) {
            seqWidth.add(widths[i]);
        }
        return info;
    }

    @Override
    public PicData ReadPic(String url) {
        PUtils.coop("ReadPic");
        PicData info = new PicData();
        int id=0;
        int wrap = GLES20.GL_REPEAT;
        // Only four names are known; the two select images clamp at the edge and the two
        // backgrounds keep GL_REPEAT so they tile. Any other name returns an empty PicData.
        if("select_rect".equals(url)){
            id=R.raw.select_rect;
            wrap = GLES20.GL_CLAMP_TO_EDGE;
        }else if("bg_grid".equals(url)){
            id=R.raw.bg_grid;
        }else if("bg_paper".equals(url)){
            id=R.raw.bg_paper;
        }else if("select_del".equals(url)){
            id=R.raw.select_del;
            wrap = GLES20.GL_CLAMP_TO_EDGE;
        }else
            return info;
        // Without a bound Context the raw resource cannot be opened, so the PicData comes back
        // empty.
        if(mContext==null)
            return info;
        // try-with-resources closes the stream; a decode or GL failure is logged, and whatever
        // fields were already set are returned.
        try(InputStream inputStream = mContext.getResources().openRawResource(id);) {
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            int texId = imageToTexture(bitmap,GLES20.GL_LINEAR,wrap);
            info.setTexId(texId);
            info.setWidth(bitmap.getWidth());
            info.setHeight(bitmap.getHeight());
        } catch (Exception e) {
            Logger.error("WBPort","read pic exception :" + e);
        }
        return info;
    }

    @Override
    public void RequestInputDialog() {

    }

    @Override
    public TextureInfo RenderText(String sContent, String sFamily, float fSize, long nFlags) {
        PUtils.coop("RenderText");
        TextureInfo info = new TextureInfo();
        VectorFloat seqWidth =info.getSeqWidth();
        Typeface typeface = Typeface.create(sFamily, fontFlagsToStyle(nFlags));
        TextPaint mPaint = new TextPaint();
        mPaint.setAntiAlias(true);
        mPaint.setTypeface(typeface);
        mPaint.setTextSize(fSize);
        mPaint.setARGB(255,0,0,0);
        int lineNum = 1;
        // With fSize 20, lineSpace is 20 * 1.2 = 24; lineNum stays 1, so height grows by 24 per
        // split line.
        int lineSpace = (int)(Math.round(fSize) * 1.2);

        // Width comes from the widest line's right edge. Example: two lines at size 20 give height
        // 48 and width that edge plus (int)(20/5) = 4.
        String[] splitContent = sContent.split("\n");
        int maxWidth = 0;
        for(int i=0;i<splitContent.length;i++){
            Rect bounds = new Rect();
            mPaint.getTextBounds(splitContent[i],0,splitContent[i].length(),bounds);
            if(bounds.right>maxWidth) maxWidth = bounds.right;
        }
        // Math.max keeps both sizes at least 1, so createBitmap gets a valid size even when fSize
        // or the measured width is 0.
        int width = Math.max(1, maxWidth + (int)(fSize/5));
        // one line of lineSpace per split line
        int height = Math.max(1, lineSpace*lineNum*splitContent.length);

        // Advances cover the whole string, newlines included, and are added to seqWidth only after
        // the texture is built.
        float[] widths = new float[sContent.length()];
        int cntWidths = mPaint.getTextWidths(sContent, widths);

        //create texture
        info.setWidth(width);
        info.setHeight(height);
        // ARGB_8888 filled with drawColor(0) stays transparent, so only the black glyphs are
        // opaque in the texture.
        Bitmap bitmap =
                Bitmap.createBitmap(width,height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(0);
        // StaticLayout wraps at the bitmap width and uses its own line height, not lineSpace, to
        // place lines.
        StaticLayout staticLayout = new StaticLayout(sContent,mPaint,canvas.getWidth(), Layout.Alignment.ALIGN_NORMAL,1.0f,0.0f,false);
        staticLayout.draw(canvas);
        int texId = imageToTexture(bitmap,GLES20.GL_NEAREST,GLES20.GL_CLAMP_TO_EDGE);
        info.setTexId(texId);
        // The pixels are already uploaded to GL, so the bitmap is recycled right away.
        if(bitmap!=null && !bitmap.isRecycled()){
            bitmap.recycle();
            bitmap = null;
        }

        //create seqWidth
        for (int i = 0; i < cntWidths; i++) {
            seqWidth.add(widths[i]);
        }

        return info;
    }

    @Override
    public void RequestInputMethod() {
        PUtils.coop("RequestInputMethod");
        if (this.mView == null)
            return;
        // The keyboard is only requested if the view takes focus.
        if (this.mView.requestFocus()) {
            InputMethodManager imm = (InputMethodManager) this.mView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null)
                imm.showSoftInput(this.mView, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Needed before picture loading or keyboard calls; the View is kept until unbind.
     */
    public void bind(View view) {
        this.mView = view;
        this.mContext = view.getContext();
    }

    public void unbind() {
        this.mView = null;
        this.mContext = null;
    }

    /**
     * The results equal Typeface.NORMAL, BOLD, ITALIC and BOLD_ITALIC; flags 1 to 3 pass through,
     * and any other value, such as 5, gives normal.
     */
    private int fontFlagsToStyle(long flags) {
        if (flags == 1L)
            return 1;
        if (flags == 2L)
            return 2;
        if (flags == 3L)
            return 3;
        return 0;
    }

    /**
     * Generates one texture name, sets min/mag filter and S/T wrap, uploads the bitmap at level 0
     * and unbinds. Nothing here deletes the texture; its name is returned for the caller.
     */
    private int imageToTexture(Bitmap bmp,int filter, int wrap){
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        int texture = textures[0];
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);

        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, filter);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, filter);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, wrap);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, wrap);


        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bmp, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        return texture;
    }

}
