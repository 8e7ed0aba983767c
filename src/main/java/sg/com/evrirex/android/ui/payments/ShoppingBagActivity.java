/*
 * Shows the server-held shopping bag and sends each change to the server: a new quantity from the
 * wheel dialog, removing one item or emptying the bag; checkout opens PaymentCommonActivity2.
 * Every change call and every reload ends in bagLoaded, which parses the whole bag, stores it in
 * EvrirexData, broadcasts that the bag changed and redraws through showBag. showBag and
 * refreshMode decide whether the list, the empty view, the delete bar and the checkout button
 * show, from the shown item count and deleteMode. Signed-out users see the empty state and a
 * sign-in link, and no request is made.
 */
package sg.com.evrirex.android.ui.payments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sg.com.evrirex.android.EvrirexApplication;
import sg.com.evrirex.android.MainActivity;
import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.EvrirexAPI;
import sg.com.evrirex.android.api.models.ShoppingBag;
import sg.com.evrirex.android.api.models.ShoppingBagItem;
import sg.com.evrirex.android.common.Constants;
import sg.com.evrirex.android.coordinator.UserCoordinator;
import sg.com.evrirex.android.core.BaseBindingActivity;
import sg.com.evrirex.android.databinding.ActivityShoppingBagBinding;
import sg.com.evrirex.android.databinding.WheelViewBinding;
import sg.com.evrirex.android.items.shop.BagItem;
import sg.com.evrirex.android.ui.custom.alert.EvrirexDialog;
import sg.com.evrirex.android.utils.EvrirexData;
import sg.com.evrirex.android.utils.EvrirexUtils;
import sg.com.evrirex.android.utils.ViewUtils;
import sg.com.evrirex.android.views.WheelView;
import sg.com.evrirex.android.views.fzinterface.FZOnBagClickListener;

/**
 * The user's shopping bag, held by the server: change a quantity with the wheel, remove an item,
 * empty the bag (delete mode), or check out everything with Evrirex Credits.
 */
public class ShoppingBagActivity extends BaseBindingActivity<ActivityShoppingBagBinding> implements FZOnBagClickListener {

    /**
     * Holds one BagItem per shown bag item; its count, not the bag's own item count, decides the
     * empty state.
     */
    private final FastItemAdapter<BagItem> adapter = new FastItemAdapter<>();
    /**
     * Taken from the application when the activity is constructed; it keeps the last bag, so the
     * screen can draw before the server answers.
     */
    private final EvrirexData dataManager = EvrirexApplication.getInstance().getEvrirexData();
    /**
     * The last bag passed to showBag, possibly null; checkoutClicked and openPayment read it.
     */
    private ShoppingBag shoppingBag;
    /**
     * The item whose quantity the wheel dialog is editing; onEditBag sets it and applyCount clears
     * it.
     */
    private ShoppingBagItem editingItem;
    private WheelView wheelView;
    private boolean deleteMode;
    /**
     * Registered only for signed-in users, so onDestroy checks it for null before unregistering.
     */
    private BroadcastReceiver receiver;

    public static Intent getIntent(Context context) {
        return new Intent(context, ShoppingBagActivity.class);
    }

