/*
 * Lists Google Pay and the server's saved cards, lets the user change the default method, add a
 * card or delete one, and can hand the choice back to the caller. calledAfterViewInjection wires
 * the views and calls load, which fetches the cards and passes the reply to cardsLoaded; that
 * refreshes the shared methods list and redraws through showList. Taps go to methodClicked, which
 * either stores the Google choice in preferences or sends a server call through cardCall, whose
 * reply also goes through cardsLoaded before chosen returns the result. The Google Pay choice is
 * kept in SharedPreferenceHelper rather than on the server, so showList reads it on every redraw.
 */
package sg.com.evrirex.android.ui.payments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.EvrirexAPI;
import sg.com.evrirex.android.api.EvrirexDataParser;
import sg.com.evrirex.android.api.models.PaymentMethod;
import sg.com.evrirex.android.databinding.ActivityPaymentMethodBinding;
import sg.com.evrirex.android.databinding.ItemPaymentMethodBinding;
import sg.com.evrirex.android.items.payment.AddCreditCardItem;
import sg.com.evrirex.android.ui.custom.alert.EvrirexDialog;
import sg.com.evrirex.android.utils.EvrirexUtils;
import sg.com.evrirex.android.utils.SharedPreferenceHelper;
import sg.com.evrirex.android.utils.ViewUtils;

/**
 * The user's payment methods: Google Pay and the saved cards (the primary one is the default),
 * plus adding a card. Tapping a card makes it primary; in edit mode it removes it. Opened to
 * choose (isSelectMode), a tap also returns "paymentMethod" and the "paymentList" to the caller.
 */
@AndroidEntryPoint
public class PaymentMethodsActivity extends Hilt_PaymentMethodsActivity<ActivityPaymentMethodBinding> {

    /**
     * Request code that onActivityResult matches to tell the add-card screen's result apart from
     * any other.
     */
    private static final int REQUEST_ADD_CARD = 2;
    /**
     * Preference key that holds "GOOGLE" while Google Pay is the chosen method; choosing any card
     * removes it.
     */
    private static final String GOOGLE_KEY = "METHOD_GOOGLE_KEY";

    /**
     * Set from the "isSelectMode" extra in retriedBundleData; chosen sets a result and closes the
     * screen only when this is true.
     */
    boolean isSelectMode;
    private boolean editMode;
    /**
     * Saved cards as last parsed from the server; showList, load, cardCall and chosen all share
     * it, and it never holds the Google Pay row.
     */
    private final ArrayList<PaymentMethod> methods = new ArrayList<>();
    private final FastItemAdapter adapter = new FastItemAdapter();

    public static Intent getIntent(Context context, boolean isSelectMode) {
        Intent intent = new Intent(context, PaymentMethodsActivity.class);
        intent.putExtra("isSelectMode", isSelectMode);
        return intent;
    }

