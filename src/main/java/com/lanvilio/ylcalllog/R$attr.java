/*
 * Holds one public static final int per theme or style attribute, each an Android resource id with
 * the usual layout: the top byte is the package (0x7f here), the next byte the resource type (0x04
 * for every field), and the low 16 bits the entry index, which runs from 0x0000 up to 0x039e. The
 * class has no state and no methods to call, only a private constructor, so it serves purely as a
 * namespace of constants. Such ids are what Android attribute lookups, for example
 * Resources.Theme.obtainStyledAttributes or Theme.resolveAttribute, take as input. Since every
 * field is a compile-time constant, javac copies the value into each class that reads it, so a
 * changed value only reaches callers that are recompiled.
 */
package com.lanvilio.ylcalllog;

/**
 * Being final, with a private constructor at the bottom, the class can be neither subclassed nor
 * instantiated. The '$' in its name is a legal Java identifier character, so this is a top-level
 * class named R$attr, and Java source must refer to it by that exact name, for example
 * R$attr.YDialogStyle. Each field is public static final with a constant initializer, so any of
 * them can be used as a case label in a switch statement.
 */
public final class R$attr {

   /**
    * Entry index 0, so this id is exactly the base value 0x7f040000, or 2130968576 in decimal. The
    * capitalised names come before every lowercase one because uppercase letters sort below
    * lowercase in character order ('C' is 0x43, 'a' is 0x61). The five capitalised names therefore
    * take entries 0 through 4, from CompoundButtonStyle up to YTalkStyle.
    */
   public final static int CompoundButtonStyle = 0x7f040000;

   /**
    * Entry 1. All five capitalised names end in "Style", but each value is just an int, and
    * nothing in this class ties it to a style resource. Whatever reads the id decides how it is
    * used.
    */
   public final static int SideBarStyle = 0x7f040001;

   public final static int TabStripStyle = 0x7f040002;

   public final static int YDialogStyle = 0x7f040003;

   public final static int YTalkStyle = 0x7f040004;

   /**
    * The lowercase run starts at entry 5, immediately after YTalkStyle at entry 4, and in decimal
    * this id is 2130968581. From here the names climb in character order, and for a long stretch
    * each id is the previous one plus one.
    */
   public final static int actionBarDivider = 0x7f040005;

   public final static int actionBarItemBackground = 0x7f040006;

   /**
    * Consecutive names that share the actionBar prefix get consecutive entries (7, 8, 9 and so
    * on). This follows from the name ordering alone, though, so code should never derive one of
    * these ids from another by adding an offset; a name added in the middle would shift every
    * later value.
    */
   public final static int actionBarPopupTheme = 0x7f040007;

   public final static int actionBarSize = 0x7f040008;

   public final static int actionBarSplitStyle = 0x7f040009;

   public final static int actionBarStyle = 0x7f04000a;

   public final static int actionBarTabBarStyle = 0x7f04000b;

   public final static int actionBarTabStyle = 0x7f04000c;

   public final static int actionBarTabTextStyle = 0x7f04000d;

   public final static int actionBarTheme = 0x7f04000e;

   public final static int actionBarWidgetTheme = 0x7f04000f;

   public final static int actionButtonStyle = 0x7f040010;

   public final static int actionDropDownStyle = 0x7f040011;

   public final static int actionLayout = 0x7f040012;

   public final static int actionMenuTextAppearance = 0x7f040013;

   public final static int actionMenuTextColor = 0x7f040014;

   /**
    * The actionMode names span entries 0x15 to 0x21. Longer names sort after their shorter
    * prefixes, so actionModeStyle (0x20) comes after actionModeSplitBackground (0x1f), because
    * 'St' follows 'Sp', and comes before actionModeWebSearchDrawable (0x21).
    */
   public final static int actionModeBackground = 0x7f040015;

   public final static int actionModeCloseButtonStyle = 0x7f040016;

   public final static int actionModeCloseDrawable = 0x7f040017;

   public final static int actionModeCopyDrawable = 0x7f040018;

   public final static int actionModeCutDrawable = 0x7f040019;

   public final static int actionModeFindDrawable = 0x7f04001a;

   public final static int actionModePasteDrawable = 0x7f04001b;

   public final static int actionModePopupWindowStyle = 0x7f04001c;

   public final static int actionModeSelectAllDrawable = 0x7f04001d;

   public final static int actionModeShareDrawable = 0x7f04001e;

   public final static int actionModeSplitBackground = 0x7f04001f;

   public final static int actionModeStyle = 0x7f040020;

   public final static int actionModeWebSearchDrawable = 0x7f040021;

   public final static int actionOverflowButtonStyle = 0x7f040022;

   public final static int actionOverflowMenuStyle = 0x7f040023;

   public final static int actionProviderClass = 0x7f040024;

   /**
    * The actionSheet names take entries 0x25 through 0x2c, one per name in alphabetical order. A
    * maintainer looking for one of them in a log can subtract the base 0x7f040000 from the printed
    * value to get that entry index.
    */
   public final static int actionSheetBackground = 0x7f040025;

   public final static int actionSheetHeight = 0x7f040026;

   public final static int actionSheetPadding = 0x7f040027;

   public final static int actionSheetStyle = 0x7f040028;

   public final static int actionSheetTextSize = 0x7f040029;

   public final static int actionSheetTitleHeight = 0x7f04002a;

   public final static int actionSheetTitleTextColor = 0x7f04002b;

   public final static int actionSheetTitleTextSize = 0x7f04002c;

   public final static int actionViewClass = 0x7f04002d;

   public final static int activityChooserViewStyle = 0x7f04002e;

   public final static int alertDialogButtonGroupStyle = 0x7f04002f;

   public final static int alertDialogCenterButtons = 0x7f040030;

   public final static int alertDialogStyle = 0x7f040031;

   public final static int alertDialogTheme = 0x7f040032;

   public final static int alignmentMode = 0x7f040033;

   public final static int allowStacking = 0x7f040034;

   /**
    * Entry 0x35, 2130968629 in decimal. A framework attribute with the same simple name would live
    * in android.R.attr, whose ids have package byte 0x01, so the two ints can never be equal, even
    * though the names match.
    */
   public final static int alpha = 0x7f040035;

   public final static int alphabeticModifiers = 0x7f040036;

   public final static int arrowHeadLength = 0x7f040037;

   public final static int arrowShaftLength = 0x7f040038;

   public final static int atTextColor = 0x7f040039;

   public final static int autoCompleteTextViewStyle = 0x7f04003a;

   public final static int autoSizeMaxTextSize = 0x7f04003b;

   public final static int autoSizeMinTextSize = 0x7f04003c;

   public final static int autoSizePresetSizes = 0x7f04003d;

   public final static int autoSizeStepGranularity = 0x7f04003e;

   public final static int autoSizeTextType = 0x7f04003f;

   /**
    * The av_ names run without a break from entry 0x40 to 0x4c. The underscore forms part of the
    * name, and since '_' (0x5f) sorts below every lowercase letter, av_ names come before
    * "background" but after "autoSizeTextType".
    */
   public final static int av_custom_online_icon = 0x7f040040;

