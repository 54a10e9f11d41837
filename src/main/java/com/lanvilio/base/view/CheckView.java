/*
 * Custom view that draws a random numeric code of textLength digits at random heights over a
 * background colour, plus lineNum random lines and pointNum dots of radius 1. Every random y
 * position, line and dot is cached in a map under a type-and-index key, so ordinary redraws repeat
 * the same picture. Setting needRefresh makes the next onDraw generate a new code and new
 * positions, and onDraw then clears the flag. The code is created lazily on the first draw, so
 * getCheckCode returns null before then.
 */
package com.lanvilio.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.lanvilio.base.R;

import java.util.HashMap;
import java.util.Map;

public class CheckView extends View {

    /**
     * Type ids that getPositionKey turns into map keys; onDraw passes the text type as the literal
     * 200.
     */
    private static final int MAP_KEY_TEXT_POSITION = 200;
    private static final int MAP_KEY_LINE_POSITION = 201;
    private static final int MAP_KEY_POINT_POSITION = 202;
    public final int bgColor;
    public final int textLength;
    public final float textSize;

    public String checkCode = null;

    public Context context;
    public Paint paint;

    public Map<String, Integer> textPositions;
    public Map<String, int[]> linePositions;
    public Map<String, int[]> pointPositions;

    public final int pointNum;
    public final int lineNum;
    public boolean needRefresh = false;

    public CheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        this.context = context;
        textPositions = new HashMap<>();
        linePositions = new HashMap<>();
        pointPositions = new HashMap<>();
        TypedArray defaultAttributes = context.obtainStyledAttributes(attrs, R.styleable.CheckView);
        // Defaults when the attributes are absent: no dots, no lines, 4 digits, a text size of 30
        // pixels and a white background.
        pointNum = defaultAttributes.getInteger(R.styleable.CheckView_point_num, 0);
        lineNum = defaultAttributes.getInteger(R.styleable.CheckView_line_num, 0);
        textLength = defaultAttributes.getInteger(R.styleable.CheckView_text_length, 4);
        textSize = defaultAttributes.getDimension(R.styleable.CheckView_text_size, 30);
        bgColor = defaultAttributes.getColor(R.styleable.CheckView_bg_color, Color.WHITE);
        defaultAttributes.recycle();

        paint.setAntiAlias(true);
        paint.setTextSize(textSize);
        paint.setStrokeWidth(3);
    }

    /**
     * The key is a fixed prefix plus the index, so type 201 with num 2 gives
     * MAP_KEY_LINE_POSITION2; an unknown type yields an empty string.
     */
    public final String getPositionKey(int type, int num) {
        switch (type) {
            case MAP_KEY_TEXT_POSITION:
                return "MAP_KEY_TEXT_POSITION" + num;
            case MAP_KEY_LINE_POSITION:
                return "MAP_KEY_LINE_POSITION" + num;
            case MAP_KEY_POINT_POSITION:
                return "MAP_KEY_POINT_POSITION" + num;
        }
        return "";
    }

    /**
     * Returns x1, y1, x2, y2 for drawLine, with each x drawn from [0, width) and each y from [0,
     * height).
     */
    public static int[] randomLinePositions(int height, int width) {
        int[] pos = {0, 0, 0, 0};
        for (int i = 0; i < 4; i += 2) {
            pos[i] = (int) (Math.random() * width);
            pos[i + 1] = (int) (Math.random() * height);
        }
        return pos;
    }

    /**
     * Only indices 0 and 1 (x, y) are filled; the last two stay 0.
     */
    public static int[] randomPointPosition(int height, int width) {
        int[] pos = {0, 0, 0, 0};
        pos[0] = (int) (Math.random() * width);
        pos[1] = (int) (Math.random() * height);
        return pos;
    }

    /**
     * A y below 50 gets 50 added, keeping the baseline away from the top edge. With height 120, a
     * draw of 30 becomes 80 and a draw of 100 stays 100.
     */
    public int randomTextY(int height) {
        int y = (int) (Math.random() * height);
        return y >= 50 ? y : y + 50;
    }

    /**
     * Each of the textLength characters is a digit from 0 to 9, so the code may start with 0.
     */
    public String generateCheckCode() {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < textLength; ++i) {
            int randomInt = (int) (Math.random() * 10.0);
            buffer.append(randomInt);
        }
        return buffer.toString();
    }

    public String getCheckCode() {
        return checkCode;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Regenerates when no code exists yet or when a refresh was requested.
        if (TextUtils.isEmpty(this.checkCode) || !TextUtils.isEmpty(this.checkCode) && this.needRefresh) {
            this.checkCode = generateCheckCode();
        }
        canvas.drawColor(bgColor);

        int viewHeight = getHeight();
        int viewWidth = getWidth();
        int currentTextX;
        int currentTextY;
        int currentLinePosition;
        int currentPointPosition;
        String positionKey;

        // The first digit sits at half of viewWidth / textLength, and later ones step by viewWidth
        // / (textLength + 1), both using integer division. Width 200 with 4 digits gives x = 25,
        // 65, 105, 145. textLength must be above zero here.
        currentTextX = viewWidth / textLength / 2;
        // chars is read up to index textLength - 1, which matches a code built by
        // generateCheckCode.
        char[] chars = this.checkCode.toCharArray();
        for (int i = 0; i < textLength; ++i) {
            positionKey = this.getPositionKey(200, i);
            // A cached y is reused unless a refresh is pending, keeping the text still across
            // redraws.
            if (this.textPositions.containsKey(positionKey) && !this.needRefresh) {
                currentTextY = this.textPositions.get(positionKey);
            } else {
                currentTextY = this.randomTextY(viewHeight);
                this.textPositions.put(this.getPositionKey(200, i), currentTextY);
            }
            canvas.drawText("" + chars[i], currentTextX, currentTextY, this.paint);
            currentTextX += viewWidth / (textLength + 1);
        }

        for (currentLinePosition = 0; currentLinePosition < lineNum; ++currentLinePosition) {
            positionKey = this.getPositionKey(MAP_KEY_LINE_POSITION, currentLinePosition);
            int[] position;
            if (this.linePositions.containsKey(positionKey) && !this.needRefresh) {
                position = this.linePositions.get(positionKey);
            } else {
                position = randomLinePositions(viewHeight, viewWidth);
                this.linePositions.put(this.getPositionKey(MAP_KEY_LINE_POSITION, currentLinePosition), position);
            }
            canvas.drawLine(position[0], position[1], position[2], position[3], this.paint);
        }

        for (currentPointPosition = 0; currentPointPosition < this.pointNum; ++currentPointPosition) {
            positionKey = this.getPositionKey(MAP_KEY_POINT_POSITION, currentPointPosition);
            int[] pointPositions;
            if (this.pointPositions.containsKey(positionKey) && !this.needRefresh) {
                pointPositions = this.pointPositions.get(positionKey);
            } else {
                pointPositions = randomPointPosition(viewHeight, viewWidth);
                this.pointPositions.put(this.getPositionKey(MAP_KEY_POINT_POSITION, currentPointPosition), pointPositions);
            }
            canvas.drawCircle(pointPositions[0], pointPositions[1], 1.0F, this.paint);
        }
        // Cleared only after all three caches are refilled, so one refresh renews the code and
        // every position together.
        this.needRefresh = false;
    }
}
