/*
 * Binds the item_brand_travel_highlight_section layout, which holds a title, a list, and a hotel
 * class rating inside its own container. The inflate overloads inflate that layout and pass its
 * root to bind. bind resolves five children by id in order and throws with the missing view's
 * resource name when any of them is absent. Otherwise it returns a binding with final references
 * to those views and the root.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ItemBrandTravelHighlightSectionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout itemBrandTravelHighlightSectionId;

    @NonNull
    public final AppCompatTextView lblTitle;

    @NonNull
    public final RecyclerView listview;

    /**
     * A RatingBar nested inside viewHotelRating. Both are bound separately, so each can be reached
     * without walking the tree.
     */
    @NonNull
    public final RatingBar ratingBarHotelClass;

    @NonNull
    public final LinearLayout viewHotelRating;

    @NonNull
    public final View viewSep;

    /**
     * Private; only bind creates instances, after every view has been found.
     */
    private ItemBrandTravelHighlightSectionBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout itemBrandTravelHighlightSectionId, @NonNull AppCompatTextView lblTitle,
            @NonNull RecyclerView listview, @NonNull RatingBar ratingBarHotelClass,
            @NonNull LinearLayout viewHotelRating, @NonNull View viewSep) {
        this.rootView = rootView;
        this.itemBrandTravelHighlightSectionId = itemBrandTravelHighlightSectionId;
        this.lblTitle = lblTitle;
        this.listview = listview;
        this.ratingBarHotelClass = ratingBarHotelClass;
        this.viewHotelRating = viewHotelRating;
        this.viewSep = viewSep;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBrandTravelHighlightSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBrandTravelHighlightSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false applies the parent's layout params
        // without attaching. Attaching is left to the check below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_brand_travel_highlight_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBrandTravelHighlightSectionBinding bind(@NonNull View rootView) {
        // Breaks out to the error below as soon as a required view is missing.
        int id;
        missingId: {
            // Cast rather than looked up, since findChildViewById does not match the root itself.
            // A non-ConstraintLayout root throws ClassCastException.
            ConstraintLayout itemBrandTravelHighlightSectionId = (ConstraintLayout) rootView;

            // The order of these lookups decides which id is reported when more than one view is
            // missing.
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

            id = R.id.ratingBarHotelClass;
            RatingBar ratingBarHotelClass = ViewBindings.findChildViewById(rootView, id);
            if (ratingBarHotelClass == null) {
                break missingId;
            }

            id = R.id.viewHotelRating;
            LinearLayout viewHotelRating = ViewBindings.findChildViewById(rootView, id);
            if (viewHotelRating == null) {
                break missingId;
            }

            id = R.id.viewSep;
            View viewSep = ViewBindings.findChildViewById(rootView, id);
            if (viewSep == null) {
                break missingId;
            }

            // All five child lookups passed; the root is supplied both as rootView and as
            // itemBrandTravelHighlightSectionId.
            return new ItemBrandTravelHighlightSectionBinding((ConstraintLayout) rootView,
                    itemBrandTravelHighlightSectionId, lblTitle, listview, ratingBarHotelClass, viewHotelRating,
                    viewSep);
        }
        // For example "sg.com.evrirex.android:id/viewHotelRating" when that container is absent but
        // the first three views were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
