/*
 * Binds the item_brand_store_distance layout, a row showing a store name, a distance and a
 * more-stores label beside a pin icon. The inflate overloads inflate that layout and pass its root
 * to bind. bind resolves six children by id in order and throws at the first missing one.
 * Otherwise it returns a binding whose fields reference those views and the root.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ItemBrandStoreDistanceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same view object as rootView.
     */
    @NonNull
    public final ConstraintLayout itemBrandStoreDistanceId;

    @NonNull
    public final AppCompatImageView ivPin;

    @NonNull
    public final AppCompatTextView lblDistance;

    @NonNull
    public final AppCompatTextView lblMoreStores;

    @NonNull
    public final AppCompatTextView lblStoreName;

    @NonNull
    public final LinearLayout viewDistanceDetail;

    @NonNull
    public final View viewSep;

    /**
     * Private, so every instance comes from bind and has all fields set.
     */
    private ItemBrandStoreDistanceBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout itemBrandStoreDistanceId, @NonNull AppCompatImageView ivPin,
            @NonNull AppCompatTextView lblDistance, @NonNull AppCompatTextView lblMoreStores,
            @NonNull AppCompatTextView lblStoreName, @NonNull LinearLayout viewDistanceDetail,
            @NonNull View viewSep) {
        this.rootView = rootView;
        this.itemBrandStoreDistanceId = itemBrandStoreDistanceId;
        this.ivPin = ivPin;
        this.lblDistance = lblDistance;
        this.lblMoreStores = lblMoreStores;
        this.lblStoreName = lblStoreName;
        this.viewDistanceDetail = viewDistanceDetail;
        this.viewSep = viewSep;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBrandStoreDistanceBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, which leaves the root without layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBrandStoreDistanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is used only to build layout params here; attachToParent decides separately
        // whether the root is added.
        View root = inflater.inflate(R.layout.item_brand_store_distance, parent, false);
        // When this is true, parent must not be null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBrandStoreDistanceBinding bind(@NonNull View rootView) {
        // Breaks out to the error below as soon as a required view is missing.
        int id;
        // Each lookup sets id first, so a break leaves id naming the view that was not found.
        missingId: {
            // findChildViewById searches only the children of the root, so the root is cast here.
            // A root of another type throws ClassCastException.
            ConstraintLayout itemBrandStoreDistanceId = (ConstraintLayout) rootView;

            id = R.id.ivPin;
            AppCompatImageView ivPin = ViewBindings.findChildViewById(rootView, id);
            if (ivPin == null) {
                break missingId;
            }

            id = R.id.lblDistance;
            AppCompatTextView lblDistance = ViewBindings.findChildViewById(rootView, id);
            if (lblDistance == null) {
                break missingId;
            }

            id = R.id.lblMoreStores;
            AppCompatTextView lblMoreStores = ViewBindings.findChildViewById(rootView, id);
            if (lblMoreStores == null) {
                break missingId;
            }

            id = R.id.lblStoreName;
            AppCompatTextView lblStoreName = ViewBindings.findChildViewById(rootView, id);
            if (lblStoreName == null) {
                break missingId;
            }

            id = R.id.viewDistanceDetail;
            LinearLayout viewDistanceDetail = ViewBindings.findChildViewById(rootView, id);
            if (viewDistanceDetail == null) {
                break missingId;
            }

            id = R.id.viewSep;
            View viewSep = ViewBindings.findChildViewById(rootView, id);
            if (viewSep == null) {
                break missingId;
            }

            // Reached only after all six lookups returned non-null views.
            return new ItemBrandStoreDistanceBinding((ConstraintLayout) rootView, itemBrandStoreDistanceId, ivPin,
                    lblDistance, lblMoreStores, lblStoreName, viewDistanceDetail, viewSep);
        }
        // For example, if lblMoreStores is absent, ivPin and lblDistance are found first and id is
        // left at R.id.lblMoreStores. The message then ends in id/lblMoreStores, and lblStoreName
        // and the later views are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
