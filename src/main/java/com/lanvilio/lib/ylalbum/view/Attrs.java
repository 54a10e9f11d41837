/*
 * Holds the album library's appearance and behaviour options as static fields, so all code in the
 * process reads one shared configuration. loadAttributes fills every field from a style resource
 * through the YlAlbum styleable and supplies a fallback for each attribute the style leaves unset.
 * Until it runs, fields hold their initializers or Java defaults (false, 0, null). ImageFormat
 * gives each picture type its own bit, so several types fit in the single int imageFormat.
 */
package com.lanvilio.lib.ylalbum.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import com.lanvilio.lib.ylalbum.R;

public class Attrs {
    /**
     * These initializers hold only until loadAttributes runs with a non-zero style, which
     * overwrites them with the style's value or with the same default.
     */
    public static boolean showPreviewButton = true;
    public static boolean showOriginalButton = true;

    public static boolean showBottomPreviewButton = true;
    public static int previewSelectCheckboxBackground = 0;
    public static int previewSelectListItemBorder = 0;
    public static int cropOutputPictureSize = 0;
    public static int previewSelectByteSizeMaxLimit = -1;

    public static int statusBarColor;
    public static boolean showTitleBarLeftText;
    public static int imageFormat;

    /**
     * Read with getText rather than getString, so any styling spans in the text are kept; null
     * when the style omits it.
     */
    public static CharSequence sendButtonText;
    public static ColorStateList sendButtonTextColor;
    public static int selectedStyle;
    public static int previewSelectedStyle;
    public static int itemSelectCheckboxBackground;
    public static int originalCheckboxBackground;
    public static ColorStateList originalButtonTextColor;
    public static int previewOriginalButtonTextColor;
    public static int sendButtonBackground;
    public static int bottomActionBarBackground;

    /**
     * These String and ColorStateList fields stay null when the style omits the attribute, so
     * readers need a null check before using them.
     */
    public static String titleBarLeftIconFont;
    public static ColorStateList titleBarLeftIconFontColor;
    public static String titleBarRightIconFont;
    public static ColorStateList titleBarRightIconFontColor;
    public static ColorStateList titleBarRightTextColor;
    public static ColorStateList previewTitleBarLeftIconFontColor;
    public static ColorStateList previewTitleBarRightTextColor;

    public static String cropTitleBarRightIconFont;
    public static ColorStateList cropTitleBarRightIconFontColor;
    public static ColorStateList cropTitleBarRightTextColor;
    public static int cropStyle;

    public static boolean supportCropGif;
    public static boolean singleSelected;
    public static boolean showLimitTotal;

    /**
     * Title bar of the album grid: its background, whether the album title shows, and the texts
     * and colours that may replace the icons of the album (view 1) and cancel (view 2) buttons.
     */
    public static int titleBarBackground;
    public static boolean showAlbumTitle = true;
    public static String albumButtonText;
    public static ColorStateList albumButtonTextColor;
    public static String cancelButtonText;
    public static ColorStateList cancelButtonTextColor;
    public static ColorStateList cancelButtonTint;
    public static boolean BOTTOM_TOOLBAR_HIDDEN;

