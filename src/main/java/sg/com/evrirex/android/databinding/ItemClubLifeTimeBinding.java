/*
 * Binds the item_club_life_time layout, a LinearLayout root holding a date text view and a price
 * text view. inflate creates the views and passes the root to bind, which casts the root, finds
 * both text views below it and keeps them in final public fields. getRoot and itemClubLifeTimeId
 * return the same LinearLayout. If either text view is absent, bind reports its resource name in a
 * NullPointerException.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ItemClubLifeTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemClubLifeTimeId;

  @NonNull
  public final AppCompatTextView tvDateLife;

  @NonNull
  public final AppCompatTextView tvPriceLife;

  private ItemClubLifeTimeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemClubLifeTimeId, @NonNull AppCompatTextView tvDateLife,
      @NonNull AppCompatTextView tvPriceLife) {
    this.rootView = rootView;
    this.itemClubLifeTimeId = itemClubLifeTimeId;
    this.tvDateLife = tvDateLife;
    this.tvPriceLife = tvPriceLife;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClubLifeTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build LayoutParams from,
    // so the root comes back without them until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClubLifeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_club_life_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClubLifeTimeBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type fails with ClassCastException
    // rather than with the missing-view error.
    LinearLayout itemClubLifeTimeId = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tvDateLife;
      AppCompatTextView tvDateLife = ViewBindings.findChildViewById(rootView, id);
      if (tvDateLife == null) {
        break missingId;
      }

      id = R.id.tvPriceLife;
      AppCompatTextView tvPriceLife = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLife == null) {
        break missingId;
      }

      return new ItemClubLifeTimeBinding((LinearLayout) rootView, itemClubLifeTimeId, tvDateLife,
          tvPriceLife);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
