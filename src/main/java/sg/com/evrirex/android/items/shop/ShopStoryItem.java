/*
 * Shows one story card with a background image, a title and a "new" marker, in either a vertical
 * or a horizontal layout. The layout choice and the story count are fixed at construction. The
 * count reaches the view holder through getViewHolder, where it decides the card width. bindView
 * then fills the holder from the current story, which setStory can replace.
 */
package sg.com.evrirex.android.items.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.models.Story;
import sg.com.evrirex.android.utils.EvrirexUtils;
import sg.com.evrirex.android.utils.ViewUtils;

public class ShopStoryItem extends AbstractItem<ShopStoryItem, ShopStoryItem.ViewHolder> {

    /**
     * Fixed for the item's life, because getLayoutRes reads it to pick the layout.
     */
    private final boolean isVertical;
    private Story story;
    /**
     * Only read in getViewHolder, where it is handed to the holder to size the card.
     */
    private int storiesSize;

    /**
     * Defaults to the horizontal layout.
     */
    public ShopStoryItem(Story story, int storiesSize) {
        this(story, storiesSize, false);
    }

    public ShopStoryItem(Story story, int storiesSize, boolean vertical) {
        this.story = story;
        this.storiesSize = storiesSize;
        this.isVertical = vertical;
    }

    public Story getStory() {
        return story;
    }

    public void setStory(Story story) {
        this.story = story;
    }

    @Override
    public int getLayoutRes() {
        return isVertical ? R.layout.item_shop_story_vertical : R.layout.item_shop_story_horizontal;
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        EvrirexUtils.loadBrandImage(story.getImageUrl(), holder.ivBackground);
        holder.tvStoryTitle.setText(story.getTitle());
        // Visibility is set in both branches because holders are reused; a marker left visible by
        // a previous story would otherwise stay.
        if (story.isNew()) {
            holder.viewNew.setVisibility(View.VISIBLE);
        } else {
            holder.viewNew.setVisibility(View.GONE);
        }
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v, storiesSize);
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);

    }

    @Override
    public int getType() {
        return R.id.item_shop_story_id;
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        protected ImageView ivBackground;
        protected TextView tvStoryTitle;
        protected View viewNew;

        /**
         * Width is only overridden when more than one story exists: on a 1080px-wide screen the
         * card becomes (int)(1080 × 0.91) = 982px wide with wrapped height. With zero or one
         * story, the layout file's own size is kept.
         */
        public ViewHolder(View view, int storiesSize) {
            super(view);
            this.ivBackground = view.findViewById(R.id.ivBackground);
            this.tvStoryTitle = view.findViewById(R.id.tvStoryTitle);
            viewNew = view.findViewById(R.id.viewNew);
            if (storiesSize > 1) {
                int width = (int) (ViewUtils.getScreenWidth() * 0.91f);
                itemView.setLayoutParams(new RecyclerView.LayoutParams(width, RecyclerView.LayoutParams.WRAP_CONTENT));
            }
        }
    }
}