   public final static int av_default_small_text_size = 0x7f040041;

   public final static int av_default_text_color = 0x7f040042;

   public final static int av_default_text_count = 0x7f040043;

   public final static int av_default_text_size = 0x7f040044;

   public final static int av_direction = 0x7f040045;

   public final static int av_fill_color = 0x7f040046;

   public final static int av_is_round = 0x7f040047;

   public final static int av_online_icon_margin = 0x7f040048;

   public final static int av_online_icon_size = 0x7f040049;

   public final static int av_round_corner = 0x7f04004a;

   public final static int av_show_online = 0x7f04004b;

   public final static int av_type = 0x7f04004c;

   /**
    * Entry 0x4d. The backgroundSplit, backgroundStacked and backgroundTint names that follow it
    * get 0x4e, 0x4f and 0x50, because a name that is a prefix of another always sorts first.
    */
   public final static int background = 0x7f04004d;

   public final static int backgroundSplit = 0x7f04004e;

   public final static int backgroundStacked = 0x7f04004f;

   public final static int backgroundTint = 0x7f040050;

   public final static int backgroundTintMode = 0x7f040051;

   public final static int barLength = 0x7f040052;

   public final static int barrageEmojiSize = 0x7f040053;

   public final static int barrageSupportGif = 0x7f040054;

   /**
    * This value is three above barrageSupportGif (0x54 to 0x57), not one, so the stride between
    * neighbouring fields is not fixed. Any code that steps through ids, or stores them in arrays
    * indexed by entry, has to allow for jumps like this one.
    */
   public final static int behavior_autoHide = 0x7f040057;

   public final static int behavior_fitToContents = 0x7f040058;

   public final static int behavior_hideable = 0x7f040059;

   public final static int behavior_overlapTop = 0x7f04005a;

   public final static int behavior_peekHeight = 0x7f04005b;

   public final static int behavior_skipCollapsed = 0x7f04005c;

   public final static int bg_color = 0x7f04005d;

   public final static int bold = 0x7f04005e;

   /**
    * borderWidth is 0x60, two above bold at 0x5e. It is another place where neighbouring names do
    * not differ by exactly one.
    */
   public final static int borderWidth = 0x7f040060;

   public final static int borderlessButtonStyle = 0x7f040061;

   public final static int bottomAppBarStyle = 0x7f040063;

   public final static int bottomNavigationStyle = 0x7f04006a;

   public final static int bottomSheetDialogTheme = 0x7f04006b;

   public final static int bottomSheetStyle = 0x7f04006c;

   public final static int boxBackgroundColor = 0x7f04006d;

   public final static int boxBackgroundMode = 0x7f04006e;

   public final static int boxCollapsedPaddingTop = 0x7f04006f;

   public final static int boxCornerRadiusBottomEnd = 0x7f040070;

   public final static int boxCornerRadiusBottomStart = 0x7f040071;

   public final static int boxCornerRadiusTopEnd = 0x7f040072;

   public final static int boxCornerRadiusTopStart = 0x7f040073;

   public final static int boxStrokeColor = 0x7f040074;

   public final static int boxStrokeWidth = 0x7f040075;

   public final static int bubbleBackgroundColor = 0x7f040076;

   public final static int bubbleBorderColor = 0x7f040077;

   public final static int bubbleCornerRadius = 0x7f040078;

   public final static int bubblePadding = 0x7f040079;

   public final static int bubbleStrokeWidth = 0x7f04007a;

   public final static int buttonBarButtonStyle = 0x7f04007b;

   public final static int buttonBarNegativeButtonStyle = 0x7f04007c;

   public final static int buttonBarNeutralButtonStyle = 0x7f04007d;

   public final static int buttonBarPositiveButtonStyle = 0x7f04007e;

   public final static int buttonBarStyle = 0x7f04007f;

   public final static int buttonGravity = 0x7f040080;

   public final static int buttonHeight = 0x7f040081;

   public final static int buttonIconDimen = 0x7f040082;

   public final static int buttonLayoutHeight = 0x7f040083;

   public final static int buttonPanelSideLayout = 0x7f040084;

   public final static int buttonStyle = 0x7f040085;

   public final static int buttonStyleSmall = 0x7f040086;

   public final static int buttonTint = 0x7f040087;

   public final static int buttonTintMode = 0x7f040088;

   /**
    * callbackMode is 0x8b, while the buttonTintMode name before it is 0x88. The c-names start
    * three entries later, not one.
    */
   public final static int callbackMode = 0x7f04008b;

   public final static int canEditAt = 0x7f04008c;

   public final static int cancelButtonBackground = 0x7f04008d;

   public final static int cancelButtonMarginTop = 0x7f04008e;

   public final static int cancelButtonTextColor = 0x7f04008f;

   public final static int captionTextColor = 0x7f040090;

   public final static int captionTextSize = 0x7f040091;

   public final static int cardBackgroundColor = 0x7f040092;

   public final static int cardCornerRadius = 0x7f040093;

   public final static int cardElevation = 0x7f040094;

   public final static int cardMaxElevation = 0x7f040095;

   public final static int cardPreventCornerOverlap = 0x7f040096;

   public final static int cardUseCompatPadding = 0x7f040097;

   public final static int cardViewStyle = 0x7f040098;

   public final static int card_animDuring = 0x7f040099;

   public final static int card_cornerRadius = 0x7f04009a;

   public final static int card_shadowSize = 0x7f04009b;

   public final static int card_shadowSrc = 0x7f04009c;

   /**
    * The cciv_ names (0x9d to 0xa3) sort before checkboxStyle because 'c' is below 'h' in the
    * second position. The civ_ names further down sort after the chip names because 'i' is above
    * 'h'. These are prefix groups, each contiguous within itself, and are distinct sets of ints
    * with no numeric link between them.
    */
   public final static int cciv_clip_background = 0x7f04009d;

   public final static int cciv_default_big_text_size = 0x7f04009e;

   public final static int cciv_default_small_text_size = 0x7f04009f;

   public final static int cciv_default_text_color = 0x7f0400a0;

   public final static int cciv_default_text_count = 0x7f0400a1;

   public final static int cciv_is_round = 0x7f0400a2;

   public final static int cciv_round_corner = 0x7f0400a3;

   public final static int checkboxStyle = 0x7f0400a5;

   public final static int checkedChip = 0x7f0400a6;

   public final static int checkedIcon = 0x7f0400a7;

   public final static int checkedIconEnabled = 0x7f0400a8;

   public final static int checkedIconVisible = 0x7f0400a9;

   public final static int checkedTextViewStyle = 0x7f0400aa;

   public final static int chipBackgroundColor = 0x7f0400ab;

   public final static int chipCornerRadius = 0x7f0400ac;

   public final static int chipEndPadding = 0x7f0400ad;

   public final static int chipGroupStyle = 0x7f0400ae;

   public final static int chipIcon = 0x7f0400af;

   public final static int chipIconEnabled = 0x7f0400b0;

   public final static int chipIconSize = 0x7f0400b1;

   public final static int chipIconTint = 0x7f0400b2;

