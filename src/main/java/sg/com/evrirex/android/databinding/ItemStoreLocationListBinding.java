/*
 * Gives typed access to the views of the item_store_location_list layout: its LinearLayout root
 * plus nine children, namely an image, three layout containers and five text views. inflate builds
 * the tree and passes its root to bind, which runs nine child lookups and one cast of the root in
 * a fixed order before building the binding. A missing child stops binding with an exception
 * naming the first one absent, so a returned binding holds every field non-null.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ItemStoreLocationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnTelephone;

  /**
   * The root view, also held in rootView; unlike the other fields it comes from a cast, not a
   * lookup.
   */
  @NonNull
  public final LinearLayout itemStoreLocationListId;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llOpenHour;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOpeningHours;

  @NonNull
  public final AppCompatTextView tvTelephone;

  @NonNull
  public final AppCompatTextView tvTelephoneLabel;

  private ItemStoreLocationListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnTelephone, @NonNull LinearLayout itemStoreLocationListId,
      @NonNull LinearLayout llName, @NonNull LinearLayout llOpenHour,
      @NonNull RelativeLayout rlPhone, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvOpeningHours,
      @NonNull AppCompatTextView tvTelephone, @NonNull AppCompatTextView tvTelephoneLabel) {
    this.rootView = rootView;
    this.btnTelephone = btnTelephone;
    this.itemStoreLocationListId = itemStoreLocationListId;
    this.llName = llName;
    this.llOpenHour = llOpenHour;
    this.rlPhone = rlPhone;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvOpeningHours = tvOpeningHours;
    this.tvTelephone = tvTelephone;
    this.tvTelephoneLabel = tvTelephoneLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreLocationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so bind always receives its root. With attachToParent true,
    // the root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_store_location_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreLocationListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btnTelephone is checked before the root is cast. When it is missing, the exception names
      // it even if the root is not a LinearLayout.
      id = R.id.btnTelephone;
      AppCompatImageView btnTelephone = ViewBindings.findChildViewById(rootView, id);
      if (btnTelephone == null) {
        break missingId;
      }

      // Cast here, between lookups. If btnTelephone is present and the root is of another type, a
      // ClassCastException is thrown before llName is searched.
      LinearLayout itemStoreLocationListId = (LinearLayout) rootView;

      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.llOpenHour;
      LinearLayout llOpenHour = ViewBindings.findChildViewById(rootView, id);
      if (llOpenHour == null) {
        break missingId;
      }

      id = R.id.rlPhone;
      RelativeLayout rlPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOpeningHours;
      AppCompatTextView tvOpeningHours = ViewBindings.findChildViewById(rootView, id);
      if (tvOpeningHours == null) {
        break missingId;
      }

      // tvTelephone and tvTelephoneLabel are separate IDs and both must exist. A missing label
      // alone still stops binding with R.id.tvTelephoneLabel in the message.
      id = R.id.tvTelephone;
      AppCompatTextView tvTelephone = ViewBindings.findChildViewById(rootView, id);
      if (tvTelephone == null) {
        break missingId;
      }

      id = R.id.tvTelephoneLabel;
      AppCompatTextView tvTelephoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTelephoneLabel == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null, so every field of the binding is set.
      return new ItemStoreLocationListBinding((LinearLayout) rootView, btnTelephone,
          itemStoreLocationListId, llName, llOpenHour, rlPhone, tvAddress, tvName, tvOpeningHours,
          tvTelephone, tvTelephoneLabel);
    }
    // id is the last value assigned before the break, for example R.id.tvOpeningHours when that
    // view is the first one absent. getResourceName expands it into the full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
