package android.app.wallpaper;

/**
 * An SDK 36 class that Robolectric 4.18.1's WallpaperManager shadow names; android-all 15 lacks
 * it, and WallpaperManager does not load without it. Empty, as nothing here uses it.
 */
public class WallpaperDescription {
}