   public final static int chipIconVisible = 0x7f0400b3;

   public final static int chipMinHeight = 0x7f0400b4;

   public final static int chipSpacing = 0x7f0400b5;

   public final static int chipSpacingHorizontal = 0x7f0400b6;

   public final static int chipSpacingVertical = 0x7f0400b7;

   public final static int chipStandaloneStyle = 0x7f0400b8;

   public final static int chipStartPadding = 0x7f0400b9;

   public final static int chipStrokeColor = 0x7f0400ba;

   public final static int chipStrokeWidth = 0x7f0400bb;

   public final static int chipStyle = 0x7f0400bc;

   /**
    * The civ_ names occupy entries 0xbd to 0xc9 in a single run. Several of them share a suffix
    * with cciv_ or av_ names, such as default_text_color or is_round. Even so, each prefixed name
    * has its own id, and passing one where another is expected would read a different attribute.
    */
   public final static int civ_border_color = 0x7f0400bd;

   public final static int civ_border_overlay = 0x7f0400be;

   public final static int civ_border_width = 0x7f0400bf;

   public final static int civ_circle_disable = 0x7f0400c0;

   public final static int civ_default_background_color = 0x7f0400c1;

   public final static int civ_default_text_color = 0x7f0400c2;

   public final static int civ_default_text_count = 0x7f0400c3;

   public final static int civ_default_text_size = 0x7f0400c4;

   public final static int civ_default_text_spacing = 0x7f0400c5;

   public final static int civ_direction = 0x7f0400c6;

   public final static int civ_fill_color = 0x7f0400c7;

   public final static int civ_is_round = 0x7f0400c8;

   public final static int civ_round_corner = 0x7f0400c9;

   public final static int clearDrawable = 0x7f0400ca;

   public final static int clickEnable = 0x7f0400cb;

   public final static int clip_background = 0x7f0400cc;

   public final static int closeIcon = 0x7f0400cd;

   public final static int closeIconEnabled = 0x7f0400ce;

   public final static int closeIconEndPadding = 0x7f0400cf;

   public final static int closeIconSize = 0x7f0400d0;

   public final static int closeIconStartPadding = 0x7f0400d1;

   public final static int closeIconTint = 0x7f0400d2;

   public final static int closeIconVisible = 0x7f0400d3;

   public final static int closeItemLayout = 0x7f0400d4;

   public final static int collapseContentDescription = 0x7f0400d5;

   public final static int collapseIcon = 0x7f0400d6;

   public final static int collapsedTitleGravity = 0x7f0400d7;

   public final static int collapsedTitleTextAppearance = 0x7f0400d8;

   /**
    * The bare name color is 0xd9. The colorAccent through colorSwitchThumbNormal names follow from
    * 0xda to 0xe4, since a prefix sorts before any longer name that begins with it.
    */
   public final static int color = 0x7f0400d9;

   public final static int colorAccent = 0x7f0400da;

   public final static int colorBackgroundFloating = 0x7f0400db;

   public final static int colorButtonNormal = 0x7f0400dc;

   public final static int colorControlActivated = 0x7f0400dd;

   public final static int colorControlHighlight = 0x7f0400de;

   public final static int colorControlNormal = 0x7f0400df;

   public final static int colorError = 0x7f0400e0;

   public final static int colorPrimary = 0x7f0400e1;

   public final static int colorPrimaryDark = 0x7f0400e2;

   public final static int colorSecondary = 0x7f0400e3;

   public final static int colorSwitchThumbNormal = 0x7f0400e4;

   public final static int columnCount = 0x7f0400e5;

   public final static int columnOrderPreserved = 0x7f0400e6;

   public final static int commitIcon = 0x7f0400e7;

   /**
    * This value is four above commitIcon (0xe7 to 0xeb), again a gap larger than one between
    * adjacent fields.
    */
   public final static int contentDescription = 0x7f0400eb;

   public final static int contentInsetEnd = 0x7f0400ec;

   public final static int contentInsetEndWithActions = 0x7f0400ed;

   public final static int contentInsetLeft = 0x7f0400ee;

   public final static int contentInsetRight = 0x7f0400ef;

   public final static int contentInsetStart = 0x7f0400f0;

   public final static int contentInsetStartWithNavigation = 0x7f0400f1;

   public final static int contentPadding = 0x7f0400f2;

   public final static int contentPaddingBottom = 0x7f0400f3;

   public final static int contentPaddingLeft = 0x7f0400f4;

   public final static int contentPaddingRight = 0x7f0400f5;

   public final static int contentPaddingTop = 0x7f0400f6;

   public final static int contentScrim = 0x7f0400f7;

   public final static int controlBackground = 0x7f0400f8;

   public final static int coordinatorLayoutStyle = 0x7f0400f9;

   public final static int cornerRadius = 0x7f0400fa;

   public final static int counterEnabled = 0x7f0400fb;

   public final static int counterMaxLength = 0x7f0400fc;

   public final static int counterOverflowTextAppearance = 0x7f0400fd;

   public final static int counterTextAppearance = 0x7f0400fe;

   /**
    * The value is 0x109, eleven above counterTextAppearance at 0xfe. It is the largest step so far
    * between adjacent fields, and a clear reason that entry arithmetic across this list does not
    * hold.
    */
   public final static int customNavigationLayout = 0x7f040109;

   public final static int defaultQueryHint = 0x7f04010b;

   public final static int deleteDrawable = 0x7f04010d;

   public final static int deliverHeight = 0x7f04010e;

   public final static int dialogCornerRadius = 0x7f04010f;

   public final static int dialogPreferredPadding = 0x7f040110;

   public final static int dialogTheme = 0x7f040111;

   public final static int dialogWidth = 0x7f040112;

   public final static int displayOptions = 0x7f040113;

   public final static int distanceLevel = 0x7f040114;

   public final static int divider = 0x7f040115;

   public final static int dividerHorizontal = 0x7f040116;

   public final static int dividerHorizontalBackground = 0x7f040117;

   public final static int dividerPadding = 0x7f040118;

   public final static int dividerVertical = 0x7f040119;

   public final static int dividerVerticalBackground = 0x7f04011a;

   /**
    * The dot_ names take 0x11b to 0x120 in character order. So dot_radius sorts before
    * dot_selected_color, and dot_span sorts before dot_unselected_color, because 'r' < 's' < 'u'.
    */
   public final static int dot_radius = 0x7f04011b;

   public final static int dot_selected_color = 0x7f04011c;

   public final static int dot_selected_txt_color = 0x7f04011d;

   public final static int dot_selected_txt_size = 0x7f04011e;

   public final static int dot_span = 0x7f04011f;

   public final static int dot_unselected_color = 0x7f040120;

   public final static int drawableDropDown = 0x7f040121;

   public final static int drawableDropUp = 0x7f040122;

   public final static int drawableSize = 0x7f040123;

   public final static int drawerArrowStyle = 0x7f040124;

   public final static int dropDownListViewStyle = 0x7f040125;

   public final static int dropMode = 0x7f040126;

   public final static int dropdownListPreferredItemHeight = 0x7f040127;

