/*
 * Maps attribute names to fixed int IDs as a table of public static final int constants with no
 * behavior of its own. Every value shares the high half 0x7F04, so names differ only in the low 16
 * bits, matching Android's resource ID layout of a package byte, a type byte and a 16-bit entry
 * number. Names are declared in ASCII order within each block, and values rise strictly down the
 * whole table with no two names sharing a number. Nothing is computed at run time: each field is a
 * compile-time constant that callers read directly.
 */
package com.lanvilio.base;

/**
 * The class is final and its only constructor is private, so it is never subclassed or
 * instantiated and its fields are reached statically. Each field is a primitive static final
 * initialized with a literal, which makes it a Java constant variable. A class that references one
 * has the number copied into its own bytecode at compile time, so a changed value here only takes
 * effect in that class after it is recompiled. The same property lets these names appear as case
 * labels in a switch.
 */
public final class R$attr {
    /**
     * The five capitalized names come first because every uppercase letter has a smaller char code
     * than any lowercase one. For example, 'Y' is 89 and 'a' is 97, so YTalkStyle sorts before
     * actionBarDivider. The first value, 2130968576, is exactly 0x7F040000, which is entry number
     * 0 of the block. Each later value minus 2130968576 gives its entry number.
     */
    public static final int CompoundButtonStyle = 2130968576;
    public static final int SideBarStyle = 2130968577;
    public static final int TabStripStyle = 2130968578;
    public static final int YDialogStyle = 2130968579;
    public static final int YTalkStyle = 2130968580;
    /**
     * From actionBarDivider to autoSizeTextType the values run without a break from 2130968581 to
     * 2130968639, which is 59 names with each step equal to one. Inserting a new name inside this
     * run cannot keep both its alphabetical place and strictly rising values unless every later
     * value moves too.
     */
    public static final int actionBarDivider = 2130968581;
    public static final int actionBarItemBackground = 2130968582;
    public static final int actionBarPopupTheme = 2130968583;
    public static final int actionBarSize = 2130968584;
    public static final int actionBarSplitStyle = 2130968585;
    public static final int actionBarStyle = 2130968586;
    public static final int actionBarTabBarStyle = 2130968587;
    public static final int actionBarTabStyle = 2130968588;
    public static final int actionBarTabTextStyle = 2130968589;
    public static final int actionBarTheme = 2130968590;
    public static final int actionBarWidgetTheme = 2130968591;
    public static final int actionButtonStyle = 2130968592;
    public static final int actionDropDownStyle = 2130968593;
    public static final int actionLayout = 2130968594;
    public static final int actionMenuTextAppearance = 2130968595;
    public static final int actionMenuTextColor = 2130968596;
    public static final int actionModeBackground = 2130968597;
    public static final int actionModeCloseButtonStyle = 2130968598;
    public static final int actionModeCloseDrawable = 2130968599;
    public static final int actionModeCopyDrawable = 2130968600;
    public static final int actionModeCutDrawable = 2130968601;
    public static final int actionModeFindDrawable = 2130968602;
    public static final int actionModePasteDrawable = 2130968603;
    public static final int actionModePopupWindowStyle = 2130968604;
    public static final int actionModeSelectAllDrawable = 2130968605;
    public static final int actionModeShareDrawable = 2130968606;
    public static final int actionModeSplitBackground = 2130968607;
    public static final int actionModeStyle = 2130968608;
    public static final int actionModeWebSearchDrawable = 2130968609;
    public static final int actionOverflowButtonStyle = 2130968610;
    public static final int actionOverflowMenuStyle = 2130968611;
    public static final int actionProviderClass = 2130968612;
    /**
     * The actionSheet names are eight consecutive values, 2130968613 through 2130968620. They sort
     * by their suffix after the shared prefix: Background, Height, Padding, Style, TextSize,
     * Title.
     */
    public static final int actionSheetBackground = 2130968613;
    public static final int actionSheetHeight = 2130968614;
    public static final int actionSheetPadding = 2130968615;
    public static final int actionSheetStyle = 2130968616;
    public static final int actionSheetTextSize = 2130968617;
    public static final int actionSheetTitleHeight = 2130968618;
    public static final int actionSheetTitleTextColor = 2130968619;
    public static final int actionSheetTitleTextSize = 2130968620;
    public static final int actionViewClass = 2130968621;
    public static final int activityChooserViewStyle = 2130968622;
    public static final int alertDialogButtonGroupStyle = 2130968623;
    public static final int alertDialogCenterButtons = 2130968624;
    public static final int alertDialogStyle = 2130968625;
    public static final int alertDialogTheme = 2130968626;
    public static final int alignmentMode = 2130968627;
    public static final int allowStacking = 2130968628;
    public static final int alpha = 2130968629;
    public static final int alphabeticModifiers = 2130968630;
    public static final int arrowHeadLength = 2130968631;
    public static final int arrowShaftLength = 2130968632;
    public static final int atTextColor = 2130968633;
    public static final int autoCompleteTextViewStyle = 2130968634;
    /**
     * The five autoSize names, 2130968635 through 2130968639, close the long consecutive run.
     * After them the numbering jumps.
     */
    public static final int autoSizeMaxTextSize = 2130968635;
    public static final int autoSizeMinTextSize = 2130968636;
    public static final int autoSizePresetSizes = 2130968637;
    public static final int autoSizeStepGranularity = 2130968638;
    public static final int autoSizeTextType = 2130968639;
    /**
     * The value jumps from 2130968639 to 2130968653, a step of 14, so a name's value cannot be
     * worked out from its position in the list. Worked through: autoSizeTextType is entry
     * 2130968639 − 2130968576 = 63, while background is entry 2130968653 − 2130968576 = 77.
     */
    public static final int background = 2130968653;
    public static final int backgroundSplit = 2130968654;
    public static final int backgroundStacked = 2130968655;
    public static final int backgroundTint = 2130968656;
    public static final int backgroundTintMode = 2130968657;
    public static final int barLength = 2130968658;
    /**
     * bg_color sorts after barLength because at the second character 'a' (97) comes before 'g'
     * (103). The underscore is never reached in that comparison.
     */
    public static final int bg_color = 2130968669;
    public static final int bold = 2130968670;
    public static final int borderlessButtonStyle = 2130968673;
    /**
     * The five bubble names are consecutive, 2130968694 through 2130968698. They are followed
     * directly by the buttonBar and button names up to 2130968712.
     */
    public static final int bubbleBackgroundColor = 2130968694;
    public static final int bubbleBorderColor = 2130968695;
    public static final int bubbleCornerRadius = 2130968696;
    public static final int bubblePadding = 2130968697;
    public static final int bubbleStrokeWidth = 2130968698;
    public static final int buttonBarButtonStyle = 2130968699;
    public static final int buttonBarNegativeButtonStyle = 2130968700;
    public static final int buttonBarNeutralButtonStyle = 2130968701;
    public static final int buttonBarPositiveButtonStyle = 2130968702;
    public static final int buttonBarStyle = 2130968703;
    public static final int buttonGravity = 2130968704;
    public static final int buttonHeight = 2130968705;
    public static final int buttonIconDimen = 2130968706;
    public static final int buttonLayoutHeight = 2130968707;
    public static final int buttonPanelSideLayout = 2130968708;
    public static final int buttonStyle = 2130968709;
    public static final int buttonStyleSmall = 2130968710;
    public static final int buttonTint = 2130968711;
    public static final int buttonTintMode = 2130968712;
    /**
     * callbackMode is 2130968715, three above buttonTintMode at 2130968712. No name here holds the
     * two values in between.
     */
    public static final int callbackMode = 2130968715;
    public static final int canEditAt = 2130968716;
    public static final int cancelButtonBackground = 2130968717;
    public static final int cancelButtonMarginTop = 2130968718;
    public static final int cancelButtonTextColor = 2130968719;
    public static final int captionTextColor = 2130968720;
    public static final int captionTextSize = 2130968721;
    /**
     * The card names run without a break from 2130968722 to 2130968732. cardViewStyle precedes
     * card_animDuring because 'V' is 86 and '_' is 95, so every capital letter after a shared
     * prefix sorts before an underscore.
     */
    public static final int cardBackgroundColor = 2130968722;
    public static final int cardCornerRadius = 2130968723;
    public static final int cardElevation = 2130968724;
    public static final int cardMaxElevation = 2130968725;
    public static final int cardPreventCornerOverlap = 2130968726;
    public static final int cardUseCompatPadding = 2130968727;
    public static final int cardViewStyle = 2130968728;
    public static final int card_animDuring = 2130968729;
    public static final int card_cornerRadius = 2130968730;
    public static final int card_shadowSize = 2130968731;
    public static final int card_shadowSrc = 2130968732;
    /**
     * The seven cciv_ names are consecutive, 2130968733 through 2130968739. cciv_clip_background
     * comes before cciv_default_big_text_size because 'l' sorts before 'e' is false, while 'c'
     * sorts before 'd', and that is the letter compared.
     */
    public static final int cciv_clip_background = 2130968733;
    public static final int cciv_default_big_text_size = 2130968734;
    public static final int cciv_default_small_text_size = 2130968735;
    public static final int cciv_default_text_color = 2130968736;
    public static final int cciv_default_text_count = 2130968737;
    public static final int cciv_is_round = 2130968738;
    public static final int cciv_round_corner = 2130968739;
    public static final int checkboxStyle = 2130968741;
    public static final int checkedTextViewStyle = 2130968746;
    /**
     * The thirteen civ_ names run from 2130968765 to 2130968777. Their order follows the text
     * after the prefix, so civ_border_* precede civ_circle_disable, which precedes the
     * civ_default_* names.
     */
    public static final int civ_border_color = 2130968765;
    public static final int civ_border_overlay = 2130968766;
    public static final int civ_border_width = 2130968767;
    public static final int civ_circle_disable = 2130968768;
    public static final int civ_default_background_color = 2130968769;
    public static final int civ_default_text_color = 2130968770;
    public static final int civ_default_text_count = 2130968771;
    public static final int civ_default_text_size = 2130968772;
    public static final int civ_default_text_spacing = 2130968773;
    public static final int civ_direction = 2130968774;
    public static final int civ_fill_color = 2130968775;
    public static final int civ_is_round = 2130968776;
    public static final int civ_round_corner = 2130968777;
    public static final int clearDrawable = 2130968778;
    public static final int clip_background = 2130968780;
    public static final int closeIcon = 2130968781;
    public static final int closeItemLayout = 2130968788;
    public static final int collapseContentDescription = 2130968789;
    public static final int collapseIcon = 2130968790;
    /**
     * The color names run from 2130968793 to 2130968802. colorSwitchThumbNormal then takes
     * 2130968804, one step beyond the plain sequence, so the run is not unbroken.
     */
    public static final int color = 2130968793;
    public static final int colorAccent = 2130968794;
    public static final int colorBackgroundFloating = 2130968795;
    public static final int colorButtonNormal = 2130968796;
    public static final int colorControlActivated = 2130968797;
    public static final int colorControlHighlight = 2130968798;
    public static final int colorControlNormal = 2130968799;
    public static final int colorError = 2130968800;
    public static final int colorPrimary = 2130968801;
    public static final int colorPrimaryDark = 2130968802;
    public static final int colorSwitchThumbNormal = 2130968804;
    public static final int columnCount = 2130968805;
    public static final int columnOrderPreserved = 2130968806;
    public static final int commitIcon = 2130968807;
    /**
     * contentDescription through contentPaddingTop are twelve consecutive values, 2130968811 to
     * 2130968822. contentInsetEnd comes before contentInsetEndWithActions because a name that is a
     * prefix of another sorts first.
     */
    public static final int contentDescription = 2130968811;
    public static final int contentInsetEnd = 2130968812;
    public static final int contentInsetEndWithActions = 2130968813;
    public static final int contentInsetLeft = 2130968814;
    public static final int contentInsetRight = 2130968815;
    public static final int contentInsetStart = 2130968816;
    public static final int contentInsetStartWithNavigation = 2130968817;
    public static final int contentPadding = 2130968818;
    public static final int contentPaddingBottom = 2130968819;
    public static final int contentPaddingLeft = 2130968820;
    public static final int contentPaddingRight = 2130968821;
    public static final int contentPaddingTop = 2130968822;
    public static final int controlBackground = 2130968824;
    public static final int coordinatorLayoutStyle = 2130968825;
    /**
     * customNavigationLayout, defaultQueryHint, deleteDrawable and dialogCornerRadius step by two,
     * from 2130968841 to 2130968847. So even short stretches of the table can leave odd values
     * unassigned.
     */
    public static final int customNavigationLayout = 2130968841;
    public static final int defaultQueryHint = 2130968843;
    public static final int deleteDrawable = 2130968845;
    public static final int dialogCornerRadius = 2130968847;
    public static final int dialogPreferredPadding = 2130968848;
    public static final int dialogTheme = 2130968849;
    public static final int dialogWidth = 2130968850;
    public static final int displayOptions = 2130968851;
    public static final int distanceLevel = 2130968852;
    /**
     * The divider names are six consecutive values, 2130968853 through 2130968858. divider, being
     * a prefix of the others, comes first.
     */
    public static final int divider = 2130968853;
    public static final int dividerHorizontal = 2130968854;
    public static final int dividerHorizontalBackground = 2130968855;
    public static final int dividerPadding = 2130968856;
    public static final int dividerVertical = 2130968857;
    public static final int dividerVerticalBackground = 2130968858;
    public static final int drawableDropDown = 2130968865;
    public static final int drawableDropUp = 2130968866;
    public static final int drawableSize = 2130968867;
    public static final int drawerArrowStyle = 2130968868;
    public static final int dropDownListViewStyle = 2130968869;
    public static final int dropMode = 2130968870;
    public static final int dropdownListPreferredItemHeight = 2130968871;
    public static final int editTextBackground = 2130968873;
    public static final int editTextColor = 2130968874;
    public static final int editTextStyle = 2130968875;
    /**
     * The six editor_ names follow editTextStyle directly, at 2130968876 through 2130968881.
     * editTextStyle precedes editor_background since 'T' sorts before 'o'.
     */
    public static final int editor_background = 2130968876;
    public static final int editor_padding = 2130968877;
    public static final int editor_paddingBottom = 2130968878;
    public static final int editor_paddingLeft = 2130968879;
    public static final int editor_paddingRight = 2130968880;
    public static final int editor_paddingTop = 2130968881;
    public static final int elevation = 2130968882;
    public static final int emojiAlignment = 2130968883;
    public static final int emojiSize = 2130968884;
    public static final int expandActivityOverflowButtonDrawable = 2130968892;
    public static final int fastScrollEnabled = 2130968907;
    public static final int fastScrollHorizontalThumbDrawable = 2130968908;
    public static final int fastScrollHorizontalTrackDrawable = 2130968909;
    public static final int fastScrollVerticalThumbDrawable = 2130968910;
    public static final int fastScrollVerticalTrackDrawable = 2130968911;
    public static final int firstBaselineToTopHeight = 2130968912;
    public static final int floorImage = 2130968914;
    /**
     * The font names are eleven consecutive values, 2130968915 through 2130968925. The six
     * fontProvider names sit between fontFamily and fontStyle because 'P' sorts before 'S'.
     */
    public static final int font = 2130968915;
    public static final int fontFamily = 2130968916;
    public static final int fontProviderAuthority = 2130968917;
    public static final int fontProviderCerts = 2130968918;
    public static final int fontProviderFetchStrategy = 2130968919;
    public static final int fontProviderFetchTimeout = 2130968920;
    public static final int fontProviderPackage = 2130968921;
    public static final int fontProviderQuery = 2130968922;
    public static final int fontStyle = 2130968923;
    public static final int fontVariationSettings = 2130968924;
    public static final int fontWeight = 2130968925;
    public static final int freezesAnimation = 2130968927;
    public static final int gapBetweenBars = 2130968928;
    public static final int gifSource = 2130968929;
    public static final int goIcon = 2130968930;
    public static final int halfBaseOfLeg = 2130968931;
    public static final int height = 2130968933;
    public static final int hideOnContentScroll = 2130968938;
    public static final int homeAsUpIndicator = 2130968944;
    public static final int homeLayout = 2130968945;
    public static final int horizontalSpace = 2130968946;
    public static final int icon = 2130968948;
    /**
     * The five iconFont names are consecutive, 2130968950 through 2130968954. iconTint at
     * 2130968959 skips four values after them.
     */
    public static final int iconFontDropDown = 2130968950;
    public static final int iconFontDropUp = 2130968951;
    public static final int iconFontPath = 2130968952;
    public static final int iconFontPathFromAssets = 2130968953;
    public static final int iconFontSize = 2130968954;
    public static final int iconTint = 2130968959;
    public static final int iconTintMode = 2130968960;
    public static final int iconifiedByDefault = 2130968961;
    public static final int imageButtonStyle = 2130968962;
    public static final int indeterminateProgressStyle = 2130968964;
    public static final int initialActivityCount = 2130968965;
    public static final int isLightTheme = 2130968968;
    public static final int isMarkDown = 2130968969;
    public static final int isOpaque = 2130968971;
    public static final int itemPadding = 2130968988;
    public static final int keylines = 2130968999;
    public static final int lastBaselineToBottomHeight = 2130969001;
    public static final int layout = 2130969002;
    public static final int layoutManager = 2130969003;
    /**
     * The layout_ names start right after layoutManager, because 'M' (77) sorts before '_' (95).
     * Between layout_columnWeight at 2130969011 and layout_dodgeInsetEdges at 2130969053 the value
     * rises by 42, a single step that spans 42 entry numbers.
     */
    public static final int layout_anchor = 2130969004;
    public static final int layout_anchorGravity = 2130969005;
    public static final int layout_behavior = 2130969006;
    public static final int layout_column = 2130969009;
    public static final int layout_columnSpan = 2130969010;
    public static final int layout_columnWeight = 2130969011;
    public static final int layout_dodgeInsetEdges = 2130969053;
    public static final int layout_gravity = 2130969062;
    public static final int layout_insetEdge = 2130969063;
    public static final int layout_keyline = 2130969064;
    public static final int layout_row = 2130969066;
    public static final int layout_rowSpan = 2130969067;
    public static final int layout_rowWeight = 2130969068;
    /**
     * leftImage is 2130969071, three above layout_rowWeight at 2130969068. letterTextSize then
     * follows it directly.
     */
    public static final int leftImage = 2130969071;
    public static final int letterTextSize = 2130969072;
    public static final int lineHeight = 2130969075;
    /**
     * line_num sorts after lineTextViewBackground because 'T' precedes '_'. lineHeight sorts
     * before both because 'H' precedes 'T'.
     */
    public static final int lineTextViewBackground = 2130969077;
    public static final int line_num = 2130969078;
    public static final int linkTextColor = 2130969079;
    /**
     * The list names run without a break from 2130969080 to 2130969093, with logo, logoDescription
     * and loopCount included. The three listPreferredItemHeight names order as the bare name, then
     * Large, then Small, since a prefix sorts first.
     */
    public static final int listChoiceBackgroundIndicator = 2130969080;
    public static final int listDividerAlertDialog = 2130969081;
    public static final int listItemLayout = 2130969082;
    public static final int listLayout = 2130969083;
    public static final int listMenuViewStyle = 2130969084;
    public static final int listPopupWindowStyle = 2130969085;
    public static final int listPreferredItemHeight = 2130969086;
    public static final int listPreferredItemHeightLarge = 2130969087;
    public static final int listPreferredItemHeightSmall = 2130969088;
    public static final int listPreferredItemPaddingLeft = 2130969089;
    public static final int listPreferredItemPaddingRight = 2130969090;
    public static final int logo = 2130969091;
    public static final int logoDescription = 2130969092;
    public static final int loopCount = 2130969093;
    public static final int maxButtonHeight = 2130969100;
    public static final int maxLines = 2130969103;
    public static final int maxPopupItemCount = 2130969104;
    public static final int maxProgress = 2130969105;
    public static final int measureWithLargestChild = 2130969106;
    public static final int messageMaxHeight = 2130969108;
    public static final int messageMinHeight = 2130969109;
    public static final int messageTextColor = 2130969110;
    public static final int messageTextSize = 2130969111;
    public static final int multiChoiceItemLayout = 2130969112;
    public static final int navigationContentDescription = 2130969119;
    public static final int navigationIcon = 2130969120;
    public static final int navigationMode = 2130969121;
    public static final int needDefaultSpan = 2130969123;
    /**
     * The negative names are four consecutive values, 2130969124 through 2130969127. They sit just
     * after needDefaultSpan at 2130969123.
     */
    public static final int negativeButtonBackground = 2130969124;
    public static final int negativeText = 2130969125;
    public static final int negativeTextColor = 2130969126;
    public static final int negativeTextSize = 2130969127;
    public static final int normalColor = 2130969128;
    public static final int numericModifiers = 2130969129;
    public static final int orientation = 2130969130;
    /**
     * The seven otherButton names run from 2130969133 to 2130969139. Their suffixes order as
     * Bottom, Middle, Single, SingleText, Spacing, Text and Top, with SingleBackground before
     * SingleTextColor because 'B' sorts before 'T'.
     */
    public static final int otherButtonBottomBackground = 2130969133;
    public static final int otherButtonMiddleBackground = 2130969134;
    public static final int otherButtonSingleBackground = 2130969135;
    public static final int otherButtonSingleTextColor = 2130969136;
    public static final int otherButtonSpacing = 2130969137;
    public static final int otherButtonTextColor = 2130969138;
    public static final int otherButtonTopBackground = 2130969139;
    public static final int overlapAnchor = 2130969140;
    public static final int paddingBottomNoButtons = 2130969142;
    public static final int paddingEnd = 2130969143;
    public static final int paddingStart = 2130969144;
    public static final int paddingTopNoTitle = 2130969145;
    public static final int panelBackground = 2130969146;
    public static final int panelMenuListTheme = 2130969147;
    public static final int panelMenuListWidth = 2130969148;
    public static final int point_num = 2130969156;
    public static final int pop_background = 2130969157;
    public static final int popupItemHeight = 2130969158;
    public static final int popupMenuStyle = 2130969159;
    public static final int popupTheme = 2130969160;
    public static final int popupWindowStyle = 2130969161;
    public static final int position = 2130969162;
    /**
     * The four positive names are consecutive, 2130969163 through 2130969166. They pair by suffix
     * with the four negative names above.
     */
    public static final int positiveButtonBackground = 2130969163;
    public static final int positiveText = 2130969164;
    public static final int positiveTextColor = 2130969165;
    public static final int positiveTextSize = 2130969166;
    public static final int preserveIconSpacing = 2130969167;
    public static final int pressColor = 2130969168;
    /**
     * progress is 2130969177, nine above pressColor at 2130969168. The three progress names end at
     * 2130969179, and queryBackground then jumps to 2130969215, a step of 36.
     */
    public static final int progress = 2130969177;
    public static final int progressBarPadding = 2130969178;
    public static final int progressBarStyle = 2130969179;
    public static final int queryBackground = 2130969215;
    public static final int queryHint = 2130969216;
    public static final int radioButtonStyle = 2130969217;
    public static final int ratingBarStyle = 2130969218;
    public static final int ratingBarStyleIndicator = 2130969219;
    public static final int ratingBarStyleSmall = 2130969220;
    public static final int reverseLayout = 2130969221;
    public static final int rightImage = 2130969222;
    public static final int rockerArea = 2130969224;
    public static final int rockerIcon = 2130969225;
    /**
     * roundColor, roundProgressColor and roundWidth come before round_as_circle because 'C', 'P'
     * and 'W' all sort before '_'. The round_corner_* names then run consecutively, 2130969230
     * through 2130969234.
     */
    public static final int roundColor = 2130969226;
    public static final int roundProgressColor = 2130969227;
    public static final int roundWidth = 2130969228;
    public static final int round_as_circle = 2130969229;
    public static final int round_corner = 2130969230;
    public static final int round_corner_bottom_left = 2130969231;
    public static final int round_corner_bottom_right = 2130969232;
    public static final int round_corner_top_left = 2130969233;
    public static final int round_corner_top_right = 2130969234;
    /**
     * rowCount and rowOrderPreserved follow the round names directly, at 2130969235 and
     * 2130969236. searchHintIcon then skips to 2130969241.
     */
    public static final int rowCount = 2130969235;
    public static final int rowOrderPreserved = 2130969236;
    public static final int searchHintIcon = 2130969241;
    public static final int searchIcon = 2130969242;
    public static final int searchViewStyle = 2130969243;
    public static final int seekBarStyle = 2130969244;
    public static final int selectableItemBackground = 2130969250;
    public static final int selectableItemBackgroundBorderless = 2130969251;
    public static final int showAsAction = 2130969256;
    public static final int showDividers = 2130969257;
    public static final int showText = 2130969263;
    public static final int showTitle = 2130969264;
    public static final int sildeImageSize = 2130969267;
    public static final int singleChoiceItemLayout = 2130969268;
    /**
     * The three snap_ names are consecutive, 2130969274 through 2130969276. spanCount then skips
     * to 2130969279.
     */
    public static final int snap_distance_percent = 2130969274;
    public static final int snap_duration = 2130969275;
    public static final int snap_velocity = 2130969276;
    public static final int spanCount = 2130969279;
    public static final int spinBars = 2130969281;
    public static final int spinnerDropDownItemStyle = 2130969282;
    public static final int spinnerStyle = 2130969283;
    public static final int splitTrack = 2130969284;
    public static final int srcCompat = 2130969286;
    public static final int stackFromEnd = 2130969288;
    public static final int state_above_anchor = 2130969290;
    public static final int statusBarBackground = 2130969295;
    public static final int stripBackground = 2130969298;
    public static final int stripHeight = 2130969299;
    public static final int stripWidth = 2130969300;
    /**
     * stroke_color and stroke_width at 2130969303 and 2130969304 are followed directly by style.
     * That is because "stroke_" differs from "style" at the second character, 't' against 't', and
     * then at the third, 'r' against 'y'.
     */
    public static final int stroke_color = 2130969303;
    public static final int stroke_width = 2130969304;
    public static final int style = 2130969305;
    public static final int subMenuArrow = 2130969306;
    public static final int submitBackground = 2130969307;
    public static final int submitButtonTextColor = 2130969308;
    public static final int subtitle = 2130969309;
    public static final int subtitleTextAppearance = 2130969310;
    public static final int subtitleTextColor = 2130969311;
    public static final int subtitleTextStyle = 2130969312;
    public static final int suggestionRowLayout = 2130969313;
    public static final int supportGif = 2130969315;
    public static final int switchMinWidth = 2130969316;
    public static final int switchPadding = 2130969317;
    public static final int switchStyle = 2130969318;
    public static final int switchTextAppearance = 2130969319;
    /**
     * textAllCaps is 2130969347, which is 28 above switchTextAppearance at 2130969319. The
     * textAppearance names after it resume from 2130969358.
     */
    public static final int textAllCaps = 2130969347;
    public static final int textAppearanceLargePopupMenu = 2130969358;
    public static final int textAppearanceListItem = 2130969359;
    public static final int textAppearanceListItemSecondary = 2130969360;
    public static final int textAppearanceListItemSmall = 2130969361;
    public static final int textAppearancePopupMenuHeader = 2130969363;
    public static final int textAppearanceSearchResultSubtitle = 2130969364;
    public static final int textAppearanceSearchResultTitle = 2130969365;
    public static final int textAppearanceSmallPopupMenu = 2130969366;
    public static final int textColorAlertDialogListItem = 2130969369;
    public static final int textColorSearchUrl = 2130969370;
    public static final int textIsDisplayable = 2130969373;
    /**
     * text_color, text_length and text_size come after textIsDisplayable, since 'I' sorts before
     * '_'. text_length at 2130969378 is two above text_color, so this group is not consecutive.
     */
    public static final int text_color = 2130969376;
    public static final int text_length = 2130969378;
    public static final int text_size = 2130969379;
    public static final int theme = 2130969382;
    public static final int thickness = 2130969383;
    public static final int thumbTextPadding = 2130969384;
    public static final int thumbTint = 2130969385;
    public static final int thumbTintMode = 2130969386;
    public static final int tickMark = 2130969387;
    public static final int tickMarkTint = 2130969388;
    public static final int tickMarkTintMode = 2130969389;
    /**
     * The four timeLine names run from 2130969390 to 2130969393. They sort by suffix: Bg,
     * Drawable, DrawableOffset, Size.
     */
    public static final int timeLineBg = 2130969390;
    public static final int timeLineDrawable = 2130969391;
    public static final int timeLineDrawableOffset = 2130969392;
    public static final int timeLineSize = 2130969393;
    public static final int tint = 2130969395;
    public static final int tintMode = 2130969396;
    public static final int title = 2130969397;
    public static final int titleBackground = 2130969398;
    /**
     * The title margin and text names run consecutively from 2130969405 to 2130969413.
     * toolbarNavigationButtonStyle then jumps by 33 to 2130969446.
     */
    public static final int titleMargin = 2130969405;
    public static final int titleMarginBottom = 2130969406;
    public static final int titleMarginEnd = 2130969407;
    public static final int titleMarginStart = 2130969408;
    public static final int titleMarginTop = 2130969409;
    public static final int titleMargins = 2130969410;
    public static final int titleTextAppearance = 2130969411;
    public static final int titleTextColor = 2130969412;
    public static final int titleTextStyle = 2130969413;
    public static final int toolbarNavigationButtonStyle = 2130969446;
    public static final int toolbarStyle = 2130969447;
    public static final int tooltipForegroundColor = 2130969448;
    public static final int tooltipFrameBackground = 2130969449;
    public static final int tooltipText = 2130969450;
    public static final int track = 2130969451;
    public static final int trackTint = 2130969452;
    public static final int trackTintMode = 2130969453;
    public static final int ttcIndex = 2130969454;
    public static final int useDefaultMargins = 2130969456;
    public static final int verticalSpace = 2130969457;
    public static final int viewInflaterClass = 2130969458;
    public static final int voiceIcon = 2130969459;
    /**
     * The six wheelview_ names are consecutive, 2130969460 through 2130969465. They sit before
     * width because 'h' sorts before 'i'.
     */
    public static final int wheelview_dividerColor = 2130969460;
    public static final int wheelview_gravity = 2130969461;
    public static final int wheelview_lineSpacingMultiplier = 2130969462;
    public static final int wheelview_textColorCenter = 2130969463;
    public static final int wheelview_textColorOut = 2130969464;
    public static final int wheelview_textSize = 2130969465;
    public static final int width = 2130969466;
    /**
     * The ten window names run from 2130969467 to 2130969476 and end the ASCII-ordered part of the
     * table. The next value, 2130969478, belongs to the lanvilio block, so no name in this class
     * holds 2130969477.
     */
    public static final int windowActionBar = 2130969467;
    public static final int windowActionBarOverlay = 2130969468;
    public static final int windowActionModeOverlay = 2130969469;
    public static final int windowFixedHeightMajor = 2130969470;
    public static final int windowFixedHeightMinor = 2130969471;
    public static final int windowFixedWidthMajor = 2130969472;
    public static final int windowFixedWidthMinor = 2130969473;
    public static final int windowMinWidthMajor = 2130969474;
    public static final int windowMinWidthMinor = 2130969475;
    public static final int windowNoTitle = 2130969476;
    /**
     * The lanvilio-prefixed names with a capital letter after the prefix come before the lanvilio_
     * names, since uppercase letters sort before '_'. The values follow that order, running from
     * 2130969478 up to 2130969502.
     */
    public static final int lanvilioLightStatusBarMode = 2130969478;
    /**
     * In plain ASCII order the lanvilio names would fall between keylines and
     * lastBaselineToBottomHeight, because "lan" sorts before "las". Here they are placed after
     * windowNoTitle instead. Their values are also above every other name, so rising values hold
     * across the whole class even though alphabetical order breaks at this point.
     */
    public static final int lanvilioStatusBarDrawable = 2130969479;
    public static final int lanvilioStatusBarHeight = 2130969480;
    /**
     * The nine lanvilioTitleBar names are consecutive, 2130969481 through 2130969489. BackIcon and
     * BackText come before Background because uppercase 'I' and 'T' sort before lowercase 'g' at
     * the character after "Back".
     */
    public static final int lanvilioTitleBarBackIcon = 2130969481;
    public static final int lanvilioTitleBarBackText = 2130969482;
    public static final int lanvilioTitleBarBackground = 2130969483;
    public static final int lanvilioTitleBarCenterMargin = 2130969484;
    public static final int lanvilioTitleBarHeight = 2130969485;
    public static final int lanvilioTitleBarLeftRightWidth = 2130969486;
    public static final int lanvilioTitleBarLeftTextMargin = 2130969487;
    public static final int lanvilioTitleBarPaddingLeft = 2130969488;
    public static final int lanvilioTitleBarPaddingRight = 2130969489;
    /**
     * lanvilioTitleBottomLineShow follows the TitleBar names because "Bar" and "Bot" differ at 'a'
     * against 'o'. The two Title color names then close the capitalized block at 2130969492.
     */
    public static final int lanvilioTitleBottomLineShow = 2130969490;
    public static final int lanvilioTitleMenuTextColor = 2130969491;
    public static final int lanvilioTitleTextColor = 2130969492;
    /**
     * The ten lanvilio_wave IDs, 2130969493 through 2130969502, are consecutive and end the table.
     * A newly added name that sorts after lanvilio_waveType would need a value above 2130969502 to
     * keep the values rising.
     */
    public static final int lanvilio_waveAmplitude = 2130969493;
    public static final int lanvilio_waveColor = 2130969494;
    public static final int lanvilio_waveFillBottom = 2130969495;
    public static final int lanvilio_waveFillTop = 2130969496;
    /**
     * lanvilio_waveFillType comes after lanvilio_waveFillTop because, after the shared "FillT",
     * 'o' (111) sorts before 'y' (121). lanvilio_waveFillBottom precedes both since 'B' sorts
     * before 'T'.
     */
    public static final int lanvilio_waveFillType = 2130969497;
    public static final int lanvilio_wavePeriod = 2130969498;
    public static final int lanvilio_waveSpeed = 2130969499;
    /**
     * lanvilio_waveStart is a prefix of lanvilio_waveStartPeriod, so it sorts first and takes the
     * lower value, 2130969500 against 2130969501.
     */
    public static final int lanvilio_waveStart = 2130969500;
    public static final int lanvilio_waveStartPeriod = 2130969501;
    public static final int lanvilio_waveType = 2130969502;

    /**
     * The private constructor stops any instance from being created outside this class. It does
     * not add behavior, since every member is static.
     */
    private R$attr() {
    }
}
