package id.melvatro.howtodrawdresses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import id.melvatro.howtodrawdresses.config.Utils;
import id.melvatro.howtodrawdresses.main.DetailWallpaper;
import id.melvatro.howtodrawdresses.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The app's jobs, each run as a person would: from the launcher, through the detail screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTest {

    static final int CRIMSON = 0xFFB71C1C, EMERALD = 0xFF2E7D32;

    /** Starts the launcher, taps wallpaper number position and starts the screen it asks for. */
    static DetailWallpaper open(int position) throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.recWall);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        DetailWallpaper detail = Robolectric.buildActivity(DetailWallpaper.class, started).setup().get();
        ImageView image = detail.findViewById(R.id.imgDetailWall);
        for (int i = 0; i < 500 && !(image.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return detail;
    }

    static int colorOf(ImageView image) {
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    @Test
    public void launcherListsWallpapersAndOpensTheTappedOne() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.recWall);
        assertEquals(3, list.getAdapter().getItemCount());
        TextView name = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtName);
        assertEquals("Crimson", name.getText().toString());

        DetailWallpaper detail = open(1);
        assertEquals("Emerald", Utils.NAME_WALL);
        assertEquals(EMERALD, colorOf(detail.findViewById(R.id.imgDetailWall)));
    }
}
