/*
 * Fragment base for list screens: initCommon wires a collapsing app bar, toolbar, back button,
 * pull-to-refresh and a vertical RecyclerView backed by the shared adapter, then registers for
 * like and unlike brand broadcasts that update items in that adapter. A refresh gesture calls the
 * subclass reloadData, and like taps go to BrandCoordinator. The host must be a
 * BaseNavigationActivity, because getNavigationActivity() is used without a null check.
 */
package sg.com.evrirex.android.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.models.BaseBrand;
import sg.com.evrirex.android.coordinator.BrandCoordinator;
import sg.com.evrirex.android.coordinator.UserCoordinator;
import sg.com.evrirex.android.ui.common.listener.BrandActionListener;
import sg.com.evrirex.android.utils.ViewUtils;

public abstract class BaseServiceFragment<Binding extends ViewBinding> extends BaseBindingFragment<Binding> implements BrandActionListener {

    private BroadcastReceiver broadcastReceiver;

    /**
     * Shared by the RecyclerView and the broadcast receiver, so brand updates reach the same items
     * shown on screen.
     */
    protected final FastItemAdapter adapter = new FastItemAdapter<>();

    protected abstract void reloadData();

    protected void initCommon(AppBarLayout appBarLayout, View viewToolBar, View backButton,
                           SwipeRefreshLayout swipeRefreshLayout, RecyclerView recyclerView) {
        // Show toolbar when the app bar layout collapses
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // Offset i is 0 when the bar is fully expanded and grows negative as it collapses;
                // with a 1000 px bar the toolbar and Up arrow show from -710 and the back button
                // hides from -614 onward.
                int TOOLBAR_VISIBLE_OFFSET = -appBarLayout.getHeight() + 290;
                int SHOW_BACK_OFFSET = -appBarLayout.getHeight() + 386;

                ActionBar actionBar = getNavigationActivity().getSupportActionBar();
                actionBar.setDisplayHomeAsUpEnabled(i <= TOOLBAR_VISIBLE_OFFSET);

                if (i <= TOOLBAR_VISIBLE_OFFSET) {
                    ViewUtils.visible(viewToolBar);
                } else {
                    ViewUtils.invisible(viewToolBar);
                }
                ViewUtils.setVisiableView(backButton, !(i <= SHOW_BACK_OFFSET));
                // Pull-to-refresh is enabled only at offset 0, when the app bar is fully expanded.
                swipeRefreshLayout.setEnabled(i == 0);
            }
        });
        Toolbar toolbar = getActivity().findViewById(R.id.toolbar);
        getNavigationActivity().setSupportActionBar(toolbar);

        swipeRefreshLayout.setColorSchemeColors(Color.parseColor("#FA3E3F"));
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is cleared at once, before reloadData runs, so showing any loading
                // state is left to the subclass.
                swipeRefreshLayout.setRefreshing(false);
                reloadData();
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        // Runs on every initCommon call; the receiver setup drops any earlier registration first,
        // so repeated calls keep a single one.
        initBroadcastReceiver();
    }

    private void initBroadcastReceiver() {
        // Unregistering the old receiver before replacing it prevents two live receivers from
        // applying each update twice.
        if (broadcastReceiver != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver);
        }
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String brandId = intent.getStringExtra("brandId");
                if (intent.getAction().equals("BROADCAST_LIKE_BRAND")) {
                    BrandCoordinator.processUpdateBrandFromMainAdapter(brandId, true, adapter);
                } else if (intent.getAction().equals("BROADCAST_UNLIKE_BRAND")) {
                    BrandCoordinator.processUpdateBrandFromMainAdapter(brandId, false, adapter);
                }
            }
        };
        UserCoordinator.addBroadcastReceiver(context, broadcastReceiver, "BROADCAST_LIKE_BRAND",
                "BROADCAST_UNLIKE_BRAND");
    }

    @Override
    public void onDestroy() {
        // Runs before super.onDestroy so this fragment's adapter stops getting brand updates once
        // it is destroyed.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver);
        super.onDestroy();
    }

    @Override
    public void onLikeUnlikeBrand(BaseBrand brand, View view) {
        // The second argument is always false for taps coming from this screen.
        BrandCoordinator.processLikeUnlikeBrand(brand, false, view);
    }
}
