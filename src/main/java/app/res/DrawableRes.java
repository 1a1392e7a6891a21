/*
 * Holds named int identifier constants as static finals on an abstract class that is never
 * instantiated, so callers read them only as DrawableRes.name. Most fields are set with a literal
 * and are compile-time constants, which the compiler copies into every class that reads them. Nine
 * fields are blank finals set in the static block, so reading them goes through a real field
 * access and triggers class initialization. Once the static-block values are slotted into place,
 * the values rise strictly in declaration order, so no two fields share a value.
 */
package app.res;

/** @noinspection unused*/
public abstract class DrawableRes {
    //Top-Level Drawable Resources
    public static final int abc_ab_share_pack_mtrl_alpha = 2131231655;
    /**
     * The run that starts with the previous field and ends at abc_vector_test is contiguous:
     * 2131231655 through 2131231733 gives 79 consecutive values for 79 fields. The runs after it
     * are not contiguous, so an offset between neighbours only holds inside a run like this one.
     */
    public static final int abc_action_bar_item_background_material = 2131231656;
    public static final int abc_btn_borderless_material = 2131231657;
    public static final int abc_btn_check_material = 2131231658;
    public static final int abc_btn_check_material_anim = 2131231659;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131231660;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131231661;
    public static final int abc_btn_colored_material = 2131231662;
    public static final int abc_btn_default_mtrl_shape = 2131231663;
    public static final int abc_btn_radio_material = 2131231664;
    public static final int abc_btn_radio_material_anim = 2131231665;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131231666;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131231667;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131231668;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131231669;
    public static final int abc_cab_background_internal_bg = 2131231670;
    public static final int abc_cab_background_top_material = 2131231671;
    public static final int abc_cab_background_top_mtrl_alpha = 2131231672;
    public static final int abc_control_background_material = 2131231673;
    public static final int abc_dialog_material_background = 2131231674;
    public static final int abc_edit_text_material = 2131231675;
    public static final int abc_ic_ab_back_material = 2131231676;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131231677;
    public static final int abc_ic_clear_material = 2131231678;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131231679;
    public static final int abc_ic_go_search_api_material = 2131231680;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131231681;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131231682;
    public static final int abc_ic_menu_overflow_material = 2131231683;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131231684;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131231685;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131231686;
    public static final int abc_ic_search_api_material = 2131231687;
    public static final int abc_ic_voice_search_api_material = 2131231688;
    public static final int abc_item_background_holo_dark = 2131231689;
    public static final int abc_item_background_holo_light = 2131231690;
    public static final int abc_list_divider_material = 2131231691;
    public static final int abc_list_divider_mtrl_alpha = 2131231692;
    public static final int abc_list_focused_holo = 2131231693;
    public static final int abc_list_longpressed_holo = 2131231694;
    public static final int abc_list_pressed_holo_dark = 2131231695;
    public static final int abc_list_pressed_holo_light = 2131231696;
    public static final int abc_list_selector_background_transition_holo_dark = 2131231697;
    public static final int abc_list_selector_background_transition_holo_light = 2131231698;
    public static final int abc_list_selector_disabled_holo_dark = 2131231699;
    public static final int abc_list_selector_disabled_holo_light = 2131231700;
    public static final int abc_list_selector_holo_dark = 2131231701;
    public static final int abc_list_selector_holo_light = 2131231702;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131231703;
    public static final int abc_popup_background_mtrl_mult = 2131231704;
    public static final int abc_ratingbar_indicator_material = 2131231705;
    public static final int abc_ratingbar_material = 2131231706;
    public static final int abc_ratingbar_small_material = 2131231707;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131231708;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231709;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231710;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131231711;
    public static final int abc_scrubber_track_mtrl_alpha = 2131231712;
    public static final int abc_seekbar_thumb_material = 2131231713;
    public static final int abc_seekbar_tick_mark_material = 2131231714;
    public static final int abc_seekbar_track_material = 2131231715;
    public static final int abc_spinner_mtrl_am_alpha = 2131231716;
    public static final int abc_spinner_textfield_background_material = 2131231717;
    public static final int abc_star_black_48dp = 2131231718;
    public static final int abc_star_half_black_48dp = 2131231719;
    public static final int abc_switch_thumb_material = 2131231720;
    public static final int abc_switch_track_mtrl_alpha = 2131231721;
    public static final int abc_tab_indicator_material = 2131231722;
    public static final int abc_tab_indicator_mtrl_alpha = 2131231723;
    public static final int abc_text_cursor_material = 2131231724;
    public static final int abc_text_select_handle_left_mtrl = 2131231725;
    public static final int abc_text_select_handle_middle_mtrl = 2131231726;
    public static final int abc_text_select_handle_right_mtrl = 2131231727;
    public static final int abc_textfield_activated_mtrl_alpha = 2131231728;
    public static final int abc_textfield_default_mtrl_alpha = 2131231729;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131231730;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131231731;
    public static final int abc_textfield_search_material = 2131231732;
    public static final int abc_vector_test = 2131231733;
    /**
     * The sequence jumps here from 2131231733 to 2131231866, skipping 132 values. Code must not
     * step from one field to another by adding an offset across this point.
     */
    public static final int avd_hide_password = 2131231866;
    public static final int avd_show_password = 2131231867;
    public static final int btn_checkbox_checked_mtrl = 2131231893;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231894;
    public static final int btn_checkbox_unchecked_mtrl = 2131231895;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231896;
    /**
     * No field here holds 2131231897, so the checkbox values 2131231893 to 2131231896 and the
     * radio values 2131231898 to 2131231901 form two separate runs.
     */
    public static final int btn_radio_off_mtrl = 2131231898;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231899;
    public static final int btn_radio_on_mtrl = 2131231900;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231901;
    public static final int design_fab_background = 2131231927;
    public static final int design_ic_visibility = 2131231928;
    public static final int design_ic_visibility_off = 2131231929;
    /**
     * A blank final: its value, 2131231930, is assigned in the static block. Because of that it is
     * not a constant expression and cannot be used as a switch case label, unlike its neighbours.
     * Its value still fills the slot between 2131231929 and 2131231931, so ascending order holds.
     */
    public static final int design_password_eye;
    public static final int design_snackbar_background = 2131231931;
    /**
     * From here the ic_ values are sparse: 2131231939, 2131231949, 2131231951 and 2131231956 leave
     * gaps between them. Only 2131231962 to 2131231968 form a run.
     */
    public static final int ic_arrow_back_black_24 = 2131231939;
    public static final int ic_clear_black_24 = 2131231949;
    public static final int ic_clock_black_24dp = 2131231951;
    public static final int ic_keyboard_black_24dp = 2131231956;
    public static final int ic_m3_chip_check = 2131231962;
    public static final int ic_m3_chip_checked_circle = 2131231963;
    public static final int ic_m3_chip_close = 2131231964;
    public static final int ic_mtrl_checked_circle = 2131231965;
    public static final int ic_mtrl_chip_checked_black = 2131231966;
    public static final int ic_mtrl_chip_checked_circle = 2131231967;
    public static final int ic_mtrl_chip_close_circle = 2131231968;
    public static final int ic_search_black_24 = 2131231971;
    /**
     * The m3_ fields form one contiguous run of 11 values, from 2131232011 to 2131232021.
     */
    public static final int m3_appbar_background = 2131232011;
    public static final int m3_avd_hide_password = 2131232012;
    public static final int m3_avd_show_password = 2131232013;
    public static final int m3_password_eye = 2131232014;
    public static final int m3_popupmenu_background_overlay = 2131232015;
    public static final int m3_radiobutton_ripple = 2131232016;
    public static final int m3_selection_control_ripple = 2131232017;
    public static final int m3_tabs_background = 2131232018;
    public static final int m3_tabs_line_indicator = 2131232019;
    public static final int m3_tabs_rounded_line_indicator = 2131232020;
    public static final int m3_tabs_transparent_background = 2131232021;
    /**
     * 2131232022 is skipped, so this run starts at 2131232023 and does not continue the m3_ run.
     */
    public static final int material_cursor_drawable = 2131232023;
    /**
     * A blank final set to 2131232024 in the static block. It sits between 2131232023 and
     * 2131232025, so the run stays contiguous even though the value is not written here.
     */
    public static final int material_ic_calendar_black_24dp;
    public static final int material_ic_clear_black_24dp = 2131232025;
    /**
     * Also a blank final (2131232026), so this field and the calendar field above are the two
     * non-constant members of this run.
     */
    public static final int material_ic_edit_black_24dp;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232027;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232028;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232029;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232030;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131232031;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131232032;
    public static final int mtrl_bottomsheet_drag_handle = 2131232033;
    /**
     * Three blank finals in a row, assigned 2131232034, 2131232035 and 2131232036 in the static
     * block. The literal values resume at 2131232037 on the next checkbox field.
     */
    public static final int mtrl_checkbox_button;
    public static final int mtrl_checkbox_button_checked_unchecked;
    public static final int mtrl_checkbox_button_icon;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131232037;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131232038;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131232039;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131232040;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131232041;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131232042;
    public static final int mtrl_checkbox_button_unchecked_checked = 2131232043;
    public static final int mtrl_dialog_background = 2131232044;
    /**
     * A blank final set to 2131232045, between the dialog background at 2131232044 and the
     * drop-down arrow at 2131232046.
     */
    public static final int mtrl_dropdown_arrow;
    public static final int mtrl_ic_arrow_drop_down = 2131232046;
    public static final int mtrl_ic_arrow_drop_up = 2131232047;
    /**
     * A blank final set to 2131232048, filling the gap between 2131232047 and 2131232049.
     */
    public static final int mtrl_ic_cancel;
    public static final int mtrl_ic_check_mark = 2131232049;
    public static final int mtrl_ic_checkbox_checked = 2131232050;
    public static final int mtrl_ic_checkbox_unchecked = 2131232051;
    public static final int mtrl_ic_error = 2131232052;
    public static final int mtrl_ic_indeterminate = 2131232053;
    public static final int mtrl_navigation_bar_item_background = 2131232054;
    public static final int mtrl_popupmenu_background = 2131232055;
    public static final int mtrl_popupmenu_background_overlay = 2131232056;
    /**
     * The switch thumb and track fields continue one run, from 2131232057 to 2131232069, in the
     * order they are declared here.
     */
    public static final int mtrl_switch_thumb = 2131232057;
    public static final int mtrl_switch_thumb_checked = 2131232058;
    public static final int mtrl_switch_thumb_checked_pressed = 2131232059;
    public static final int mtrl_switch_thumb_checked_unchecked = 2131232060;
    public static final int mtrl_switch_thumb_pressed = 2131232061;
    public static final int mtrl_switch_thumb_pressed_checked = 2131232062;
    public static final int mtrl_switch_thumb_pressed_unchecked = 2131232063;
    public static final int mtrl_switch_thumb_unchecked = 2131232064;
    public static final int mtrl_switch_thumb_unchecked_checked = 2131232065;
    public static final int mtrl_switch_thumb_unchecked_pressed = 2131232066;
    public static final int mtrl_switch_track = 2131232067;
    public static final int mtrl_switch_track_decoration = 2131232068;
    public static final int mtrl_tabs_default_indicator = 2131232069;
    /**
     * A blank final set to 2131232070. No field holds 2131232071, so the notification run that
     * follows starts at 2131232072.
     */
    public static final int navigation_empty_icon;
    public static final int notification_action_background = 2131232072;
    public static final int notification_bg = 2131232073;
    public static final int notification_bg_low = 2131232074;
    public static final int notification_bg_low_normal = 2131232075;
    public static final int notification_bg_low_pressed = 2131232076;
    public static final int notification_bg_normal = 2131232077;
    public static final int notification_bg_normal_pressed = 2131232078;
    public static final int notification_icon_background = 2131232079;
    public static final int notification_template_icon_bg = 2131232080;
    public static final int notification_template_icon_low_bg = 2131232081;
    public static final int notification_tile_bg = 2131232082;
    public static final int notify_panel_notification_icon_bg = 2131232083;
    /**
     * The sequence jumps from 2131232083 to 2131232109, so values 2131232084 to 2131232108 belong
     * to no field here.
     */
    public static final int test_level_drawable = 2131232109;
    /**
     * The two tooltip values, 2131232111 and 2131232112, skip 2131232110 and close the ascending
     * sequence at its highest value.
     */
    public static final int tooltip_frame_dark = 2131232111;
    public static final int tooltip_frame_light = 2131232112;

    static {
        // Runs once, during class initialization. Each blank final must be assigned exactly once
        // on every path through this block, or the class fails to compile. Any read of these nine
        // fields from another class first forces this block to run. Reads of the literal fields do
        // not, because their values are copied into the reading class.
        design_password_eye = 2131231930;
        // Each value is placed so that the field's position in the declaration list matches its
        // numeric order. For example, 2131232024 lies between the literals 2131232023 and
        // 2131232025 declared around it.
        material_ic_calendar_black_24dp = 2131232024;
        material_ic_edit_black_24dp = 2131232026;
        // These three consecutive values, 2131232034 to 2131232036, must match the declaration
        // order of the three checkbox fields, which appear with no literal between them.
        mtrl_checkbox_button = 2131232034;
        mtrl_checkbox_button_checked_unchecked = 2131232035;
        mtrl_checkbox_button_icon = 2131232036;
        // The order of assignments in this block does not matter to readers. No field here reads
        // another, and none is visible from outside until initialization ends.
        mtrl_dropdown_arrow = 2131232045;
        mtrl_ic_cancel = 2131232048;
        // This is the last blank final. Its value, 2131232070, is one below the gap at 2131232071
        // noted at its declaration.
        navigation_empty_icon = 2131232070;
    }
}
