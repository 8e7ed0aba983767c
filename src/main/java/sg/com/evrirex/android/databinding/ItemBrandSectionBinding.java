/*
 * Binds the item_brand_section layout. The root is a ConstraintLayout holding a RecyclerView and a
 * separator view. Both inflate overloads pass the root to bind, which resolves the two children by
 * id and throws at the first one that is missing.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ItemBrandSectionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout itemBrandSectionId;

    @NonNull
    public final RecyclerView listview;

    @NonNull
    public final View viewSep;

    /**
     * Private, so instances come only from bind after both lookups have passed.
     */
    private ItemBrandSectionBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout itemBrandSectionId, @NonNull RecyclerView listview, @NonNull View viewSep) {
        this.rootView = rootView;
        this.itemBrandSectionId = itemBrandSectionId;
        this.listview = listview;
        this.viewSep = viewSep;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBrandSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBrandSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_brand_section, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBrandSectionBinding bind(@NonNull View rootView) {
        // Breaks out to the error below as soon as a required view is missing.
        int id;
        missingId: {
            // Cast rather than looked up, since findChildViewById only searches below the root. A
            // non-ConstraintLayout root throws ClassCastException here.
            ConstraintLayout itemBrandSectionId = (ConstraintLayout) rootView;

            // listview is checked before viewSep, so if both are absent the error names listview.
            id = R.id.listview;
            RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
            if (listview == null) {
                break missingId;
            }

            id = R.id.viewSep;
            View viewSep = ViewBindings.findChildViewById(rootView, id);
            if (viewSep == null) {
                break missingId;
            }

            // The root fills both rootView and itemBrandSectionId.
            return new ItemBrandSectionBinding((ConstraintLayout) rootView, itemBrandSectionId, listview, viewSep);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
