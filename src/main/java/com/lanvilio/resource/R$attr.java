/*
 * Holds named int constants, one per attribute name. Each is a static final int set from a
 * literal, so Java treats it as a compile-time constant: the compiler copies the number into every
 * class that reads it, and it can serve as a switch case label. If a value here changes, every
 * class that reads it must be recompiled, or it keeps the old number.
 */
package com.lanvilio.resource;

/**
 * The class is final and its constructor is private, so it can be neither subclassed nor
 * instantiated from outside. Callers reach the values only as static fields, for example
 * R$attr.colorPrimary.
 */
public final class R$attr {
  /**
   * The 64 constants from here through autoSizeTextType run from 0x7f020000 to 0x7f02003f, one
   * apart. Past that point the numbering has gaps, so adding one to a value does not always give
   * the next field.
   */
  public static final int CompoundButtonStyle = 0x7f020000;

  public static final int SideBarStyle = 0x7f020001;

  public static final int TabStripStyle = 0x7f020002;

  public static final int YDialogStyle = 0x7f020003;

  public static final int YTalkStyle = 0x7f020004;

  public static final int actionBarDivider = 0x7f020005;

  public static final int actionBarItemBackground = 0x7f020006;

  public static final int actionBarPopupTheme = 0x7f020007;

  public static final int actionBarSize = 0x7f020008;

  public static final int actionBarSplitStyle = 0x7f020009;

  public static final int actionBarStyle = 0x7f02000a;

  public static final int actionBarTabBarStyle = 0x7f02000b;

  public static final int actionBarTabStyle = 0x7f02000c;

  public static final int actionBarTabTextStyle = 0x7f02000d;

  public static final int actionBarTheme = 0x7f02000e;

  public static final int actionBarWidgetTheme = 0x7f02000f;

  public static final int actionButtonStyle = 0x7f020010;

  public static final int actionDropDownStyle = 0x7f020011;

  public static final int actionLayout = 0x7f020012;

  public static final int actionMenuTextAppearance = 0x7f020013;

  public static final int actionMenuTextColor = 0x7f020014;

  public static final int actionModeBackground = 0x7f020015;

  public static final int actionModeCloseButtonStyle = 0x7f020016;

  public static final int actionModeCloseDrawable = 0x7f020017;

  public static final int actionModeCopyDrawable = 0x7f020018;

  public static final int actionModeCutDrawable = 0x7f020019;

  public static final int actionModeFindDrawable = 0x7f02001a;

  public static final int actionModePasteDrawable = 0x7f02001b;

  public static final int actionModePopupWindowStyle = 0x7f02001c;

  public static final int actionModeSelectAllDrawable = 0x7f02001d;

  public static final int actionModeShareDrawable = 0x7f02001e;

  public static final int actionModeSplitBackground = 0x7f02001f;

  public static final int actionModeStyle = 0x7f020020;

  public static final int actionModeWebSearchDrawable = 0x7f020021;

  public static final int actionOverflowButtonStyle = 0x7f020022;

  public static final int actionOverflowMenuStyle = 0x7f020023;

  public static final int actionProviderClass = 0x7f020024;

  public static final int actionSheetBackground = 0x7f020025;

  public static final int actionSheetHeight = 0x7f020026;

  public static final int actionSheetPadding = 0x7f020027;

  public static final int actionSheetStyle = 0x7f020028;

  public static final int actionSheetTextSize = 0x7f020029;

  public static final int actionSheetTitleHeight = 0x7f02002a;

  public static final int actionSheetTitleTextColor = 0x7f02002b;

  public static final int actionSheetTitleTextSize = 0x7f02002c;

  public static final int actionViewClass = 0x7f02002d;

  public static final int activityChooserViewStyle = 0x7f02002e;

  public static final int alertDialogButtonGroupStyle = 0x7f02002f;

  public static final int alertDialogCenterButtons = 0x7f020030;

  public static final int alertDialogStyle = 0x7f020031;

  public static final int alertDialogTheme = 0x7f020032;

  public static final int alignmentMode = 0x7f020033;

  public static final int allowStacking = 0x7f020034;

  public static final int alpha = 0x7f020035;

  public static final int alphabeticModifiers = 0x7f020036;

  public static final int arrowHeadLength = 0x7f020037;

  public static final int arrowShaftLength = 0x7f020038;

  public static final int atTextColor = 0x7f020039;

  public static final int autoCompleteTextViewStyle = 0x7f02003a;

  public static final int autoSizeMaxTextSize = 0x7f02003b;

  public static final int autoSizeMinTextSize = 0x7f02003c;

  public static final int autoSizePresetSizes = 0x7f02003d;

  public static final int autoSizeStepGranularity = 0x7f02003e;

  public static final int autoSizeTextType = 0x7f02003f;

  /**
   * This value jumps from 0x7f02003f to 0x7f02004d, leaving the 13 numbers 0x7f020040 to
   * 0x7f02004c with no field in this class. Code that walks values by adding one would land on
   * numbers this class does not name.
   */
  public static final int background = 0x7f02004d;

  public static final int backgroundSplit = 0x7f02004e;

  public static final int backgroundStacked = 0x7f02004f;

  public static final int backgroundTint = 0x7f020050;

  public static final int backgroundTintMode = 0x7f020051;

  public static final int barLength = 0x7f020052;

  /**
   * There is another gap here: barLength is 0x7f020052 and this is 0x7f020057, so 0x7f020053 to
   * 0x7f020056 have no field.
   */
  public static final int behavior_autoHide = 0x7f020057;

