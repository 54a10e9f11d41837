/*
 * Holds int constants that identify string resources of the Android app, one per field, so code
 * fetches display text by passing a constant to a lookup such as Context.getString or
 * Resources.getString rather than by writing a literal. There are no methods, state or call order;
 * callers read the fields directly, and the platform maps each number to text for the device's
 * current configuration. The values rise by exactly one from each field to the next, from
 * 0x7f0f0d0d to 0x7f0f0e60, which is 340 ids with no gap or repeat. Every field is a compile-time
 * constant, so javac copies the number into each class that uses it, and a changed value only
 * reaches callers once they are recompiled.
 */
package com.lanvilio.videophone;

/**
 * Being final, the class cannot be subclassed, and because every member is static a caller never
 * needs an instance of it. The dollar sign is an ordinary Java identifier character, so code
 * outside this package names a field as R$string.tk_cancel after importing the class or fully
 * qualifying it.
 */
public final class R$string {
    /**
     * Each value follows the Android resource id layout: package byte, type byte, then a 16-bit
     * entry index. For example, 0x7f0f0d0d splits into package 0x7f, type 0x0f and entry 0x0d0d.
     * Every field here shares the 0x7f0f prefix, so all of them are strings of the same package
     * and differ only in the entry index.
     */
    public static final int tk_calldata_total_bandwidth=0x7f0f0d0d;
    public static final int tk_calldata_total_recv_bandwidth=0x7f0f0d0e;
    public static final int tk_calldata_total_send_bandwidth=0x7f0f0d0f;
    public static final int tk_calldata_video=0x7f0f0d10;
    public static final int tk_callin=0x7f0f0d11;
    public static final int tk_callout=0x7f0f0d12;
    public static final int tk_camera_facing_back=0x7f0f0d13;
    public static final int tk_camera_facing_front=0x7f0f0d14;
    public static final int tk_camera_permission_notice=0x7f0f0d15;
    /**
     * The decimal value, which is what logs and debuggers print, is 0x7f0f0000 + 0x0d16, that is
     * 2131689472 + 3350 = 2131692822. The top byte 0x7f is below 0x80, so every id here stays a
     * positive Java int and sign checks or comparisons against zero behave as expected.
     */
    public static final int tk_cancel=0x7f0f0d16;
    public static final int tk_cancel_all_hand_up=0x7f0f0d17;
    public static final int tk_capture_screen_start_error=0x7f0f0d18;
    public static final int tk_chat_all_chat=0x7f0f0d19;
    public static final int tk_chat_group=0x7f0f0d1a;
    public static final int tk_chat_ic_new_message=0x7f0f0d1b;
    public static final int tk_chat_me=0x7f0f0d1c;
    /**
     * This field and the next have nearly the same spelling but are separate names with separate
     * ids, 0x7f0f0d1d and 0x7f0f0d1e. A lookup through one never returns the text stored under the
     * other. Code that switches between them must use the exact field it means, because the
     * compiler accepts either.
     */
    public static final int tk_chat_member_search=0x7f0f0d1d;
    public static final int tk_chat_memeber_search=0x7f0f0d1e;
    public static final int tk_chat_msg_get_failed=0x7f0f0d1f;
    public static final int tk_chat_permission_setting=0x7f0f0d20;
    public static final int tk_chat_please_input=0x7f0f0d21;
    public static final int tk_chat_private=0x7f0f0d22;
    public static final int tk_chat_select_people=0x7f0f0d23;
    public static final int tk_chat_send_to=0x7f0f0d24;
    public static final int tk_chat_settings=0x7f0f0d25;
    public static final int tk_chat_single=0x7f0f0d26;
    public static final int tk_chat_unread_num=0x7f0f0d27;
    public static final int tk_close_video=0x7f0f0d28;
    public static final int tk_close_waiting_room_tips_content=0x7f0f0d29;
    public static final int tk_close_waiting_room_tips_title=0x7f0f0d2a;
    /**
     * Because these fields are static final ints set to constant expressions, they can appear as
     * case labels in a switch. Two case labels with the same value would fail to compile. The
     * one-step increase between entries means no two fields here share a value, so any mix of them
     * can share one switch.
     */
    public static final int tk_conf_all_mute=0x7f0f0d2b;
    public static final int tk_conf_all_mute_msg=0x7f0f0d2c;
    public static final int tk_conf_all_unmute=0x7f0f0d2d;
    public static final int tk_conf_all_unmute_msg=0x7f0f0d2e;
    public static final int tk_conf_cancel_egress_noctice=0x7f0f0d2f;
    public static final int tk_conf_cancel_focus_noctice=0x7f0f0d30;
    public static final int tk_conf_cancel_handup_noctice=0x7f0f0d31;
    public static final int tk_conf_cancel_holdon_noctice=0x7f0f0d32;
    public static final int tk_conf_close_camera_noctice=0x7f0f0d33;
    public static final int tk_conf_close_mic_noctice=0x7f0f0d34;
    public static final int tk_conf_egress_noctice=0x7f0f0d35;
    public static final int tk_conf_focus_noctice=0x7f0f0d36;
    public static final int tk_conf_free_speakmode_noctice=0x7f0f0d37;
    public static final int tk_conf_handup_allow=0x7f0f0d38;
    public static final int tk_conf_handup_noctice=0x7f0f0d39;
    public static final int tk_conf_handup_refuse=0x7f0f0d3a;
    public static final int tk_conf_handup_speakmode_noctice=0x7f0f0d3b;
    public static final int tk_conf_holdon_noctice=0x7f0f0d3c;
    public static final int tk_conf_invite_failed=0x7f0f0d3d;
    public static final int tk_conf_invite_qr_content=0x7f0f0d3e;
    public static final int tk_conf_invite_qr_title=0x7f0f0d3f;
    public static final int tk_conf_lock_all=0x7f0f0d40;
    public static final int tk_conf_lock_invite=0x7f0f0d41;
    /**
     * The names tk_conf_lock_noctice and tk_conf_lock_notice on the next line differ by one letter
     * and hold different entries, 0x0d42 and 0x0d43. The same holds for the other noctice names in
     * this block. Renaming one to match the other would give two fields with the same name, which
     * javac rejects.
     */
    public static final int tk_conf_lock_noctice=0x7f0f0d42;
    public static final int tk_conf_lock_notice=0x7f0f0d43;
    public static final int tk_conf_lock_presenter=0x7f0f0d44;
    public static final int tk_conf_lock_title=0x7f0f0d45;
    public static final int tk_conf_open_camera_noctice=0x7f0f0d46;
    public static final int tk_conf_open_mic_noctice=0x7f0f0d47;
    public static final int tk_conf_other_handup=0x7f0f0d48;
    public static final int tk_conf_other_holdon=0x7f0f0d49;
    public static final int tk_conf_set_castviewer_noctice=0x7f0f0d4a;
    public static final int tk_conf_set_presenter_noctice=0x7f0f0d4b;
    public static final int tk_conf_set_vistor_noctice=0x7f0f0d4c;
    public static final int tk_conf_set_vistor_noctice_panelists=0x7f0f0d4d;
    public static final int tk_conf_unlock_noctice=0x7f0f0d4e;
    public static final int tk_conference_encry=0x7f0f0d4f;
    public static final int tk_conference_id=0x7f0f0d50;
    public static final int tk_conference_locked_by_presenter=0x7f0f0d51;
    public static final int tk_conference_not_set=0x7f0f0d52;
    public static final int tk_conference_pwd=0x7f0f0d53;
    public static final int tk_confirm_all_mute=0x7f0f0d54;
    public static final int tk_confirm_all_un_mute=0x7f0f0d55;
    public static final int tk_confirm_remove_someone=0x7f0f0d56;
    public static final int tk_connecting_finish_premeeting=0x7f0f0d57;
    public static final int tk_connecting_loading=0x7f0f0d58;
    public static final int tk_connecting_quit=0x7f0f0d59;
    public static final int tk_connecting_title=0x7f0f0d5a;
    public static final int tk_continue=0x7f0f0d5b;
    public static final int tk_copy_meeting_info=0x7f0f0d5c;
    public static final int tk_cur_allow_attender_modify_name=0x7f0f0d5d;
    public static final int tk_cur_meeting_not_allow_attender_modify=0x7f0f0d5e;
    public static final int tk_cur_meeting_not_allow_panelist_modify=0x7f0f0d5f;
    public static final int tk_cur_member_not_support_chat=0x7f0f0d60;
    public static final int tk_cur_not_allow_attender_modify_name=0x7f0f0d61;
    public static final int tk_desc_id=0x7f0f0d62;
    public static final int tk_desc_link=0x7f0f0d63;
    public static final int tk_desc_number_for_hardware=0x7f0f0d64;
    public static final int tk_desc_number_for_ip=0x7f0f0d65;
    public static final int tk_desc_number_for_phone=0x7f0f0d66;
    public static final int tk_desc_password=0x7f0f0d67;
    public static final int tk_desc_password_none=0x7f0f0d68;
    public static final int tk_desc_subject=0x7f0f0d69;
    public static final int tk_dont_remind=0x7f0f0d6a;
    public static final int tk_dtmf_input_hint=0x7f0f0d6b;
    public static final int tk_end=0x7f0f0d6c;
    public static final int tk_end_meeting_for_all=0x7f0f0d6d;
    public static final int tk_end_meeting_will_disband_all=0x7f0f0d6e;
    public static final int tk_enter_new_name=0x7f0f0d6f;
    /**
     * The ids follow the order of the entries, not the alphabetical order of their names. Here
     * tk_enter_teams gets entry 0x0d70 and tk_enter_lanvilio gets 0x0d71, although "lanvilio"
     * sorts before "teams". Never derive one field's value from another by name order; read the
     * field itself.
     */
    public static final int tk_enter_teams=0x7f0f0d70;
    public static final int tk_enter_lanvilio=0x7f0f0d71;
    public static final int tk_enterprise_contact=0x7f0f0d72;
    public static final int tk_external_staff=0x7f0f0d73;
    public static final int tk_finish=0x7f0f0d74;
    public static final int tk_finish_conference=0x7f0f0d75;
    public static final int tk_finish_or_left_notice=0x7f0f0d76;
    public static final int tk_finish_other_meeting=0x7f0f0d77;
    public static final int tk_finish_pre_meeting=0x7f0f0d78;
    public static final int tk_finish_share=0x7f0f0d79;
    public static final int tk_forbid_dialog_content=0x7f0f0d7a;
    public static final int tk_forbid_dialog_right_btn=0x7f0f0d7b;
    public static final int tk_forbid_dialog_title=0x7f0f0d7c;
    public static final int tk_forbid_join=0x7f0f0d7d;
    public static final int tk_forbid_local_record=0x7f0f0d7e;
    public static final int tk_forbid_new_member_join=0x7f0f0d7f;
    public static final int tk_forbid_record=0x7f0f0d80;
    public static final int tk_foreground_channel_name=0x7f0f0d81;
    public static final int tk_hand_down=0x7f0f0d82;
    public static final int tk_hangup_notice=0x7f0f0d83;
    public static final int tk_hardware_terminal=0x7f0f0d84;
    public static final int tk_has_leave_meeting=0x7f0f0d85;
    public static final int tk_has_request_unmute=0x7f0f0d86;
    public static final int tk_has_send_open_camera_request=0x7f0f0d87;
    public static final int tk_host_request_open_your_camera=0x7f0f0d88;
    public static final int tk_host_request_un_mute_you=0x7f0f0d89;
    /**
     * Each number must match the resource table packaged with the same build. If a value here is
     * edited by hand to an entry that table lacks, Resources.getString throws
     * Resources.NotFoundException at run time instead of failing at compile time. If the edit
     * lands on an existing entry, the call silently returns another string.
     */
    public static final int tk_incoming=0x7f0f0d8a;
    public static final int tk_incoming_miss_call_push=0x7f0f0d8b;
    public static final int tk_incoming_push_tip=0x7f0f0d8c;
    public static final int tk_incoming_ringall=0x7f0f0d8d;
    public static final int tk_incoming_transfer=0x7f0f0d8e;
    public static final int tk_incoming_transfer_from=0x7f0f0d8f;
    public static final int tk_input_name=0x7f0f0d90;
    public static final int tk_input_name_cancel=0x7f0f0d91;
    public static final int tk_input_name_confirm=0x7f0f0d92;
    public static final int tk_intranet_join_url=0x7f0f0d93;
    public static final int tk_invite_client_type=0x7f0f0d94;
    public static final int tk_invite_contact=0x7f0f0d95;
    public static final int tk_invite_dual_steam=0x7f0f0d96;
    public static final int tk_invite_extranet_user=0x7f0f0d97;
    public static final int tk_invite_ip=0x7f0f0d98;
    public static final int tk_invite_other=0x7f0f0d99;
    public static final int tk_invite_other_hint=0x7f0f0d9a;
    public static final int tk_invite_others=0x7f0f0d9b;
    public static final int tk_invite_rtmp_hint=0x7f0f0d9c;
    public static final int tk_invite_second_flow=0x7f0f0d9d;
    public static final int tk_invite_share=0x7f0f0d9e;
    public static final int tk_invite_teams=0x7f0f0d9f;
    public static final int tk_invite_third_hint=0x7f0f0da0;
    public static final int tk_invite_title=0x7f0f0da1;
    public static final int tk_invite_to_meeting=0x7f0f0da2;
    public static final int tk_invitor=0x7f0f0da3;
    public static final int tk_is_use_mobile_network_call=0x7f0f0da4;
    public static final int tk_join_mic_mute=0x7f0f0da5;
    public static final int tk_join_url=0x7f0f0da6;
    /**
     * Java identifiers are case-sensitive, so the upper-case N in tk_layer_1_add_N is part of the
     * name, and tk_layer_1_add_n would not compile against this class. This field (0x0da7) and
     * tk_layer_1_and_n (0x0da8) are adjacent entries with different names and different ids.
     */
    public static final int tk_layer_1_add_N=0x7f0f0da7;
    public static final int tk_layer_1_and_n=0x7f0f0da8;
    public static final int tk_layer_equal=0x7f0f0da9;
    public static final int tk_layer_exclusive=0x7f0f0daa;
    public static final int tk_layer_pip=0x7f0f0dab;
    public static final int tk_layer_single_fullscreen=0x7f0f0dac;
    public static final int tk_layer_title=0x7f0f0dad;
    public static final int tk_leave_and_join=0x7f0f0dae;
    public static final int tk_leave_meeting=0x7f0f0daf;
    public static final int tk_left_conference=0x7f0f0db0;
    public static final int tk_lobby_waiting=0x7f0f0db1;
    public static final int tk_local_camera_disabled=0x7f0f0db2;
    public static final int tk_lock_meeting_tips=0x7f0f0db3;
    public static final int tk_meet_invite_type_extra_user=0x7f0f0db4;
    public static final int tk_meet_invite_type_h323=0x7f0f0db5;
    public static final int tk_meet_invite_type_sip=0x7f0f0db6;
    public static final int tk_meet_invite_type_teams=0x7f0f0db7;
    public static final int tk_meet_record_is_paused=0x7f0f0db8;
    public static final int tk_meeting_all_mute=0x7f0f0db9;
    public static final int tk_meeting_allow_annotation=0x7f0f0dba;
    public static final int tk_meeting_allow_chat=0x7f0f0dbb;
    public static final int tk_meeting_allow_group_chat=0x7f0f0dbc;
    public static final int tk_meeting_allow_rename=0x7f0f0dbd;
    public static final int tk_meeting_allow_rename_panelists=0x7f0f0dbe;
    public static final int tk_meeting_audience_permission=0x7f0f0dbf;
    public static final int tk_meeting_bottom_bar_tips=0x7f0f0dc0;
    public static final int tk_meeting_chat_show_mode=0x7f0f0dc1;
    public static final int tk_meeting_chat_show_mode_barrage=0x7f0f0dc2;
    public static final int tk_meeting_chat_show_mode_bubble=0x7f0f0dc3;
    public static final int tk_meeting_conflict=0x7f0f0dc4;
    /**
     * From here to the end of the class the fields form one contiguous run of 156 ids, 0x7f0f0dc5
     * through 0x7f0f0e60, since 0x0e60 - 0x0dc5 = 0x9b = 155, plus one for the first entry. Code
     * that walks this run by adding to the first id relies on that contiguity. A field inserted in
     * the middle would shift every id after it.
     */
    public static final int tk_meeting_country_Afghanistan=0x7f0f0dc5;
    public static final int tk_meeting_country_Albania=0x7f0f0dc6;
    public static final int tk_meeting_country_Algeria=0x7f0f0dc7;
    public static final int tk_meeting_country_American_Samoa=0x7f0f0dc8;
    public static final int tk_meeting_country_Andorra=0x7f0f0dc9;
    public static final int tk_meeting_country_Angola=0x7f0f0dca;
    public static final int tk_meeting_country_Anguilla=0x7f0f0dcb;
    public static final int tk_meeting_country_Antarctica=0x7f0f0dcc;
    /**
     * The double underscore is part of the identifier as written, and so is the one in
     * tk_meeting_country_Bosnia__Herzegovina below. A reference must repeat both underscores
     * exactly, or javac reports an unknown symbol.
     */
    public static final int tk_meeting_country_Antigua__Barbuda=0x7f0f0dcd;
    public static final int tk_meeting_country_Argentina=0x7f0f0dce;
    public static final int tk_meeting_country_Armenia=0x7f0f0dcf;
    public static final int tk_meeting_country_Aruba=0x7f0f0dd0;
    /**
     * Not every name in the tk_meeting_country_ run is a country: this entry,
     * tk_meeting_country_Antarctica above and tk_meeting_country_Europe below share the prefix and
     * sit in the same id sequence. Code that filters this block by name prefix picks them up along
     * with the rest.
     */
    public static final int tk_meeting_country_Asia=0x7f0f0dd1;
    public static final int tk_meeting_country_Australia=0x7f0f0dd2;
    public static final int tk_meeting_country_Austria=0x7f0f0dd3;
    public static final int tk_meeting_country_Azerbaijan=0x7f0f0dd4;
    public static final int tk_meeting_country_Bahrain=0x7f0f0dd5;
    public static final int tk_meeting_country_Bangladesh=0x7f0f0dd6;
    public static final int tk_meeting_country_Barbados=0x7f0f0dd7;
    public static final int tk_meeting_country_Belarus=0x7f0f0dd8;
    public static final int tk_meeting_country_Belgium=0x7f0f0dd9;
    public static final int tk_meeting_country_Belize=0x7f0f0dda;
    public static final int tk_meeting_country_Benin=0x7f0f0ddb;
    public static final int tk_meeting_country_Bermuda=0x7f0f0ddc;
    public static final int tk_meeting_country_Bhutan=0x7f0f0ddd;
    public static final int tk_meeting_country_Bolivia=0x7f0f0dde;
    public static final int tk_meeting_country_Bosnia__Herzegovina=0x7f0f0ddf;
    public static final int tk_meeting_country_Botswana=0x7f0f0de0;
    public static final int tk_meeting_country_Bouvet_Island=0x7f0f0de1;
    public static final int tk_meeting_country_Brazil=0x7f0f0de2;
    public static final int tk_meeting_country_British_Indian_Ocean_Territory=0x7f0f0de3;
    public static final int tk_meeting_country_British_Virgin_Islands=0x7f0f0de4;
    public static final int tk_meeting_country_Brunei=0x7f0f0de5;
    public static final int tk_meeting_country_Bulgaria=0x7f0f0de6;
    public static final int tk_meeting_country_Burkina=0x7f0f0de7;
    public static final int tk_meeting_country_Burundi=0x7f0f0de8;
    public static final int tk_meeting_country_Cambodia=0x7f0f0de9;
    public static final int tk_meeting_country_Cameroon=0x7f0f0dea;
    public static final int tk_meeting_country_Canada=0x7f0f0deb;
    public static final int tk_meeting_country_Cape_Verde=0x7f0f0dec;
    public static final int tk_meeting_country_Caribbean_Netherlands=0x7f0f0ded;
    public static final int tk_meeting_country_Cayman_Islands=0x7f0f0dee;
    public static final int tk_meeting_country_Central_African_Republic=0x7f0f0def;
    public static final int tk_meeting_country_Chad=0x7f0f0df0;
    public static final int tk_meeting_country_Chile=0x7f0f0df1;
    public static final int tk_meeting_country_China=0x7f0f0df2;
    public static final int tk_meeting_country_Christmas_Island=0x7f0f0df3;
    public static final int tk_meeting_country_Cocos_Keeling_Islands=0x7f0f0df4;
    public static final int tk_meeting_country_Colombia=0x7f0f0df5;
    public static final int tk_meeting_country_Cook_Islands=0x7f0f0df6;
    public static final int tk_meeting_country_Costa_Rica=0x7f0f0df7;
    public static final int tk_meeting_country_Croatia=0x7f0f0df8;
    public static final int tk_meeting_country_Cuba=0x7f0f0df9;
    public static final int tk_meeting_country_Cyprus=0x7f0f0dfa;
    public static final int tk_meeting_country_Czech_Republic=0x7f0f0dfb;
    /**
     * The identifier contains the non-ASCII letter ô. Java allows Unicode letters in identifiers,
     * so this compiles as long as the source is read with an encoding that keeps the character.
     * Referring to it with a plain o gives a different, undeclared name.
     */
    public static final int tk_meeting_country_Côte_d_ivoire=0x7f0f0dfc;
    public static final int tk_meeting_country_Democratic_Republic_of_the_Congo=0x7f0f0dfd;
    public static final int tk_meeting_country_Denmark=0x7f0f0dfe;
    public static final int tk_meeting_country_Djibouti=0x7f0f0dff;
    /**
     * This value shows the entry index carrying across a byte boundary.
     * tk_meeting_country_Djibouti above is 0x7f0f0dff and this field is 0x7f0f0e00, one more as a
     * plain integer. The low byte is therefore not a field of its own; only the full 16-bit entry
     * index counts.
     */
    public static final int tk_meeting_country_Dominica=0x7f0f0e00;
    public static final int tk_meeting_country_Dominican_Republic=0x7f0f0e01;
    public static final int tk_meeting_country_Ecuador=0x7f0f0e02;
    public static final int tk_meeting_country_Egypt=0x7f0f0e03;
    public static final int tk_meeting_country_El_Salvador=0x7f0f0e04;
    public static final int tk_meeting_country_Equatorial_Guinea=0x7f0f0e05;
    public static final int tk_meeting_country_Eritrea=0x7f0f0e06;
    public static final int tk_meeting_country_Estonia=0x7f0f0e07;
    public static final int tk_meeting_country_Ethiopia=0x7f0f0e08;
    public static final int tk_meeting_country_Europe=0x7f0f0e09;
    public static final int tk_meeting_country_Falkland_Islands=0x7f0f0e0a;
    public static final int tk_meeting_country_Faroe_Islands=0x7f0f0e0b;
    public static final int tk_meeting_country_Federated_States_of_Micronesia=0x7f0f0e0c;
    public static final int tk_meeting_country_Fiji=0x7f0f0e0d;
    public static final int tk_meeting_country_Finland=0x7f0f0e0e;
    public static final int tk_meeting_country_France=0x7f0f0e0f;
    public static final int tk_meeting_country_French_Guiana=0x7f0f0e10;
    public static final int tk_meeting_country_French_Southern_Territories=0x7f0f0e11;
    public static final int tk_meeting_country_French_polynesia=0x7f0f0e12;
    public static final int tk_meeting_country_Gabon=0x7f0f0e13;
    public static final int tk_meeting_country_Gambia=0x7f0f0e14;
    public static final int tk_meeting_country_Georgia=0x7f0f0e15;
    public static final int tk_meeting_country_Germany=0x7f0f0e16;
    public static final int tk_meeting_country_Ghana=0x7f0f0e17;
    public static final int tk_meeting_country_Gibraltar=0x7f0f0e18;
    /**
     * The ids inside the country run still rise by one per line. Here 0x0e19 follows 0x0e18 for
     * tk_meeting_country_Gibraltar, so the offset of any field from the start of the run is its id
     * minus 0x7f0f0dc5. For this field that is 0x0e19 - 0x0dc5 = 0x54 = 84.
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
    public static final int tk_meeting_country_Luxembourg=0x7f0f0e43;
    public static final int tk_meeting_country_Macao=0x7f0f0e44;
    public static final int tk_meeting_country_Madagascar=0x7f0f0e45;
    public static final int tk_meeting_country_Malawi=0x7f0f0e46;
    public static final int tk_meeting_country_Malaysia=0x7f0f0e47;
    public static final int tk_meeting_country_Maldives=0x7f0f0e48;
    public static final int tk_meeting_country_Mali=0x7f0f0e49;
    public static final int tk_meeting_country_Malta=0x7f0f0e4a;
    /**
     * Names in this run keep whatever case they were given: this one ends in lower-case islands,
     * while tk_meeting_country_Cayman_Islands uses upper case. A lookup by resource name, such as
     * Resources.getIdentifier, must match that case exactly to find the entry.
     */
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
    public static final int tk_meeting_country_Myanmar_Burma=0x7f0f0e58;
    public static final int tk_meeting_country_Namibia=0x7f0f0e59;
    public static final int tk_meeting_country_Nauru=0x7f0f0e5a;
    public static final int tk_meeting_country_Nepal=0x7f0f0e5b;
    public static final int tk_meeting_country_Netherlands=0x7f0f0e5c;
    public static final int tk_meeting_country_New_Caledonia=0x7f0f0e5d;
    public static final int tk_meeting_country_New_Zealand=0x7f0f0e5e;
    public static final int tk_meeting_country_Nicaragua=0x7f0f0e5f;
    /**
     * This is the last and highest value in the class, 0x7f0f0e60. With the first at 0x7f0f0d0d,
     * the class covers 0x0e60 - 0x0d0d + 1 = 340 entries, which matches the 340 fields declared
     * here, so no id in the range is skipped or used twice.
     */
    public static final int tk_meeting_country_Niger=0x7f0f0e60;
}
