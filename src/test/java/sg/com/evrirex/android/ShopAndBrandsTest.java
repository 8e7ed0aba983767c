/*
 * Drives the app's shop and brand screens end to end under Robolectric against a test backend.
 * Each test signs in through the real API service and launches MainActivity. It then clicks
 * through RecyclerView rows and checks what the screens, view models, started intents and the
 * backend's own liked and wish lists show. Row lookups go through the FastAdapter behind each
 * list: row waits for an item of a given class, then rowAt scrolls it in and returns its view.
 * userBrands reads the backend directly, so a test can tell that a click reached the server and
 * not just the screen.
 */
package sg.com.evrirex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.mikepenz.fastadapter.FastAdapter;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import sg.com.evrirex.android.api.EvrirexAPI;
import sg.com.evrirex.android.api.models.BaseBrand;
import sg.com.evrirex.android.api.models.FZUser;
import sg.com.evrirex.android.api.models.GiftCard;
import sg.com.evrirex.android.common.Constants;
import sg.com.evrirex.android.items.brand.BrandSearchItem;
import sg.com.evrirex.android.items.club.ClubCategoryNewItem;
import sg.com.evrirex.android.items.common.base.BaseBrandListItem;
import sg.com.evrirex.android.items.more.MoreItem;
import sg.com.evrirex.android.items.shop.BannerSectionItem;
import sg.com.evrirex.android.ui.brand.brandlist.BrandListComposeFragment;
import sg.com.evrirex.android.ui.brand.brandlist.BrandListViewModel;
import sg.com.evrirex.android.ui.club.ClubStoresLocationActivity;
import sg.com.evrirex.android.ui.common.CommonCategoryFragment;
import sg.com.evrirex.android.views.FZClubExclusiveDialog;
import sg.com.evrirex.android.ui.giftbox.GiftCardDetailFragment;
import sg.com.evrirex.android.ui.giftbox.PackageDetailFragment;
import sg.com.evrirex.android.ui.items.BrandSectionItem;
import sg.com.evrirex.android.ui.items.IconCategorySectionItem;
import sg.com.evrirex.android.ui.items.StorySectionItem;
import sg.com.evrirex.android.ui.items.brand.BrandAboutItem;
import sg.com.evrirex.android.ui.items.brand.BrandBuyGiftOptionItem;
import sg.com.evrirex.android.ui.items.brand.BrandCashbackSectionItem;
import sg.com.evrirex.android.ui.items.brand.BrandCouponSectionItem;
import sg.com.evrirex.android.ui.items.brand.BrandDescriptionTagItem;
import sg.com.evrirex.android.ui.items.brand.BrandFavoriteItem;
import sg.com.evrirex.android.ui.items.brand.BrandGiftGuideItem;
import sg.com.evrirex.android.ui.items.brand.BrandStoreDetailItem;
import sg.com.evrirex.android.ui.me.favorite.LikesAndFavoriteFragment;
import sg.com.evrirex.android.ui.payments.CheckoutActivity;
import sg.com.evrirex.android.ui.shop.BrandDetailFragment;
import sg.com.evrirex.android.ui.shop.BrandSearchFragment;
import sg.com.evrirex.android.ui.shop.BrandsListFragment;
import sg.com.evrirex.android.ui.shop.ListStoryActivity;
import sg.com.evrirex.android.ui.shop.TermsAndHowRedeemActivity;
import sg.com.evrirex.android.ui.shop.food.FoodServiceFragment;
import sg.com.evrirex.android.utils.State;
import sg.com.evrirex.android.utils.bottombar.BottomBar;

/** Jobs B2-B6 and C1-C8: brand lists, search, stories, categories, likes, favourites, brand and gift detail. */
public class ShopAndBrandsTest extends AppTestBase {

    /**
     * Activity built by the latest openMain. Every navigation helper reads its NavController, so a
     * second openMain in one test switches all later lookups to the new activity.
     */
    private MainActivity main;

    private void openMain(String phone, String password) throws Exception {
        // Sets the parsed login result as the application's current user before the activity is
        // built, so MainActivity starts signed in. An IOException from execute propagates and
        // fails the test.
        FZUser user = FZUser.praseFromJson(EvrirexAPI.APIService().login(phone, password).execute().body());
        EvrirexApplication.getInstance().getCurrentUser().setCurrentUser(user);
        // setup() takes the activity through create, start and resume, so its views exist when
        // this returns.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Fragment top() {
        return main.getNavController().getCurrentFrag();
    }

