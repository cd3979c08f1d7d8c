/*
 * Reads the wallpaper list once in onCreate and shows it in a two-column grid. A tap copies the
 * chosen item into Utils's static fields and then starts DetailWallpaper, which reads them back.
 * onCreate also sets the shared save folder, so this activity must be created before anything
 * saves there.
 */
package id.melvatro.howtodrawdresses.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import id.melvatro.howtodrawdresses.R;
import id.melvatro.howtodrawdresses.config.Utils;
import id.melvatro.howtodrawdresses.databinding.ActivityCategoryBinding;
import id.melvatro.howtodrawdresses.model.Wallpaper;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * The launcher: lists the wallpapers bundled in assets/wallpapers.json, and a tap opens
 * DetailWallpaper for that wallpaper.
 */
public class MainActivity extends AppCompatActivity {

    /** Where DetailWallpaper and ImageProcessing save: the app's own pictures folder. */
    public static File dir;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getExternalFilesDir can return null when shared storage is not available, and dir is
        // then null.
        dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        ActivityCategoryBinding binding = ActivityCategoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.materialToolbar);

        Wallpaper[] wallpapers;
        // Try-with-resources closes the asset stream. A read failure aborts creation with an
        // exception, since the grid has nothing to show without this data.
        try (Reader reader = new InputStreamReader(getAssets().open("wallpapers.json"),
                StandardCharsets.UTF_8)) {
            // Gson fills Wallpaper's private fields by their names from a JSON array of objects; a
            // field absent from the JSON stays null.
            wallpapers = new Gson().fromJson(reader, Wallpaper[].class);
        } catch (IOException e) {
            throw new IllegalStateException("The bundled wallpapers can't be read", e);
        }
        binding.recWall.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recWall.setAdapter(new WallpaperAdapter(wallpapers));
    }

    /**
     * All three fields are set before startActivity because the new screen reads them when it is
     * created.
     */
    private void open(Wallpaper wallpaper) {
        Utils.webListPOS = wallpaper;
        Utils.IMAGE_WALL = wallpaper.getImage();
        Utils.NAME_WALL = wallpaper.getName();
        startActivity(new Intent(this, DetailWallpaper.class));
    }

    /**
     * Declared inner, not static, so a tap can call the activity's open method.
     */
    private class WallpaperAdapter extends RecyclerView.Adapter<WallpaperAdapter.Holder> {

        private final Wallpaper[] wallpapers;

        WallpaperAdapter(Wallpaper[] wallpapers) {
            this.wallpapers = wallpapers;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_wallpaper, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            Wallpaper wallpaper = wallpapers[position];
            holder.name.setText(wallpaper.getName());
            // Glide.with on the view ties the load to that view. into replaces any earlier load on
            // the same recycled view, so an image for an item that has scrolled away does not land
            // late.
            Glide.with(holder.image).load(wallpaper.getImage()).into(holder.image);
            // The listener is set again on every bind, so a recycled holder opens the item it now
            // shows, not the one it was first made for.
            holder.itemView.setOnClickListener(view -> open(wallpaper));
        }

        @Override
        public int getItemCount() {
            return wallpapers.length;
        }

        /**
         * Looks up the two views once per holder instead of on every bind.
         */
        class Holder extends RecyclerView.ViewHolder {
            final ImageView image;
            final TextView name;

            Holder(View itemView) {
                super(itemView);
                image = itemView.findViewById(R.id.imgItem);
                name = itemView.findViewById(R.id.txtName);
            }
        }
    }
}