  public static final int behavior_fitToContents = 0x7f020058;

  public static final int behavior_hideable = 0x7f020059;

  public static final int behavior_overlapTop = 0x7f02005a;

  public static final int behavior_peekHeight = 0x7f02005b;

  public static final int behavior_skipCollapsed = 0x7f02005c;

  public static final int bg_color = 0x7f02005d;

  public static final int bold = 0x7f02005e;

  public static final int borderWidth = 0x7f020060;

  public static final int borderlessButtonStyle = 0x7f020061;

  public static final int bottomAppBarStyle = 0x7f020063;

  public static final int bottomNavigationStyle = 0x7f02006a;

  public static final int bottomSheetDialogTheme = 0x7f02006b;

  public static final int bottomSheetStyle = 0x7f02006c;

  public static final int boxBackgroundColor = 0x7f02006d;

  public static final int boxBackgroundMode = 0x7f02006e;

  public static final int boxCollapsedPaddingTop = 0x7f02006f;

  public static final int boxCornerRadiusBottomEnd = 0x7f020070;

  public static final int boxCornerRadiusBottomStart = 0x7f020071;

  public static final int boxCornerRadiusTopEnd = 0x7f020072;

  public static final int boxCornerRadiusTopStart = 0x7f020073;

  public static final int boxStrokeColor = 0x7f020074;

  public static final int boxStrokeWidth = 0x7f020075;

  public static final int bubbleBackgroundColor = 0x7f020076;

  public static final int bubbleBorderColor = 0x7f020077;

  public static final int bubbleCornerRadius = 0x7f020078;

  public static final int bubblePadding = 0x7f020079;

  public static final int bubbleStrokeWidth = 0x7f02007a;

  public static final int buttonBarButtonStyle = 0x7f02007b;

  public static final int buttonBarNegativeButtonStyle = 0x7f02007c;

  public static final int buttonBarNeutralButtonStyle = 0x7f02007d;

  public static final int buttonBarPositiveButtonStyle = 0x7f02007e;

  public static final int buttonBarStyle = 0x7f02007f;

  public static final int buttonGravity = 0x7f020080;

  public static final int buttonHeight = 0x7f020081;

  public static final int buttonIconDimen = 0x7f020082;

  public static final int buttonLayoutHeight = 0x7f020083;

  public static final int buttonPanelSideLayout = 0x7f020084;

  public static final int buttonStyle = 0x7f020085;

  public static final int buttonStyleSmall = 0x7f020086;

  public static final int buttonTint = 0x7f020087;

  public static final int buttonTintMode = 0x7f020088;

  public static final int callbackMode = 0x7f02008b;

  public static final int canEditAt = 0x7f02008c;

  public static final int cancelButtonBackground = 0x7f02008d;

  public static final int cancelButtonMarginTop = 0x7f02008e;

  public static final int cancelButtonTextColor = 0x7f02008f;

  public static final int captionTextColor = 0x7f020090;

  public static final int captionTextSize = 0x7f020091;

  public static final int cardBackgroundColor = 0x7f020092;

  public static final int cardCornerRadius = 0x7f020093;

  public static final int cardElevation = 0x7f020094;

  public static final int cardMaxElevation = 0x7f020095;

  public static final int cardPreventCornerOverlap = 0x7f020096;

  public static final int cardUseCompatPadding = 0x7f020097;

  public static final int cardViewStyle = 0x7f020098;

  public static final int card_animDuring = 0x7f020099;

  public static final int card_cornerRadius = 0x7f02009a;

  public static final int card_shadowSize = 0x7f02009b;

  public static final int card_shadowSrc = 0x7f02009c;

  /**
   * The cciv_ fields and the civ_ fields further down are separate constants with different
   * values. For example, cciv_is_round is 0x7f0200a2 and civ_is_round is 0x7f0200c8. Swapping one
   * prefix for the other reads a different number, not the same attribute.
   */
  public static final int cciv_clip_background = 0x7f02009d;

  public static final int cciv_default_big_text_size = 0x7f02009e;

  public static final int cciv_default_small_text_size = 0x7f02009f;

  public static final int cciv_default_text_color = 0x7f0200a0;

  public static final int cciv_default_text_count = 0x7f0200a1;

  public static final int cciv_is_round = 0x7f0200a2;

  public static final int cciv_round_corner = 0x7f0200a3;

  public static final int checkboxStyle = 0x7f0200a5;

  public static final int checkedChip = 0x7f0200a6;

  public static final int checkedIcon = 0x7f0200a7;

  public static final int checkedIconEnabled = 0x7f0200a8;

  public static final int checkedIconVisible = 0x7f0200a9;

  public static final int checkedTextViewStyle = 0x7f0200aa;

  public static final int chipBackgroundColor = 0x7f0200ab;

  public static final int chipCornerRadius = 0x7f0200ac;

  public static final int chipEndPadding = 0x7f0200ad;

  public static final int chipGroupStyle = 0x7f0200ae;

  public static final int chipIcon = 0x7f0200af;

  public static final int chipIconEnabled = 0x7f0200b0;

  public static final int chipIconSize = 0x7f0200b1;

  public static final int chipIconTint = 0x7f0200b2;

  public static final int chipIconVisible = 0x7f0200b3;

  public static final int chipMinHeight = 0x7f0200b4;

  public static final int chipSpacing = 0x7f0200b5;

  public static final int chipSpacingHorizontal = 0x7f0200b6;

  public static final int chipSpacingVertical = 0x7f0200b7;

  public static final int chipStandaloneStyle = 0x7f0200b8;

