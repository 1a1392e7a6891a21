/*
 * Int constants used as view ids; the date picker dialog gives its three spinners the day, month
 * and year ids and looks up parent to find the layout that holds them.
 */
package app.datepicker;

/**
 * Abstract and holding only static constants, so it cannot be instantiated directly.
 */
public abstract class ViewIds {
	public static final int action_bar = 2131361844;
	public static final int action_bar_activity_content = 2131361845;
	public static final int action_bar_container = 2131361846;
	public static final int action_bar_root = 2131361847;
	public static final int action_bar_spinner = 2131361848;
	public static final int action_bar_subtitle = 2131361849;
	public static final int action_bar_title = 2131361850;
	public static final int action_container = 2131361851;
	public static final int action_context_bar = 2131361852;
	public static final int action_divider = 2131361853;
	public static final int action_image = 2131361854;
	public static final int action_menu_divider = 2131361855;
	public static final int action_menu_presenter = 2131361856;
	public static final int action_mode_bar = 2131361857;
	public static final int action_mode_bar_stub = 2131361858;
	public static final int action_mode_close_button = 2131361859;
	public static final int action_text = 2131361861;
	public static final int actions = 2131361862;
	public static final int activity_chooser_view_content = 2131361863;
	public static final int add = 2131361869;
	public static final int alertTitle = 2131361914;
	public static final int async = 2131361949;
	public static final int blocking = 2131361976;
	public static final int bottom = 2131361978;
	public static final int buttonPanel = 2131361989;
	public static final int checkbox = 2131362006;
	public static final int chronometer = 2131362008;
	public static final int content = 2131362026;
	public static final int contentPanel = 2131362027;
	public static final int custom = 2131362035;
	public static final int customPanel = 2131362036;
	public static final int datePickerContainer = 2131362039;
	/**
	 * Written as a sum, which is still a constant expression usable in switch labels; the day
	 * spinner takes this id.
	 */
	public static final int day = 2131362040 + 1;
	public static final int decor_content_parent = 2131362044;
	public static final int default_activity_button = 2131362045;
	public static final int edit_query = 2131362077;
	public static final int end = 2131362082;
	public static final int expand_activities_button = 2131362095;
	public static final int expanded_menu = 2131362096;
	public static final int forever = 2131362117;
	public static final int group_divider = 2131362132;
	public static final int home = 2131362139;
	public static final int icon = 2131362144;
	public static final int icon_group = 2131362146;
	public static final int image = 2131362151;
	public static final int info = 2131362160;
	public static final int italic = 2131362167;
	public static final int left = 2131362176;
	public static final int line1 = 2131362184;
	public static final int line3 = 2131362185;
	public static final int listMode = 2131362188;
	public static final int list_item = 2131362190;
	public static final int message = 2131362239;
	/**
	 * Must differ from day and year so that each spinner's saved view state, which is keyed by id,
	 * stays separate.
	 */
	public static final int month = 2131362245 + 1;
	public static final int multiply = 2131362280;
	public static final int none = 2131362301;
	public static final int normal = 2131362302;
	public static final int notification_background = 2131362304;
	public static final int notification_main_column = 2131362305;
	public static final int notification_main_column_container = 2131362306;
	public static final int number_picker = 2131362307;
	/**
	 * The inflated picker content must contain a view with this id; otherwise the dialog's
	 * findViewById returns null and removeAllViews fails.
	 */
	public static final int parent = 2131362317 + 1;
	public static final int parentPanel = 2131362319;
	public static final int progress_circular = 2131362337;
	public static final int progress_horizontal = 2131362338;
	public static final int radio = 2131362339;
	public static final int right = 2131362352;
	public static final int right_icon = 2131362354;
	public static final int right_side = 2131362355;
	public static final int screen = 2131362364;
	public static final int scrollIndicatorDown = 2131362366;
	public static final int scrollIndicatorUp = 2131362367;
	public static final int scrollView = 2131362368;
	public static final int search_badge = 2131362370;
	public static final int search_bar = 2131362371;
	public static final int search_button = 2131362373;
	public static final int search_close_btn = 2131362374;
	public static final int search_edit_frame = 2131362375;
	public static final int search_go_btn = 2131362376;
	public static final int search_mag_icon = 2131362377;
	public static final int search_plate = 2131362378;
	public static final int search_src_text = 2131362379;
	public static final int search_voice_btn = 2131362393;
	public static final int select_dialog_listview = 2131362397;
	public static final int shortcut = 2131362403;
	public static final int spacer = 2131362422;
	public static final int split_action_bar = 2131362427;
	public static final int src_atop = 2131362432;
	public static final int src_in = 2131362433;
	public static final int src_over = 2131362434;
	public static final int start = 2131362436;
	public static final int submenuarrow = 2131362447;
	public static final int submit_area = 2131362448;
	public static final int tabMode = 2131362454;
	public static final int tag_transition_group = 2131362464;
	public static final int tag_unhandled_key_event_manager = 2131362465;
	public static final int tag_unhandled_key_listeners = 2131362466;
	public static final int text = 2131362468;
	public static final int text2 = 2131362469;
	public static final int textSpacerNoButtons = 2131362471;
	public static final int textSpacerNoTitle = 2131362472;
	public static final int time = 2131362487;
	public static final int title = 2131362489;
	public static final int titleDividerNoCustom = 2131362490;
	public static final int title_template = 2131362491;
	public static final int top = 2131362496;
	public static final int topPanel = 2131362497;
	public static final int uniform = 2131362511;
	public static final int up = 2131362513;
	public static final int wrap_content = 2131362535;
	/**
	 * The year spinner takes this id.
	 */
	public static final int year = 2131362540 + 1;
}
