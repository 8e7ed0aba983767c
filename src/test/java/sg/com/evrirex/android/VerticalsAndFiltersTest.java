package sg.com.evrirex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import sg.com.evrirex.android.api.EvrirexAPI;
import sg.com.evrirex.android.api.models.BaseBrand;
import sg.com.evrirex.android.api.models.Filter;
import sg.com.evrirex.android.api.models.FZUser;
import sg.com.evrirex.android.common.Constants;
import sg.com.evrirex.android.items.common.base.BaseBrandListItem;
import sg.com.evrirex.android.items.club.ClubSpecialServiceItem;
import sg.com.evrirex.android.items.club.SpecialServicesSectionItem;
import sg.com.evrirex.android.model.FilterParam;
import sg.com.evrirex.android.model.GeneralFilterParam;
import sg.com.evrirex.android.model.TravelFilterParam;
import sg.com.evrirex.android.ui.brand.brandlist.BrandListComposeFragment;
import sg.com.evrirex.android.ui.brand.brandlist.BrandListViewModel;
import sg.com.evrirex.android.ui.club.ClubRoadsideFragment;
import sg.com.evrirex.android.ui.club.RoadsideOfferRedeemActivity;
import sg.com.evrirex.android.ui.common.CommonCategoryFragment;
import sg.com.evrirex.android.ui.common.CommonMapFragment;
import sg.com.evrirex.android.ui.common.filter.TravelFilterActivity;
import sg.com.evrirex.android.ui.custom.alert.EvrirexDialog;
import sg.com.evrirex.android.ui.custom.alert.EvrirexProgressDialog;
import sg.com.evrirex.android.views.FZClubExclusiveDialog;
import sg.com.evrirex.android.ui.filter.NewFilterActivity;
import sg.com.evrirex.android.ui.items.BrandSectionItem;
import sg.com.evrirex.android.ui.items.IconCategorySectionItem;
import sg.com.evrirex.android.ui.items.StorySectionItem;
import sg.com.evrirex.android.ui.items.food.FoodCategorySectionItem;
import sg.com.evrirex.android.ui.items.travel.TravelPopularDestinationsSectionItem;
import sg.com.evrirex.android.ui.shop.food.FoodServiceFragment;
import sg.com.evrirex.android.ui.shop.health.HealthServiceFragment;
import sg.com.evrirex.android.ui.shop.travel.TravelDestinationDetailFragment;
import sg.com.evrirex.android.ui.shop.travel.TravelSearchDestinationsFragment;
import sg.com.evrirex.android.ui.shop.travel.TravelServiceFragment;
import sg.com.evrirex.android.utils.FilterManage;
import sg.com.evrirex.android.utils.State;
import sg.com.evrirex.android.utils.bottombar.BottomBar;
import sg.com.evrirex.android.utils.location.LocationUtils;
import sg.com.evrirex.android.views.FZSlideButton;

/** Jobs D1–D9, N6 and N9: the Food, Health, Travel and Roadside pages, category lists, maps, filters, Nearby. */
public class VerticalsAndFiltersTest extends AppTestBase {

    private ActivityController<MainActivity> controller;
    private MainActivity main;

    private void openMain(String phone, String password) throws Exception {
        FZUser user = FZUser.praseFromJson(EvrirexAPI.APIService().login(phone, password).execute().body());
        EvrirexApplication.getInstance().getCurrentUser().setCurrentUser(user);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
    }

    private void selectTab(int position) {
        ((BottomBar) main.findViewById(R.id.bottomBar)).getTabAtPosition(position).performClick();
        waitUntil(() -> main.getNavController().getCurrentStackIndex() == position);
    }

    /** Club tab, then the club category with this name; returns the screen it opens. */
    private <T extends Fragment> T openFromClub(String category, Class<T> screen) {
        selectTab(2);
        return tap(category, screen);
    }

    /** Taps the row or view showing this text on the current screen and waits for the screen it opens. */
    private <T extends Fragment> T tap(String text, Class<T> screen) {
        waitUntil(() -> find(current().requireView(), text) != null);
        clickRow(current().requireView(), text);
        waitUntil(() -> screen.isInstance(current()));
        return screen.cast(current());
    }

