/*
 * Maps string-resource names to fixed int IDs, so other code can refer to localized texts by
 * number rather than by the text itself. The texts cover countries and regions, meeting settings
 * and states, member-list actions, chat permissions, notifications and previews. Every field is a
 * public static final int, so the class holds no state and needs no call order; each value is a
 * key handed to resource lookup. The values rise by exactly one per field, from 0x7f0f0e19 to
 * 0x7f0f0f7a, 354 in all, and they follow the names sorted by character code.
 */
package com.lanvilio.ylim;

/**
 * Holds only compile-time constants, so javac copies each value into every class that reads it; if
 * a value here changes, those readers keep the old number until they are rebuilt as well. Because
 * the fields are constant expressions, they can also serve as case labels in a switch. No field is
 * per instance, so no object of this class is needed to use any of them.
 */
public final class R$string {
  /**
   * First entry of the country block at 0x7f0f0e19. Great_Britain sorts ahead of Greece because
   * the fourth letter 'a' (0x61) comes before 'e' (0x65), which is why Greece gets the next value,
   * 0x7f0f0e1a.
   */
  public static final int tk_meeting_country_Great_Britain_United_Kingdom=0x7f0f0e19;

  public static final int tk_meeting_country_Greece=0x7f0f0e1a;

  public static final int tk_meeting_country_Greenland=0x7f0f0e1b;

  public static final int tk_meeting_country_Grenada=0x7f0f0e1c;

  public static final int tk_meeting_country_Guadeloupe=0x7f0f0e1d;

  public static final int tk_meeting_country_Guam=0x7f0f0e1e;

  public static final int tk_meeting_country_Guatemala=0x7f0f0e1f;

  public static final int tk_meeting_country_Guernsey=0x7f0f0e20;

  public static final int tk_meeting_country_Guinea=0x7f0f0e21;

  /**
   * A name that extends another sorts after it, so GuineaBissau (0x7f0f0e22) follows Guinea
   * (0x7f0f0e21) directly.
   */
  public static final int tk_meeting_country_GuineaBissau=0x7f0f0e22;

  public static final int tk_meeting_country_Guyana=0x7f0f0e23;

  public static final int tk_meeting_country_Haiti=0x7f0f0e24;

  public static final int tk_meeting_country_Heard_Island_and_McDonald_Island=0x7f0f0e25;

  public static final int tk_meeting_country_Honduras=0x7f0f0e26;

  public static final int tk_meeting_country_Hong_Kong=0x7f0f0e27;

  public static final int tk_meeting_country_Hungary=0x7f0f0e28;

  public static final int tk_meeting_country_Iceland=0x7f0f0e29;

  public static final int tk_meeting_country_India=0x7f0f0e2a;

  public static final int tk_meeting_country_Indonesia=0x7f0f0e2b;

  public static final int tk_meeting_country_Iran=0x7f0f0e2c;

  public static final int tk_meeting_country_Iraq=0x7f0f0e2d;

  public static final int tk_meeting_country_Ireland=0x7f0f0e2e;

  public static final int tk_meeting_country_Isle_of_Man=0x7f0f0e2f;

  /**
   * Any entry's value equals the block start plus its position. Israel is the 24th country
   * (position 23 counting from zero), giving 0x7f0f0e19 + 0x17 = 0x7f0f0e30.
   */
  public static final int tk_meeting_country_Israel=0x7f0f0e30;

  public static final int tk_meeting_country_Italy=0x7f0f0e31;

  public static final int tk_meeting_country_Jamaica=0x7f0f0e32;

  public static final int tk_meeting_country_Japan=0x7f0f0e33;

  public static final int tk_meeting_country_Jersey=0x7f0f0e34;

  public static final int tk_meeting_country_Jordan=0x7f0f0e35;

  public static final int tk_meeting_country_Kazakhstan=0x7f0f0e36;

  public static final int tk_meeting_country_Kenya=0x7f0f0e37;

  public static final int tk_meeting_country_Kiribati=0x7f0f0e38;

  public static final int tk_meeting_country_Kuwait=0x7f0f0e39;

  public static final int tk_meeting_country_Kyrgyzstan=0x7f0f0e3a;

  public static final int tk_meeting_country_Laos=0x7f0f0e3b;

  public static final int tk_meeting_country_Latvia=0x7f0f0e3c;

