package com.gardatro.android.module.push;

public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }

        public static final int tv = 2131363842;
        public static final int upush_notification_large_iv = 2131363969;
        public static final int upush_notification_top_layout = 2131363973;
        public static final int push_big_defaultView = 2131363235;
        public static final int push_big_bigview_defaultView = 2131363234;
        public static final int push_big_bigtext_defaultView = 2131363233;
        public static final int upush_notification_date = 2131363968;
        public static final int upush_notification_small_icon = 2131363971;
        public static final int push_pure_bigview_expanded = 2131363246;
        public static final int push_pure_bigview_banner = 2131363245;
        public static final int push_big_pic_default_Content = 2131363242;
        public static final int umeng_card_message_image = 2131363928;
        public static final int upush_notification_content_layout = 2131363967;
        public static final int push_big_notification_content = 2131363237;
        public static final int push_big_notification = 2131363236;
        public static final int push_big_notification_title = 2131363241;
        public static final int upush_notification_app_name = 2131363964;
        public static final int push_pure_close = 2131363247;
        public static final int enable_service_text = 2131362371;
        public static final int push_big_notification_date = 2131363238;
        public static final int umeng_card_message_ok = 2131363929;
        public static final int push_big_notification_icon = 2131363239;
        public static final int push_big_notification_icon2 = 2131363240;
        public static final int umeng_card_message_close = 2131363927;
        public static final int upush_notification_title = 2131363972;
        public static final int push_big_text_notification_area = 2131363243;
        public static final int upush_notification_banner = 2131363965;
        public static final int upush_notification_content = 2131363966;
        public static final int upush_notification_shade_iv = 2131363970;
    }

    public static final class layout {
        private layout() {
        }

        public static final int push_expandable_big_text_notification = 2131558809;
        public static final int upush_notification_banner_layout = 2131558915;
        public static final int push_pure_pic_notification_f7 = 2131558811;
        public static final int activity_endisable_service = 2131558449;
        public static final int upush_notification_shade_layout = 2131558916;
        public static final int push_pure_pic_notification_f6 = 2131558810;
        public static final int push_pure_pic_notification_f9_337 = 2131558815;
        public static final int push_pure_pic_notification_f9 = 2131558813;
        public static final int push_expandable_big_image_notification = 2131558808;
        public static final int push_pure_pic_notification_f8 = 2131558812;
        public static final int push_pure_pic_notification_f9_275 = 2131558814;
        public static final int umeng_custom_card_message = 2131558912;
        public static final int hwpush_trans_activity = 2131558630;
        public static final int mfr_message_layout = 2131558689;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int push_pure_close = 2131231049;
        public static final int stat_sys_third_app_notify = 2131231062;

        public static final int umeng_push_notification_default_small_icon;

        static {
            umeng_push_notification_default_small_icon = 2131231100;
        }
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 2131951652;

        public static final int system_default_channel = 2131951911;

        public static final int hms_apk_not_installed_hints = 2131951770;
        public static final int hms_bindfaildlg_message = 2131951771;
        public static final int hms_bindfaildlg_title = 2131951772;
        public static final int hms_confirm = 2131951773;
        public static final int hms_is_spoof = 2131951774;
        public static final int hms_push_channel = 2131951775;
        public static final int hms_spoof_hints = 2131951776;
        public static final int push_cat_body = 2131951886;
        public static final int push_cat_head = 2131951887;
    }

    public static final class color {
        private color() {
        }

        public static final int emui_color_gray_1 = 2131099842;
        public static final int emui_color_gray_10 = 2131099843;
        public static final int emui_color_gray_7 = 2131099844;

        public static final int upush_notification_content_color = 2131100020;

        public static final int upush_notification_title_color = 2131100021;
    }

    public static final class style {
        private style() {
        }

        public static final int Base_Translucent = 2132017382;
    }
}
