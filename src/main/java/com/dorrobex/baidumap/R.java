package com.dorrobex.baidumap;

public final class R {
	public static final class attr {
		public static final int font = 2130771975;
		public static final int fontProviderAuthority = 2130771968;
		public static final int fontProviderCerts = 2130771971;
		public static final int fontProviderFetchStrategy = 2130771972;
		public static final int fontProviderFetchTimeout = 2130771973;
		public static final int fontProviderPackage = 2130771969;
		public static final int fontProviderQuery = 2130771970;
		public static final int fontStyle = 2130771974;
		public static final int fontWeight = 2130771976;
	}

	public static final class bool {
		public static final int abc_action_bar_embed_tabs = 2131165184;
	}

	public static final class color {
		public static final int notification_action_color_filter = 2131296256;
		public static final int notification_icon_bg_color = 2131296262;
		public static final int notification_material_background_media_default_color = 2131296263;
		public static final int primary_text_default_material_dark = 2131296264;
		public static final int ripple_material_light = 2131296265;
		public static final int secondary_text_default_material_dark = 2131296266;
		public static final int secondary_text_default_material_light = 2131296267;
	}

	public static final class dimen {
		public static final int compat_button_inset_horizontal_material = 2131230724;
		public static final int compat_button_inset_vertical_material = 2131230725;
		public static final int compat_button_padding_horizontal_material = 2131230726;
		public static final int compat_button_padding_vertical_material = 2131230727;
		public static final int compat_control_corner_material = 2131230728;
		public static final int notification_action_icon_size = 2131230739;
		public static final int notification_action_text_size = 2131230740;
		public static final int notification_big_circle_margin = 2131230741;
		public static final int notification_content_margin_start = 2131230721;
		public static final int notification_large_icon_height = 2131230742;
		public static final int notification_large_icon_width = 2131230743;
		public static final int notification_main_column_padding_top = 2131230722;
		public static final int notification_media_narrow_margin = 2131230723;
		public static final int notification_right_icon_size = 2131230744;
		public static final int notification_right_side_padding_top = 2131230720;
		public static final int notification_small_icon_background_padding = 2131230745;
		public static final int notification_small_icon_size_as_large = 2131230746;
		public static final int notification_subtext_size = 2131230747;
		public static final int notification_top_pad = 2131230748;
		public static final int notification_top_pad_large_text = 2131230749;
	}

	public static final class drawable {
		public static final int dropdown_anim_00 = 2130837518;
		public static final int dropdown_anim_01 = 2130837519;
		public static final int dropdown_anim_02 = 2130837520;
		public static final int dropdown_anim_03 = 2130837521;
		public static final int dropdown_anim_04 = 2130837522;
		public static final int dropdown_anim_05 = 2130837523;
		public static final int dropdown_anim_06 = 2130837524;
		public static final int dropdown_anim_07 = 2130837525;
		public static final int dropdown_anim_08 = 2130837526;
		public static final int dropdown_anim_09 = 2130837527;
		public static final int dropdown_anim_10 = 2130837528;
		public static final int dropdown_loading_00 = 2130837529;
		public static final int dropdown_loading_01 = 2130837530;
		public static final int dropdown_loading_02 = 2130837531;
		public static final int mo_bmap_cluster_icon_gcoding = 2130837603;
		public static final int mo_bmap_custom_info_bubble = 2130837604;
		public static final int mo_bmap_icon_gcoding = 2130837605;
		public static final int mo_bmap_popupmap = 2130837606;
		public static final int notification_action_background = 2130837721;
		public static final int notification_bg = 2130837722;
		public static final int notification_bg_low = 2130837723;
		public static final int notification_bg_low_normal = 2130837724;
		public static final int notification_bg_low_pressed = 2130837725;
		public static final int notification_bg_normal = 2130837726;
		public static final int notification_bg_normal_pressed = 2130837727;
		public static final int notification_icon_background = 2130837728;
		public static final int notification_template_icon_bg = 2130837770;
		public static final int notification_template_icon_low_bg = 2130837771;
		public static final int notification_tile_bg = 2130837729;
		public static final int notify_panel_notification_icon_bg = 2130837730;
		public static final int webbubble_bg = 2130837766;
		public static final int webbubble_bg1 = 2130837767;
	}