  public static final int chipStartPadding = 0x7f0200b9;

  public static final int chipStrokeColor = 0x7f0200ba;

  public static final int chipStrokeWidth = 0x7f0200bb;

  public static final int chipStyle = 0x7f0200bc;

  public static final int civ_border_color = 0x7f0200bd;

  public static final int civ_border_overlay = 0x7f0200be;

  public static final int civ_border_width = 0x7f0200bf;

  public static final int civ_circle_disable = 0x7f0200c0;

  public static final int civ_default_background_color = 0x7f0200c1;

  public static final int civ_default_text_color = 0x7f0200c2;

  public static final int civ_default_text_count = 0x7f0200c3;

  public static final int civ_default_text_size = 0x7f0200c4;

  public static final int civ_default_text_spacing = 0x7f0200c5;

  public static final int civ_direction = 0x7f0200c6;

  public static final int civ_fill_color = 0x7f0200c7;

  public static final int civ_is_round = 0x7f0200c8;

  public static final int civ_round_corner = 0x7f0200c9;

  public static final int clearDrawable = 0x7f0200ca;

  public static final int clip_background = 0x7f0200cc;

  public static final int closeIcon = 0x7f0200cd;

  public static final int closeIconEnabled = 0x7f0200ce;

  public static final int closeIconEndPadding = 0x7f0200cf;

  public static final int closeIconSize = 0x7f0200d0;

  public static final int closeIconStartPadding = 0x7f0200d1;

  public static final int closeIconTint = 0x7f0200d2;

  public static final int closeIconVisible = 0x7f0200d3;

  public static final int closeItemLayout = 0x7f0200d4;

  public static final int collapseContentDescription = 0x7f0200d5;

  public static final int collapseIcon = 0x7f0200d6;

  public static final int collapsedTitleGravity = 0x7f0200d7;

  public static final int collapsedTitleTextAppearance = 0x7f0200d8;

  public static final int color = 0x7f0200d9;

  public static final int colorAccent = 0x7f0200da;

  public static final int colorBackgroundFloating = 0x7f0200db;

  public static final int colorButtonNormal = 0x7f0200dc;

  public static final int colorControlActivated = 0x7f0200dd;

  public static final int colorControlHighlight = 0x7f0200de;

  public static final int colorControlNormal = 0x7f0200df;

  public static final int colorError = 0x7f0200e0;

  public static final int colorPrimary = 0x7f0200e1;

  public static final int colorPrimaryDark = 0x7f0200e2;

  public static final int colorSecondary = 0x7f0200e3;

  public static final int colorSwitchThumbNormal = 0x7f0200e4;

  public static final int columnCount = 0x7f0200e5;

  public static final int columnOrderPreserved = 0x7f0200e6;

  public static final int commitIcon = 0x7f0200e7;

  public static final int contentDescription = 0x7f0200eb;

  public static final int contentInsetEnd = 0x7f0200ec;

  public static final int contentInsetEndWithActions = 0x7f0200ed;

  public static final int contentInsetLeft = 0x7f0200ee;

  public static final int contentInsetRight = 0x7f0200ef;

  public static final int contentInsetStart = 0x7f0200f0;

  public static final int contentInsetStartWithNavigation = 0x7f0200f1;

  public static final int contentPadding = 0x7f0200f2;

  public static final int contentPaddingBottom = 0x7f0200f3;

  public static final int contentPaddingLeft = 0x7f0200f4;

  public static final int contentPaddingRight = 0x7f0200f5;

  public static final int contentPaddingTop = 0x7f0200f6;

  public static final int contentScrim = 0x7f0200f7;

  public static final int controlBackground = 0x7f0200f8;

  public static final int coordinatorLayoutStyle = 0x7f0200f9;

  /**
   * cornerRadius (0x7f0200fa) is its own value, distinct from card_cornerRadius (0x7f02009a),
   * chipCornerRadius (0x7f0200ac) and dialogCornerRadius (0x7f02010f). Each name must be used
   * exactly as declared.
   */
  public static final int cornerRadius = 0x7f0200fa;

  public static final int counterEnabled = 0x7f0200fb;

  public static final int counterMaxLength = 0x7f0200fc;

  public static final int counterOverflowTextAppearance = 0x7f0200fd;

  public static final int counterTextAppearance = 0x7f0200fe;

  /**
   * The numbering skips 10 values here: counterTextAppearance ends at 0x7f0200fe and this is
   * 0x7f020109.
   */
  public static final int customNavigationLayout = 0x7f020109;

  public static final int defaultQueryHint = 0x7f02010b;

  public static final int deleteDrawable = 0x7f02010d;

  public static final int deliverHeight = 0x7f02010e;

  public static final int dialogCornerRadius = 0x7f02010f;

  public static final int dialogPreferredPadding = 0x7f020110;

  public static final int dialogTheme = 0x7f020111;

  public static final int dialogWidth = 0x7f020112;

  public static final int displayOptions = 0x7f020113;

  public static final int distanceLevel = 0x7f020114;

  public static final int divider = 0x7f020115;

  public static final int dividerHorizontal = 0x7f020116;

  public static final int dividerHorizontalBackground = 0x7f020117;

  public static final int dividerPadding = 0x7f020118;

  public static final int dividerVertical = 0x7f020119;

  public static final int dividerVerticalBackground = 0x7f02011a;

  public static final int drawableDropDown = 0x7f020121;

  public static final int drawableDropUp = 0x7f020122;

  public static final int drawableSize = 0x7f020123;

  public static final int drawerArrowStyle = 0x7f020124;