   public final static int editTextBackground = 0x7f040129;

   public final static int editTextColor = 0x7f04012a;

   public final static int editTextStyle = 0x7f04012b;

   /**
    * The editor_ names come after editTextStyle because at the fifth character 'T' (0x54) sorts
    * below 'o' (0x6f). The camel-case editText names therefore take 0x129 to 0x12b, and the
    * editor_ names follow from 0x12c to 0x131.
    */
   public final static int editor_background = 0x7f04012c;

   public final static int editor_padding = 0x7f04012d;

   public final static int editor_paddingBottom = 0x7f04012e;

   public final static int editor_paddingLeft = 0x7f04012f;

   public final static int editor_paddingRight = 0x7f040130;

   public final static int editor_paddingTop = 0x7f040131;

   public final static int elevation = 0x7f040132;

   public final static int emojiAlignment = 0x7f040133;

   public final static int emojiSize = 0x7f040134;

   public final static int enforceMaterialTheme = 0x7f040138;

   public final static int enforceTextAppearance = 0x7f040139;

   public final static int errorEnabled = 0x7f04013a;

   public final static int errorTextAppearance = 0x7f04013b;

   public final static int expandActivityOverflowButtonDrawable = 0x7f04013c;

   public final static int expanded = 0x7f04013d;

   public final static int expandedTitleGravity = 0x7f04013e;

   public final static int expandedTitleMargin = 0x7f04013f;

   public final static int expandedTitleMarginBottom = 0x7f040140;

   public final static int expandedTitleMarginEnd = 0x7f040141;

   public final static int expandedTitleMarginStart = 0x7f040142;

   public final static int expandedTitleMarginTop = 0x7f040143;

   public final static int expandedTitleTextAppearance = 0x7f040144;

   public final static int fabAlignmentMode = 0x7f040145;

   public final static int fabCradleMargin = 0x7f040146;

   public final static int fabCradleRoundedCornerRadius = 0x7f040147;

   public final static int fabCradleVerticalOffset = 0x7f040148;

   public final static int fabCustomSize = 0x7f040149;

   public final static int fabSize = 0x7f04014a;

   public final static int fastScrollEnabled = 0x7f04014b;

   public final static int fastScrollHorizontalThumbDrawable = 0x7f04014c;

   public final static int fastScrollHorizontalTrackDrawable = 0x7f04014d;

   public final static int fastScrollVerticalThumbDrawable = 0x7f04014e;

   public final static int fastScrollVerticalTrackDrawable = 0x7f04014f;

   public final static int firstBaselineToTopHeight = 0x7f040150;

   public final static int floatingActionButtonStyle = 0x7f040151;

   public final static int floorImage = 0x7f040152;

   public final static int font = 0x7f040153;

   public final static int fontFamily = 0x7f040154;

   public final static int fontProviderAuthority = 0x7f040155;

   public final static int fontProviderCerts = 0x7f040156;

   public final static int fontProviderFetchStrategy = 0x7f040157;

   public final static int fontProviderFetchTimeout = 0x7f040158;

   public final static int fontProviderPackage = 0x7f040159;

   public final static int fontProviderQuery = 0x7f04015a;

   public final static int fontStyle = 0x7f04015b;

   public final static int fontVariationSettings = 0x7f04015c;

   public final static int fontWeight = 0x7f04015d;

   public final static int foregroundInsidePadding = 0x7f04015e;

   public final static int freezesAnimation = 0x7f04015f;

   public final static int gapBetweenBars = 0x7f040160;

   public final static int gifSource = 0x7f040161;

   public final static int goIcon = 0x7f040162;

   public final static int halfBaseOfLeg = 0x7f040163;

   public final static int headerLayout = 0x7f040164;

   /**
    * Entry 0x165, or 2130968933 in decimal. Generic names like this one, width and text are
    * separate fields from any prefixed variant such as text_size, and each has its own id.
    */
   public final static int height = 0x7f040165;

   public final static int helperText = 0x7f040166;

   public final static int helperTextEnabled = 0x7f040167;

   public final static int helperTextTextAppearance = 0x7f040168;

   public final static int hideMotionSpec = 0x7f040169;

   public final static int hideOnContentScroll = 0x7f04016a;

   public final static int hideOnScroll = 0x7f04016b;

   public final static int hintAnimationEnabled = 0x7f04016c;

   public final static int hintEnabled = 0x7f04016e;

   public final static int hintTextAppearance = 0x7f04016f;

   public final static int homeAsUpIndicator = 0x7f040170;

   public final static int homeLayout = 0x7f040171;

   public final static int horizontalSpace = 0x7f040172;

   public final static int hoveredFocusedTranslationZ = 0x7f040173;

   public final static int icon = 0x7f040174;

   public final static int iconEndPadding = 0x7f040175;

   public final static int iconFontDropDown = 0x7f040176;

   public final static int iconFontDropUp = 0x7f040177;

   public final static int iconFontPath = 0x7f040178;

   public final static int iconFontPathFromAssets = 0x7f040179;

   public final static int iconFontSize = 0x7f04017a;

   public final static int iconGravity = 0x7f04017b;

   public final static int iconPadding = 0x7f04017c;

   public final static int iconSize = 0x7f04017d;

   public final static int iconStartPadding = 0x7f04017e;

   public final static int iconTint = 0x7f04017f;

   public final static int iconTintMode = 0x7f040180;

   public final static int iconifiedByDefault = 0x7f040181;

   public final static int imageButtonStyle = 0x7f040182;

   public final static int indeterminateProgressStyle = 0x7f040184;

   public final static int initialActivityCount = 0x7f040185;

   public final static int insetForeground = 0x7f040186;

   public final static int isLightTheme = 0x7f040188;

   public final static int isMarkDown = 0x7f040189;

   public final static int isOpaque = 0x7f04018b;

   public final static int isScrollForever = 0x7f04018c;

   public final static int itemBackground = 0x7f040194;

   public final static int itemBg = 0x7f040195;

   public final static int itemHeight = 0x7f040196;

   public final static int itemHorizontalPadding = 0x7f040197;

   public final static int itemHorizontalTranslationEnabled = 0x7f040198;

   public final static int itemIconPadding = 0x7f040199;

   public final static int itemIconSize = 0x7f04019a;

   public final static int itemIconTint = 0x7f04019b;

   public final static int itemPadding = 0x7f04019c;

   public final static int itemSpacing = 0x7f04019e;

   public final static int itemTextAppearance = 0x7f04019f;

   public final static int itemTextAppearanceActive = 0x7f0401a0;

   public final static int itemTextAppearanceInactive = 0x7f0401a1;

   public final static int itemTextColor = 0x7f0401a2;

   public final static int itemTextSize = 0x7f0401a3;

   /**
    * The iv_ names (0x1a4 to 0x1a6) follow the item names because 'v' sorts after 't' at the
    * second character. The keylines name comes right after them at 0x1a7.
    */
   public final static int iv_round_corner = 0x7f0401a4;

   public final static int iv_stroke_color = 0x7f0401a5;

   public final static int iv_stroke_width = 0x7f0401a6;

