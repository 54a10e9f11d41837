/*
 * Integer codes for keys, mouse buttons and extra input events, held as compile-time constants so
 * callers can compare them as ints or use them as switch labels. The codes fall in two separate
 * ranges. The standard range runs from KEY_STANDARD_BEGIN (0) to KEY_STANDARD_END (255). The
 * extended range starts above 65536 and holds mouse scrolling and text input. The class has no
 * state and no methods.
 */
package com.lanvilio.whiteboard.jni;

public final class KeyCode {
  /**
   * Lower bound of the standard range; KEY_NULL reuses this value, so 0 is both the range start
   * and the code for no key.
   */
  public final static int KEY_STANDARD_BEGIN = 0;
  public final static int KEY_NULL = KEY_STANDARD_BEGIN;
  /**
   * Codes 1 through 6 cover mouse buttons and cancel. The range is not dense: 7 has no constant,
   * and other holes follow, such as 10, 11, 14, 15, 22 and 26, so a code inside the range may name
   * no key.
   */
  public final static int KEY_LBUTTON = 1;
  public final static int KEY_RBUTTON = 2;
  public final static int KEY_CANCEL = 3;
  public final static int KEY_MBUTTON = 4;
  public final static int KEY_XBUTTON1 = 5;
  public final static int KEY_XBUTTON2 = 6;
  public final static int KEY_BACK = 8;
  public final static int KEY_TAB = 9;
  public final static int KEY_CLEAR = 12;
  public final static int KEY_RETURN = 13;
  public final static int KEY_SHIFT = 16;
  public final static int KEY_CONTROL = 17;
  public final static int KEY_MENU = 18;
  public final static int KEY_PAUSE = 19;
  public final static int KEY_CAPITAL = 20;
  /**
   * KEY_HANGUL, KEY_KANA and KEY_HANGUEL all equal 21, so a switch on key codes can use only one
   * of them as a case label, and a received 21 cannot tell them apart.
   */
  public final static int KEY_HANGUL = 21;
  public final static int KEY_KANA = 21;
  public final static int KEY_HANGUEL = 21;
  public final static int KEY_JUNJA = 23;
  public final static int KEY_FINAL = 24;
  /**
   * KEY_HANJA and KEY_KANJI both equal 25, with the same switch restriction as the 21 aliases.
   */
  public final static int KEY_HANJA = 25;
  public final static int KEY_KANJI = 25;
  public final static int KEY_ESCAPE = 27;
  public final static int KEY_CONVERT = 28;
  public final static int KEY_NONCONVERT = 29;
  public final static int KEY_ACCEPT = 30;
  public final static int KEY_MODECHANGE = 31;
  public final static int KEY_SPACE = 32;
  public final static int KEY_PRIOR = 33;
  public final static int KEY_NEXT = 34;
  public final static int KEY_END = 35;
  public final static int KEY_HOME = 36;
  public final static int KEY_LEFT = 37;
  public final static int KEY_UP = 38;
  public final static int KEY_RIGHT = 39;
  public final static int KEY_DOWN = 40;
  public final static int KEY_SELECT = 41;
  public final static int KEY_PRINT = 42;
  public final static int KEY_RUN = 43;
  public final static int KEY_SNAPSHOT = 44;
  public final static int KEY_INSERT = 45;
  public final static int KEY_DELETE = 46;
  public final static int KEY_HELP = 47;
  /**
   * Digit keys 48 to 57 equal the ASCII codes of '0' to '9', so KEY_0 + n gives the code for digit
   * n; for example KEY_0 + 7 is 55, which is KEY_7.
   */
  public final static int KEY_0 = 48;
  public final static int KEY_1 = 49;
  public final static int KEY_2 = 50;
  public final static int KEY_3 = 51;
  public final static int KEY_4 = 52;
  public final static int KEY_5 = 53;
  public final static int KEY_6 = 54;
  public final static int KEY_7 = 55;
  public final static int KEY_8 = 56;
  public final static int KEY_9 = 57;
  /**
   * Letter keys 65 to 90 equal the ASCII codes of uppercase 'A' to 'Z', so KEY_A + 2 is 67
   * (KEY_C). Lowercase ASCII values land on other keys; for example 'a' (97) equals KEY_NUMPAD1.
   */
  public final static int KEY_A = 65;
  public final static int KEY_B = 66;
  public final static int KEY_C = 67;
  public final static int KEY_D = 68;
  public final static int KEY_E = 69;
  public final static int KEY_F = 70;
  public final static int KEY_G = 71;
  public final static int KEY_H = 72;
  public final static int KEY_I = 73;
  public final static int KEY_J = 74;
  public final static int KEY_K = 75;
  public final static int KEY_L = 76;
  public final static int KEY_M = 77;
  public final static int KEY_N = 78;
  public final static int KEY_O = 79;
  public final static int KEY_P = 80;
  public final static int KEY_Q = 81;
  public final static int KEY_R = 82;
  public final static int KEY_S = 83;
  public final static int KEY_T = 84;
  public final static int KEY_U = 85;
  public final static int KEY_V = 86;
  public final static int KEY_W = 87;
  public final static int KEY_X = 88;
  public final static int KEY_Y = 89;
  public final static int KEY_Z = 90;
  public final static int KEY_LWIN = 91;
  public final static int KEY_RWIN = 92;
  public final static int KEY_APPS = 93;
  public final static int KEY_SLEEP = 95;
  /**
   * Keypad digits are consecutive from 96, so KEY_NUMPAD0 + n is keypad digit n; keypad 5 is 101.
   */
  public final static int KEY_NUMPAD0 = 96;
  public final static int KEY_NUMPAD1 = 97;
  public final static int KEY_NUMPAD2 = 98;
  public final static int KEY_NUMPAD3 = 99;
  public final static int KEY_NUMPAD4 = 100;
  public final static int KEY_NUMPAD5 = 101;
  public final static int KEY_NUMPAD6 = 102;
  public final static int KEY_NUMPAD7 = 103;
  public final static int KEY_NUMPAD8 = 104;
  public final static int KEY_NUMPAD9 = 105;
  public final static int KEY_MULTIPLY = 106;
  public final static int KEY_ADD = 107;
  public final static int KEY_SEPARATOR = 108;
  public final static int KEY_SUBTRACT = 109;
  public final static int KEY_DECIMAL = 110;
  public final static int KEY_DIVIDE = 111;
  /**
   * Function keys F1 to F24 are consecutive from 112, so Fn is 111 + n; F12 is 123 and F24 is 135.
   */
  public final static int KEY_F1 = 112;
  public final static int KEY_F2 = 113;
  public final static int KEY_F3 = 114;
  public final static int KEY_F4 = 115;
  public final static int KEY_F5 = 116;
  public final static int KEY_F6 = 117;
  public final static int KEY_F7 = 118;
  public final static int KEY_F8 = 119;
  public final static int KEY_F9 = 120;
  public final static int KEY_F10 = 121;
  public final static int KEY_F11 = 122;
  public final static int KEY_F12 = 123;
  public final static int KEY_F13 = 124;
  public final static int KEY_F14 = 125;
  public final static int KEY_F15 = 126;
  public final static int KEY_F16 = 127;
  public final static int KEY_F17 = 128;
  public final static int KEY_F18 = 129;
  public final static int KEY_F19 = 130;
  public final static int KEY_F20 = 131;
  public final static int KEY_F21 = 132;
  public final static int KEY_F22 = 133;
  public final static int KEY_F23 = 134;
  public final static int KEY_F24 = 135;
  public final static int KEY_NUMLOCK = 144;
  public final static int KEY_SCROLL = 145;
  /**
   * Left and right modifier variants are paired from 160: shift is 160/161, control is 162/163 and
   * menu is 164/165. These codes are separate from the combined KEY_SHIFT, KEY_CONTROL and
   * KEY_MENU codes 16 to 18.
   */
  public final static int KEY_LSHIFT = 160;
  public final static int KEY_RSHIFT = 161;
  public final static int KEY_LCONTROL = 162;
  public final static int KEY_RCONTROL = 163;
  public final static int KEY_LMENU = 164;
  public final static int KEY_RMENU = 165;
  public final static int KEY_BROWSER_BACK = 166;
  public final static int KEY_BROWSER_FORWARD = 167;
  public final static int KEY_BROWSER_REFRESH = 168;
  public final static int KEY_BROWSER_STOP = 169;
  public final static int KEY_BROWSER_SEARCH = 170;
  public final static int KEY_BROWSER_FAVORITES = 171;
  public final static int KEY_BROWSER_HOME = 172;
  public final static int KEY_VOLUME_MUTE = 173;
  public final static int KEY_VOLUME_DOWN = 174;
  public final static int KEY_VOLUME_UP = 175;
  public final static int KEY_MEDIA_NEXT_TRACK = 176;
  public final static int KEY_MEDIA_PREV_TRACK = 177;
  public final static int KEY_MEDIA_STOP = 178;
  public final static int KEY_MEDIA_PLAY_PAUSE = 179;
  public final static int KEY_LAUNCH_MAIL = 180;
  public final static int KEY_LAUNCH_MEDIA_SELECT = 181;
  public final static int KEY_LAUNCH_APP1 = 182;
  public final static int KEY_LAUNCH_APP2 = 183;
  /**
   * Symbol key codes run from 186 to 192 and from 219 to 222; no constant uses 193 to 218.
   */
  public final static int KEY_SEMICOLONS = 186;
  public final static int KEY_PLUS = 187;
  public final static int KEY_COMMA = 188;
  public final static int KEY_MINUS = 189;
  public final static int KEY_PERIOD = 190;
  public final static int KEY_SLASH = 191;
  public final static int KEY_ACCENT = 192;
  public final static int KEY_LEFT_BRACKET = 219;
  public final static int KEY_BACK_SLASH = 220;
  public final static int KEY_RIGHT_BRACKET = 221;
  public final static int KEY_QUOTE = 222;
  public final static int KEY_OEM_8 = 223;
  public final static int KEY_OEM_102 = 226;
  public final static int KEY_PROCESSKEY = 229;
  public final static int KEY_PACKET = 231;
  public final static int KEY_ATTN = 246;
  public final static int KEY_CRSEL = 247;
  public final static int KEY_EXSEL = 248;
  public final static int KEY_EREOF = 249;
  public final static int KEY_PLAY = 250;
  public final static int KEY_ZOOM = 251;
  public final static int KEY_NONAME = 252;
  public final static int KEY_PA1 = 253;
  public final static int KEY_OEM_CLEAR = 254;
  /**
   * Upper bound of the standard range. No key constant uses 255 itself; the highest named key is
   * KEY_OEM_CLEAR at 254.
   */
  public final static int KEY_STANDARD_END = 255;

  /**
   * The extended range starts at 65536 (2^16), far above KEY_STANDARD_END, so extended codes
   * cannot collide with standard ones. The start value itself names no event.
   */
  public final static int KEY_EXTEND_START = 65536;
  public final static int KEY_MOUSE_SCROLL_UP = KEY_EXTEND_START + 1;
  public final static int KEY_MOUSE_SCROLL_DOWN = KEY_EXTEND_START + 2;
  public final static int KEY_INPUT_TEXT = KEY_EXTEND_START + 3;
  /**
   * One past the last extended code (KEY_INPUT_TEXT is START + 3), so the named extended codes are
   * 65537 to 65539.
   */
  public final static int KEY_EXTEND_END = KEY_EXTEND_START + 4;
}
