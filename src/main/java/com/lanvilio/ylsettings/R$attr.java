/*
 * Maps each name declared here to a fixed int, so other code can refer to these values by name
 * instead of writing bare numbers. The class holds no state and runs no logic. Every field is a
 * static final int with a literal initializer, so javac treats each one as a compile-time constant
 * and copies its value into every class that reads it. The 824 constants run from 0x7f030000 to
 * 0x7f03039e and rise strictly with each line, following the String.compareTo order of their
 * names. Within that span, 103 values have no name here.
 */
package com.lanvilio.ylsettings;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated; every use goes through the static fields. Each field is a constant expression, so
 * it can serve as a switch case label. It also means a value edited here reaches a class compiled
 * earlier against the old value only after that class is rebuilt. Until then the two sides can
 * hold different numbers for the same name, with no error at compile time or run time.
 */
public final class R$attr {
  /**
   * Names with a capital first letter come first because String.compareTo compares UTF-16 code
   * units. Capitals (0x41 to 0x5A) sort below the underscore (0x5F), which sorts below lowercase
   * letters (0x61 to 0x7A). CompoundButtonStyle therefore holds the lowest value, 0x7f030000, and
   * the five capitalized names fill 0x7f030000 through 0x7f030004. Every value here shares the
   * upper half 0x7f03, so two names differ only in the low 16 bits.
   */
  public static final int CompoundButtonStyle = 0x7f030000;
  public static final int SideBarStyle = 0x7f030001;
  public static final int TabStripStyle = 0x7f030002;
  public static final int YDialogStyle = 0x7f030003;
  public static final int YTalkStyle = 0x7f030004;
  /**
   * The lowercase run begins at 0x7f030005, so its first offset equals the count of capitalized
   * names above it. From here to barrageSupportGif the values rise by exactly one per line: 79
   * lines down, 0x05 plus 79 gives 0x54, which matches that line's value. Across this stretch, an
   * entry's value can be found by adding its line distance to this base.
   */
  public static final int actionBarDivider = 0x7f030005;
  public static final int actionBarItemBackground = 0x7f030006;
  public static final int actionBarPopupTheme = 0x7f030007;
  public static final int actionBarSize = 0x7f030008;
  public static final int actionBarSplitStyle = 0x7f030009;
  public static final int actionBarStyle = 0x7f03000a;
  public static final int actionBarTabBarStyle = 0x7f03000b;
  public static final int actionBarTabStyle = 0x7f03000c;
  public static final int actionBarTabTextStyle = 0x7f03000d;
  public static final int actionBarTheme = 0x7f03000e;
  public static final int actionBarWidgetTheme = 0x7f03000f;
  public static final int actionButtonStyle = 0x7f030010;
  public static final int actionDropDownStyle = 0x7f030011;
  public static final int actionLayout = 0x7f030012;
  public static final int actionMenuTextAppearance = 0x7f030013;
  public static final int actionMenuTextColor = 0x7f030014;
  public static final int actionModeBackground = 0x7f030015;
  public static final int actionModeCloseButtonStyle = 0x7f030016;
  public static final int actionModeCloseDrawable = 0x7f030017;
  public static final int actionModeCopyDrawable = 0x7f030018;
  public static final int actionModeCutDrawable = 0x7f030019;
  public static final int actionModeFindDrawable = 0x7f03001a;
  public static final int actionModePasteDrawable = 0x7f03001b;
  public static final int actionModePopupWindowStyle = 0x7f03001c;
  public static final int actionModeSelectAllDrawable = 0x7f03001d;
  public static final int actionModeShareDrawable = 0x7f03001e;
  public static final int actionModeSplitBackground = 0x7f03001f;
  public static final int actionModeStyle = 0x7f030020;
  public static final int actionModeWebSearchDrawable = 0x7f030021;
  public static final int actionOverflowButtonStyle = 0x7f030022;
  public static final int actionOverflowMenuStyle = 0x7f030023;
  public static final int actionProviderClass = 0x7f030024;
  public static final int actionSheetBackground = 0x7f030025;
  public static final int actionSheetHeight = 0x7f030026;
  public static final int actionSheetPadding = 0x7f030027;
  public static final int actionSheetStyle = 0x7f030028;
  public static final int actionSheetTextSize = 0x7f030029;
  public static final int actionSheetTitleHeight = 0x7f03002a;
  public static final int actionSheetTitleTextColor = 0x7f03002b;
  public static final int actionSheetTitleTextSize = 0x7f03002c;
  public static final int actionViewClass = 0x7f03002d;
  public static final int activityChooserViewStyle = 0x7f03002e;
  public static final int alertDialogButtonGroupStyle = 0x7f03002f;
  public static final int alertDialogCenterButtons = 0x7f030030;
  public static final int alertDialogStyle = 0x7f030031;
  public static final int alertDialogTheme = 0x7f030032;
  public static final int alignmentMode = 0x7f030033;
  public static final int allowStacking = 0x7f030034;
  /**
   * alpha sorts just before alphabeticModifiers because a string that is a prefix of a longer one
   * compares lower. The same rule puts font before fontFamily, layout before layoutManager, and
   * src before srcCompat, so each shorter name gets the smaller value.
   */
  public static final int alpha = 0x7f030035;
  public static final int alphabeticModifiers = 0x7f030036;
  public static final int arrowHeadLength = 0x7f030037;
  public static final int arrowShaftLength = 0x7f030038;
  public static final int atTextColor = 0x7f030039;
  public static final int autoCompleteTextViewStyle = 0x7f03003a;
  public static final int autoSizeMaxTextSize = 0x7f03003b;
  public static final int autoSizeMinTextSize = 0x7f03003c;
  public static final int autoSizePresetSizes = 0x7f03003d;
  public static final int autoSizeStepGranularity = 0x7f03003e;
  public static final int autoSizeTextType = 0x7f03003f;
  /**
   * The av_ names follow autoSizeTextType because the second letters u (0x75) and v (0x76) decide
   * the comparison. The group takes thirteen consecutive values, 0x7f030040 through 0x7f03004c.
   * Within it, the letter after the underscore sets the order, so av_custom_online_icon leads and
   * av_type ends.
   */
  public static final int av_custom_online_icon = 0x7f030040;
  public static final int av_default_small_text_size = 0x7f030041;
  public static final int av_default_text_color = 0x7f030042;
  public static final int av_default_text_count = 0x7f030043;
  public static final int av_default_text_size = 0x7f030044;
  public static final int av_direction = 0x7f030045;
  public static final int av_fill_color = 0x7f030046;
  public static final int av_is_round = 0x7f030047;
  public static final int av_online_icon_margin = 0x7f030048;
  public static final int av_online_icon_size = 0x7f030049;
  public static final int av_round_corner = 0x7f03004a;
  public static final int av_show_online = 0x7f03004b;
  public static final int av_type = 0x7f03004c;
  public static final int background = 0x7f03004d;
  public static final int backgroundSplit = 0x7f03004e;
  public static final int backgroundStacked = 0x7f03004f;
  public static final int backgroundTint = 0x7f030050;
  public static final int backgroundTintMode = 0x7f030051;
  public static final int barLength = 0x7f030052;
  public static final int barrageEmojiSize = 0x7f030053;
  public static final int barrageSupportGif = 0x7f030054;
  /**
   * The values step from 0x7f030054 straight to 0x7f030057, so no field in this class holds
   * 0x7f030055 or 0x7f030056. A search that maps an int back to a name over these fields finds no
   * match for either.
   */
  public static final int behavior_autoHide = 0x7f030057;
  public static final int behavior_fitToContents = 0x7f030058;
  public static final int behavior_hideable = 0x7f030059;
  public static final int behavior_overlapTop = 0x7f03005a;
  public static final int behavior_peekHeight = 0x7f03005b;
  public static final int behavior_skipCollapsed = 0x7f03005c;
  public static final int bg_color = 0x7f03005d;
  public static final int bold = 0x7f03005e;
  /**
   * bold is 0x7f03005e and borderWidth is 0x7f030060, so 0x7f03005f has no name here. An ID
   * computed by adding one to bold would land on that unnamed value, not on borderWidth.
   */
  public static final int borderWidth = 0x7f030060;
  public static final int borderlessButtonStyle = 0x7f030061;
  public static final int bottomActionBarBackground = 0x7f030062;
  public static final int bottomAppBarStyle = 0x7f030063;
  /**
   * The jump from bottomAppBarStyle at 0x7f030063 to bottomNavigationStyle at 0x7f03006a is 7.
   * That leaves six values, 0x7f030064 through 0x7f030069, without a name in this class. The two
   * names stay adjacent in sort order despite the distance between them.
   */
  public static final int bottomNavigationStyle = 0x7f03006a;
  public static final int bottomSheetDialogTheme = 0x7f03006b;
  public static final int bottomSheetStyle = 0x7f03006c;
  public static final int boxBackgroundColor = 0x7f03006d;
  public static final int boxBackgroundMode = 0x7f03006e;
  public static final int boxCollapsedPaddingTop = 0x7f03006f;
  public static final int boxCornerRadiusBottomEnd = 0x7f030070;
  public static final int boxCornerRadiusBottomStart = 0x7f030071;
  public static final int boxCornerRadiusTopEnd = 0x7f030072;
  public static final int boxCornerRadiusTopStart = 0x7f030073;
  public static final int boxStrokeColor = 0x7f030074;
  public static final int boxStrokeWidth = 0x7f030075;
  public static final int bubbleBackgroundColor = 0x7f030076;
  public static final int bubbleBorderColor = 0x7f030077;
  public static final int bubbleCornerRadius = 0x7f030078;
  public static final int bubblePadding = 0x7f030079;
  public static final int bubbleStrokeWidth = 0x7f03007a;
  public static final int buttonBarButtonStyle = 0x7f03007b;
  public static final int buttonBarNegativeButtonStyle = 0x7f03007c;
  public static final int buttonBarNeutralButtonStyle = 0x7f03007d;
  public static final int buttonBarPositiveButtonStyle = 0x7f03007e;
  public static final int buttonBarStyle = 0x7f03007f;
  public static final int buttonGravity = 0x7f030080;
  public static final int buttonHeight = 0x7f030081;
  public static final int buttonIconDimen = 0x7f030082;
  public static final int buttonLayoutHeight = 0x7f030083;
  public static final int buttonPanelSideLayout = 0x7f030084;
  public static final int buttonStyle = 0x7f030085;
  public static final int buttonStyleSmall = 0x7f030086;
  public static final int buttonTint = 0x7f030087;
  public static final int buttonTintMode = 0x7f030088;
  /**
   * buttonTintMode ends at 0x7f030088 and callbackMode begins at 0x7f03008b, so 0x7f030089 and
   * 0x7f03008a have no field. The numeric order still agrees with name order across the break.
   */
  public static final int callbackMode = 0x7f03008b;
  public static final int canEditAt = 0x7f03008c;
  public static final int cancelButtonBackground = 0x7f03008d;
  public static final int cancelButtonMarginTop = 0x7f03008e;
  public static final int cancelButtonTextColor = 0x7f03008f;
  public static final int captionTextColor = 0x7f030090;
  public static final int captionTextSize = 0x7f030091;
  public static final int cardBackgroundColor = 0x7f030092;
  public static final int cardCornerRadius = 0x7f030093;
  public static final int cardElevation = 0x7f030094;
  public static final int cardMaxElevation = 0x7f030095;
  public static final int cardPreventCornerOverlap = 0x7f030096;
  public static final int cardUseCompatPadding = 0x7f030097;
  public static final int cardViewStyle = 0x7f030098;
  /**
   * card_animDuring sorts after cardViewStyle because the code unit after "card" is V (0x56) in
   * one and the underscore (0x5F) in the other. So all four card_ names come after every cardXxx
   * name, taking 0x7f030099 through 0x7f03009c.
   */
  public static final int card_animDuring = 0x7f030099;
  public static final int card_cornerRadius = 0x7f03009a;
  public static final int card_shadowSize = 0x7f03009b;
  public static final int card_shadowSrc = 0x7f03009c;
  /**
   * The cciv_ names take seven consecutive values, 0x7f03009d through 0x7f0300a3, and sort after
   * card_shadowSrc because c (0x63) is above a (0x61) at the second position.
   */
  public static final int cciv_clip_background = 0x7f03009d;
  public static final int cciv_default_big_text_size = 0x7f03009e;
  public static final int cciv_default_small_text_size = 0x7f03009f;
  public static final int cciv_default_text_color = 0x7f0300a0;
  public static final int cciv_default_text_count = 0x7f0300a1;
  public static final int cciv_is_round = 0x7f0300a2;
  public static final int cciv_round_corner = 0x7f0300a3;
  /**
   * checkboxStyle is 0x7f0300a5, two above cciv_round_corner's 0x7f0300a3. No name here holds
   * 0x7f0300a4.
   */
  public static final int checkboxStyle = 0x7f0300a5;
  public static final int checkedChip = 0x7f0300a6;
  public static final int checkedIcon = 0x7f0300a7;
  public static final int checkedIconEnabled = 0x7f0300a8;
  public static final int checkedIconVisible = 0x7f0300a9;
  public static final int checkedTextViewStyle = 0x7f0300aa;
  public static final int chipBackgroundColor = 0x7f0300ab;
  public static final int chipCornerRadius = 0x7f0300ac;
  public static final int chipEndPadding = 0x7f0300ad;
  public static final int chipGroupStyle = 0x7f0300ae;
  public static final int chipIcon = 0x7f0300af;
  public static final int chipIconEnabled = 0x7f0300b0;
  public static final int chipIconSize = 0x7f0300b1;
  public static final int chipIconTint = 0x7f0300b2;
  public static final int chipIconVisible = 0x7f0300b3;
  public static final int chipMinHeight = 0x7f0300b4;
  public static final int chipSpacing = 0x7f0300b5;
  public static final int chipSpacingHorizontal = 0x7f0300b6;
  public static final int chipSpacingVertical = 0x7f0300b7;
  public static final int chipStandaloneStyle = 0x7f0300b8;
  public static final int chipStartPadding = 0x7f0300b9;
  public static final int chipStrokeColor = 0x7f0300ba;
  public static final int chipStrokeWidth = 0x7f0300bb;
  public static final int chipStyle = 0x7f0300bc;
  /**
   * The civ_ names hold thirteen consecutive values, 0x7f0300bd through 0x7f0300c9 (0xc9 minus
   * 0xbd is 12, plus one for the first). They sort after chipStyle because i follows h at the
   * second position, and before clearDrawable because i precedes l.
   */
  public static final int civ_border_color = 0x7f0300bd;
  public static final int civ_border_overlay = 0x7f0300be;
  public static final int civ_border_width = 0x7f0300bf;
  public static final int civ_circle_disable = 0x7f0300c0;
  public static final int civ_default_background_color = 0x7f0300c1;
  public static final int civ_default_text_color = 0x7f0300c2;
  public static final int civ_default_text_count = 0x7f0300c3;
  public static final int civ_default_text_size = 0x7f0300c4;
  public static final int civ_default_text_spacing = 0x7f0300c5;
  public static final int civ_direction = 0x7f0300c6;
  public static final int civ_fill_color = 0x7f0300c7;
  public static final int civ_is_round = 0x7f0300c8;
  public static final int civ_round_corner = 0x7f0300c9;
  public static final int clearDrawable = 0x7f0300ca;
  public static final int clickEnable = 0x7f0300cb;
  public static final int clip_background = 0x7f0300cc;
  public static final int closeIcon = 0x7f0300cd;
  public static final int closeIconEnabled = 0x7f0300ce;
  public static final int closeIconEndPadding = 0x7f0300cf;
  public static final int closeIconSize = 0x7f0300d0;
  public static final int closeIconStartPadding = 0x7f0300d1;
  public static final int closeIconTint = 0x7f0300d2;
  public static final int closeIconVisible = 0x7f0300d3;
  public static final int closeItemLayout = 0x7f0300d4;
  public static final int collapseContentDescription = 0x7f0300d5;
  public static final int collapseIcon = 0x7f0300d6;
  public static final int collapsedTitleGravity = 0x7f0300d7;
  public static final int collapsedTitleTextAppearance = 0x7f0300d8;
  public static final int color = 0x7f0300d9;
  public static final int colorAccent = 0x7f0300da;
  public static final int colorBackgroundFloating = 0x7f0300db;
  public static final int colorButtonNormal = 0x7f0300dc;
  public static final int colorControlActivated = 0x7f0300dd;
  public static final int colorControlHighlight = 0x7f0300de;
  public static final int colorControlNormal = 0x7f0300df;
  public static final int colorError = 0x7f0300e0;
  public static final int colorPrimary = 0x7f0300e1;
  public static final int colorPrimaryDark = 0x7f0300e2;
  public static final int colorSecondary = 0x7f0300e3;
  public static final int colorSwitchThumbNormal = 0x7f0300e4;
  public static final int columnCount = 0x7f0300e5;
  public static final int columnOrderPreserved = 0x7f0300e6;
  public static final int commitIcon = 0x7f0300e7;
  /**
   * commitIcon is 0x7f0300e7 and contentDescription is 0x7f0300eb, so three values, 0x7f0300e8 to
   * 0x7f0300ea, have no field. The contentInset and contentPadding names that follow resume single
   * steps from 0x7f0300ec.
   */
  public static final int contentDescription = 0x7f0300eb;
  public static final int contentInsetEnd = 0x7f0300ec;
  public static final int contentInsetEndWithActions = 0x7f0300ed;
  public static final int contentInsetLeft = 0x7f0300ee;
  public static final int contentInsetRight = 0x7f0300ef;
  public static final int contentInsetStart = 0x7f0300f0;
  public static final int contentInsetStartWithNavigation = 0x7f0300f1;
  public static final int contentPadding = 0x7f0300f2;
  public static final int contentPaddingBottom = 0x7f0300f3;
  public static final int contentPaddingLeft = 0x7f0300f4;
  public static final int contentPaddingRight = 0x7f0300f5;
  public static final int contentPaddingTop = 0x7f0300f6;
  public static final int contentScrim = 0x7f0300f7;
  public static final int controlBackground = 0x7f0300f8;
  public static final int coordinatorLayoutStyle = 0x7f0300f9;
  public static final int cornerRadius = 0x7f0300fa;
  public static final int counterEnabled = 0x7f0300fb;
  public static final int counterMaxLength = 0x7f0300fc;
  public static final int counterOverflowTextAppearance = 0x7f0300fd;
  public static final int counterTextAppearance = 0x7f0300fe;
  public static final int cropBorderColor = 0x7f0300ff;
  public static final int cropBorderWidth = 0x7f030100;
  public static final int cropFocusHeight = 0x7f030101;
  public static final int cropFocusWidth = 0x7f030102;
  public static final int cropMaskColor = 0x7f030103;
  public static final int cropOutputPictureSize = 0x7f030104;
  public static final int cropStyle = 0x7f030105;
  public static final int cropTitleBarRightIconFont = 0x7f030106;
  public static final int cropTitleBarRightIconFontColor = 0x7f030107;
  public static final int cropTitleBarRightTextColor = 0x7f030108;
  public static final int customNavigationLayout = 0x7f030109;
  /**
   * customNavigationLayout is 0x7f030109 and defaultQueryHint is 0x7f03010b. The single value
   * 0x7f03010a between them has no name here.
   */
  public static final int defaultQueryHint = 0x7f03010b;
  /**
   * deleteDrawable is 0x7f03010d, two above defaultQueryHint. This is the second one-value break
   * in three lines: 0x7f03010c is also left without a field.
   */
  public static final int deleteDrawable = 0x7f03010d;
  public static final int deliverHeight = 0x7f03010e;
  public static final int dialogCornerRadius = 0x7f03010f;
  public static final int dialogPreferredPadding = 0x7f030110;
  public static final int dialogTheme = 0x7f030111;
  public static final int dialogWidth = 0x7f030112;
  public static final int displayOptions = 0x7f030113;
  public static final int distanceLevel = 0x7f030114;
  public static final int divider = 0x7f030115;
  public static final int dividerHorizontal = 0x7f030116;
  public static final int dividerHorizontalBackground = 0x7f030117;
  public static final int dividerPadding = 0x7f030118;
  public static final int dividerVertical = 0x7f030119;
  public static final int dividerVerticalBackground = 0x7f03011a;
  /**
   * The dot_ names sort after dividerVerticalBackground (i before o) and before drawableDropDown
   * (o before r). They take six consecutive values, 0x7f03011b through 0x7f030120.
   */
  public static final int dot_radius = 0x7f03011b;
  public static final int dot_selected_color = 0x7f03011c;
  public static final int dot_selected_txt_color = 0x7f03011d;
  public static final int dot_selected_txt_size = 0x7f03011e;
  public static final int dot_span = 0x7f03011f;
  public static final int dot_unselected_color = 0x7f030120;
  public static final int drawableDropDown = 0x7f030121;
  public static final int drawableDropUp = 0x7f030122;
  public static final int drawableSize = 0x7f030123;
  public static final int drawerArrowStyle = 0x7f030124;
  public static final int dropDownListViewStyle = 0x7f030125;
  public static final int dropMode = 0x7f030126;
  public static final int dropdownListPreferredItemHeight = 0x7f030127;
  /**
   * dropdownListPreferredItemHeight is 0x7f030127 and editTextBackground is 0x7f030129, leaving
   * 0x7f030128 without a name in this class.
   */
  public static final int editTextBackground = 0x7f030129;
  public static final int editTextColor = 0x7f03012a;
  public static final int editTextStyle = 0x7f03012b;
  /**
   * editor_background follows editTextStyle because, after the shared "edit", T (0x54) is below o
   * (0x6F). The six editor_ values run consecutively from 0x7f03012c to 0x7f030131.
   */
  public static final int editor_background = 0x7f03012c;
  public static final int editor_padding = 0x7f03012d;
  public static final int editor_paddingBottom = 0x7f03012e;
  public static final int editor_paddingLeft = 0x7f03012f;
  public static final int editor_paddingRight = 0x7f030130;
  public static final int editor_paddingTop = 0x7f030131;
  public static final int elevation = 0x7f030132;
  public static final int emojiAlignment = 0x7f030133;
  public static final int emojiSize = 0x7f030134;
  /**
   * emojiSize is 0x7f030134 and enforceMaterialTheme is 0x7f030138. That is a step of four, so
   * 0x7f030135 through 0x7f030137 have no field here.
   */
  public static final int enforceMaterialTheme = 0x7f030138;
  public static final int enforceTextAppearance = 0x7f030139;
  public static final int errorEnabled = 0x7f03013a;
  public static final int errorTextAppearance = 0x7f03013b;
  public static final int expandActivityOverflowButtonDrawable = 0x7f03013c;
  public static final int expanded = 0x7f03013d;
  public static final int expandedTitleGravity = 0x7f03013e;
  public static final int expandedTitleMargin = 0x7f03013f;
  public static final int expandedTitleMarginBottom = 0x7f030140;
  public static final int expandedTitleMarginEnd = 0x7f030141;
  public static final int expandedTitleMarginStart = 0x7f030142;
  public static final int expandedTitleMarginTop = 0x7f030143;
  public static final int expandedTitleTextAppearance = 0x7f030144;
  public static final int fabAlignmentMode = 0x7f030145;
  public static final int fabCradleMargin = 0x7f030146;
  public static final int fabCradleRoundedCornerRadius = 0x7f030147;
  public static final int fabCradleVerticalOffset = 0x7f030148;
  public static final int fabCustomSize = 0x7f030149;
  public static final int fabSize = 0x7f03014a;
  public static final int fastScrollEnabled = 0x7f03014b;
  public static final int fastScrollHorizontalThumbDrawable = 0x7f03014c;
  public static final int fastScrollHorizontalTrackDrawable = 0x7f03014d;
  public static final int fastScrollVerticalThumbDrawable = 0x7f03014e;
  public static final int fastScrollVerticalTrackDrawable = 0x7f03014f;
  public static final int firstBaselineToTopHeight = 0x7f030150;
  public static final int floatingActionButtonStyle = 0x7f030151;
  public static final int floorImage = 0x7f030152;
  public static final int font = 0x7f030153;
  public static final int fontFamily = 0x7f030154;
  public static final int fontProviderAuthority = 0x7f030155;
  public static final int fontProviderCerts = 0x7f030156;
  public static final int fontProviderFetchStrategy = 0x7f030157;
  public static final int fontProviderFetchTimeout = 0x7f030158;
  public static final int fontProviderPackage = 0x7f030159;
  public static final int fontProviderQuery = 0x7f03015a;
  public static final int fontStyle = 0x7f03015b;
  public static final int fontVariationSettings = 0x7f03015c;
  public static final int fontWeight = 0x7f03015d;
  public static final int foregroundInsidePadding = 0x7f03015e;
  public static final int freezesAnimation = 0x7f03015f;
  public static final int gapBetweenBars = 0x7f030160;
  public static final int gifSource = 0x7f030161;
  public static final int goIcon = 0x7f030162;
  public static final int halfBaseOfLeg = 0x7f030163;
  public static final int headerLayout = 0x7f030164;
  public static final int height = 0x7f030165;
  public static final int helperText = 0x7f030166;
  public static final int helperTextEnabled = 0x7f030167;
  public static final int helperTextTextAppearance = 0x7f030168;
  public static final int hideMotionSpec = 0x7f030169;
  public static final int hideOnContentScroll = 0x7f03016a;
  public static final int hideOnScroll = 0x7f03016b;
  public static final int hintAnimationEnabled = 0x7f03016c;
  /**
   * hintAnimationEnabled is 0x7f03016c and hintEnabled is 0x7f03016e. The one value between,
   * 0x7f03016d, has no name in this class.
   */
  public static final int hintEnabled = 0x7f03016e;
  public static final int hintTextAppearance = 0x7f03016f;
  public static final int homeAsUpIndicator = 0x7f030170;
  public static final int homeLayout = 0x7f030171;
  public static final int horizontalSpace = 0x7f030172;
  public static final int hoveredFocusedTranslationZ = 0x7f030173;
  public static final int icon = 0x7f030174;
  public static final int iconEndPadding = 0x7f030175;
  public static final int iconFontDropDown = 0x7f030176;
  public static final int iconFontDropUp = 0x7f030177;
  public static final int iconFontPath = 0x7f030178;
  public static final int iconFontPathFromAssets = 0x7f030179;
  public static final int iconFontSize = 0x7f03017a;
  public static final int iconGravity = 0x7f03017b;
  public static final int iconPadding = 0x7f03017c;
  public static final int iconSize = 0x7f03017d;
  public static final int iconStartPadding = 0x7f03017e;
  public static final int iconTint = 0x7f03017f;
  public static final int iconTintMode = 0x7f030180;
  public static final int iconifiedByDefault = 0x7f030181;
  public static final int imageButtonStyle = 0x7f030182;
  public static final int imageFormat = 0x7f030183;
  public static final int indeterminateProgressStyle = 0x7f030184;
  public static final int initialActivityCount = 0x7f030185;
  public static final int insetForeground = 0x7f030186;
  /**
   * insetForeground is 0x7f030186 and isLightTheme is 0x7f030188, so 0x7f030187 is unnamed here.
   */
  public static final int isLightTheme = 0x7f030188;
  public static final int isMarkDown = 0x7f030189;
  /**
   * isMarkDown is 0x7f030189 and isOpaque is 0x7f03018b, so 0x7f03018a also has no field. This
   * makes two one-value breaks within three constants.
   */
  public static final int isOpaque = 0x7f03018b;
  public static final int isScrollForever = 0x7f03018c;
  /**
   * isScrollForever ends at 0x7f03018c and itemBackground starts at 0x7f030194. The step of eight
   * leaves seven values, 0x7f03018d through 0x7f030193, without a name in this class.
   */
  public static final int itemBackground = 0x7f030194;
  /**
   * itemBg comes right after itemBackground because, after "itemB", g (0x67) is above a (0x61).
   * The two names therefore hold adjacent values, 0x7f030194 and 0x7f030195.
   */
  public static final int itemBg = 0x7f030195;
  public static final int itemHeight = 0x7f030196;
  public static final int itemHorizontalPadding = 0x7f030197;
  public static final int itemHorizontalTranslationEnabled = 0x7f030198;
  public static final int itemIconPadding = 0x7f030199;
  public static final int itemIconSize = 0x7f03019a;
  public static final int itemIconTint = 0x7f03019b;
  public static final int itemPadding = 0x7f03019c;
  public static final int itemSelectCheckboxBackground = 0x7f03019d;
  public static final int itemSpacing = 0x7f03019e;
  public static final int itemTextAppearance = 0x7f03019f;
  public static final int itemTextAppearanceActive = 0x7f0301a0;
  public static final int itemTextAppearanceInactive = 0x7f0301a1;
  public static final int itemTextColor = 0x7f0301a2;
  public static final int itemTextSize = 0x7f0301a3;
  /**
   * The iv_ names sort after itemTextSize because v follows t at the second position. They take
   * three consecutive values, 0x7f0301a4 to 0x7f0301a6.
   */
  public static final int iv_round_corner = 0x7f0301a4;
  public static final int iv_stroke_color = 0x7f0301a5;
  public static final int iv_stroke_width = 0x7f0301a6;
  public static final int keylines = 0x7f0301a7;
  public static final int labelVisibilityMode = 0x7f0301a8;
  public static final int lastBaselineToBottomHeight = 0x7f0301a9;
  public static final int layout = 0x7f0301aa;
  public static final int layoutManager = 0x7f0301ab;
  /**
   * The layout_ names follow layoutManager because the underscore (0x5F) is above M (0x4D). All
   * layout_ entries, with their breaks, come after both layout and layoutManager.
   */
  public static final int layout_anchor = 0x7f0301ac;
  public static final int layout_anchorGravity = 0x7f0301ad;
  public static final int layout_behavior = 0x7f0301ae;
  public static final int layout_collapseMode = 0x7f0301af;
  public static final int layout_collapseParallaxMultiplier = 0x7f0301b0;
  public static final int layout_column = 0x7f0301b1;
  public static final int layout_columnSpan = 0x7f0301b2;
  public static final int layout_columnWeight = 0x7f0301b3;
  /**
   * The largest break in this class is here. layout_columnWeight is 0x7f0301b3 and
   * layout_dodgeInsetEdges is 0x7f0301dd. The difference is 0x2a, or 42, so the 41 values from
   * 0x7f0301b4 to 0x7f0301dc have no field, even though the two names sit next to each other.
   */
  public static final int layout_dodgeInsetEdges = 0x7f0301dd;
  /**
   * layout_dodgeInsetEdges is 0x7f0301dd and layout_gravity is 0x7f0301e6. The step of nine leaves
   * eight values, 0x7f0301de through 0x7f0301e5, unnamed here.
   */
  public static final int layout_gravity = 0x7f0301e6;
  public static final int layout_insetEdge = 0x7f0301e7;
  public static final int layout_keyline = 0x7f0301e8;
  /**
   * layout_keyline is 0x7f0301e8 and layout_row is 0x7f0301ea, so 0x7f0301e9 has no field. The
   * three layout_row names then resume single steps.
   */
  public static final int layout_row = 0x7f0301ea;
  public static final int layout_rowSpan = 0x7f0301eb;
  public static final int layout_rowWeight = 0x7f0301ec;
  public static final int layout_scrollFlags = 0x7f0301ed;
  public static final int layout_scrollInterpolator = 0x7f0301ee;
  public static final int leftImage = 0x7f0301ef;
  public static final int letterTextSize = 0x7f0301f0;
  public static final int liftOnScroll = 0x7f0301f1;
  /**
   * liftOnScroll is 0x7f0301f1 and lineHeight is 0x7f0301f3, leaving 0x7f0301f2 without a name in
   * this class.
   */
  public static final int lineHeight = 0x7f0301f3;
  public static final int lineSpacing = 0x7f0301f4;
  public static final int lineTextViewBackground = 0x7f0301f5;
  /**
   * line_num follows lineTextViewBackground because, after "line", T (0x54) is below the
   * underscore (0x5F). It takes 0x7f0301f6, one above.
   */
  public static final int line_num = 0x7f0301f6;
  public static final int linkTextColor = 0x7f0301f7;
  public static final int listChoiceBackgroundIndicator = 0x7f0301f8;
  public static final int listDividerAlertDialog = 0x7f0301f9;
  public static final int listItemLayout = 0x7f0301fa;
  public static final int listLayout = 0x7f0301fb;
  public static final int listMenuViewStyle = 0x7f0301fc;
  public static final int listPopupWindowStyle = 0x7f0301fd;
  public static final int listPreferredItemHeight = 0x7f0301fe;
  public static final int listPreferredItemHeightLarge = 0x7f0301ff;
  public static final int listPreferredItemHeightSmall = 0x7f030200;
  public static final int listPreferredItemPaddingLeft = 0x7f030201;
  public static final int listPreferredItemPaddingRight = 0x7f030202;
  public static final int logo = 0x7f030203;
  public static final int logoDescription = 0x7f030204;
  public static final int loopCount = 0x7f030205;
  /**
   * loopCount is 0x7f030205 and materialButtonStyle is 0x7f030209, so three values, 0x7f030206 to
   * 0x7f030208, have no field here.
   */
  public static final int materialButtonStyle = 0x7f030209;
  public static final int materialCardViewStyle = 0x7f03020a;
  public static final int maxActionInlineWidth = 0x7f03020b;
  public static final int maxButtonHeight = 0x7f03020c;
  public static final int maxHeight = 0x7f03020d;
  public static final int maxImageSize = 0x7f03020e;
  public static final int maxLines = 0x7f03020f;
  public static final int maxPopupItemCount = 0x7f030210;
  public static final int maxProgress = 0x7f030211;
  public static final int measureWithLargestChild = 0x7f030212;
  public static final int menu = 0x7f030213;
  public static final int messageMaxHeight = 0x7f030214;
  public static final int messageMinHeight = 0x7f030215;
  public static final int messageTextColor = 0x7f030216;
  public static final int messageTextSize = 0x7f030217;
  public static final int multiChoiceItemLayout = 0x7f030218;
  /**
   * The mv_ names follow multiChoiceItemLayout because v is above u at the second position. They
   * fill six consecutive values, 0x7f030219 through 0x7f03021e.
   */
  public static final int mv_backgroundColor = 0x7f030219;
  public static final int mv_cornerRadius = 0x7f03021a;
  public static final int mv_isRadiusHalfHeight = 0x7f03021b;
  public static final int mv_isWidthHeightEqual = 0x7f03021c;
  public static final int mv_strokeColor = 0x7f03021d;
  public static final int mv_strokeWidth = 0x7f03021e;
  public static final int navigationContentDescription = 0x7f03021f;
  public static final int navigationIcon = 0x7f030220;
  public static final int navigationMode = 0x7f030221;
  public static final int navigationViewStyle = 0x7f030222;
  public static final int needDefaultSpan = 0x7f030223;
  public static final int negativeButtonBackground = 0x7f030224;
  public static final int negativeText = 0x7f030225;
  public static final int negativeTextColor = 0x7f030226;
  public static final int negativeTextSize = 0x7f030227;
  public static final int normalColor = 0x7f030228;
  public static final int numericModifiers = 0x7f030229;
  public static final int orientation = 0x7f03022a;
  public static final int originalButtonTextColor = 0x7f03022b;
  public static final int originalCheckboxBackground = 0x7f03022c;
  public static final int otherButtonBottomBackground = 0x7f03022d;
  public static final int otherButtonMiddleBackground = 0x7f03022e;
  public static final int otherButtonSingleBackground = 0x7f03022f;
  public static final int otherButtonSingleTextColor = 0x7f030230;
  public static final int otherButtonSpacing = 0x7f030231;
  public static final int otherButtonTextColor = 0x7f030232;
  public static final int otherButtonTopBackground = 0x7f030233;
  public static final int overlapAnchor = 0x7f030234;
  /**
   * overlapAnchor is 0x7f030234 and paddingBottomNoButtons is 0x7f030236, so 0x7f030235 is unnamed
   * in this class.
   */
  public static final int paddingBottomNoButtons = 0x7f030236;
  public static final int paddingEnd = 0x7f030237;
  public static final int paddingStart = 0x7f030238;
  public static final int paddingTopNoTitle = 0x7f030239;
  public static final int panelBackground = 0x7f03023a;
  public static final int panelMenuListTheme = 0x7f03023b;
  public static final int panelMenuListWidth = 0x7f03023c;
  public static final int passwordToggleContentDescription = 0x7f03023d;
  public static final int passwordToggleDrawable = 0x7f03023e;
  public static final int passwordToggleEnabled = 0x7f03023f;
  public static final int passwordToggleTint = 0x7f030240;
  public static final int passwordToggleTintMode = 0x7f030241;
  /**
   * passwordToggleTintMode is 0x7f030241 and point_num is 0x7f030244. Two values, 0x7f030242 and
   * 0x7f030243, have no field here.
   */
  public static final int point_num = 0x7f030244;
  public static final int pop_background = 0x7f030245;
  public static final int popupItemHeight = 0x7f030246;
  public static final int popupMenuStyle = 0x7f030247;
  public static final int popupTheme = 0x7f030248;
  public static final int popupWindowStyle = 0x7f030249;
  public static final int position = 0x7f03024a;
  public static final int positiveButtonBackground = 0x7f03024b;
  public static final int positiveText = 0x7f03024c;
  public static final int positiveTextColor = 0x7f03024d;
  public static final int positiveTextSize = 0x7f03024e;
  public static final int preserveIconSpacing = 0x7f03024f;
  public static final int pressColor = 0x7f030250;
  public static final int pressedTranslationZ = 0x7f030251;
  public static final int previewOriginalButtonTextColor = 0x7f030252;
  public static final int previewSelectByteSizeMaxLimit = 0x7f030253;
  public static final int previewSelectCheckboxBackground = 0x7f030254;
  public static final int previewSelectListItemBorder = 0x7f030255;
  public static final int previewSelectedStyle = 0x7f030256;
  public static final int previewTitleBarLeftIconFontColor = 0x7f030257;
  public static final int previewTitleBarRightTextColor = 0x7f030258;
  public static final int progress = 0x7f030259;
  public static final int progressBarPadding = 0x7f03025a;
  public static final int progressBarStyle = 0x7f03025b;
  /**
   * The qrcv_ names form one unbroken run of 35 values, 0x7f03025c through 0x7f03027e. That is 35
   * lines, and 0x7e minus 0x5c gives 34, plus one. Inside the run, the letter after the underscore
   * orders the entries, with capitals inside the rest of each name deciding later ties by code
   * unit.
   */
  public static final int qrcv_animTime = 0x7f03025c;
  public static final int qrcv_barCodeTipText = 0x7f03025d;
  public static final int qrcv_barcodeRectHeight = 0x7f03025e;
  public static final int qrcv_borderColor = 0x7f03025f;
  public static final int qrcv_borderSize = 0x7f030260;
  public static final int qrcv_cornerColor = 0x7f030261;
  public static final int qrcv_cornerDisplayType = 0x7f030262;
  public static final int qrcv_cornerLength = 0x7f030263;
  public static final int qrcv_cornerSize = 0x7f030264;
  public static final int qrcv_customGridScanLineDrawable = 0x7f030265;
  public static final int qrcv_customScanLineDrawable = 0x7f030266;
  public static final int qrcv_isAutoZoom = 0x7f030267;
  public static final int qrcv_isBarcode = 0x7f030268;
  public static final int qrcv_isOnlyDecodeScanBoxArea = 0x7f030269;
  public static final int qrcv_isScanLineReverse = 0x7f03026a;
  public static final int qrcv_isShowDefaultGridScanLineDrawable = 0x7f03026b;
  public static final int qrcv_isShowDefaultScanLineDrawable = 0x7f03026c;
  public static final int qrcv_isShowLocationPoint = 0x7f03026d;
  public static final int qrcv_isShowTipBackground = 0x7f03026e;
  public static final int qrcv_isShowTipTextAsSingleLine = 0x7f03026f;
  public static final int qrcv_isTipTextBelowRect = 0x7f030270;
  public static final int qrcv_isZoomByTouchDouble = 0x7f030271;
  public static final int qrcv_maskColor = 0x7f030272;
  public static final int qrcv_qrCodeTipText = 0x7f030273;
  public static final int qrcv_rectWidth = 0x7f030274;
  public static final int qrcv_scanLineColor = 0x7f030275;
  public static final int qrcv_scanLineMargin = 0x7f030276;
  public static final int qrcv_scanLineSize = 0x7f030277;
  public static final int qrcv_tipBackgroundColor = 0x7f030278;
  public static final int qrcv_tipTextColor = 0x7f030279;
  public static final int qrcv_tipTextMargin = 0x7f03027a;
  public static final int qrcv_tipTextSize = 0x7f03027b;
  public static final int qrcv_toolbarHeight = 0x7f03027c;
  public static final int qrcv_topOffset = 0x7f03027d;
  public static final int qrcv_verticalBias = 0x7f03027e;
  public static final int queryBackground = 0x7f03027f;
  public static final int queryHint = 0x7f030280;
  public static final int radioButtonStyle = 0x7f030281;
  public static final int ratingBarStyle = 0x7f030282;
  public static final int ratingBarStyleIndicator = 0x7f030283;
  public static final int ratingBarStyleSmall = 0x7f030284;
  public static final int reverseLayout = 0x7f030285;
  public static final int rightImage = 0x7f030286;
  public static final int rippleColor = 0x7f030287;
  public static final int rockerArea = 0x7f030288;
  public static final int rockerIcon = 0x7f030289;
  public static final int roundColor = 0x7f03028a;
  public static final int roundProgressColor = 0x7f03028b;
  public static final int roundWidth = 0x7f03028c;
  /**
   * round_as_circle follows roundWidth because the underscore (0x5F) is above W (0x57). All six
   * round_ names sit after the three roundXxx names, at 0x7f03028d to 0x7f030292.
   */
  public static final int round_as_circle = 0x7f03028d;
  public static final int round_corner = 0x7f03028e;
  public static final int round_corner_bottom_left = 0x7f03028f;
  public static final int round_corner_bottom_right = 0x7f030290;
  public static final int round_corner_top_left = 0x7f030291;
  public static final int round_corner_top_right = 0x7f030292;
  public static final int rowCount = 0x7f030293;
  public static final int rowOrderPreserved = 0x7f030294;
  public static final int scrimAnimationDuration = 0x7f030295;
  public static final int scrimBackground = 0x7f030296;
  public static final int scrimVisibleHeightTrigger = 0x7f030297;
  /**
   * scrimVisibleHeightTrigger is 0x7f030297 and searchHintIcon is 0x7f030299, so 0x7f030298 has no
   * name in this class.
   */
  public static final int searchHintIcon = 0x7f030299;
  public static final int searchIcon = 0x7f03029a;
  public static final int searchViewStyle = 0x7f03029b;
  public static final int seekBarStyle = 0x7f03029c;
  /**
   * seekBarStyle is 0x7f03029c and selectableItemBackground is 0x7f0302a2. The step of six leaves
   * five values, 0x7f03029d through 0x7f0302a1, without a field.
   */
  public static final int selectableItemBackground = 0x7f0302a2;
  public static final int selectableItemBackgroundBorderless = 0x7f0302a3;
  public static final int selectedStyle = 0x7f0302a4;
  public static final int sendButtonBackground = 0x7f0302a5;
  public static final int sendButtonText = 0x7f0302a6;
  public static final int sendButtonTextColor = 0x7f0302a7;
  public static final int showAsAction = 0x7f0302a8;
  public static final int showDividers = 0x7f0302a9;
  public static final int showLimitTotal = 0x7f0302aa;
  public static final int showMotionSpec = 0x7f0302ab;
  public static final int showOriginalBtn = 0x7f0302ac;
  public static final int showPreviewBtn = 0x7f0302ad;
  public static final int showPreviewOriginalBtn = 0x7f0302ae;
  public static final int showText = 0x7f0302af;
  public static final int showTitle = 0x7f0302b0;
  public static final int showTitleBarLeftText = 0x7f0302b1;
  /**
   * showTitleBarLeftText is 0x7f0302b1 and sildeImageSize is 0x7f0302b3, so 0x7f0302b2 is unnamed
   * here. The name sildeImageSize is used as written, and its place in the order follows from its
   * own letters.
   */
  public static final int sildeImageSize = 0x7f0302b3;
  public static final int singleChoiceItemLayout = 0x7f0302b4;
  public static final int singleLine = 0x7f0302b5;
  public static final int singleSelected = 0x7f0302b6;
  public static final int singleSelection = 0x7f0302b7;
  public static final int snackbarButtonStyle = 0x7f0302b8;
  public static final int snackbarStyle = 0x7f0302b9;
  public static final int snap_distance_percent = 0x7f0302ba;
  public static final int snap_duration = 0x7f0302bb;
  public static final int snap_velocity = 0x7f0302bc;
  /**
   * snap_velocity is 0x7f0302bc and spanCount is 0x7f0302bf, leaving 0x7f0302bd and 0x7f0302be
   * without a field in this class.
   */
  public static final int spanCount = 0x7f0302bf;
  public static final int speed = 0x7f0302c0;
  public static final int spinBars = 0x7f0302c1;
  public static final int spinnerDropDownItemStyle = 0x7f0302c2;
  public static final int spinnerStyle = 0x7f0302c3;
  public static final int splitTrack = 0x7f0302c4;
  public static final int src = 0x7f0302c5;
  public static final int srcCompat = 0x7f0302c6;
  /**
   * src_size follows srcCompat because the underscore (0x5F) is above C (0x43). The three src
   * names therefore hold 0x7f0302c5, 0x7f0302c6 and 0x7f0302c7, in that order.
   */
  public static final int src_size = 0x7f0302c7;
  public static final int stackFromEnd = 0x7f0302c8;
  /**
   * stackFromEnd is 0x7f0302c8 and state_above_anchor is 0x7f0302ca, so 0x7f0302c9 has no name
   * here.
   */
  public static final int state_above_anchor = 0x7f0302ca;
  public static final int state_collapsed = 0x7f0302cb;
  public static final int state_collapsible = 0x7f0302cc;
  public static final int state_liftable = 0x7f0302cd;
  public static final int state_lifted = 0x7f0302ce;
  public static final int statusBarBackground = 0x7f0302cf;
  public static final int statusBarColor = 0x7f0302d0;
  public static final int statusBarScrim = 0x7f0302d1;
  public static final int stripBackground = 0x7f0302d2;
  public static final int stripHeight = 0x7f0302d3;
  public static final int stripWidth = 0x7f0302d4;
  public static final int strokeColor = 0x7f0302d5;
  public static final int strokeWidth = 0x7f0302d6;
  /**
   * stroke_color and stroke_width are separate names from strokeColor and strokeWidth, with
   * different values: 0x7f0302d7 and 0x7f0302d8 against 0x7f0302d5 and 0x7f0302d6. Code that reads
   * one spelling does not match an int produced under the other.
   */
  public static final int stroke_color = 0x7f0302d7;
  public static final int stroke_width = 0x7f0302d8;
  public static final int style = 0x7f0302d9;
  public static final int subMenuArrow = 0x7f0302da;
  public static final int submitBackground = 0x7f0302db;
  public static final int submitButtonTextColor = 0x7f0302dc;
  public static final int subtitle = 0x7f0302dd;
  public static final int subtitleTextAppearance = 0x7f0302de;
  public static final int subtitleTextColor = 0x7f0302df;
  public static final int subtitleTextStyle = 0x7f0302e0;
  public static final int suggestionRowLayout = 0x7f0302e1;
  public static final int supportCropGif = 0x7f0302e2;
  public static final int supportGif = 0x7f0302e3;
  public static final int switchMinWidth = 0x7f0302e4;
  public static final int switchPadding = 0x7f0302e5;
  public static final int switchStyle = 0x7f0302e6;
  public static final int switchTextAppearance = 0x7f0302e7;
  public static final int tabBackground = 0x7f0302e8;
  public static final int tabContentStart = 0x7f0302e9;
  public static final int tabGravity = 0x7f0302ea;
  public static final int tabIconTint = 0x7f0302eb;
  public static final int tabIconTintMode = 0x7f0302ec;
  public static final int tabIndicator = 0x7f0302ed;
  public static final int tabIndicatorAnimationDuration = 0x7f0302ee;
  public static final int tabIndicatorColor = 0x7f0302ef;
  public static final int tabIndicatorFullWidth = 0x7f0302f0;
  public static final int tabIndicatorGravity = 0x7f0302f1;
  public static final int tabIndicatorHeight = 0x7f0302f2;
  public static final int tabInlineLabel = 0x7f0302f3;
  public static final int tabMaxWidth = 0x7f0302f4;
  public static final int tabMinWidth = 0x7f0302f5;
  public static final int tabMode = 0x7f0302f6;
  public static final int tabPadding = 0x7f0302f7;
  public static final int tabPaddingBottom = 0x7f0302f8;
  public static final int tabPaddingEnd = 0x7f0302f9;
  public static final int tabPaddingStart = 0x7f0302fa;
  public static final int tabPaddingTop = 0x7f0302fb;
  public static final int tabRippleColor = 0x7f0302fc;
  public static final int tabSelectedTextColor = 0x7f0302fd;
  public static final int tabStyle = 0x7f0302fe;
  public static final int tabTextAppearance = 0x7f0302ff;
  public static final int tabTextColor = 0x7f030300;
  public static final int tabUnboundedRipple = 0x7f030301;
  public static final int text = 0x7f030302;
  public static final int textAllCaps = 0x7f030303;
  public static final int textAppearanceBody1 = 0x7f030304;
  public static final int textAppearanceBody2 = 0x7f030305;
  public static final int textAppearanceButton = 0x7f030306;
  public static final int textAppearanceCaption = 0x7f030307;
  public static final int textAppearanceHeadline1 = 0x7f030308;
  public static final int textAppearanceHeadline2 = 0x7f030309;
  public static final int textAppearanceHeadline3 = 0x7f03030a;
  public static final int textAppearanceHeadline4 = 0x7f03030b;
  public static final int textAppearanceHeadline5 = 0x7f03030c;
  public static final int textAppearanceHeadline6 = 0x7f03030d;
  public static final int textAppearanceLargePopupMenu = 0x7f03030e;
  public static final int textAppearanceListItem = 0x7f03030f;
  public static final int textAppearanceListItemSecondary = 0x7f030310;
  public static final int textAppearanceListItemSmall = 0x7f030311;
  public static final int textAppearanceOverline = 0x7f030312;
  public static final int textAppearancePopupMenuHeader = 0x7f030313;
  public static final int textAppearanceSearchResultSubtitle = 0x7f030314;
  public static final int textAppearanceSearchResultTitle = 0x7f030315;
  public static final int textAppearanceSmallPopupMenu = 0x7f030316;
  public static final int textAppearanceSubtitle1 = 0x7f030317;
  public static final int textAppearanceSubtitle2 = 0x7f030318;
  public static final int textColorAlertDialogListItem = 0x7f030319;
  public static final int textColorSearchUrl = 0x7f03031a;
  public static final int textEndPadding = 0x7f03031b;
  public static final int textInputStyle = 0x7f03031c;
  public static final int textIsDisplayable = 0x7f03031d;
  public static final int textStartPadding = 0x7f03031e;
  /**
   * The text_ names come after every textXxx name because the underscore (0x5F) is above each
   * capital that follows "text" in those names. The seven text_ values run from 0x7f03031f to
   * 0x7f030325.
   */
  public static final int text_bt = 0x7f03031f;
  public static final int text_color = 0x7f030320;
  public static final int text_content = 0x7f030321;
  public static final int text_length = 0x7f030322;
  public static final int text_size = 0x7f030323;
  public static final int text_size_bt = 0x7f030324;
  public static final int text_size_content = 0x7f030325;
  public static final int theme = 0x7f030326;
  public static final int thickness = 0x7f030327;
  public static final int thumbTextPadding = 0x7f030328;
  public static final int thumbTint = 0x7f030329;
  public static final int thumbTintMode = 0x7f03032a;
  public static final int tickMark = 0x7f03032b;
  public static final int tickMarkTint = 0x7f03032c;
  public static final int tickMarkTintMode = 0x7f03032d;
  public static final int timeLineBg = 0x7f03032e;
  public static final int timeLineDrawable = 0x7f03032f;
  public static final int timeLineDrawableOffset = 0x7f030330;
  public static final int timeLineSize = 0x7f030331;
  public static final int times = 0x7f030332;
  public static final int tint = 0x7f030333;
  public static final int tintMode = 0x7f030334;
  public static final int title = 0x7f030335;
  public static final int titleBackground = 0x7f030336;
  public static final int titleBarLeftIconFont = 0x7f030337;
  public static final int titleBarLeftIconFontColor = 0x7f030338;
  public static final int titleBarRightIconFont = 0x7f030339;
  public static final int titleBarRightIconFontColor = 0x7f03033a;
  public static final int titleBarRightTextColor = 0x7f03033b;
  public static final int titleEnabled = 0x7f03033c;
  public static final int titleMargin = 0x7f03033d;
  public static final int titleMarginBottom = 0x7f03033e;
  public static final int titleMarginEnd = 0x7f03033f;
  public static final int titleMarginStart = 0x7f030340;
  public static final int titleMarginTop = 0x7f030341;
  public static final int titleMargins = 0x7f030342;
  public static final int titleTextAppearance = 0x7f030343;
  public static final int titleTextColor = 0x7f030344;
  public static final int titleTextStyle = 0x7f030345;
  /**
   * The tl_ names follow titleTextStyle because l is above i at the second position, and precede
   * toolBarSize because l is below o. They take 25 consecutive values, 0x7f030346 through
   * 0x7f03035e.
   */
  public static final int tl_divider_color = 0x7f030346;
  public static final int tl_divider_padding = 0x7f030347;
  public static final int tl_divider_width = 0x7f030348;
  public static final int tl_indicator_color = 0x7f030349;
  public static final int tl_indicator_corner_radius = 0x7f03034a;
  public static final int tl_indicator_gravity = 0x7f03034b;
  public static final int tl_indicator_height = 0x7f03034c;
  public static final int tl_indicator_margin_bottom = 0x7f03034d;
  public static final int tl_indicator_margin_left = 0x7f03034e;
  public static final int tl_indicator_margin_right = 0x7f03034f;
  public static final int tl_indicator_margin_top = 0x7f030350;
  public static final int tl_indicator_style = 0x7f030351;
  public static final int tl_indicator_width = 0x7f030352;
  public static final int tl_indicator_width_equal_title = 0x7f030353;
  public static final int tl_tab_padding = 0x7f030354;
  public static final int tl_tab_space_equal = 0x7f030355;
  public static final int tl_tab_width = 0x7f030356;
  public static final int tl_textAllCaps = 0x7f030357;
  public static final int tl_textSelectColor = 0x7f030358;
  public static final int tl_textStyle = 0x7f030359;
  public static final int tl_textUnselectColor = 0x7f03035a;
  public static final int tl_textsize = 0x7f03035b;
  public static final int tl_underline_color = 0x7f03035c;
  public static final int tl_underline_gravity = 0x7f03035d;
  public static final int tl_underline_height = 0x7f03035e;
  /**
   * tl_underline_height is 0x7f03035e and toolBarSize is 0x7f030364. The step of six leaves five
   * values, 0x7f03035f through 0x7f030363, without a name in this class.
   */
  public static final int toolBarSize = 0x7f030364;
  public static final int toolbarId = 0x7f030365;
  public static final int toolbarNavigationButtonStyle = 0x7f030366;
  public static final int toolbarStyle = 0x7f030367;
  public static final int tooltipForegroundColor = 0x7f030368;
  public static final int tooltipFrameBackground = 0x7f030369;
  public static final int tooltipText = 0x7f03036a;
  public static final int track = 0x7f03036b;
  public static final int trackTint = 0x7f03036c;
  public static final int trackTintMode = 0x7f03036d;
  public static final int ttcIndex = 0x7f03036e;
  public static final int useCompatPadding = 0x7f03036f;
  public static final int useDefaultMargins = 0x7f030370;
  public static final int verticalSpace = 0x7f030371;
  public static final int viewInflaterClass = 0x7f030372;
  public static final int voiceIcon = 0x7f030373;
  /**
   * The six wheelview_ names run from 0x7f030374 to 0x7f030379. width follows them at 0x7f03037a
   * because i is above h at the second position.
   */
  public static final int wheelview_dividerColor = 0x7f030374;
  public static final int wheelview_gravity = 0x7f030375;
  public static final int wheelview_lineSpacingMultiplier = 0x7f030376;
  public static final int wheelview_textColorCenter = 0x7f030377;
  public static final int wheelview_textColorOut = 0x7f030378;
  public static final int wheelview_textSize = 0x7f030379;
  public static final int width = 0x7f03037a;
  public static final int windowActionBar = 0x7f03037b;
  public static final int windowActionBarOverlay = 0x7f03037c;
  public static final int windowActionModeOverlay = 0x7f03037d;
  public static final int windowFixedHeightMajor = 0x7f03037e;
  public static final int windowFixedHeightMinor = 0x7f03037f;
  public static final int windowFixedWidthMajor = 0x7f030380;
  public static final int windowFixedWidthMinor = 0x7f030381;
  public static final int windowMinWidthMajor = 0x7f030382;
  public static final int windowMinWidthMinor = 0x7f030383;
  public static final int windowNoTitle = 0x7f030384;
  public static final int xDrawerMenuStyle = 0x7f030385;
  public static final int lanvilioLightStatusBarMode = 0x7f030386;
  public static final int lanvilioStatusBarDrawable = 0x7f030387;
  public static final int lanvilioStatusBarHeight = 0x7f030388;
  public static final int lanvilioTitleBarBackIcon = 0x7f030389;
  public static final int lanvilioTitleBarBackText = 0x7f03038a;
  public static final int lanvilioTitleBarBackground = 0x7f03038b;
  public static final int lanvilioTitleBarCenterMargin = 0x7f03038c;
  public static final int lanvilioTitleBarHeight = 0x7f03038d;
  public static final int lanvilioTitleBarLeftRightWidth = 0x7f03038e;
  public static final int lanvilioTitleBarLeftTextMargin = 0x7f03038f;
  public static final int lanvilioTitleBarPaddingLeft = 0x7f030390;
  public static final int lanvilioTitleBarPaddingRight = 0x7f030391;
  public static final int lanvilioTitleBottomLineShow = 0x7f030392;
  public static final int lanvilioTitleMenuTextColor = 0x7f030393;
  public static final int lanvilioTitleTextColor = 0x7f030394;
  /**
   * The lanvilio_wave names follow lanvilioTitleTextColor because the underscore (0x5F) is above T
   * (0x54). They take the last ten values, 0x7f030395 to 0x7f03039e.
   */
  public static final int lanvilio_waveAmplitude = 0x7f030395;
  public static final int lanvilio_waveColor = 0x7f030396;
  public static final int lanvilio_waveFillBottom = 0x7f030397;
  public static final int lanvilio_waveFillTop = 0x7f030398;
  public static final int lanvilio_waveFillType = 0x7f030399;
  public static final int lanvilio_wavePeriod = 0x7f03039a;
  public static final int lanvilio_waveSpeed = 0x7f03039b;
  public static final int lanvilio_waveStart = 0x7f03039c;
  public static final int lanvilio_waveStartPeriod = 0x7f03039d;
  /**
   * This is the highest value in the class, 0x7f03039e. From 0x7f030000 it spans 0x39f, or 927
   * values; with 824 fields, 103 are unnamed, which matches the sum of the breaks noted above.
   * Every value is below 0x80000000, so each is a positive int, and none equals zero.
   */
  public static final int lanvilio_waveType = 0x7f03039e;

  /**
   * Private and empty, so no instance of this class can be created from outside it; the constants
   * are only ever reached through the class name.
   */
  private R$attr() {}
}