    /** Clicks the list row that shows this text, or the text itself outside a list. */
    private static void clickRow(View root, String text) {
        View found = find(root, text);
        View row = found;
        while (row.getParent() instanceof View && !(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        (row.getParent() instanceof RecyclerView ? row : found).performClick();
    }

    private Fragment current() {
        return main.getNavController().getCurrentFrag();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View hit = find(((ViewGroup) view).getChildAt(i), text);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    private static List<Class<?>> rows(Fragment screen, int listId) {
        RecyclerView list = screen.requireView().findViewById(listId);
        List<Class<?>> rows = new ArrayList<>();
        for (Object item : ((FastItemAdapter<?>) list.getAdapter()).getAdapterItems()) rows.add(item.getClass());
        return rows;
    }

    /** Scrolls the list row by row until a row shows this text. */
    private static boolean listShows(Fragment screen, int listId, String text) {
        RecyclerView list = screen.requireView().findViewById(listId);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (find(screen.requireView(), text) != null) return true;
        }
        return false;
    }

    private static int count(Fragment screen, int listId) {
        return ((RecyclerView) screen.requireView().findViewById(listId)).getAdapter().getItemCount();
    }

    private static boolean visible(Fragment screen, int id) {
        return screen.requireView().findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Location permission given and the GPS on, with this fix known to the platform. */
    private static void allowLocation(Location fix) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        gpsOn(fix);
    }

    /** The GPS on, with this fix known to the platform. */
    private static void gpsOn(Location fix) {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        if (fix != null) shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /** Starts the activity as a device does, with its extras parcelled. */
    private static <A extends Activity> A start(Class<A> type, Intent intent) {
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return Robolectric.buildActivity(type, copy).setup().get();
    }

    /** Hands the finished activity's result back to the screen that asked for it. */
    private void returnResult(Intent request, Activity finished) {
        waitUntil(finished::isFinishing);
        shadowOf(main).receiveResult(request, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    /** Taps the Compose node that shows this text (within the node showing `within`, if given). */
    private static void tapCompose(Activity activity, String within, String text) {
        SemanticsNode[] found = new SemanticsNode[1];
        waitUntil(() -> (found[0] = node(activity, within, text)) != null);
        SemanticsConfigurationKt.getOrNull(found[0].getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static SemanticsNode node(Activity activity, String within, String text) {
        RootForTest root = (RootForTest) findRoot(activity.getWindow().getDecorView());
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true)) {
            if (within != null && !textOf(node).equals(within)) continue;
            for (SemanticsNode hit : within == null ? List.of(node) : node.getChildren()) {
                if (textOf(hit).equals(text) && hit.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) return hit;
            }
        }
        return null;
    }

    private static String textOf(SemanticsNode node) {
        Object text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        return text == null ? "" : String.join("", ((List<?>) text).stream().map(String::valueOf).toList());
    }

    private static View findRoot(View view) {
        if (view instanceof RootForTest) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View hit = findRoot(((ViewGroup) view).getChildAt(i));
                if (hit != null) return hit;
            }
        }
        return null;
    }

    @Test
    public void foodPageShowsTheBackendsSections() throws Exception {
        openMain("91234567", "secret123");
        FoodServiceFragment food = openFromClub("Evrirex Food", FoodServiceFragment.class);
        waitUntil(() -> rows(food, R.id.listview).contains(StorySectionItem.class));
        assertTrue(rows(food, R.id.listview).contains(FoodCategorySectionItem.class));
        assertTrue(rows(food, R.id.listview).contains(BrandSectionItem.class));
    }

    @Test
    public void healthPageShowsTheBackendsSections() throws Exception {
        // The app is closed before the page's answer comes.
        openMain("91234567", "secret123");
        selectTab(2);
        waitUntil(() -> find(current().requireView(), "Evrirex Health") != null);
        backend.whileAnswersWait(() -> {
            tap("Evrirex Health", HealthServiceFragment.class);
            controller.pause().stop().destroy();
        });
        letAnswersArrive();

        openMain("91234567", "secret123");
        selectTab(2);
        waitUntil(() -> find(current().requireView(), "Evrirex Health") != null);
        whileAnswering(500, () -> {
            tap("Evrirex Health", HealthServiceFragment.class);
            waitUntil(() -> ShadowDialog.getLatestDialog() instanceof EvrirexDialog);
        });
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof EvrirexProgressDialog && d.isShowing()));
        main.onBackPressed();
        HealthServiceFragment health = tap("Evrirex Health", HealthServiceFragment.class);
        waitUntil(() -> rows(health, R.id.listview).contains(StorySectionItem.class));
        List<Class<?>> rows = rows(health, R.id.listview);
        assertTrue(rows.contains(IconCategorySectionItem.class));
        assertTrue(rows.contains(BrandSectionItem.class));
        assertTrue(rows.contains(SpecialServicesSectionItem.class));

        // A highlight that lists brands lists those of its banner, "Smile week".
        RecyclerView list = health.requireView().findViewById(R.id.listview);
        int section = rows.indexOf(SpecialServicesSectionItem.class);
        list.scrollToPosition(section);
        waitUntil(() -> list.findViewHolderForAdapterPosition(section) != null);
        RecyclerView highlights = list.findViewHolderForAdapterPosition(section).itemView.findViewById(R.id.listview);
        assertEquals("Smile week", ((ClubSpecialServiceItem) ((FastItemAdapter<?>) highlights.getAdapter()).getAdapterItem(1)).getBanner().getTitle());
        highlights.scrollToPosition(1);
        waitUntil(() -> highlights.findViewHolderForAdapterPosition(1) != null);
        highlights.findViewHolderForAdapterPosition(1).itemView.performClick();
        waitUntil(() -> current() instanceof BrandListComposeFragment);
        BrandListViewModel smile = new ViewModelProvider(current()).get(BrandListViewModel.class);
        waitUntil(() -> smile.getBrandListState().getValue() instanceof State.Success);
        assertEquals(1, ((State.Success<List<BaseBrand>>) smile.getBrandListState().getValue()).getData().size());
    }

    @Test
    public void travelPageOpensADestinationAndSearchesDestinations() throws Exception {
        openMain("91234567", "secret123");
        TravelServiceFragment travel = openFromClub("Evrirex Travel", TravelServiceFragment.class);
        waitUntil(() -> rows(travel, R.id.listview).contains(TravelPopularDestinationsSectionItem.class));
        List<Class<?>> rows = rows(travel, R.id.listview);
        assertTrue(rows.contains(IconCategorySectionItem.class));
        assertTrue(listShows(travel, R.id.listview, "Featured tours"));
        ((RecyclerView) travel.requireView().findViewById(R.id.listview)).scrollToPosition(rows.indexOf(TravelPopularDestinationsSectionItem.class));

        TravelDestinationDetailFragment tokyo = tap("Singapore", TravelDestinationDetailFragment.class);
        waitUntil(() -> rows(tokyo, R.id.listview).contains(BrandSectionItem.class));
        tokyo.requireView().findViewById(R.id.viewSearchMain).performClick();
        waitUntil(() -> current() instanceof TravelSearchDestinationsFragment);
        Fragment search = current();
        EditText field = search.requireView().findViewById(R.id.etSearch);
        field.setText("bang");
        waitUntil(() -> count(search, R.id.rvSearch) == 1 && visible(search, R.id.tvNumberOfDestination));
        field.setText("atlantis");
        waitUntil(() -> visible(search, R.id.viewNoData));
        assertEquals(0, count(search, R.id.rvSearch));
        field.setText("bali");
        RecyclerView found = search.requireView().findViewById(R.id.rvSearch);
        waitUntil(() -> found.getChildCount() == 1);
        found.getChildAt(0).performClick();
        waitUntil(() -> current() instanceof TravelDestinationDetailFragment);
    }

    @Test
    public void travelPageOfflineShowsItsContentAgain() throws Exception {
        openMain("91234567", "secret123");
        selectTab(2);
        waitUntil(() -> find(current().requireView(), "Evrirex Travel") != null);
        whileOffline(() -> {
            TravelServiceFragment travel = tap("Evrirex Travel", TravelServiceFragment.class);
            waitUntil(() -> visible(travel, R.id.viewMainData));
        });
    }

    @Test
    public void roadsideOfferIsRedeemedByAMemberAndClubExclusiveForOthers() throws Exception {
        openMain("91234567", "secret123");
        openFromClub("Roadside Rescue", ClubRoadsideFragment.class);
        tap("Free Battery Jump-Start", ClubRoadsideFragment.class);
        Intent redeem = nextStartedActivity();
        assertTrue(isA(redeem, RoadsideOfferRedeemActivity.class));
        RoadsideOfferRedeemActivity screen = Robolectric.buildActivity(RoadsideOfferRedeemActivity.class, redeem).setup().get();
        ((FZSlideButton) screen.findViewById(R.id.slideButton)).complete();
        waitUntil(() -> backend.lastQuery("api/v1/roadside_rescue/offers/R1/redeem") != null);
        JsonObject rescue = EvrirexAPI.APIService().getRoadsideRescue().execute().body();
        assertTrue(rescue.getAsJsonArray("club_offers").get(0).getAsJsonObject().has("redemption_details"));

        openMain("98765432", "passw0rd");
        openFromClub("Roadside Rescue", ClubRoadsideFragment.class);
        tap("Free Battery Jump-Start", ClubRoadsideFragment.class);
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof FZClubExclusiveDialog);
    }

