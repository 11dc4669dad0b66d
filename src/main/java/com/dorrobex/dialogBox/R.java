package com.dorrobex.dialogBox;

public final class R {
    public static final class anim {
        public static final int dialog_box_enter_anim = 2130968576;
        public static final int dialog_box_exit_anim = 2130968577;
    }
    public static final class drawable {
        public static final int add_btn_bg = 2130837504;
        public static final int mid_edit_bg = 2130837596;
        public static final int subtract_btn_bg = 2130837751;
    }
    public static final class id {
        public static final int addBtn = 2131427412;
        public static final int bottomBorder = 2131427421;
        public static final int bottomBtn = 2131427423;
        public static final int bottomBtnGroup = 2131427413;
        public static final int bottomBtnLayout = 2131427443;
        public static final int bottomBtns = 2131427424;
        public static final int bottomBtnsLayout = 2131427437;
        public static final int bottomDivider = 2131427431;
        public static final int bottomLayout = 2131427397;
        public static final int btn = 2131427547;
        public static final int btnBetweenDivider = 2131427428;
        public static final int btnContainer = 2131427403;
        public static final int btnGroup = 2131427426;
        public static final int btnTopDivider = 2131427427;
        public static final int cancelBtn = 2131427395;
        public static final int centerBorder = 2131427407;
        public static final int centerList = 2131427429;
        public static final int containerLayout = 2131427439;
        public static final int contentText = 2131427402;
        public static final int contentsLayout = 2131427445;
        public static final int cutline = 2131427398;
        public static final int dialogLayout = 2131427416;
        public static final int dialogTitle = 2131427408;
        public static final int dialogTitleTxt = 2131427449;
        public static final int dividedLine = 2131427414;
        public static final int downLine = 2131427452;
        public static final int editLine = 2131427425;
        public static final int enterBtn = 2131427432;
        public static final int iconImage = 2131427434;
        public static final int inputEdit = 2131427411;
        public static final int inputLayout = 2131427409;
        public static final int itemImage = 2131427383;
        public static final int itemText = 2131427384;
        public static final int item_icon = 2131427469;
        public static final int item_text = 2131427510;
        public static final int keyText = 2131427823;
        public static final int left = 2131427370;
        public static final int leftBorder = 2131427417;
        public static final int leftBtn = 2131427404;
        public static final int listContainer = 2131427472;
        public static final int listContentEdit = 2131427454;
        public static final int listTitleTv = 2131427453;
        public static final int mainText = 2131427435;
        public static final int maskLayout = 2131427415;
        public static final int messageShowText = 2131427440;
        public static final int msgText = 2131427419;
        public static final int okBtn = 2131427420;
        public static final int popupList = 2131427473;
        public static final int receiptList = 2131427438;
        public static final int right = 2131427372;
        public static final int rightBorder = 2131427418;
        public static final int rightBtn = 2131427405;
        public static final int sceneList = 2131427441;
        public static final int scrollContainer = 2131427433;
        public static final int scrollLayout = 2131427396;
        public static final int shareGrid = 2131427444;
        public static final int showImage = 2131427422;
        public static final int splitBorder = 2131427447;
        public static final int subText = 2131427436;
        public static final int subtractBtn = 2131427410;
        public static final int text = 2131427352;
        public static final int titleIcon = 2131427400;
        public static final int titleInput = 2131427442;
        public static final int titleLayout = 2131427399;
        public static final int titleText = 2131427401;
        public static final int topBorder = 2131427406;
        public static final int topDivider = 2131427430;
        public static final int topImage = 2131427446;
        public static final int upLine = 2131427450;
        public static final int valueText = 2131427824;
        public static final int webDialogLayout = 2131427448;
        public static final int webView = 2131427451;
    }
    public static final class layout {
        public static final int actionmenu_item_layout = 2130903040;
        public static final int dialog_box_actionmenu_layout = 2130903047;
        public static final int dialog_box_alert_layout = 2130903048;
        public static final int dialog_box_amount_layout = 2130903049;
        public static final int dialog_box_confirm_layout = 2130903050;
        public static final int dialog_box_discount_layout = 2130903051;
        public static final int dialog_box_evaluation_layout = 2130903052;
        public static final int dialog_box_input_layout = 2130903053;
        public static final int dialog_box_inputbox_layout = 2130903054;
        public static final int dialog_box_list_layout = 2130903055;
        public static final int dialog_box_multi_line_menu_layout = 2130903056;
        public static final int dialog_box_multi_line_menu_row_layout = 2130903057;
        public static final int dialog_box_popupalert_layout = 2130903058;
        public static final int dialog_box_raffle_layout = 2130903059;
        public static final int dialog_box_receipt_layout = 2130903060;
        public static final int dialog_box_scene_layout = 2130903061;
        public static final int dialog_box_sendmessage_layout = 2130903062;
        public static final int dialog_box_share_layout = 2130903063;
        public static final int dialog_box_taskplan_layout = 2130903064;
        public static final int dialog_box_tips_layout = 2130903065;
        public static final int dialog_box_webview_layout = 2130903066;
        public static final int item_dialog_list_layout = 2130903067;
        public static final int menu_list_item_layout = 2130903076;
        public static final int mn_popups_layout = 2130903079;
        public static final int mo_demo_main_activity = 2130903104;
        public static final int receipt_item_layout = 2130903210;
        public static final int scene_dialog_item_layout = 2130903211;
        public static final int share_item_layout = 2130903212;
        public static final int taskplan_item_layout = 2130903214;
        public static final int tip_bottom_item_layout = 2130903217;
    }
    public static final class style {
        public static final int dialogBox = 2131361809;
        public static final int dialogWindowAnim = 2131361810;
    }
}