   public final static int keylines = 0x7f0401a7;

   public final static int labelVisibilityMode = 0x7f0401a8;

   public final static int lastBaselineToBottomHeight = 0x7f0401a9;

   public final static int layout = 0x7f0401aa;

   public final static int layoutManager = 0x7f0401ab;

   public final static int layout_anchor = 0x7f0401ac;

   public final static int layout_anchorGravity = 0x7f0401ad;

   public final static int layout_behavior = 0x7f0401ae;

   public final static int layout_collapseMode = 0x7f0401af;

   public final static int layout_collapseParallaxMultiplier = 0x7f0401b0;

   public final static int layout_column = 0x7f0401b1;

   public final static int layout_columnSpan = 0x7f0401b2;

   public final static int layout_columnWeight = 0x7f0401b3;

   /**
    * The value is 0x1dd, 42 entries (0x2a) above layout_columnWeight at 0x1b3. The layout_ names
    * are not one unbroken numeric run, so a range check such as "id between layout_anchor and
    * layout_scrollInterpolator" would match more than these names.
    */
   public final static int layout_dodgeInsetEdges = 0x7f0401dd;

   public final static int layout_gravity = 0x7f0401e6;

   public final static int layout_insetEdge = 0x7f0401e7;

   public final static int layout_keyline = 0x7f0401e8;

   public final static int layout_row = 0x7f0401ea;

   public final static int layout_rowSpan = 0x7f0401eb;

   public final static int layout_rowWeight = 0x7f0401ec;

   public final static int layout_scrollFlags = 0x7f0401ed;

   public final static int layout_scrollInterpolator = 0x7f0401ee;

   public final static int leftImage = 0x7f0401ef;

   public final static int letterTextSize = 0x7f0401f0;

   public final static int liftOnScroll = 0x7f0401f1;

   public final static int lineHeight = 0x7f0401f3;

   public final static int lineSpacing = 0x7f0401f4;

   public final static int lineTextViewBackground = 0x7f0401f5;

   public final static int line_num = 0x7f0401f6;

   public final static int linkTextColor = 0x7f0401f7;

   public final static int listChoiceBackgroundIndicator = 0x7f0401f8;

   public final static int listDividerAlertDialog = 0x7f0401f9;

   public final static int listItemLayout = 0x7f0401fa;

   public final static int listLayout = 0x7f0401fb;

   public final static int listMenuViewStyle = 0x7f0401fc;

   public final static int listPopupWindowStyle = 0x7f0401fd;

   public final static int listPreferredItemHeight = 0x7f0401fe;

   public final static int listPreferredItemHeightLarge = 0x7f0401ff;

   public final static int listPreferredItemHeightSmall = 0x7f040200;

   public final static int listPreferredItemPaddingLeft = 0x7f040201;

   public final static int listPreferredItemPaddingRight = 0x7f040202;

   public final static int logo = 0x7f040203;

   public final static int logoDescription = 0x7f040204;

   public final static int loopCount = 0x7f040205;

   public final static int materialButtonStyle = 0x7f040209;

   public final static int materialCardViewStyle = 0x7f04020a;

   public final static int maxActionInlineWidth = 0x7f04020b;

   public final static int maxButtonHeight = 0x7f04020c;

   public final static int maxHeight = 0x7f04020d;

   public final static int maxImageSize = 0x7f04020e;

   public final static int maxLines = 0x7f04020f;

   public final static int maxPopupItemCount = 0x7f040210;

   public final static int maxProgress = 0x7f040211;

   public final static int measureWithLargestChild = 0x7f040212;

   public final static int menu = 0x7f040213;

   public final static int messageMaxHeight = 0x7f040214;

   public final static int messageMinHeight = 0x7f040215;

   public final static int messageTextColor = 0x7f040216;

   public final static int messageTextSize = 0x7f040217;

   public final static int multiChoiceItemLayout = 0x7f040218;

   /**
    * The mv_ names run from 0x219 to 0x21e. The underscore sorts below lowercase letters, so the
    * mv_ names fall before navigationContentDescription but after the multiChoiceItemLayout name
    * at 0x218.
    */
   public final static int mv_backgroundColor = 0x7f040219;

   public final static int mv_cornerRadius = 0x7f04021a;

   public final static int mv_isRadiusHalfHeight = 0x7f04021b;

   public final static int mv_isWidthHeightEqual = 0x7f04021c;

   public final static int mv_strokeColor = 0x7f04021d;

   public final static int mv_strokeWidth = 0x7f04021e;

   public final static int navigationContentDescription = 0x7f04021f;

   public final static int navigationIcon = 0x7f040220;

   public final static int navigationMode = 0x7f040221;

   public final static int navigationViewStyle = 0x7f040222;

   public final static int needDefaultSpan = 0x7f040223;

   public final static int negativeButtonBackground = 0x7f040224;

   public final static int negativeText = 0x7f040225;

   public final static int negativeTextColor = 0x7f040226;

   public final static int negativeTextSize = 0x7f040227;

   public final static int normalColor = 0x7f040228;

   public final static int numericModifiers = 0x7f040229;

   public final static int orientation = 0x7f04022a;

   public final static int otherButtonBottomBackground = 0x7f04022d;

   public final static int otherButtonMiddleBackground = 0x7f04022e;

   public final static int otherButtonSingleBackground = 0x7f04022f;

   public final static int otherButtonSingleTextColor = 0x7f040230;

   public final static int otherButtonSpacing = 0x7f040231;

   public final static int otherButtonTextColor = 0x7f040232;

   public final static int otherButtonTopBackground = 0x7f040233;

   public final static int overlapAnchor = 0x7f040234;

   public final static int paddingBottomNoButtons = 0x7f040236;

   public final static int paddingEnd = 0x7f040237;

   public final static int paddingStart = 0x7f040238;

   public final static int paddingTopNoTitle = 0x7f040239;

   public final static int panelBackground = 0x7f04023a;

   public final static int panelMenuListTheme = 0x7f04023b;

   public final static int panelMenuListWidth = 0x7f04023c;

   public final static int passwordToggleContentDescription = 0x7f04023d;

   public final static int passwordToggleDrawable = 0x7f04023e;

   public final static int passwordToggleEnabled = 0x7f04023f;

   public final static int passwordToggleTint = 0x7f040240;

   public final static int passwordToggleTintMode = 0x7f040241;

   public final static int point_num = 0x7f040244;

   public final static int pop_background = 0x7f040245;

   public final static int popupItemHeight = 0x7f040246;

   public final static int popupMenuStyle = 0x7f040247;

   public final static int popupTheme = 0x7f040248;

   public final static int popupWindowStyle = 0x7f040249;

   public final static int position = 0x7f04024a;

   public final static int positiveButtonBackground = 0x7f04024b;

   public final static int positiveText = 0x7f04024c;

   public final static int positiveTextColor = 0x7f04024d;

   public final static int positiveTextSize = 0x7f04024e;

   public final static int preserveIconSpacing = 0x7f04024f;

   public final static int pressColor = 0x7f040250;

   public final static int pressedTranslationZ = 0x7f040251;

