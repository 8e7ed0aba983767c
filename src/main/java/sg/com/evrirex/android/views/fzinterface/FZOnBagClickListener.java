package sg.com.evrirex.android.views.fzinterface;

import sg.com.evrirex.android.api.models.ShoppingBagItem;

/**
 * Actions of a shopping bag row.
 */
public interface FZOnBagClickListener {
    void onRemoveClick(ShoppingBagItem item);

    void onEditBag(ShoppingBagItem item);
}
