/*
 * Checks the generated view-binding classes. Each layout inflates under the app theme, and some
 * views carry their expected text or id. bind fails with a NullPointerException naming the view
 * once a required view is removed. assertMissing removes that view from an already inflated tree
 * and then binds the root, so the failure comes from the lookup, not from inflation.
 */
package id.melvatro.howtodrawdresses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.ContextThemeWrapper;

import id.melvatro.howtodrawdresses.databinding.ActivityCategoryBinding;
import id.melvatro.howtodrawdresses.databinding.ActivityDetailDownloadWallpaperBinding;
import id.melvatro.howtodrawdresses.databinding.ActivityDetailWallpaper1Binding;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The binding classes inflate and bind their layouts, and name a view that is missing. */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    /**
     * The view must have a ViewGroup parent. Only that view is removed, so bind finds the others
     * and fails on this one.
     */
    static void assertMissing(View view, String id, ThrowingRunnable bind) {
        ((ViewGroup) view.getParent()).removeView(view);
        NullPointerException e = assertThrows(NullPointerException.class, bind);
        // The message uses the full resource name, so the id appears as written in the layout XML,
        // such as wallpaper_name, and not as the field name.
        assertEquals("Missing required view with ID: id.melvatro.howtodrawdresses:id/" + id, e.getMessage());
    }

    @Test
    public void bindingsInflateTheirLayoutsAndNameAMissingView() {
        // AppTheme is wrapped around the application context so that attributes the layouts take
        // from the theme can resolve.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

        ActivityCategoryBinding category = ActivityCategoryBinding.inflate(inflater);
        assertMissing(category.recWall, "recWall", () -> ActivityCategoryBinding.bind(category.getRoot()));

        ActivityDetailDownloadWallpaperBinding download = ActivityDetailDownloadWallpaperBinding.inflate(inflater);
        assertEquals("Favorite", download.textView5.getText().toString());
        assertEquals("Download", download.textView5x.getText().toString());
        assertEquals("Set", download.textView5xx.getText().toString());
        assertMissing(download.textView5x, "textView5x",
                () -> ActivityDetailDownloadWallpaperBinding.bind(download.getRoot()));

        ActivityDetailWallpaper1Binding detail = ActivityDetailWallpaper1Binding.inflate(inflater);
        // The field styledPlayerView maps to the id styled_player_view, showing that field names
        // are camel-cased from the XML ids.
        assertEquals(R.id.styled_player_view, detail.styledPlayerView.getId());
        assertMissing(detail.wallpaperName, "wallpaper_name",
                () -> ActivityDetailWallpaper1Binding.bind(detail.getRoot()));
    }
}
