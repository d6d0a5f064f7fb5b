/*
 * Holds eighteen int constants named for enter, return, entrance and in/out transitions, whose
 * values rise by one from 2131820544 to 2131820561 in declaration order.
 */
package app.ui.resources;

public final class AnimIds {
    public static final int lb_browse_enter_transition = 2131820544;
    /**
     * Left blank here and set in the static block, so this field and the other blank ones are not
     * compile-time constants and are read at run time through the class's initialization.
     */
    public static final int lb_browse_entrance_transition;
    public static final int lb_browse_headers_in;
    public static final int lb_browse_headers_out;
    public static final int lb_browse_return_transition = 2131820548;
    public static final int lb_details_enter_transition = 2131820549;
    public static final int lb_details_return_transition = 2131820550;
    public static final int lb_enter_transition = 2131820551;
    public static final int lb_guidedstep_activity_enter = 2131820552;
    public static final int lb_guidedstep_activity_enter_bottom = 2131820553;
    public static final int lb_return_transition = 2131820554;
    public static final int lb_shared_element_enter_transition = 2131820555;
    public static final int lb_shared_element_return_transition = 2131820556;
    public static final int lb_title_in;
    public static final int lb_title_out;
    public static final int lb_vertical_grid_enter_transition = 2131820559;
    public static final int lb_vertical_grid_entrance_transition = 2131820560;
    public static final int lb_vertical_grid_return_transition = 2131820561;

    static {
        // Fills the gaps left by the inline values and keeps the run consecutive: 2131820545 to
        // 2131820547 fall between the browse enter and return fields, and 2131820557 and
        // 2131820558 fall just before the vertical grid ones.
        lb_browse_entrance_transition = 2131820545;
        lb_browse_headers_in = 2131820546;
        lb_browse_headers_out = 2131820547;
        lb_title_in = 2131820557;
        lb_title_out = 2131820558;
    }
}
