/*
 * Declares int ids for string entries: names of countries and a few regions, followed by labels
 * whose names refer to meeting settings, subtitles, member-list actions, chat limits,
 * notifications, camera and microphone, and one-to-one calls. Every member is a public static
 * final int set from a literal, so the class holds no mutable state and has no methods, and other
 * code simply reads the fields. Values rise by exactly one per field in declaration order, from
 * 0x7f0f0e01 to 0x7f0f0f61, giving 353 distinct ids. Field names appear in code-point order, which
 * is why uppercase, lowercase, underscore and non-ASCII letters sort the way they do below.
 */
package com.lanvilio.resource;

// String resource ids for country names and for meeting and member interface labels.
public final class R$string {
    /**
     * Country ids run from this field to tk_meeting_country_Åaland_Island: 191 fields, from
     * 0x7f0f0e01 to 0x7f0f0ebf (0xbf minus 0x01 plus one). In decimal this first value is
     * 2131693057, which is how it appears wherever the int is printed. The top byte of every value
     * here is 0x7f, below 0x80, so each id is a positive int and signed comparison keeps
     * declaration order.
     */
    public static final int tk_meeting_country_Dominican_Republic = 0x7f0f0e01;
    /**
     * Each field is one above the one before it: Ecuador is 0x7f0f0e02 because Dominican_Republic
     * is 0x7f0f0e01. These are constant variables with literal initialisers, so the compiler
     * copies each value into every class that reads it. A changed value therefore reaches callers
     * only when they are recompiled as well.
     */
    public static final int tk_meeting_country_Ecuador = 0x7f0f0e02;
    public static final int tk_meeting_country_Egypt = 0x7f0f0e03;
    public static final int tk_meeting_country_El_Salvador = 0x7f0f0e04;
    public static final int tk_meeting_country_Equatorial_Guinea = 0x7f0f0e05;
    public static final int tk_meeting_country_Eritrea = 0x7f0f0e06;
    public static final int tk_meeting_country_Estonia = 0x7f0f0e07;
    public static final int tk_meeting_country_Ethiopia = 0x7f0f0e08;
    /**
     * Europe, and further down North_America and South_America, carry the same tk_meeting_country_
     * prefix as the countries, so a field with this prefix does not always name a single country.
     */
    public static final int tk_meeting_country_Europe = 0x7f0f0e09;
    public static final int tk_meeting_country_Falkland_Islands = 0x7f0f0e0a;
    public static final int tk_meeting_country_Faroe_Islands = 0x7f0f0e0b;
    public static final int tk_meeting_country_Federated_States_of_Micronesia = 0x7f0f0e0c;
    public static final int tk_meeting_country_Fiji = 0x7f0f0e0d;
    public static final int tk_meeting_country_Finland = 0x7f0f0e0e;
    public static final int tk_meeting_country_France = 0x7f0f0e0f;
    public static final int tk_meeting_country_French_Guiana = 0x7f0f0e10;
    public static final int tk_meeting_country_French_Southern_Territories = 0x7f0f0e11;
    /**
     * Names are ordered by code point, not case-insensitively. French_polynesia comes after
     * French_Southern_Territories because lowercase p (0x70) sorts above uppercase S (0x53), and
     * its id, 0x7f0f0e12, is one above 0x7f0f0e11 to match.
     */
    public static final int tk_meeting_country_French_polynesia = 0x7f0f0e12;
    public static final int tk_meeting_country_Gabon = 0x7f0f0e13;
    public static final int tk_meeting_country_Gambia = 0x7f0f0e14;
    public static final int tk_meeting_country_Georgia = 0x7f0f0e15;
    public static final int tk_meeting_country_Germany = 0x7f0f0e16;
    public static final int tk_meeting_country_Ghana = 0x7f0f0e17;
    public static final int tk_meeting_country_Gibraltar = 0x7f0f0e18;
    public static final int tk_meeting_country_Great_Britain_United_Kingdom = 0x7f0f0e19;
    public static final int tk_meeting_country_Greece = 0x7f0f0e1a;
    public static final int tk_meeting_country_Greenland = 0x7f0f0e1b;
    public static final int tk_meeting_country_Grenada = 0x7f0f0e1c;
    public static final int tk_meeting_country_Guadeloupe = 0x7f0f0e1d;
    public static final int tk_meeting_country_Guam = 0x7f0f0e1e;
    public static final int tk_meeting_country_Guatemala = 0x7f0f0e1f;
    public static final int tk_meeting_country_Guernsey = 0x7f0f0e20;
    public static final int tk_meeting_country_Guinea = 0x7f0f0e21;
    public static final int tk_meeting_country_GuineaBissau = 0x7f0f0e22;
    public static final int tk_meeting_country_Guyana = 0x7f0f0e23;
    public static final int tk_meeting_country_Haiti = 0x7f0f0e24;
    public static final int tk_meeting_country_Heard_Island_and_McDonald_Island = 0x7f0f0e25;
    public static final int tk_meeting_country_Honduras = 0x7f0f0e26;
    public static final int tk_meeting_country_Hong_Kong = 0x7f0f0e27;
    public static final int tk_meeting_country_Hungary = 0x7f0f0e28;
    public static final int tk_meeting_country_Iceland = 0x7f0f0e29;
    public static final int tk_meeting_country_India = 0x7f0f0e2a;
    public static final int tk_meeting_country_Indonesia = 0x7f0f0e2b;
    public static final int tk_meeting_country_Iran = 0x7f0f0e2c;
    public static final int tk_meeting_country_Iraq = 0x7f0f0e2d;
    public static final int tk_meeting_country_Ireland = 0x7f0f0e2e;
    public static final int tk_meeting_country_Isle_of_Man = 0x7f0f0e2f;
    public static final int tk_meeting_country_Israel = 0x7f0f0e30;
    public static final int tk_meeting_country_Italy = 0x7f0f0e31;
    public static final int tk_meeting_country_Jamaica = 0x7f0f0e32;
    public static final int tk_meeting_country_Japan = 0x7f0f0e33;
    public static final int tk_meeting_country_Jersey = 0x7f0f0e34;
    public static final int tk_meeting_country_Jordan = 0x7f0f0e35;
    public static final int tk_meeting_country_Kazakhstan = 0x7f0f0e36;
    public static final int tk_meeting_country_Kenya = 0x7f0f0e37;
    public static final int tk_meeting_country_Kiribati = 0x7f0f0e38;
    public static final int tk_meeting_country_Kuwait = 0x7f0f0e39;
    public static final int tk_meeting_country_Kyrgyzstan = 0x7f0f0e3a;
    public static final int tk_meeting_country_Laos = 0x7f0f0e3b;
    public static final int tk_meeting_country_Latvia = 0x7f0f0e3c;
    public static final int tk_meeting_country_Lebanon = 0x7f0f0e3d;
    public static final int tk_meeting_country_Lesotho = 0x7f0f0e3e;
    public static final int tk_meeting_country_Liberia = 0x7f0f0e3f;
    public static final int tk_meeting_country_Libya = 0x7f0f0e40;
    public static final int tk_meeting_country_Liechtenstein = 0x7f0f0e41;
    public static final int tk_meeting_country_Lithuania = 0x7f0f0e42;
    public static final int tk_meeting_country_Luxembourg = 0x7f0f0e43;
    public static final int tk_meeting_country_Macao = 0x7f0f0e44;
    public static final int tk_meeting_country_Madagascar = 0x7f0f0e45;
    public static final int tk_meeting_country_Malawi = 0x7f0f0e46;
    public static final int tk_meeting_country_Malaysia = 0x7f0f0e47;
    public static final int tk_meeting_country_Maldives = 0x7f0f0e48;
    public static final int tk_meeting_country_Mali = 0x7f0f0e49;
    public static final int tk_meeting_country_Malta = 0x7f0f0e4a;
    public static final int tk_meeting_country_Marshall_islands = 0x7f0f0e4b;
    public static final int tk_meeting_country_Martinique = 0x7f0f0e4c;
    public static final int tk_meeting_country_Mauritania = 0x7f0f0e4d;
    public static final int tk_meeting_country_Mauritius = 0x7f0f0e4e;
    public static final int tk_meeting_country_Mayotte = 0x7f0f0e4f;
    public static final int tk_meeting_country_Mexico = 0x7f0f0e50;
    public static final int tk_meeting_country_Moldova = 0x7f0f0e51;
    public static final int tk_meeting_country_Monaco = 0x7f0f0e52;
    public static final int tk_meeting_country_Mongolia = 0x7f0f0e53;
    public static final int tk_meeting_country_Montenegro = 0x7f0f0e54;
    public static final int tk_meeting_country_Montserrat = 0x7f0f0e55;
    public static final int tk_meeting_country_Morocco = 0x7f0f0e56;
    public static final int tk_meeting_country_Mozambique = 0x7f0f0e57;
    public static final int tk_meeting_country_Myanmar_Burma = 0x7f0f0e58;
    public static final int tk_meeting_country_Namibia = 0x7f0f0e59;
    public static final int tk_meeting_country_Nauru = 0x7f0f0e5a;
    public static final int tk_meeting_country_Nepal = 0x7f0f0e5b;
    public static final int tk_meeting_country_Netherlands = 0x7f0f0e5c;
    public static final int tk_meeting_country_New_Caledonia = 0x7f0f0e5d;
    public static final int tk_meeting_country_New_Zealand = 0x7f0f0e5e;
    public static final int tk_meeting_country_Nicaragua = 0x7f0f0e5f;
    public static final int tk_meeting_country_Niger = 0x7f0f0e60;
    public static final int tk_meeting_country_Nigeria = 0x7f0f0e61;
    public static final int tk_meeting_country_Niue = 0x7f0f0e62;
    public static final int tk_meeting_country_Norfolk_Island = 0x7f0f0e63;
    public static final int tk_meeting_country_North_America = 0x7f0f0e64;
    public static final int tk_meeting_country_North_Korea = 0x7f0f0e65;
    public static final int tk_meeting_country_Northern_Mariana_Islands = 0x7f0f0e66;
    public static final int tk_meeting_country_Norway = 0x7f0f0e67;
    public static final int tk_meeting_country_Oman = 0x7f0f0e68;
    public static final int tk_meeting_country_Pakistan = 0x7f0f0e69;
    public static final int tk_meeting_country_Palau = 0x7f0f0e6a;
    public static final int tk_meeting_country_Palestinian_territories = 0x7f0f0e6b;
    public static final int tk_meeting_country_Panama = 0x7f0f0e6c;
    public static final int tk_meeting_country_Papua_New_Guinea = 0x7f0f0e6d;
    public static final int tk_meeting_country_Paraguay = 0x7f0f0e6e;
    public static final int tk_meeting_country_Peru = 0x7f0f0e6f;
    public static final int tk_meeting_country_Pitcairn_Islands = 0x7f0f0e70;
    public static final int tk_meeting_country_Poland = 0x7f0f0e71;
    public static final int tk_meeting_country_Portugal = 0x7f0f0e72;
    public static final int tk_meeting_country_Puerto_Rico = 0x7f0f0e73;
    public static final int tk_meeting_country_Qatar = 0x7f0f0e74;
    public static final int tk_meeting_country_Republic_of_Macedonia_FYROM = 0x7f0f0e75;
    public static final int tk_meeting_country_Republic_of_the_Congo = 0x7f0f0e76;
    public static final int tk_meeting_country_Romania = 0x7f0f0e77;
    public static final int tk_meeting_country_Russian_Federation = 0x7f0f0e78;
    public static final int tk_meeting_country_Rwanda = 0x7f0f0e79;
    /**
     * Réunion contains é, a non-ASCII letter that Java accepts in identifiers. The source must be
     * compiled with an encoding that reads é as written, such as UTF-8, or this name will not
     * match references to it. It sorts after Rwanda because é (U+00E9) is above w (0x77).
     */
    public static final int tk_meeting_country_Réunion = 0x7f0f0e7a;
    public static final int tk_meeting_country_SaintPierre_and_Miquelon = 0x7f0f0e7b;
    /**
     * Saint_Barthélemy follows SaintPierre_and_Miquelon because the underscore (0x5F) sorts above
     * P (0x50). It also contains é, so the same encoding rule applies to it.
     */
    public static final int tk_meeting_country_Saint_Barthélemy = 0x7f0f0e7c;
    public static final int tk_meeting_country_Saint_Martin_France = 0x7f0f0e7d;
    public static final int tk_meeting_country_Samoa = 0x7f0f0e7e;
    public static final int tk_meeting_country_San_Marino = 0x7f0f0e7f;
    /**
     * The double underscore is part of the identifier as declared, and references must repeat it
     * exactly. The same holds for the St_Kitts__Nevis, Trinidad__Tobago and Turks__Caicos_Islands
     * fields below.
     */
    public static final int tk_meeting_country_Sao_Tome__Principe = 0x7f0f0e80;
    public static final int tk_meeting_country_Saudi_Arabia = 0x7f0f0e81;
    public static final int tk_meeting_country_Senegal = 0x7f0f0e82;
    public static final int tk_meeting_country_Serbia = 0x7f0f0e83;
    public static final int tk_meeting_country_Seychelles = 0x7f0f0e84;
    public static final int tk_meeting_country_Sierra_Leone = 0x7f0f0e85;
    public static final int tk_meeting_country_Singapore = 0x7f0f0e86;
    public static final int tk_meeting_country_Slovakia = 0x7f0f0e87;
    public static final int tk_meeting_country_Slovenia = 0x7f0f0e88;
    public static final int tk_meeting_country_SolomonIslands = 0x7f0f0e89;
    public static final int tk_meeting_country_Somalia = 0x7f0f0e8a;
    public static final int tk_meeting_country_South_Africa = 0x7f0f0e8b;
    public static final int tk_meeting_country_South_America = 0x7f0f0e8c;
    public static final int tk_meeting_country_South_Georgia_and_the_South_Sand = 0x7f0f0e8d;
    public static final int tk_meeting_country_South_Korea = 0x7f0f0e8e;
    public static final int tk_meeting_country_South_Sudan = 0x7f0f0e8f;
    public static final int tk_meeting_country_Spain = 0x7f0f0e90;
    public static final int tk_meeting_country_Sri_Lanka = 0x7f0f0e91;
    public static final int tk_meeting_country_St_Helena__Dependencies = 0x7f0f0e92;
    public static final int tk_meeting_country_St_Kitts__Nevis = 0x7f0f0e93;
    public static final int tk_meeting_country_St_Lucia = 0x7f0f0e94;
    public static final int tk_meeting_country_St_Vincent__the_Grenadines = 0x7f0f0e95;
    public static final int tk_meeting_country_Sudan = 0x7f0f0e96;
    public static final int tk_meeting_country_Suriname = 0x7f0f0e97;
    public static final int tk_meeting_country_Svalbard_and_Jan_Mayen = 0x7f0f0e98;
    public static final int tk_meeting_country_Swaziland = 0x7f0f0e99;
    public static final int tk_meeting_country_Sweden = 0x7f0f0e9a;
    public static final int tk_meeting_country_Switzerland = 0x7f0f0e9b;
    public static final int tk_meeting_country_Syria = 0x7f0f0e9c;
    public static final int tk_meeting_country_Taiwan = 0x7f0f0e9d;
    public static final int tk_meeting_country_Tajikistan = 0x7f0f0e9e;
    public static final int tk_meeting_country_Tanzania = 0x7f0f0e9f;
    public static final int tk_meeting_country_Thailand = 0x7f0f0ea0;
    public static final int tk_meeting_country_The_Bahamas = 0x7f0f0ea1;
    public static final int tk_meeting_country_The_Comoros = 0x7f0f0ea2;
    public static final int tk_meeting_country_The_Philippines = 0x7f0f0ea3;
    public static final int tk_meeting_country_TimorLeste_East_Timor = 0x7f0f0ea4;
    public static final int tk_meeting_country_Togo = 0x7f0f0ea5;
    public static final int tk_meeting_country_Tokelau = 0x7f0f0ea6;
    public static final int tk_meeting_country_Tonga = 0x7f0f0ea7;
    public static final int tk_meeting_country_Trinidad__Tobago = 0x7f0f0ea8;
    public static final int tk_meeting_country_Tunisia = 0x7f0f0ea9;
    public static final int tk_meeting_country_Turkey = 0x7f0f0eaa;
    public static final int tk_meeting_country_Turkmenistan = 0x7f0f0eab;
    public static final int tk_meeting_country_Turks__Caicos_Islands = 0x7f0f0eac;
    public static final int tk_meeting_country_Tuvalu = 0x7f0f0ead;
    public static final int tk_meeting_country_Uganda = 0x7f0f0eae;
    public static final int tk_meeting_country_Ukraine = 0x7f0f0eaf;
    public static final int tk_meeting_country_United_Arab_Emirates = 0x7f0f0eb0;
    public static final int tk_meeting_country_United_States_Minor_Outlying_Isl = 0x7f0f0eb1;
    public static final int tk_meeting_country_United_States_Virgin_Islands = 0x7f0f0eb2;
    public static final int tk_meeting_country_United_States_of_America_USA = 0x7f0f0eb3;
    public static final int tk_meeting_country_Uruguay = 0x7f0f0eb4;
    public static final int tk_meeting_country_Uzbekistan = 0x7f0f0eb5;
    public static final int tk_meeting_country_Vanuatu = 0x7f0f0eb6;
    public static final int tk_meeting_country_Vatican_City_The_Holy_See = 0x7f0f0eb7;
    public static final int tk_meeting_country_Venezuela = 0x7f0f0eb8;
    public static final int tk_meeting_country_Vietnam = 0x7f0f0eb9;
    public static final int tk_meeting_country_Wallis_and_Futuna = 0x7f0f0eba;
    public static final int tk_meeting_country_Western_Sahara = 0x7f0f0ebb;
    public static final int tk_meeting_country_Yemen = 0x7f0f0ebc;
    public static final int tk_meeting_country_Zambia = 0x7f0f0ebd;
    public static final int tk_meeting_country_Zimbabwe = 0x7f0f0ebe;
    /**
     * Åaland_Island is the last country because Å (U+00C5) sorts above every ASCII letter. Its id,
     * 0x7f0f0ebf, closes the country range, and the next field opens the meeting labels at
     * 0x7f0f0ec0.
     */
    public static final int tk_meeting_country_Åaland_Island = 0x7f0f0ebf;
    /**
     * Meeting labels run from here to tk_meeting_unlock: 45 fields, from 0x7f0f0ec0 to 0x7f0f0eec.
     * They follow the countries because describe begins with d, which sorts above the c of
     * country.
     */
    public static final int tk_meeting_describe = 0x7f0f0ec0;
    public static final int tk_meeting_forbid_new_join = 0x7f0f0ec1;
    public static final int tk_meeting_has_country_encryption = 0x7f0f0ec2;
    public static final int tk_meeting_info = 0x7f0f0ec3;
    public static final int tk_meeting_input_hint = 0x7f0f0ec4;
    public static final int tk_meeting_invite = 0x7f0f0ec5;
    public static final int tk_meeting_invite_h323_hint = 0x7f0f0ec6;
    public static final int tk_meeting_invite_sip_hint = 0x7f0f0ec7;
    public static final int tk_meeting_ip_invite_type_tip = 0x7f0f0ec8;
    /**
     * is_locked and is_locked_if_unlock_it are separate entries with adjacent ids, 0x7f0f0ec9 and
     * 0x7f0f0eca. Nothing in the class links them, so code that needs both must name each one.
     */
    public static final int tk_meeting_is_locked = 0x7f0f0ec9;
    public static final int tk_meeting_is_locked_if_unlock_it = 0x7f0f0eca;
    public static final int tk_meeting_lobby = 0x7f0f0ecb;
    public static final int tk_meeting_local_media_type = 0x7f0f0ecc;
    public static final int tk_meeting_manage = 0x7f0f0ecd;
    public static final int tk_meeting_manager = 0x7f0f0ece;
    public static final int tk_meeting_mute_when_join = 0x7f0f0ecf;
    public static final int tk_meeting_name = 0x7f0f0ed0;
    /**
     * tk_meeting_no_chat and tk_meeting_no_group_chat are separate from tk_not_allow_chat and
     * tk_not_allow_audience_chat further down. All four values differ, so swapping one name for
     * another selects a different string entry.
     */
    public static final int tk_meeting_no_chat = 0x7f0f0ed1;
    public static final int tk_meeting_no_group_chat = 0x7f0f0ed2;
    public static final int tk_meeting_panelists_permission = 0x7f0f0ed3;
    public static final int tk_meeting_participant_permission = 0x7f0f0ed4;
    public static final int tk_meeting_privacy_policy = 0x7f0f0ed5;
    /**
     * tk_meeting_reconnect at 0x7f0f0ed6 and tk_p2p_reconnect at 0x7f0f0f55 are separate ids
     * despite the shared word, so each context must use its own field.
     */
    public static final int tk_meeting_reconnect = 0x7f0f0ed6;
    public static final int tk_meeting_record_need_agree = 0x7f0f0ed7;
    public static final int tk_meeting_send_all = 0x7f0f0ed8;
    public static final int tk_meeting_service_expired = 0x7f0f0ed9;
    public static final int tk_meeting_setting_unmute_themselves = 0x7f0f0eda;
    public static final int tk_meeting_show_header = 0x7f0f0edb;
    public static final int tk_meeting_show_share_menu = 0x7f0f0edc;
    public static final int tk_meeting_speaker_filter = 0x7f0f0edd;
    public static final int tk_meeting_speaker_filter_clear = 0x7f0f0ede;
    public static final int tk_meeting_speakmode = 0x7f0f0edf;
    public static final int tk_meeting_start_time = 0x7f0f0ee0;
    /**
     * The seven tk_meeting_subtitle_ fields sit together, from 0x7f0f0ee1 to 0x7f0f0ee7, only
     * because their names share a prefix. The order close, host_no_service, listening, loading,
     * none, normal_no_service, open is alphabetical and implies no sequence of states.
     */
    public static final int tk_meeting_subtitle_close = 0x7f0f0ee1;
    public static final int tk_meeting_subtitle_host_no_service = 0x7f0f0ee2;
    public static final int tk_meeting_subtitle_listening = 0x7f0f0ee3;
    public static final int tk_meeting_subtitle_loading = 0x7f0f0ee4;
    public static final int tk_meeting_subtitle_none = 0x7f0f0ee5;
    public static final int tk_meeting_subtitle_normal_no_service = 0x7f0f0ee6;
    public static final int tk_meeting_subtitle_open = 0x7f0f0ee7;
    public static final int tk_meeting_summary_close = 0x7f0f0ee8;
    public static final int tk_meeting_summary_go_bottom = 0x7f0f0ee9;
    /**
     * transfer_p2p_enter_tip and transfer_p2p_tip, at 0x7f0f0eea and 0x7f0f0eeb, are separate from
     * tk_p2p_transfer_meeting_tip at 0x7f0f0f57. Each of the three names its own entry.
     */
    public static final int tk_meeting_transfer_p2p_enter_tip = 0x7f0f0eea;
    public static final int tk_meeting_transfer_p2p_tip = 0x7f0f0eeb;
    public static final int tk_meeting_unlock = 0x7f0f0eec;
    /**
     * Member labels run from here to tk_member_video_open: 58 fields, from 0x7f0f0eed to
     * 0x7f0f0f26. tk_member sorts after tk_meeting because, at the third letter of the word, m
     * (0x6D) is above e (0x65).
     */
    public static final int tk_member_allow_all = 0x7f0f0eed;
    public static final int tk_member_audio_close = 0x7f0f0eee;
    public static final int tk_member_audio_open = 0x7f0f0eef;
    public static final int tk_member_cancel_mute_all = 0x7f0f0ef0;
    public static final int tk_member_castviewer_header = 0x7f0f0ef1;
    public static final int tk_member_customer = 0x7f0f0ef2;
    public static final int tk_member_guest_header = 0x7f0f0ef3;
    public static final int tk_member_hall_group = 0x7f0f0ef4;
    public static final int tk_member_handup_group = 0x7f0f0ef5;
    public static final int tk_member_host_header = 0x7f0f0ef6;
    public static final int tk_member_joined_group = 0x7f0f0ef7;
    public static final int tk_member_kick_notice = 0x7f0f0ef8;
    public static final int tk_member_list = 0x7f0f0ef9;
    public static final int tk_member_list_audience = 0x7f0f0efa;
    public static final int tk_member_list_close = 0x7f0f0efb;
    public static final int tk_member_list_modify_name = 0x7f0f0efc;
    /**
     * tk_member_list_modify_name and this success id, at 0x7f0f0efc and 0x7f0f0efd, are distinct
     * from tk_modify_name and tk_modify_name_success at 0x7f0f0f28 and 0x7f0f0f29. The four ids
     * all differ.
     */
    public static final int tk_member_list_modify_name_success = 0x7f0f0efd;
    public static final int tk_member_list_panelists = 0x7f0f0efe;
    public static final int tk_member_list_participant = 0x7f0f0eff;
    /**
     * The step from tk_member_list_participant at 0x7f0f0eff to this field at 0x7f0f0f00 is still
     * plus one. The carry into the next byte is ordinary integer addition, so the ids stay
     * contiguous across it.
     */
    public static final int tk_member_list_search_no_data = 0x7f0f0f00;
    public static final int tk_member_lobby_allow_enter = 0x7f0f0f01;
    public static final int tk_member_me = 0x7f0f0f02;
    /**
     * From here the member block mostly pairs an action id with a _failed id one higher. For
     * example, mic_allow is 0x7f0f0f03 and mic_allow_failed is 0x7f0f0f04. The pairing exists only
     * in the names, since the class declares no mapping between them, and some actions, such as
     * more_chat and more_rename, have no _failed partner.
     */
    public static final int tk_member_mic_allow = 0x7f0f0f03;
    public static final int tk_member_mic_allow_failed = 0x7f0f0f04;
    public static final int tk_member_mic_refuse = 0x7f0f0f05;
    public static final int tk_member_mic_refuse_failed = 0x7f0f0f06;
    public static final int tk_member_more_cancel_focus_video = 0x7f0f0f07;
    public static final int tk_member_more_cancel_focus_video_failed = 0x7f0f0f08;
    public static final int tk_member_more_cancel_mute_mic = 0x7f0f0f09;
    public static final int tk_member_more_cancel_mute_mic_failed = 0x7f0f0f0a;
    public static final int tk_member_more_chat = 0x7f0f0f0b;
    public static final int tk_member_more_focus_video = 0x7f0f0f0c;
    public static final int tk_member_more_focus_video_failed = 0x7f0f0f0d;
    public static final int tk_member_more_hold_on = 0x7f0f0f0e;
    public static final int tk_member_more_hold_on_failed = 0x7f0f0f0f;
    public static final int tk_member_more_mute_mic = 0x7f0f0f10;
    public static final int tk_member_more_mute_mic_failed = 0x7f0f0f11;
    public static final int tk_member_more_remove = 0x7f0f0f12;
    public static final int tk_member_more_remove_failed = 0x7f0f0f13;
    public static final int tk_member_more_rename = 0x7f0f0f14;
    public static final int tk_member_more_set_cast_viewer = 0x7f0f0f15;
    public static final int tk_member_more_set_cast_viewer_failed = 0x7f0f0f16;
    /**
     * set_guest has two failure ids, set_guest_failed and set_guest_failed_panelist, plus a
     * separate set_guest_panelist. The four values, 0x7f0f0f17 to 0x7f0f0f1a, are all distinct, so
     * each case needs its own field.
     */
    public static final int tk_member_more_set_guest = 0x7f0f0f17;
    public static final int tk_member_more_set_guest_failed = 0x7f0f0f18;
    public static final int tk_member_more_set_guest_failed_panelist = 0x7f0f0f19;
    public static final int tk_member_more_set_guest_panelist = 0x7f0f0f1a;
    public static final int tk_member_more_set_present = 0x7f0f0f1b;
    public static final int tk_member_more_set_present_failed = 0x7f0f0f1c;
    public static final int tk_member_more_set_username_failed = 0x7f0f0f1d;
    public static final int tk_member_more_title = 0x7f0f0f1e;
    public static final int tk_member_mute_all = 0x7f0f0f1f;
    /**
     * mute_audio_failed here and unmute_audio_failed at 0x7f0f0f24 are separate from
     * more_mute_mic_failed (0x7f0f0f11) and more_cancel_mute_mic_failed (0x7f0f0f0a). Four
     * different failure ids exist for muting.
     */
    public static final int tk_member_mute_audio_failed = 0x7f0f0f20;
    public static final int tk_member_refuse_all = 0x7f0f0f21;
    public static final int tk_member_seach_member = 0x7f0f0f22;
    public static final int tk_member_title = 0x7f0f0f23;
    public static final int tk_member_unmute_audio_failed = 0x7f0f0f24;
    public static final int tk_member_video_close = 0x7f0f0f25;
    public static final int tk_member_video_open = 0x7f0f0f26;
    /**
     * tk_mobile_net_notice and tk_notice_mobile_net at 0x7f0f0f3e are two different fields with
     * different ids despite sharing the same words. Picking one over the other selects a different
     * string entry.
     */
    public static final int tk_mobile_net_notice = 0x7f0f0f27;
    public static final int tk_modify_name = 0x7f0f0f28;
    public static final int tk_modify_name_success = 0x7f0f0f29;
    public static final int tk_more_call_hide_localvideo = 0x7f0f0f2a;
    public static final int tk_more_call_speak_mode = 0x7f0f0f2b;
    public static final int tk_more_conference_ctrl_group = 0x7f0f0f2c;
    public static final int tk_more_conference_lock = 0x7f0f0f2d;
    /**
     * The four tk_more_layer_ ids (1_and_n, equal, group and signle) span 0x7f0f0f2e to
     * 0x7f0f0f31. 1_and_n comes first because the digit 1 (0x31) sorts below every letter.
     */
    public static final int tk_more_layer_1_and_n = 0x7f0f0f2e;
    public static final int tk_more_layer_equal = 0x7f0f0f2f;
    public static final int tk_more_layer_group = 0x7f0f0f30;
    public static final int tk_more_layer_signle = 0x7f0f0f31;
    public static final int tk_more_than_two_calls = 0x7f0f0f32;
    public static final int tk_more_title = 0x7f0f0f33;
    /**
     * tk_morepop_meeting_record follows every tk_more_ field because, after more, the underscore
     * (0x5F) sorts below p (0x70).
     */
    public static final int tk_morepop_meeting_record = 0x7f0f0f34;
    public static final int tk_move_to_lobby = 0x7f0f0f35;
    public static final int tk_mute = 0x7f0f0f36;
    public static final int tk_mute_notice = 0x7f0f0f37;
    public static final int tk_network_disconnect = 0x7f0f0f38;
    public static final int tk_newer_cant_join = 0x7f0f0f39;
    public static final int tk_no_search_data = 0x7f0f0f3a;
    public static final int tk_not_allow_audience_chat = 0x7f0f0f3b;
    public static final int tk_not_allow_chat = 0x7f0f0f3c;
    public static final int tk_notice_account_unreged = 0x7f0f0f3d;
    public static final int tk_notice_mobile_net = 0x7f0f0f3e;
    public static final int tk_notice_net_weak = 0x7f0f0f3f;
    /**
     * Four notification ids, channel_name, content, text and title_income, run from 0x7f0f0f40 to
     * 0x7f0f0f43. content and text are separate fields with separate values.
     */
    public static final int tk_notification_channel_name = 0x7f0f0f40;
    public static final int tk_notification_content = 0x7f0f0f41;
    public static final int tk_notification_text = 0x7f0f0f42;
    public static final int tk_notification_title_income = 0x7f0f0f43;
    public static final int tk_now_can_not_invite_new_member = 0x7f0f0f44;
    public static final int tk_on_system_calling = 0x7f0f0f45;
    /**
     * The three tk_only_allow_ ids cover host-only, group-only and private-only chat. They are
     * separate from the panelist and participant chat ids at the end of the class, which repeat
     * similar wording under their own values.
     */
    public static final int tk_only_allow_chat_to_host = 0x7f0f0f46;
    public static final int tk_only_allow_group = 0x7f0f0f47;
    public static final int tk_only_allow_private = 0x7f0f0f48;
    /**
     * open_camera_error follows open_camera at 0x7f0f0f4a because a longer name with the same
     * prefix sorts after the shorter one. open_mic and open_video follow it.
     */
    public static final int tk_open_camera = 0x7f0f0f49;
    public static final int tk_open_camera_error = 0x7f0f0f4a;
    public static final int tk_open_mic = 0x7f0f0f4b;
    public static final int tk_open_video = 0x7f0f0f4c;
    public static final int tk_open_waiting_room_tips_content = 0x7f0f0f4d;
    public static final int tk_open_waiting_room_tips_title = 0x7f0f0f4e;
    public static final int tk_operate_all = 0x7f0f0f4f;
    public static final int tk_other_connections = 0x7f0f0f50;
    public static final int tk_other_number = 0x7f0f0f51;
    public static final int tk_others_is_sharing_attender_can_not_grab = 0x7f0f0f52;
    public static final int tk_outgoing = 0x7f0f0f53;
    /**
     * The four tk_p2p_ fields run from 0x7f0f0f54 to 0x7f0f0f57 in alphabetical order: name,
     * reconnect, remote_disconnect, transfer_meeting_tip.
     */
    public static final int tk_p2p_name = 0x7f0f0f54;
    public static final int tk_p2p_reconnect = 0x7f0f0f55;
    public static final int tk_p2p_remote_disconnect = 0x7f0f0f56;
    public static final int tk_p2p_transfer_meeting_tip = 0x7f0f0f57;
    public static final int tk_pages_return_to_first = 0x7f0f0f58;
    /**
     * Panelist chat ids come in two sets: can_only_group and can_only_to_hoster here, and
     * chat_group_and_private, chat_only_group and chat_only_hoster just below. Each of the five
     * has its own value, from 0x7f0f0f59 to 0x7f0f0f5d.
     */
    public static final int tk_panelist_can_only_group = 0x7f0f0f59;
    public static final int tk_panelist_can_only_to_hoster = 0x7f0f0f5a;
    public static final int tk_panelist_chat_group_and_private = 0x7f0f0f5b;
    public static final int tk_panelist_chat_only_group = 0x7f0f0f5c;
    public static final int tk_panelist_chat_only_hoster = 0x7f0f0f5d;
    /**
     * tk_panelists sorts after every tk_panelist_ field because the underscore (0x5F) is below s
     * (0x73). It is also distinct from tk_member_list_panelists and
     * tk_meeting_panelists_permission.
     */
    public static final int tk_panelists = 0x7f0f0f5e;
    /**
     * The participant chat ids mirror three of the panelist ones under their own values, from
     * 0x7f0f0f5f to 0x7f0f0f61. 0x7f0f0f61 is the last value declared here, and 0x7f0f0f61 minus
     * 0x7f0f0e01 plus one gives 353 fields.
     */
    public static final int tk_participant_can_only_group = 0x7f0f0f5f;
    public static final int tk_participant_can_only_to_hoster = 0x7f0f0f60;
    public static final int tk_participant_chat_group_and_private = 0x7f0f0f61;
}
