package in.zenverio.lms;

public final class R {
    private R() {
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_round = 2131558401;

        private mipmap() {
        }
    }

    public static final class color {
        public static int ic_launcher_background = 2131099713;

        private color() {
        }
    }

    public static final class drawable {
        public static int brand_logo = 2131230799;
        public static int ic_input_code = 2131230838;
        public static int ic_input_document = 2131230839;
        public static int ic_input_email = 2131230840;
        public static int ic_input_lock = 2131230841;
        public static int ic_input_person = 2131230842;
        public static int ic_input_phone = 2131230843;
        public static int ic_input_search = 2131230844;
        public static int ic_input_text = 2131230845;
        public static int ic_launcher_foreground = 2131230846;
        public static int onboarding_illustration_1 = 2131230864;
        public static int onboarding_illustration_2 = 2131230865;
        public static int onboarding_illustration_3 = 2131230866;
        public static int telegram_logo = 2131230876;
        public static int whatsapp_logo = 2131230880;

        private drawable() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131755013;

        private style() {
        }
    }
}
