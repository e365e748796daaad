package com.prisavia.mediation.tobid;

public final class R {
    public static final class drawable {
        public static final int tobid_bg_creative_button = 2131166905;
    }

    public static final class id {
        public static final int ad_info_container = 2131230794;
        public static final int btn_cta = 2131231224;
        public static final int btn_pause = 2131231228;
        public static final int btn_play = 2131231229;
        public static final int btn_stop = 2131231230;
        public static final int channel_ad_choice = 2131231262;
        public static final int channel_ad_logo = 2131231263;
        public static final int custom_container = 2131231365;
        public static final int img_1 = 2131231743;
        public static final int img_2 = 2131231744;
        public static final int img_3 = 2131231745;
        public static final int img_logo = 2131231747;
        public static final int img_poster = 2131231748;
        public static final int iv_dislike = 2131231822;
        public static final int media_layout = 2131232839;
        public static final int native_3img_ad_container = 2131232901;
        public static final int text_desc = 2131233491;
        public static final int text_title = 2131233495;
        public static final int video_btn_container = 2131233718;
    }

    public static final class layout {
        public static final int tobid_native_ad_draw_item = 2131428033;
        public static final int tobid_native_ad_item_normal = 2131428034;
        public static final int tobid_native_ad_item_small = 2131428035;
    }

    public static final class xml {
        public static final int file_paths = 2132017160;
    }
}