    @Test
    public void categoryListPagesWithMoreAndItsMapAsksForTheSameFilter() throws Exception {
        backend.copyBrand("101", 14);
        openMain("91234567", "secret123");
        CommonCategoryFragment cafes = openFromClub("Cafes", CommonCategoryFragment.class);
        waitUntil(() -> count(cafes, R.id.rvStoreList) == 15 && visible(cafes, R.id.viewTextMore));
        cafes.requireView().findViewById(R.id.viewLoadMore).performClick();
        waitUntil(() -> count(cafes, R.id.rvStoreList) == 16);
        assertEquals("2", backend.lastQuery("api/v1/category_club_filter").get("page"));
        assertEquals("Cafes", backend.lastQuery("api/v1/category_club_filter").get("categories"));
        assertTrue(!visible(cafes, R.id.viewLoadMore));

        cafes.requireView().findViewById(R.id.ivMapButton).performClick();
        waitUntil(() -> current() instanceof CommonMapFragment);
        waitUntil(() -> backend.lastQuery("api/v1/category_club_map_filter") != null);
        assertEquals("Cafes", backend.lastQuery("api/v1/category_club_map_filter").get("categories"));
    }

    @Test
    public void nearbyFilterSendsPriceLabelCategoryAndRefine() throws Exception {
        allowLocation(null);
        openMain("91234567", "secret123");
        selectTab(1);
        Fragment nearby = current();
        waitUntil(() -> count(nearby, R.id.rvStoreList) > 0 && !visible(nearby, R.id.viewLoader));
        nearby.requireView().findViewById(R.id.ivFilter).performClick();
        Intent request = nextStartedActivity();
        NewFilterActivity filter = start(NewFilterActivity.class, request);
        tapCompose(filter, null, "$$");
        tapCompose(filter, null, "Dine In");
        tapCompose(filter, null, "Cafes");
        tapCompose(filter, "Cafes", "Refine");
        tapCompose(filter, null, "Bakery");
        tapCompose(filter, null, "Done");
        tapCompose(filter, null, "Done");
        returnResult(request, filter);

        waitUntil(() -> "Bakery".equals(backend.lastQuery("api/v1/nearby_stores").get("sub_categories")));
        Map<String, String> query = backend.lastQuery("api/v1/nearby_stores");
        assertEquals("$$", query.get("price_range"));
        assertEquals("Dine In", query.get("special_labels"));
        assertEquals("Cafes", query.get("categories"));
        waitUntil(() -> count(nearby, R.id.rvStoreList) > 0 && visible(nearby, R.id.ivFilterChecked));
    }