   public final static int progress = 0x7f040259;

   public final static int progressBarPadding = 0x7f04025a;

   public final static int progressBarStyle = 0x7f04025b;

   /**
    * The qrcv_ names take 0x25c (2130969180) through 0x27e in a single run, one per name in
    * character order. Camel-case parts sort by their ASCII codes, which is why qrcv_barCodeTipText
    * comes before qrcv_barcodeRectHeight ('C' 0x43 is below 'c' 0x63).
    */
   public final static int qrcv_animTime = 0x7f04025c;

   public final static int qrcv_barCodeTipText = 0x7f04025d;

   public final static int qrcv_barcodeRectHeight = 0x7f04025e;

   public final static int qrcv_borderColor = 0x7f04025f;

   public final static int qrcv_borderSize = 0x7f040260;

   public final static int qrcv_cornerColor = 0x7f040261;

   public final static int qrcv_cornerDisplayType = 0x7f040262;

   public final static int qrcv_cornerLength = 0x7f040263;

   public final static int qrcv_cornerSize = 0x7f040264;

   public final static int qrcv_customGridScanLineDrawable = 0x7f040265;

   public final static int qrcv_customScanLineDrawable = 0x7f040266;

   public final static int qrcv_isAutoZoom = 0x7f040267;

   public final static int qrcv_isBarcode = 0x7f040268;

   public final static int qrcv_isOnlyDecodeScanBoxArea = 0x7f040269;

   public final static int qrcv_isScanLineReverse = 0x7f04026a;

   public final static int qrcv_isShowDefaultGridScanLineDrawable = 0x7f04026b;

   public final static int qrcv_isShowDefaultScanLineDrawable = 0x7f04026c;

   public final static int qrcv_isShowLocationPoint = 0x7f04026d;

   public final static int qrcv_isShowTipBackground = 0x7f04026e;

   public final static int qrcv_isShowTipTextAsSingleLine = 0x7f04026f;

   public final static int qrcv_isTipTextBelowRect = 0x7f040270;

   public final static int qrcv_isZoomByTouchDouble = 0x7f040271;

   public final static int qrcv_maskColor = 0x7f040272;

   public final static int qrcv_qrCodeTipText = 0x7f040273;

   public final static int qrcv_rectWidth = 0x7f040274;

   public final static int qrcv_scanLineColor = 0x7f040275;

   public final static int qrcv_scanLineMargin = 0x7f040276;

   public final static int qrcv_scanLineSize = 0x7f040277;

   public final static int qrcv_tipBackgroundColor = 0x7f040278;

   public final static int qrcv_tipTextColor = 0x7f040279;

   public final static int qrcv_tipTextMargin = 0x7f04027a;

   public final static int qrcv_tipTextSize = 0x7f04027b;

   public final static int qrcv_toolbarHeight = 0x7f04027c;

   public final static int qrcv_topOffset = 0x7f04027d;

   public final static int qrcv_verticalBias = 0x7f04027e;

   public final static int queryBackground = 0x7f04027f;

   public final static int queryHint = 0x7f040280;

   public final static int radioButtonStyle = 0x7f040281;

   public final static int ratingBarStyle = 0x7f040282;

   public final static int ratingBarStyleIndicator = 0x7f040283;

   public final static int ratingBarStyleSmall = 0x7f040284;

   public final static int reverseLayout = 0x7f040285;

   public final static int rightImage = 0x7f040286;

   public final static int rippleColor = 0x7f040287;

   public final static int rockerArea = 0x7f040288;

   public final static int rockerIcon = 0x7f040289;

   public final static int roundColor = 0x7f04028a;

   public final static int roundProgressColor = 0x7f04028b;

   public final static int roundWidth = 0x7f04028c;

   /**
    * The round_ names come after roundColor, roundProgressColor and roundWidth because '_' (0x5f)
    * sorts above every uppercase letter, which leaves round_as_circle at 0x28d right after
    * roundWidth at 0x28c.
    */
   public final static int round_as_circle = 0x7f04028d;

   public final static int round_corner = 0x7f04028e;

   public final static int round_corner_bottom_left = 0x7f04028f;

   public final static int round_corner_bottom_right = 0x7f040290;

   public final static int round_corner_top_left = 0x7f040291;

   public final static int round_corner_top_right = 0x7f040292;

   public final static int rowCount = 0x7f040293;

   public final static int rowOrderPreserved = 0x7f040294;

   public final static int scrimAnimationDuration = 0x7f040295;

   public final static int scrimBackground = 0x7f040296;

   public final static int scrimVisibleHeightTrigger = 0x7f040297;

   public final static int searchHintIcon = 0x7f040299;

   public final static int searchIcon = 0x7f04029a;

   public final static int searchViewStyle = 0x7f04029b;

   public final static int seekBarStyle = 0x7f04029c;

   public final static int selectableItemBackground = 0x7f0402a2;

   public final static int selectableItemBackgroundBorderless = 0x7f0402a3;

   public final static int showAsAction = 0x7f0402a8;

   public final static int showDividers = 0x7f0402a9;

   public final static int showMotionSpec = 0x7f0402ab;

   public final static int showText = 0x7f0402af;

   public final static int showTitle = 0x7f0402b0;

   public final static int sildeImageSize = 0x7f0402b3;

   public final static int singleChoiceItemLayout = 0x7f0402b4;

   public final static int singleLine = 0x7f0402b5;

   public final static int singleSelection = 0x7f0402b7;

   public final static int snackbarButtonStyle = 0x7f0402b8;

   public final static int snackbarStyle = 0x7f0402b9;

   public final static int snap_distance_percent = 0x7f0402ba;

   public final static int snap_duration = 0x7f0402bb;

   public final static int snap_velocity = 0x7f0402bc;

   public final static int spanCount = 0x7f0402bf;

   public final static int speed = 0x7f0402c0;

   public final static int spinBars = 0x7f0402c1;

   public final static int spinnerDropDownItemStyle = 0x7f0402c2;

   public final static int spinnerStyle = 0x7f0402c3;

   public final static int splitTrack = 0x7f0402c4;

   public final static int src = 0x7f0402c5;

   public final static int srcCompat = 0x7f0402c6;

   public final static int src_size = 0x7f0402c7;

   public final static int stackFromEnd = 0x7f0402c8;

   /**
    * The state_ names occupy 0x2ca to 0x2ce. Whoever reads them decides how each int is used; this
    * class only fixes the values.
    */
   public final static int state_above_anchor = 0x7f0402ca;

   public final static int state_collapsed = 0x7f0402cb;

   public final static int state_collapsible = 0x7f0402cc;

   public final static int state_liftable = 0x7f0402cd;

   public final static int state_lifted = 0x7f0402ce;

   public final static int statusBarBackground = 0x7f0402cf;

   public final static int statusBarScrim = 0x7f0402d1;

   public final static int stripBackground = 0x7f0402d2;

   public final static int stripHeight = 0x7f0402d3;

   public final static int stripWidth = 0x7f0402d4;

   public final static int strokeColor = 0x7f0402d5;

   public final static int strokeWidth = 0x7f0402d6;

