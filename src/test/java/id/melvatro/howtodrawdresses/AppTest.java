/*
 * Drives the whole app under Robolectric with native graphics, so Glide really decodes the images
 * and pixel colors can be checked. Each test starts MainActivity, taps a list item and builds
 * DetailWallpaper from the intent that the tap recorded; open then waits for the image. Settings
 * live in static fields of SettingsAlien and Utils, so resetSettings puts them back after every
 * test to keep the tests independent.
 */
package id.melvatro.howtodrawdresses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.imageview.ShapeableImageView;

import id.melvatro.howtodrawdresses.config.SettingsAlien;
import id.melvatro.howtodrawdresses.config.Utils;
import id.melvatro.howtodrawdresses.dynamic.DynamicService;
import id.melvatro.howtodrawdresses.main.DetailWallpaper;
import id.melvatro.howtodrawdresses.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWallpaperManager;

import java.io.File;
import java.nio.file.Files;

/** The app's jobs, each run as a person would: from the launcher, through the detail screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTest {

    /**
     * ARGB colors expected at the center of the first and second list items' images.
     */
    static final int CRIMSON = 0xFFB71C1C, EMERALD = 0xFF2E7D32;

    /** Starts the launcher, taps wallpaper number position and starts the screen it asks for. */
    static DetailWallpaper open(int position) throws InterruptedException {
        // A fresh MainActivity each call, whose onCreate also sets MainActivity.dir again.
        return open(Robolectric.buildActivity(MainActivity.class).setup().get(), position);
    }

    static Intent tap(MainActivity main, int position) {
        RecyclerView list = main.findViewById(R.id.recWall);
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // only items visible after setup can be tapped.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Robolectric does not start the activity itself; it records the intent, and the caller
        // builds the screen from it.
        return shadowOf(main).getNextStartedActivity();
    }

    static DetailWallpaper open(MainActivity main, int position) throws InterruptedException {
        DetailWallpaper detail = Robolectric.buildActivity(DetailWallpaper.class, tap(main, position)).setup().get();
        ImageView image = detail.findViewById(R.id.imgDetailWall);
        // Polls up to 500 times with 10 ms sleeps, about five seconds at most. Each pass idles the
        // main looper so Glide's result, delivered on the main thread, can reach the view. The
        // loop stops once a BitmapDrawable appears, and the screen is returned either way.
        for (int i = 0; i < 500 && !(image.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return detail;
    }

    /** The detail screen as the user first sees it: created, before Glide has shown the image. */
    static DetailWallpaper beforeImageLoads(int position) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Only create, without start, resume or looper idling, so Glide has not set the image and
        // the screen's not-loaded paths can be tested.
        return Robolectric.buildActivity(DetailWallpaper.class, tap(main, position)).create().get();
    }

    static int colorOf(ImageView image) {
        // Fails with an exception unless the image has already loaded as a BitmapDrawable.
        return colorAtCenter(((BitmapDrawable) image.getDrawable()).getBitmap());
    }

    static int colorAtCenter(Bitmap bitmap) {
        // Integer division picks the middle pixel; for a 4 by 4 bitmap that is (2, 2).
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /**
     * The tests assume these are the starting values, for example ads on with an interval of 3 and
     * the counter at 0.
     */
    @After
    public void resetSettings() {
        SettingsAlien.TEMA_WALLPAPER = "2";
        SettingsAlien.ON_OFF_BANNER_WALLPAPER = "1";
        SettingsAlien.ON_OFF_ADS = "1";
        SettingsAlien.INTERVAL = 3;
        // COUNTER carries over between closes of the detail screen, so leaving it non-zero would
        // shift when a later test sees an interstitial.
        SettingsAlien.COUNTER = 0;
        Utils.IMAGE_WALL = null;
        Utils.NAME_WALL = null;
        Utils.webListPOS = null;
    }

    @Test
    public void launcherListsWallpapersAndOpensTheTappedOne() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.recWall);
        // The bundled data is expected to hold three wallpapers, with Crimson first and Emerald
        // second.
        assertEquals(3, list.getAdapter().getItemCount());
        TextView name = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtName);
        assertEquals("Crimson", name.getText().toString());

        DetailWallpaper detail = open(main, 1);
        // NAME_WALL shows that the tap on item 1 went through MainActivity.open.
        assertEquals("Emerald", Utils.NAME_WALL);
        assertEquals(EMERALD, colorOf(detail.findViewById(R.id.imgDetailWall)));
    }

    @Test
    public void detailOpensWithTheLayoutThatTemaPicksAndTheBannerSetting() throws Exception {
        // Each TEMA_WALLPAPER value is expected to give a different layout. Only 2 uses a
        // ShapeableImageView, and only 3 lays the buttons out vertically.
        String[] temas = {"1", "2", "3"};
        int[] orientations = {LinearLayout.HORIZONTAL, LinearLayout.HORIZONTAL, LinearLayout.VERTICAL};
        for (int t = 0; t < temas.length; t++) {
            SettingsAlien.TEMA_WALLPAPER = temas[t];
            DetailWallpaper detail = open(0);
            ImageView image = detail.findViewById(R.id.imgDetailWall);
            assertEquals(CRIMSON, colorOf(image));
            assertEquals(temas[t].equals("2"), image instanceof ShapeableImageView);
            assertEquals(orientations[t],
                    ((LinearLayout) detail.findViewById(R.id.layDownload).getParent()).getOrientation());
            RelativeLayout ads = detail.findViewById(R.id.layAds);
            // The banner from AdStandIn is a TextView whose text starts with "Ad", which shows a
            // banner was added while both switches are 1.
            assertTrue(((TextView) ads.getChildAt(0)).getText().toString().startsWith("Ad"));
        }
        SettingsAlien.ON_OFF_BANNER_WALLPAPER = "0";
        // With the wallpaper banner switch off, the ad layout stays empty even though ON_OFF_ADS
        // is still 1.
        assertEquals(0, ((RelativeLayout) open(0).findViewById(R.id.layAds)).getChildCount());
    }

    @Test
    public void saveWritesTheImageOnceAndThenSaysItIsDownloaded() throws Exception {
        // A tap on download before the image has loaded is expected to save nothing and only show
        // a toast.
        beforeImageLoads(0).findViewById(R.id.layDownload).performClick();
        assertEquals("Wallpaper not loaded yet", ShadowToast.getTextOfLatestToast());

        DetailWallpaper detail = open(0);
        detail.findViewById(R.id.layDownload).performClick();
        // Every screen in this test saves to the same dir, so finding exactly one file also proves
        // the early tap wrote nothing.
        File[] saved = MainActivity.dir.listFiles();
        assertEquals(1, saved.length);
        // The file name is expected to be the wallpaper's name, then digits, then .jpg.
        assertTrue(saved[0].getName().matches("Crimson\\d+\\.jpg"));
        byte[] bytes = Files.readAllBytes(saved[0].toPath());
        Bitmap jpeg = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        int color = jpeg.getPixel(jpeg.getWidth() / 2, jpeg.getHeight() / 2);
        // JPEG compression shifts colors slightly, so red may differ from crimson's by less than 8
        // and green only has to stay low.
        assertTrue(Math.abs(Color.red(color) - Color.red(CRIMSON)) < 8 && Color.green(color) < 40);
        assertEquals("Saved successfully Crimson", ShadowToast.getTextOfLatestToast());
        // The save must be followed by a media-scanner broadcast for exactly that file.
        Intent scan = shadowOf(detail.getApplication()).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(Uri.fromFile(saved[0]), scan.getData());

        // A second tap, this time on the icon rather than its layout, is expected to write no
        // second file and to report the wallpaper as already downloaded.
        detail.findViewById(R.id.imgDownload).performClick();
        assertEquals(1, MainActivity.dir.listFiles().length);
        assertEquals("Wallpapers Crimson has been downloaded", ShadowToast.getTextOfLatestToast());
    }

    /** Opens the sheet through the control, checks the option (0: none) and presses Apply. */
    static BottomSheetDialog apply(DetailWallpaper detail, int control, int option) {
        // This click opens the sheet, so getLatestDialog returns it.
        detail.findViewById(control).performClick();
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        if (option != 0) {
            sheet.findViewById(option).performClick();
        }
        // Apply is pressed even when no option is checked, so the case of nothing chosen is
        // covered too.
        sheet.findViewById(R.id.tbApply).performClick();
        return sheet;
    }

    @Test
    public void setWallpaperSetsHomeLockOrBothAndStopsTheDynamicService() throws Exception {
        DetailWallpaper detail = open(0);
        ShadowWallpaperManager wallpapers = shadowOf(WallpaperManager.getInstance(detail));
        SharedPreferences dynamic = detail.getSharedPreferences("dynamic", Context.MODE_PRIVATE);

        // Applying before the image loads keeps the sheet open and only shows the not-loaded
        // toast.
        assertTrue(apply(beforeImageLoads(0), R.id.imgSetWall, R.id.rdscreenLock).isShowing());
        assertEquals("Wallpaper not loaded yet", ShadowToast.getTextOfLatestToast());
        BottomSheetDialog sheet = apply(detail, R.id.laySet, 0);
        assertTrue(sheet.isShowing());
        // Nothing was set, so the home-screen bitmap is still null.
        assertNull(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM));
        sheet.findViewById(R.id.imgExit).performClick();
        assertFalse(sheet.isShowing());

        assertFalse(apply(detail, R.id.laySet, R.id.rdScreen).isShowing());
        assertEquals("Wallpaper set Home Screen", ShadowToast.getTextOfLatestToast());
        assertEquals(CRIMSON, colorAtCenter(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM)));
        assertNull(wallpapers.getBitmap(WallpaperManager.FLAG_LOCK));
        // The default of true makes this check fail unless applying a still wallpaper wrote false.
        assertFalse(dynamic.getBoolean("dynamic", true));
        // stopService must have been called for DynamicService even though the test never started
        // it.
        assertEquals(DynamicService.class.getName(),
                shadowOf(detail).getNextStoppedService().getComponent().getClassName());

        // The sheet opens from the icon as well as the layout; this run sets the lock screen only.
        apply(detail, R.id.imgSetWall, R.id.rdLock);
        assertEquals("Wallpaper set Lock Screen", ShadowToast.getTextOfLatestToast());
        assertEquals(CRIMSON, colorAtCenter(wallpapers.getBitmap(WallpaperManager.FLAG_LOCK)));

        // A second, differently colored wallpaper shows that setting both screens replaces what
        // the earlier steps set on each.
        DetailWallpaper other = open(1);
        apply(other, R.id.imgSetWall, R.id.rdscreenLock);
        assertEquals("Wallpaper set Lock & Home Screen", ShadowToast.getTextOfLatestToast());
        assertEquals(EMERALD, colorAtCenter(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM)));
        assertEquals(EMERALD, colorAtCenter(wallpapers.getBitmap(WallpaperManager.FLAG_LOCK)));
    }

    @Test
    public void setWithSavesTheScreenshotAndOpensTheChooser() throws Exception {
        DetailWallpaper detail = open(0);
        apply(detail, R.id.laySet, R.id.rdSetWith);
        ShadowActivity.IntentForResult started = shadowOf(detail).getNextStartedActivityForResult();
        // The chooser is started for a result with request code 200 and wraps an attach-data
        // intent.
        assertEquals(200, started.requestCode);
        assertEquals(Intent.ACTION_CHOOSER, started.intent.getAction());
        assertEquals("Set image as", started.intent.getStringExtra(Intent.EXTRA_TITLE));
        Intent attach = started.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_ATTACH_DATA, attach.getAction());
        Uri uri = attach.getData();
        assertEquals("content", uri.getScheme());
        assertEquals("id.melvatro.howtodrawdresses.fileprovider", uri.getAuthority());
        // The URI's last segment is expected to be the file name in MainActivity.dir, so the
        // screenshot must be saved before the chooser opens.
        assertTrue(new File(MainActivity.dir, uri.getLastPathSegment()).isFile());
        assertEquals("image/*", attach.getType());
        assertTrue((attach.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void favoriteTogglesAndIsShownAgainOnReopening() throws Exception {
        DetailWallpaper detail = open(0);
        ImageView fav = detail.findViewById(R.id.imgFav);
        // The icon's tag names its color, and the test reads it as the favorite state.
        assertEquals("gray", fav.getTag());
        fav.performClick();
        assertEquals("red", fav.getTag());
        detail.finish();

        // Another wallpaper is not marked, so the state is kept per wallpaper; reopening the first
        // shows the stored red.
        assertEquals("gray", open(1).findViewById(R.id.imgFav).getTag());
        DetailWallpaper again = open(0);
        assertEquals("red", again.findViewById(R.id.imgFav).getTag());
        // The layout around the icon toggles too, and the removal also holds when the screen is
        // opened again.
        again.findViewById(R.id.layFav).performClick();
        assertEquals("gray", again.findViewById(R.id.imgFav).getTag());
        assertEquals("gray", open(0).findViewById(R.id.imgFav).getTag());
    }

    /** Presses the toolbar's navigation button. */
    static void closeByToolbar(DetailWallpaper detail) {
        ViewGroup toolbar = detail.findViewById(R.id.materialToolbar);
        // The navigation button is found as the toolbar child that is an ImageButton, and every
        // such child is clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(detail.isFinishing());
    }

    @Test
    public void toolbarBackClosesAndShowsTheInterstitialEveryIntervalTimes() throws Exception {
        DetailWallpaper detail = open(0);
        // A back key press is expected to leave the screen open.
        detail.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        detail.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(detail.isFinishing());

        // With interval 3 and the counter at 0, the first two closes show nothing and the third
        // shows the AdStandIn interstitial toast.
        closeByToolbar(detail);
        closeByToolbar(open(1));
        assertNull(ShadowToast.getTextOfLatestToast());
        closeByToolbar(open(2));
        assertEquals("Ad (stand-in interstitial) YOUR_ADMOB_INTERSTITIAL_UNIT_ID",
                ShadowToast.getTextOfLatestToast());

        // Clears the recorded toasts so the check below sees only what the next three closes
        // produce.
        ShadowToast.reset();
        SettingsAlien.ON_OFF_ADS = "0";
        // Three closes would reach the interval, but with ads off Utils returns before counting,
        // so no interstitial appears.
        for (int i = 0; i < 3; i++) {
            closeByToolbar(open(0));
        }
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