    /**
     * Generic so callers assign without a cast; a wrong type fails with ClassCastException at the
     * assignment. requireView throws if the top fragment has no view yet, which is why callers
     * usually waitFor the fragment first.
     */
    private <T extends View> T shown(int id) {
        return top().requireView().findViewById(id);
    }

    private <T extends Fragment> T waitFor(Class<T> type) {
        // Both checks are needed: navigation can switch fragments before the new one has created
        // its view, and shown() would then throw.
        waitUntil(() -> type.isInstance(top()) && top().getView() != null);
        return type.cast(top());
    }

    /** The row of the list whose item is of this class (after it arrives), scrolled into view. */
    private static View row(RecyclerView list, Class<?> itemClass) {
        // One-element array so the lambda can record the found position; -1 means nothing found
        // yet.
        int[] at = {-1};
        waitUntil(() -> {
            FastAdapter<?> adapter = (FastAdapter<?>) list.getAdapter();
            // The loop stops at the first match because at[0] turns non-negative. A list with no
            // adapter yet keeps the condition false, so waiting goes on. Example: items [Banner,
            // Story, BrandSection] with itemClass BrandSection set at[0] to 2.
            for (int i = 0; adapter != null && i < adapter.getItemCount() && at[0] < 0; i++) {
                if (itemClass.isInstance(adapter.getItem(i))) at[0] = i;
            }
            return at[0] >= 0;
        });
        return rowAt(list, at[0]);
    }