  public static final int tk_meeting_country_Lebanon=0x7f0f0e3d;

  public static final int tk_meeting_country_Lesotho=0x7f0f0e3e;

  public static final int tk_meeting_country_Liberia=0x7f0f0e3f;

  public static final int tk_meeting_country_Libya=0x7f0f0e40;

  public static final int tk_meeting_country_Liechtenstein=0x7f0f0e41;

  public static final int tk_meeting_country_Lithuania=0x7f0f0e42;

  /**
   * The low hex digits roll over without a gap: Lithuania is 0x7f0f0e42 and Luxembourg is
   * 0x7f0f0e43. The ordering holds because "Lit" precedes "Lux" ('i' 0x69 before 'u' 0x75).
   */
  public static final int tk_meeting_country_Luxembourg=0x7f0f0e43;

  public static final int tk_meeting_country_Macao=0x7f0f0e44;

  public static final int tk_meeting_country_Madagascar=0x7f0f0e45;

  public static final int tk_meeting_country_Malawi=0x7f0f0e46;

  public static final int tk_meeting_country_Malaysia=0x7f0f0e47;

  public static final int tk_meeting_country_Maldives=0x7f0f0e48;

  public static final int tk_meeting_country_Mali=0x7f0f0e49;

  public static final int tk_meeting_country_Malta=0x7f0f0e4a;

  public static final int tk_meeting_country_Marshall_islands=0x7f0f0e4b;

  public static final int tk_meeting_country_Martinique=0x7f0f0e4c;

  public static final int tk_meeting_country_Mauritania=0x7f0f0e4d;

  public static final int tk_meeting_country_Mauritius=0x7f0f0e4e;

  public static final int tk_meeting_country_Mayotte=0x7f0f0e4f;

  public static final int tk_meeting_country_Mexico=0x7f0f0e50;

  public static final int tk_meeting_country_Moldova=0x7f0f0e51;

  public static final int tk_meeting_country_Monaco=0x7f0f0e52;

  public static final int tk_meeting_country_Mongolia=0x7f0f0e53;

  public static final int tk_meeting_country_Montenegro=0x7f0f0e54;

  public static final int tk_meeting_country_Montserrat=0x7f0f0e55;

  public static final int tk_meeting_country_Morocco=0x7f0f0e56;

  public static final int tk_meeting_country_Mozambique=0x7f0f0e57;

  /**
   * Suffixes after an underscore still take part in the order, but here the comparison is already
   * settled at "Mo" versus "My", so Myanmar_Burma (0x7f0f0e58) lands after Mozambique.
   */
  public static final int tk_meeting_country_Myanmar_Burma=0x7f0f0e58;

  public static final int tk_meeting_country_Namibia=0x7f0f0e59;

  public static final int tk_meeting_country_Nauru=0x7f0f0e5a;

  public static final int tk_meeting_country_Nepal=0x7f0f0e5b;

  public static final int tk_meeting_country_Netherlands=0x7f0f0e5c;

  public static final int tk_meeting_country_New_Caledonia=0x7f0f0e5d;

  public static final int tk_meeting_country_New_Zealand=0x7f0f0e5e;

  public static final int tk_meeting_country_Nicaragua=0x7f0f0e5f;

  public static final int tk_meeting_country_Niger=0x7f0f0e60;

  public static final int tk_meeting_country_Nigeria=0x7f0f0e61;

  public static final int tk_meeting_country_Niue=0x7f0f0e62;

  public static final int tk_meeting_country_Norfolk_Island=0x7f0f0e63;

  /**
   * Sits between Norfolk_Island and North_Korea: "Norf" precedes "Nort" ('f' before 't'), and
   * "North_A" precedes "North_K". This gives the consecutive values 0x7f0f0e63, 0x7f0f0e64 and
   * 0x7f0f0e65.
   */
  public static final int tk_meeting_country_North_America=0x7f0f0e64;

  public static final int tk_meeting_country_North_Korea=0x7f0f0e65;

  public static final int tk_meeting_country_Northern_Mariana_Islands=0x7f0f0e66;

  public static final int tk_meeting_country_Norway=0x7f0f0e67;

  public static final int tk_meeting_country_Oman=0x7f0f0e68;

  public static final int tk_meeting_country_Pakistan=0x7f0f0e69;

  public static final int tk_meeting_country_Palau=0x7f0f0e6a;

