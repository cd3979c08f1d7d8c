/*
 * Meant to be used in order: takeScreenshot draws a view into a bitmap, saveBitmap writes it and
 * records the path, getSavedImagePath returns that path, and setAsOption wraps a path in an intent
 * for another app. The recorded path is the only state. It is null until a save succeeds, and a
 * later failed save leaves the previous path in place.
 */
package id.melvatro.howtodrawdresses.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Takes a picture of a view, saves it into MainActivity.dir and hands it to other apps to be set
 * as an image, through the FileProvider that the manifest declares.
 */
public class ImageProcessing {

    private String savedImagePath;

    /** A bitmap of what the view draws, at the view's size. */
    public Bitmap takeScreenshot(View view) {
        // createBitmap throws if the view has not been laid out yet, because a width or height of
        // 0 is not allowed.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Writes the bitmap as a JPEG into MainActivity.dir and keeps the file's path. */
    public void saveBitmap(Bitmap bitmap) {
        // MainActivity.dir is set only in MainActivity.onCreate, so that activity must have been
        // created first. The millisecond timestamp gives each save its own file rather than
        // replacing the last one.
        File file = new File(MainActivity.dir, "screenshot_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 is the highest JPEG setting. The path is recorded only once the stream
            // has opened, so a failed open keeps the old path.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            savedImagePath = file.getAbsolutePath();
        } catch (IOException e) {
            Log.e("ImageProcessing", "saveBitmap: " + file, e);
        }
    }

    public String getSavedImagePath() {
        return savedImagePath;
    }

    /** An ACTION_ATTACH_DATA intent for the file, as a content URI that the receiver may read. */
    public Intent setAsOption(Context context, String path) {
        // The authority must match the provider declared in the manifest. getUriForFile throws
        // IllegalArgumentException when the file lies outside the paths that provider shares.
        Uri uri = FileProvider.getUriForFile(context,
                context.getPackageName() + ".fileprovider", new File(path));
        Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("mimeType", "image/*");
        // Without this flag the receiving app could not open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }
}