    @Override
    protected ActivityPaymentMethodBinding bindingLayout() {
        return ActivityPaymentMethodBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void retriedBundleData(Bundle bundle) {
        super.retriedBundleData(bundle);
        // getBoolean returns false when the extra is absent, so a plain launch only manages the
        // list.
        isSelectMode = bundle.getBoolean("isSelectMode");
    }

    @Override
    protected void calledAfterViewInjection() {
        super.calledAfterViewInjection();
        binding.tvTitle.setText("PAYMENT METHODS");
        binding.ivBack.setOnClickListener(v -> finish());
        // Toggling redraws the whole list rather than rebinding rows, because each MethodItem
        // fixes its editing flag when it is built.
        binding.tvEdit.setOnClickListener(v -> {
            editMode = !editMode;
            showList();
        });
        binding.rvPaymentMethods.setLayoutManager(new LinearLayoutManager(context));
        binding.rvPaymentMethods.setAdapter(adapter);
        // Returning true marks the click as handled; rows other than AddCreditCardItem or
        // MethodItem are ignored.
        adapter.withOnClickListener((v, a, item, position) -> {
            if (item instanceof AddCreditCardItem) {
                startActivityForResult(AddPaymentMethodActivity.getIntent(context), REQUEST_ADD_CARD);
            } else if (item instanceof MethodItem) {
                methodClicked(((MethodItem) item).method);
            }
            return true;
        });
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // The swipe spinner stops at once; load shows its own viewLoader overlay while the
            // request runs.
            binding.swipeRefreshLayout.setRefreshing(false);
            load(null);
        });
        load(null);
    }

    private boolean isGoogleChosen() {
        return "GOOGLE".equals(SharedPreferenceHelper.getInstance(this).get(GOOGLE_KEY));
    }

    /** Loads the saved cards; with chooseId set, that card is then chosen (a card just added). */
    private void load(String chooseId) {
        ViewUtils.visible(binding.viewLoader);
        EvrirexAPI.APIService().getListPaymentMethodStripe().enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                ViewUtils.gone(binding.viewLoader);
                // On an error reply cardsLoaded has already shown a dialog, so nothing is chosen.
                // With chooseId null no card matches, because equals(null) is false, and the list
                // is only redrawn.
                if (!cardsLoaded(response)) return;
                for (PaymentMethod method : methods) {
                    // Example: after card "pm_2" is added, the match calls methodClicked, which
                    // makes it primary on the server if needed and then calls chosen.
                    if (method.getPaymentMethodId().equals(chooseId)) {
                        methodClicked(method);
                        return;
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                ViewUtils.gone(binding.viewLoader);
                EvrirexDialog.showErrorDailog(PaymentMethodsActivity.this, t.getLocalizedMessage());
            }
        });
    }

    /** Every card call answers {cards}; false (and an error shown) otherwise. */
    private boolean cardsLoaded(Response<JsonObject> response) {
        // Any status other than 200, or an empty body, counts as failure, and the methods list
        // keeps its earlier content.
        if (response.code() != 200 || response.body() == null) {
            EvrirexDialog.showUnknowError(this, response);
            return false;
        }
        // The parser is given the shared list to refresh from the body; showList then rebuilds
        // every row from it.
        EvrirexDataParser.parsePaymentMethods(response.body(), methods);
        showList();
        return true;
    }

    private void showList() {
        adapter.clear();
        // When Google Pay is chosen, every card is unchecked, so a primary card is checked only
        // while Google Pay is not chosen.
        boolean google = isGoogleChosen();
        // In edit mode the Google Pay row and the add-card row are left out, so only removable
        // cards are listed.
        if (!editMode) {
            adapter.add(new MethodItem(EvrirexUtils.goolePaymentMethod(), google, false));
        }
        for (PaymentMethod method : methods) {
            adapter.add(new MethodItem(method, !google && method.isPrimary(), editMode));
        }
        if (!editMode) {
            adapter.add(new AddCreditCardItem());
        }
        binding.tvEdit.setText(editMode ? "DONE" : "EDIT");
        // EDIT is hidden when there are no cards, but while editing it stays visible as DONE, so
        // the mode can still be left after the last card is removed.
        ViewUtils.setVisiableView(binding.tvEdit, editMode || !methods.isEmpty());
    }

    private void methodClicked(PaymentMethod method) {
        // Google Pay is recognised by a card type of exactly "GOOGLE"; in edit mode a tap on it
        // does nothing.
        boolean isGoogle = "GOOGLE".equals(method.getCardType());
        if (editMode) {
            if (!isGoogle) {
                // Confirming deletes the card on the server; cardCall gets a null id, so the reply
                // only reloads the list and nothing is chosen.
                EvrirexDialog.showDialog(this, "REMOVE CARD?", "Remove the card ending in " + method.getLast4Digits() + "?",
                        "REMOVE", "Cancel", R.drawable.ic_normal_bear,
                        () -> cardCall(EvrirexAPI.APIService().deletePaymentMethod(method.getPaymentMethodId()), null));
            }
        } else if (isGoogle) {
            SharedPreferenceHelper.getInstance(this).set(GOOGLE_KEY, "GOOGLE");
            chosen(method);
        } else {
            // Choosing a card clears the Google Pay preference first, so the next redraw checks
            // the card instead.
            SharedPreferenceHelper.getInstance(this).removeKey(GOOGLE_KEY);
            // A card that is already primary needs no server call; otherwise
            // setPrimaryPaymentMethod runs, and the card is chosen once the reloaded list contains
            // its id.
            if (method.isPrimary()) {
                chosen(method);
            } else {
                cardCall(EvrirexAPI.APIService().setPrimaryPaymentMethod(method.getPaymentMethodId()), method.getPaymentMethodId());
            }
        }
    }

    private void cardCall(Call<JsonObject> call, String chosenId) {
        EvrirexDialog.showDefaultLoading(this);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                EvrirexDialog.dismissLoading();
                // The card is looked up by id in the reloaded list, so chosen receives the
                // server's updated object with its new primary flag.
                if (!cardsLoaded(response) || chosenId == null) return;
                for (PaymentMethod method : methods) {
                    if (method.getPaymentMethodId().equals(chosenId)) {
                        chosen(method);
                        return;
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                EvrirexDialog.showErrorDailog(PaymentMethodsActivity.this, t.getLocalizedMessage());
            }
        });
    }

    /**
     * Redraws first, so the check shows the new choice even when the screen stays open outside
     * select mode.
     */
    private void chosen(PaymentMethod method) {
        showList();
        if (isSelectMode) {
            Intent data = new Intent();
            // A new list is returned as "paymentList" next to "paymentMethod", the card that was
            // tapped or newly made primary.
            data.putExtra("paymentList", new ArrayList<>(methods));
            data.putExtra("paymentMethod", method);
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ADD_CARD && resultCode == RESULT_OK) {
            // The add-card screen may return the new card's id as "paymentMethodId"; without data
            // the list is just reloaded.
            load(data != null ? data.getStringExtra("paymentMethodId") : null);
        }
    }

    /** One row: Google Pay or a saved card, with its primary badge and the check of the chosen one. */
    static class MethodItem extends AbstractItem<MethodItem, MethodItem.ViewHolder> {
        /**
         * Read by the adapter's click listener to pass the tapped method to methodClicked.
         */
        final PaymentMethod method;
        /**
         * checked and editing are fixed when the item is built; showList builds new items whenever
         * either one changes.
         */
        private final boolean checked;
        private final boolean editing;

        MethodItem(PaymentMethod method, boolean checked, boolean editing) {
            this.method = method;
            this.checked = checked;
            this.editing = editing;
        }

        @Override
        public int getType() {
            // FastAdapter uses this id as the view type, keeping these rows apart from the
            // AddCreditCardItem row in the same adapter.
            return R.id.item_payment_method_id;
        }

        @Override
        public int getLayoutRes() {
            return R.layout.item_payment_method;
        }

        @Override
        public ViewHolder getViewHolder(View view) {
            return new ViewHolder(view);
        }

        @Override
        public void bindView(ViewHolder holder, List<Object> payloads) {
            super.bindView(holder, payloads);
            ItemPaymentMethodBinding b = holder.binding;
            // A null card type is treated as empty, so it falls through to the generic card icon
            // instead of failing in equalsIgnoreCase.
            String type = method.getCardType() == null ? "" : method.getCardType();
            if (type.equalsIgnoreCase("GOOGLE")) {
                b.ivPaymentCard.setImageResource(R.drawable.ic_google_pay);
                b.tvCardNumber.setText("Google Pay");
            } else {
                // Only visa and mastercard have their own images, matched regardless of case; any
                // other type gets cc_icon.
                b.ivPaymentCard.setImageResource(type.equalsIgnoreCase("visa") ? R.drawable.card_visa
                        : type.equalsIgnoreCase("mastercard") ? R.drawable.card_mastercard : R.drawable.cc_icon);
                b.tvCardNumber.setText("●●●● " + method.getLast4Digits() + (editing ? "  (tap to remove)" : ""));
            }
            b.tvPrimary.setText("PRIMARY");
            // The badge and the check are hidden while editing, so edit rows show only the masked
            // number and the remove hint.
            ViewUtils.setVisiableView(b.tvPrimary, method.isPrimary() && !editing);
            ViewUtils.setVisiableView(b.ivCheck, checked && !editing);
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            final ItemPaymentMethodBinding binding;

            ViewHolder(View view) {
                super(view);
                // The row binding is created once per holder and reused by each bindView.
                binding = ItemPaymentMethodBinding.bind(view);
            }
        }
    }
}