  public static final int dropDownListViewStyle = 0x7f020125;

  public static final int dropMode = 0x7f020126;

  public static final int dropdownListPreferredItemHeight = 0x7f020127;

  public static final int editTextBackground = 0x7f020129;

  public static final int editTextColor = 0x7f02012a;

  public static final int editTextStyle = 0x7f02012b;

  public static final int editor_background = 0x7f02012c;

  public static final int editor_padding = 0x7f02012d;

  public static final int editor_paddingBottom = 0x7f02012e;

  public static final int editor_paddingLeft = 0x7f02012f;

  public static final int editor_paddingRight = 0x7f020130;

  public static final int editor_paddingTop = 0x7f020131;

  public static final int elevation = 0x7f020132;

  public static final int emojiAlignment = 0x7f020133;

  public static final int emojiSize = 0x7f020134;

  public static final int enforceMaterialTheme = 0x7f020138;

  public static final int enforceTextAppearance = 0x7f020139;

  public static final int errorEnabled = 0x7f02013a;

  public static final int errorTextAppearance = 0x7f02013b;

  public static final int expandActivityOverflowButtonDrawable = 0x7f02013c;

  public static final int expanded = 0x7f02013d;

  public static final int expandedTitleGravity = 0x7f02013e;

  public static final int expandedTitleMargin = 0x7f02013f;

  public static final int expandedTitleMarginBottom = 0x7f020140;

  public static final int expandedTitleMarginEnd = 0x7f020141;

  public static final int expandedTitleMarginStart = 0x7f020142;

  public static final int expandedTitleMarginTop = 0x7f020143;

  public static final int expandedTitleTextAppearance = 0x7f020144;

  public static final int fabAlignmentMode = 0x7f020145;

  public static final int fabCradleMargin = 0x7f020146;

  public static final int fabCradleRoundedCornerRadius = 0x7f020147;

  public static final int fabCradleVerticalOffset = 0x7f020148;

  public static final int fabCustomSize = 0x7f020149;

  public static final int fabSize = 0x7f02014a;

  public static final int fastScrollEnabled = 0x7f02014b;

  public static final int fastScrollHorizontalThumbDrawable = 0x7f02014c;

  public static final int fastScrollHorizontalTrackDrawable = 0x7f02014d;

  public static final int fastScrollVerticalThumbDrawable = 0x7f02014e;

  public static final int fastScrollVerticalTrackDrawable = 0x7f02014f;

  public static final int firstBaselineToTopHeight = 0x7f020150;

  public static final int floatingActionButtonStyle = 0x7f020151;

  public static final int floorImage = 0x7f020152;

  public static final int font = 0x7f020153;

  public static final int fontFamily = 0x7f020154;

  public static final int fontProviderAuthority = 0x7f020155;

  public static final int fontProviderCerts = 0x7f020156;

  public static final int fontProviderFetchStrategy = 0x7f020157;

  public static final int fontProviderFetchTimeout = 0x7f020158;

  public static final int fontProviderPackage = 0x7f020159;

  public static final int fontProviderQuery = 0x7f02015a;

  public static final int fontStyle = 0x7f02015b;

  public static final int fontVariationSettings = 0x7f02015c;

  public static final int fontWeight = 0x7f02015d;

  public static final int foregroundInsidePadding = 0x7f02015e;

  public static final int freezesAnimation = 0x7f02015f;

  public static final int gapBetweenBars = 0x7f020160;

  public static final int gifSource = 0x7f020161;

  public static final int goIcon = 0x7f020162;

  public static final int halfBaseOfLeg = 0x7f020163;

  public static final int headerLayout = 0x7f020164;

  public static final int height = 0x7f020165;

  public static final int helperText = 0x7f020166;

  public static final int helperTextEnabled = 0x7f020167;

  public static final int helperTextTextAppearance = 0x7f020168;

  public static final int hideMotionSpec = 0x7f020169;

  public static final int hideOnContentScroll = 0x7f02016a;

  public static final int hideOnScroll = 0x7f02016b;

  public static final int hintAnimationEnabled = 0x7f02016c;

  public static final int hintEnabled = 0x7f02016e;

  public static final int hintTextAppearance = 0x7f02016f;

  public static final int homeAsUpIndicator = 0x7f020170;

  public static final int homeLayout = 0x7f020171;

  public static final int horizontalSpace = 0x7f020172;

  public static final int hoveredFocusedTranslationZ = 0x7f020173;

  public static final int icon = 0x7f020174;

  public static final int iconEndPadding = 0x7f020175;

  public static final int iconFontDropDown = 0x7f020176;

  public static final int iconFontDropUp = 0x7f020177;

  public static final int iconFontPath = 0x7f020178;

  public static final int iconFontPathFromAssets = 0x7f020179;

  public static final int iconFontSize = 0x7f02017a;

  public static final int iconGravity = 0x7f02017b;

  public static final int iconPadding = 0x7f02017c;

  public static final int iconSize = 0x7f02017d;

  public static final int iconStartPadding = 0x7f02017e;

  public static final int iconTint = 0x7f02017f;

  public static final int iconTintMode = 0x7f020180;

  public static final int iconifiedByDefault = 0x7f020181;

  public static final int imageButtonStyle = 0x7f020182;

  public static final int indeterminateProgressStyle = 0x7f020184;

  public static final int initialActivityCount = 0x7f020185;

  public static final int insetForeground = 0x7f020186;

  public static final int isLightTheme = 0x7f020188;

  public static final int isMarkDown = 0x7f020189;

  public static final int isOpaque = 0x7f02018b;