  public static final int tk_meeting_country_Palestinian_territories=0x7f0f0e6b;

  public static final int tk_meeting_country_Panama=0x7f0f0e6c;

  public static final int tk_meeting_country_Papua_New_Guinea=0x7f0f0e6d;

  public static final int tk_meeting_country_Paraguay=0x7f0f0e6e;

  public static final int tk_meeting_country_Peru=0x7f0f0e6f;

  public static final int tk_meeting_country_Pitcairn_Islands=0x7f0f0e70;

  public static final int tk_meeting_country_Poland=0x7f0f0e71;

  public static final int tk_meeting_country_Portugal=0x7f0f0e72;

  public static final int tk_meeting_country_Puerto_Rico=0x7f0f0e73;

  public static final int tk_meeting_country_Qatar=0x7f0f0e74;

  public static final int tk_meeting_country_Republic_of_Macedonia_FYROM=0x7f0f0e75;

  public static final int tk_meeting_country_Republic_of_the_Congo=0x7f0f0e76;

  public static final int tk_meeting_country_Romania=0x7f0f0e77;

  public static final int tk_meeting_country_Russian_Federation=0x7f0f0e78;

  public static final int tk_meeting_country_Rwanda=0x7f0f0e79;

  /**
   * The identifier contains 'é' (U+00E9), which sorts above 'w' (0x77). That is why Réunion
   * follows Rwanda (0x7f0f0e79) with 0x7f0f0e7a instead of sitting between Romania and
   * Russian_Federation.
   */
  public static final int tk_meeting_country_Réunion=0x7f0f0e7a;

  /**
   * SaintPierre precedes Saint_Barthélemy because 'P' (0x50) sorts below '_' (0x5F). Uppercase
   * letters compare lower than the underscore throughout this ordering.
   */
  public static final int tk_meeting_country_SaintPierre_and_Miquelon=0x7f0f0e7b;

  /**
   * Java accepts the non-ASCII letter in this identifier. The source must still be read in the
   * encoding it was saved in, or the name decodes to different characters, and every other class
   * that names this field must spell it with the same code points.
   */
  public static final int tk_meeting_country_Saint_Barthélemy=0x7f0f0e7c;

  public static final int tk_meeting_country_Saint_Martin_France=0x7f0f0e7d;

  public static final int tk_meeting_country_Samoa=0x7f0f0e7e;

  public static final int tk_meeting_country_San_Marino=0x7f0f0e7f;

  /**
   * "Sao" follows "San" since 'o' (0x6F) is above 'n' (0x6E). The double underscore plays no part
   * in placing the entry, whose value is 0x7f0f0e80.
   */
  public static final int tk_meeting_country_Sao_Tome__Principe=0x7f0f0e80;

  public static final int tk_meeting_country_Saudi_Arabia=0x7f0f0e81;

  public static final int tk_meeting_country_Senegal=0x7f0f0e82;

  public static final int tk_meeting_country_Serbia=0x7f0f0e83;

  public static final int tk_meeting_country_Seychelles=0x7f0f0e84;

  public static final int tk_meeting_country_Sierra_Leone=0x7f0f0e85;

  public static final int tk_meeting_country_Singapore=0x7f0f0e86;

  public static final int tk_meeting_country_Slovakia=0x7f0f0e87;

  public static final int tk_meeting_country_Slovenia=0x7f0f0e88;

  /**
   * Without an underscore, SolomonIslands compares "Sol" against "Som" and wins on 'l' before 'm'.
   * It therefore takes 0x7f0f0e89, just ahead of Somalia at 0x7f0f0e8a.
   */
  public static final int tk_meeting_country_SolomonIslands=0x7f0f0e89;

  public static final int tk_meeting_country_Somalia=0x7f0f0e8a;

  public static final int tk_meeting_country_South_Africa=0x7f0f0e8b;

  public static final int tk_meeting_country_South_America=0x7f0f0e8c;

  public static final int tk_meeting_country_South_Georgia_and_the_South_Sand=0x7f0f0e8d;

  public static final int tk_meeting_country_South_Korea=0x7f0f0e8e;

  public static final int tk_meeting_country_South_Sudan=0x7f0f0e8f;

  public static final int tk_meeting_country_Spain=0x7f0f0e90;

  public static final int tk_meeting_country_Sri_Lanka=0x7f0f0e91;

