package sg.com.evrirex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.mikepenz.fastadapter.FastAdapter;

import java.util.function.Predicate;

import me.philio.pinentry.PinEntryView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import sg.com.evrirex.android.api.EvrirexAPI;
import sg.com.evrirex.android.api.models.FZUser;
import sg.com.evrirex.android.items.club.ClubEarnItem;
import sg.com.evrirex.android.items.common.brand.BrandHorizontalListItem;
import sg.com.evrirex.android.items.club.ClubOfferNewItem;
import sg.com.evrirex.android.items.club.ServiceOfferItem;
import sg.com.evrirex.android.items.gift.GiftBoxItem;
import sg.com.evrirex.android.items.gift.GiftGroupItem;
import sg.com.evrirex.android.items.more.MoreItem;
import sg.com.evrirex.android.ui.club.ChooseServiceOfferActivity;
import sg.com.evrirex.android.ui.club.ClubCurrentSavingsActivity;
import sg.com.evrirex.android.ui.club.ClubLocationConfirmActivity;
import sg.com.evrirex.android.ui.club.ClubOfferActivity;
import sg.com.evrirex.android.ui.club.ClubOfferRedeemActivity;
import sg.com.evrirex.android.ui.club.ClubOfferRedeemSuccessActivity;
import sg.com.evrirex.android.ui.club.ClubReferralActivity;
import sg.com.evrirex.android.ui.club.ClubReferralNotJoinActivity;
import sg.com.evrirex.android.ui.club.ClubSubscribeActivity;
import sg.com.evrirex.android.ui.club.ClubSubscribeSuccessActivity;
import sg.com.evrirex.android.ui.custom.view.PromoCodeView;
import sg.com.evrirex.android.ui.giftbox.GiftBoxActivity;
import sg.com.evrirex.android.ui.giftbox.GiftCardActivity;
import sg.com.evrirex.android.ui.giftbox.GiftListActivity;
import sg.com.evrirex.android.ui.giftbox.GiftRedeemGPSActivity;
import sg.com.evrirex.android.ui.items.BrandSectionItem;
import sg.com.evrirex.android.ui.items.brand.BrandOfferSectionItem;
import sg.com.evrirex.android.ui.me.referrals.ReferralsActivity;
import sg.com.evrirex.android.ui.payments.PaymentCommonActivity2;
import sg.com.evrirex.android.utils.EvrirexUtils;
import sg.com.evrirex.android.utils.bottombar.BottomBar;
import sg.com.evrirex.android.views.FZClubExclusiveDialog;
import sg.com.evrirex.android.views.FZLocationNoMatchDialog;
import sg.com.evrirex.android.views.FZSlideButton;

/** Jobs F2, F3, G2, G3, G4 and G5: gift box, redeeming vouchers, joining the club, offers, savings, referrals. */
public class WalletAndClubTest extends AppTestBase {

    private static final String ANN = "91234567";
    private static final String BEN = "98765432";