  public static final int itemBackground = 0x7f020194;

  public static final int itemBg = 0x7f020195;

  public static final int itemHeight = 0x7f020196;

  public static final int itemHorizontalPadding = 0x7f020197;

  public static final int itemHorizontalTranslationEnabled = 0x7f020198;

  public static final int itemIconPadding = 0x7f020199;

  public static final int itemIconSize = 0x7f02019a;

  public static final int itemIconTint = 0x7f02019b;

  public static final int itemPadding = 0x7f02019c;

  public static final int itemSpacing = 0x7f02019e;

  public static final int itemTextAppearance = 0x7f02019f;

  public static final int itemTextAppearanceActive = 0x7f0201a0;

  public static final int itemTextAppearanceInactive = 0x7f0201a1;

  public static final int itemTextColor = 0x7f0201a2;

  public static final int itemTextSize = 0x7f0201a3;

  public static final int keylines = 0x7f0201a7;

  public static final int labelVisibilityMode = 0x7f0201a8;

  public static final int lastBaselineToBottomHeight = 0x7f0201a9;

  public static final int layout = 0x7f0201aa;

  public static final int layoutManager = 0x7f0201ab;

  public static final int layout_anchor = 0x7f0201ac;

  public static final int layout_anchorGravity = 0x7f0201ad;

  public static final int layout_behavior = 0x7f0201ae;

  public static final int layout_collapseMode = 0x7f0201af;

  public static final int layout_collapseParallaxMultiplier = 0x7f0201b0;

  public static final int layout_column = 0x7f0201b1;

  public static final int layout_columnSpan = 0x7f0201b2;

  public static final int layout_columnWeight = 0x7f0201b3;

  /**
   * This is the widest gap in the layout_ run. layout_columnWeight is 0x7f0201b3 and this is
   * 0x7f0201dd, so 41 numbers, 0x7f0201b4 to 0x7f0201dc, have no field here.
   */
  public static final int layout_dodgeInsetEdges = 0x7f0201dd;

  public static final int layout_gravity = 0x7f0201e6;

  public static final int layout_insetEdge = 0x7f0201e7;

  public static final int layout_keyline = 0x7f0201e8;

  public static final int layout_row = 0x7f0201ea;

  public static final int layout_rowSpan = 0x7f0201eb;

  public static final int layout_rowWeight = 0x7f0201ec;

  public static final int layout_scrollFlags = 0x7f0201ed;

  public static final int layout_scrollInterpolator = 0x7f0201ee;

  public static final int leftImage = 0x7f0201ef;

  public static final int letterTextSize = 0x7f0201f0;

  public static final int liftOnScroll = 0x7f0201f1;

  public static final int lineHeight = 0x7f0201f3;

  public static final int lineSpacing = 0x7f0201f4;

  public static final int lineTextViewBackground = 0x7f0201f5;

  public static final int line_num = 0x7f0201f6;

  public static final int linkTextColor = 0x7f0201f7;

  public static final int listChoiceBackgroundIndicator = 0x7f0201f8;

  public static final int listDividerAlertDialog = 0x7f0201f9;

  public static final int listItemLayout = 0x7f0201fa;

  public static final int listLayout = 0x7f0201fb;

  public static final int listMenuViewStyle = 0x7f0201fc;

  public static final int listPopupWindowStyle = 0x7f0201fd;

  public static final int listPreferredItemHeight = 0x7f0201fe;

  public static final int listPreferredItemHeightLarge = 0x7f0201ff;

  public static final int listPreferredItemHeightSmall = 0x7f020200;

  public static final int listPreferredItemPaddingLeft = 0x7f020201;

  public static final int listPreferredItemPaddingRight = 0x7f020202;

  public static final int logo = 0x7f020203;

  public static final int logoDescription = 0x7f020204;

  public static final int loopCount = 0x7f020205;

  public static final int materialButtonStyle = 0x7f020209;

  public static final int materialCardViewStyle = 0x7f02020a;

  public static final int maxActionInlineWidth = 0x7f02020b;

  public static final int maxButtonHeight = 0x7f02020c;

  public static final int maxImageSize = 0x7f02020e;

  public static final int maxLines = 0x7f02020f;

  public static final int maxPopupItemCount = 0x7f020210;

  public static final int maxProgress = 0x7f020211;

  public static final int measureWithLargestChild = 0x7f020212;

  public static final int menu = 0x7f020213;

  public static final int messageMaxHeight = 0x7f020214;

  public static final int messageMinHeight = 0x7f020215;

  public static final int messageTextColor = 0x7f020216;

  public static final int messageTextSize = 0x7f020217;

  public static final int multiChoiceItemLayout = 0x7f020218;

  public static final int navigationContentDescription = 0x7f02021f;

  public static final int navigationIcon = 0x7f020220;

  public static final int navigationMode = 0x7f020221;

  public static final int navigationViewStyle = 0x7f020222;

  public static final int needDefaultSpan = 0x7f020223;

  public static final int negativeButtonBackground = 0x7f020224;

  public static final int negativeText = 0x7f020225;

  public static final int negativeTextColor = 0x7f020226;

  public static final int negativeTextSize = 0x7f020227;

  public static final int normalColor = 0x7f020228;

  public static final int numericModifiers = 0x7f020229;

  public static final int orientation = 0x7f02022a;

  public static final int otherButtonBottomBackground = 0x7f02022d;

  public static final int otherButtonMiddleBackground = 0x7f02022e;

  public static final int otherButtonSingleBackground = 0x7f02022f;

  public static final int otherButtonSingleTextColor = 0x7f020230;

