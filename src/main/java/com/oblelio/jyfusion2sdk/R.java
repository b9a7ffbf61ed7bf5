package com.oblelio.jyfusion2sdk;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static final int jy_black = 2131034162;
        public static final int jy_blueviolet = 2131034163;
        public static final int jy_comm_black = 2131034164;
        public static final int jy_comm_gray = 2131034165;
        public static final int jy_lightslategrey = 2131034166;
        public static final int jy_link_gray = 2131034167;
        public static final int jy_mediumslateblue = 2131034168;
        public static final int jy_red = 2131034169;
        public static final int jy_royalblue = 2131034170;
        public static final int jy_skyblue = 2131034171;
        public static final int jy_slateblue = 2131034172;
        public static final int jy_white = 2131034173;
        public static final int jy_whitesmoke = 2131034174;
        public static final int lw_61_account_login = 2131034175;
        public static final int lw_gray_bg_color = 2131034176;
        public static final int lw_link_click_color = 2131034177;
        public static final int lw_link_default_color = 2131034178;
        public static final int lw_popwin_font_color = 2131034179;
        public static final int lw_recharge_record_title_bg = 2131034180;
        public static final int lw_white = 2131034181;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int account_win_height_size = 2131099723;
        public static final int account_win_width_size = 2131099724;
        public static final int float_menu_height_size = 2131099734;
        public static final int float_menu_width_bg_size = 2131099735;
        public static final int float_menu_width_size = 2131099736;
        public static final int oblelio_margin_lef = 2131099744;
        public static final int jy_24_margin = 2131099745;
        public static final int jy_big_margin = 2131099746;
        public static final int jy_big_text_font_size = 2131099747;
        public static final int jy_login_height_size = 2131099748;
        public static final int jy_login_reg_bt_size = 2131099749;
        public static final int jy_margin_top = 2131099750;
        public static final int jy_payactivity_content_padding = 2131099751;
        public static final int login_layout_width_size = 2131099752;
        public static final int lw_button_font_size = 2131099753;
        public static final int lw_custom_dialog_width_height_size = 2131099754;
        public static final int lw_exit_width_size = 2131099755;
        public static final int lw_float_all_layout_size = 2131099756;
        public static final int lw_input_padding_left = 2131099757;
        public static final int lw_margin = 2131099758;
        public static final int lw_margin_right = 2131099759;
        public static final int lw_popwin_item_height = 2131099760;
        public static final int lw_reg_tv_font_size = 2131099761;
        public static final int lw_small_font_size = 2131099762;
        public static final int lw_tab_top_fontsize = 2131099763;
        public static final int lw_text_font_size = 2131099764;
        public static final int lw_title_bg_height_size = 2131099765;
        public static final int lw_title_buttin_width_szie = 2131099766;
        public static final int lw_title_button_height_size = 2131099767;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int shape_10dp_corners = 2131165515;
    }

    public static final class id {
        private id() {
        }

        public static final int action_settings = 2131230775;
        public static final int jy_content_ly = 2131230838;
        public static final int jy_content_wv = 2131230839;
        public static final int jy_loading_ly = 2131230840;
        public static final int permission_dialog = 2131231327;
        public static final int permission_dialog_confirm = 2131231328;
        public static final int permission_dialog_goto = 2131231329;
        public static final int permission_dialog_msg = 2131231330;
        public static final int privacy_confirm_btn = 2131231333;
        public static final int privacy_content = 2131231334;
        public static final int privacy_first_loading_btn = 2131231335;
        public static final int privacy_refuse_btn = 2131231336;
        public static final int privacy_title_layout = 2131231337;
        public static final int privacy_title_tv = 2131231338;
        public static final int privacy_webview = 2131231339;
    }

    public static final class layout {
        private layout() {
        }

        public static final int jy_act_jy_layout = 2131361826;
        public static final int jy_privacy_confirm_layout = 2131361827;
        public static final int jy_privacy_confirm_webview_layout = 2131361828;
        public static final int jy_privacy_confirm_webview_layout2 = 2131361829;
        public static final int mr_permission_dialog = 2131361832;
    }

    public static final class menu {
        private menu() {
        }

        public static final int main = 2131427328;
    }

    public static final class string {
        private string() {
        }

        public static final int TIP_CHECK_SDK = 2131492864;
        public static final int TIP_LOGIN = 2131492865;
        public static final int TIP_NETWORK_ERR_CANCEL = 2131492866;
        public static final int TIP_PAY = 2131492867;
        public static final int TIP_PAY_NOTIFY = 2131492868;
        public static final int action_settings = 2131492908;
        public static final int app_name = 2131492913;
        public static final int confirm_commit = 2131492914;
        public static final int doing_init = 2131492915;
        public static final int forget_pew = 2131492917;
        public static final int init_finished_now_login = 2131492919;
        public static final int init_fusion_sdk_failed = 2131492920;
        public static final int init_sdk_adapter_failed = 2131492921;
        public static final int oblelio = 2131492922;
        public static final int oblelio_reg_account = 2131492923;
        public static final int jy_account_reg = 2131492924;
        public static final int jy_back = 2131492925;
        public static final int jy_game_player = 2131492926;
        public static final int jy_gift_get = 2131492927;
        public static final int jy_input_6_16_num_or_english_account = 2131492928;
        public static final int jy_input_6_16_num_or_english_pwd = 2131492929;
        public static final int jy_modify_pass = 2131492930;
        public static final int jy_noparams_tv_info = 2131492931;
        public static final int jy_pay_msg_down = 2131492932;
        public static final int jy_pay_msg_up = 2131492933;
        public static final int jy_pay_type_alipay = 2131492934;
        public static final int jy_pay_type_bank = 2131492935;
        public static final int jy_pay_type_card = 2131492936;
        public static final int jy_pay_type_title = 2131492937;
        public static final int jy_pay_type_wx = 2131492938;
        public static final int jy_progressbar_text = 2131492939;
        public static final int jy_recharge_reorder = 2131492940;
        public static final int jy_sure = 2131492941;
        public static final int kkuu_sdk_ver_name = 2131492942;
        public static final int login_cancel = 2131492943;
        public static final int logout = 2131492944;
        public static final int lw_account = 2131492945;
        public static final int lw_account_login = 2131492946;
        public static final int lw_close = 2131492947;
        public static final int lw_copy = 2131492948;
        public static final int lw_current_pwd = 2131492949;
        public static final int lw_enter_game = 2131492950;
        public static final int lw_forum = 2131492951;
        public static final int lw_game_name2 = 2131492952;
        public static final int lw_gift = 2131492953;
        public static final int lw_gift_center = 2131492954;
        public static final int lw_gift_get_success = 2131492955;
        public static final int lw_gift_name = 2131492956;
        public static final int lw_help = 2131492957;
        public static final int lw_help_center = 2131492958;
        public static final int lw_hide = 2131492959;
        public static final int lw_input_account = 2131492960;
        public static final int lw_input_pwd = 2131492961;
        public static final int lw_new_pwd = 2131492962;
        public static final int lw_no_reg_account = 2131492963;
        public static final int lw_one_key_register = 2131492964;
        public static final int lw_order_num = 2131492965;
        public static final int lw_pay_money = 2131492966;
        public static final int lw_pay_time = 2131492967;
        public static final int lw_platform = 2131492968;
        public static final int lw_recomemnd_center = 2131492969;
        public static final int lw_recommended = 2131492970;
        public static final int lw_your_account = 2131492971;
        public static final int no_permission_to_play_game = 2131493356;
        public static final int not_found_fssdk_config = 2131493357;
        public static final int now_is_debug_mode = 2131493358;
        public static final int pay_customer_care = 2131493360;
        public static final int request_fail = 2131493361;
        public static final int show_floatviwe_before_create = 2131493365;
        public static final int txtALiZhifu = 2131493367;
        public static final int txtChongZhiJiner = 2131493368;
        public static final int txtChuXuKaZhifu = 2131493369;
        public static final int txtLianxiKefuQQ = 2131493370;
        public static final int txtLijiZhifu = 2131493371;
        public static final int txtXinYongKaZhifu = 2131493372;
        public static final int txtweixinzhifu = 2131493373;
        public static final int warning = 2131493374;
    }

    public static final class style {
        private style() {
        }

        public static final int AppBaseTheme = 2131558405;
        public static final int AppTheme = 2131558406;
        public static final int CustomWindowTitleBackground = 2131558562;
        public static final int JyStyle = 2131558563;
    }
}