  /**
   * The St_ entries come after Sri_Lanka because 'r' (0x72) precedes 't' (0x74). They occupy four
   * consecutive values, 0x7f0f0e92 through 0x7f0f0e95.
   */
  public static final int tk_meeting_country_St_Helena__Dependencies=0x7f0f0e92;

  public static final int tk_meeting_country_St_Kitts__Nevis=0x7f0f0e93;

  public static final int tk_meeting_country_St_Lucia=0x7f0f0e94;

  public static final int tk_meeting_country_St_Vincent__the_Grenadines=0x7f0f0e95;

  public static final int tk_meeting_country_Sudan=0x7f0f0e96;

  public static final int tk_meeting_country_Suriname=0x7f0f0e97;

  public static final int tk_meeting_country_Svalbard_and_Jan_Mayen=0x7f0f0e98;

  public static final int tk_meeting_country_Swaziland=0x7f0f0e99;

  public static final int tk_meeting_country_Sweden=0x7f0f0e9a;

  public static final int tk_meeting_country_Switzerland=0x7f0f0e9b;

  public static final int tk_meeting_country_Syria=0x7f0f0e9c;

  public static final int tk_meeting_country_Taiwan=0x7f0f0e9d;

  public static final int tk_meeting_country_Tajikistan=0x7f0f0e9e;

  public static final int tk_meeting_country_Tanzania=0x7f0f0e9f;

  public static final int tk_meeting_country_Thailand=0x7f0f0ea0;

  /**
   * The_Bahamas follows Thailand because "Tha" precedes "The". The leading article therefore
   * places these three entries among the T names, at 0x7f0f0ea1 to 0x7f0f0ea3.
   */
  public static final int tk_meeting_country_The_Bahamas=0x7f0f0ea1;

  public static final int tk_meeting_country_The_Comoros=0x7f0f0ea2;

  public static final int tk_meeting_country_The_Philippines=0x7f0f0ea3;

  public static final int tk_meeting_country_TimorLeste_East_Timor=0x7f0f0ea4;

  public static final int tk_meeting_country_Togo=0x7f0f0ea5;

  public static final int tk_meeting_country_Tokelau=0x7f0f0ea6;

  public static final int tk_meeting_country_Tonga=0x7f0f0ea7;

  public static final int tk_meeting_country_Trinidad__Tobago=0x7f0f0ea8;

  public static final int tk_meeting_country_Tunisia=0x7f0f0ea9;

  public static final int tk_meeting_country_Turkey=0x7f0f0eaa;

  public static final int tk_meeting_country_Turkmenistan=0x7f0f0eab;

  public static final int tk_meeting_country_Turks__Caicos_Islands=0x7f0f0eac;

  public static final int tk_meeting_country_Tuvalu=0x7f0f0ead;

  public static final int tk_meeting_country_Uganda=0x7f0f0eae;

  public static final int tk_meeting_country_Ukraine=0x7f0f0eaf;

  public static final int tk_meeting_country_United_Arab_Emirates=0x7f0f0eb0;

  /**
   * Among the United_States names, "Minor" precedes "Virgin" ('M' before 'V'), and "Virgin"
   * precedes "of". Here the uppercase 'V' (0x56) sorts below the lowercase 'o' (0x6F), which puts
   * the _of_America entry last at 0x7f0f0eb3.
   */
  public static final int tk_meeting_country_United_States_Minor_Outlying_Isl=0x7f0f0eb1;

  public static final int tk_meeting_country_United_States_Virgin_Islands=0x7f0f0eb2;

  public static final int tk_meeting_country_United_States_of_America_USA=0x7f0f0eb3;

  public static final int tk_meeting_country_Uruguay=0x7f0f0eb4;

  public static final int tk_meeting_country_Uzbekistan=0x7f0f0eb5;

  public static final int tk_meeting_country_Vanuatu=0x7f0f0eb6;

  public static final int tk_meeting_country_Vatican_City_The_Holy_See=0x7f0f0eb7;

  public static final int tk_meeting_country_Venezuela=0x7f0f0eb8;

  public static final int tk_meeting_country_Vietnam=0x7f0f0eb9;

  public static final int tk_meeting_country_Wallis_and_Futuna=0x7f0f0eba;

  public static final int tk_meeting_country_Western_Sahara=0x7f0f0ebb;

  public static final int tk_meeting_country_Yemen=0x7f0f0ebc;

