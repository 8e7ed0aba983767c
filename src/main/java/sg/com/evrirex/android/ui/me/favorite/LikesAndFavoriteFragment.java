/*
 * Shows two paged brand lists in tabs on one screen: the brands the user liked and the brands on
 * their wish list. calledAfterViewInjection wires the tabs, builds both lists in setupAdapter and
 * registers a local broadcast receiver. It then loads page 1 of both lists. Each list keeps its
 * own page number, loading flag and ended flag. Scrolling near the end fetches the next 15 brands,
 * and each response appends items, marks the list ended on a short page and calls refreshData to
 * sync the empty views, tab visibility and footers. A response is dropped when its page is no
 * longer the current one.
 */
package sg.com.evrirex.android.ui.me.favorite;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.ViewCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.listeners.OnClickListener;
import com.mikepenz.fastadapter_extensions.scroll.EndlessRecyclerOnScrollListener;

import java.util.ArrayList;
import java.util.Arrays;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.EvrirexAPI;
import sg.com.evrirex.android.api.EvrirexDataParser;
import sg.com.evrirex.android.api.models.BaseBrand;
import sg.com.evrirex.android.common.Constants;
import sg.com.evrirex.android.coordinator.BrandCoordinator;
import sg.com.evrirex.android.coordinator.UserCoordinator;
import sg.com.evrirex.android.databinding.ActivityLikesFavoriteBinding;
import sg.com.evrirex.android.items.common.brand.BrandVerticalListItem;
import sg.com.evrirex.android.ui.common.listener.BrandActionListener;
import sg.com.evrirex.android.ui.custom.fastadapter.CustomProgressItem;
import sg.com.evrirex.android.utils.ViewUtils;

/**
 * Hilt entry point that also acts as the BrandActionListener handed to every brand item in both
 * lists.
 */
@AndroidEntryPoint
public class LikesAndFavoriteFragment extends Hilt_LikesAndFavoriteFragment<ActivityLikesFavoriteBinding> implements BrandActionListener {

    // Main adapters
    FastAdapter<IItem> adapterMainLikes = new FastAdapter<>();
    /**
     * The initial values of this field and the wish-list adapters are replaced in setupAdapter
     * before the lists are attached.
     */
    ItemAdapter adapterItemLikes = new ItemAdapter<>();
    /**
     * Holds the progress item shown under the likes while the next page loads; it is cleared when
     * the list has ended or a request fails.
     */
    private ItemAdapter footerLikeAdapter;
    /**
     * Kept so that a page-1 response can reset its page count.
     */
    private EndlessRecyclerOnScrollListener likeScrollListener;

    FastAdapter<IItem> adapterMainWish = new FastAdapter<>();
    ItemAdapter adapterItemWish = new ItemAdapter<>();
    private ItemAdapter footerWishAdapter;
    private EndlessRecyclerOnScrollListener wishScrollListener;

    /**
     * 1-based page of the latest likes request; response callbacks compare against it to drop
     * stale replies.
     */
    private int iCurLikePage;
    /**
     * Guards onLoadMore so that a second page is not requested while one is outstanding.
     */
    private boolean isLoadingLike;
    /**
     * Set when a page returns fewer than 15 brands; it stops load-more and lets refreshData remove
     * the footer.
     */
    private boolean bLikeEnded;

    /**
     * Wish-list counterparts of the three likes fields above, used the same way.
     */
    private int iCurWishPage;
    private boolean isLoadingWish;
    private boolean bWishEnded;

    @Override
    protected ActivityLikesFavoriteBinding bindingLayout(LayoutInflater layoutInflater) {
        return ActivityLikesFavoriteBinding.inflate(layoutInflater);
    }

