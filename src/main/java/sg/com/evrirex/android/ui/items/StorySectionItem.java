/*
 * Renders a titled horizontal strip of story rows with an optional view-all icon and trailing more
 * row. Each bind builds a new inner adapter; tapping a story opens it through
 * UserCoordinator.startWebBrowser, and view-all copies the stories into an ArrayList and starts
 * ListStoryActivity with the section's list type. Separator and view-all visibility come from the
 * two constructor flags.
 */
package sg.com.evrirex.android.ui.items;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.listeners.OnClickListener;

import java.util.ArrayList;
import java.util.List;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.models.Story;
import sg.com.evrirex.android.common.Constants;
import sg.com.evrirex.android.coordinator.UserCoordinator;
import sg.com.evrirex.android.items.brand.StoreListItem;
import sg.com.evrirex.android.items.more.MoreResultsItem;
import sg.com.evrirex.android.items.shop.ShopStoryItem;
import sg.com.evrirex.android.ui.items.viewholder.SectionViewHolder2;
import sg.com.evrirex.android.ui.shop.ListStoryActivity;
import sg.com.evrirex.android.utils.ViewUtils;

public class StorySectionItem extends AbstractItem<StorySectionItem, StorySectionItem.ViewHolder> {
    private final Constants.StoryListType type;
    private final String title;
    private final List<Story> arrStories;
    /**
     * Replaced on each bindView.
     */
    private FastItemAdapter adapter;
    private final boolean showSeperate;
    private final boolean showMore;


    /**
     * Default form: no separator, view-all shown.
     */
    public StorySectionItem(Constants.StoryListType type, List<Story> arrStories, String title) {
        this(type,arrStories,title, false, true);
    }


    public StorySectionItem(Constants.StoryListType type, List<Story> arrStories, String title, boolean showSeperate, boolean showMore) {
        this.type = type;
        this.title = title;
        this.arrStories = arrStories;
        this.showSeperate =showSeperate;
        this.showMore = showMore;
    }

    //The unique ID for this type of item
    @Override
    public int getType() {
        return R.id.item_shop_story_id;
    }

    //The layout to be used for this type of item
    @Override
    public int getLayoutRes() {
        return R.layout.item_horizontal_title_section2;
    }

    //The logic to bind your data to the view
    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        adapter = new FastItemAdapter();
        //get the context
        Context ctx = holder.itemView.getContext();
        holder.lblTitle.setText(title);
        // Only ShopStoryItem rows open a story here; other rows, such as the more row, do nothing
        // in this listener.
        adapter.withOnClickListener(new OnClickListener<IItem>() {
            @Override
            public boolean onClick(View v, IAdapter<IItem> adapter, IItem item, int position) {
                if (item instanceof ShopStoryItem) {
                    ShopStoryItem brandItem = (ShopStoryItem) item;
                    UserCoordinator.startWebBrowser(ctx, brandItem.getStory());
                }
                return true;
            }
        });

        // All stories are added with no cap, and each row receives the total story count.
        for (Story story: arrStories) {
            adapter.add(new ShopStoryItem(story, arrStories.size()));
        }
        holder.listview.setLayoutManager(new LinearLayoutManager(ctx, LinearLayoutManager.HORIZONTAL, false));
        holder.listview.setAdapter(adapter);

        if (showMore) {
            // Copies the stories into a new ArrayList at click time, so the activity gets the list
            // as it stands then.
            final View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ArrayList<Story> arrStory = new ArrayList<>();
                    arrStory.addAll(arrStories);
                    ctx.startActivity(ListStoryActivity.getIntent(ctx, arrStory, type));
                }
            };

            // One handler serves both the header icon and the more row.
            holder.ivViewAll.setOnClickListener(onClickListener);

            adapter.add(new MoreResultsItem(onClickListener));
        }

        // Visibility is set on every bind, since a recycled holder may still show another
        // section's state.
        ViewUtils.setVisiableView(holder.viewSep,showSeperate);
        ViewUtils.setVisiableView(holder.ivViewAll,showMore);
    }

    //Init the viewHolder for this Item
    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    protected static class ViewHolder extends SectionViewHolder2 {
        public ViewHolder(View view) {
            super(view);
        }
    }
}