    private MainActivity openMain(String phone, String password, int tab) throws Exception {
        FZUser user = FZUser.praseFromJson(EvrirexAPI.APIService().login(phone, password).execute().body());
        EvrirexApplication.getInstance().getCurrentUser().setCurrentUser(user);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomBar) main.findViewById(R.id.bottomBar)).getTabAtPosition(tab).performClick();
        waitUntil(() -> main.getNavController().getCurrentStackIndex() == tab);
        return main;
    }

    private static View shown(MainActivity main, int id) {
        return main.getNavController().getCurrentFrag().requireView().findViewById(id);
    }

    /** Opens the next activity of the type that the app started, skipping others (browser, chooser). */
    private static <T extends Activity> T opened(Class<T> type) {
        Intent intent;
        do {
            intent = nextStartedActivity();
        } while (!isA(intent, type));
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void buy(String type, int quantity, double wallet) throws Exception {
        assertEquals(200, EvrirexAPI.APIService().buyGift("No Message", type, wallet, null, "CREDIT_CARD", null, quantity).execute().code());
    }

    private static int position(RecyclerView list, Predicate<Object> isIt) {
        FastAdapter<?> adapter = (FastAdapter<?>) list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            if (isIt.test(adapter.getItem(i))) return i;
        }
        return -1;
    }

    private static int count(RecyclerView list, Class<?> type) {
        FastAdapter<?> adapter = (FastAdapter<?>) list.getAdapter();
        int n = 0;
        for (int i = 0; i < adapter.getItemCount(); i++) n += type.isInstance(adapter.getItem(i)) ? 1 : 0;
        return n;
    }

    /** The view of the first row that matches, scrolled into the list once the row is there. */
    private static View row(RecyclerView list, Predicate<Object> isIt) {
        waitUntil(() -> position(list, isIt) >= 0);
        return rowAt(list, position(list, isIt));
    }

    private static View rowAt(RecyclerView list, int p) {
        list.scrollToPosition(p);
        // Lays the list out as the next frame would (frames may wait behind another window's).
        waitUntil(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
            return list.findViewHolderForAdapterPosition(p) != null;
        });
        return list.findViewHolderForAdapterPosition(p).itemView;
    }

    private static RecyclerView nestedList(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = nestedList(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static String texts(View view) {
        StringBuilder all = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "\n" : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    private static String dialogBody() {
        TextView body = ShadowDialog.getLatestDialog().findViewById(R.id.lblBody);
        return body == null ? "" : body.getText().toString();
    }

    private static void locate(double latitude, double longitude) {
        Location here = new Location("gps");
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        EvrirexApplication.getInstance().getEvrirexData().myLocation = here;
    }

    private static <T extends View> T giftTab(GiftBoxActivity box, int type, int id) {
        for (Fragment f : box.getSupportFragmentManager().getFragments()) {
            if (f.requireArguments().getInt("type") == type) return f.requireView().findViewById(id);
        }
        throw new AssertionError("no tab " + type);
    }

    private static Predicate<Object> group(String brand) {
        return item -> item instanceof GiftGroupItem && ((GiftGroupItem) item).getGiftGroup().getName().equals(brand);
    }

    // ---- F2, F3: the gift box and owned vouchers --------------------------------------------

    @Test
    public void giftBoxGroupsByBrandAndPagesAGroupsGifts() throws Exception {
        backend.setBalance(ANN, 1000);
        MainActivity main = openMain(ANN, "secret123", 3);
        buy("GC-101-10", 16, 160);
        shown(main, R.id.cvEvrirexCard).performClick();
        GiftBoxActivity box = opened(GiftBoxActivity.class);

        RecyclerView active = giftTab(box, 1, R.id.rvList);
        waitUntil(() -> count(active, GiftGroupItem.class) == 1);
        row(active, group("Bean Co")).performClick();
        GiftListActivity list = opened(GiftListActivity.class);
        RecyclerView gifts = list.findViewById(R.id.rvGiftBox);
        assertEquals(15, count(gifts, GiftBoxItem.class));
        row(gifts, item -> item instanceof MoreItem).performClick();
        waitUntil(() -> count(gifts, GiftBoxItem.class) == 17);
        assertEquals(0, count(gifts, MoreItem.class));

        box.findViewById(R.id.tabUse).performClick();
        RecyclerView used = giftTab(box, 2, R.id.rvList);
        waitUntil(() -> count(used, GiftGroupItem.class) == 2);
        assertTrue(position(used, group("Sushi Zen")) >= 0 && position(used, group("Sweet Crumbs")) >= 0);
    }

    @Test
    public void emptyGiftBoxTabShowsTheEmptyView() throws Exception {
        MainActivity main = openMain(BEN, "passw0rd", 3);
        shown(main, R.id.cvEvrirexCard).performClick();
        GiftBoxActivity box = opened(GiftBoxActivity.class);
        View empty = giftTab(box, 1, R.id.viewEmpty);
        waitUntil(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, giftTab(box, 1, R.id.viewList).getVisibility());
    }

    private GiftCardActivity openGift(String brand) {
        GiftBoxActivity box = opened(GiftBoxActivity.class);
        row(giftTab(box, 1, R.id.rvList), group(brand)).performClick();
        return opened(GiftCardActivity.class);
    }

    @Test
    public void inStoreVoucherRedeemsOnlyNearTheStore() throws Exception {
        MainActivity main = openMain(ANN, "secret123", 3);
        shown(main, R.id.cvEvrirexCard).performClick();
        GiftCardActivity card = openGift("Bean Co");
        locate(1.40027, 103.831959);
        card.findViewById(R.id.cvRedeem).performClick();
        GiftRedeemGPSActivity redeem = opened(GiftRedeemGPSActivity.class);
        FZSlideButton slide = redeem.findViewById(R.id.slideButton);

        slide.complete();
        assertTrue(ShadowDialog.getLatestDialog() instanceof FZLocationNoMatchDialog);
        assertEquals(0, EvrirexAPI.APIService().getUsedGiftsNew(1, 15, "101").execute().body().size());

        locate(1.3041, 103.8321);
        slide.complete();
        waitUntil(() -> shadowOf(redeem).getResultCode() == Activity.RESULT_OK);
        shadowOf(card).receiveResult(shadowOf(card).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, shadowOf(redeem).getResultIntent());
        assertEquals("REDEEMED", ((TextView) card.findViewById(R.id.tvRedeem)).getText().toString());
        JsonObject used = EvrirexAPI.APIService().getUsedGiftsNew(1, 15, "101").execute().body().get(0).getAsJsonObject();
        assertEquals("g1001", used.get("id").getAsString());
        assertTrue(used.get("used").getAsBoolean());
    }

    @Test
    public void onlineVoucherShowsItsCodeOnceRedeemed() throws Exception {
        MainActivity main = openMain(ANN, "secret123", 3);
        buy("PC-103-RAMEN", 1, 15);
        shown(main, R.id.cvEvrirexCard).performClick();
        GiftCardActivity card = openGift("Ramen Ichi");
        TextView code = card.findViewById(R.id.tvOnlineValidValue);
        assertEquals(View.GONE, code.getVisibility());
        card.findViewById(R.id.cvRedeem).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        waitUntil(() -> code.getVisibility() == View.VISIBLE);
        assertTrue(code.getText().toString().startsWith("EVX-"));
    }

    private static boolean isMember() throws Exception {
        return FZUser.praseFromJson(EvrirexAPI.APIService().getMyDetails().execute().body()).isMembership();
    }

    // ---- G2: joining the club ---------------------------------------------------------------

    /** Shop tab, then the Club tab's join banner and Subscribe: the membership's payment screen. */
    private static PaymentCommonActivity2 joinFromTheBanner(MainActivity main) {
        // Payment reads the home that the Shop tab caches: let it arrive before leaving the tab.
        waitUntil(() -> main.dataManager.getHome() != null);
        ((BottomBar) main.findViewById(R.id.bottomBar)).getTabAtPosition(2).performClick();
        waitUntil(() -> main.getNavController().getCurrentStackIndex() == 2);
        View banner = shown(main, R.id.joinBanner);
        assertEquals(View.VISIBLE, banner.getVisibility());
        banner.performClick();
        opened(ClubSubscribeActivity.class).findViewById(R.id.cvSubscribe).performClick();
        return opened(PaymentCommonActivity2.class);
    }

    @Test
    public void joinBannerLeadsToPaymentWithCreditsAndMembership() throws Exception {
        MainActivity main = openMain(BEN, "passw0rd", 0);
        PaymentCommonActivity2 pay = joinFromTheBanner(main);
        View banner = shown(main, R.id.joinBanner);

        pay.findViewById(R.id.cvPayTheBear).performClick();
        assertEquals("You need to add a debit/credit card.", dialogBody());
        assertFalse(isMember());

        pay.findViewById(R.id.cvUseEvrirexCredits).performClick();
        pay.findViewById(R.id.cvPayTheBear).performClick();
        ClubSubscribeSuccessActivity success = opened(ClubSubscribeSuccessActivity.class);
        assertTrue(isMember());
        success.findViewById(R.id.tvStart).performClick();
        waitUntil(() -> banner.getVisibility() == View.GONE);
        assertTrue(main.currentUser.getCurrentUser().isMembership());
    }

    /** Types a code by hand into a code row of the payment screen and applies it. */
    private static void applyCode(PromoCodeView row, String code) {
        row.findViewById(R.id.lblHint).performClick();
        ((TextView) row.findViewById(R.id.txtCode)).setText(code);
        row.findViewById(R.id.btnApply).performClick();
    }

    @Test
    public void aFriendsReferralCodeTypedAtPaymentIsCheckedAsAReferral() throws Exception {
        PaymentCommonActivity2 pay = joinFromTheBanner(openMain(BEN, "passw0rd", 0));
        PromoCodeView referral = pay.findViewById(R.id.viewReferral);
        View cashback = pay.findViewById(R.id.viewCashback);
        // Ben's profile holds Ann's code, which the screen applies by itself.
        waitUntil(referral::hasCode);
        String reward = ((TextView) pay.findViewById(R.id.tvCashback)).getText().toString();
        referral.findViewById(R.id.btnRemove).performClick();
        assertEquals(View.GONE, cashback.getVisibility());

        applyCode(referral, "ANN123");
        waitUntil(referral::hasCode);
        assertEquals(View.VISIBLE, cashback.getVisibility());
        assertEquals(reward, ((TextView) pay.findViewById(R.id.tvCashback)).getText().toString());

        referral.findViewById(R.id.btnRemove).performClick();
        applyCode(referral, "NOSUCH");
        waitUntil(() -> dialogBody().equals("Invalid referral code."));
        assertFalse(referral.hasCode());
        assertEquals(View.GONE, cashback.getVisibility());
    }

    // ---- G3: club offers --------------------------------------------------------------------

    /** Club tab → the brand's card in a brand section → its detail page → the offer's row. */
    private static void openOffer(MainActivity main, String brandId, String offer) {
        RecyclerView club = (RecyclerView) shown(main, R.id.rvClub);
        Predicate<Object> isBrand = item -> item instanceof BrandHorizontalListItem
                && ((BrandHorizontalListItem) item).getBrand().getId().equals(brandId);
        waitUntil(() -> count(club, BrandSectionItem.class) == 2);
        for (int p = 0; ; p++) {
            RecyclerView brands = club.getAdapter().getItemViewType(p) == R.id.item_horizontal_title_section2_id
                    ? nestedList(rowAt(club, p)) : null;
            if (brands != null && position(brands, isBrand) >= 0) {
                row(brands, isBrand).performClick();
                break;
            }
        }
        waitUntil(() -> shown(main, R.id.listview) != null);
        RecyclerView detail = (RecyclerView) shown(main, R.id.listview);
        RecyclerView offers = nestedList(row(detail, item -> item instanceof BrandOfferSectionItem));
        row(offers, item -> item instanceof ClubOfferNewItem && ((ClubOfferNewItem) item).getOffer().getName().equals(offer)).performClick();
    }

    @Test
    public void memberChoosesAnOptionAndRedeemsInStoreWithTheMerchantPin() throws Exception {
        MainActivity main = openMain(ANN, "secret123", 2);
        openOffer(main, "105", "Free Trial Week");
        ChooseServiceOfferActivity choose = opened(ChooseServiceOfferActivity.class);
        RecyclerView options = choose.findViewById(R.id.recyclerViewService);
        row(options, item -> ((ServiceOfferItem) item).getOptionOffer().getName().equals("Group classes")).performClick();
        ClubOfferActivity offer = opened(ClubOfferActivity.class);
        assertEquals("Group classes", ((TextView) offer.findViewById(R.id.tvServiceName)).getText().toString());

        offer.findViewById(R.id.cvRedeem).performClick();
        ClubLocationConfirmActivity confirm = opened(ClubLocationConfirmActivity.class);
        confirm.findViewById(R.id.cvContinue).performClick();
        waitUntil(confirm::isFinishing);
        shadowOf(offer).receiveResult(shadowOf(offer).getNextStartedActivityForResult().intent,
                shadowOf(confirm).getResultCode(), shadowOf(confirm).getResultIntent());
        ClubOfferRedeemActivity redeem = opened(ClubOfferRedeemActivity.class);
        PinEntryView pin = redeem.findViewById(R.id.pinEntry);
        FZSlideButton slide = redeem.findViewById(R.id.slideButton);

        pin.setText("1234");
        slide.complete();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && dialogBody().startsWith("Wrong merchant PIN"));
        pin.setText("0506");
        slide.complete();
        ClubOfferRedeemSuccessActivity success = opened(ClubOfferRedeemSuccessActivity.class);
        assertEquals("Free Trial Week", ((TextView) success.findViewById(R.id.tvName)).getText().toString());
        JsonObject history = EvrirexAPI.APIService().getOfferCoupons(1, 15).execute().body();
        assertEquals(30, history.getAsJsonArray("history").get(0).getAsJsonObject().get("estimated_savings").getAsDouble(), 0.001);
    }

    @Test
    public void nonMemberGetsTheClubExclusiveDialog() throws Exception {
        MainActivity main = openMain(BEN, "passw0rd", 2);
        openOffer(main, "101", "1-for-1 Coffee");
        ClubOfferActivity offer = opened(ClubOfferActivity.class);
        assertEquals(View.GONE, offer.findViewById(R.id.viewRedeem).getVisibility());
        offer.findViewById(R.id.viewOnlyMember).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof FZClubExclusiveDialog);
    }

    // ---- G4, G5: savings history and referrals -----------------------------------------------

    @Test
    public void savingsHistoryMatchesTheBackend() throws Exception {
        MainActivity main = openMain(ANN, "secret123", 2);
        EvrirexAPI.APIService().redeemClubOffer("O1", "501", "0501", null).execute();
        JsonObject answer = EvrirexAPI.APIService().getOfferCoupons(1, 15).execute().body();
        row((RecyclerView) shown(main, R.id.rvClub), item -> item instanceof ClubEarnItem).performClick();
        ClubCurrentSavingsActivity savings = opened(ClubCurrentSavingsActivity.class);

        RecyclerView history = savings.findViewById(R.id.rvBrands);
        int total = answer.get("total_items").getAsInt();
        waitUntil(() -> history.getAdapter().getItemCount() == total);
        assertEquals("Savings history (" + total + ")", ((TextView) savings.findViewById(R.id.tvTotalHistory)).getText().toString());
        assertTrue(texts(rowAt(history, 0)).contains("1-for-1 Coffee"));
        assertEquals(EvrirexUtils.formatPrice(5.5), ((TextView) savings.findViewById(R.id.tvPriceSavings)).getText().toString());

        savings.findViewById(R.id.tabLifeTime).performClick();
        assertEquals(View.VISIBLE, savings.findViewById(R.id.viewLifeTime).getVisibility());
        JsonObject years = answer.getAsJsonObject("savings");
        assertEquals(years.getAsJsonArray("year_wise").size(), ((RecyclerView) savings.findViewById(R.id.rvLife)).getAdapter().getItemCount());
        double lifetime = years.getAsJsonObject("lifetime").get("estimated_savings").getAsDouble();
        assertEquals(EvrirexUtils.formatPrice(lifetime), ((TextView) savings.findViewById(R.id.tvPriceLife)).getText().toString());
    }

    @Test
    public void memberSharesTheReferralCodeAndSeesReferredFriends() throws Exception {
        MainActivity main = openMain(ANN, "secret123", 2);
        shown(main, R.id.ivReferral).performClick();
        ClubReferralActivity referral = opened(ClubReferralActivity.class);
        TextView code = referral.findViewById(R.id.tvReferralCode);
        waitUntil(() -> code.getText().toString().equals("ANN123"));

        referral.findViewById(R.id.vCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) referral.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ANN123", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        referral.findViewById(R.id.cvInvite).performClick();
        Intent chooser = nextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("ANN123"));

        referral.findViewById(R.id.cvViewReferral).performClick();
        ReferralsActivity friends = opened(ReferralsActivity.class);
        RecyclerView list = friends.findViewById(R.id.rvReferrals);
        waitUntil(() -> texts(list).contains("Ben Tan"));
    }

    @Test
    public void nonMemberReferralScreenLeadsToJoin() throws Exception {
        MainActivity main = openMain(BEN, "passw0rd", 2);
        shown(main, R.id.ivReferral).performClick();
        ClubReferralNotJoinActivity referral = opened(ClubReferralNotJoinActivity.class);
        waitUntil(() -> ((TextView) referral.findViewById(R.id.tvReferralCode)).getText().toString().equals("BEN456"));
        referral.findViewById(R.id.cvJoinClub).performClick();
        opened(ClubSubscribeActivity.class);
    }
}
