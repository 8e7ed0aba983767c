/*
 * End-to-end tests of the purchase flows, driven by tapping real screens under Robolectric against
 * the local backend. Each test signs in through the API, builds the main screen, then opens each
 * activity the app starts through open and hands finished screens' results back through
 * returnResult. Outcomes are checked both on screen, with the text and dialog helpers, and on the
 * server, with synchronous API calls wrapped by backendSays. The account with password secret123
 * starts with 120 credits and a bag of three items, and the other account starts with 50 credits.
 */
package sg.com.evrirex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.stripe.android.view.CardInputWidget;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import retrofit2.Call;

import sg.com.evrirex.android.api.EvrirexAPI;
import sg.com.evrirex.android.api.models.FZUser;
import sg.com.evrirex.android.items.payment.AddCreditCardItem;
import sg.com.evrirex.android.items.gift.GiftCardItem;
import sg.com.evrirex.android.items.shop.ShopTopBrandItem;
import sg.com.evrirex.android.ui.giftbox.GiftCardDetailFragment;
import sg.com.evrirex.android.ui.items.TopBrandSectionItem;
import sg.com.evrirex.android.ui.items.brand.BrandBuyGiftOptionItem;
import sg.com.evrirex.android.ui.items.brand.BrandCashbackSectionItem;
import sg.com.evrirex.android.ui.me.profile.EditAddressActivity;
import sg.com.evrirex.android.ui.payments.CheckoutActivity;
import sg.com.evrirex.android.ui.shop.BrandDetailFragment;
import sg.com.evrirex.android.items.shop.BagItem;
import sg.com.evrirex.android.ui.activate.CodeActivity;
import sg.com.evrirex.android.ui.giftbox.GiftBoxActivity;
import sg.com.evrirex.android.ui.payments.AddPaymentMethodActivity;
import sg.com.evrirex.android.ui.payments.PaymentCommonActivity2;
import sg.com.evrirex.android.ui.payments.PaymentGiftSuccessActivity;
import sg.com.evrirex.android.ui.payments.PaymentMethodsActivity;
import sg.com.evrirex.android.ui.payments.ShoppingBagActivity;
import sg.com.evrirex.android.ui.shop.topup.TopUpActivity;
import sg.com.evrirex.android.ui.shop.topup.TopUpEnterActivity;
import sg.com.evrirex.android.utils.bottombar.BottomBar;
import sg.com.evrirex.android.views.WheelView;

/** Jobs E1 to E8: checkout, the bag, the mailing address, payment and its success, cards, top-up, codes. */
public class BagAndPaymentTest extends AppTestBase {

    /**
     * Kept so that tests can deliver an intent the app starts back to the running main screen,
     * through newIntent.
     */
    private ActivityController<MainActivity> main;

    /**
     * Logs in with a direct, synchronous API call instead of through the sign-in screens, stores
     * the user in the application, then builds the main screen.
     */
    private MainActivity signIn(String phone, String password) throws Exception {
        FZUser user = FZUser.praseFromJson(EvrirexAPI.APIService().login(phone, password).execute().body());
        EvrirexApplication.getInstance().getCurrentUser().setCurrentUser(user);
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // Home data arrives asynchronously from the backend, and the shop navigation that follows
        // needs it.
        waitUntil(() -> main.get().dataManager.getHome() != null);
        return main.get();
    }

