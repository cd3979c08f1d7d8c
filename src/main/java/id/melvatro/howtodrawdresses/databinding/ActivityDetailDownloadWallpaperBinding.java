/*
 * Gives the wallpaper download-and-detail screen typed access to eleven views in its layout.
 * inflate builds the view tree from the layout resource and passes its root to bind. bind looks up
 * every required child by id in a fixed order and builds the binding only when all are found;
 * otherwise it throws a NullPointerException carrying the name of the first missing id. getRoot
 * returns the RelativeLayout root itself, which is not one of the looked-up children.
 */
package id.melvatro.howtodrawdresses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import id.melvatro.howtodrawdresses.R;

public final class ActivityDetailDownloadWallpaperBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDetailWall;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView imgFav;

  @NonNull
  public final ImageView imgSetWall;

  @NonNull
  public final LinearLayout layDownload;

  @NonNull
  public final LinearLayout layFav;

  @NonNull
  public final LinearLayout laySet;

  @NonNull
  public final MaterialToolbar materialToolbar;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView5x;

  @NonNull
  public final TextView textView5xx;

  /**
   * Private, so bind is the only way to create an instance, and bind passes each argument only
   * after checking that it is non-null.
   */
  private ActivityDetailDownloadWallpaperBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDetailWall, @NonNull ImageView imgDownload, @NonNull ImageView imgFav,
      @NonNull ImageView imgSetWall, @NonNull LinearLayout layDownload,
      @NonNull LinearLayout layFav, @NonNull LinearLayout laySet,
      @NonNull MaterialToolbar materialToolbar, @NonNull TextView textView5,
      @NonNull TextView textView5x, @NonNull TextView textView5xx) {
    this.rootView = rootView;
    this.imgDetailWall = imgDetailWall;
    this.imgDownload = imgDownload;
    this.imgFav = imgFav;
    this.imgSetWall = imgSetWall;
    this.layDownload = layDownload;
    this.layFav = layFav;
    this.laySet = laySet;
    this.materialToolbar = materialToolbar;
    this.textView5 = textView5;
    this.textView5x = textView5x;
    this.textView5xx = textView5xx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailDownloadWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root element's layout attributes are not applied, and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailDownloadWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating with false, so root stays the layout root
    // that bind expects rather than the parent; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_detail_download_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailDownloadWallpaperBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss: if both imgFav and laySet were
      // absent, the exception would name imgFav, the third id checked.
      id = R.id.imgDetailWall;
      // findChildViewById searches the descendants of rootView, so an id set on rootView itself
      // would not be found here.
      ImageView imgDetailWall = ViewBindings.findChildViewById(rootView, id);
      if (imgDetailWall == null) {
        break missingId;
      }

      id = R.id.imgDownload;
      ImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.imgFav;
      ImageView imgFav = ViewBindings.findChildViewById(rootView, id);
      if (imgFav == null) {
        break missingId;
      }

      id = R.id.imgSetWall;
      ImageView imgSetWall = ViewBindings.findChildViewById(rootView, id);
      if (imgSetWall == null) {
        break missingId;
      }

      id = R.id.layDownload;
      LinearLayout layDownload = ViewBindings.findChildViewById(rootView, id);
      if (layDownload == null) {
        break missingId;
      }

      id = R.id.layFav;
      LinearLayout layFav = ViewBindings.findChildViewById(rootView, id);
      if (layFav == null) {
        break missingId;
      }

      id = R.id.laySet;
      LinearLayout laySet = ViewBindings.findChildViewById(rootView, id);
      if (laySet == null) {
        break missingId;
      }

      id = R.id.materialToolbar;
      MaterialToolbar materialToolbar = ViewBindings.findChildViewById(rootView, id);
      if (materialToolbar == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView5x;
      TextView textView5x = ViewBindings.findChildViewById(rootView, id);
      if (textView5x == null) {
        break missingId;
      }

      id = R.id.textView5xx;
      TextView textView5xx = ViewBindings.findChildViewById(rootView, id);
      if (textView5xx == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityDetailDownloadWallpaperBinding((RelativeLayout) rootView, imgDetailWall,
          imgDownload, imgFav, imgSetWall, layDownload, layFav, laySet, materialToolbar, textView5,
          textView5x, textView5xx);
    }
    // getResourceName turns the failed numeric id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
