/*
 * Binds the item_brand_store_detail layout, which shows a store's name, address, hours and number
 * together with call and direction buttons. The inflate overloads inflate that layout and pass its
 * root to bind. bind resolves twelve children by id in a fixed order and throws at the first
 * missing one. It returns a binding whose final fields hold those views along with the root.
 * Barrier and Guideline, which position other views, are required in the same way as the visible
 * ones.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ItemBrandStoreDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A constraint helper that positions other views; it is still a child view and must be present
     * for bind to succeed.
     */
    @NonNull
    public final Barrier barrier;

    /**
     * Typed as plain TextView, so the layout may use any TextView subclass for the two buttons.
     */
    @NonNull
    public final TextView btnCallStore;

    @NonNull
    public final TextView btnGetDirection;

    @NonNull
    public final ConstraintLayout itemBrandStoreDetailId;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final AppCompatImageView ivPin;

    @NonNull
    public final AppCompatTextView lblAddress;

    @NonNull
    public final AppCompatTextView lblStoreName;

    @NonNull
    public final AppCompatTextView lblStoreNumber;

    @NonNull
    public final AppCompatTextView lblStoreTime;

    @NonNull
    public final Guideline leftGuideLine;

    @NonNull
    public final View viewSep;

    /**
     * A nested ConstraintLayout, distinct from itemBrandStoreDetailId, which is the root itself.
     */
    @NonNull
    public final ConstraintLayout viewStoreNumber;

    /**
     * Private; only bind calls it, after every lookup has returned non-null.
     */
    private ItemBrandStoreDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
            @NonNull TextView btnCallStore, @NonNull TextView btnGetDirection,
            @NonNull ConstraintLayout itemBrandStoreDetailId, @NonNull AppCompatImageView ivIcon,
            @NonNull AppCompatImageView ivPin, @NonNull AppCompatTextView lblAddress,
            @NonNull AppCompatTextView lblStoreName, @NonNull AppCompatTextView lblStoreNumber,
            @NonNull AppCompatTextView lblStoreTime, @NonNull Guideline leftGuideLine, @NonNull View viewSep,
            @NonNull ConstraintLayout viewStoreNumber) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.btnCallStore = btnCallStore;
        this.btnGetDirection = btnGetDirection;
        this.itemBrandStoreDetailId = itemBrandStoreDetailId;
        this.ivIcon = ivIcon;
        this.ivPin = ivPin;
        this.lblAddress = lblAddress;
        this.lblStoreName = lblStoreName;
        this.lblStoreNumber = lblStoreNumber;
        this.lblStoreTime = lblStoreTime;
        this.leftGuideLine = leftGuideLine;
        this.viewSep = viewSep;
        this.viewStoreNumber = viewStoreNumber;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBrandStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the layout params declared on the XML root are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBrandStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is given only so the inflater can build layout params for the root; attaching is
        // done separately below.
        View root = inflater.inflate(R.layout.item_brand_store_detail, parent, false);
        // A true attachToParent with a null parent fails on this addView call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBrandStoreDetailBinding bind(@NonNull View rootView) {
        // Breaks out to the error below as soon as a required view is missing.
        int id;
        // id is updated before each lookup, so after a break it holds the id that came back null.
        // When several views are absent, the error names the first missing one in this order.
        missingId: {
            id = R.id.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.btnCallStore;
            TextView btnCallStore = ViewBindings.findChildViewById(rootView, id);
            if (btnCallStore == null) {
                break missingId;
            }

            id = R.id.btnGetDirection;
            TextView btnGetDirection = ViewBindings.findChildViewById(rootView, id);
            if (btnGetDirection == null) {
                break missingId;
            }

            // Not searched for, because findChildViewById only looks below the root. A root that
            // is not a ConstraintLayout throws ClassCastException here.
            ConstraintLayout itemBrandStoreDetailId = (ConstraintLayout) rootView;

            id = R.id.ivIcon;
            AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ivPin;
            AppCompatImageView ivPin = ViewBindings.findChildViewById(rootView, id);
            if (ivPin == null) {
                break missingId;
            }

            id = R.id.lblAddress;
            AppCompatTextView lblAddress = ViewBindings.findChildViewById(rootView, id);
            if (lblAddress == null) {
                break missingId;
            }

            id = R.id.lblStoreName;
            AppCompatTextView lblStoreName = ViewBindings.findChildViewById(rootView, id);
            if (lblStoreName == null) {
                break missingId;
            }

            id = R.id.lblStoreNumber;
            AppCompatTextView lblStoreNumber = ViewBindings.findChildViewById(rootView, id);
            if (lblStoreNumber == null) {
                break missingId;
            }

            id = R.id.lblStoreTime;
            AppCompatTextView lblStoreTime = ViewBindings.findChildViewById(rootView, id);
            if (lblStoreTime == null) {
                break missingId;
            }

            id = R.id.leftGuideLine;
            // A Guideline is found like any child view, so removing it from the layout makes bind
            // throw.
            Guideline leftGuideLine = ViewBindings.findChildViewById(rootView, id);
            if (leftGuideLine == null) {
                break missingId;
            }

            id = R.id.viewSep;
            View viewSep = ViewBindings.findChildViewById(rootView, id);
            if (viewSep == null) {
                break missingId;
            }

            id = R.id.viewStoreNumber;
            ConstraintLayout viewStoreNumber = ViewBindings.findChildViewById(rootView, id);
            if (viewStoreNumber == null) {
                break missingId;
            }

            // The root is passed twice: once as rootView and once as itemBrandStoreDetailId.
            return new ItemBrandStoreDetailBinding((ConstraintLayout) rootView, barrier, btnCallStore, btnGetDirection,
                    itemBrandStoreDetailId, ivIcon, ivPin, lblAddress, lblStoreName, lblStoreNumber, lblStoreTime,
                    leftGuideLine, viewSep, viewStoreNumber);
        }
        // For example "sg.com.evrirex.android:id/ivPin" when the pin icon is missing and the four
        // lookups before it succeeded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
