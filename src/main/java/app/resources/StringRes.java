/*
 * Maps string names to int identifiers, with some set by literal initializers and some in a static
 * block. In declaration order, the values climb without repeats from 2131689480 to 2131689619,
 * consecutive through 2131689506 and then skipping.
 */
package app.resources;

public final class StringRes {
    public static final int abc_action_bar_home_description = 2131689480;

    /**
     * A blank final field: its value, 2131689481, comes from the static block and falls between
     * the constants on either side.
     */
    public static final int abc_action_bar_up_description;

    public static final int abc_action_menu_overflow_description = 2131689482;

    public static final int abc_action_mode_done = 2131689483;

    public static final int abc_activity_chooser_view_see_all = 2131689484;

    public static final int abc_activitychooserview_choose_application = 2131689485;

    public static final int abc_capital_off = 2131689486;

    public static final int abc_capital_on = 2131689487;

    public static final int abc_menu_alt_shortcut_label;

    public static final int abc_menu_ctrl_shortcut_label;

    public static final int abc_menu_delete_shortcut_label;

    public static final int abc_menu_enter_shortcut_label;

    public static final int abc_menu_function_shortcut_label;

    public static final int abc_menu_meta_shortcut_label;

    public static final int abc_menu_shift_shortcut_label;

    public static final int abc_menu_space_shortcut_label;

    public static final int abc_menu_sym_shortcut_label;

    public static final int abc_prepend_shortcut_label;

    public static final int abc_search_hint = 2131689498;

    public static final int abc_searchview_description_clear = 2131689499;

    public static final int abc_searchview_description_query = 2131689500;

    public static final int abc_searchview_description_search;

    public static final int abc_searchview_description_submit = 2131689502;

    public static final int abc_searchview_description_voice = 2131689503;

    public static final int abc_shareactionprovider_share_with = 2131689504;

    public static final int abc_shareactionprovider_share_with_application = 2131689505;

    public static final int abc_toolbar_collapse_description = 2131689506;

    public static final int search_menu_title = 2131689615;

    public static final int status_bar_notification_info_overflow = 2131689619;

    static {
        // Assigns each blank final field its only value. The ten menu shortcut labels together
        // with abc_prepend_shortcut_label fill 2131689488 through 2131689497 without gaps, and
        // abc_searchview_description_search fills 2131689501.
        abc_action_bar_up_description = 2131689481;
        abc_menu_alt_shortcut_label = 2131689488;
        abc_menu_ctrl_shortcut_label = 2131689489;
        abc_menu_delete_shortcut_label = 2131689490;
        abc_menu_enter_shortcut_label = 2131689491;
        abc_menu_function_shortcut_label = 2131689492;
        abc_menu_meta_shortcut_label = 2131689493;
        abc_menu_shift_shortcut_label = 2131689494;
        abc_menu_space_shortcut_label = 2131689495;
        abc_menu_sym_shortcut_label = 2131689496;
        abc_prepend_shortcut_label = 2131689497;
        abc_searchview_description_search = 2131689501;
    }

}
