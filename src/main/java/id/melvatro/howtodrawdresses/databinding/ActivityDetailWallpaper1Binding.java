/*
 * Gives the wallpaper detail screen typed access to nineteen views, including a StyledPlayerView,
 * a FloatingActionButton and a ShapeableImageView. inflate creates the view tree from the layout
 * resource and hands its root to bind. bind looks each required view up by id in a fixed order and
 * constructs the binding only after all nineteen are found. A missing view stops the lookups and
 * raises a NullPointerException that names its resource id, so a binding that exists always holds
 * non-null references.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

import id.melvatro.howtodrawdresses.R;

public final class ActivityDetailWallpaper1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView imgDetailWall;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView imgFav;

  /**
   * Despite the img prefix this field is a FloatingActionButton, which is the type the layout must
   * declare under this id.
   */
  @NonNull
  public final FloatingActionButton imgSetWall;

  @NonNull
  public final RelativeLayout layAds;

  @NonNull
  public final LinearLayout layDownload;

  @NonNull
  public final LinearLayout layFav;

  @NonNull
  public final LinearLayout laySet;

  @NonNull
  public final LinearLayout lytBottom;

  @NonNull
  public final LinearLayout lytSetAction;

  @NonNull
  public final RelativeLayout lytView;

  @NonNull
  public final MaterialToolbar materialToolbar;

  /**
   * parentView is a CoordinatorLayout found inside the layout, not the root; getRoot returns the
   * outer RelativeLayout.
   */
  @NonNull
  public final CoordinatorLayout parentView;

  @NonNull
  public final LinearLayout rippleView;

  @NonNull
  public final StyledPlayerView styledPlayerView;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView wallpaperCategory;

  @NonNull
  public final ImageView wallpaperImageBackground;

  @NonNull
  public final TextView wallpaperName;

  /**
   * Private, so only bind, after all nineteen checks pass, can create an instance.
   */
  private ActivityDetailWallpaper1Binding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView imgDetailWall, @NonNull ImageView imgDownload,
      @NonNull ImageView imgFav, @NonNull FloatingActionButton imgSetWall,
      @NonNull RelativeLayout layAds, @NonNull LinearLayout layDownload,
      @NonNull LinearLayout layFav, @NonNull LinearLayout laySet, @NonNull LinearLayout lytBottom,
      @NonNull LinearLayout lytSetAction, @NonNull RelativeLayout lytView,
      @NonNull MaterialToolbar materialToolbar, @NonNull CoordinatorLayout parentView,
      @NonNull LinearLayout rippleView, @NonNull StyledPlayerView styledPlayerView,
      @NonNull TextView txtLabel, @NonNull TextView wallpaperCategory,
      @NonNull ImageView wallpaperImageBackground, @NonNull TextView wallpaperName) {
    this.rootView = rootView;
    this.imgDetailWall = imgDetailWall;
    this.imgDownload = imgDownload;
    this.imgFav = imgFav;
    this.imgSetWall = imgSetWall;
    this.layAds = layAds;
    this.layDownload = layDownload;
    this.layFav = layFav;
    this.laySet = laySet;
    this.lytBottom = lytBottom;
    this.lytSetAction = lytSetAction;
    this.lytView = lytView;
    this.materialToolbar = materialToolbar;
    this.parentView = parentView;
    this.rippleView = rippleView;
    this.styledPlayerView = styledPlayerView;
    this.txtLabel = txtLabel;
    this.wallpaperCategory = wallpaperCategory;
    this.wallpaperImageBackground = wallpaperImageBackground;
    this.wallpaperName = wallpaperName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailWallpaper1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are dropped and the result is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailWallpaper1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView separately keeps root as the layout's own root for
    // bind; a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_detail_wallpaper1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailWallpaper1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups go in a fixed order and halt at the first miss, so if both layAds and txt_label
      // were absent, the error would name layAds, the fifth id tried.
      id = R.id.imgDetailWall;
      // The result type is inferred from the declared variable, so a view of a different class
      // under this id throws ClassCastException at this assignment rather than reaching the null
      // check.
      ShapeableImageView imgDetailWall = ViewBindings.findChildViewById(rootView, id);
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
      FloatingActionButton imgSetWall = ViewBindings.findChildViewById(rootView, id);
      if (imgSetWall == null) {
        break missingId;
      }

      id = R.id.layAds;
      RelativeLayout layAds = ViewBindings.findChildViewById(rootView, id);
      if (layAds == null) {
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

      // Ids written in snake_case map to camelCase fields, so lyt_bottom becomes lytBottom; the
      // R.id constant has to match the id used in the layout.
      id = R.id.lyt_bottom;
      LinearLayout lytBottom = ViewBindings.findChildViewById(rootView, id);
      if (lytBottom == null) {
        break missingId;
      }

      id = R.id.lyt_set_action;
      LinearLayout lytSetAction = ViewBindings.findChildViewById(rootView, id);
      if (lytSetAction == null) {
        break missingId;
      }

      id = R.id.lyt_view;
      RelativeLayout lytView = ViewBindings.findChildViewById(rootView, id);
      if (lytView == null) {
        break missingId;
      }

      id = R.id.materialToolbar;
      MaterialToolbar materialToolbar = ViewBindings.findChildViewById(rootView, id);
      if (materialToolbar == null) {
        break missingId;
      }

      id = R.id.parent_view;
      CoordinatorLayout parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.ripple_view;
      LinearLayout rippleView = ViewBindings.findChildViewById(rootView, id);
      if (rippleView == null) {
        break missingId;
      }

      id = R.id.styled_player_view;
      StyledPlayerView styledPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (styledPlayerView == null) {
        break missingId;
      }

      id = R.id.txt_label;
      TextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.wallpaper_category;
      TextView wallpaperCategory = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperCategory == null) {
        break missingId;
      }

      id = R.id.wallpaper_image_background;
      ImageView wallpaperImageBackground = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperImageBackground == null) {
        break missingId;
      }

      id = R.id.wallpaper_name;
      TextView wallpaperName = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperName == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; several share a type, such as the
      // LinearLayouts, so swapping two of them would still compile but bind the wrong views.
      return new ActivityDetailWallpaper1Binding((RelativeLayout) rootView, imgDetailWall,
          imgDownload, imgFav, imgSetWall, layAds, layDownload, layFav, laySet, lytBottom,
          lytSetAction, lytView, materialToolbar, parentView, rippleView, styledPlayerView,
          txtLabel, wallpaperCategory, wallpaperImageBackground, wallpaperName);
    }
    // id is left at the id whose lookup failed, and getResourceName renders it as a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
