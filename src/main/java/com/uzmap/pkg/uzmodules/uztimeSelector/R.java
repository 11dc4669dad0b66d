package com.uzmap.pkg.uzmodules.uztimeSelector;

public final class R {
    public static final class drawable {
        public static final int mo_timeselector_film_down = 2130837690;
        public static final int mo_timeselector_film_downbar = 2130837691;
        public static final int mo_timeselector_film_middle = 2130837692;
        public static final int mo_timeselector_film_up = 2130837693;
        public static final int mo_timeselector_film_upbar = 2130837694;
        public static final int mo_timeselector_horizonal_line = 2130837695;
        public static final int mo_timeselector_vertical = 2130837696;
    }

    public static final class id {
        public static final int hour = 2131427654;
        public static final int minute = 2131427657;
        public static final int np__numberpicker_input = 2131427664;
        public static final int tv_hour = 2131427655;
        public static final int tv_minute = 2131427658;
    }

    public static final class raw {
        public static final int androidclock = 2131034112;
    }

    public static final class layout {
        public static final int mo_timeselector_main = 2130903164;
        public static final int mo_timeselector_number_picker_with_selector_wheel = 2130903165;
    }
}