    @Override
    protected ActivityShoppingBagBinding bindingLayout() {
        return ActivityShoppingBagBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void calledAfterViewInjection() {
        super.calledAfterViewInjection();
        binding.tvTitle.setText("SHOPPING BAG");
        binding.tvDelete.setText("EDIT");
        binding.tvDeleteBag.setText("EMPTY BAG");
        binding.tvDoneBag.setText("DONE");
        binding.tvOops.setText("Your shopping bag is empty.");
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.tvDelete.setOnClickListener(v -> setDeleteMode(true));
        binding.tvDoneBag.setOnClickListener(v -> setDeleteMode(false));
        binding.tvDeleteBag.setOnClickListener(v -> emptyBagClicked());
        binding.cvCheckout.setOnClickListener(v -> checkoutClicked());
        binding.cvStartShopping.setOnClickListener(v -> startShoppingClicked());
        binding.tvSignIn.setOnClickListener(v -> UserCoordinator.startLandingActivity(this));

        // The quantity wheel lives in the count dialog; a tap on the dialog applies the choice.
        wheelView = WheelViewBinding.inflate(getLayoutInflater(), binding.viewEditCount, true).wheelViewWv;
        // The wheel limits quantities to 1–99, and onEditBag clamps the item's count into that
        // range before showing it.
        wheelView.setMinValue(1);
        wheelView.setMaxValue(99);
        binding.viewDialogCount.setOnClickListener(v -> applyCount());
        // The count dialog and the delete bar start hidden; refreshMode shows the delete bar
        // later, only in delete mode with items.
        ViewUtils.gone(binding.viewDialogCount, binding.llDelete);

        binding.rvShoppingBag.setLayoutManager(new LinearLayoutManager(context));
        binding.rvShoppingBag.setAdapter(adapter);
        binding.swipeContainer.setOnRefreshListener(this::loadBag);

        boolean signedIn = EvrirexApplication.getInstance().getCurrentUser().isLoggedIn();
        ViewUtils.setVisiableView(binding.tvSignIn, !signedIn);
        // When signed out, showBag(null) gives the empty state, and the start-shopping button
        // stays hidden because it also needs a signed-in user.
        if (!signedIn) {
            showBag(null);
            return;
        }
        // A bag checkout on the payment screen empties the bag on the server.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                loadBag();
            }
        };
        UserCoordinator.addBroadcastReceiver(context, receiver, "BROADCAST_REFRESH_SHOPPING_BAG");
        // The cached bag is drawn at once and replaced when loadBag's reply arrives.
        showBag(dataManager.getShoppingBag());
        loadBag();
    }

    @Override
    protected void onDestroy() {
        if (receiver != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back closes the count dialog first, then leaves delete mode, and only after that leaves
        // the screen.
        if (binding.viewDialogCount.getVisibility() == View.VISIBLE) {
            ViewUtils.gone(binding.viewDialogCount);
        } else if (deleteMode) {
            setDeleteMode(false);
        } else {
            super.onBackPressed();
        }
    }

    private void loadBag() {
        // The spinner is set here too because loadBag also runs from the receiver and from setup,
        // not only from a swipe.
        binding.swipeContainer.setRefreshing(true);
        EvrirexAPI.APIService().getShoppingBag().enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                binding.swipeContainer.setRefreshing(false);
                if (response.code() == 200 && response.body() != null) {
                    bagLoaded(response.body());
                } else {
                    EvrirexDialog.showUnknowError(ShoppingBagActivity.this, response);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                binding.swipeContainer.setRefreshing(false);
                EvrirexDialog.showErrorDailog(ShoppingBagActivity.this, t.getLocalizedMessage());
            }
        });
    }

    /** Sends a bag change; the answer is the whole bag. */
    private void changeBag(Call<JsonObject> call) {
        // A change covers the screen with a loading dialog instead of the swipe spinner; its reply
        // is handled exactly like a reload.
        EvrirexDialog.showDefaultLoading(this);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                EvrirexDialog.dismissLoading();
                if (response.code() == 200 && response.body() != null) {
                    bagLoaded(response.body());
                } else {
                    EvrirexDialog.showUnknowError(ShoppingBagActivity.this, response);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                EvrirexDialog.showErrorDailog(ShoppingBagActivity.this, t.getLocalizedMessage());
            }
        });
    }

    /** Keeps the bag (and the user's bag count) and tells the screens showing the count. */
    private void bagLoaded(JsonObject body) {
        ShoppingBag bag = ShoppingBag.praseFromJson(body);
        dataManager.setShoppingBag(bag);
        // The broadcast action differs from the "BROADCAST_REFRESH_SHOPPING_BAG" action this
        // screen listens for, so it does not start another reload here.
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("BROADCAST_REFRESHED_SHOPPING_BAG"));
        showBag(bag);
    }

    private void showBag(ShoppingBag bag) {
        shoppingBag = bag;
        adapter.clear();
        if (bag != null) {
            for (ShoppingBagItem item : bag.getItems()) {
                // Items missing a brand, a gift card or a cash-back value are not shown, so they
                // count toward neither the empty state nor the delete bar.
                if (item.getBrand() != null && item.getGiftCard() != null && item.getGiftCard().getCashBack() != null) {
                    adapter.add(new BagItem(item, this));
                }
            }
        }
        boolean empty = adapter.getAdapterItemCount() == 0;
        if (empty) {
            // Delete mode ends when nothing is shown, so a later non-empty bag opens in normal
            // mode.
            deleteMode = false;
        }
        ViewUtils.setVisiableView(binding.viewNoData, empty);
        ViewUtils.setVisiableView(binding.rvShoppingBag, !empty);
        ViewUtils.setVisiableView(binding.cvStartShopping, empty && EvrirexApplication.getInstance().getCurrentUser().isLoggedIn());
        // With nothing shown the bag may be null, so totals are read only when items exist; zero
        // cash back hides both reward views.
        double cashBack = empty ? 0 : bag.getTotalCashBack();
        binding.tvCashback.setText(EvrirexUtils.getFormattedValue(cashBack, 0.75f));
        ViewUtils.setVisiableView(binding.viewReward, cashBack > 0);
        ViewUtils.setVisiableView(binding.llCashback, cashBack > 0);
        // Example: a non-empty bag shows "CHECKOUT " followed by its total price as formatted by
        // formatPriceContainUnit.
        binding.tvCheckout.setText(empty ? "CHECKOUT" : "CHECKOUT " + EvrirexUtils.formatPriceContainUnit(bag.getTotalPrice()));
        refreshMode();
    }

    private void setDeleteMode(boolean on) {
        deleteMode = on;
        refreshMode();
    }

    /**
     * The delete bar excludes EDIT and checkout, and all of them are hidden when no items are
     * shown, whatever deleteMode holds.
     */
    private void refreshMode() {
        boolean hasItems = adapter.getAdapterItemCount() > 0;
        ViewUtils.setVisiableView(binding.llDelete, hasItems && deleteMode);
        ViewUtils.setVisiableView(binding.tvDelete, hasItems && !deleteMode);
        ViewUtils.setVisiableView(binding.viewCheckout, hasItems && !deleteMode);
        ViewUtils.setVisiableView(binding.cvCheckout, hasItems && !deleteMode);
    }

    @Override
    public void onRemoveClick(ShoppingBagItem item) {
        // Removal is sent as a quantity of 0 for the item's gift-card type, through the same call
        // the wheel uses.
        EvrirexDialog.showDialog(this, "REMOVE ITEM?", "Remove " + item.getGiftCard().getName() + " from your shopping bag?",
                "REMOVE", "Cancel", R.drawable.ic_normal_bear,
                () -> changeBag(EvrirexAPI.APIService().updateShoppingBagItem(item.getGiftCard().getType(), 0)));
    }

    @Override
    public void onEditBag(ShoppingBagItem item) {
        editingItem = item;
        // Example: a count of 0 starts the wheel at 1, and a count of 150 starts it at 99.
        wheelView.setValue(Math.max(1, Math.min(99, item.getCount())));
        ViewUtils.visible(binding.viewDialogCount);
    }

    private void applyCount() {
        ViewUtils.gone(binding.viewDialogCount);
        // Closing the dialog with no editingItem, or with the value unchanged, sends nothing;
        // editingItem is cleared either way.
        if (editingItem != null && wheelView.getValue() != editingItem.getCount()) {
            changeBag(EvrirexAPI.APIService().updateShoppingBagItem(editingItem.getGiftCard().getType(), wheelView.getValue()));
        }
        editingItem = null;
    }

    void emptyBagClicked() {
        // The bag is emptied on the server only after the dialog is confirmed, and the reply
        // redraws the empty state.
        EvrirexDialog.showDialog(this, "EMPTY BAG?", "Remove every item from your shopping bag?",
                "EMPTY BAG", "Cancel", R.drawable.ic_normal_bear,
                () -> changeBag(EvrirexAPI.APIService().emptyShoppingBag()));
    }

    void startShoppingClicked() {
        Intent home = new Intent(context, MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP returns to an existing MainActivity instead of stacking a new
        // one, and closes the screens above it.
        home.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(home);
        // A local "BROADCAST_CHANGE_TAB" broadcast carries tab_shop as "tabId", after which this
        // screen finishes.
        Intent tab = new Intent("BROADCAST_CHANGE_TAB");
        tab.putExtra("tabId", R.id.tab_shop);
        LocalBroadcastManager.getInstance(context).sendBroadcast(tab);
        finish();
    }

    void checkoutClicked() {
        // Guards against a tap before any bag has arrived, or with an empty bag.
        if (shoppingBag == null || shoppingBag.getItems().isEmpty()) return;
        openPayment();
    }

    private void openPayment() {
        // The whole bag goes to the payment screen as a TP_GIFT payment, with its total price as
        // the subtotal.
        PaymentCommonActivity2.Params params = new PaymentCommonActivity2.Params();
        params.payType = Constants.PayType.TP_GIFT;
        params.shoppingBag = shoppingBag;
        params.subTotal = shoppingBag.getTotalPrice();
        startActivity(PaymentCommonActivity2.getIntent(this, params));
    }
}