    /**
     * Runs the call synchronously and turns IOException into an unchecked exception, so the helper
     * can be used inside waitUntil lambdas.
     */
    private static JsonObject backendSays(Call<JsonObject> call) {
        try {
            return call.execute().body();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Read from the server, not the app, so assertions check what the backend actually booked.
     */
    private static double balance() {
        return backendSays(EvrirexAPI.APIService().getMyDetails()).get("balance").getAsDouble();
    }

    /** Opens the screen the app has just started, as Android would. */
    private static <T extends Activity> T open(Class<T> type) {
        // Uses the intent the app itself started, so its extras reach the new screen.
        Intent intent = nextStartedActivity();
        assertTrue(intent.toString(), isA(intent, type));
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Hands the result of a screen that has finished to the screen that started it. */
    private static void returnResult(Activity from, Activity to) {
        // A result only counts once the screen has finished.
        assertTrue(from.isFinishing());
        // Robolectric does not deliver results between screens on its own; this passes the
        // finished screen's result code and data to the starter's result handling.
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    /** Scrolls the list to the first row whose item matches and returns the row's view. */
    private static View row(RecyclerView list, Predicate<Object> match) {
        // A one-element array, so the lambda can write the found position.
        int[] at = {-1};
        waitUntil(() -> {
            List<?> items = ((FastItemAdapter<?>) list.getAdapter()).getAdapterItems();
            // Empty-bodied loop: the position stops at the first match, or at size when nothing
            // matches, in which case the wait goes on while the list may still be loading.
            for (at[0] = 0; at[0] < items.size() && !match.test(items.get(at[0])); at[0]++) ;
            return at[0] < items.size();
        });
        return shownRow(list, at[0]);
    }

    /**
     * Scrolls the list to the row and lays the screen out, as the next frame would (after a dialog
     * has closed, Robolectric can leave a screen's layout pending).
     */
    private static View shownRow(RecyclerView list, int position) {
        // Scrolling alone only marks the position; the measure and layout below make the row's
        // holder exist.
        list.scrollToPosition(position);
        View root = list.getRootView();
        // Measured exactly at the root's current size, so the layout neither grows nor shrinks.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        // The holder for the position appears only after a layout has bound it.
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Scrolls the list to the first row that shows the text and returns the row's view. */
    private static View row(RecyclerView list, String text) {
        // Holder array for the row found inside the lambda.
        View[] found = {null};
        waitUntil(() -> {
            // Lays each position out in turn and stops at the first row that shows the text; the
            // whole scan repeats until such a row exists.
            for (int p = 0; p < list.getAdapter().getItemCount() && found[0] == null; p++) {
                View row = shownRow(list, p);
                if (shows(row, text)) found[0] = row;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * Depth-first search for a TextView whose whole text equals the given one, so a partial match
     * such as "●●●● 4242" against "●●●● 4242  (tap to remove)" fails.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return true;
        if (!(view instanceof ViewGroup)) return false;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** Selects a tab of the main screen and returns its root screen's view. */
    private static View tab(MainActivity main, int position) {
        ((BottomBar) main.findViewById(R.id.bottomBar)).getTabAtPosition(position).performClick();
        // The tab switch completes asynchronously, and the navigation stack index equals the tab
        // position once it has.
        waitUntil(() -> main.getNavController().getCurrentStackIndex() == position);
        return main.getNavController().getCurrentFrag().requireView();
    }

    /**
     * The backend's card list in its own order; the card test relies on index 0 and index 1.
     */
    private static JsonArray cards() {
        return backendSays(EvrirexAPI.APIService().getListPaymentMethodStripe()).getAsJsonArray("cards");
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    private static String text(Dialog dialog, int id) {
        return text(dialog.getWindow().getDecorView(), id);
    }

    private static Dialog dialog() {
        // The most recently shown dialog, which must still be open.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static boolean dialogSays(String body) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Unlike dialog(), this returns false when there is no dialog, when it is closed or when
        // it has no body label, so it can be polled in waitUntil.
        View label = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(R.id.lblBody);
        return label != null && body.equals(((TextView) label).getText().toString());
    }

    private static void dialogButton(int id) {
        dialog().findViewById(id).performClick();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static void applyPromo(PaymentCommonActivity2 payment, String code) {
        View promo = payment.findViewById(R.id.viewPromo);
        // The hint is tapped before typing, as a user would to reach the code field.
        promo.findViewById(R.id.lblHint).performClick();
        ((EditText) promo.findViewById(R.id.txtCode)).setText(code);
        promo.findViewById(R.id.btnApply).performClick();
        // The code is checked by the backend, and the outcome arrives as a dialog.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    /** Shop, a top brand, its gift card with the value of that type, Buy it: the checkout screen. */
    private static CheckoutActivity buyGiftCard(MainActivity main, String brand, String type) {
        // Shop tab list, top-brand section, brand row, brand detail, cashback section, gift card
        // detail, then the gift card of the wanted type; each step waits for the fragment it leads
        // to.
        View top = row(main.getNavController().getCurrentFrag().requireView().findViewById(R.id.rvShop),
                i -> i instanceof TopBrandSectionItem);
        row(top.findViewById(R.id.listview), i -> ((ShopTopBrandItem) i).getBrand().getName().equals(brand)).performClick();
        waitUntil(() -> main.getNavController().getCurrentFrag() instanceof BrandDetailFragment);
        row(main.getNavController().getCurrentFrag().requireView().findViewById(R.id.listview),
                i -> i instanceof BrandCashbackSectionItem).findViewById(R.id.viewContent).performClick();
        waitUntil(() -> main.getNavController().getCurrentFrag() instanceof GiftCardDetailFragment);
        View option = row(main.getNavController().getCurrentFrag().requireView().findViewById(R.id.listview),
                i -> i instanceof BrandBuyGiftOptionItem);
        row(option.findViewById(R.id.rvGiftCards), i -> ((GiftCardItem) i).getGiftCard().getType().equals(type)).performClick();
        option.findViewById(R.id.cvBuyIt).performClick();
        return open(CheckoutActivity.class);
    }

    private static ShoppingBagActivity openBag(MainActivity main) {
        main.getNavController().getCurrentFrag().requireView().findViewById(R.id.ivShoppingBag).performClick();
        ShoppingBagActivity bag = open(ShoppingBagActivity.class);
        // Waits for the refresh to end, so the rows have loaded from the backend.
        waitUntil(() -> !((SwipeRefreshLayout) bag.findViewById(R.id.swipeContainer)).isRefreshing());
        return bag;
    }

    private static PaymentCommonActivity2 checkOutBag(ShoppingBagActivity bag) {
        bag.findViewById(R.id.cvCheckout).performClick();
        return open(PaymentCommonActivity2.class);
    }

    private static void useCreditsAndPay(PaymentCommonActivity2 payment) {
        payment.findViewById(R.id.cvUseEvrirexCredits).performClick();
        // The switch turns on only when the credits suffice; the two refusal tests check the
        // opposite case.
        assertTrue(payment.findViewById(R.id.switchUseEvrirexCredit).isSelected());
        payment.findViewById(R.id.cvPayTheBear).performClick();
    }

    @Test
    public void checkoutChoosesAQuantityAddsToTheBagAndChecksOutNow() throws Exception {
        MainActivity home = signIn("91234567", "secret123");
        CheckoutActivity checkout = buyGiftCard(home, "Bean Co", "GC-101-25");
        checkout.findViewById(R.id.btnMinus).performClick();
        assertEquals("1", text(checkout, R.id.tvCountQuantity));
        checkout.findViewById(R.id.btnPlus).performClick();
        assertEquals("2", text(checkout, R.id.tvCountQuantity));
        assertEquals("S$47.00", text(checkout, R.id.tvTotalCost));

        checkout.findViewById(R.id.tvCheckout).performClick();
        PaymentCommonActivity2 payment = open(PaymentCommonActivity2.class);
        assertEquals("S$47.00", text(payment, R.id.tvSubtotal));
        assertTrue(shows(payment.findViewById(R.id.lstPayment), "S$25 E-Voucher"));

        checkout.findViewById(R.id.tvAddToBag).performClick();
        waitUntil(checkout::isFinishing);
        JsonObject bag = backendSays(EvrirexAPI.APIService().getShoppingBag());
        // The seeded bag of three plus the two just added makes 5, and the bag badge on the main
        // screen must show the same count.
        assertEquals(5, bag.get("item_count").getAsInt());
        assertEquals("5", text(home.getNavController().getCurrentFrag().requireView(), R.id.tvShoppingBag));
    }

    @Test
    public void addressRefusesAnEmptyFieldAndTheSavedOneShowsOnPayment() throws Exception {
        MainActivity home = signIn("98765432", "passw0rd");
        buyGiftCard(home, "Sushi Zen", "GC-102-50").findViewById(R.id.tvCheckout).performClick();
        PaymentCommonActivity2 payment = open(PaymentCommonActivity2.class);
        assertEquals(View.VISIBLE, payment.findViewById(R.id.viewMailingAddress).getVisibility());
        EditAddressActivity address = changeAddress(payment, "", "2 Marina Way");
        assertEquals("You need to enter recipient name", ShadowToast.getTextOfLatestToast());
        type(address, R.id.txtName, "Ben Tan");
        address.findViewById(R.id.cvSave).performClick();
        dialogButton(R.id.btnOther);
        returnResult(address, payment);
        assertEquals("Ben Tan\n2 Marina Way\nSingapore 018960", text(payment, R.id.tvMailingAddress));
        assertTrue(backendSays(EvrirexAPI.APIService().getMyDetails()).get("mailing_address").isJsonNull());

        address = changeAddress(payment, "Ben Tan", "3 Marina Way");
        dialogButton(R.id.btnOk);
        waitUntil(address::isFinishing);
        assertEquals("3 Marina Way", backendSays(EvrirexAPI.APIService().getMyDetails())
                .getAsJsonObject("mailing_address").get("address_1").getAsString());
        assertEquals("Ben Tan\n3 Marina Way\nSingapore 018960", text(payment, R.id.tvMailingAddress));
    }

    /**
     * Fills in the form and saves; the caller handles the toast or dialog that follows.
     */
    private static EditAddressActivity changeAddress(PaymentCommonActivity2 payment, String name, String line1) {
        payment.findViewById(R.id.tvChangeMailingAddress).performClick();
        EditAddressActivity address = open(EditAddressActivity.class);
        type(address, R.id.txtName, name);
        type(address, R.id.txtAddress1, line1);
        type(address, R.id.txtPostalCode, "018960");
        address.findViewById(R.id.cvSave).performClick();
        return address;
    }

    @Test
    public void bagChangesAQuantityRemovesAnItemAndEmpties() throws Exception {
        MainActivity home = signIn("91234567", "secret123");
        ShoppingBagActivity bag = openBag(home);
        RecyclerView list = bag.findViewById(R.id.rvShoppingBag);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);

        row(list, i -> ((BagItem) i).getItem().getCount() == 2).findViewById(R.id.viewEditBag).performClick();
        ((WheelView) bag.findViewById(R.id.wheel_view_wv)).setValue(5);
        bag.findViewById(R.id.viewDialogCount).performClick();
        waitUntil(() -> backendSays(EvrirexAPI.APIService().getShoppingBag()).get("item_count").getAsInt() == 6);

        row(list, i -> ((BagItem) i).getItem().getCount() == 1).findViewById(R.id.imvRemoveBag).performClick();
        dialogButton(R.id.btnOk);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, backendSays(EvrirexAPI.APIService().getShoppingBag()).getAsJsonArray("items").size());
        assertEquals(5, EvrirexApplication.getInstance().getCurrentUserDetail().getShopCartCount());

        bag.findViewById(R.id.tvDelete).performClick();
        bag.findViewById(R.id.tvDeleteBag).performClick();
        dialogButton(R.id.btnOk);
        waitUntil(() -> bag.findViewById(R.id.viewNoData).getVisibility() == View.VISIBLE);
        assertEquals(0, backendSays(EvrirexAPI.APIService().getShoppingBag()).get("item_count").getAsInt());
    }

    @Test
    public void payWithCreditsAndPromoCodes() throws Exception {
        MainActivity home = signIn("91234567", "secret123");
        PaymentCommonActivity2 payment = checkOutBag(openBag(home));
        assertEquals("S$35.00", text(payment, R.id.tvSubtotal));

        applyPromo(payment, "NOSUCHCODE");
        assertEquals("Invalid promo code.", text(dialog(), R.id.lblBody));
        dialogButton(R.id.btnOther);
        applyPromo(payment, "save10");
        dialogButton(R.id.btnOk);
        assertEquals("-S$3.50", text(payment, R.id.lblPromoDiscount));

        useCreditsAndPay(payment);
        Intent success = nextStartedActivity();
        assertTrue(isA(success, PaymentGiftSuccessActivity.class));
        // The success screen receives its figures as a serializable extra.
        PaymentGiftSuccessActivity.Params paid = (PaymentGiftSuccessActivity.Params) success.getSerializableExtra("params");
        assertEquals(3, paid.countNormalItem);
        // 120 credits less the 31.50 paid, plus the cashback the success screen reports.
        assertEquals(120 - 31.5 + paid.cashbackExtra, balance(), 0.001);
    }

    @Test
    public void tooFewCreditsAreRefusedWithATopUp() throws Exception {
        MainActivity home = signIn("98765432", "passw0rd");
        CheckoutActivity checkout = buyGiftCard(home, "Bean Co", "GC-101-25");
        checkout.findViewById(R.id.btnPlus).performClick();
        checkout.findViewById(R.id.btnPlus).performClick();
        checkout.findViewById(R.id.tvCheckout).performClick();
        PaymentCommonActivity2 payment = open(PaymentCommonActivity2.class);
        payment.findViewById(R.id.cvUseEvrirexCredits).performClick();
        assertEquals("You don’t have enough credits.", text(dialog(), R.id.lblBody));
        assertFalse(payment.findViewById(R.id.switchUseEvrirexCredit).isSelected());
        dialogButton(R.id.btnOk);
        assertTrue(isA(nextStartedActivity(), TopUpActivity.class));
        assertEquals(50, balance(), 0.001);
    }

    @Test
    public void creditsCoveringAVoucherButNotItsShippingAreRefused() throws Exception {
        MainActivity home = signIn("98765432", "passw0rd");
        buyGiftCard(home, "Sushi Zen", "GC-102-50").findViewById(R.id.tvCheckout).performClick();
        PaymentCommonActivity2 payment = open(PaymentCommonActivity2.class);
        payment.findViewById(R.id.cvUseEvrirexCredits).performClick();
        assertEquals("You don’t have enough credits.", text(dialog(), R.id.lblBody));
        assertFalse(payment.findViewById(R.id.switchUseEvrirexCredit).isSelected());
    }

    @Test
    public void successScreenOfAMailedOrderGoesBackToTheShop() throws Exception {
        MainActivity home = signIn("91234567", "secret123");
        buyGiftCard(home, "Sushi Zen", "GC-102-50").findViewById(R.id.tvCheckout).performClick();
        useCreditsAndPay(open(PaymentCommonActivity2.class));
        PaymentGiftSuccessActivity success = open(PaymentGiftSuccessActivity.class);
        assertEquals("1 Item", text(success, R.id.tvCountMailed));
        assertEquals(View.GONE, success.findViewById(R.id.viewWallet).getVisibility());
        success.findViewById(R.id.tvDone).performClick();

        PaymentGiftSuccessActivity cashback = open(PaymentGiftSuccessActivity.class);
        assertEquals("DONE", text(cashback, R.id.tvDone));
        tab(home, 3);
        cashback.findViewById(R.id.tvDone).performClick();
        Intent toMain = nextStartedActivity();
        assertTrue(isA(toMain, MainActivity.class));
        // Delivers the intent to the already running main screen rather than building a new one.
        main.newIntent(toMain);
        waitUntil(() -> home.getNavController().getCurrentStackIndex() == 0);
    }

    @Test
    public void successScreenLeadsToTheWalletsGiftBox() throws Exception {
        MainActivity home = signIn("91234567", "secret123");
        useCreditsAndPay(checkOutBag(openBag(home)));
        PaymentGiftSuccessActivity success = open(PaymentGiftSuccessActivity.class);
        assertEquals("3 Items", text(success, R.id.tvCountWallet));
        success.findViewById(R.id.tvDone).performClick();

        PaymentGiftSuccessActivity cashback = open(PaymentGiftSuccessActivity.class);
        assertTrue(text(cashback, R.id.tvTitle).endsWith("Cashback earned!"));
        assertEquals("GO TO MY WALLET", text(cashback, R.id.tvDone));
        cashback.findViewById(R.id.tvDone).performClick();
        Intent toMain = nextStartedActivity();
        assertTrue(isA(toMain, MainActivity.class));
        main.newIntent(toMain);
        assertTrue(isA(nextStartedActivity(), GiftBoxActivity.class));
    }

    @Test
    public void paymentMethodsMakeACardPrimaryRemoveOneAndTryToAddOne() throws Exception {
        MainActivity home = signIn("91234567", "secret123");
        row(tab(home, 4).findViewById(R.id.listview), "Payment Methods").performClick();
        PaymentMethodsActivity methods = open(PaymentMethodsActivity.class);
        RecyclerView list = methods.findViewById(R.id.rvPaymentMethods);
        row(list, "●●●● 5454").performClick();
        waitUntil(() -> cards().get(1).getAsJsonObject().get("is_primary").getAsBoolean());
        assertFalse(cards().get(0).getAsJsonObject().get("is_primary").getAsBoolean());

        methods.findViewById(R.id.tvEdit).performClick();
        row(list, "●●●● 4242  (tap to remove)").performClick();
        dialogButton(R.id.btnOk);
        waitUntil(() -> cards().size() == 1 && list.getAdapter().getItemCount() == 1);

        methods.findViewById(R.id.tvEdit).performClick();
        View addRow = row(list, item -> item instanceof AddCreditCardItem);
        // Checks that the add row is actually laid out with a height, not merely present in the
        // adapter.
        assertTrue(addRow.getHeight() > 0);
        addRow.performClick();
        AddPaymentMethodActivity add = open(AddPaymentMethodActivity.class);
        CardInputWidget card = add.findViewById(R.id.card_input_widget);
        card.setCardNumber("4242424242424242");
        card.setExpiryDate(12, 2040);
        card.setCvcCode("123");
        add.findViewById(R.id.cvDone).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btnOk) != null);
        // A card was entered, so the dialog that comes up must not be the invalid-card message;
        // the screen stays open and the server keeps one card.
        assertFalse(text(dialog(), R.id.lblBody).equals("Please enter a valid card."));
        assertFalse(add.isFinishing());
        assertEquals(1, cards().size());
    }

    @Test
    public void topUpAListedAndAnEnteredAmount() throws Exception {
        MainActivity home = signIn("91234567", "secret123");
        tab(home, 3).findViewById(R.id.cvTopUp).performClick();
        TopUpActivity topUp = open(TopUpActivity.class);
        row(topUp.findViewById(R.id.rvTopUp), "S$20").performClick();
        double cashBack = payTopUp(topUp, "+$20 credits added!");
        assertEquals(140 + cashBack, balance(), 0.001);

        tab(home, 3).findViewById(R.id.cvTopUp).performClick();
        topUp = open(TopUpActivity.class);
        topUp.findViewById(R.id.cvEnter).performClick();
        TopUpEnterActivity enter = open(TopUpEnterActivity.class);
        type(enter, R.id.etValue, "1000.50");
        enter.findViewById(R.id.cvTopUp).performClick();
        assertEquals("Please enter a top-up amount between S$1 and S$1000.", text(dialog(), R.id.lblBody));
        type(enter, R.id.etValue, "25.50");
        enter.findViewById(R.id.cvTopUp).performClick();
        cashBack += payTopUp(enter, "+$26 credits added!");
        assertEquals(165.5 + cashBack, balance(), 0.001);
    }

    /** Pays the top-up on the payment screen with the primary card; returns the cashback. */
    private static double payTopUp(Activity amountScreen, String title) {
        // Results travel back along the chain: the success screen to the payment screen, then the
        // payment screen to the amount screen, which must then finish.
        PaymentCommonActivity2 payment = open(PaymentCommonActivity2.class);
        // The payment method card appears only once the primary card has loaded.
        waitUntil(() -> payment.findViewById(R.id.cvPaymentMethod).getVisibility() == View.VISIBLE);
        assertEquals("●●●● 4242", text(payment, R.id.tvCardNumber));
        payment.findViewById(R.id.cvPayTheBear).performClick();
        PaymentGiftSuccessActivity success = open(PaymentGiftSuccessActivity.class);
        assertEquals(title, text(success, R.id.tvTitle));
        success.findViewById(R.id.tvDone).performClick();
        returnResult(success, payment);
        returnResult(payment, amountScreen);
        assertTrue(amountScreen.isFinishing());
        return ((PaymentGiftSuccessActivity.Params) success.getIntent().getSerializableExtra("params")).cashbackExtra;
    }

    @Test
    public void anEvrirexCodeAddsCreditsAndAWrongOneIsRefused() throws Exception {
        MainActivity home = signIn("91234567", "secret123");
        PaymentCommonActivity2 payment = checkOutBag(openBag(home));
        applyPromo(payment, "CREDIT50");
        assertEquals("GO TO EVRIREX CODE", text(dialog(), R.id.btnOk));
        dialogButton(R.id.btnOk);
        CodeActivity code = open(CodeActivity.class);

        type(code, R.id.etCode, "NOSUCHCODE");
        code.findViewById(R.id.cvCode).performClick();
        waitUntil(() -> dialogSays("Code is either incorrect or has expired."));
        assertEquals(120, balance(), 0.001);

        type(code, R.id.etCode, "credit50");
        code.findViewById(R.id.cvCode).performClick();
        // The credits view exists only after the code has been accepted.
        waitUntil(() -> code.findViewById(R.id.tvCredits) != null);
        assertEquals(170, balance(), 0.001);
        code.findViewById(R.id.tvShop).performClick();
        returnResult(code, payment);
        assertEquals("S$170 left", text(payment, R.id.tvCreditsLeft));
    }
}