  public static final int otherButtonSpacing = 0x7f020231;

  public static final int otherButtonTextColor = 0x7f020232;

  public static final int otherButtonTopBackground = 0x7f020233;

  public static final int overlapAnchor = 0x7f020234;

  public static final int paddingBottomNoButtons = 0x7f020236;

  public static final int paddingEnd = 0x7f020237;

  public static final int paddingStart = 0x7f020238;

  public static final int paddingTopNoTitle = 0x7f020239;

  public static final int panelBackground = 0x7f02023a;

  public static final int panelMenuListTheme = 0x7f02023b;

  public static final int panelMenuListWidth = 0x7f02023c;

  public static final int passwordToggleContentDescription = 0x7f02023d;

  public static final int passwordToggleDrawable = 0x7f02023e;

  public static final int passwordToggleEnabled = 0x7f02023f;

  public static final int passwordToggleTint = 0x7f020240;

  public static final int passwordToggleTintMode = 0x7f020241;

  public static final int point_num = 0x7f020244;

  public static final int pop_background = 0x7f020245;

  public static final int popupItemHeight = 0x7f020246;

  public static final int popupMenuStyle = 0x7f020247;

  public static final int popupTheme = 0x7f020248;

  public static final int popupWindowStyle = 0x7f020249;

  public static final int position = 0x7f02024a;

  public static final int positiveButtonBackground = 0x7f02024b;

  public static final int positiveText = 0x7f02024c;

  public static final int positiveTextColor = 0x7f02024d;

  public static final int positiveTextSize = 0x7f02024e;

  public static final int preserveIconSpacing = 0x7f02024f;

  public static final int pressColor = 0x7f020250;

  public static final int pressedTranslationZ = 0x7f020251;

  public static final int progress = 0x7f020259;

  public static final int progressBarPadding = 0x7f02025a;

  public static final int progressBarStyle = 0x7f02025b;

  /**
   * Here 35 numbers are skipped, 0x7f02025c to 0x7f02027e, between progressBarStyle (0x7f02025b)
   * and this field.
   */
  public static final int queryBackground = 0x7f02027f;

  public static final int queryHint = 0x7f020280;

  public static final int radioButtonStyle = 0x7f020281;

  public static final int ratingBarStyle = 0x7f020282;

  public static final int ratingBarStyleIndicator = 0x7f020283;

  public static final int ratingBarStyleSmall = 0x7f020284;

  public static final int reverseLayout = 0x7f020285;

  public static final int rightImage = 0x7f020286;

  public static final int rippleColor = 0x7f020287;

  public static final int rockerArea = 0x7f020288;

  public static final int rockerIcon = 0x7f020289;

  public static final int roundColor = 0x7f02028a;

  public static final int roundProgressColor = 0x7f02028b;

  public static final int roundWidth = 0x7f02028c;

  public static final int round_as_circle = 0x7f02028d;

  public static final int round_corner = 0x7f02028e;

  public static final int round_corner_bottom_left = 0x7f02028f;

  public static final int round_corner_bottom_right = 0x7f020290;

  public static final int round_corner_top_left = 0x7f020291;

  public static final int round_corner_top_right = 0x7f020292;

  public static final int rowCount = 0x7f020293;

  public static final int rowOrderPreserved = 0x7f020294;

  public static final int scrimAnimationDuration = 0x7f020295;

  public static final int scrimBackground = 0x7f020296;

  public static final int scrimVisibleHeightTrigger = 0x7f020297;

  public static final int searchHintIcon = 0x7f020299;

  public static final int searchIcon = 0x7f02029a;

  public static final int searchViewStyle = 0x7f02029b;

  public static final int seekBarStyle = 0x7f02029c;

  public static final int selectableItemBackground = 0x7f0202a2;

  public static final int selectableItemBackgroundBorderless = 0x7f0202a3;

  public static final int showAsAction = 0x7f0202a8;

  public static final int showDividers = 0x7f0202a9;

  public static final int showMotionSpec = 0x7f0202ab;

  public static final int showText = 0x7f0202af;

  public static final int showTitle = 0x7f0202b0;

  public static final int sildeImageSize = 0x7f0202b3;

  public static final int singleChoiceItemLayout = 0x7f0202b4;

  public static final int singleLine = 0x7f0202b5;

  public static final int singleSelection = 0x7f0202b7;

  public static final int snackbarButtonStyle = 0x7f0202b8;

  public static final int snackbarStyle = 0x7f0202b9;

  public static final int snap_distance_percent = 0x7f0202ba;

  public static final int snap_duration = 0x7f0202bb;

  public static final int snap_velocity = 0x7f0202bc;

  public static final int spanCount = 0x7f0202bf;

  public static final int spinBars = 0x7f0202c1;

  public static final int spinnerDropDownItemStyle = 0x7f0202c2;

  public static final int spinnerStyle = 0x7f0202c3;

  public static final int splitTrack = 0x7f0202c4;

  public static final int srcCompat = 0x7f0202c6;

  public static final int stackFromEnd = 0x7f0202c8;

  public static final int state_above_anchor = 0x7f0202ca;

  public static final int state_collapsed = 0x7f0202cb;

  public static final int state_collapsible = 0x7f0202cc;

  public static final int state_liftable = 0x7f0202cd;

  public static final int state_lifted = 0x7f0202ce;

  public static final int statusBarBackground = 0x7f0202cf;

  public static final int statusBarScrim = 0x7f0202d1;

  public static final int stripBackground = 0x7f0202d2;

  public static final int stripHeight = 0x7f0202d3;

