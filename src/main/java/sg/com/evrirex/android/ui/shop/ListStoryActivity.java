/*
 * Shows stories in a list under a collapsing app bar, starting from a list passed in the launch
 * intent and loading further pages of 15 on demand. getIntent packs the list and story type, and
 * retriedBundleData reads them back before calledAfterViewInjection fills the adapter and appends
 * a load-more item. Tapping that item runs loadMoreListener, which bumps page and calls
 * loadMoreData. The response removes the trailing item, appends the new stories and re-adds the
 * load-more item, while errors roll page back. Tapping a story opens it through
 * UserCoordinator.startWebBrowser.
 */
package sg.com.evrirex.android.ui.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.JsonArray;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.listeners.OnClickListener;

import java.util.ArrayList;
import java.util.HashMap;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.EvrirexAPI;
import sg.com.evrirex.android.api.EvrirexDataParser;
import sg.com.evrirex.android.api.models.Story;
import sg.com.evrirex.android.common.Constants;
import sg.com.evrirex.android.coordinator.UserCoordinator;
import sg.com.evrirex.android.databinding.ActivityStoryListBinding;
import sg.com.evrirex.android.items.shop.ShopStoryItem;
import sg.com.evrirex.android.ui.custom.alert.EvrirexDialog;
import sg.com.evrirex.android.utils.EvrirexUtils;
import sg.com.evrirex.android.utils.ViewUtils;
import sg.com.evrirex.android.views.fzinterface.FZItemClickListener;

@AndroidEntryPoint
public class ListStoryActivity extends Hilt_ListStoryActivity<ActivityStoryListBinding> implements AppBarLayout.OnOffsetChangedListener {
    ArrayList<Story> storiesData;
    Constants.StoryListType storyType;
    private FastItemAdapter storyAdapter;

    /**
     * Page most recently requested; the seeded stories count as page 1, so the first load-more
     * asks for page 2.
     */
    private int page = 1;
    private boolean isFinalLoaded = false;

    /**
     * Increments page before the request; both error paths in loadMoreData decrement it again so a
     * retry asks for the same page.
     */
    private FZItemClickListener loadMoreListener = new FZItemClickListener() {
        @Override
        public void onItemClick(Object item) {
            page++;
            loadMoreData();
        }
    };

    @Override
    protected ActivityStoryListBinding bindingLayout() {
        return ActivityStoryListBinding.inflate(getLayoutInflater());
    }

    public static Intent getIntent(Context context, ArrayList<Story> data, Constants.StoryListType type) {
        Intent intent = new Intent(context, ListStoryActivity.class);
        Bundle bundle = new Bundle();
        // Both values travel as Serializable extras under the keys that retriedBundleData reads
        // back.
        bundle.putSerializable("storiesData", data);
        bundle.putSerializable("storyType", type);

        intent.putExtras(bundle);

        return intent;
    }

    @Override
    protected void retriedBundleData(Bundle bundle) {
        super.retriedBundleData(bundle);
        storiesData = (ArrayList<Story>) bundle.getSerializable("storiesData");
        storyType = (Constants.StoryListType) bundle.getSerializable("storyType");
    }

    @Override
    public void calledAfterViewInjection() {
        super.calledAfterViewInjection();

        binding.imvBack.setOnClickListener(view -> backButtonClicked());

        // A missing list becomes empty so the size check and the loop below still work.
        if (storiesData == null) {
            storiesData = new ArrayList<>();
        }

        setSupportActionBar(findViewById(R.id.toolbar));
        binding.appBarLayout.addOnOffsetChangedListener(this);

        storyAdapter = new FastItemAdapter();
        binding.rvStory.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.rvStory.setAdapter(storyAdapter);
        storyAdapter.withOnClickListener(new OnClickListener() {
            @Override
            public boolean onClick(View v, IAdapter adapter, IItem item, int position) {
                if (item instanceof ShopStoryItem) {
                    final ShopStoryItem storyItem = (ShopStoryItem) item;
                    UserCoordinator.startWebBrowser(context, storyItem.getStory());
                }

                return true;
            }
        });

        // Static lists never load more, and other types stop when fewer than 15 were seeded: 15
        // stories get a load-more item, while 14 get none.
        isFinalLoaded = storyType == Constants.StoryListType.STORY_STATIC || storiesData.size() < 15;
        for (Story item : storiesData) {
            storyAdapter.add(new ShopStoryItem(item, -1, true));
        }
        EvrirexUtils.addLoadMore(storyAdapter, isFinalLoaded, loadMoreListener);
    }

    private void loadMoreData() {

        getStories(storyType, page, 15).enqueue(new Callback<JsonArray>() {
            @Override
            public void onResponse(Call<JsonArray> call, Response<JsonArray> response) {
                // drop the trailing load-more item before appending the new page
                storyAdapter.remove(storyAdapter.getItemCount() - 1);
                if (response.isSuccessful()) {
                    // The count is taken as the number of stories appended to the end of
                    // storiesData, so the loop adds rows for the last count entries. For example,
                    // with 30 stories and a count of 15, it adds indices 15 to 29.
                    int count = EvrirexDataParser.parseStoryItems(response.body(), storiesData, page > 1);
                    isFinalLoaded = count < 15;
                    if (count > 0) {
                        for (int i = storiesData.size() - count; i < storiesData.size(); i++) {
                            ShopStoryItem item = new ShopStoryItem(storiesData.get(i), -1, true);
                            storyAdapter.add(item);
                        }
                    }
                } else {
                    page--;
                    EvrirexDialog.showUnknowError(ListStoryActivity.this, response);
                }
                // Runs after both success and error responses, so the load-more item returns
                // unless the last page has been reached.
                EvrirexUtils.addLoadMore(storyAdapter, isFinalLoaded, loadMoreListener);
            }

            @Override
            public void onFailure(Call<JsonArray> call, Throwable t) {
                page--;
                EvrirexDialog.showErrorDailog(ListStoryActivity.this, t.getLocalizedMessage());
            }
        });


    }

    private Call<JsonArray> getStories(Constants.StoryListType type, int page, int limit) {
        // Page and limit go in the query string, and the food, health and travel types add a
        // special_name parameter while other types send none.
        final String url = Constants.API_BASE_URL + String.format("api/v1/stories?page=%d&limit=%d", page, limit);
        HashMap<String, String> params = new HashMap<>();
        String specialName = null;
        if (type == Constants.StoryListType.STORY_FOOD) {
            specialName = "Evrirex Food";
        } else if (type == Constants.StoryListType.STORY_HEALTH) {
            specialName = "Evrirex Health";
        } else if (type == Constants.StoryListType.STORY_TRAVEL) {
            specialName = "Evrirex Travel";
        }
        if (specialName != null) {
            params.put("special_name", specialName);
        }

        return EvrirexAPI.APIService().getStories(url, params);
    }

    void backButtonClicked() {
        finish();
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // show the toolbar once the app bar is collapsed to within 240px
        int seekDistance = -appBarLayout.getHeight() + 240;
        // verticalOffset is 0 when expanded and negative while collapsing. For an app bar 600
        // high, seekDistance is -360, so an offset of -400 shows the toolbar and up button and
        // hides imvBack, while -100 does the reverse.
        getSupportActionBar().setDisplayHomeAsUpEnabled(verticalOffset <= seekDistance);
        if (verticalOffset <= seekDistance) {
            binding.viewToolbar.setVisibility(View.VISIBLE);
        } else {
            binding.viewToolbar.setVisibility(View.INVISIBLE);
        }
        ViewUtils.setVisiableView(binding.imvBack, !(verticalOffset <= seekDistance));
    }

}
