package com.dorrobex.devlop.FNImageClip;

public final class R {
    public static final class id {
        public static final int imgClipView = 2131427601;
        public static final int imgView = 2131427600;
    }
    public static final class layout {
        public static final int mo_fnimgclip = 2130903114;
    }
    public static final class string {
        public static final int app_name = 2131099653;
    }
}
