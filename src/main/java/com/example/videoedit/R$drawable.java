/*
 * Maps drawable resource names to the int identifiers that Android resource methods accept, and
 * holds only compile-time constants with no state and no behavior. A caller reads a field such as
 * ve_filter_sepia and passes its value wherever a drawable resource ID is taken; nothing here
 * loads, caches or checks a drawable. Because each field is static final with a literal
 * initializer, javac copies the value into every class that reads it, so a changed number reaches
 * those callers only once they are recompiled. Values rise strictly in the same order as the
 * names, which also means no two fields share an ID.
 */
package com.example.videoedit;

/**
 * Final, with a single private constructor, so it cannot be subclassed or instantiated and its
 * fields are read as R$drawable.name. It declares 409 constants spread over the 514 numbers from
 * 2131230727 to 2131231240. The 105 numbers left over fall in seven holes, so the IDs are not
 * dense and a field's value cannot be found by counting its position.
 */
public final class R$drawable {
    /**
     * In hex 2131230727 is 0x7F080007. Under the Android resource ID layout the top byte names the
     * package, the next byte the resource type and the low 16 bits the entry. Every constant here
     * lies between 0x7F080007 and 0x7F080208, so all share one package byte and one type byte and
     * differ only in the entry. The top byte 0x7F also keeps each value positive and below
     * Integer.MAX_VALUE, so signed int comparisons order them the same way as their hex form.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    /**
     * The suffixes _000 and _015 belong to the names, not to the values:
     * abc_btn_check_to_on_mtrl_000 is 2131230732 and the _015 field is the very next number,
     * 2131230733, not fifteen further on.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    /**
     * Names sort character by character, so _00001 comes before _00012 and takes 2131230740
     * against 2131230741. The same rule puts abc_ab_share_pack_mtrl_alpha ahead of
     * abc_action_bar_item_background_material, because an underscore sorts below the letter c.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_voice_search_api_material = 2131230760;
    /**
     * Light and dark variants such as abc_item_background_holo_dark and
     * abc_item_background_holo_light are separate IDs, 2131230761 and 2131230762, and dark sorts
     * first only because d precedes l. Code that chooses by theme must name each field rather than
     * add 1 to the dark one.
     */
    public static final int abc_item_background_holo_dark = 2131230761;
    public static final int abc_item_background_holo_light = 2131230762;
    public static final int abc_list_divider_material = 2131230763;
    public static final int abc_list_divider_mtrl_alpha = 2131230764;
    public static final int abc_list_focused_holo = 2131230765;
    public static final int abc_list_longpressed_holo = 2131230766;
    public static final int abc_list_pressed_holo_dark = 2131230767;
    public static final int abc_list_pressed_holo_light = 2131230768;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
    public static final int abc_list_selector_background_transition_holo_light = 2131230770;
    public static final int abc_list_selector_disabled_holo_dark = 2131230771;
    public static final int abc_list_selector_disabled_holo_light = 2131230772;
    public static final int abc_list_selector_holo_dark = 2131230773;
    public static final int abc_list_selector_holo_light = 2131230774;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
    public static final int abc_popup_background_mtrl_mult = 2131230776;
    public static final int abc_ratingbar_indicator_material = 2131230777;
    public static final int abc_ratingbar_material = 2131230778;
    public static final int abc_ratingbar_small_material = 2131230779;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
    /**
     * Every field here is a constant expression, so it can serve as a case label in a switch on an
     * int resource ID or as an annotation element value. Since all values are distinct, two such
     * labels never collide at compile time.
     */
    public static final int abc_seekbar_thumb_material = 2131230785;
    public static final int abc_seekbar_tick_mark_material = 2131230786;
    public static final int abc_seekbar_track_material = 2131230787;
    public static final int abc_spinner_mtrl_am_alpha = 2131230788;
    public static final int abc_spinner_textfield_background_material = 2131230789;
    public static final int abc_star_black_48dp = 2131230790;
    public static final int abc_star_half_black_48dp = 2131230791;
    public static final int abc_switch_thumb_material = 2131230792;
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    public static final int abc_tab_indicator_material = 2131230794;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    public static final int abc_text_cursor_material = 2131230796;
    public static final int abc_text_select_handle_left_mtrl = 2131230797;
    public static final int abc_text_select_handle_middle_mtrl = 2131230798;
    public static final int abc_text_select_handle_right_mtrl = 2131230799;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_material = 2131230804;
    public static final int abc_vector_test = 2131230805;
    /**
     * avd_hide_password and avd_show_password sit one apart, at 2131230806 and 2131230807, only
     * because no other name in the class sorts between them. Treating that offset of 1 as a rule
     * would fail across the holes that follow.
     */
    public static final int avd_hide_password = 2131230806;
    public static final int avd_show_password = 2131230807;
    public static final int basecore_dialog_bg = 2131230808;
    /**
     * Here the run breaks: basecore_dialog_bg is 2131230808 and bigbutton_base_back jumps to
     * 2131230814, leaving 2131230809 through 2131230813 held by no field in this class. A lookup
     * that subtracts a base and indexes an array of 409 entries would misplace every field from
     * this one onward.
     */
    public static final int bigbutton_base_back = 2131230814;
    public static final int btn_checkbox_checked_mtrl = 2131230815;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230816;
    public static final int btn_checkbox_unchecked_mtrl = 2131230817;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230818;
    public static final int btn_radio_off_mtrl = 2131230819;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230820;
    public static final int btn_radio_on_mtrl = 2131230821;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230822;
    /**
     * A two-value hole, 2131230823 and 2131230824, separates btn_radio_on_to_off_mtrl_animation
     * from design_fab_background. The run from bigbutton_base_back at 2131230814 to 2131230822
     * therefore holds exactly nine fields.
     */
    public static final int design_fab_background = 2131230825;
    public static final int design_ic_visibility = 2131230826;
    public static final int design_ic_visibility_off = 2131230827;
    public static final int design_password_eye = 2131230828;
    public static final int design_snackbar_background = 2131230829;
    public static final int dialog_base_bg = 2131230830;
    public static final int dialog_base_permissions_bg = 2131230831;
    public static final int dialog_base_permissions_btn_1 = 2131230832;
    public static final int dialog_base_permissions_btn_2 = 2131230833;
    /**
     * The widest hole in the class lies just above this field: dialog_base_permissions_btn_2 is
     * 2131230833 and ic_base_aac is 2131230918, so the 84 numbers from 2131230834 to 2131230917
     * belong to no field here. The eight ic_base_ fields then run without a break to 2131230925.
     */
    public static final int ic_base_aac = 2131230918;
    public static final int ic_base_error = 2131230919;
    public static final int ic_base_ftarn = 2131230920;
    public static final int ic_base_m4a = 2131230921;
    public static final int ic_base_mp3 = 2131230922;
    public static final int ic_base_ogg = 2131230923;
    public static final int ic_base_uin = 2131230924;
    public static final int ic_base_wav = 2131230925;
    public static final int ic_clock_black_24dp = 2131230926;
    public static final int ic_keyboard_black_24dp = 2131230927;
    /**
     * Another two-value hole, 2131230928 and 2131230929, falls between ic_keyboard_black_24dp at
     * 2131230927 and ic_mtrl_checked_circle at 2131230930. From here the numbers run unbroken
     * through pb_pd_sp_blog at 2131231172.
     */
    public static final int ic_mtrl_checked_circle = 2131230930;
    public static final int ic_mtrl_chip_checked_black = 2131230931;
    public static final int ic_mtrl_chip_checked_circle = 2131230932;
    public static final int ic_mtrl_chip_close_circle = 2131230933;
    /**
     * The 205 ksad_ fields from here to ksad_web_tip_bar_close_button fill 2131230934 to
     * 2131231138 with no gap. Within this prefix each value is therefore exactly one more than the
     * field above it.
     */
    public static final int ksad_ad_dislike_bottom = 2131230934;
    public static final int ksad_ad_dislike_gray = 2131230935;
    public static final int ksad_ad_dislike_white = 2131230936;
    public static final int ksad_ad_hand = 2131230937;
    public static final int ksad_ad_live_end = 2131230938;
    public static final int ksad_api_default_app_icon = 2131230939;
    public static final int ksad_arrow_left = 2131230940;
    public static final int ksad_author_icon_bg = 2131230941;
    public static final int ksad_click_wave_bg = 2131230942;
    public static final int ksad_compliance_view_bg = 2131230943;
    public static final int ksad_compliance_white_bg = 2131230944;
    public static final int ksad_coupon_dialog_action_btn_bg = 2131230945;
    public static final int ksad_coupon_dialog_bg = 2131230946;
    public static final int ksad_default_app_icon = 2131230947;
    public static final int ksad_download_progress_mask_bg = 2131230948;
    public static final int ksad_draw_bottom_bg = 2131230949;
    public static final int ksad_draw_card_close = 2131230950;
    public static final int ksad_draw_card_white_bg = 2131230951;
    public static final int ksad_draw_concert_light_bg = 2131230952;
    public static final int ksad_draw_convert_light_press = 2131230953;
    public static final int ksad_draw_convert_light_unpress = 2131230954;
    public static final int ksad_draw_convert_normal_bg = 2131230955;
    public static final int ksad_draw_download_progress = 2131230956;
    public static final int ksad_feed_app_download_before_bg = 2131230957;
    public static final int ksad_feed_download_progress = 2131230958;
    public static final int ksad_feed_immerse_image_bg = 2131230959;
    public static final int ksad_feed_immerse_video_bg = 2131230960;
    public static final int ksad_feed_shake_bg = 2131230961;
    public static final int ksad_feed_webview_bg = 2131230962;
    /**
     * ksad_ic_arrow_right comes before ksad_ic_arrow_right_main_color because a name that is a
     * prefix of a longer one sorts first, which gives 2131230963 and then 2131230964.
     */
    public static final int ksad_ic_arrow_right = 2131230963;
    public static final int ksad_ic_arrow_right_main_color = 2131230964;
    public static final int ksad_ic_clock = 2131230965;
    public static final int ksad_ic_clock_grey = 2131230966;
    public static final int ksad_ic_default_user_avatar = 2131230967;
    public static final int ksad_ic_fire = 2131230968;
    public static final int ksad_ic_reflux_recommend = 2131230969;
    public static final int ksad_ic_rotate_line = 2131230970;
    public static final int ksad_ic_rotate_phone = 2131230971;
    public static final int ksad_ic_shake_hand = 2131230972;
    public static final int ksad_ic_shake_phone = 2131230973;
    public static final int ksad_icon_auto_close = 2131230974;
    public static final int ksad_image_player_sweep1 = 2131230975;
    public static final int ksad_image_player_sweep2 = 2131230976;
    public static final int ksad_install_dialog_bg = 2131230977;
    public static final int ksad_install_tips_bg = 2131230978;
    public static final int ksad_install_tips_bottom_bg = 2131230979;
    public static final int ksad_install_tips_btn_install_bg = 2131230980;
    public static final int ksad_install_tips_btn_install_bottom_bg = 2131230981;
    public static final int ksad_install_tips_ic_close = 2131230982;
    public static final int ksad_interstitail_guide_bg = 2131230983;
    public static final int ksad_interstitail_guide_landing_page_bg = 2131230984;
    public static final int ksad_interstitial_actionbar_app_progress = 2131230985;
    public static final int ksad_interstitial_btn_bg = 2131230986;
    public static final int ksad_interstitial_btn_voice = 2131230987;
    public static final int ksad_interstitial_btn_watch_continue_bg = 2131230988;
    public static final int ksad_interstitial_close = 2131230989;
    public static final int ksad_interstitial_guide_button_img = 2131230990;
    public static final int ksad_interstitial_guide_button_img_vertical = 2131230991;
    public static final int ksad_interstitial_guide_h_bg = 2131230992;
    public static final int ksad_interstitial_guide_v_bg = 2131230993;
    public static final int ksad_interstitial_intercept_dialog_bg = 2131230994;
    public static final int ksad_interstitial_left_arrow = 2131230995;
    public static final int ksad_interstitial_left_slide_bg = 2131230996;
    public static final int ksad_interstitial_mute = 2131230997;
    public static final int ksad_interstitial_playable_timer_bg = 2131230998;
    public static final int ksad_interstitial_right_arrow = 2131230999;
    public static final int ksad_interstitial_right_slide_bg = 2131231000;
    public static final int ksad_interstitial_toast_bg = 2131231001;
    public static final int ksad_interstitial_toast_logo = 2131231002;
    public static final int ksad_interstitial_unmute = 2131231003;
    public static final int ksad_interstitial_video_play = 2131231004;
    public static final int ksad_jinniu_light_sweep = 2131231005;
    /**
     * The repeated ksad_ksad_ prefix is part of the field name as it stands. It sorts after
     * ksad_jinniu_light_sweep because k follows j, giving 2131231006 right after 2131231005.
     */
    public static final int ksad_ksad_reward_btn_blue_bg = 2131231006;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 2131231007;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131231008;
    public static final int ksad_live_icon_corner_badge_bg = 2131231009;
    public static final int ksad_live_top_back = 2131231010;
    public static final int ksad_logo_bg_big_radius = 2131231011;
    public static final int ksad_logo_gray = 2131231012;
    public static final int ksad_logo_white = 2131231013;
    public static final int ksad_main_color_card_bg = 2131231014;
    public static final int ksad_message_toast_2_bg = 2131231015;
    public static final int ksad_message_toast_bg = 2131231016;
    public static final int ksad_native_video_duration_bg = 2131231017;
    public static final int ksad_navi_back_selector = 2131231018;
    public static final int ksad_navi_close_selector = 2131231019;
    public static final int ksad_navigation_back = 2131231020;
    public static final int ksad_navigation_back_pressed = 2131231021;
    public static final int ksad_navigation_close = 2131231022;
    public static final int ksad_navigation_close_pressed = 2131231023;
    public static final int ksad_notification_control_btn_bg_checked = 2131231024;
    public static final int ksad_notification_control_btn_bg_unchecked = 2131231025;
    public static final int ksad_notification_default_icon = 2131231026;
    public static final int ksad_notification_install_bg = 2131231027;
    public static final int ksad_notification_progress = 2131231028;
    public static final int ksad_notification_small_icon = 2131231029;
    public static final int ksad_page_close = 2131231030;
    public static final int ksad_photo_video_play_icon_2 = 2131231031;
    public static final int ksad_play_again_dialog_img = 2131231032;
    public static final int ksad_play_again_dialog_img_bg = 2131231033;
    public static final int ksad_playable_pre_tips_bg = 2131231034;
    public static final int ksad_reward_apk_stars_divider = 2131231035;
    public static final int ksad_reward_apk_tags_divider = 2131231036;
    public static final int ksad_reward_call_bg = 2131231037;
    public static final int ksad_reward_card_bg = 2131231038;
    public static final int ksad_reward_card_close = 2131231039;
    public static final int ksad_reward_card_tag_bg = 2131231040;
    public static final int ksad_reward_card_tag_white_bg = 2131231041;
    public static final int ksad_reward_deep_task_icon_bg = 2131231042;
    public static final int ksad_reward_deep_task_view_bg = 2131231043;
    public static final int ksad_reward_follow_add = 2131231044;
    public static final int ksad_reward_follow_arrow_down = 2131231045;
    public static final int ksad_reward_gift = 2131231046;
    public static final int ksad_reward_install_btn_bg = 2131231047;
    public static final int ksad_reward_jinniu_close = 2131231048;
    public static final int ksad_reward_live_action_bottom_bg = 2131231049;
    public static final int ksad_reward_live_app_download_bg = 2131231050;
    public static final int ksad_reward_live_download_progress = 2131231051;
    public static final int ksad_reward_live_end_bottom_action_btn_bg = 2131231052;
    public static final int ksad_reward_live_end_bottom_bg = 2131231053;
    public static final int ksad_reward_live_end_bottom_des_btn_bg = 2131231054;
    public static final int ksad_reward_open_land_page_time_bg = 2131231055;
    public static final int ksad_reward_order_card_coupon_divider = 2131231056;
    public static final int ksad_reward_origrin_live_actionbar_bg = 2131231057;
    public static final int ksad_reward_origrin_live_button_bg = 2131231058;
    public static final int ksad_reward_preload = 2131231059;
    public static final int ksad_reward_preview_skip_div = 2131231060;
    public static final int ksad_reward_preview_skip_image = 2131231061;
    public static final int ksad_reward_red_right_arrow = 2131231062;
    public static final int ksad_reward_reflux_recommand = 2131231063;
    public static final int ksad_reward_reflux_title_close = 2131231064;
    public static final int ksad_reward_step_big_icon_forground = 2131231065;
    public static final int ksad_reward_step_icon_bg_unchecked = 2131231066;
    public static final int ksad_reward_step_icon_checked = 2131231067;
    public static final int ksad_reward_task_dialog_bg = 2131231068;
    public static final int ksad_sdk_logo = 2131231069;
    public static final int ksad_seekbar_btn_slider = 2131231070;
    public static final int ksad_seekbar_btn_slider_gray = 2131231071;
    public static final int ksad_shake_center_bg = 2131231072;
    public static final int ksad_shake_layout_bg = 2131231073;
    public static final int ksad_shake_tips_bg = 2131231074;
    public static final int ksad_shake_tips_icon_bg = 2131231075;
    public static final int ksad_skip_view_bg = 2131231076;
    public static final int ksad_splash_actionbar_bg = 2131231077;
    public static final int ksad_splash_bg_slide = 2131231078;
    public static final int ksad_splash_endcard_btn_bg = 2131231079;
    public static final int ksad_splash_endcard_close = 2131231080;
    public static final int ksad_splash_endcard_close_bg = 2131231081;
    public static final int ksad_splash_endcard_giftbox = 2131231082;
    public static final int ksad_splash_endcard_title = 2131231083;
    public static final int ksad_splash_float_white_bg = 2131231084;
    /**
     * ksad_splash_hand at 2131231085 precedes its four suffixed forms, _lb, _lt, _rb and _rt,
     * which take 2131231086 to 2131231089 in that letter order.
     */
    public static final int ksad_splash_hand = 2131231085;
    public static final int ksad_splash_hand_lb = 2131231086;
    public static final int ksad_splash_hand_lt = 2131231087;
    public static final int ksad_splash_hand_rb = 2131231088;
    public static final int ksad_splash_hand_rt = 2131231089;
    public static final int ksad_splash_logo = 2131231090;
    public static final int ksad_splash_logo_bg = 2131231091;
    public static final int ksad_splash_mute = 2131231092;
    public static final int ksad_splash_mute_pressed = 2131231093;
    public static final int ksad_splash_side_bg = 2131231094;
    public static final int ksad_splash_sound_selector = 2131231095;
    public static final int ksad_splash_unmute = 2131231096;
    public static final int ksad_splash_unmute_pressed = 2131231097;
    public static final int ksad_splash_vplus_close = 2131231098;
    public static final int ksad_split_mini_video_close_btn = 2131231099;
    public static final int ksad_star_checked = 2131231100;
    public static final int ksad_star_half = 2131231101;
    public static final int ksad_star_unchecked = 2131231102;
    public static final int ksad_tips_card_bg = 2131231103;
    public static final int ksad_toast_corner_bg = 2131231104;
    public static final int ksad_toast_text = 2131231105;
    public static final int ksad_video_actionbar_app_progress = 2131231106;
    public static final int ksad_video_actionbar_cover_bg = 2131231107;
    public static final int ksad_video_actionbar_cover_normal = 2131231108;
    public static final int ksad_video_actionbar_cover_pressed = 2131231109;
    public static final int ksad_video_actionbar_h5_bg = 2131231110;
    public static final int ksad_video_app_12_bg = 2131231111;
    public static final int ksad_video_app_16_bg = 2131231112;
    public static final int ksad_video_app_20_bg = 2131231113;
    public static final int ksad_video_btn_bg = 2131231114;
    public static final int ksad_video_closedialog_bg = 2131231115;
    public static final int ksad_video_install_bg = 2131231116;
    public static final int ksad_video_play_165 = 2131231117;
    public static final int ksad_video_play_176 = 2131231118;
    public static final int ksad_video_player_back_btn = 2131231119;
    public static final int ksad_video_player_exit_fullscreen_btn = 2131231120;
    public static final int ksad_video_player_fullscreen_btn = 2131231121;
    public static final int ksad_video_player_pause_btn = 2131231122;
    public static final int ksad_video_player_pause_center = 2131231123;
    public static final int ksad_video_player_play_btn = 2131231124;
    public static final int ksad_video_progress = 2131231125;
    public static final int ksad_video_progress_normal = 2131231126;
    public static final int ksad_video_reward_deep_task_icon = 2131231127;
    public static final int ksad_video_reward_icon = 2131231128;
    public static final int ksad_video_skip_icon = 2131231129;
    public static final int ksad_video_sound_close = 2131231130;
    public static final int ksad_video_sound_open = 2131231131;
    public static final int ksad_video_sound_selector = 2131231132;
    public static final int ksad_web_exit_intercept_dialog_bg = 2131231133;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 2131231134;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 2131231135;
    public static final int ksad_web_reward_task_img = 2131231136;
    public static final int ksad_web_reward_task_text_bg = 2131231137;
    public static final int ksad_web_tip_bar_close_button = 2131231138;
    /**
     * material_cursor_drawable at 2131231139 directly follows the last ksad_ value. The run goes
     * on unbroken through pb_pd_sp_blog at 2131231172, 34 fields in all.
     */
    public static final int material_cursor_drawable = 2131231139;
    public static final int material_ic_calendar_black_24dp = 2131231140;
    public static final int material_ic_clear_black_24dp = 2131231141;
    public static final int material_ic_edit_black_24dp = 2131231142;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231143;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231144;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231145;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231146;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231147;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231148;
    /**
     * mtrl_dialog_background at 2131231149 follows the material_ fields because the second letters
     * a and t decide between the two prefixes.
     */
    public static final int mtrl_dialog_background = 2131231149;
    public static final int mtrl_dropdown_arrow = 2131231150;
    public static final int mtrl_ic_arrow_drop_down = 2131231151;
    public static final int mtrl_ic_arrow_drop_up = 2131231152;
    public static final int mtrl_ic_cancel = 2131231153;
    public static final int mtrl_ic_error = 2131231154;
    public static final int mtrl_navigation_bar_item_background = 2131231155;
    public static final int mtrl_popupmenu_background = 2131231156;
    public static final int mtrl_popupmenu_background_dark = 2131231157;
    public static final int mtrl_tabs_default_indicator = 2131231158;
    /**
     * notification_ fields precede notify_panel_notification_icon_bg because i sorts below y after
     * the shared letters notif, so the notify_ field takes 2131231171, one past
     * notification_tile_bg.
     */
    public static final int navigation_empty_icon = 2131231159;
    public static final int notification_action_background = 2131231160;
    public static final int notification_bg = 2131231161;
    public static final int notification_bg_low = 2131231162;
    public static final int notification_bg_low_normal = 2131231163;
    public static final int notification_bg_low_pressed = 2131231164;
    public static final int notification_bg_normal = 2131231165;
    public static final int notification_bg_normal_pressed = 2131231166;
    public static final int notification_icon_background = 2131231167;
    public static final int notification_template_icon_bg = 2131231168;
    public static final int notification_template_icon_low_bg = 2131231169;
    public static final int notification_tile_bg = 2131231170;
    public static final int notify_panel_notification_icon_bg = 2131231171;
    public static final int pb_pd_sp_blog = 2131231172;
    /**
     * After pb_pd_sp_blog at 2131231172 comes a one-value hole: shape_base_dialog_bg is
     * 2131231174, so 2131231173 matches no field in this class.
     */
    public static final int shape_base_dialog_bg = 2131231174;
    public static final int shape_base_toast_bg_gray = 2131231175;
    public static final int shape_bg_white_8 = 2131231176;
    /**
     * tab_edit1 to tab_edit7 hold 2131231184 to 2131231190, so here tab_editN equals 2131231183
     * plus N; for example, tab_edit4 is 2131231187. A seven-value hole lies above them, after
     * shape_bg_white_8 at 2131231176, and a four-value hole lies below. Code that picks one by
     * index should list these seven fields in an int array rather than compute from the base.
     */
    public static final int tab_edit1 = 2131231184;
    public static final int tab_edit2 = 2131231185;
    public static final int tab_edit3 = 2131231186;
    public static final int tab_edit4 = 2131231187;
    public static final int tab_edit5 = 2131231188;
    public static final int tab_edit6 = 2131231189;
    public static final int tab_edit7 = 2131231190;
    /**
     * test_custom_background at 2131231195 follows tab_edit7 at 2131231190, so 2131231191 to
     * 2131231194 are held by no field here. From this field the numbers run without a break to the
     * last one, 46 fields in all.
     */
    public static final int test_custom_background = 2131231195;
    public static final int tooltip_frame_dark = 2131231196;
    public static final int tooltip_frame_light = 2131231197;
    /**
     * tt_appdownloader_ fields sort before ttdownloader_ ones because an underscore is lower than
     * d. The seven tt_appdownloader_ values, 2131231198 to 2131231204, therefore precede
     * ttdownloader_bg_appinfo_btn at 2131231205.
     */
    public static final int tt_appdownloader_action_bg = 2131231198;
    public static final int tt_appdownloader_action_new_bg = 2131231199;
    public static final int tt_appdownloader_ad_detail_download_progress = 2131231200;
    public static final int tt_appdownloader_detail_download_success_bg = 2131231201;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131231202;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131231203;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131231204;
    public static final int ttdownloader_bg_appinfo_btn = 2131231205;
    public static final int ttdownloader_bg_appinfo_dialog = 2131231206;
    public static final int ttdownloader_bg_button_blue_corner = 2131231207;
    public static final int ttdownloader_bg_kllk_btn1 = 2131231208;
    public static final int ttdownloader_bg_kllk_btn2 = 2131231209;
    public static final int ttdownloader_bg_transparent = 2131231210;
    public static final int ttdownloader_bg_white_corner = 2131231211;
    public static final int ttdownloader_dash_line = 2131231212;
    public static final int ttdownloader_icon_back_arrow = 2131231213;
    public static final int ttdownloader_icon_download = 2131231214;
    public static final int ttdownloader_icon_yes = 2131231215;
    public static final int utils_toast_bg = 2131231216;
    /**
     * ve_color1 to ve_color5 are 2131231217 to 2131231221, so ve_colorN is 2131231216 plus N. An N
     * of 0 would give 2131231216, which is utils_toast_bg, and 6 would give ve_filter, so nothing
     * in this class flags an index outside the range 1 to 5.
     */
    public static final int ve_color1 = 2131231217;
    public static final int ve_color2 = 2131231218;
    public static final int ve_color3 = 2131231219;
    public static final int ve_color4 = 2131231220;
    public static final int ve_color5 = 2131231221;
    /**
     * ve_filter comes before ve_filter_barrelblur because a name that is a prefix of a longer one
     * sorts first, giving 2131231222 and 2131231223. The twelve ve_filter_ variants then run to
     * ve_filter_temperature at 2131231234.
     */
    public static final int ve_filter = 2131231222;
    public static final int ve_filter_barrelblur = 2131231223;
    public static final int ve_filter_blackandwhite = 2131231224;
    public static final int ve_filter_cgacolorspace = 2131231225;
    public static final int ve_filter_contrast = 2131231226;
    public static final int ve_filter_crossprocess = 2131231227;
    public static final int ve_filter_gamma = 2131231228;
    public static final int ve_filter_grayscale = 2131231229;
    public static final int ve_filter_hue = 2131231230;
    public static final int ve_filter_invert = 2131231231;
    public static final int ve_filter_overlay = 2131231232;
    public static final int ve_filter_sepia = 2131231233;
    public static final int ve_filter_temperature = 2131231234;
    /**
     * ve_selector_edit_text at 2131231235 follows directly, since ve_s sorts after ve_f.
     * ve_shape_20c_14 and ve_shape_seek_bar come next, because the second letters of selector and
     * shape, e and h, decide the order.
     */
    public static final int ve_selector_edit_text = 2131231235;
    public static final int ve_shape_20c_14 = 2131231236;
    public static final int ve_shape_seek_bar = 2131231237;
    public static final int ve_video_overlay_black = 2131231238;
    public static final int ve_video_overlay_trans = 2131231239;
    /**
     * Holds the last and highest value, 2131231240 or 0x7F080208. Its low 16 bits, 0x0208, are the
     * largest entry among these fields, and vtb_ sorts after ve_ because t follows e.
     */
    public static final int vtb_permission_description_popup_bg = 2131231240;

    /**
     * Private and empty, so no code outside this class can create an instance. Every field is
     * static, so an instance would carry no data, and because the class is final no subclass can
     * add another constructor.
     */
    private R$drawable() {
    }
}
