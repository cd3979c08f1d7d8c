/*
 * A plain data object whose two fields Gson sets directly, so it has only getters, with no setters
 * or constructor. equals and hashCode use the same two fields. Objects.equals and Objects.hash
 * accept null, so a wallpaper with a missing field can still be compared.
 */
package id.melvatro.howtodrawdresses.model;

import java.util.Objects;

/**
 * One wallpaper of the data: its name and its image's address. Gson reads it from the bundled
 * data and SharedPreference stores favorites with it, so two copies are equal when both fields are.
 */
public class Wallpaper {

    private String name;
    private String image;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Wallpaper)) return false;
        Wallpaper other = (Wallpaper) o;
        return Objects.equals(name, other.name) && Objects.equals(image, other.image);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, image);
    }
}