  public static final int stripWidth = 0x7f0202d4;

  /**
   * strokeColor (0x7f0202d5) and stroke_color (0x7f0202d7) differ only in spelling, but they are
   * two separate values. The same holds for strokeWidth (0x7f0202d6) and stroke_width
   * (0x7f0202d8).
   */
  public static final int strokeColor = 0x7f0202d5;

  public static final int strokeWidth = 0x7f0202d6;

  /**
   * stroke_color sits two above strokeColor, not next to it, because strokeWidth takes the value
   * in between.
   */
  public static final int stroke_color = 0x7f0202d7;

  public static final int stroke_width = 0x7f0202d8;

  public static final int style = 0x7f0202d9;

  public static final int subMenuArrow = 0x7f0202da;

  public static final int submitBackground = 0x7f0202db;

  public static final int submitButtonTextColor = 0x7f0202dc;

  public static final int subtitle = 0x7f0202dd;

  public static final int subtitleTextAppearance = 0x7f0202de;

  public static final int subtitleTextColor = 0x7f0202df;

  public static final int subtitleTextStyle = 0x7f0202e0;

  public static final int suggestionRowLayout = 0x7f0202e1;

  public static final int supportGif = 0x7f0202e3;

  public static final int switchMinWidth = 0x7f0202e4;

  public static final int switchPadding = 0x7f0202e5;

  public static final int switchStyle = 0x7f0202e6;

  public static final int switchTextAppearance = 0x7f0202e7;

  public static final int tabBackground = 0x7f0202e8;

  public static final int tabContentStart = 0x7f0202e9;

  public static final int tabGravity = 0x7f0202ea;

  public static final int tabIconTint = 0x7f0202eb;

  public static final int tabIconTintMode = 0x7f0202ec;

  public static final int tabIndicator = 0x7f0202ed;

  public static final int tabIndicatorAnimationDuration = 0x7f0202ee;

  public static final int tabIndicatorColor = 0x7f0202ef;

  public static final int tabIndicatorFullWidth = 0x7f0202f0;

  public static final int tabIndicatorGravity = 0x7f0202f1;

  public static final int tabIndicatorHeight = 0x7f0202f2;

  public static final int tabInlineLabel = 0x7f0202f3;

  public static final int tabMaxWidth = 0x7f0202f4;

  public static final int tabMinWidth = 0x7f0202f5;

  public static final int tabMode = 0x7f0202f6;

  public static final int tabPadding = 0x7f0202f7;

  public static final int tabPaddingBottom = 0x7f0202f8;

  public static final int tabPaddingEnd = 0x7f0202f9;

  public static final int tabPaddingStart = 0x7f0202fa;

  public static final int tabPaddingTop = 0x7f0202fb;

  public static final int tabRippleColor = 0x7f0202fc;

  public static final int tabSelectedTextColor = 0x7f0202fd;

  public static final int tabStyle = 0x7f0202fe;

  public static final int tabTextAppearance = 0x7f0202ff;

  public static final int tabTextColor = 0x7f020300;

  public static final int tabUnboundedRipple = 0x7f020301;

  public static final int textAllCaps = 0x7f020303;

  public static final int textAppearanceBody1 = 0x7f020304;

  public static final int textAppearanceBody2 = 0x7f020305;

  public static final int textAppearanceButton = 0x7f020306;

  public static final int textAppearanceCaption = 0x7f020307;

  public static final int textAppearanceHeadline1 = 0x7f020308;

  public static final int textAppearanceHeadline2 = 0x7f020309;

  public static final int textAppearanceHeadline3 = 0x7f02030a;

  public static final int textAppearanceHeadline4 = 0x7f02030b;

  public static final int textAppearanceHeadline5 = 0x7f02030c;

  public static final int textAppearanceHeadline6 = 0x7f02030d;

  public static final int textAppearanceLargePopupMenu = 0x7f02030e;

  public static final int textAppearanceListItem = 0x7f02030f;

  public static final int textAppearanceListItemSecondary = 0x7f020310;

  public static final int textAppearanceListItemSmall = 0x7f020311;

  public static final int textAppearanceOverline = 0x7f020312;

  public static final int textAppearancePopupMenuHeader = 0x7f020313;

  public static final int textAppearanceSearchResultSubtitle = 0x7f020314;

  public static final int textAppearanceSearchResultTitle = 0x7f020315;

  public static final int textAppearanceSmallPopupMenu = 0x7f020316;

  public static final int textAppearanceSubtitle1 = 0x7f020317;

  public static final int textAppearanceSubtitle2 = 0x7f020318;

  public static final int textColorAlertDialogListItem = 0x7f020319;

  public static final int textColorSearchUrl = 0x7f02031a;

  public static final int textEndPadding = 0x7f02031b;

  public static final int textInputStyle = 0x7f02031c;

  public static final int textIsDisplayable = 0x7f02031d;

  public static final int textStartPadding = 0x7f02031e;

  public static final int text_color = 0x7f020320;

  public static final int text_length = 0x7f020322;

  public static final int text_size = 0x7f020323;

  public static final int theme = 0x7f020326;

  public static final int thickness = 0x7f020327;

  public static final int thumbTextPadding = 0x7f020328;

  public static final int thumbTint = 0x7f020329;

  public static final int thumbTintMode = 0x7f02032a;

  public static final int tickMark = 0x7f02032b;

  public static final int tickMarkTint = 0x7f02032c;

  public static final int tickMarkTintMode = 0x7f02032d;

  public static final int timeLineBg = 0x7f02032e;

