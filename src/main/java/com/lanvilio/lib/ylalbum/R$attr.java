/*
 * Holds integer identifiers, one per attribute name, that Android code passes to resource and
 * styled-attribute lookups so it can find a value by id instead of by string. Each constant
 * follows Android's 0xPPTTEEEE resource-id layout. Every field here has the package byte 0x7f and
 * the type byte 0x04, so only the low 16-bit entry index tells them apart. Nothing is computed at
 * run time: the class is a table of compile-time constants with no state and no instances.
 */
package com.lanvilio.lib.ylalbum;

/**
 * Each field is a static final int set from a literal, which makes it a Java constant variable.
 * Code compiled against this class copies the number into its own bytecode, so if an id here
 * changes, any class that reads it keeps the old number until it is recompiled. The fields fall
 * into two runs: indices 0x000 through 0x384 with names in code-point order, then 0x386 through
 * 0x39e for the lanvilio names.
 */
public final class R$attr {
    /**
     * The five names that begin with a capital letter take the lowest indices, 0x000 to 0x004. In
     * code-point order, 'C', 'S', 'T' and 'Y' (0x43 to 0x59) all sort before any lowercase letter.
     * For example, CompoundButtonStyle at 0x7f040000 has entry index 0, and YTalkStyle at
     * 0x7f040004 has index 4.
     */
    public static final int CompoundButtonStyle = 0x7f040000;
    public static final int SideBarStyle = 0x7f040001;
    public static final int TabStripStyle = 0x7f040002;
    public static final int YDialogStyle = 0x7f040003;
    public static final int YTalkStyle = 0x7f040004;
    /**
     * From here to autoSizeTextType the indices run from 0x005 to 0x03f with no gap, giving 59
     * consecutive fields.
     */
    public static final int actionBarDivider = 0x7f040005;
    public static final int actionBarItemBackground = 0x7f040006;
    public static final int actionBarPopupTheme = 0x7f040007;
    public static final int actionBarSize = 0x7f040008;
    public static final int actionBarSplitStyle = 0x7f040009;
    public static final int actionBarStyle = 0x7f04000a;
    public static final int actionBarTabBarStyle = 0x7f04000b;
    public static final int actionBarTabStyle = 0x7f04000c;
    public static final int actionBarTabTextStyle = 0x7f04000d;
    public static final int actionBarTheme = 0x7f04000e;
    public static final int actionBarWidgetTheme = 0x7f04000f;
    public static final int actionButtonStyle = 0x7f040010;
    public static final int actionDropDownStyle = 0x7f040011;
    public static final int actionLayout = 0x7f040012;
    public static final int actionMenuTextAppearance = 0x7f040013;
    public static final int actionMenuTextColor = 0x7f040014;
    public static final int actionModeBackground = 0x7f040015;
    public static final int actionModeCloseButtonStyle = 0x7f040016;
    public static final int actionModeCloseDrawable = 0x7f040017;
    public static final int actionModeCopyDrawable = 0x7f040018;
    public static final int actionModeCutDrawable = 0x7f040019;
    public static final int actionModeFindDrawable = 0x7f04001a;
    public static final int actionModePasteDrawable = 0x7f04001b;
    public static final int actionModePopupWindowStyle = 0x7f04001c;
    public static final int actionModeSelectAllDrawable = 0x7f04001d;
    public static final int actionModeShareDrawable = 0x7f04001e;
    public static final int actionModeSplitBackground = 0x7f04001f;
    public static final int actionModeStyle = 0x7f040020;
    public static final int actionModeWebSearchDrawable = 0x7f040021;
    public static final int actionOverflowButtonStyle = 0x7f040022;
    public static final int actionOverflowMenuStyle = 0x7f040023;
    public static final int actionProviderClass = 0x7f040024;
    public static final int actionSheetBackground = 0x7f040025;
    public static final int actionSheetHeight = 0x7f040026;
    public static final int actionSheetPadding = 0x7f040027;
    public static final int actionSheetStyle = 0x7f040028;
    public static final int actionSheetTextSize = 0x7f040029;
    public static final int actionSheetTitleHeight = 0x7f04002a;
    public static final int actionSheetTitleTextColor = 0x7f04002b;
    public static final int actionSheetTitleTextSize = 0x7f04002c;
    public static final int actionViewClass = 0x7f04002d;
    public static final int activityChooserViewStyle = 0x7f04002e;
    public static final int alertDialogButtonGroupStyle = 0x7f04002f;
    public static final int alertDialogCenterButtons = 0x7f040030;
    public static final int alertDialogStyle = 0x7f040031;
    public static final int alertDialogTheme = 0x7f040032;
    public static final int alignmentMode = 0x7f040033;
    public static final int allowStacking = 0x7f040034;
    public static final int alpha = 0x7f040035;
    public static final int alphabeticModifiers = 0x7f040036;
    public static final int arrowHeadLength = 0x7f040037;
    public static final int arrowShaftLength = 0x7f040038;
    public static final int atTextColor = 0x7f040039;
    public static final int autoCompleteTextViewStyle = 0x7f04003a;
    public static final int autoSizeMaxTextSize = 0x7f04003b;
    public static final int autoSizeMinTextSize = 0x7f04003c;
    public static final int autoSizePresetSizes = 0x7f04003d;
    public static final int autoSizeStepGranularity = 0x7f04003e;
    public static final int autoSizeTextType = 0x7f04003f;
    /**
     * background jumps from index 0x03f to 0x04d, leaving the 13 indices 0x040 through 0x04c with
     * no field in this class. The declared ids therefore cannot be listed by counting up from the
     * first one, because many integers in the range have no name here.
     */
    public static final int background = 0x7f04004d;
    public static final int backgroundSplit = 0x7f04004e;
    public static final int backgroundStacked = 0x7f04004f;
    public static final int backgroundTint = 0x7f040050;
    public static final int backgroundTintMode = 0x7f040051;
    public static final int barLength = 0x7f040052;
    /**
     * bg_color sits between barLength and bold because its second letter 'g' falls between 'a' and
     * 'o'. The ten indices 0x053 through 0x05c are skipped before it.
     */
    public static final int bg_color = 0x7f04005d;
    public static final int bold = 0x7f04005e;
    /**
     * Indices 0x05f and 0x060 have no field, so borderlessButtonStyle is three above bold rather
     * than one.
     */
    public static final int borderlessButtonStyle = 0x7f040061;
    public static final int bottomActionBarBackground = 0x7f040062;
    /**
     * The bubble group starts at 0x076, after a run of 19 unused indices, 0x063 through 0x075,
     * that follows bottomActionBarBackground.
     */
    public static final int bubbleBackgroundColor = 0x7f040076;
    public static final int bubbleBorderColor = 0x7f040077;
    public static final int bubbleCornerRadius = 0x7f040078;
    public static final int bubblePadding = 0x7f040079;
    public static final int bubbleStrokeWidth = 0x7f04007a;
    public static final int buttonBarButtonStyle = 0x7f04007b;
    public static final int buttonBarNegativeButtonStyle = 0x7f04007c;
    public static final int buttonBarNeutralButtonStyle = 0x7f04007d;
    public static final int buttonBarPositiveButtonStyle = 0x7f04007e;
    public static final int buttonBarStyle = 0x7f04007f;
    public static final int buttonGravity = 0x7f040080;
    public static final int buttonHeight = 0x7f040081;
    public static final int buttonIconDimen = 0x7f040082;
    public static final int buttonLayoutHeight = 0x7f040083;
    public static final int buttonPanelSideLayout = 0x7f040084;
    public static final int buttonStyle = 0x7f040085;
    public static final int buttonStyleSmall = 0x7f040086;
    public static final int buttonTint = 0x7f040087;
    public static final int buttonTintMode = 0x7f040088;
    /**
     * callbackMode at 0x08b follows buttonTintMode at 0x088, skipping 0x089 and 0x08a.
     */
    public static final int callbackMode = 0x7f04008b;
    /**
     * canEditAt comes before cancelButtonBackground because 'E' (0x45) sorts before 'c' (0x63).
     * The ordering compares raw code points and is not case-insensitive.
     */
    public static final int canEditAt = 0x7f04008c;
    public static final int cancelButtonBackground = 0x7f04008d;
    public static final int cancelButtonMarginTop = 0x7f04008e;
    public static final int cancelButtonTextColor = 0x7f04008f;
    public static final int captionTextColor = 0x7f040090;
    public static final int captionTextSize = 0x7f040091;
    public static final int cardBackgroundColor = 0x7f040092;
    public static final int cardCornerRadius = 0x7f040093;
    public static final int cardElevation = 0x7f040094;
    public static final int cardMaxElevation = 0x7f040095;
    public static final int cardPreventCornerOverlap = 0x7f040096;
    public static final int cardUseCompatPadding = 0x7f040097;
    public static final int cardViewStyle = 0x7f040098;
    /**
     * card_animDuring follows cardViewStyle because 'V' (0x56) sorts before '_' (0x5f), so the
     * underscore-named card_ fields come after all the camel-case card fields.
     */
    public static final int card_animDuring = 0x7f040099;
    public static final int card_cornerRadius = 0x7f04009a;
    public static final int card_shadowSize = 0x7f04009b;
    public static final int card_shadowSrc = 0x7f04009c;
    public static final int cciv_clip_background = 0x7f04009d;
    public static final int cciv_default_big_text_size = 0x7f04009e;
    public static final int cciv_default_small_text_size = 0x7f04009f;
    public static final int cciv_default_text_color = 0x7f0400a0;
    public static final int cciv_default_text_count = 0x7f0400a1;
    public static final int cciv_is_round = 0x7f0400a2;
    public static final int cciv_round_corner = 0x7f0400a3;
    /**
     * checkboxStyle at 0x0a5 skips 0x0a4. checkedTextViewStyle at 0x0aa then skips 0x0a6 through
     * 0x0a9, because "checkb" sorts before "checke".
     */
    public static final int checkboxStyle = 0x7f0400a5;
    public static final int checkedTextViewStyle = 0x7f0400aa;
    /**
     * The civ_ group, 0x0bd through 0x0c9, starts after 18 unused indices, 0x0ab through 0x0bc,
     * that follow checkedTextViewStyle.
     */
    public static final int civ_border_color = 0x7f0400bd;
    public static final int civ_border_overlay = 0x7f0400be;
    public static final int civ_border_width = 0x7f0400bf;
    public static final int civ_circle_disable = 0x7f0400c0;
    public static final int civ_default_background_color = 0x7f0400c1;
    public static final int civ_default_text_color = 0x7f0400c2;
    public static final int civ_default_text_count = 0x7f0400c3;
    public static final int civ_default_text_size = 0x7f0400c4;
    public static final int civ_default_text_spacing = 0x7f0400c5;
    public static final int civ_direction = 0x7f0400c6;
    public static final int civ_fill_color = 0x7f0400c7;
    public static final int civ_is_round = 0x7f0400c8;
    public static final int civ_round_corner = 0x7f0400c9;
    public static final int clearDrawable = 0x7f0400ca;
    public static final int clip_background = 0x7f0400cc;
    public static final int closeIcon = 0x7f0400cd;
    public static final int closeItemLayout = 0x7f0400d4;
    public static final int collapseContentDescription = 0x7f0400d5;
    public static final int collapseIcon = 0x7f0400d6;
    public static final int color = 0x7f0400d9;
    public static final int colorAccent = 0x7f0400da;
    public static final int colorBackgroundFloating = 0x7f0400db;
    public static final int colorButtonNormal = 0x7f0400dc;
    public static final int colorControlActivated = 0x7f0400dd;
    public static final int colorControlHighlight = 0x7f0400de;
    public static final int colorControlNormal = 0x7f0400df;
    public static final int colorError = 0x7f0400e0;
    public static final int colorPrimary = 0x7f0400e1;
    public static final int colorPrimaryDark = 0x7f0400e2;
    public static final int colorSwitchThumbNormal = 0x7f0400e4;
    public static final int columnCount = 0x7f0400e5;
    public static final int columnOrderPreserved = 0x7f0400e6;
    public static final int commitIcon = 0x7f0400e7;
    public static final int contentDescription = 0x7f0400eb;
    public static final int contentInsetEnd = 0x7f0400ec;
    public static final int contentInsetEndWithActions = 0x7f0400ed;
    public static final int contentInsetLeft = 0x7f0400ee;
    public static final int contentInsetRight = 0x7f0400ef;
    public static final int contentInsetStart = 0x7f0400f0;
    public static final int contentInsetStartWithNavigation = 0x7f0400f1;
    public static final int contentPadding = 0x7f0400f2;
    public static final int contentPaddingBottom = 0x7f0400f3;
    public static final int contentPaddingLeft = 0x7f0400f4;
    public static final int contentPaddingRight = 0x7f0400f5;
    public static final int contentPaddingTop = 0x7f0400f6;
    public static final int controlBackground = 0x7f0400f8;
    public static final int coordinatorLayoutStyle = 0x7f0400f9;
    public static final int cropBorderColor = 0x7f0400ff;
    public static final int cropBorderWidth = 0x7f040100;
    public static final int cropFocusHeight = 0x7f040101;
    public static final int cropFocusWidth = 0x7f040102;
    public static final int cropMaskColor = 0x7f040103;
    public static final int cropOutputPictureSize = 0x7f040104;
    public static final int cropStyle = 0x7f040105;
    public static final int cropTitleBarRightIconFont = 0x7f040106;
    public static final int cropTitleBarRightIconFontColor = 0x7f040107;
    public static final int cropTitleBarRightTextColor = 0x7f040108;
    public static final int customNavigationLayout = 0x7f040109;
    public static final int defaultQueryHint = 0x7f04010b;
    public static final int deleteDrawable = 0x7f04010d;
    public static final int dialogCornerRadius = 0x7f04010f;
    public static final int dialogPreferredPadding = 0x7f040110;
    public static final int dialogTheme = 0x7f040111;
    public static final int dialogWidth = 0x7f040112;
    public static final int displayOptions = 0x7f040113;
    public static final int distanceLevel = 0x7f040114;
    public static final int divider = 0x7f040115;
    public static final int dividerHorizontal = 0x7f040116;
    public static final int dividerHorizontalBackground = 0x7f040117;
    public static final int dividerPadding = 0x7f040118;
    public static final int dividerVertical = 0x7f040119;
    public static final int dividerVerticalBackground = 0x7f04011a;
    /**
     * drawableDropDown at 0x121 follows dividerVerticalBackground at 0x11a, leaving 0x11b through
     * 0x120 unused. It precedes drawerArrowStyle because "drawa" sorts before "drawe".
     */
    public static final int drawableDropDown = 0x7f040121;
    public static final int drawableDropUp = 0x7f040122;
    public static final int drawableSize = 0x7f040123;
    public static final int drawerArrowStyle = 0x7f040124;
    public static final int dropDownListViewStyle = 0x7f040125;
    public static final int dropMode = 0x7f040126;
    /**
     * dropdownListPreferredItemHeight follows dropMode because the lowercase 'd' (0x64) sorts
     * after the capital 'M' (0x4d).
     */
    public static final int dropdownListPreferredItemHeight = 0x7f040127;
    public static final int editTextBackground = 0x7f040129;
    public static final int editTextColor = 0x7f04012a;
    public static final int editTextStyle = 0x7f04012b;
    public static final int editor_background = 0x7f04012c;
    public static final int editor_padding = 0x7f04012d;
    public static final int editor_paddingBottom = 0x7f04012e;
    public static final int editor_paddingLeft = 0x7f04012f;
    public static final int editor_paddingRight = 0x7f040130;
    public static final int editor_paddingTop = 0x7f040131;
    public static final int elevation = 0x7f040132;
    public static final int emojiAlignment = 0x7f040133;
    public static final int emojiSize = 0x7f040134;
    public static final int expandActivityOverflowButtonDrawable = 0x7f04013c;
    public static final int fastScrollEnabled = 0x7f04014b;
    public static final int fastScrollHorizontalThumbDrawable = 0x7f04014c;
    public static final int fastScrollHorizontalTrackDrawable = 0x7f04014d;
    public static final int fastScrollVerticalThumbDrawable = 0x7f04014e;
    public static final int fastScrollVerticalTrackDrawable = 0x7f04014f;
    public static final int firstBaselineToTopHeight = 0x7f040150;
    public static final int floorImage = 0x7f040152;
    public static final int font = 0x7f040153;
    public static final int fontFamily = 0x7f040154;
    public static final int fontProviderAuthority = 0x7f040155;
    public static final int fontProviderCerts = 0x7f040156;
    public static final int fontProviderFetchStrategy = 0x7f040157;
    public static final int fontProviderFetchTimeout = 0x7f040158;
    public static final int fontProviderPackage = 0x7f040159;
    public static final int fontProviderQuery = 0x7f04015a;
    public static final int fontStyle = 0x7f04015b;
    public static final int fontVariationSettings = 0x7f04015c;
    public static final int fontWeight = 0x7f04015d;
    public static final int freezesAnimation = 0x7f04015f;
    public static final int gapBetweenBars = 0x7f040160;
    public static final int gifSource = 0x7f040161;
    public static final int goIcon = 0x7f040162;
    public static final int halfBaseOfLeg = 0x7f040163;
    /**
     * height at 0x165 follows halfBaseOfLeg at 0x163, so index 0x164 has no field.
     */
    public static final int height = 0x7f040165;
    public static final int hideOnContentScroll = 0x7f04016a;
    public static final int homeAsUpIndicator = 0x7f040170;
    public static final int homeLayout = 0x7f040171;
    public static final int horizontalSpace = 0x7f040172;
    public static final int icon = 0x7f040174;
    public static final int iconFontDropDown = 0x7f040176;
    public static final int iconFontDropUp = 0x7f040177;
    public static final int iconFontPath = 0x7f040178;
    public static final int iconFontPathFromAssets = 0x7f040179;
    public static final int iconFontSize = 0x7f04017a;
    public static final int iconTint = 0x7f04017f;
    public static final int iconTintMode = 0x7f040180;
    public static final int iconifiedByDefault = 0x7f040181;
    public static final int imageButtonStyle = 0x7f040182;
    public static final int imageFormat = 0x7f040183;
    public static final int indeterminateProgressStyle = 0x7f040184;
    public static final int initialActivityCount = 0x7f040185;
    public static final int isLightTheme = 0x7f040188;
    public static final int isMarkDown = 0x7f040189;
    public static final int isOpaque = 0x7f04018b;
    public static final int itemPadding = 0x7f04019c;
    public static final int itemSelectCheckboxBackground = 0x7f04019d;
    /**
     * keylines at 0x1a7 follows itemSelectCheckboxBackground at 0x19d, skipping the nine indices
     * 0x19e through 0x1a6.
     */
    public static final int keylines = 0x7f0401a7;
    public static final int lastBaselineToBottomHeight = 0x7f0401a9;
    public static final int layout = 0x7f0401aa;
    /**
     * layoutManager sits between layout and layout_anchor because 'M' (0x4d) sorts before '_'
     * (0x5f).
     */
    public static final int layoutManager = 0x7f0401ab;
    public static final int layout_anchor = 0x7f0401ac;
    public static final int layout_anchorGravity = 0x7f0401ad;
    public static final int layout_behavior = 0x7f0401ae;
    public static final int layout_column = 0x7f0401b1;
    public static final int layout_columnSpan = 0x7f0401b2;
    public static final int layout_columnWeight = 0x7f0401b3;
    /**
     * layout_dodgeInsetEdges at 0x1dd follows layout_columnWeight at 0x1b3, leaving 41 indices,
     * 0x1b4 through 0x1dc, with no field.
     */
    public static final int layout_dodgeInsetEdges = 0x7f0401dd;
    public static final int layout_gravity = 0x7f0401e6;
    public static final int layout_insetEdge = 0x7f0401e7;
    public static final int layout_keyline = 0x7f0401e8;
    public static final int layout_row = 0x7f0401ea;
    public static final int layout_rowSpan = 0x7f0401eb;
    public static final int layout_rowWeight = 0x7f0401ec;
    public static final int leftImage = 0x7f0401ef;
    public static final int letterTextSize = 0x7f0401f0;
    public static final int lineHeight = 0x7f0401f3;
    /**
     * Index 0x1f4 is unused between lineHeight and lineTextViewBackground.
     */
    public static final int lineTextViewBackground = 0x7f0401f5;
    /**
     * line_num comes after lineTextViewBackground because '_' sorts after 'T'. linkTextColor
     * follows it because "line" sorts before "link".
     */
    public static final int line_num = 0x7f0401f6;
    public static final int linkTextColor = 0x7f0401f7;
    public static final int listChoiceBackgroundIndicator = 0x7f0401f8;
    public static final int listDividerAlertDialog = 0x7f0401f9;
    public static final int listItemLayout = 0x7f0401fa;
    public static final int listLayout = 0x7f0401fb;
    public static final int listMenuViewStyle = 0x7f0401fc;
    public static final int listPopupWindowStyle = 0x7f0401fd;
    public static final int listPreferredItemHeight = 0x7f0401fe;
    public static final int listPreferredItemHeightLarge = 0x7f0401ff;
    public static final int listPreferredItemHeightSmall = 0x7f040200;
    public static final int listPreferredItemPaddingLeft = 0x7f040201;
    public static final int listPreferredItemPaddingRight = 0x7f040202;
    public static final int logo = 0x7f040203;
    public static final int logoDescription = 0x7f040204;
    public static final int loopCount = 0x7f040205;
    public static final int maxButtonHeight = 0x7f04020c;
    public static final int maxLines = 0x7f04020f;
    public static final int maxPopupItemCount = 0x7f040210;
    public static final int maxProgress = 0x7f040211;
    public static final int measureWithLargestChild = 0x7f040212;
    public static final int messageMaxHeight = 0x7f040214;
    public static final int messageMinHeight = 0x7f040215;
    public static final int messageTextColor = 0x7f040216;
    public static final int messageTextSize = 0x7f040217;
    public static final int multiChoiceItemLayout = 0x7f040218;
    public static final int navigationContentDescription = 0x7f04021f;
    public static final int navigationIcon = 0x7f040220;
    public static final int navigationMode = 0x7f040221;
    public static final int needDefaultSpan = 0x7f040223;
    public static final int negativeButtonBackground = 0x7f040224;
    public static final int negativeText = 0x7f040225;
    public static final int negativeTextColor = 0x7f040226;
    public static final int negativeTextSize = 0x7f040227;
    public static final int normalColor = 0x7f040228;
    public static final int numericModifiers = 0x7f040229;
    public static final int orientation = 0x7f04022a;
    public static final int originalButtonTextColor = 0x7f04022b;
    public static final int originalCheckboxBackground = 0x7f04022c;
    public static final int otherButtonBottomBackground = 0x7f04022d;
    public static final int otherButtonMiddleBackground = 0x7f04022e;
    public static final int otherButtonSingleBackground = 0x7f04022f;
    public static final int otherButtonSingleTextColor = 0x7f040230;
    public static final int otherButtonSpacing = 0x7f040231;
    public static final int otherButtonTextColor = 0x7f040232;
    public static final int otherButtonTopBackground = 0x7f040233;
    public static final int overlapAnchor = 0x7f040234;
    public static final int paddingBottomNoButtons = 0x7f040236;
    public static final int paddingEnd = 0x7f040237;
    public static final int paddingStart = 0x7f040238;
    public static final int paddingTopNoTitle = 0x7f040239;
    public static final int panelBackground = 0x7f04023a;
    public static final int panelMenuListTheme = 0x7f04023b;
    public static final int panelMenuListWidth = 0x7f04023c;
    public static final int point_num = 0x7f040244;
    /**
     * pop_background precedes popupItemHeight because '_' (0x5f) sorts before 'u' (0x75).
     */
    public static final int pop_background = 0x7f040245;
    public static final int popupItemHeight = 0x7f040246;
    public static final int popupMenuStyle = 0x7f040247;
    public static final int popupTheme = 0x7f040248;
    public static final int popupWindowStyle = 0x7f040249;
    public static final int position = 0x7f04024a;
    public static final int positiveButtonBackground = 0x7f04024b;
    public static final int positiveText = 0x7f04024c;
    public static final int positiveTextColor = 0x7f04024d;
    public static final int positiveTextSize = 0x7f04024e;
    public static final int preserveIconSpacing = 0x7f04024f;
    public static final int pressColor = 0x7f040250;
    public static final int previewOriginalButtonTextColor = 0x7f040252;
    public static final int previewSelectByteSizeMaxLimit = 0x7f040253;
    public static final int previewSelectCheckboxBackground = 0x7f040254;
    public static final int previewSelectListItemBorder = 0x7f040255;
    /**
     * previewSelectedStyle follows previewSelectListItemBorder because the capital 'L' sorts
     * before the lowercase 'e' at the same position.
     */
    public static final int previewSelectedStyle = 0x7f040256;
    public static final int previewTitleBarLeftIconFontColor = 0x7f040257;
    public static final int previewTitleBarRightTextColor = 0x7f040258;
    public static final int progress = 0x7f040259;
    public static final int progressBarPadding = 0x7f04025a;
    public static final int progressBarStyle = 0x7f04025b;
    /**
     * queryBackground at 0x27f follows progressBarStyle at 0x25b, skipping 35 indices, 0x25c
     * through 0x27e.
     */
    public static final int queryBackground = 0x7f04027f;
    public static final int queryHint = 0x7f040280;
    public static final int radioButtonStyle = 0x7f040281;
    public static final int ratingBarStyle = 0x7f040282;
    public static final int ratingBarStyleIndicator = 0x7f040283;
    public static final int ratingBarStyleSmall = 0x7f040284;
    public static final int reverseLayout = 0x7f040285;
    public static final int rightImage = 0x7f040286;
    public static final int rockerArea = 0x7f040288;
    public static final int rockerIcon = 0x7f040289;
    public static final int roundColor = 0x7f04028a;
    public static final int roundProgressColor = 0x7f04028b;
    public static final int roundWidth = 0x7f04028c;
    public static final int round_as_circle = 0x7f04028d;
    public static final int round_corner = 0x7f04028e;
    public static final int round_corner_bottom_left = 0x7f04028f;
    public static final int round_corner_bottom_right = 0x7f040290;
    public static final int round_corner_top_left = 0x7f040291;
    public static final int round_corner_top_right = 0x7f040292;
    public static final int rowCount = 0x7f040293;
    public static final int rowOrderPreserved = 0x7f040294;
    public static final int searchHintIcon = 0x7f040299;
    public static final int searchIcon = 0x7f04029a;
    public static final int searchViewStyle = 0x7f04029b;
    public static final int seekBarStyle = 0x7f04029c;
    public static final int selectableItemBackground = 0x7f0402a2;
    public static final int selectableItemBackgroundBorderless = 0x7f0402a3;
    /**
     * selectedStyle follows selectableItemBackgroundBorderless because "selecta" sorts before
     * "selecte".
     */
    public static final int selectedStyle = 0x7f0402a4;
    public static final int sendButtonBackground = 0x7f0402a5;
    public static final int sendButtonText = 0x7f0402a6;
    public static final int sendButtonTextColor = 0x7f0402a7;
    public static final int showAsAction = 0x7f0402a8;
    public static final int showDividers = 0x7f0402a9;
    public static final int showLimitTotal = 0x7f0402aa;
    public static final int showOriginalBtn = 0x7f0402ac;
    public static final int showPreviewBtn = 0x7f0402ad;
    public static final int showPreviewOriginalBtn = 0x7f0402ae;
    public static final int showText = 0x7f0402af;
    public static final int showTitle = 0x7f0402b0;
    public static final int showTitleBarLeftText = 0x7f0402b1;
    public static final int sildeImageSize = 0x7f0402b3;
    public static final int singleChoiceItemLayout = 0x7f0402b4;
    public static final int singleSelected = 0x7f0402b6;
    public static final int snap_distance_percent = 0x7f0402ba;
    public static final int snap_duration = 0x7f0402bb;
    public static final int snap_velocity = 0x7f0402bc;
    public static final int spanCount = 0x7f0402bf;
    public static final int spinBars = 0x7f0402c1;
    public static final int spinnerDropDownItemStyle = 0x7f0402c2;
    public static final int spinnerStyle = 0x7f0402c3;
    public static final int splitTrack = 0x7f0402c4;
    public static final int srcCompat = 0x7f0402c6;
    public static final int stackFromEnd = 0x7f0402c8;
    public static final int state_above_anchor = 0x7f0402ca;
    public static final int statusBarBackground = 0x7f0402cf;
    public static final int statusBarColor = 0x7f0402d0;
    public static final int stripBackground = 0x7f0402d2;
    public static final int stripHeight = 0x7f0402d3;
    public static final int stripWidth = 0x7f0402d4;
    public static final int stroke_color = 0x7f0402d7;
    public static final int stroke_width = 0x7f0402d8;
    public static final int style = 0x7f0402d9;
    public static final int subMenuArrow = 0x7f0402da;
    /**
     * submitBackground follows subMenuArrow because 'M' (0x4d) sorts before 'm' (0x6d).
     */
    public static final int submitBackground = 0x7f0402db;
    public static final int submitButtonTextColor = 0x7f0402dc;
    public static final int subtitle = 0x7f0402dd;
    public static final int subtitleTextAppearance = 0x7f0402de;
    public static final int subtitleTextColor = 0x7f0402df;
    public static final int subtitleTextStyle = 0x7f0402e0;
    public static final int suggestionRowLayout = 0x7f0402e1;
    public static final int supportCropGif = 0x7f0402e2;
    public static final int supportGif = 0x7f0402e3;
    public static final int switchMinWidth = 0x7f0402e4;
    public static final int switchPadding = 0x7f0402e5;
    public static final int switchStyle = 0x7f0402e6;
    public static final int switchTextAppearance = 0x7f0402e7;
    /**
     * textAllCaps at 0x303 follows switchTextAppearance at 0x2e7, with the 27 indices 0x2e8
     * through 0x302 unused.
     */
    public static final int textAllCaps = 0x7f040303;
    public static final int textAppearanceLargePopupMenu = 0x7f04030e;
    public static final int textAppearanceListItem = 0x7f04030f;
    public static final int textAppearanceListItemSecondary = 0x7f040310;
    public static final int textAppearanceListItemSmall = 0x7f040311;
    public static final int textAppearancePopupMenuHeader = 0x7f040313;
    public static final int textAppearanceSearchResultSubtitle = 0x7f040314;
    public static final int textAppearanceSearchResultTitle = 0x7f040315;
    public static final int textAppearanceSmallPopupMenu = 0x7f040316;
    public static final int textColorAlertDialogListItem = 0x7f040319;
    public static final int textColorSearchUrl = 0x7f04031a;
    public static final int textIsDisplayable = 0x7f04031d;
    /**
     * text_color follows textIsDisplayable because 'I' sorts before '_'. Indices 0x31e and 0x31f
     * are skipped between them.
     */
    public static final int text_color = 0x7f040320;
    public static final int text_length = 0x7f040322;
    public static final int text_size = 0x7f040323;
    public static final int theme = 0x7f040326;
    public static final int thickness = 0x7f040327;
    public static final int thumbTextPadding = 0x7f040328;
    public static final int thumbTint = 0x7f040329;
    public static final int thumbTintMode = 0x7f04032a;
    public static final int tickMark = 0x7f04032b;
    public static final int tickMarkTint = 0x7f04032c;
    public static final int tickMarkTintMode = 0x7f04032d;
    public static final int timeLineBg = 0x7f04032e;
    public static final int timeLineDrawable = 0x7f04032f;
    public static final int timeLineDrawableOffset = 0x7f040330;
    public static final int timeLineSize = 0x7f040331;
    public static final int tint = 0x7f040333;
    public static final int tintMode = 0x7f040334;
    public static final int title = 0x7f040335;
    public static final int titleBackground = 0x7f040336;
    public static final int titleBarLeftIconFont = 0x7f040337;
    public static final int titleBarLeftIconFontColor = 0x7f040338;
    public static final int titleBarRightIconFont = 0x7f040339;
    public static final int titleBarRightIconFontColor = 0x7f04033a;
    public static final int titleBarRightTextColor = 0x7f04033b;
    public static final int titleMargin = 0x7f04033d;
    public static final int titleMarginBottom = 0x7f04033e;
    public static final int titleMarginEnd = 0x7f04033f;
    public static final int titleMarginStart = 0x7f040340;
    public static final int titleMarginTop = 0x7f040341;
    /**
     * titleMargins follows titleMarginTop because the capital 'T' sorts before the lowercase 's'.
     */
    public static final int titleMargins = 0x7f040342;
    public static final int titleTextAppearance = 0x7f040343;
    public static final int titleTextColor = 0x7f040344;
    public static final int titleTextStyle = 0x7f040345;
    /**
     * toolbarNavigationButtonStyle at 0x366 follows titleTextStyle at 0x345, leaving 32 indices,
     * 0x346 through 0x365, without a field.
     */
    public static final int toolbarNavigationButtonStyle = 0x7f040366;
    public static final int toolbarStyle = 0x7f040367;
    public static final int tooltipForegroundColor = 0x7f040368;
    public static final int tooltipFrameBackground = 0x7f040369;
    public static final int tooltipText = 0x7f04036a;
    public static final int track = 0x7f04036b;
    public static final int trackTint = 0x7f04036c;
    public static final int trackTintMode = 0x7f04036d;
    public static final int ttcIndex = 0x7f04036e;
    public static final int useDefaultMargins = 0x7f040370;
    public static final int verticalSpace = 0x7f040371;
    public static final int viewInflaterClass = 0x7f040372;
    public static final int voiceIcon = 0x7f040373;
    public static final int wheelview_dividerColor = 0x7f040374;
    public static final int wheelview_gravity = 0x7f040375;
    public static final int wheelview_lineSpacingMultiplier = 0x7f040376;
    public static final int wheelview_textColorCenter = 0x7f040377;
    public static final int wheelview_textColorOut = 0x7f040378;
    public static final int wheelview_textSize = 0x7f040379;
    public static final int width = 0x7f04037a;
    public static final int windowActionBar = 0x7f04037b;
    public static final int windowActionBarOverlay = 0x7f04037c;
    public static final int windowActionModeOverlay = 0x7f04037d;
    public static final int windowFixedHeightMajor = 0x7f04037e;
    public static final int windowFixedHeightMinor = 0x7f04037f;
    public static final int windowFixedWidthMajor = 0x7f040380;
    public static final int windowFixedWidthMinor = 0x7f040381;
    public static final int windowMinWidthMajor = 0x7f040382;
    public static final int windowMinWidthMinor = 0x7f040383;
    /**
     * windowNoTitle at 0x384 ends the run that is in code-point name order. The lanvilio names
     * below sort before 'w' yet carry higher indices, so across the whole class, name order does
     * not predict id order.
     */
    public static final int windowNoTitle = 0x7f040384;
    /**
     * Index 0x385 has no field here, so the lanvilio group starts at 0x386 (index 902).
     */
    public static final int lanvilioLightStatusBarMode = 0x7f040386;
    /**
     * The fifteen camel-case lanvilio names fill 0x386 through 0x394. With the ten wave names
     * after them, they make 25 contiguous indices with no unused value between them.
     */
    public static final int lanvilioStatusBarDrawable = 0x7f040387;
    public static final int lanvilioStatusBarHeight = 0x7f040388;
    public static final int lanvilioTitleBarBackIcon = 0x7f040389;
    public static final int lanvilioTitleBarBackText = 0x7f04038a;
    public static final int lanvilioTitleBarBackground = 0x7f04038b;
    public static final int lanvilioTitleBarCenterMargin = 0x7f04038c;
    public static final int lanvilioTitleBarHeight = 0x7f04038d;
    public static final int lanvilioTitleBarLeftRightWidth = 0x7f04038e;
    public static final int lanvilioTitleBarLeftTextMargin = 0x7f04038f;
    public static final int lanvilioTitleBarPaddingLeft = 0x7f040390;
    public static final int lanvilioTitleBarPaddingRight = 0x7f040391;
    public static final int lanvilioTitleBottomLineShow = 0x7f040392;
    public static final int lanvilioTitleMenuTextColor = 0x7f040393;
    public static final int lanvilioTitleTextColor = 0x7f040394;
    /**
     * lanvilio_waveAmplitude follows lanvilioTitleTextColor because the underscore sorts after the
     * capital T. That keeps the id order and the name order in step across the two groups.
     */
    public static final int lanvilio_waveAmplitude = 0x7f040395;
    public static final int lanvilio_waveColor = 0x7f040396;
    public static final int lanvilio_waveFillBottom = 0x7f040397;
    public static final int lanvilio_waveFillTop = 0x7f040398;
    /**
     * waveFillType follows waveFillTop because 'o' sorts before 'y' at the first differing
     * position.
     */
    public static final int lanvilio_waveFillType = 0x7f040399;
    public static final int lanvilio_wavePeriod = 0x7f04039a;
    public static final int lanvilio_waveSpeed = 0x7f04039b;
    public static final int lanvilio_waveStart = 0x7f04039c;
    public static final int lanvilio_waveStartPeriod = 0x7f04039d;
    /**
     * lanvilio_waveType holds the highest id in the class, 0x7f04039e, whose entry index is 0x39e,
     * or 926.
     */
    public static final int lanvilio_waveType = 0x7f04039e;

    /**
     * This private constructor is the only constructor, so no code outside the class can create an
     * instance. Fields are read through the class name. For example, title yields 0x7f040335,
     * whose entry index is 0x335, or 821.
     */
    private R$attr() {}
}