    /**
     * attrs is a style resource id. A value of 0 returns at once and leaves every field with
     * whatever it held before, including values from an earlier call.
     */
    public static void loadAttributes(int attrs, Context context) {
        if (attrs == 0) {
            return;
        }
        // Resolves the YlAlbum attributes from that style in the context's theme; the array must
        // be recycled once reading is done.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.YlAlbum);

        // getResourceId stores a resource id, not a resolved colour, so a reader must still
        // resolve it. When unset, it falls back to the library's own status bar colour resource.
        statusBarColor = typedArray.getResourceId(R.styleable.YlAlbum_statusBarColor, R.color.album_lib_status_bar_color);
        showTitleBarLeftText = typedArray.getBoolean(R.styleable.YlAlbum_showTitleBarLeftText, true);
        // Defaults to ALL (31), so every format bit is set unless the style narrows it.
        imageFormat = typedArray.getInt(R.styleable.YlAlbum_imageFormat, ImageFormat.ALL.getFlag());

        sendButtonText = typedArray.getText(R.styleable.YlAlbum_sendButtonText);
        sendButtonTextColor = typedArray.getColorStateList(R.styleable.YlAlbum_sendButtonTextColor);
        selectedStyle = typedArray.getInt(R.styleable.YlAlbum_selectedStyle, 0);
        previewSelectedStyle = typedArray.getInt(R.styleable.YlAlbum_previewSelectedStyle, 0);
        itemSelectCheckboxBackground = typedArray.getResourceId(R.styleable.YlAlbum_itemSelectCheckboxBackground, R.drawable.album_lib_selector_album_multi);
        originalCheckboxBackground = typedArray.getResourceId(R.styleable.YlAlbum_originalCheckboxBackground, R.drawable.album_lib_selector_album_multi);
        originalButtonTextColor = typedArray.getColorStateList(R.styleable.YlAlbum_originalButtonTextColor);
        sendButtonBackground = typedArray.getResourceId(R.styleable.YlAlbum_sendButtonBackground, R.drawable.album_lib_selector_button_blue);
        bottomActionBarBackground = typedArray.getResourceId(R.styleable.YlAlbum_bottomActionBarBackground, 0);

        previewSelectCheckboxBackground = typedArray.getResourceId(R.styleable.YlAlbum_previewSelectCheckboxBackground, 0);
        // getColor stores a resolved colour value, unlike the resource ids read above; the result
        // is 0 when the attribute is unset.
        previewSelectListItemBorder = typedArray.getColor(R.styleable.YlAlbum_previewSelectListItemBorder, 0);
        titleBarLeftIconFont = typedArray.getString(R.styleable.YlAlbum_titleBarLeftIconFont);
        titleBarLeftIconFontColor = typedArray.getColorStateList(R.styleable.YlAlbum_titleBarLeftIconFontColor);
        titleBarRightIconFont = typedArray.getString(R.styleable.YlAlbum_titleBarRightIconFont);
        titleBarRightIconFontColor = typedArray.getColorStateList(R.styleable.YlAlbum_titleBarRightIconFontColor);
        titleBarRightTextColor = typedArray.getColorStateList(R.styleable.YlAlbum_titleBarRightTextColor);

        previewTitleBarLeftIconFontColor = typedArray.getColorStateList(R.styleable.YlAlbum_previewTitleBarLeftIconFontColor);
        previewTitleBarRightTextColor = typedArray.getColorStateList(R.styleable.YlAlbum_previewTitleBarRightTextColor);

        previewOriginalButtonTextColor = typedArray.getColor(R.styleable.YlAlbum_previewOriginalButtonTextColor, 0);

        cropTitleBarRightIconFont = typedArray.getString(R.styleable.YlAlbum_cropTitleBarRightIconFont);
        cropTitleBarRightIconFontColor = typedArray.getColorStateList(R.styleable.YlAlbum_cropTitleBarRightIconFontColor);
        cropTitleBarRightTextColor = typedArray.getColorStateList(R.styleable.YlAlbum_cropTitleBarRightTextColor);

        cropOutputPictureSize = typedArray.getInt(R.styleable.YlAlbum_cropOutputPictureSize, 0);
        // Stored as an ordinal of CropImageView.Style, so reordering that enum changes which style
        // an existing int selects; the fallback is CIRCLE.
        cropStyle = typedArray.getInt(R.styleable.YlAlbum_cropStyle, CropImageView.Style.CIRCLE.ordinal());
        supportCropGif = typedArray.getBoolean(R.styleable.YlAlbum_supportCropGif, true);
        singleSelected = typedArray.getBoolean(R.styleable.YlAlbum_singleSelected, false);
        showLimitTotal = typedArray.getBoolean(R.styleable.YlAlbum_showLimitTotal, false);
        // The field initializer and this fallback are both -1, so an unset attribute and a skipped
        // load give the same value.
        previewSelectByteSizeMaxLimit = typedArray.getInt(R.styleable.YlAlbum_previewSelectByteSizeMaxLimit, -1);
        showPreviewButton = typedArray.getBoolean(R.styleable.YlAlbum_showPreviewBtn, true);
        showOriginalButton = typedArray.getBoolean(R.styleable.YlAlbum_showOriginalBtn, true);
        showBottomPreviewButton = typedArray.getBoolean(R.styleable.YlAlbum_showPreviewBtn, true);
        titleBarBackground = typedArray.getResourceId(R.styleable.YlAlbum_titleBarBackground, 0);
        showAlbumTitle = typedArray.getBoolean(R.styleable.YlAlbum_showAlbumTitle, true);
        albumButtonText = typedArray.getString(R.styleable.YlAlbum_albumButtonText);
        albumButtonTextColor = typedArray.getColorStateList(R.styleable.YlAlbum_albumButtonTextColor);
        cancelButtonText = typedArray.getString(R.styleable.YlAlbum_cancelButtonText);
        cancelButtonTextColor = typedArray.getColorStateList(R.styleable.YlAlbum_cancelButtonTextColor);
        cancelButtonTint = typedArray.getColorStateList(R.styleable.YlAlbum_cancelButtonTint);
        BOTTOM_TOOLBAR_HIDDEN = typedArray.getBoolean(R.styleable.YlAlbum_bottomToolbarHidden, false);
        // Returns the TypedArray to the system for reuse; it must not be read after this call.
        typedArray.recycle();
    }


    /**
     * Each constant owns one bit, so a set of formats is the OR of their flags. For example, PNG
     * and GIF give 4|16 = 20, and a format is in a set when ANDing the set with its flag gives a
     * non-zero result.
     */
    public enum ImageFormat {
        JPG(1),
        JPEG(1<<1),
        PNG(1<<2),
        BMP(1<<3),
        GIF(1<<4),
        /**
         * ORs the five single-format flags, 1|2|4|8|16 = 31. It must stay declared after them so
         * they already exist when its flag is computed.
         */
        ALL(JPG.getFlag() | JPEG.getFlag() | PNG.getFlag() | BMP.getFlag() | GIF.getFlag());

        public int flag;
        ImageFormat(int flag) {
            this.flag = flag;
        }

        public int getFlag() {
            return flag;
        }
    }
}
