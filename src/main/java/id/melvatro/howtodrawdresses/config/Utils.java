/*
 * Holds the wallpaper picked in MainActivity for the detail screen to read, and checks
 * SettingsAlien.ON_OFF_ADS before every ad call. MainActivity.open sets all three wallpaper fields
 * together before starting DetailWallpaper. Nothing here clears them, so they hold the last pick
 * until the next tap.
 */
package id.melvatro.howtodrawdresses.config;

import android.app.Activity;
import android.widget.RelativeLayout;

import ads.standin.AdStandIn;
import id.melvatro.howtodrawdresses.model.Wallpaper;

/**
 * The wallpaper being shown, and the ads of the app. The ads go through the stand-in in stubs/
 * and show only while SettingsAlien.ON_OFF_ADS is "1".
 */
public class Utils {

    /** The address of the image that the detail screen loads. */
    public static String IMAGE_WALL;
    /** The name of the wallpaper: it starts the saved file's name and the toasts. */
    public static String NAME_WALL;
    /** The wallpaper shown, as favorites store it. */
    public static Wallpaper webListPOS;

    /**
     * Adds a banner only when ads are on; with any other ON_OFF_ADS value the layout is left
     * untouched.
     */
    public static void ShowBannerNatives(Activity activity, RelativeLayout layout) {
        if (SettingsAlien.ON_OFF_ADS.equals("1")) {
            AdStandIn.showBanner(activity, layout, SettingsAlien.MAIN_ADS_BANNER);
        }
    }

    /**
     * Counts the calls in SettingsAlien.COUNTER and shows an interstitial on every interval-th
     * one, setting the counter back to 0 then.
     */
    public static void ShowInterstitialAds(Activity activity, int interval) {
        // Returning before the increment means calls made while ads are off don't count toward the
        // interval.
        if (!SettingsAlien.ON_OFF_ADS.equals("1")) {
            return;
        }
        SettingsAlien.COUNTER++;
        // With interval 3 and the counter at 0, the third call raises it to 3, resets it and shows
        // the ad. An interval of 0 or less shows one on every call, since the counter is at least
        // 1 here.
        if (SettingsAlien.COUNTER >= interval) {
            SettingsAlien.COUNTER = 0;
            AdStandIn.showInterstitial(activity, SettingsAlien.MAIN_ADS_INTERTITIAL);
        }
    }
}