  public static final int timeLineDrawable = 0x7f02032f;

  public static final int timeLineDrawableOffset = 0x7f020330;

  public static final int timeLineSize = 0x7f020331;

  public static final int tint = 0x7f020333;

  public static final int tintMode = 0x7f020334;

  public static final int title = 0x7f020335;

  public static final int titleBackground = 0x7f020336;

  public static final int titleEnabled = 0x7f02033c;

  public static final int titleMargin = 0x7f02033d;

  public static final int titleMarginBottom = 0x7f02033e;

  public static final int titleMarginEnd = 0x7f02033f;

  public static final int titleMarginStart = 0x7f020340;

  public static final int titleMarginTop = 0x7f020341;

  public static final int titleMargins = 0x7f020342;

  public static final int titleTextAppearance = 0x7f020343;

  public static final int titleTextColor = 0x7f020344;

  public static final int titleTextStyle = 0x7f020345;

  /**
   * The numbering skips 30 values here, 0x7f020346 to 0x7f020363, between titleTextStyle
   * (0x7f020345) and this field.
   */
  public static final int toolBarSize = 0x7f020364;

  public static final int toolbarId = 0x7f020365;

  public static final int toolbarNavigationButtonStyle = 0x7f020366;

  public static final int toolbarStyle = 0x7f020367;

  public static final int tooltipForegroundColor = 0x7f020368;

  public static final int tooltipFrameBackground = 0x7f020369;

  public static final int tooltipText = 0x7f02036a;

  public static final int track = 0x7f02036b;

  public static final int trackTint = 0x7f02036c;

  public static final int trackTintMode = 0x7f02036d;

  public static final int ttcIndex = 0x7f02036e;

  public static final int useCompatPadding = 0x7f02036f;

  public static final int useDefaultMargins = 0x7f020370;

  public static final int verticalSpace = 0x7f020371;

  public static final int viewInflaterClass = 0x7f020372;

  public static final int voiceIcon = 0x7f020373;

  public static final int wheelview_dividerColor = 0x7f020374;

  public static final int wheelview_gravity = 0x7f020375;

  public static final int wheelview_lineSpacingMultiplier = 0x7f020376;

  public static final int wheelview_textColorCenter = 0x7f020377;

  public static final int wheelview_textColorOut = 0x7f020378;

  public static final int wheelview_textSize = 0x7f020379;

  public static final int width = 0x7f02037a;

  public static final int windowActionBar = 0x7f02037b;

  public static final int windowActionBarOverlay = 0x7f02037c;

  public static final int windowActionModeOverlay = 0x7f02037d;

  public static final int windowFixedHeightMajor = 0x7f02037e;

  public static final int windowFixedHeightMinor = 0x7f02037f;

  public static final int windowFixedWidthMajor = 0x7f020380;

  public static final int windowFixedWidthMinor = 0x7f020381;

  public static final int windowMinWidthMajor = 0x7f020382;

  public static final int windowMinWidthMinor = 0x7f020383;

  public static final int windowNoTitle = 0x7f020384;

  public static final int xDrawerMenuStyle = 0x7f020385;

  /**
   * The lanvilio fields come after xDrawerMenuStyle, not among the other names that start with l.
   * Their values still carry on from 0x7f020385 with no gap, starting at 0x7f020386.
   */
  public static final int lanvilioLightStatusBarMode = 0x7f020386;

  public static final int lanvilioStatusBarDrawable = 0x7f020387;

  public static final int lanvilioStatusBarHeight = 0x7f020388;

  public static final int lanvilioTitleBarBackIcon = 0x7f020389;

  public static final int lanvilioTitleBarBackText = 0x7f02038a;

  public static final int lanvilioTitleBarBackground = 0x7f02038b;

  public static final int lanvilioTitleBarCenterMargin = 0x7f02038c;

  public static final int lanvilioTitleBarHeight = 0x7f02038d;

  public static final int lanvilioTitleBarLeftRightWidth = 0x7f02038e;

  public static final int lanvilioTitleBarLeftTextMargin = 0x7f02038f;

  public static final int lanvilioTitleBarPaddingLeft = 0x7f020390;

  public static final int lanvilioTitleBarPaddingRight = 0x7f020391;

  public static final int lanvilioTitleBottomLineShow = 0x7f020392;

  public static final int lanvilioTitleMenuTextColor = 0x7f020393;

  public static final int lanvilioTitleTextColor = 0x7f020394;

  /**
   * The ten lanvilio_wave fields use an underscore after the prefix, unlike the lanvilioTitle
   * fields above. They run one apart from 0x7f020395 to 0x7f02039e.
   */
  public static final int lanvilio_waveAmplitude = 0x7f020395;

  public static final int lanvilio_waveColor = 0x7f020396;

  public static final int lanvilio_waveFillBottom = 0x7f020397;

  public static final int lanvilio_waveFillTop = 0x7f020398;

  public static final int lanvilio_waveFillType = 0x7f020399;

  public static final int lanvilio_wavePeriod = 0x7f02039a;

  public static final int lanvilio_waveSpeed = 0x7f02039b;

  public static final int lanvilio_waveStart = 0x7f02039c;

  public static final int lanvilio_waveStartPeriod = 0x7f02039d;

  /**
   * This is the last field declared. A new constant placed here and numbered one higher would be
   * 0x7f02039f.
   */
  public static final int lanvilio_waveType = 0x7f02039e;

  /**
   * A private, empty constructor replaces the default public one. The class has only static
   * fields, so an instance would carry no state.
   */
  private R$attr() {
  }
}
