/*
 * Connects the category screen's layout to typed references. inflate turns the layout resource
 * into views and hands the root to bind, which looks up each required child by id and only then
 * builds the binding. If any of the three children is absent, bind throws a NullPointerException
 * naming the first missing id instead of returning a partial binding.
 */
package id.melvatro.howtodrawdresses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import id.melvatro.howtodrawdresses.R;

public final class ActivityCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layAds;

  @NonNull
  public final MaterialToolbar materialToolbar;

  @NonNull
  public final RecyclerView recWall;

  private ActivityCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layAds, @NonNull MaterialToolbar materialToolbar,
      @NonNull RecyclerView recWall) {
    this.rootView = rootView;
    this.layAds = layAds;
    this.materialToolbar = materialToolbar;
    this.recWall = recWall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root
    // element's layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand keeps root pointing at the layout's own
    // root, which bind needs; inflating with true would return the parent instead. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.layAds;
      RelativeLayout layAds = ViewBindings.findChildViewById(rootView, id);
      if (layAds == null) {
        break missingId;
      }

      id = R.id.materialToolbar;
      MaterialToolbar materialToolbar = ViewBindings.findChildViewById(rootView, id);
      if (materialToolbar == null) {
        break missingId;
      }

      id = R.id.recWall;
      RecyclerView recWall = ViewBindings.findChildViewById(rootView, id);
      if (recWall == null) {
        break missingId;
      }

      return new ActivityCategoryBinding((RelativeLayout) rootView, layAds, materialToolbar, recWall
);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
