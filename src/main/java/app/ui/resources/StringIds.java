/*
 * Holds forty int constants for playback control labels, guided-action and onboarding titles,
 * search bar hints and a few other text keys. Their values rise by one from 2131624034 to
 * 2131624072 in declaration order, and the last field stands apart at 2131624074. Most fields get
 * their value inline, and the four search bar hints are set in a static block.
 */
package app.ui.resources;

public final class StringIds {
    /**
     * Inline initializers make these compile-time constants, so javac copies each value into every
     * class that reads it; changing a number here means recompiling those callers, or they keep
     * using the old value.
     */
    public static final int lb_control_display_fast_forward_multiplier = 2131624034;
    public static final int lb_control_display_rewind_multiplier = 2131624035;
    public static final int lb_guidedaction_continue_title = 2131624036;
    public static final int lb_guidedaction_finish_title = 2131624037;
    public static final int lb_media_player_error = 2131624038;
    public static final int lb_navigation_menu_contentDescription = 2131624039;
    public static final int lb_onboarding_accessibility_next = 2131624040;
    public static final int lb_onboarding_get_started = 2131624041;
    public static final int lb_playback_controls_closed_captioning_disable = 2131624042;
    public static final int lb_playback_controls_closed_captioning_enable = 2131624043;
    public static final int lb_playback_controls_fast_forward = 2131624044;
    public static final int lb_playback_controls_fast_forward_multiplier = 2131624045;
    public static final int lb_playback_controls_hidden = 2131624046;
    public static final int lb_playback_controls_high_quality_disable = 2131624047;
    public static final int lb_playback_controls_high_quality_enable = 2131624048;
    public static final int lb_playback_controls_more_actions = 2131624049;
    public static final int lb_playback_controls_pause = 2131624050;
    public static final int lb_playback_controls_picture_in_picture = 2131624051;
    public static final int lb_playback_controls_play = 2131624052;
    public static final int lb_playback_controls_repeat_all = 2131624053;
    public static final int lb_playback_controls_repeat_none = 2131624054;
    public static final int lb_playback_controls_repeat_one = 2131624055;
    public static final int lb_playback_controls_rewind = 2131624056;
    public static final int lb_playback_controls_rewind_multiplier = 2131624057;
    public static final int lb_playback_controls_shown = 2131624058;
    public static final int lb_playback_controls_shuffle_disable = 2131624059;
    public static final int lb_playback_controls_shuffle_enable = 2131624060;
    public static final int lb_playback_controls_skip_next = 2131624061;
    public static final int lb_playback_controls_skip_previous = 2131624062;
    public static final int lb_playback_controls_thumb_down = 2131624063;
    public static final int lb_playback_controls_thumb_down_outline = 2131624064;
    public static final int lb_playback_controls_thumb_up = 2131624065;
    public static final int lb_playback_controls_thumb_up_outline = 2131624066;
    public static final int lb_playback_time_separator = 2131624067;
    /**
     * These four search bar fields are blank finals assigned in the static block, so they are not
     * constant expressions: readers fetch them at run time, and they cannot serve as switch case
     * labels or annotation values.
     */
    public static final int lb_search_bar_hint;
    public static final int lb_search_bar_hint_speech;
    public static final int lb_search_bar_hint_with_title;
    public static final int lb_search_bar_hint_with_title_speech;
    public static final int orb_search_action = 2131624072;
    /**
     * Steps by two instead of one: orb_search_action ends the consecutive run at 2131624072 and
     * this field takes 2131624074, so no field in this class holds 2131624073.
     */
    public static final int status_bar_notification_info_overflow = 2131624074;

    static {
        // Assigned in declaration order with 2131624068 to 2131624071, which fills the span
        // between lb_playback_time_separator at 2131624067 and orb_search_action at 2131624072.
        lb_search_bar_hint = 2131624068;
        lb_search_bar_hint_speech = 2131624069;
        lb_search_bar_hint_with_title = 2131624070;
        lb_search_bar_hint_with_title_speech = 2131624071;
    }
}