	public static final class id {
		public static final int action0 = 2131427802;
		public static final int action_container = 2131427799;
		public static final int action_divider = 2131427806;
		public static final int action_image = 2131427800;
		public static final int action_text = 2131427801;
		public static final int actions = 2131427815;
		public static final int async = 2131427356;
		public static final int badge = 2131427457;
		public static final int blocking = 2131427357;
		public static final int bmapView = 2131427827;
		public static final int cancel_action = 2131427803;
		public static final int chronometer = 2131427811;
		public static final int cluster = 2131427394;
		public static final int end_padder = 2131427817;
		public static final int forever = 2131427358;
		public static final int icon = 2131427726;
		public static final int icon_group = 2131427816;
		public static final int image = 2131427648;
		public static final int info = 2131427812;
		public static final int italic = 2131427359;
		public static final int leftImage = 2131427455;
		public static final int line1 = 2131427344;
		public static final int line3 = 2131427345;
		public static final int media_actions = 2131427805;
		public static final int none = 2131427371;
		public static final int normal = 2131427360;
		public static final int notification_background = 2131427813;
		public static final int notification_main_column = 2131427808;
		public static final int notification_main_column_container = 2131427807;
		public static final int right_icon = 2131427814;
		public static final int right_side = 2131427809;
		public static final int rl_map = 2131427826;
		public static final int scrollview = 2131427349;
		public static final int status_bar_latest_event_content = 2131427804;
		public static final int subtitle = 2131427456;
		public static final int text = 2131427352;
		public static final int text2 = 2131427353;
		public static final int time = 2131427810;
		public static final int title = 2131427354;
		public static final int tv_subtitle = 2131427393;
		public static final int tv_title = 2131427392;
	}

	public static final class integer {
		public static final int cancel_button_image_alpha = 2131492864;
		public static final int status_bar_notification_info_maxnum = 2131492865;
	}

	public static final class layout {
		public static final int bmap_cluster_infowindow = 2130903045;
		public static final int bmap_cluster_view = 2130903046;
		public static final int layout = 2130903068;
		public static final int notification_action = 2130903187;
		public static final int notification_action_tombstone = 2130903188;
		public static final int notification_media_action = 2130903189;
		public static final int notification_media_cancel_action = 2130903190;
		public static final int notification_template_big_media = 2130903191;
		public static final int notification_template_big_media_custom = 2130903192;
		public static final int notification_template_big_media_narrow = 2130903193;
		public static final int notification_template_big_media_narrow_custom = 2130903194;
		public static final int notification_template_custom_big = 2130903195;
		public static final int notification_template_icon_group = 2130903196;
		public static final int notification_template_lines_media = 2130903197;
		public static final int notification_template_media = 2130903198;
		public static final int notification_template_media_custom = 2130903199;
		public static final int notification_template_part_chronometer = 2130903200;
		public static final int notification_template_part_time = 2130903201;
		public static final int test_activity = 2130903215;
		public static final int text_bubble = 2130903216;
	}

	public static final class raw {
		public static final int locations = 2131034114;
	}

	public static final class string {
		public static final int app_name = 2131099653;
		public static final int status_bar_notification_info_overflow = 2131099648;
	}

	public static final class style {
		public static final int BMapTheme = 2131361803;
		public static final int Bubble_TextAppearance_Dark = 2131361804;
		public static final int Bubble_TextAppearance_Light = 2131361805;
		public static final int ClusterIcon_TextAppearance = 2131361806;
		public static final int TextAppearance_Compat_Notification = 2131361792;
		public static final int TextAppearance_Compat_Notification_Info = 2131361793;
		public static final int TextAppearance_Compat_Notification_Info_Media = 2131361794;
		public static final int TextAppearance_Compat_Notification_Line2 = 2131361807;
		public static final int TextAppearance_Compat_Notification_Line2_Media = 2131361808;
		public static final int TextAppearance_Compat_Notification_Media = 2131361795;
		public static final int TextAppearance_Compat_Notification_Time = 2131361796;
		public static final int TextAppearance_Compat_Notification_Time_Media = 2131361797;
		public static final int TextAppearance_Compat_Notification_Title = 2131361798;
		public static final int TextAppearance_Compat_Notification_Title_Media = 2131361799;
		public static final int Widget_Compat_NotificationActionContainer = 2131361800;
		public static final int Widget_Compat_NotificationActionText = 2131361801;
	}

	public static final class styleable {
		public static final int[] FontFamily = { 2130771968, 2130771969, 2130771970, 2130771971, 2130771972, 2130771973 };
		public static final int FontFamilyFont_font = 1;
		public static final int FontFamilyFont_fontStyle = 0;
		public static final int FontFamilyFont_fontWeight = 2;
		public static final int[] FontFamilyFont = { 2130771974, 2130771975, 2130771976 };
		public static final int FontFamily_fontProviderAuthority = 0;
		public static final int FontFamily_fontProviderCerts = 3;
		public static final int FontFamily_fontProviderFetchStrategy = 4;
		public static final int FontFamily_fontProviderFetchTimeout = 5;
		public static final int FontFamily_fontProviderPackage = 1;
		public static final int FontFamily_fontProviderQuery = 2;
	}
}
