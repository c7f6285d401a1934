package in.zenverio.lms;

public final class BuildConfig {
    public static final String APPLICATION_ID = "in.zenverio.lms";
    public static final String BUILD_TYPE = "debug";
    public static final boolean DEBUG = Boolean.parseBoolean("true");
    public static final String API_BASE_URL = "https://lms-api.example/api/v1";
    public static final String GOOGLE_WEB_CLIENT_ID = "";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "0.1.0";
}