    @Test
    public void travelFilterSendsCategoryAndCity() throws Exception {
        openMain("91234567", "secret123");
        openFromClub("Evrirex Travel", TravelServiceFragment.class);
        CommonCategoryFragment hotels = tap("Hotels", CommonCategoryFragment.class);
        waitUntil(() -> count(hotels, R.id.rvStoreList) == 3);
        hotels.requireView().findViewById(R.id.ivFilter).performClick();
        Intent request = nextStartedActivity();
        TravelFilterActivity filter = start(TravelFilterActivity.class, request);
        waitUntil(() -> find(filter.getWindow().getDecorView(), "Resort") != null);
        clickRow(filter.getWindow().getDecorView(), "Resort");
        clickRow(filter.getWindow().getDecorView(), "JP - Tokyo");
        filter.findViewById(R.id.ivBack).performClick();
        returnResult(request, filter);

        waitUntil(() -> count(hotels, R.id.rvStoreList) == 1);
        Map<String, String> query = backend.lastQuery("api/v1/evrirex_travels/filters_result");
        assertEquals("Resort", query.get("sub_categories"));
        assertEquals("2", query.get("city_ids"));
        assertEquals("Hotels", query.get("categories"));
    }

    @Test
    public void nearbyAsksForLocationThenListsTheStoreNearestTheFix() throws Exception {
        openMain("91234567", "secret123");
        selectTab(1);
        Fragment nearby = current();
        assertTrue(visible(nearby, R.id.viewPermission));
        assertNull(backend.lastQuery("api/v1/nearby_stores"));

        gpsOn(tampines());
        nearby.requireView().findViewById(R.id.btnUseMyLocation).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(9002, request.requestCode);
        // As on a device: the dialog pauses the screen, the answer arrives, then it resumes.
        controller.pause();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        controller.resume();
        assertEquals("Bean Co (Tampines)", firstStore(nearby));
        assertTrue(!visible(nearby, R.id.viewPermission));
    }

