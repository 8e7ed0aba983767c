/*
 * Binds the item_brand_search layout by inflating it or taking an already inflated root, finding
 * each required child by id, and returning one object whose final fields point at those views.
 * Both inflate overloads end in bind, the only place views are resolved. bind throws at the first
 * missing child, so it never returns a partly filled binding. The included club member block is
 * found as a plain view and then wrapped by ItemHorizontalTagviewBinding.bind, so its children are
 * reached through viewClubMember.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ItemBrandSearchBinding implements ViewBinding {
    /**
     * Same object as itemBrandSearchId, because bind casts the one root view for both fields.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cvCashback;

    @NonNull
    public final AppCompatImageView imvInstant;

    @NonNull
    public final ConstraintLayout itemBrandSearchId;

    @NonNull
    public final AppCompatImageView ivCover;

    @NonNull
    public final AppCompatTextView tvBrandDetails;

    @NonNull
    public final AppCompatTextView tvBrandName;

    @NonNull
    public final AppCompatTextView tvCashback;

    @NonNull
    public final AppCompatTextView tvClubTeaser;

    @NonNull
    public final AppCompatTextView tvPowerUp;

    /**
     * Holds a binding for an included layout rather than a raw view.
     */
    @NonNull
    public final ItemHorizontalTagviewBinding viewClubMember;

    @NonNull
    public final LinearLayout viewClubTeaser;

    @NonNull
    public final LinearLayout viewContent;

    @NonNull
    public final View viewSep;

    /**
     * Private, and called only from bind after every lookup has passed, so no field is null.
     */
    private ItemBrandSearchBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvCashback,
            @NonNull AppCompatImageView imvInstant, @NonNull ConstraintLayout itemBrandSearchId,
            @NonNull AppCompatImageView ivCover, @NonNull AppCompatTextView tvBrandDetails,
            @NonNull AppCompatTextView tvBrandName, @NonNull AppCompatTextView tvCashback,
            @NonNull AppCompatTextView tvClubTeaser, @NonNull AppCompatTextView tvPowerUp,
            @NonNull ItemHorizontalTagviewBinding viewClubMember, @NonNull LinearLayout viewClubTeaser,
            @NonNull LinearLayout viewContent, @NonNull View viewSep) {
        this.rootView = rootView;
        this.cvCashback = cvCashback;
        this.imvInstant = imvInstant;
        this.itemBrandSearchId = itemBrandSearchId;
        this.ivCover = ivCover;
        this.tvBrandDetails = tvBrandDetails;
        this.tvBrandName = tvBrandName;
        this.tvCashback = tvCashback;
        this.tvClubTeaser = tvClubTeaser;
        this.tvPowerUp = tvPowerUp;
        this.viewClubMember = viewClubMember;
        this.viewClubTeaser = viewClubTeaser;
        this.viewContent = viewContent;
        this.viewSep = viewSep;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBrandSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the XML layout params of the root are not applied; use the
        // three-argument form when the item goes into a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBrandSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for the
        // root from parent, while the attach step is left to the lines below.
        View root = inflater.inflate(R.layout.item_brand_search, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBrandSearchBinding bind(@NonNull View rootView) {
        // Breaks out to the error below as soon as a required view is missing.
        int id;
        // The id variable holds the id of the last lookup tried, so after a break it names the
        // missing view. When several views are absent, only the first in this order is reported.
        missingId: {
            id = R.id.cvCashback;
            CardView cvCashback = ViewBindings.findChildViewById(rootView, id);
            if (cvCashback == null) {
                break missingId;
            }

            id = R.id.imvInstant;
            AppCompatImageView imvInstant = ViewBindings.findChildViewById(rootView, id);
            if (imvInstant == null) {
                break missingId;
            }

            // findChildViewById searches only the children of the root, so the root is cast rather
            // than looked up. A root that is not a ConstraintLayout fails here with
            // ClassCastException.
            ConstraintLayout itemBrandSearchId = (ConstraintLayout) rootView;

            id = R.id.ivCover;
            AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.tvBrandDetails;
            AppCompatTextView tvBrandDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvBrandDetails == null) {
                break missingId;
            }

            id = R.id.tvBrandName;
            AppCompatTextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
            if (tvBrandName == null) {
                break missingId;
            }

            id = R.id.tvCashback;
            AppCompatTextView tvCashback = ViewBindings.findChildViewById(rootView, id);
            if (tvCashback == null) {
                break missingId;
            }

            id = R.id.tvClubTeaser;
            AppCompatTextView tvClubTeaser = ViewBindings.findChildViewById(rootView, id);
            if (tvClubTeaser == null) {
                break missingId;
            }

            id = R.id.tvPowerUp;
            AppCompatTextView tvPowerUp = ViewBindings.findChildViewById(rootView, id);
            if (tvPowerUp == null) {
                break missingId;
            }

            id = R.id.viewClubMember;
            // Typed as a plain View because it is the root of an included layout; the typed
            // binding is built from it after the null check.
            View viewClubMember = ViewBindings.findChildViewById(rootView, id);
            if (viewClubMember == null) {
                break missingId;
            }
            ItemHorizontalTagviewBinding binding_viewClubMember = ItemHorizontalTagviewBinding.bind(viewClubMember);

            id = R.id.viewClubTeaser;
            LinearLayout viewClubTeaser = ViewBindings.findChildViewById(rootView, id);
            if (viewClubTeaser == null) {
                break missingId;
            }

            id = R.id.viewContent;
            LinearLayout viewContent = ViewBindings.findChildViewById(rootView, id);
            if (viewContent == null) {
                break missingId;
            }

            id = R.id.viewSep;
            View viewSep = ViewBindings.findChildViewById(rootView, id);
            if (viewSep == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded; the root is passed both as rootView
            // and as itemBrandSearchId.
            return new ItemBrandSearchBinding((ConstraintLayout) rootView, cvCashback, imvInstant, itemBrandSearchId,
                    ivCover, tvBrandDetails, tvBrandName, tvCashback, tvClubTeaser, tvPowerUp, binding_viewClubMember,
                    viewClubTeaser, viewContent, viewSep);
        }
        // The name comes back as package:type/entry, for example
        // "sg.com.evrirex.android:id/tvPowerUp" when only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports a layout that no longer matches these fields as an error at bind time, with the
        // resource name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