  public static final int tk_meeting_country_Zambia=0x7f0f0ebd;

  public static final int tk_meeting_country_Zimbabwe=0x7f0f0ebe;

  /**
   * 'Å' (U+00C5) sorts above every ASCII letter, so this entry closes the country block at
   * 0x7f0f0ebf, one past Zimbabwe. The block spans 0x0e19 to 0x0ebf, that is 0xa6 + 1 = 167
   * entries.
   */
  public static final int tk_meeting_country_Åaland_Island=0x7f0f0ebf;

  /**
   * The first non-country meeting entry picks up directly at 0x7f0f0ec0. No values are reserved
   * between groups, so the name prefixes are the only thing that separates them.
   */
  public static final int tk_meeting_describe=0x7f0f0ec0;

  public static final int tk_meeting_forbid_new_join=0x7f0f0ec1;

  public static final int tk_meeting_has_country_encryption=0x7f0f0ec2;

  public static final int tk_meeting_info=0x7f0f0ec3;

  public static final int tk_meeting_input_hint=0x7f0f0ec4;

  public static final int tk_meeting_invite=0x7f0f0ec5;

  public static final int tk_meeting_invite_h323_hint=0x7f0f0ec6;

  public static final int tk_meeting_invite_sip_hint=0x7f0f0ec7;

  public static final int tk_meeting_ip_invite_type_tip=0x7f0f0ec8;

  public static final int tk_meeting_is_locked=0x7f0f0ec9;

  public static final int tk_meeting_is_locked_if_unlock_it=0x7f0f0eca;

  public static final int tk_meeting_lobby=0x7f0f0ecb;

  public static final int tk_meeting_local_media_type=0x7f0f0ecc;

  public static final int tk_meeting_manage=0x7f0f0ecd;

  public static final int tk_meeting_manager=0x7f0f0ece;

  public static final int tk_meeting_mute_when_join=0x7f0f0ecf;

  public static final int tk_meeting_name=0x7f0f0ed0;

  public static final int tk_meeting_no_chat=0x7f0f0ed1;

  public static final int tk_meeting_no_group_chat=0x7f0f0ed2;

  public static final int tk_meeting_panelists_permission=0x7f0f0ed3;

  public static final int tk_meeting_participant_permission=0x7f0f0ed4;

  public static final int tk_meeting_privacy_policy=0x7f0f0ed5;

  public static final int tk_meeting_reconnect=0x7f0f0ed6;

  public static final int tk_meeting_record_need_agree=0x7f0f0ed7;

  public static final int tk_meeting_send_all=0x7f0f0ed8;

  public static final int tk_meeting_service_expired=0x7f0f0ed9;

  public static final int tk_meeting_setting_unmute_themselves=0x7f0f0eda;

  public static final int tk_meeting_show_header=0x7f0f0edb;

  public static final int tk_meeting_show_share_menu=0x7f0f0edc;

  public static final int tk_meeting_speaker_filter=0x7f0f0edd;

  public static final int tk_meeting_speaker_filter_clear=0x7f0f0ede;

  public static final int tk_meeting_speakmode=0x7f0f0edf;

  public static final int tk_meeting_start_time=0x7f0f0ee0;

  /**
   * The subtitle entries run close, host_no_service, listening, loading, none, normal_no_service
   * and open. "none" precedes "normal" on 'n' before 'r', which yields the sequence 0x7f0f0ee1
   * through 0x7f0f0ee7.
   */
  public static final int tk_meeting_subtitle_close=0x7f0f0ee1;

  public static final int tk_meeting_subtitle_host_no_service=0x7f0f0ee2;

  public static final int tk_meeting_subtitle_listening=0x7f0f0ee3;

  public static final int tk_meeting_subtitle_loading=0x7f0f0ee4;

  public static final int tk_meeting_subtitle_none=0x7f0f0ee5;

  public static final int tk_meeting_subtitle_normal_no_service=0x7f0f0ee6;

  public static final int tk_meeting_subtitle_open=0x7f0f0ee7;

  public static final int tk_meeting_summary_close=0x7f0f0ee8;

  public static final int tk_meeting_summary_go_bottom=0x7f0f0ee9;

  public static final int tk_meeting_transfer_p2p_enter_tip=0x7f0f0eea;

  public static final int tk_meeting_transfer_p2p_tip=0x7f0f0eeb;

