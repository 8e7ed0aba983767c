/*
 * Binds the item_brand_travel_sub_section layout, whose ConstraintLayout root holds a title label
 * and a RecyclerView. Both inflate overloads pass the inflated root to bind. bind resolves the two
 * children by id and throws at the first one missing, so a returned binding always has both views.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ItemBrandTravelSubSectionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout itemBrandTravelSubSectionId;

    @NonNull
    public final AppCompatTextView lblTitle;

    @NonNull
    public final RecyclerView listview;

    /**
     * Private, so a binding is only produced by bind once both lookups succeed.
     */
    private ItemBrandTravelSubSectionBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout itemBrandTravelSubSectionId, @NonNull AppCompatTextView lblTitle,
            @NonNull RecyclerView listview) {
        this.rootView = rootView;
        this.itemBrandTravelSubSectionId = itemBrandTravelSubSectionId;
        this.lblTitle = lblTitle;
        this.listview = listview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBrandTravelSubSectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is inflated without a container's layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBrandTravelSubSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent supplies layout params only; the root is added to it below when attachToParent is
        // true, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_brand_travel_sub_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBrandTravelSubSectionBinding bind(@NonNull View rootView) {
        // Breaks out to the error below as soon as a required view is missing.
        int id;
        // id holds the last id tried, which is the missing one when the block is left by a break.
        missingId: {
            // The root is cast instead of searched for, because the lookup helper only searches
            // below the root. A root of another type throws ClassCastException.
            ConstraintLayout itemBrandTravelSubSectionId = (ConstraintLayout) rootView;

            id = R.id.lblTitle;
            AppCompatTextView lblTitle = ViewBindings.findChildViewById(rootView, id);
            if (lblTitle == null) {
                break missingId;
            }

            id = R.id.listview;
            RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
            if (listview == null) {
                break missingId;
            }

            // The root fills both rootView and itemBrandTravelSubSectionId.
            return new ItemBrandTravelSubSectionBinding((ConstraintLayout) rootView, itemBrandTravelSubSectionId,
                    lblTitle, listview);
        }
        // For example, if only listview is absent, lblTitle is found first and id is then set to
        // R.id.listview, so the message ends in id/listview.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