   public final static int stroke_color = 0x7f0402d7;

   public final static int stroke_width = 0x7f0402d8;

   public final static int style = 0x7f0402d9;

   public final static int subMenuArrow = 0x7f0402da;

   public final static int submitBackground = 0x7f0402db;

   public final static int submitButtonTextColor = 0x7f0402dc;

   public final static int subtitle = 0x7f0402dd;

   public final static int subtitleTextAppearance = 0x7f0402de;

   public final static int subtitleTextColor = 0x7f0402df;

   public final static int subtitleTextStyle = 0x7f0402e0;

   public final static int suggestionRowLayout = 0x7f0402e1;

   public final static int supportGif = 0x7f0402e3;

   public final static int switchMinWidth = 0x7f0402e4;

   public final static int switchPadding = 0x7f0402e5;

   public final static int switchStyle = 0x7f0402e6;

   public final static int switchTextAppearance = 0x7f0402e7;

   public final static int tabBackground = 0x7f0402e8;

   public final static int tabContentStart = 0x7f0402e9;

   public final static int tabGravity = 0x7f0402ea;

   public final static int tabIconTint = 0x7f0402eb;

   public final static int tabIconTintMode = 0x7f0402ec;

   public final static int tabIndicator = 0x7f0402ed;

   public final static int tabIndicatorAnimationDuration = 0x7f0402ee;

   public final static int tabIndicatorColor = 0x7f0402ef;

   public final static int tabIndicatorFullWidth = 0x7f0402f0;

   public final static int tabIndicatorGravity = 0x7f0402f1;

   public final static int tabIndicatorHeight = 0x7f0402f2;

   public final static int tabInlineLabel = 0x7f0402f3;

   public final static int tabMaxWidth = 0x7f0402f4;

   public final static int tabMinWidth = 0x7f0402f5;

   public final static int tabMode = 0x7f0402f6;

   public final static int tabPadding = 0x7f0402f7;

   public final static int tabPaddingBottom = 0x7f0402f8;

   public final static int tabPaddingEnd = 0x7f0402f9;

   public final static int tabPaddingStart = 0x7f0402fa;

   public final static int tabPaddingTop = 0x7f0402fb;

   public final static int tabRippleColor = 0x7f0402fc;

   public final static int tabSelectedTextColor = 0x7f0402fd;

   public final static int tabStyle = 0x7f0402fe;

   public final static int tabTextAppearance = 0x7f0402ff;

   public final static int tabTextColor = 0x7f040300;

   public final static int tabUnboundedRipple = 0x7f040301;

   public final static int text = 0x7f040302;

   public final static int textAllCaps = 0x7f040303;

   public final static int textAppearanceBody1 = 0x7f040304;

   public final static int textAppearanceBody2 = 0x7f040305;

   public final static int textAppearanceButton = 0x7f040306;

   public final static int textAppearanceCaption = 0x7f040307;

   public final static int textAppearanceHeadline1 = 0x7f040308;

   public final static int textAppearanceHeadline2 = 0x7f040309;

   public final static int textAppearanceHeadline3 = 0x7f04030a;

   public final static int textAppearanceHeadline4 = 0x7f04030b;

   public final static int textAppearanceHeadline5 = 0x7f04030c;

   public final static int textAppearanceHeadline6 = 0x7f04030d;

   public final static int textAppearanceLargePopupMenu = 0x7f04030e;

   public final static int textAppearanceListItem = 0x7f04030f;

   public final static int textAppearanceListItemSecondary = 0x7f040310;

   public final static int textAppearanceListItemSmall = 0x7f040311;

   public final static int textAppearanceOverline = 0x7f040312;

   public final static int textAppearancePopupMenuHeader = 0x7f040313;

   public final static int textAppearanceSearchResultSubtitle = 0x7f040314;

   public final static int textAppearanceSearchResultTitle = 0x7f040315;

   public final static int textAppearanceSmallPopupMenu = 0x7f040316;

   public final static int textAppearanceSubtitle1 = 0x7f040317;

   public final static int textAppearanceSubtitle2 = 0x7f040318;

   public final static int textColorAlertDialogListItem = 0x7f040319;

   public final static int textColorSearchUrl = 0x7f04031a;

   public final static int textEndPadding = 0x7f04031b;

   public final static int textInputStyle = 0x7f04031c;

   public final static int textIsDisplayable = 0x7f04031d;

   public final static int textStartPadding = 0x7f04031e;

   /**
    * The text_ names follow textStartPadding (0x31e) because at the fifth character 'S' (0x53)
    * sorts below '_' (0x5f). text_bt therefore lands at 0x31f, and the run goes on to
    * text_size_content at 0x325.
    */
   public final static int text_bt = 0x7f04031f;

   public final static int text_color = 0x7f040320;

   public final static int text_content = 0x7f040321;

   public final static int text_length = 0x7f040322;

   public final static int text_size = 0x7f040323;

   public final static int text_size_bt = 0x7f040324;

   public final static int text_size_content = 0x7f040325;

   public final static int theme = 0x7f040326;

   public final static int thickness = 0x7f040327;

   public final static int thumbTextPadding = 0x7f040328;

   public final static int thumbTint = 0x7f040329;

   public final static int thumbTintMode = 0x7f04032a;

   public final static int tickMark = 0x7f04032b;

   public final static int tickMarkTint = 0x7f04032c;

   public final static int tickMarkTintMode = 0x7f04032d;

   public final static int timeLineBg = 0x7f04032e;

   public final static int timeLineDrawable = 0x7f04032f;

   public final static int timeLineDrawableOffset = 0x7f040330;

   public final static int timeLineSize = 0x7f040331;

   public final static int times = 0x7f040332;

   public final static int tint = 0x7f040333;

   public final static int tintMode = 0x7f040334;

   public final static int title = 0x7f040335;

   public final static int titleBackground = 0x7f040336;

   public final static int titleEnabled = 0x7f04033c;

   public final static int titleMargin = 0x7f04033d;

   public final static int titleMarginBottom = 0x7f04033e;

   public final static int titleMarginEnd = 0x7f04033f;

   public final static int titleMarginStart = 0x7f040340;

   public final static int titleMarginTop = 0x7f040341;

   public final static int titleMargins = 0x7f040342;

   public final static int titleTextAppearance = 0x7f040343;

   public final static int titleTextColor = 0x7f040344;

   public final static int titleTextStyle = 0x7f040345;

   /**
    * The tl_ names come after the title names because 'l' sorts above 'i' at the second character.
    * They run without a gap from 0x346 to 0x35e, and toolBarSize then jumps to 0x364.
    */
   public final static int tl_divider_color = 0x7f040346;

   public final static int tl_divider_padding = 0x7f040347;

   public final static int tl_divider_width = 0x7f040348;

   public final static int tl_indicator_color = 0x7f040349;

   public final static int tl_indicator_corner_radius = 0x7f04034a;

   public final static int tl_indicator_gravity = 0x7f04034b;

   public final static int tl_indicator_height = 0x7f04034c;

   public final static int tl_indicator_margin_bottom = 0x7f04034d;