  /**
   * Last meeting entry, 0x7f0f0eec. "tk_meeting_" sorts before "tk_member_" because the fourth
   * letter after "tk_m" is 'e' against 'm'.
   */
  public static final int tk_meeting_unlock=0x7f0f0eec;

  /**
   * Opens the member block at 0x7f0f0eed. The block runs to tk_member_video_open at 0x7f0f0f26,
   * which is 0x39 + 1 = 58 entries.
   */
  public static final int tk_member_allow_all=0x7f0f0eed;

  public static final int tk_member_audio_close=0x7f0f0eee;

  public static final int tk_member_audio_open=0x7f0f0eef;

  public static final int tk_member_cancel_mute_all=0x7f0f0ef0;

  public static final int tk_member_castviewer_header=0x7f0f0ef1;

  public static final int tk_member_customer=0x7f0f0ef2;

  public static final int tk_member_guest_header=0x7f0f0ef3;

  public static final int tk_member_hall_group=0x7f0f0ef4;

  public static final int tk_member_handup_group=0x7f0f0ef5;

  public static final int tk_member_host_header=0x7f0f0ef6;

  public static final int tk_member_joined_group=0x7f0f0ef7;

  public static final int tk_member_kick_notice=0x7f0f0ef8;

  public static final int tk_member_list=0x7f0f0ef9;

  public static final int tk_member_list_audience=0x7f0f0efa;

  public static final int tk_member_list_close=0x7f0f0efb;

  public static final int tk_member_list_modify_name=0x7f0f0efc;

  public static final int tk_member_list_modify_name_success=0x7f0f0efd;

  public static final int tk_member_list_panelists=0x7f0f0efe;

  public static final int tk_member_list_participant=0x7f0f0eff;

  /**
   * The value carries into the next byte, from 0x7f0f0eff on the previous field to 0x7f0f0f00
   * here. The sequence is one plain integer count, not a set of separate digit fields.
   */
  public static final int tk_member_list_search_no_data=0x7f0f0f00;

  public static final int tk_member_lobby_allow_enter=0x7f0f0f01;

  public static final int tk_member_me=0x7f0f0f02;

  /**
   * The allow/refuse pairs each have a _failed partner placed directly after them. The partner is
   * a longer name with the same stem, so it sorts next: 0x7f0f0f03 and 0x7f0f0f04, then 0x7f0f0f05
   * and 0x7f0f0f06.
   */
  public static final int tk_member_mic_allow=0x7f0f0f03;

  public static final int tk_member_mic_allow_failed=0x7f0f0f04;

  public static final int tk_member_mic_refuse=0x7f0f0f05;

  public static final int tk_member_mic_refuse_failed=0x7f0f0f06;

  public static final int tk_member_more_cancel_focus_video=0x7f0f0f07;

  public static final int tk_member_more_cancel_focus_video_failed=0x7f0f0f08;

  public static final int tk_member_more_cancel_mute_mic=0x7f0f0f09;

  public static final int tk_member_more_cancel_mute_mic_failed=0x7f0f0f0a;

  public static final int tk_member_more_chat=0x7f0f0f0b;

  public static final int tk_member_more_focus_video=0x7f0f0f0c;

  public static final int tk_member_more_focus_video_failed=0x7f0f0f0d;

  public static final int tk_member_more_hold_on=0x7f0f0f0e;

  public static final int tk_member_more_hold_on_failed=0x7f0f0f0f;

  public static final int tk_member_more_mute_mic=0x7f0f0f10;

  public static final int tk_member_more_mute_mic_failed=0x7f0f0f11;

  public static final int tk_member_more_remove=0x7f0f0f12;

  public static final int tk_member_more_remove_failed=0x7f0f0f13;

  public static final int tk_member_more_rename=0x7f0f0f14;

  public static final int tk_member_more_set_cast_viewer=0x7f0f0f15;

  public static final int tk_member_more_set_cast_viewer_failed=0x7f0f0f16;

  public static final int tk_member_more_set_guest=0x7f0f0f17;

  public static final int tk_member_more_set_guest_failed=0x7f0f0f18;

  /**
   * set_guest_failed_panelist precedes set_guest_panelist because 'f' comes before 'p' after
   * "set_guest_". The two panelist variants therefore sit between set_guest_failed and
   * set_present.
   */
  public static final int tk_member_more_set_guest_failed_panelist=0x7f0f0f19;

