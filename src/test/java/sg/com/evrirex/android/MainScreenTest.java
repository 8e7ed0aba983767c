/*
 * Robolectric tests of the main screen's tabs: each test signs in through the API, builds
 * MainActivity, then switches tabs by clicking bottom-bar tabs. Tab position and navigation stack
 * index stay equal throughout, so every switch is confirmed by polling the stack index. Lists are
 * read through their FastItemAdapter as item classes, and loaded data is read from the activity's
 * dataManager.
 */
package sg.com.evrirex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

import sg.com.evrirex.android.api.EvrirexAPI;
import sg.com.evrirex.android.api.models.FZUser;
import sg.com.evrirex.android.items.shop.BannerSectionItem;
import sg.com.evrirex.android.ui.items.BrandSectionItem;
import sg.com.evrirex.android.ui.items.TopBrandSectionItem;
import sg.com.evrirex.android.ui.club.ClubFragment;
import sg.com.evrirex.android.ui.giftbox.WalletFragment;
import sg.com.evrirex.android.ui.items.StorySectionItem;
import sg.com.evrirex.android.ui.me.MeFragment;
import sg.com.evrirex.android.ui.shop.ShopFragment;
import sg.com.evrirex.android.utils.bottombar.BottomBar;

/** Jobs B1, D9, G1, F1, H1, N4 and N8: the main screen, its five tabs and their root screens. */
public class MainScreenTest extends AppTestBase {

    /**
     * Signs in before the activity is built, so MainActivity starts with a current user already
     * set; setup() runs the activity through create, start and resume.
     */
    private MainActivity openMain() throws Exception {
        FZUser user = FZUser.praseFromJson(EvrirexAPI.APIService().login("91234567", "secret123").execute().body());
        EvrirexApplication.getInstance().getCurrentUser().setCurrentUser(user);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void selectTab(MainActivity main, int position) {
        ((BottomBar) main.findViewById(R.id.bottomBar)).getTabAtPosition(position).performClick();
        // Tab position and navigation stack index are taken to be the same number (0 Shop, 1
        // nearby, 2 Club, 3 Wallet, 4 Me, as the tests below check).
        waitUntil(() -> main.getNavController().getCurrentStackIndex() == position);
    }

    private static View shown(MainActivity main, int id) {
        // Looks only inside the current fragment's view, so a view with the same id in another tab
        // is not found; requireView throws if that fragment has no view yet.
        return main.getNavController().getCurrentFrag().requireView().findViewById(id);
    }

    private static List<Class<?>> rows(RecyclerView list) {
        List<Class<?>> rows = new ArrayList<>();
        // The cast assumes a FastItemAdapter and fails with ClassCastException otherwise. Items
        // are read from the adapter in its order, so rows scrolled off screen still count.
        for (Object item : ((FastItemAdapter<?>) list.getAdapter()).getAdapterItems()) rows.add(item.getClass());
        return rows;
    }

    @Test
    public void opensOnShopAndSwitchesTabs() throws Exception {
        MainActivity main = openMain();
        assertTrue(main.getNavController().getCurrentFrag() instanceof ShopFragment);
        selectTab(main, 2);
        assertTrue(main.getNavController().getCurrentFrag() instanceof ClubFragment);
        selectTab(main, 1);
        // Compared by simple name because the nearby fragment's class is not imported here.
        assertEquals("NearByFragment", main.getNavController().getCurrentFrag().getClass().getSimpleName());
        selectTab(main, 0);
        assertTrue(main.getNavController().getCurrentFrag() instanceof ShopFragment);
    }

    @Test
    public void shopFeedShowsTheBackendsSectionsAndKeepsACopy() throws Exception {
        MainActivity main = openMain();
        RecyclerView list = (RecyclerView) shown(main, R.id.rvShop);
        // The story section is the row that marks the feed as loaded; the other sections are then
        // checked once, without waiting.
        waitUntil(() -> rows(list).contains(StorySectionItem.class));
        List<Class<?>> rows = rows(list);
        assertTrue(rows.contains(BannerSectionItem.class));
        assertTrue(rows.contains(TopBrandSectionItem.class));
        assertTrue(rows.contains(BrandSectionItem.class));
        // The home answer is also kept on the activity's dataManager, apart from the list.
        assertNotNull(main.dataManager.getHome());
        assertEquals(View.GONE, shown(main, R.id.viewNoData).getVisibility());
    }

    @Test
    public void emptyHomeAnswerShowsTheNoDataView() throws Exception {
        // The catalogue is emptied before the activity exists, so the first home request already
        // gets the empty answer.
        backend.emptyCatalogue();
        MainActivity main = openMain();
        // Waiting for the stored home makes the visibility check run after the answer, not before
        // the request ends.
        waitUntil(() -> main.dataManager.getHome() != null);
        assertEquals(View.VISIBLE, shown(main, R.id.viewNoData).getVisibility());
    }

    @Test
    public void clubWalletAndMeShowTheSignedInUser() throws Exception {
        MainActivity main = openMain();
        selectTab(main, 2);
        RecyclerView club = (RecyclerView) shown(main, R.id.rvClub);
        // Waits for both the stored club home and more than two rows in the club list.
        waitUntil(() -> main.dataManager.getClubHome() != null && club.getAdapter().getItemCount() > 2);

        selectTab(main, 3);
        assertTrue(main.getNavController().getCurrentFrag() instanceof WalletFragment);
        // The signed-in user's balance contains 120; text is polled because the wallet fills in
        // after tab selection.
        waitUntil(() -> ((TextView) shown(main, R.id.tvBallance)).getText().toString().contains("120"));

        selectTab(main, 4);
        assertTrue(main.getNavController().getCurrentFrag() instanceof MeFragment);
        waitUntil(() -> ((TextView) shown(main, R.id.nameView)).getText().toString().contains("Ann"));
    }

    @Test
    public void changeTabBroadcastSelectsTheClubTab() throws Exception {
        MainActivity main = openMain();
        // The extra carries the tab's view id, not its position; the bar must still end at
        // position 2.
        Intent intent = new Intent("BROADCAST_CHANGE_TAB").putExtra("tabId", R.id.tab_club);
        LocalBroadcastManager.getInstance(main).sendBroadcast(intent);
        waitUntil(() -> main.getNavController().getCurrentFrag() instanceof ClubFragment);
        assertEquals(2, ((BottomBar) main.findViewById(R.id.bottomBar)).getCurrentTabPosition());
    }
}