   public final static int tl_indicator_margin_left = 0x7f04034e;

   public final static int tl_indicator_margin_right = 0x7f04034f;

   public final static int tl_indicator_margin_top = 0x7f040350;

   public final static int tl_indicator_style = 0x7f040351;

   public final static int tl_indicator_width = 0x7f040352;

   public final static int tl_indicator_width_equal_title = 0x7f040353;

   public final static int tl_tab_padding = 0x7f040354;

   public final static int tl_tab_space_equal = 0x7f040355;

   public final static int tl_tab_width = 0x7f040356;

   public final static int tl_textAllCaps = 0x7f040357;

   public final static int tl_textSelectColor = 0x7f040358;

   public final static int tl_textStyle = 0x7f040359;

   public final static int tl_textUnselectColor = 0x7f04035a;

   public final static int tl_textsize = 0x7f04035b;

   public final static int tl_underline_color = 0x7f04035c;

   public final static int tl_underline_gravity = 0x7f04035d;

   public final static int tl_underline_height = 0x7f04035e;

   public final static int toolBarSize = 0x7f040364;

   public final static int toolbarId = 0x7f040365;

   public final static int toolbarNavigationButtonStyle = 0x7f040366;

   public final static int toolbarStyle = 0x7f040367;

   public final static int tooltipForegroundColor = 0x7f040368;

   public final static int tooltipFrameBackground = 0x7f040369;

   public final static int tooltipText = 0x7f04036a;

   public final static int track = 0x7f04036b;

   public final static int trackTint = 0x7f04036c;

   public final static int trackTintMode = 0x7f04036d;

   public final static int ttcIndex = 0x7f04036e;

   public final static int useCompatPadding = 0x7f04036f;

   public final static int useDefaultMargins = 0x7f040370;

   public final static int verticalSpace = 0x7f040371;

   public final static int viewInflaterClass = 0x7f040372;

   public final static int voiceIcon = 0x7f040373;

   /**
    * The wheelview_ names take 0x374 to 0x379, directly before width at 0x37a; "wh" sorts below
    * "wi" because 'h' is below 'i'.
    */
   public final static int wheelview_dividerColor = 0x7f040374;

   public final static int wheelview_gravity = 0x7f040375;

   public final static int wheelview_lineSpacingMultiplier = 0x7f040376;

   public final static int wheelview_textColorCenter = 0x7f040377;

   public final static int wheelview_textColorOut = 0x7f040378;

   public final static int wheelview_textSize = 0x7f040379;

   public final static int width = 0x7f04037a;

   public final static int windowActionBar = 0x7f04037b;

   public final static int windowActionBarOverlay = 0x7f04037c;

   public final static int windowActionModeOverlay = 0x7f04037d;

   public final static int windowFixedHeightMajor = 0x7f04037e;

   public final static int windowFixedHeightMinor = 0x7f04037f;

   public final static int windowFixedWidthMajor = 0x7f040380;

   public final static int windowFixedWidthMinor = 0x7f040381;

   public final static int windowMinWidthMajor = 0x7f040382;

   public final static int windowMinWidthMinor = 0x7f040383;

   public final static int windowNoTitle = 0x7f040384;

   /**
    * The alphabetical lowercase run ends here at 0x385. The next id, 0x386, goes to the lanvilio
    * names, so from this point id order and name order no longer agree: an 'l' name sits above
    * every 'x' name. Code that sorts or bisects these ids must not assume the two orders match.
    */
   public final static int xDrawerMenuStyle = 0x7f040385;

   /**
    * lanvilioTitleTextColor (0x7f040394) is followed by lanvilio_waveAmplitude (0x7f040395). As with
    * the stroke names, 'T' (0x54) sorts before '_' (0x5f), so the camel-case group comes first and
    * the underscore wave group follows in one contiguous run.
    */
   public final static int lanvilioLightStatusBarMode = 0x7f040386;

   /**
    * One above lanvilioLightStatusBarMode. The lanvilio names keep the rule that each id is the
    * previous plus one, running from 0x386 to 0x39e with no gaps.
    */
   public final static int lanvilioStatusBarDrawable = 0x7f040387;

   public final static int lanvilioStatusBarHeight = 0x7f040388;

   public final static int lanvilioTitleBarBackIcon = 0x7f040389;

   public final static int lanvilioTitleBarBackText = 0x7f04038a;

   /**
    * Entry 0x38b. Within this group camel-case comparison still goes by ASCII code, so
    * lanvilioTitleBarBackIcon and lanvilioTitleBarBackText come before lanvilioTitleBarBackground
    * ('I' and 'T' are below 'g').
    */
   public final static int lanvilioTitleBarBackground = 0x7f04038b;

   public final static int lanvilioTitleBarCenterMargin = 0x7f04038c;

   public final static int lanvilioTitleBarHeight = 0x7f04038d;

   public final static int lanvilioTitleBarLeftRightWidth = 0x7f04038e;

   public final static int lanvilioTitleBarLeftTextMargin = 0x7f04038f;

   public final static int lanvilioTitleBarPaddingLeft = 0x7f040390;

   public final static int lanvilioTitleBarPaddingRight = 0x7f040391;

   /**
    * lanvilioTitleBottomLineShow (0x392) follows every lanvilioTitleBar name because 'o' sorts
    * above 'a' after "lanvilioTitleB". lanvilioTitleMenuTextColor comes next at 0x393.
    */
   public final static int lanvilioTitleBottomLineShow = 0x7f040392;

   public final static int lanvilioTitleMenuTextColor = 0x7f040393;

   public final static int lanvilioTitleTextColor = 0x7f040394;

   public final static int lanvilio_waveAmplitude = 0x7f040395;

   public final static int lanvilio_waveColor = 0x7f040396;

   public final static int lanvilio_waveFillBottom = 0x7f040397;

   /**
    * lanvilio_waveFillTop is 0x398, one above lanvilio_waveFillBottom, since 'B' sorts below 'T'.
    * lanvilio_waveFillType follows at 0x399, because after "lanvilio_waveFill" the 'y' in Type
    * sorts above the 'o' in Top.
    */
   public final static int lanvilio_waveFillTop = 0x7f040398;

   public final static int lanvilio_waveFillType = 0x7f040399;

   public final static int lanvilio_wavePeriod = 0x7f04039a;

   public final static int lanvilio_waveSpeed = 0x7f04039b;

   /**
    * lanvilio_waveStart (0x39c) comes before lanvilio_waveStartPeriod (0x39d) because a name that
    * is a prefix of another sorts first.
    */
   public final static int lanvilio_waveStart = 0x7f04039c;

   public final static int lanvilio_waveStartPeriod = 0x7f04039d;

   /**
    * The highest id in the class, 0x7f04039e, entry 926, or 2130969502 in decimal. It is still
    * well below Integer.MAX_VALUE (0x7fffffff), so every value here is a positive int.
    */
   public final static int lanvilio_waveType = 0x7f04039e;

   /**
    * A private, empty constructor, so the class cannot be instantiated from outside. The constants
    * are only ever read statically, and the class needs no state.
    */
   private R$attr() {}

}