  public static final int tk_member_more_set_guest_panelist=0x7f0f0f1a;

  public static final int tk_member_more_set_present=0x7f0f0f1b;

  public static final int tk_member_more_set_present_failed=0x7f0f0f1c;

  public static final int tk_member_more_set_username_failed=0x7f0f0f1d;

  public static final int tk_member_more_title=0x7f0f0f1e;

  public static final int tk_member_mute_all=0x7f0f0f1f;

  public static final int tk_member_mute_audio_failed=0x7f0f0f20;

  public static final int tk_member_refuse_all=0x7f0f0f21;

  public static final int tk_member_seach_member=0x7f0f0f22;

  public static final int tk_member_title=0x7f0f0f23;

  public static final int tk_member_unmute_audio_failed=0x7f0f0f24;

  public static final int tk_member_video_close=0x7f0f0f25;

  public static final int tk_member_video_open=0x7f0f0f26;

  /**
   * "tk_mob" follows "tk_mem" ('e' before 'o'), so the entries outside the meeting and member
   * groups resume right after 0x7f0f0f26.
   */
  public static final int tk_mobile_net_notice=0x7f0f0f27;

  public static final int tk_modify_name=0x7f0f0f28;

  public static final int tk_modify_name_success=0x7f0f0f29;

  public static final int tk_more_call_hide_localvideo=0x7f0f0f2a;

  public static final int tk_more_call_speak_mode=0x7f0f0f2b;

  public static final int tk_more_conference_ctrl_group=0x7f0f0f2c;

  public static final int tk_more_conference_lock=0x7f0f0f2d;

  public static final int tk_more_layer_1_and_n=0x7f0f0f2e;

  public static final int tk_more_layer_equal=0x7f0f0f2f;

  public static final int tk_more_layer_group=0x7f0f0f30;

  public static final int tk_more_layer_signle=0x7f0f0f31;

  /**
   * "than" precedes "title" on 'h' before 'i'. This keeps tk_more_title (0x7f0f0f33) after
   * tk_more_than_two_calls (0x7f0f0f32).
   */
  public static final int tk_more_than_two_calls=0x7f0f0f32;

  public static final int tk_more_title=0x7f0f0f33;

  /**
   * tk_morepop follows every tk_more_ entry, since '_' (0x5F) sorts below 'p' (0x70). It takes
   * 0x7f0f0f34, one past tk_more_title.
   */
  public static final int tk_morepop_meeting_record=0x7f0f0f34;

  public static final int tk_move_to_lobby=0x7f0f0f35;

  public static final int tk_mute=0x7f0f0f36;

  public static final int tk_mute_notice=0x7f0f0f37;

  public static final int tk_network_disconnect=0x7f0f0f38;

  public static final int tk_newer_cant_join=0x7f0f0f39;

  public static final int tk_no_search_data=0x7f0f0f3a;

  public static final int tk_not_allow_audience_chat=0x7f0f0f3b;

  public static final int tk_not_allow_chat=0x7f0f0f3c;

  public static final int tk_notice_account_unreged=0x7f0f0f3d;

  public static final int tk_notice_mobile_net=0x7f0f0f3e;

  public static final int tk_notice_net_weak=0x7f0f0f3f;

  public static final int tk_notification_channel_name=0x7f0f0f40;

  public static final int tk_notification_content=0x7f0f0f41;

  public static final int tk_notification_text=0x7f0f0f42;

  public static final int tk_notification_title_income=0x7f0f0f43;

  public static final int tk_now_can_not_invite_new_member=0x7f0f0f44;

  /**
   * "on_" precedes "only" because '_' (0x5F) sorts below 'l' (0x6C). The three only_ entries
   * therefore follow at 0x7f0f0f46 to 0x7f0f0f48.
   */
  public static final int tk_on_system_calling=0x7f0f0f45;

  public static final int tk_only_allow_chat_to_host=0x7f0f0f46;

  public static final int tk_only_allow_group=0x7f0f0f47;

  public static final int tk_only_allow_private=0x7f0f0f48;

  public static final int tk_open_camera=0x7f0f0f49;

  public static final int tk_open_camera_error=0x7f0f0f4a;

  public static final int tk_open_mic=0x7f0f0f4b;

  public static final int tk_open_video=0x7f0f0f4c;