    private static View rowAt(RecyclerView list, int position) {
        // Scrolling first makes RecyclerView lay out the row; an off-screen position has no view
        // holder, and the lookup below would return null.
        list.scrollToPosition(position);
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<Object> items(RecyclerView list) {
        List<Object> items = new ArrayList<>();
        FastAdapter<?> adapter = (FastAdapter<?>) list.getAdapter();
        // Snapshot of the adapter's items at call time. Unlike row, this needs the adapter to be
        // set already.
        for (int i = 0; i < adapter.getItemCount(); i++) items.add(adapter.getItem(i));
        return items;
    }

    private static long count(RecyclerView list, Class<?> itemClass) {
        // Counts adapter items, not laid-out rows, so items scrolled off screen are included.
        return items(list).stream().filter(itemClass::isInstance).count();
    }

    /** Ids of the signed-in user's liked_list or wish_list, as the backend holds them. */
    private static List<String> userBrands(String list) {
        JsonArray brands;
        try {
            // Asks for page 1 with a limit of 15, so only the first 15 ids of the list are ever
            // checked. A network failure becomes a test failure.
            brands = EvrirexAPI.APIService().filterCommon(
                    Constants.API_BASE_URL + "api/v1/user/" + list + "?page=1&limit=15").execute().body();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        List<String> ids = new ArrayList<>();
        // Each element must be an object with an id field. Ids are read as strings, so tests
        // compare against values like "101".
        brands.forEach(b -> ids.add(b.getAsJsonObject().get("id").getAsString()));
        return ids;
    }

    private void search(String keyword) {
        ((EditText) shown(R.id.etSearch)).setText(keyword);
    }

    /** Shop → search → the first result's detail page; returns its list once the brand is shown. */
    private RecyclerView openBrand(String keyword) {
        // The top fragment must be one that shows ivSearch. Whatever item comes first among the
        // results is the one clicked.
        shown(R.id.ivSearch).performClick();
        waitFor(BrandSearchFragment.class);
        search(keyword);
        row(shown(R.id.rvSearch), BrandSearchItem.class).performClick();
        waitFor(BrandDetailFragment.class);
        RecyclerView list = shown(R.id.listview);
        // The description tag row serves as the sign that the brand's details have arrived; its
        // view is not used.
        row(list, BrandDescriptionTagItem.class);
        return list;
    }

    private RecyclerView openGiftCard(String keyword) {
        // The click goes to the content area inside the cashback section row, not to the row
        // itself.
        row(openBrand(keyword), BrandCashbackSectionItem.class).findViewById(R.id.viewContent).performClick();
        waitFor(GiftCardDetailFragment.class);
        return shown(R.id.listview);
    }

    private static RecyclerView inner(View row) {
        // A section row either is the inner list or holds it under the listview id. Otherwise
        // findViewById yields null.
        return row instanceof RecyclerView ? (RecyclerView) row : row.findViewById(R.id.listview);
    }

    @Test
    public void bannerBrandListAndRelatedBrandsLoadAndOpenABrand() throws Exception {
        openMain("91234567", "secret123");
        // Clicking the first banner of the banner section opens a brand list, which the fixture
        // fills with exactly two brands.
        rowAt(inner(row(shown(R.id.rvShop), BannerSectionItem.class)), 0).performClick();
        waitFor(BrandsListFragment.class);
        RecyclerView banner = shown(R.id.rvBrands);
        waitUntil(() -> count(banner, BaseBrandListItem.class) == 2);
        rowAt(banner, 0).performClick();
        waitFor(BrandDetailFragment.class);
        // The view-all button of the brand section on the detail page opens a second list of
        // brands.
        row(shown(R.id.listview), BrandSectionItem.class).findViewById(R.id.ivViewAll).performClick();
        waitFor(BrandsListFragment.class);
        RecyclerView related = shown(R.id.rvBrands);
        waitUntil(() -> count(related, BaseBrandListItem.class) > 0);
        rowAt(related, 0).performClick();
        waitFor(BrandDetailFragment.class);
    }

    @Test
    public void viewAllPagesRefreshesWithoutDoublesAndLikes() throws Exception {
        openMain("91234567", "secret123");
        row(shown(R.id.rvShop), BrandSectionItem.class).findViewById(R.id.ivViewAll).performClick();
        // ViewModelProvider with the fragment as owner returns the view model stored for that
        // fragment.
        BrandListViewModel model = new ViewModelProvider(waitFor(BrandListComposeFragment.class)).get(BrandListViewModel.class);
        waitUntil(() -> model.getBrandListState().getValue() instanceof State.Success);
        List<BaseBrand> brands = ((State.Success<List<BaseBrand>>) model.getBrandListState().getValue()).getData();
        // Size of the first page, compared after the refresh below.
        int handed = brands.size();
        // The offline load-more must fail and still clear the loading flag. The online attempt
        // then reaches the end. Its query asking for page 2 shows the failed attempt did not
        // advance the page counter.
        whileOffline(() -> {
            model.loadMoreData();
            waitUntil(() -> !model.isLoading().getValue());
        });
        model.loadMoreData();
        waitUntil(() -> model.getEndList() && !model.isLoading().getValue());
        assertEquals("2", backend.lastQuery("api/v1/new_brands").get("page"));
        // Refresh must bring the list back to the first page's size, so a refresh replaces the
        // list rather than appending a second copy.
        model.refresh();
        waitUntil(() -> !model.isRefreshing().getValue());
        assertEquals(handed, ((State.Success<List<BaseBrand>>) model.getBrandListState().getValue()).getData().size());
        // get() throws NoSuchElementException if every brand on the first page is already liked.
        BaseBrand notLiked = brands.stream().filter(b -> !b.isLiked()).findFirst().get();
        model.likeBrand(notLiked);
        waitUntil(() -> userBrands("liked_list").contains(notLiked.getId()));
    }

    @Test
    public void searchReplacesResultsPagesWithMoreAndShowsNoDataForNoMatch() throws Exception {
        openMain("91234567", "secret123");
        shown(R.id.ivSearch).performClick();
        waitFor(BrandSearchFragment.class);
        RecyclerView results = shown(R.id.rvSearch);
        search("sushi");
        // Typing replaces the results: "sushi" must give exactly one result.
        waitUntil(() -> count(results, BrandSearchItem.class) == 1);
        search("singapore");
        // "singapore" gives a first page plus a More row. After More is clicked, there must be 11
        // results and no More row.
        row(results, MoreItem.class).performClick();
        waitUntil(() -> count(results, BrandSearchItem.class) == 11 && count(results, MoreItem.class) == 0);
        // A keyword with no match shows the no-data view and hides the results list entirely
        // (GONE).
        search("zzz");
        waitUntil(() -> ((View) shown(R.id.viewNoData)).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, results.getVisibility());
    }

    @Test
    public void storyOpensTheBrowserAndViewAllListsStories() throws Exception {
        openMain("91234567", "secret123");
        View section = row(shown(R.id.rvShop), StorySectionItem.class);
        rowAt(inner(section), 0).performClick();
        // Robolectric records activities started with startActivity rather than launching them, so
        // the intent is inspected. The first story opens as an ACTION_VIEW link.
        Intent browser = nextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.getDataString().startsWith("https://stories.example/"));
        section.findViewById(R.id.ivViewAll).performClick();
        Intent all = nextStartedActivity();
        assertTrue(isA(all, ListStoryActivity.class));
        // The list activity is built from the captured intent by hand; it must end up with nine
        // stories.
        ListStoryActivity stories = Robolectric.buildActivity(ListStoryActivity.class, all).setup().get();
        RecyclerView list = stories.findViewById(R.id.rvStory);
        waitUntil(() -> list.getAdapter().getItemCount() == 9);
    }

    @Test
    public void categoryGridRoutesByServiceLinkToABrandAndToAFilteredList() throws Exception {
        openMain("91234567", "secret123");
        ((BottomBar) main.findViewById(R.id.bottomBar)).getTabAtPosition(2).performClick();
        // Parallel arrays: the category named order[i] must open a fragment of class opens[i].
        String[] order = {"Evrirex Food", "Sushi Zen", "Cafes", "Cash Vouchers"};
        Class<?>[] opens = {FoodServiceFragment.class, BrandDetailFragment.class, CommonCategoryFragment.class,
                BrandListComposeFragment.class};
        for (int i = 0; i < order.length; i++) {
            // Waits again on each pass because going back recreates the category screen's view.
            waitUntil(() -> top().getView() != null && top().requireView().findViewById(R.id.rvClub) != null);
            RecyclerView grid = inner(row(shown(R.id.rvClub), IconCategorySectionItem.class));
            List<Object> categories = items(grid);
            String name = order[i];
            int at = 0;
            while (!((ClubCategoryNewItem) categories.get(at)).getCategory().getName().equals(name)) at++;
            rowAt(grid, at).performClick();
            waitFor((Class<? extends Fragment>) opens[i]);
            // No back press after the last category, so the filtered brand list stays on top for
            // the check below that it loads seven brands.
            if (i < order.length - 1) main.onBackPressed();
        }
        BrandListViewModel model = new ViewModelProvider(top()).get(BrandListViewModel.class);
        waitUntil(() -> model.getBrandListState().getValue() instanceof State.Success
                && ((State.Success<List<BaseBrand>>) model.getBrandListState().getValue()).getData().size() == 7);
    }

    @Test
    public void heartOnAShopCardChangesTheBackendAndTheOtherOpenLists() throws Exception {
        openMain("91234567", "secret123");
        RecyclerView shop = shown(R.id.rvShop);
        // Waits for the story section, then scrolls to the last row. This makes every brand
        // section bind its adapter, which copies() needs.
        waitUntil(() -> count(shop, StorySectionItem.class) == 1);
        rowAt(shop, shop.getAdapter().getItemCount() - 1);
        RecyclerView cards = inner(row(shop, BrandSectionItem.class));
        String id = ((BaseBrandListItem) items(cards).get(0)).getBrand().getId();
        // The first click must leave the brand unliked and the second must like it again, so the
        // brand starts liked. Each time, both brand sections must show the new state, and the
        // backend list must agree.
        for (boolean liked : new boolean[]{false, true}) {
            rowAt(cards, 0).findViewById(R.id.liker_image).performClick();
            waitUntil(() -> copies(shop, id, liked) == 2 && userBrands("liked_list").contains(id) == liked);
        }
    }

    /** Cards of this brand, with this like, in the shown brand sections (New Brands and Evrirex Club). */
    private static long copies(RecyclerView shop, String id, boolean liked) {
        // Sections whose adapter is still null are skipped. The adapter items are copied into a
        // new list before they are streamed.
        return items(shop).stream().filter(s -> s instanceof BrandSectionItem && ((BrandSectionItem) s).getAdapter() != null)
                .flatMap(s -> new ArrayList<Object>(((BrandSectionItem) s).getAdapter().getAdapterItems()).stream())
                .filter(i -> i instanceof BaseBrandListItem && ((BaseBrandListItem) i).getBrand().getId().equals(id)
                        && ((BaseBrandListItem) i).getBrand().isLiked() == liked)
                .count();
    }

    @Test
    public void favouriteRowAddsAndRemovesTheBrand() throws Exception {
        openMain("91234567", "secret123");
        // The brand found by "Bean" is expected to have id 101 and to start outside the wish list.
        // The first click adds it and the second removes it.
        View favourite = row(openBrand("Bean"), BrandFavoriteItem.class);
        assertFalse(userBrands("wish_list").contains("101"));
        favourite.performClick();
        waitUntil(() -> userBrands("wish_list").contains("101"));
        favourite.performClick();
        waitUntil(() -> !userBrands("wish_list").contains("101"));
    }

    @Test
    public void likesAndFavouritesListsBothAndBackFromABrandKeepsIt() throws Exception {
        openMain("91234567", "secret123");
        shown(R.id.ivLike).performClick();
        waitFor(LikesAndFavoriteFragment.class);
        RecyclerView likes = shown(R.id.lstLike);
        RecyclerView wish = shown(R.id.lstFavorite);
        // The fixture gives one liked brand and one wish-list brand.
        waitUntil(() -> likes.getAdapter().getItemCount() == 1 && wish.getAdapter().getItemCount() == 1);
        rowAt(likes, 0).performClick();
        waitFor(BrandDetailFragment.class);
        // Answers wait until the list is laid out again, as on a phone.
        backend.whileAnswersWait(() -> {
            // The looper is advanced 100 ms while answers are held, so the likes screen is rebuilt
            // before its data comes back.
            main.onBackPressed();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        });
        waitFor(LikesAndFavoriteFragment.class);
        RecyclerView again = shown(R.id.lstLike);
        waitUntil(() -> again.getAdapter().getItemCount() == 1);
        shown(R.id.tabFavorite).performClick();
        // Selecting the favourite tab must show its swipe-refresh container at once, before its
        // list reloads.
        assertEquals(View.VISIBLE, ((View) shown(R.id.swipeRefreshLayoutFavorite)).getVisibility());
        waitUntil(() -> ((RecyclerView) shown(R.id.lstFavorite)).getAdapter().getItemCount() == 1);

        // Seventeen likes fill two pages; once an unlike reloads the first, the second comes again.
        for (int id = 101; id <= 117; id++) EvrirexAPI.APIService().addLikeToBrand(String.valueOf(id)).execute();
        // Going back and reopening makes the likes list load again with the seventeen likes.
        main.onBackPressed();
        shown(R.id.ivLike).performClick();
        waitFor(LikesAndFavoriteFragment.class);
        RecyclerView all = shown(R.id.lstLike);
        // Pages hold 15, so the first load shows 15. Scrolling to row 14, the last, fetches page
        // two, for 17 in all.
        waitUntil(() -> count(all, BaseBrandListItem.class) == 15);
        rowAt(all, 14);
        waitUntil(() -> count(all, BaseBrandListItem.class) == 17);
        rowAt(all, 16);
        // Unliking row 0 reloads the first page (15 rows). Scrolling to its end then brings a
        // second page that now holds one brand, so 17 - 1 = 16.
        rowAt(all, 0).findViewById(R.id.liker_image).performClick();
        waitUntil(() -> count(all, BaseBrandListItem.class) == 15);
        rowAt(all, 14);
        waitUntil(() -> count(all, BaseBrandListItem.class) == 16);
    }

    @Test
    public void brandDetailShowsTheBackendsSections() throws Exception {
        openMain("91234567", "secret123");
        RecyclerView list = openBrand("Sushi");
        row(list, BrandSectionItem.class);
        assertEquals("Sushi Zen", ((TextView) shown(R.id.tvTitle)).getText().toString());
        // Each of these sections must appear exactly once. Passing the class's simple name as the
        // message names the section that failed.
        for (Class<?> section : new Class<?>[]{BrandCashbackSectionItem.class, BrandCouponSectionItem.class,
                BrandStoreDetailItem.class, BrandAboutItem.class, BrandFavoriteItem.class}) {
            assertEquals(section.getSimpleName(), 1, count(list, section));
        }
        // The store row shows the brand's first store until another is picked.
        assertEquals("Raffles Place", ((TextView) row(list, BrandStoreDetailItem.class).findViewById(R.id.lblStoreName)).getText().toString());
    }

    @Test
    public void giftCardBuysTheChosenValueAndClubOnlyBrandsAskNonMembersToJoin() throws Exception {
        openMain("91234567", "secret123");
        RecyclerView list = openGiftCard("Bean");
        View option = row(list, BrandBuyGiftOptionItem.class);
        // Earn text for the default value. After option 1 is picked, only the prefix "S$1.1" is
        // checked, so trailing digits do not matter.
        assertEquals("S$0.50", ((TextView) option.findViewById(R.id.tvEarn)).getText().toString());
        rowAt(option.findViewById(R.id.rvGiftCards), 1).performClick();
        waitUntil(() -> ((TextView) option.findViewById(R.id.tvEarn)).getText().toString().startsWith("S$1.1"));
        option.findViewById(R.id.cvBuyIt).performClick();
        Intent checkout = nextStartedActivity();
        assertTrue(isA(checkout, CheckoutActivity.class));
        // The checkout intent carries the chosen card as the serializable "giftCard" extra.
        assertEquals("GC-101-25", ((GiftCard) checkout.getSerializableExtra("giftCard")).getType());

        // Second sign-in replaces main. For this account, buying from this brand shows
        // FZClubExclusiveDialog instead of starting checkout.
        openMain("98765432", "passw0rd");
        row(openGiftCard("FitLab"), BrandBuyGiftOptionItem.class).findViewById(R.id.cvBuyIt).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof FZClubExclusiveDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void packageBuyItChecksOutThePackage() throws Exception {
        openMain("91234567", "secret123");
        RecyclerView packages = inner(row(openBrand("Sushi"), BrandCouponSectionItem.class));
        // Back before the brands bought with it come.
        backend.whileAnswersWait(() -> {
            rowAt(packages, 0).performClick();
            waitFor(PackageDetailFragment.class);
            main.onBackPressed();
            waitFor(BrandDetailFragment.class);
        });
        letAnswersArrive();
        // The row is fetched again from the current list because the brand page's views may have
        // been rebuilt after going back.
        rowAt(inner(row(shown(R.id.listview), BrandCouponSectionItem.class)), 0).performClick();
        waitFor(PackageDetailFragment.class);
        row(shown(R.id.listview), BrandBuyGiftOptionItem.class).findViewById(R.id.cvBuyIt).performClick();
        Intent checkout = nextStartedActivity();
        assertTrue(isA(checkout, CheckoutActivity.class));
        assertEquals("PK-102-OMAKASE", ((GiftCard) checkout.getSerializableExtra("giftCard")).getType());
    }

    @Test
    public void howToRedeemAndTermsListTheirLines() throws Exception {
        openMain("91234567", "secret123");
        RecyclerView list = openGiftCard("Bean");
        View guide = row(list, BrandGiftGuideItem.class);
        // Both guide buttons open TermsAndHowRedeemActivity; for the default card each must list
        // two lines.
        for (int button : new int[]{R.id.btnHowToRedeem, R.id.btnTermsAndConditions}) {
            guide.findViewById(button).performClick();
            Activity lines = Robolectric.buildActivity(TermsAndHowRedeemActivity.class, nextStartedActivity()).setup().get();
            assertEquals(2, ((RecyclerView) lines.findViewById(R.id.rvTermsRedeem)).getAdapter().getItemCount());
        }

        // The S$25 voucher has one term.
        rowAt(row(list, BrandBuyGiftOptionItem.class).findViewById(R.id.rvGiftCards), 1).performClick();
        // The guide row is fetched again after the new value is picked, as the list may have
        // rebound it.
        row(list, BrandGiftGuideItem.class).findViewById(R.id.btnTermsAndConditions).performClick();
        Activity terms = Robolectric.buildActivity(TermsAndHowRedeemActivity.class, nextStartedActivity()).setup().get();
        assertEquals(1, ((RecyclerView) terms.findViewById(R.id.rvTermsRedeem)).getAdapter().getItemCount());
    }

    @Test
    public void storeLocationsCallDirectionsAndPickingAnotherStoreReturnsIt() throws Exception {
        openMain("91234567", "secret123");
        RecyclerView list = openBrand("Bean");
        View store = row(list, BrandStoreDetailItem.class);
        store.findViewById(R.id.btnCallStore).performClick();
        Intent call = nextStartedActivity();
        // The call button produces a dial intent with a tel: URI rather than placing a call.
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:+6561000501", call.getDataString());
        store.findViewById(R.id.btnGetDirection).performClick();
        assertTrue(nextStartedActivity().getDataString().startsWith("geo:1.304"));

        // The store number starts the picker for a result, read back through the shadow's record
        // of activities started for a result.
        store.findViewById(R.id.viewStoreNumber).performClick();
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        assertTrue(isA(pick, ClubStoresLocationActivity.class));
        ClubStoresLocationActivity locations = Robolectric.buildActivity(ClubStoresLocationActivity.class, pick).setup().get();
        locations.findViewById(R.id.ivMode).performClick();
        rowAt(locations.findViewById(R.id.rvStores), 1).performClick();
        // Picking a store finishes the picker.
        assertTrue(locations.isFinishing());
        // Robolectric does not pass results between separately built activities, so the picker's
        // result intent is handed back to main by hand.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, shadowOf(locations).getResultIntent());
        // The detail page must then show the second store's name in place of the first.
        waitUntil(() -> ((TextView) row(list, BrandStoreDetailItem.class).findViewById(R.id.lblStoreName))
                .getText().toString().equals("Tampines"));
    }
}