    @Test
    public void nearbyOnALaterLaunchWithPermissionHeldListsTheStoreNearestTheFix() throws Exception {
        allowLocation(tampines());
        openMain("91234567", "secret123");
        selectTab(1);
        assertEquals("Bean Co (Tampines)", firstStore(current()));

        // The app is closed before an answer with no stores comes.
        backend.emptyCatalogue();
        openMain("91234567", "secret123");
        backend.whileAnswersWait(() -> {
            selectTab(1);
            controller.pause().stop().destroy();
        });
        letAnswersArrive();
    }

    /** A fix in Tampines, far from the backend's default location. */
    private static Location tampines() {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(1.3644);
        fix.setLongitude(103.9915);
        fix.setTime(System.currentTimeMillis());
        return fix;
    }

    /** The first row's store once the list has loaded. */
    private String firstStore(Fragment nearby) {
        waitUntil(() -> count(nearby, R.id.rvStoreList) > 0);
        BaseBrand brand = ((BaseBrandListItem) ((FastItemAdapter<?>) ((RecyclerView) nearby.requireView()
                .findViewById(R.id.rvStoreList)).getAdapter()).getAdapterItem(0)).getBrand();
        return brand.getName() + " (" + brand.getStoreName() + ")";
    }

    @Test
    public void ipLocationFallsBackToTheServicesAnswer() {
        double[] answer = new double[2];
        new LocationUtils().getIPByWeb(new LocationUtils.LocationCallback() {
            @Override
            public void onFailed(String reason) {
                throw new AssertionError(reason);
            }

            @Override
            public void onSuccess(double lat, double lon) {
                answer[0] = lat;
                answer[1] = lon;
            }
        });
        waitUntil(() -> answer[0] != 0);
        assertEquals(1.40027, answer[0], 1e-6);
        assertEquals(103.831959, answer[1], 1e-6);
    }

    @Test
    public void filterParamsForHealthClinicsTravelHighlightsAndAwardLabel() {
        HashMap<String, String> params = new HashMap<>();
        FilterManage.initParamMap(params, new GeneralFilterParam(FilterParam.TypeFilter.FILTER_HEALTH_GP));
        assertEquals(Map.of("sub_categories", "GP"), params);

        TravelFilterParam travel = new TravelFilterParam();
        travel.setTravelFilterHotelStyle(List.of(selected("Luxury")));
        travel.setTravelFilterFeatures(List.of(selected("Pool")));
        travel.setTravelFilterPrivileges(List.of(selected("Free Breakfast")));
        params.clear();
        FilterManage.initParamMap(params, travel);
        assertEquals("Luxury,Pool,Free Breakfast", params.get("highlight_type_ids"));

        GeneralFilterParam club = new GeneralFilterParam(FilterParam.TypeFilter.FILTER_CLUB);
        club.setFilterLabels(List.of(selected("Award-Winning")));
        params.clear();
        FilterManage.initParamMap(params, club);
        assertEquals("Award", params.get("special_labels"));
        assertTrue(FilterManage.checkFilter(club));
        assertEquals(Constants.API_BASE_URL + "api/v1/health_brands_bystore?page=2&limit=15",
                FilterManage.getUrlByFilterType(FilterParam.TypeFilter.FILTER_HEALTH_DENTAL, 2, 15));
    }

    private static Filter selected(String name) {
        Filter filter = Filter.getFilterInstnace(name);
        filter.setSelected(true);
        return filter;
    }
}
