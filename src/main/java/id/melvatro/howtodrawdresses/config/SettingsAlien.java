/*
 * Holds the app's settings as public static fields that any class can read and, except for
 * URL_DATA, overwrite at runtime. Most on/off switches and mode selectors are kept as strings
 * rather than booleans or ints, so code that reads them has to compare text.
 */
package id.melvatro.howtodrawdresses.config;

public class SettingsAlien {

    //Main Setting
    public static String ON_OFF_MORE_APP = "1";
    public static String ON_OFF_BANNER_WALLPAPER = "1";
    public static String ON_OFF_BANNER_EXIT_DIALOG = "1";
    public static String ON_OFF_BANNER_SPLASH = "1";
    public static String ON_OFF_NATIVE_ON_LIST = "1";
    /**
     * PROTECT_APP and CHILD_DIRECT_GDPR are the only boolean switches here; the other flags hold
     * text such as "1" or "0".
     */
    public static boolean PROTECT_APP = false;

    public static String ON_OFF_ADS = "1";

    public static String ON_OFF_DATA = "1";

    /**
     * Defaults to the four-letter text "null", not a null reference, so a check against null
     * treats it as set; ALIEN_OPENADS, INITIALIZE_MAIN_SDK and INITIALIZE_SDK_BACKUP_ADS start the
     * same way.
     */
    public static String BASE_64_LICENSE_KEY = "null";

    public static String TEMA_WALLPAPER = "2";

    public static String ALIEN_OPENADS = "null";

    public static String SELECT_MAIN_ADS = "ADMOB";

    public static String RANDOM = "0";

    public static boolean CHILD_DIRECT_GDPR = true; // Enabled Child Directed GDPR

    public static int INTERVAL = 3;
    /**
     * COUNTER is mutable state starting at zero, one shared value for the whole process.
     */
    public static int COUNTER = 0;

    public static String INITIALIZE_MAIN_SDK = "null";

    public static int INTERVAL_NATIVE = 12;

    //Server MaxAds by AppLovin
    public static String MAX_OPENADS = "YOUR_MAX_OPENADS_UNIT_ID";

    //Admob Ads
    public static String ADMOB_OPENADS = "YOUR_ADMOB_OPENADS_UNIT_ID";

    //MainAds Admob Ads
    public static String MAIN_ADS_BANNER = "YOUR_ADMOB_BANNER_UNIT_ID";
    public static String MAIN_ADS_NATIVES = "YOUR_ADMOB_NATIVE_UNIT_ID";
    public static String MAIN_ADS_INTERTITIAL = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
    public static String MAIN_ADS_REWARDS = "YOUR_ADMOB_REWARDED_UNIT_ID";

    //Backup Ads
    public static String SELECT_BACKUP_ADS = "APPLOVIN-M";

    //Keyword
    public static String HIGH_PAYING_KEYWORD1 = "insurance";
    public static String HIGH_PAYING_KEYWORD2 = "property";
    public static String HIGH_PAYING_KEYWORD3 = "finance";
    public static String HIGH_PAYING_KEYWORD4 = "credit";
    public static String HIGH_PAYING_KEYWORD5 = "loans";

    /**
     * The only final field in the class, so unlike its neighbours it cannot be reassigned at
     * runtime; the value is opaque text and is kept exactly as written.
     */
    public static final String URL_DATA = "auQIeE5htz/wKQ8DU1IS+0/RO++blTlWXc3C5eB+KMmYatQzkRrSPg0lYyvh1qMGm1ponnQ/M66lk9y2K3Jiete+XZDJuPD6lXM09gmUOt6nyDvGwnCZ8BFwainFg0Eodk3f9U34JRCZOyiUo2gTYg==+6dAtlefMBC5oz/cJEjgyKHNRa75gfxKSuEW/RdujYE=";

    public static String INITIALIZE_SDK_BACKUP_ADS = "null";
    public static String BACKUP_ADS_NATIVES = "YOUR_BACKUP_NATIVE_UNIT_ID";
    public static String BACKUP_ADS_BANNER = "YOUR_BACKUP_BANNER_UNIT_ID";
    public static String BACKUP_ADS_INTERTITIAL = "YOUR_BACKUP_INTERSTITIAL_UNIT_ID";
    public static String BACKUP_ADS_REWARDS = "YOUR_BACKUP_REWARDED_UNIT_ID";

    //Server SDK
    public static String ONE_SIGNAL_API_KEY = "YOUR_ONESIGNAL_APP_ID";

    //Additional Link
    public static String LINK_PRIVACY_POLICY = "file:///android_asset/privacy_policy.html";
    public static String LINK_REDIRECT = "https://play.google.com";
    public static String STATUS_APP = "0";
    public static String TARGETING_ADS = "3";
}
