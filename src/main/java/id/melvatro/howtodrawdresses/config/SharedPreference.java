/*
 * Persists a list of Wallpaper favorites as one JSON string under a single key in a private
 * preferences file, using Gson to convert in both directions. Adding or removing reads the whole
 * stored list, changes it in memory and writes the whole list back. getFavorites returns null
 * rather than an empty list when nothing was ever saved.
 */
package id.melvatro.howtodrawdresses.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import id.melvatro.howtodrawdresses.model.Wallpaper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SharedPreference {

    public static final String PREFS_NAME = "PRODUCT_APP";
    public static final String FAVORITES = "WebList_Favorite";

    public SharedPreference() {
        super();
    }

    // This four methods are used for maintaining favorites.
    public void saveFavorites(Context context, List<Wallpaper> favorites) {
        SharedPreferences settings;
        SharedPreferences.Editor editor;

        settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        editor = settings.edit();

        Gson gson = new Gson();
        String jsonFavorites = gson.toJson(favorites);

        editor.putString(FAVORITES, jsonFavorites);

        // commit writes synchronously, so a getFavorites call made right after this returns sees
        // the new list.
        editor.commit();
    }

    public void addFavorite(Context context, Wallpaper wallpaper) {
        List<Wallpaper> favorites = getFavorites(context);
        if (favorites == null)
            favorites = new ArrayList<>();
        // There is no duplicate check: adding the same wallpaper twice stores two entries, and one
        // removeFavorite call then drops only one of them.
        favorites.add(wallpaper);
        saveFavorites(context, favorites);
    }

    public void removeFavorite(Context context, Wallpaper wallpaper) {
        ArrayList<Wallpaper> favorites = getFavorites(context);
        // With nothing stored yet there is nothing to remove, and no write happens.
        if (favorites != null) {
            // Removes only the first element equal to wallpaper under Wallpaper.equals, and nothing
            // if no element is equal.
            favorites.remove(wallpaper);
            saveFavorites(context, favorites);
        }
    }

    public ArrayList<Wallpaper> getFavorites(Context context) {
        SharedPreferences settings;
        List<Wallpaper> favorites;

        settings = context.getSharedPreferences(PREFS_NAME,
                Context.MODE_PRIVATE);

        if (settings.contains(FAVORITES)) {
            String jsonFavorites = settings.getString(FAVORITES, null);
            Gson gson = new Gson();
            Wallpaper[] favoriteItems = gson.fromJson(jsonFavorites,
                    Wallpaper[].class);

            favorites = Arrays.asList(favoriteItems);
            // Arrays.asList gives a fixed-size list; copying it into an ArrayList lets callers add
            // and remove, and makes the cast below valid.
            favorites = new ArrayList<>(favorites);
        } else
            return null;

        return (ArrayList<Wallpaper>) favorites;
    }
}