  public static final int tk_open_waiting_room_tips_content=0x7f0f0f4d;

  public static final int tk_open_waiting_room_tips_title=0x7f0f0f4e;

  public static final int tk_operate_all=0x7f0f0f4f;

  public static final int tk_other_connections=0x7f0f0f50;

  public static final int tk_other_number=0x7f0f0f51;

  public static final int tk_others_is_sharing_attender_can_not_grab=0x7f0f0f52;

  public static final int tk_outgoing=0x7f0f0f53;

  /**
   * Digits sort below letters, so tk_p2p_ ('2' is 0x32) precede tk_pages ('a' is 0x61). The four
   * p2p entries fill 0x7f0f0f54 to 0x7f0f0f57.
   */
  public static final int tk_p2p_name=0x7f0f0f54;

  public static final int tk_p2p_reconnect=0x7f0f0f55;

  public static final int tk_p2p_remote_disconnect=0x7f0f0f56;

  public static final int tk_p2p_transfer_meeting_tip=0x7f0f0f57;

  public static final int tk_pages_return_to_first=0x7f0f0f58;

  /**
   * The panelist and participant chat entries form parallel runs of five. panelists (0x7f0f0f5e)
   * falls between them because "panelists" compares 's' against '_' in "panelist_", and '_' sorts
   * lower.
   */
  public static final int tk_panelist_can_only_group=0x7f0f0f59;

  public static final int tk_panelist_can_only_to_hoster=0x7f0f0f5a;

  public static final int tk_panelist_chat_group_and_private=0x7f0f0f5b;

  public static final int tk_panelist_chat_only_group=0x7f0f0f5c;

  public static final int tk_panelist_chat_only_hoster=0x7f0f0f5d;

  public static final int tk_panelists=0x7f0f0f5e;

  public static final int tk_participant_can_only_group=0x7f0f0f5f;

  public static final int tk_participant_can_only_to_hoster=0x7f0f0f60;

  public static final int tk_participant_chat_group_and_private=0x7f0f0f61;

  public static final int tk_participant_chat_only_group=0x7f0f0f62;

  public static final int tk_participant_chat_only_hoster=0x7f0f0f63;

  /**
   * "pas" follows "par" on 's' after 'r', so the password entries come after the participant
   * entries at 0x7f0f0f64 to 0x7f0f0f66.
   */
  public static final int tk_password_error=0x7f0f0f64;

  public static final int tk_password_pop_hint=0x7f0f0f65;

  public static final int tk_password_pop_title=0x7f0f0f66;

  public static final int tk_pause=0x7f0f0f67;

  public static final int tk_pause_record=0x7f0f0f68;

  public static final int tk_permission_control=0x7f0f0f69;

  public static final int tk_personal_setting=0x7f0f0f6a;

  public static final int tk_phone_bottom_bar_tips=0x7f0f0f6b;

  public static final int tk_please_input_question=0x7f0f0f6c;

  public static final int tk_plz_enter_accunt=0x7f0f0f6d;

  public static final int tk_plz_input_new_name=0x7f0f0f6e;

  public static final int tk_pre_begin_meeting=0x7f0f0f6f;

  public static final int tk_pre_meeting_title=0x7f0f0f70;

  public static final int tk_presenter=0x7f0f0f71;

  public static final int tk_prevent_fraud=0x7f0f0f72;

  public static final int tk_preview_check_notice=0x7f0f0f73;

  public static final int tk_preview_mute_video_join=0x7f0f0f74;

  public static final int tk_preview_title=0x7f0f0f75;

  public static final int tk_preview_video_join=0x7f0f0f76;

  /**
   * tk_pstn sorts after tk_preview_ because 's' (0x73) is above 'r' (0x72) in the second letter
   * after "tk_p".
   */
  public static final int tk_pstn=0x7f0f0f77;

  public static final int tk_push_meeting_invite_tip=0x7f0f0f78;

  public static final int tk_push_talk_has_been_answered_tip=0x7f0f0f79;

  /**
   * Last value, 0x7f0f0f7a. The span from the first field is 0x0f7a − 0x0e19 = 0x161 = 353 steps,
   * confirming 354 distinct, gap-free IDs. Any value added here has to stay clear of all of them.
   */
  public static final int tk_push_talk_has_been_rejected_tip=0x7f0f0f7a;
}