    @Override
    public void calledAfterViewInjection() {
        super.calledAfterViewInjection();

        binding.ivBack.setOnClickListener(view -> backButtonClicked());
        binding.tabLikes.setOnClickListener(view -> tabLikeClicked());
        binding.tabFavorite.setOnClickListener(view -> tabFavoriteClicked());

        setupUI(getActivity().findViewById(R.id.id_activity_edit_email));

        // Starts on the Likes tab, so refreshData shows the Likes empty view and swipe layout and
        // hides the wish-list ones.
        refreshTabClick(binding.tabLikes);
        // Tapping an empty view reloads that list from page 1 with the full-screen loader.
        binding.viewNoLikedData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshLikeList();
            }
        });
        binding.viewNoWishData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshWishList();
            }
        });
        setupAdapter();

        // A receiver from an earlier view is unregistered before the field is replaced by a new
        // one.
        if (broadcastReceiver != null) {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(broadcastReceiver);
        }
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A like or unlike reloads the likes from page 1 without the full loader; the
                // page-1 response clears the old rows before adding new ones.
                if (intent.getAction().equals("BROADCAST_LIKE_BRAND") ||
                        intent.getAction().equals("BROADCAST_UNLIKE_BRAND")) {
                    iCurLikePage = 1;
                    bLikeEnded = false;
                    processLoadLikeBrands(false);
                }

                if (intent.getAction().equals("BROADCAST_ADD_OR_REMOVE_WISHLIST_TO_BRAND")) {
                    iCurWishPage = 1;
                    bWishEnded = false;
                    processLoadWishBrands(false);
                }
            }
        };
        // The receiver is registered for the same three actions it checks above.
        UserCoordinator.addBroadcastReceiver(getActivity(), broadcastReceiver,
                "BROADCAST_LIKE_BRAND",
                "BROADCAST_UNLIKE_BRAND",
                "BROADCAST_ADD_OR_REMOVE_WISHLIST_TO_BRAND");

        // Both lists restart at page 1 and not ended; only the likes load shows the loader,
        // because the Likes tab is the one on screen.
        iCurLikePage = 1;
        iCurWishPage = 1;
        bLikeEnded = false;
        bWishEnded = false;
        processLoadLikeBrands(true);
        processLoadWishBrands(false);
    }

    @Override
    public void onDestroy() {
        // Unregisters the receiver so that broadcasts stop reaching this fragment once it is
        // destroyed.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(broadcastReceiver);
        super.onDestroy();
    }

    /**
     * Selects exactly the tab passed in, deselects the other and redraws the visibility state.
     */
    private void refreshTabClick(AppCompatTextView appCompatTextView) {
        binding.tabLikes.setSelected(binding.tabLikes == appCompatTextView);
        binding.tabFavorite.setSelected(binding.tabFavorite == appCompatTextView);

        refreshData();
    }

    BroadcastReceiver broadcastReceiver;

    /**
     * Derives all visibility from tab selection, item counts and ended flags, so it can be called
     * after any tab change or response.
     */
    private void refreshData() {

        // First shows only the selected tab's empty view. The next branch then keeps it only when
        // that list is empty. For example, with Likes selected and 0 liked items, viewNoLikedData
        // is shown and viewNoWishData is hidden.
        ViewUtils.setVisiableView(binding.viewNoLikedData, binding.tabLikes.isSelected());
        ViewUtils.setVisiableView(binding.viewNoWishData, !binding.tabLikes.isSelected());

        if (binding.tabLikes.isSelected())
            ViewUtils.setVisiableView(binding.viewNoLikedData, adapterItemLikes.getAdapterItemCount() < 1);
        else
            ViewUtils.setVisiableView(binding.viewNoWishData, adapterItemWish.getAdapterItemCount() < 1);

        binding.swipeRefreshLayoutFavorite.setVisibility(binding.tabFavorite.isSelected() ? View.VISIBLE : View.GONE);
        binding.swipeRefreshLayoutLike.setVisibility(binding.tabLikes.isSelected() ? View.VISIBLE : View.GONE);

        // Once a list has ended, its footer is emptied so that no spinner stays below the last
        // page.
        if (bLikeEnded)
            footerLikeAdapter.clear();

        if (bWishEnded)
            footerWishAdapter.clear();
    }

    void backButtonClicked() {
        popFragment();
    }

    void tabLikeClicked() {
        refreshTabClick(binding.tabLikes);
    }

    void tabFavoriteClicked() {
        refreshTabClick(binding.tabFavorite);
    }

    private void setupAdapter() {
        // Likes
        binding.swipeRefreshLayoutLike.setColorSchemeColors(Color.parseColor("#FA3E3F"));
        binding.swipeRefreshLayoutLike.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshLikeList();
            }
        });

        // Both lists are vertical and have nested scrolling turned off.
        binding.lstLike.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        ViewCompat.setNestedScrollingEnabled(binding.lstLike, false);

        // A new view gets new adapters: FastAdapter.with does not learn the item types an adapter
        // already holds. calledAfterViewInjection loads page 1 again.
        adapterItemLikes = new ItemAdapter<>();
        footerLikeAdapter = new ItemAdapter<>();
        // Brand rows come first and the footer comes last, so the progress item always appears
        // below the rows.
        adapterMainLikes = FastAdapter.with(Arrays.asList(adapterItemLikes, footerLikeAdapter));

        // The listener watches the footer adapter; onLoadMore fetches only when the list has not
        // ended and no request is in flight.
        binding.lstLike.addOnScrollListener(likeScrollListener = new EndlessRecyclerOnScrollListener(footerLikeAdapter) {
            @Override
            public void onLoadMore(int currentPage) {
                // Example: after page 2 returns 15 brands, scrolling down puts a spinner in the
                // footer, moves iCurLikePage to 3 and requests page 3.
                if (!bLikeEnded && !isLoadingLike) {
                    footerLikeAdapter.clear();
                    footerLikeAdapter.add(new CustomProgressItem());
                    iCurLikePage++;
                    processLoadLikeBrands(false);
                }
            }
        });

        binding.lstLike.setAdapter(adapterMainLikes);
        // Only brand rows open the brand detail page; other rows such as the progress item are
        // ignored. Returning true marks the click as consumed.
        adapterMainLikes.withOnClickListener(new OnClickListener<IItem>() {
            @Override
            public boolean onClick(View v, IAdapter<IItem> adapter, IItem item, int position) {
                if (item instanceof BrandVerticalListItem) {
                    BrandVerticalListItem tmpItem = (BrandVerticalListItem) item;
                    BrandCoordinator.showBrandDetailPage(LikesAndFavoriteFragment.this, tmpItem.getBrand());
                }
                return true;
            }
        });

        // Favorite
        binding.swipeRefreshLayoutFavorite.setColorSchemeColors(Color.parseColor("#FA3E3F"));
        binding.swipeRefreshLayoutFavorite.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshWishList();
            }
        });

        binding.lstFavorite.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        ViewCompat.setNestedScrollingEnabled(binding.lstFavorite, false);

        // The wish adapters are created before the scroll listener, so the listener watches the
        // new footer adapter.
        adapterItemWish = new ItemAdapter<>();
        footerWishAdapter = new ItemAdapter<>();
        binding.lstFavorite.addOnScrollListener(wishScrollListener = new EndlessRecyclerOnScrollListener(footerWishAdapter) {
            @Override
            public void onLoadMore(int currentPage) {
                if (!bWishEnded && !isLoadingWish) {
                    footerWishAdapter.clear();
                    footerWishAdapter.add(new CustomProgressItem());
                    iCurWishPage++;
                    processLoadWishBrands(false);
                }
            }
        });

        // Same order as the likes list: rows first, then the footer.
        adapterMainWish = FastAdapter.with(Arrays.asList(adapterItemWish, footerWishAdapter));
        binding.lstFavorite.setAdapter(adapterMainWish);
        adapterMainWish.withOnClickListener(new OnClickListener<IItem>() {
            @Override
            public boolean onClick(View v, IAdapter<IItem> adapter, IItem item, int position) {
                if (item instanceof BrandVerticalListItem) {
                    BrandVerticalListItem tmpItem = (BrandVerticalListItem) item;
                    BrandCoordinator.showBrandDetailPage(LikesAndFavoriteFragment.this, tmpItem.getBrand());
                }
                return true;
            }
        });
    }

    /**
     * Sets the loading flag before the request so that load-more cannot add a page while the list
     * restarts at page 1.
     */
    private void refreshLikeList() {
        isLoadingLike = true;
        bLikeEnded = false;
        iCurLikePage = 1;
        processLoadLikeBrands(true);
    }

    private void refreshWishList() {
        isLoadingWish = true;
        bWishEnded = false;
        iCurWishPage = 1;
        processLoadWishBrands(true);
    }

    /**
     * Requests page iCurLikePage with 15 brands per page, optionally behind the full-screen
     * loader.
     */
    private void processLoadLikeBrands(boolean bShowLoader) {
        if (bShowLoader)
            ViewUtils.visible(binding.viewLoader);

        isLoadingLike = true;
        String apiUrl = getUrl(true, iCurLikePage, 15);
        // The page is captured at request time so the callbacks can tell whether a newer request
        // has taken over.
        final int iRequestPage = iCurLikePage;

        EvrirexAPI.APIService().filterCommon(apiUrl).enqueue(new Callback<JsonArray>() {
            @Override
            public void onResponse(Call<JsonArray> call, Response<JsonArray> response) {
                // Example: page 3 is in flight when a like broadcast resets the page to 1. Page
                // 3's reply then returns here untouched, and the page-1 request is left to finish
                // the work.
                if (iRequestPage != iCurLikePage)
                    return;
                ViewUtils.gone(binding.viewLoader);

                // If the swipe layout is gone, the fragment is popped instead of updating the
                // views.
                if (binding.swipeRefreshLayoutLike == null) {
                    popFragment();
                    return;
                }

                binding.swipeRefreshLayoutLike.setRefreshing(false);

                // Only a 200 with a body changes the rows; any other code still runs refreshData
                // and clears the loading flag below.
                if (response.code() == 200 && response.body() != null) {
                    // Page 1 replaces the list and resets the scroll listener's count, so endless
                    // scrolling starts over with the new data.
                    if (iCurLikePage == 1) {
                        adapterItemLikes.clear();
                        likeScrollListener.resetPageCount();
                    }

                    ArrayList<BaseBrand> arrTmpItems = new ArrayList<>();
                    EvrirexDataParser.parseBrandListItems(response.body(), arrTmpItems);

                    for (BaseBrand tmpBrand : arrTmpItems) {
                        adapterItemLikes.add(new BrandVerticalListItem(tmpBrand, LikesAndFavoriteFragment.this, false));
                    }

                    // A full page of 15 keeps load-more active; a page of 7 marks the list ended.
                    if (arrTmpItems.size() < 15)
                        bLikeEnded = true;
                    adapterMainLikes.notifyAdapterDataSetChanged();
                }
                refreshData();
                isLoadingLike = false;
            }

            @Override
            public void onFailure(Call<JsonArray> call, Throwable t) {
                // On failure the loader, spinner and progress footer are cleared, the page is
                // stepped back and the loading flag cleared, which lets a later refresh or
                // load-more try again.
                if (iRequestPage != iCurLikePage)
                    return;
                ViewUtils.gone(binding.viewLoader);

                binding.swipeRefreshLayoutLike.setRefreshing(false);
                footerLikeAdapter.clear();
                // Example: if page 3 fails, the page drops back to 2, so the next load-more asks
                // for page 3 again.
                if (iCurLikePage > 1)
                    iCurLikePage--;
                isLoadingLike = false;
            }
        });
    }

    /**
     * Example: getUrl(true, 2, 15) gives API_BASE_URL + "api/v1/user/liked_list?page=2&limit=15";
     * a false flag picks wish_list instead.
     */
    private String getUrl(boolean isLiked, int iPage, int limit) {
        if (isLiked) {
            return Constants.API_BASE_URL + "api/v1/user/liked_list?page=" + iPage + "&limit=" + limit;
        } else {
            return Constants.API_BASE_URL + "api/v1/user/wish_list?page=" + iPage + "&limit=" + limit;
        }

    }

    /**
     * Wish-list twin of processLoadLikeBrands, using the wish fields, adapters and swipe layout.
     */
    private void processLoadWishBrands(boolean bShowLoading) {
        if (bShowLoading)
            ViewUtils.visible(binding.viewLoader);

        isLoadingWish = true;
        String apiUrl = getUrl(false, iCurWishPage, 15);
        final int iRequestPage = iCurWishPage;

        EvrirexAPI.APIService().filterCommon(apiUrl).enqueue(new Callback<JsonArray>() {
            @Override
            public void onResponse(Call<JsonArray> call, Response<JsonArray> response) {
                // Drops a reply for a wish page that a reset or a newer page has replaced.
                if (iRequestPage != iCurWishPage)
                    return;
                ViewUtils.gone(binding.viewLoader);

                if (binding.swipeRefreshLayoutFavorite == null) {
                    popFragment();
                    return;
                }

                binding.swipeRefreshLayoutFavorite.setRefreshing(false);

                if (response.code() == 200 && response.body() != null) {
                    if (iCurWishPage == 1) {
                        adapterItemWish.clear();
                        wishScrollListener.resetPageCount();
                    }

                    ArrayList<BaseBrand> arrTmpBrands = new ArrayList<>();
                    EvrirexDataParser.parseBrandListItems(response.body(), arrTmpBrands);
                    for (BaseBrand tmpBrand : arrTmpBrands) {
                        adapterItemWish.add(new BrandVerticalListItem(tmpBrand, LikesAndFavoriteFragment.this, false));
                    }

                    // Fewer than 15 brands means no further wish page is requested.
                    if (arrTmpBrands.size() < 15) {
                        bWishEnded = true;
                    }
                    adapterMainWish.notifyAdapterDataSetChanged();

                }
                refreshData();

                isLoadingWish = false;
            }

            @Override
            public void onFailure(Call<JsonArray> call, Throwable t) {
                if (iRequestPage != iCurWishPage)
                    return;
                ViewUtils.gone(binding.viewLoader);

                binding.swipeRefreshLayoutFavorite.setRefreshing(false);
                footerWishAdapter.clear();
                // Steps back so that the failed page is requested again on the next load-more.
                if (iCurWishPage > 1)
                    iCurWishPage--;
                isLoadingWish = false;
            }
        });
    }

    /**
     * Forwards a like toggle from a brand row to BrandCoordinator, with the flag argument fixed at
     * false.
     */
    @Override
    public void onLikeUnlikeBrand(BaseBrand brand, View view) {
        BrandCoordinator.processLikeUnlikeBrand(brand, false, view);
    }
}
