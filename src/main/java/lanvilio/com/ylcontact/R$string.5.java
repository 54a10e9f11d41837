/*
 * Declares 330 named int constants whose values run without a gap from 0x7f0f0d75 up to
 * 0x7f0f0ebe, each one higher than the field before it, so every name maps to its own value and no
 * two names share one. The values and the R$string name follow the Android R-class pattern, where
 * a string is referred to by an int key rather than by its text. There is no state, no method and
 * no required call order. The only contract is the fixed name-to-number mapping: the first 80
 * fields carry tk_ names of many kinds, and the last 250 all begin with tk_meeting_country_.
 */
package lanvilio.com.ylcontact;

/**
 * Final, with static members only, so values are read through the class name without creating an
 * object, and nothing can subclass it to add or hide constants.
 */
public final class R$string {
    /**
     * Lowest value in this run. A field's value equals 0x7f0f0d75 plus its position in the list,
     * counting from zero here. For example, tk_meeting_country_Afghanistan is 80 fields further
     * down and holds 0x7f0f0d75 + 0x50 = 0x7f0f0dc5. Neighbouring values are already consecutive,
     * so a field added between two others has no free number left between them.
     */
    public static final int	tk_finish_conference	=	0x7f0f0d75;
    /**
     * Every field is static final with a constant initializer, which makes it a compile-time
     * constant in Java. Code that uses one gets the number copied into its own compiled form and
     * can use it as a switch case label. If a value here is changed, code compiled against the old
     * value keeps the old number until it is compiled again.
     */
    public static final int	tk_finish_or_left_notice	=	0x7f0f0d76;
    public static final int	tk_finish_other_meeting	=	0x7f0f0d77;
    public static final int	tk_finish_pre_meeting	=	0x7f0f0d78;
    public static final int	tk_finish_share	=	0x7f0f0d79;
    /**
     * The names are in character-code order, not dictionary order. Underscore (0x5F) sorts after
     * uppercase letters and before lowercase letters, so tk_finish_or_left_notice comes before
     * tk_finish_other_meeting.
     */
    public static final int	tk_forbid_dialog_content	=	0x7f0f0d7a;
    public static final int	tk_forbid_dialog_right_btn	=	0x7f0f0d7b;
    public static final int	tk_forbid_dialog_title	=	0x7f0f0d7c;
    public static final int	tk_forbid_join	=	0x7f0f0d7d;
    public static final int	tk_forbid_local_record	=	0x7f0f0d7e;
    public static final int	tk_forbid_new_member_join	=	0x7f0f0d7f;
    public static final int	tk_forbid_record	=	0x7f0f0d80;
    /**
     * This value is still one above tk_forbid_record at 0x7f0f0d80. Values stay consecutive across
     * changes of name prefix, so the groups of names form no separate numeric blocks.
     */
    public static final int	tk_foreground_channel_name	=	0x7f0f0d81;
    public static final int	tk_hand_down	=	0x7f0f0d82;
    public static final int	tk_hangup_notice	=	0x7f0f0d83;
    public static final int	tk_hardware_terminal	=	0x7f0f0d84;
    public static final int	tk_has_leave_meeting	=	0x7f0f0d85;
    public static final int	tk_has_request_unmute	=	0x7f0f0d86;
    public static final int	tk_has_send_open_camera_request	=	0x7f0f0d87;
    public static final int	tk_host_request_open_your_camera	=	0x7f0f0d88;
    public static final int	tk_host_request_un_mute_you	=	0x7f0f0d89;
    /**
     * A name that is a prefix of the next one sorts first. So tk_incoming precedes
     * tk_incoming_miss_call_push, and it takes the lower value, 0x7f0f0d8a against 0x7f0f0d8b.
     */
    public static final int	tk_incoming	=	0x7f0f0d8a;
    public static final int	tk_incoming_miss_call_push	=	0x7f0f0d8b;
    public static final int	tk_incoming_push_tip	=	0x7f0f0d8c;
    public static final int	tk_incoming_ringall	=	0x7f0f0d8d;
    public static final int	tk_incoming_transfer	=	0x7f0f0d8e;
    public static final int	tk_incoming_transfer_from	=	0x7f0f0d8f;
    /**
     * The three tk_input_name fields hold 0x7f0f0d90 to 0x7f0f0d92, which shows again that a
     * shared prefix keeps related names next to each other in both position and value.
     */
    public static final int	tk_input_name	=	0x7f0f0d90;
    public static final int	tk_input_name_cancel	=	0x7f0f0d91;
    public static final int	tk_input_name_confirm	=	0x7f0f0d92;
    public static final int	tk_intranet_join_url	=	0x7f0f0d93;
    /**
     * The order in this run is tk_invite_other at 0x7f0f0d99, then tk_invite_other_hint at
     * 0x7f0f0d9a, then tk_invite_others at 0x7f0f0d9b. The prefix rule places the bare name first,
     * and '_' sorts before 's', which places the _hint form before the plural.
     */
    public static final int	tk_invite_client_type	=	0x7f0f0d94;
    public static final int	tk_invite_contact	=	0x7f0f0d95;
    public static final int	tk_invite_dual_steam	=	0x7f0f0d96;
    public static final int	tk_invite_extranet_user	=	0x7f0f0d97;
    public static final int	tk_invite_ip	=	0x7f0f0d98;
    public static final int	tk_invite_other	=	0x7f0f0d99;
    public static final int	tk_invite_other_hint	=	0x7f0f0d9a;
    public static final int	tk_invite_others	=	0x7f0f0d9b;
    public static final int	tk_invite_rtmp_hint	=	0x7f0f0d9c;
    public static final int	tk_invite_second_flow	=	0x7f0f0d9d;
    public static final int	tk_invite_share	=	0x7f0f0d9e;
    public static final int	tk_invite_teams	=	0x7f0f0d9f;
    public static final int	tk_invite_third_hint	=	0x7f0f0da0;
    public static final int	tk_invite_title	=	0x7f0f0da1;
    public static final int	tk_invite_to_meeting	=	0x7f0f0da2;
    public static final int	tk_invitor	=	0x7f0f0da3;
    public static final int	tk_is_use_mobile_network_call	=	0x7f0f0da4;
    /**
     * The names are ordinary Java identifiers, so any rename must keep them valid and distinct.
     * Two fields with one name would not compile, and two names with one value would make both
     * keys point at the same entry.
     */
    public static final int	tk_join_mic_mute	=	0x7f0f0da5;
    public static final int	tk_join_url	=	0x7f0f0da6;
    /**
     * The last letter differs in case across this pair (N and n), and Java treats the two names as
     * distinct. They are kept apart by the earlier add/and difference, which gives 0x7f0f0da7 and
     * 0x7f0f0da8.
     */
    public static final int	tk_layer_1_add_N	=	0x7f0f0da7;
    public static final int	tk_layer_1_and_n	=	0x7f0f0da8;
    public static final int	tk_layer_equal	=	0x7f0f0da9;
    public static final int	tk_layer_exclusive	=	0x7f0f0daa;
    public static final int	tk_layer_pip	=	0x7f0f0dab;
    public static final int	tk_layer_single_fullscreen	=	0x7f0f0dac;
    public static final int	tk_layer_title	=	0x7f0f0dad;
    /**
     * Values keep rising by one past the tk_layer run. tk_layer_title holds 0x7f0f0dad and this
     * field holds 0x7f0f0dae.
     */
    public static final int	tk_leave_and_join	=	0x7f0f0dae;
    public static final int	tk_leave_meeting	=	0x7f0f0daf;
    public static final int	tk_left_conference	=	0x7f0f0db0;
    public static final int	tk_lobby_waiting	=	0x7f0f0db1;
    public static final int	tk_local_camera_disabled	=	0x7f0f0db2;
    public static final int	tk_lock_meeting_tips	=	0x7f0f0db3;
    /**
     * The four tk_meet_invite_type_ fields hold 0x7f0f0db4 to 0x7f0f0db7. Lowercase letters after
     * the prefix (e, h, s, t) decide their order.
     */
    public static final int	tk_meet_invite_type_extra_user	=	0x7f0f0db4;
    public static final int	tk_meet_invite_type_h323	=	0x7f0f0db5;
    public static final int	tk_meet_invite_type_sip	=	0x7f0f0db6;
    public static final int	tk_meet_invite_type_teams	=	0x7f0f0db7;
    public static final int	tk_meet_record_is_paused	=	0x7f0f0db8;
    /**
     * tk_meeting_ names begin here. They all sort after tk_meet_ names because 'i' follows '_' in
     * character order, even though "meet" is the shorter word.
     */
    public static final int	tk_meeting_all_mute	=	0x7f0f0db9;
    public static final int	tk_meeting_allow_annotation	=	0x7f0f0dba;
    public static final int	tk_meeting_allow_chat	=	0x7f0f0dbb;
    public static final int	tk_meeting_allow_group_chat	=	0x7f0f0dbc;
    public static final int	tk_meeting_allow_rename	=	0x7f0f0dbd;
    public static final int	tk_meeting_allow_rename_panelists	=	0x7f0f0dbe;
    public static final int	tk_meeting_audience_permission	=	0x7f0f0dbf;
    public static final int	tk_meeting_bottom_bar_tips	=	0x7f0f0dc0;
    /**
     * The base name tk_meeting_chat_show_mode precedes its _barrage and _bubble forms. Those two
     * are ordered by their own next letters, 'a' before 'u'.
     */
    public static final int	tk_meeting_chat_show_mode	=	0x7f0f0dc1;
    public static final int	tk_meeting_chat_show_mode_barrage	=	0x7f0f0dc2;
    public static final int	tk_meeting_chat_show_mode_bubble	=	0x7f0f0dc3;
    public static final int	tk_meeting_conflict	=	0x7f0f0dc4;
    /**
     * First of 250 fields that share the tk_meeting_country_ prefix, running to the end of the
     * class. The offset from the start of the run is 80, so the value is 0x7f0f0d75 + 80 =
     * 0x7f0f0dc5.
     */
    public static final int	tk_meeting_country_Afghanistan	=	0x7f0f0dc5;
    public static final int	tk_meeting_country_Albania	=	0x7f0f0dc6;
    public static final int	tk_meeting_country_Algeria	=	0x7f0f0dc7;
    public static final int	tk_meeting_country_American_Samoa	=	0x7f0f0dc8;
    public static final int	tk_meeting_country_Andorra	=	0x7f0f0dc9;
    public static final int	tk_meeting_country_Angola	=	0x7f0f0dca;
    public static final int	tk_meeting_country_Anguilla	=	0x7f0f0dcb;
    public static final int	tk_meeting_country_Antarctica	=	0x7f0f0dcc;
    /**
     * A doubled underscore appears in some names, such as this one. It is part of the identifier
     * as written, and it sorts like any other underscore.
     */
    public static final int	tk_meeting_country_Antigua__Barbuda	=	0x7f0f0dcd;
    public static final int	tk_meeting_country_Argentina	=	0x7f0f0dce;
    public static final int	tk_meeting_country_Armenia	=	0x7f0f0dcf;
    public static final int	tk_meeting_country_Aruba	=	0x7f0f0dd0;
    /**
     * Names such as tk_meeting_country_Asia sit inside the same alphabetical run as the rest. They
     * take the next value in sequence, with no separate block or range.
     */
    public static final int	tk_meeting_country_Asia	=	0x7f0f0dd1;
    public static final int	tk_meeting_country_Australia	=	0x7f0f0dd2;
    public static final int	tk_meeting_country_Austria	=	0x7f0f0dd3;
    public static final int	tk_meeting_country_Azerbaijan	=	0x7f0f0dd4;
    public static final int	tk_meeting_country_Bahrain	=	0x7f0f0dd5;
    public static final int	tk_meeting_country_Bangladesh	=	0x7f0f0dd6;
    public static final int	tk_meeting_country_Barbados	=	0x7f0f0dd7;
    public static final int	tk_meeting_country_Belarus	=	0x7f0f0dd8;
    public static final int	tk_meeting_country_Belgium	=	0x7f0f0dd9;
    public static final int	tk_meeting_country_Belize	=	0x7f0f0dda;
    public static final int	tk_meeting_country_Benin	=	0x7f0f0ddb;
    public static final int	tk_meeting_country_Bermuda	=	0x7f0f0ddc;
    public static final int	tk_meeting_country_Bhutan	=	0x7f0f0ddd;
    public static final int	tk_meeting_country_Bolivia	=	0x7f0f0dde;
    public static final int	tk_meeting_country_Bosnia__Herzegovina	=	0x7f0f0ddf;
    public static final int	tk_meeting_country_Botswana	=	0x7f0f0de0;
    public static final int	tk_meeting_country_Bouvet_Island	=	0x7f0f0de1;
    public static final int	tk_meeting_country_Brazil	=	0x7f0f0de2;
    public static final int	tk_meeting_country_British_Indian_Ocean_Territory	=	0x7f0f0de3;
    public static final int	tk_meeting_country_British_Virgin_Islands	=	0x7f0f0de4;
    public static final int	tk_meeting_country_Brunei	=	0x7f0f0de5;
    public static final int	tk_meeting_country_Bulgaria	=	0x7f0f0de6;
    public static final int	tk_meeting_country_Burkina	=	0x7f0f0de7;
    public static final int	tk_meeting_country_Burundi	=	0x7f0f0de8;
    public static final int	tk_meeting_country_Cambodia	=	0x7f0f0de9;
    public static final int	tk_meeting_country_Cameroon	=	0x7f0f0dea;
    public static final int	tk_meeting_country_Canada	=	0x7f0f0deb;
    public static final int	tk_meeting_country_Cape_Verde	=	0x7f0f0dec;
    public static final int	tk_meeting_country_Caribbean_Netherlands	=	0x7f0f0ded;
    public static final int	tk_meeting_country_Cayman_Islands	=	0x7f0f0dee;
    public static final int	tk_meeting_country_Central_African_Republic	=	0x7f0f0def;
    public static final int	tk_meeting_country_Chad	=	0x7f0f0df0;
    public static final int	tk_meeting_country_Chile	=	0x7f0f0df1;
    public static final int	tk_meeting_country_China	=	0x7f0f0df2;
    public static final int	tk_meeting_country_Christmas_Island	=	0x7f0f0df3;
    public static final int	tk_meeting_country_Cocos_Keeling_Islands	=	0x7f0f0df4;
    public static final int	tk_meeting_country_Colombia	=	0x7f0f0df5;
    public static final int	tk_meeting_country_Cook_Islands	=	0x7f0f0df6;
    public static final int	tk_meeting_country_Costa_Rica	=	0x7f0f0df7;
    public static final int	tk_meeting_country_Croatia	=	0x7f0f0df8;
    public static final int	tk_meeting_country_Cuba	=	0x7f0f0df9;
    public static final int	tk_meeting_country_Cyprus	=	0x7f0f0dfa;
    public static final int	tk_meeting_country_Czech_Republic	=	0x7f0f0dfb;
    /**
     * Non-ASCII letters are legal in Java identifiers, so the source must be compiled with the
     * encoding it is saved in, or names like this one fail to match. The letter 'ô' has a higher
     * character code than 'z', which is why this field comes after Czech_Republic and holds
     * 0x7f0f0dfc, one above it.
     */
    public static final int	tk_meeting_country_Côte_d_ivoire	=	0x7f0f0dfc;
    public static final int	tk_meeting_country_Democratic_Republic_of_the_Congo	=	0x7f0f0dfd;
    public static final int	tk_meeting_country_Denmark	=	0x7f0f0dfe;
    public static final int	tk_meeting_country_Djibouti	=	0x7f0f0dff;
    /**
     * The value rises from 0x7f0f0dff on the line before to 0x7f0f0e00 here. This is an ordinary
     * carry into the next hex digit and not a jump in the sequence.
     */
    public static final int	tk_meeting_country_Dominica	=	0x7f0f0e00;
    public static final int	tk_meeting_country_Dominican_Republic	=	0x7f0f0e01;
    public static final int	tk_meeting_country_Ecuador	=	0x7f0f0e02;
    public static final int	tk_meeting_country_Egypt	=	0x7f0f0e03;
    public static final int	tk_meeting_country_El_Salvador	=	0x7f0f0e04;
    public static final int	tk_meeting_country_Equatorial_Guinea	=	0x7f0f0e05;
    public static final int	tk_meeting_country_Eritrea	=	0x7f0f0e06;
    public static final int	tk_meeting_country_Estonia	=	0x7f0f0e07;
    public static final int	tk_meeting_country_Ethiopia	=	0x7f0f0e08;
    /**
     * Another tk_meeting_country_ name that is not a single country is placed purely by spelling.
     * It holds 0x7f0f0e09 between Ethiopia and Falkland_Islands.
     */
    public static final int	tk_meeting_country_Europe	=	0x7f0f0e09;
    public static final int	tk_meeting_country_Falkland_Islands	=	0x7f0f0e0a;
    public static final int	tk_meeting_country_Faroe_Islands	=	0x7f0f0e0b;
    public static final int	tk_meeting_country_Federated_States_of_Micronesia	=	0x7f0f0e0c;
    public static final int	tk_meeting_country_Fiji	=	0x7f0f0e0d;
    public static final int	tk_meeting_country_Finland	=	0x7f0f0e0e;
    public static final int	tk_meeting_country_France	=	0x7f0f0e0f;
    public static final int	tk_meeting_country_French_Guiana	=	0x7f0f0e10;
    public static final int	tk_meeting_country_French_Southern_Territories	=	0x7f0f0e11;
    /**
     * Lowercase 'p' sorts after uppercase 'S'. So French_polynesia at 0x7f0f0e12 follows
     * French_Southern_Territories at 0x7f0f0e11 instead of preceding it as dictionary order would.
     */
    public static final int	tk_meeting_country_French_polynesia	=	0x7f0f0e12;
    public static final int	tk_meeting_country_Gabon	=	0x7f0f0e13;
    public static final int	tk_meeting_country_Gambia	=	0x7f0f0e14;
    public static final int	tk_meeting_country_Georgia	=	0x7f0f0e15;
    public static final int	tk_meeting_country_Germany	=	0x7f0f0e16;
    public static final int	tk_meeting_country_Ghana	=	0x7f0f0e17;
    public static final int	tk_meeting_country_Gibraltar	=	0x7f0f0e18;
    public static final int	tk_meeting_country_Great_Britain_United_Kingdom	=	0x7f0f0e19;
    public static final int	tk_meeting_country_Greece	=	0x7f0f0e1a;
    public static final int	tk_meeting_country_Greenland	=	0x7f0f0e1b;
    public static final int	tk_meeting_country_Grenada	=	0x7f0f0e1c;
    public static final int	tk_meeting_country_Guadeloupe	=	0x7f0f0e1d;
    public static final int	tk_meeting_country_Guam	=	0x7f0f0e1e;
    public static final int	tk_meeting_country_Guatemala	=	0x7f0f0e1f;
    public static final int	tk_meeting_country_Guernsey	=	0x7f0f0e20;
    public static final int	tk_meeting_country_Guinea	=	0x7f0f0e21;
    /**
     * GuineaBissau follows Guinea by the prefix rule, taking 0x7f0f0e22 right after Guinea's
     * 0x7f0f0e21.
     */
    public static final int	tk_meeting_country_GuineaBissau	=	0x7f0f0e22;
    public static final int	tk_meeting_country_Guyana	=	0x7f0f0e23;
    public static final int	tk_meeting_country_Haiti	=	0x7f0f0e24;
    public static final int	tk_meeting_country_Heard_Island_and_McDonald_Island	=	0x7f0f0e25;
    public static final int	tk_meeting_country_Honduras	=	0x7f0f0e26;
    public static final int	tk_meeting_country_Hong_Kong	=	0x7f0f0e27;
    public static final int	tk_meeting_country_Hungary	=	0x7f0f0e28;
    public static final int	tk_meeting_country_Iceland	=	0x7f0f0e29;
    public static final int	tk_meeting_country_India	=	0x7f0f0e2a;
    public static final int	tk_meeting_country_Indonesia	=	0x7f0f0e2b;
    public static final int	tk_meeting_country_Iran	=	0x7f0f0e2c;
    public static final int	tk_meeting_country_Iraq	=	0x7f0f0e2d;
    public static final int	tk_meeting_country_Ireland	=	0x7f0f0e2e;
    public static final int	tk_meeting_country_Isle_of_Man	=	0x7f0f0e2f;
    public static final int	tk_meeting_country_Israel	=	0x7f0f0e30;
    public static final int	tk_meeting_country_Italy	=	0x7f0f0e31;
    public static final int	tk_meeting_country_Jamaica	=	0x7f0f0e32;
    /**
     * Worked check of the position rule: this field sits 190 places after the first, and
     * 0x7f0f0d75 + 190 (0xBE) = 0x7f0f0e33, which matches the value shown.
     */
    public static final int	tk_meeting_country_Japan	=	0x7f0f0e33;
    public static final int	tk_meeting_country_Jersey	=	0x7f0f0e34;
    public static final int	tk_meeting_country_Jordan	=	0x7f0f0e35;
    public static final int	tk_meeting_country_Kazakhstan	=	0x7f0f0e36;
    public static final int	tk_meeting_country_Kenya	=	0x7f0f0e37;
    public static final int	tk_meeting_country_Kiribati	=	0x7f0f0e38;
    public static final int	tk_meeting_country_Kuwait	=	0x7f0f0e39;
    public static final int	tk_meeting_country_Kyrgyzstan	=	0x7f0f0e3a;
    public static final int	tk_meeting_country_Laos	=	0x7f0f0e3b;
    public static final int	tk_meeting_country_Latvia	=	0x7f0f0e3c;
    public static final int	tk_meeting_country_Lebanon	=	0x7f0f0e3d;
    public static final int	tk_meeting_country_Lesotho	=	0x7f0f0e3e;
    public static final int	tk_meeting_country_Liberia	=	0x7f0f0e3f;
    public static final int	tk_meeting_country_Libya	=	0x7f0f0e40;
    public static final int	tk_meeting_country_Liechtenstein	=	0x7f0f0e41;
    public static final int	tk_meeting_country_Lithuania	=	0x7f0f0e42;
    public static final int	tk_meeting_country_Luxembourg	=	0x7f0f0e43;
    public static final int	tk_meeting_country_Macao	=	0x7f0f0e44;
    public static final int	tk_meeting_country_Madagascar	=	0x7f0f0e45;
    public static final int	tk_meeting_country_Malawi	=	0x7f0f0e46;
    public static final int	tk_meeting_country_Malaysia	=	0x7f0f0e47;
    public static final int	tk_meeting_country_Maldives	=	0x7f0f0e48;
    public static final int	tk_meeting_country_Mali	=	0x7f0f0e49;
    public static final int	tk_meeting_country_Malta	=	0x7f0f0e4a;
    /**
     * The lowercase 'i' here does not affect placement against Malta or Martinique. Their
     * spellings differ earlier, at "Mal"/"Mar" and "Mars"/"Mart".
     */
    public static final int	tk_meeting_country_Marshall_islands	=	0x7f0f0e4b;
    public static final int	tk_meeting_country_Martinique	=	0x7f0f0e4c;
    public static final int	tk_meeting_country_Mauritania	=	0x7f0f0e4d;
    public static final int	tk_meeting_country_Mauritius	=	0x7f0f0e4e;
    public static final int	tk_meeting_country_Mayotte	=	0x7f0f0e4f;
    public static final int	tk_meeting_country_Mexico	=	0x7f0f0e50;
    public static final int	tk_meeting_country_Moldova	=	0x7f0f0e51;
    public static final int	tk_meeting_country_Monaco	=	0x7f0f0e52;
    public static final int	tk_meeting_country_Mongolia	=	0x7f0f0e53;
    public static final int	tk_meeting_country_Montenegro	=	0x7f0f0e54;
    public static final int	tk_meeting_country_Montserrat	=	0x7f0f0e55;
    public static final int	tk_meeting_country_Morocco	=	0x7f0f0e56;
    public static final int	tk_meeting_country_Mozambique	=	0x7f0f0e57;
    public static final int	tk_meeting_country_Myanmar_Burma	=	0x7f0f0e58;
    public static final int	tk_meeting_country_Namibia	=	0x7f0f0e59;
    public static final int	tk_meeting_country_Nauru	=	0x7f0f0e5a;
    public static final int	tk_meeting_country_Nepal	=	0x7f0f0e5b;
    public static final int	tk_meeting_country_Netherlands	=	0x7f0f0e5c;
    public static final int	tk_meeting_country_New_Caledonia	=	0x7f0f0e5d;
    public static final int	tk_meeting_country_New_Zealand	=	0x7f0f0e5e;
    public static final int	tk_meeting_country_Nicaragua	=	0x7f0f0e5f;
    public static final int	tk_meeting_country_Niger	=	0x7f0f0e60;
    public static final int	tk_meeting_country_Nigeria	=	0x7f0f0e61;
    public static final int	tk_meeting_country_Niue	=	0x7f0f0e62;
    public static final int	tk_meeting_country_Norfolk_Island	=	0x7f0f0e63;
    /**
     * This is a multi-word name placed by spelling alone. "North_A" precedes North_Korea and
     * Northern_Mariana_Islands because 'A' and 'K' are uppercase and sort before 'e'.
     */
    public static final int	tk_meeting_country_North_America	=	0x7f0f0e64;
    public static final int	tk_meeting_country_North_Korea	=	0x7f0f0e65;
    public static final int	tk_meeting_country_Northern_Mariana_Islands	=	0x7f0f0e66;
    public static final int	tk_meeting_country_Norway	=	0x7f0f0e67;
    public static final int	tk_meeting_country_Oman	=	0x7f0f0e68;
    public static final int	tk_meeting_country_Pakistan	=	0x7f0f0e69;
    public static final int	tk_meeting_country_Palau	=	0x7f0f0e6a;
    public static final int	tk_meeting_country_Palestinian_territories	=	0x7f0f0e6b;
    public static final int	tk_meeting_country_Panama	=	0x7f0f0e6c;
    public static final int	tk_meeting_country_Papua_New_Guinea	=	0x7f0f0e6d;
    public static final int	tk_meeting_country_Paraguay	=	0x7f0f0e6e;
    public static final int	tk_meeting_country_Peru	=	0x7f0f0e6f;
    public static final int	tk_meeting_country_Pitcairn_Islands	=	0x7f0f0e70;
    public static final int	tk_meeting_country_Poland	=	0x7f0f0e71;
    public static final int	tk_meeting_country_Portugal	=	0x7f0f0e72;
    public static final int	tk_meeting_country_Puerto_Rico	=	0x7f0f0e73;
    public static final int	tk_meeting_country_Qatar	=	0x7f0f0e74;
    public static final int	tk_meeting_country_Republic_of_Macedonia_FYROM	=	0x7f0f0e75;
    public static final int	tk_meeting_country_Republic_of_the_Congo	=	0x7f0f0e76;
    public static final int	tk_meeting_country_Romania	=	0x7f0f0e77;
    public static final int	tk_meeting_country_Russian_Federation	=	0x7f0f0e78;
    public static final int	tk_meeting_country_Rwanda	=	0x7f0f0e79;
    /**
     * The letter 'é' has a higher character code than every ASCII letter. So this name follows
     * Rwanda and holds 0x7f0f0e7a, and it does not sit next to Romania.
     */
    public static final int	tk_meeting_country_Réunion	=	0x7f0f0e7a;
    /**
     * Uppercase 'P' sorts before '_'. So SaintPierre_and_Miquelon at 0x7f0f0e7b precedes both
     * Saint_ names, which then follow in B-then-M order.
     */
    public static final int	tk_meeting_country_SaintPierre_and_Miquelon	=	0x7f0f0e7b;
    public static final int	tk_meeting_country_Saint_Barthélemy	=	0x7f0f0e7c;
    public static final int	tk_meeting_country_Saint_Martin_France	=	0x7f0f0e7d;
    public static final int	tk_meeting_country_Samoa	=	0x7f0f0e7e;
    public static final int	tk_meeting_country_San_Marino	=	0x7f0f0e7f;
    public static final int	tk_meeting_country_Sao_Tome__Principe	=	0x7f0f0e80;
    public static final int	tk_meeting_country_Saudi_Arabia	=	0x7f0f0e81;
    public static final int	tk_meeting_country_Senegal	=	0x7f0f0e82;
    public static final int	tk_meeting_country_Serbia	=	0x7f0f0e83;
    public static final int	tk_meeting_country_Seychelles	=	0x7f0f0e84;
    public static final int	tk_meeting_country_Sierra_Leone	=	0x7f0f0e85;
    public static final int	tk_meeting_country_Singapore	=	0x7f0f0e86;
    public static final int	tk_meeting_country_Slovakia	=	0x7f0f0e87;
    public static final int	tk_meeting_country_Slovenia	=	0x7f0f0e88;
    /**
     * SolomonIslands precedes Somalia because 'l' sorts before 'm' at the third letter. The
     * missing underscore inside the name has no effect here.
     */
    public static final int	tk_meeting_country_SolomonIslands	=	0x7f0f0e89;
    public static final int	tk_meeting_country_Somalia	=	0x7f0f0e8a;
    public static final int	tk_meeting_country_South_Africa	=	0x7f0f0e8b;
    public static final int	tk_meeting_country_South_America	=	0x7f0f0e8c;
    public static final int	tk_meeting_country_South_Georgia_and_the_South_Sand	=	0x7f0f0e8d;
    public static final int	tk_meeting_country_South_Korea	=	0x7f0f0e8e;
    public static final int	tk_meeting_country_South_Sudan	=	0x7f0f0e8f;
    public static final int	tk_meeting_country_Spain	=	0x7f0f0e90;
    public static final int	tk_meeting_country_Sri_Lanka	=	0x7f0f0e91;
    /**
     * "St_" sorts after "Sri", since 't' follows 'r'. This puts the St_ names at 0x7f0f0e92 to
     * 0x7f0f0e95, right after Sri_Lanka.
     */
    public static final int	tk_meeting_country_St_Helena__Dependencies	=	0x7f0f0e92;
    public static final int	tk_meeting_country_St_Kitts__Nevis	=	0x7f0f0e93;
    public static final int	tk_meeting_country_St_Lucia	=	0x7f0f0e94;
    public static final int	tk_meeting_country_St_Vincent__the_Grenadines	=	0x7f0f0e95;
    public static final int	tk_meeting_country_Sudan	=	0x7f0f0e96;
    public static final int	tk_meeting_country_Suriname	=	0x7f0f0e97;
    public static final int	tk_meeting_country_Svalbard_and_Jan_Mayen	=	0x7f0f0e98;
    public static final int	tk_meeting_country_Swaziland	=	0x7f0f0e99;
    public static final int	tk_meeting_country_Sweden	=	0x7f0f0e9a;
    public static final int	tk_meeting_country_Switzerland	=	0x7f0f0e9b;
    public static final int	tk_meeting_country_Syria	=	0x7f0f0e9c;
    public static final int	tk_meeting_country_Taiwan	=	0x7f0f0e9d;
    public static final int	tk_meeting_country_Tajikistan	=	0x7f0f0e9e;
    public static final int	tk_meeting_country_Tanzania	=	0x7f0f0e9f;
    public static final int	tk_meeting_country_Thailand	=	0x7f0f0ea0;
    public static final int	tk_meeting_country_The_Bahamas	=	0x7f0f0ea1;
    public static final int	tk_meeting_country_The_Comoros	=	0x7f0f0ea2;
    public static final int	tk_meeting_country_The_Philippines	=	0x7f0f0ea3;
    /**
     * TimorLeste_East_Timor follows The_ names because 'i' sorts after 'h' at the second letter,
     * giving it 0x7f0f0ea4.
     */
    public static final int	tk_meeting_country_TimorLeste_East_Timor	=	0x7f0f0ea4;
    public static final int	tk_meeting_country_Togo	=	0x7f0f0ea5;
    public static final int	tk_meeting_country_Tokelau	=	0x7f0f0ea6;
    public static final int	tk_meeting_country_Tonga	=	0x7f0f0ea7;
    public static final int	tk_meeting_country_Trinidad__Tobago	=	0x7f0f0ea8;
    public static final int	tk_meeting_country_Tunisia	=	0x7f0f0ea9;
    public static final int	tk_meeting_country_Turkey	=	0x7f0f0eaa;
    public static final int	tk_meeting_country_Turkmenistan	=	0x7f0f0eab;
    public static final int	tk_meeting_country_Turks__Caicos_Islands	=	0x7f0f0eac;
    public static final int	tk_meeting_country_Tuvalu	=	0x7f0f0ead;
    public static final int	tk_meeting_country_Uganda	=	0x7f0f0eae;
    public static final int	tk_meeting_country_Ukraine	=	0x7f0f0eaf;
    /**
     * The United_ names sort among themselves by the letter after the shared prefix: A, then S
     * followed by "tates_M", "tates_V" and "tates_o". Uppercase M and V sort before lowercase o.
     */
    public static final int	tk_meeting_country_United_Arab_Emirates	=	0x7f0f0eb0;
    public static final int	tk_meeting_country_United_States_Minor_Outlying_Isl	=	0x7f0f0eb1;
    public static final int	tk_meeting_country_United_States_Virgin_Islands	=	0x7f0f0eb2;
    public static final int	tk_meeting_country_United_States_of_America_USA	=	0x7f0f0eb3;
    public static final int	tk_meeting_country_Uruguay	=	0x7f0f0eb4;
    public static final int	tk_meeting_country_Uzbekistan	=	0x7f0f0eb5;
    public static final int	tk_meeting_country_Vanuatu	=	0x7f0f0eb6;
    public static final int	tk_meeting_country_Vatican_City_The_Holy_See	=	0x7f0f0eb7;
    public static final int	tk_meeting_country_Venezuela	=	0x7f0f0eb8;
    public static final int	tk_meeting_country_Vietnam	=	0x7f0f0eb9;
    public static final int	tk_meeting_country_Wallis_and_Futuna	=	0x7f0f0eba;
    public static final int	tk_meeting_country_Western_Sahara	=	0x7f0f0ebb;
    public static final int	tk_meeting_country_Yemen	=	0x7f0f0ebc;
    public static final int	tk_meeting_country_Zambia	=	0x7f0f0ebd;
    /**
     * Highest value in the run, 0x7f0f0ebe. It is 329 above the first field's 0x7f0f0d75, which
     * matches 330 fields with a step of one and confirms there is no gap or repeat between the two
     * ends.
     */
    public static final int	tk_meeting_country_Zimbabwe	=	0x7f0f0ebe;
}
