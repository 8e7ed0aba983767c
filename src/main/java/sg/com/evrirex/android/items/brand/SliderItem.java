/*
 * One slide in the horizontal list that ListSlidersItem builds. It shows a main title and subtitle
 * above a nested, non-scrolling list. In that list, each point becomes a header ListPointItem
 * followed by one content ListPointItem per sub-point. The slide count and maximum height come in
 * through the constructor and reach the holder only in getViewHolder, where they set the slide's
 * size.
 */
package sg.com.evrirex.android.items.brand;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.models.Slider;
import sg.com.evrirex.android.api.models.SliderPoint;

public class SliderItem extends AbstractItem<SliderItem, SliderItem.ViewHolder> {

  protected static class ViewHolder extends RecyclerView.ViewHolder {

    protected TextView tvTitle;
    protected TextView tvSubTitle;
    protected RecyclerView recyclerViewPoint;

    /**
     * With more than one slide, each slide is 92.5% of screen width, so a 1080px screen gives
     * 999px slides. With more than two slides and a positive maxHeight, the point list also gets
     * that fixed height. A single slide keeps its inflated layout params.
     */
    public ViewHolder(View itemView, int size, int maxHeight) {
      super(itemView);
      tvTitle = itemView.findViewById(R.id.tvTitle);
      tvSubTitle = itemView.findViewById(R.id.tvSubTitle);
      recyclerViewPoint = itemView.findViewById(R.id.recyclerViewPoint);
      if(size > 1) {
        int screenWidth = itemView.getContext().getResources().getDisplayMetrics().widthPixels;
        itemView.setLayoutParams(new RecyclerView.LayoutParams((int) (screenWidth * 0.925), RecyclerView.LayoutParams.MATCH_PARENT));

        // A maxHeight of 0, as when no slide has points, leaves the point list at its layout
        // height.
        if(size > 2 && maxHeight > 0){
          recyclerViewPoint.setLayoutParams(new LinearLayout.LayoutParams(
                  LinearLayout.LayoutParams.MATCH_PARENT, maxHeight));
        }
      }
    }
  }
  Context context;
  Slider slider;
  /**
   * Slide count of the whole section, passed from ListSlidersItem and used only for sizing in the
   * holder.
   */
  int storiesSize;
  int maxHeight;

  public SliderItem(Slider slider, int size, int maxHeight) {
    this.slider = slider;
    this.storiesSize = size;
    this.maxHeight = maxHeight;
  }

  @Override
  public void bindView(ViewHolder holder,
      List<Object> payloads) {
    super.bindView(holder, payloads);
    context = holder.itemView.getContext();
    holder.tvTitle.setText(slider.getMainTitle());
    holder.tvSubTitle.setText(slider.getSubTitle());
    holder.setIsRecyclable(false);
    FastItemAdapter fastItemAdapter = new FastItemAdapter();
    // Both scroll directions are disabled, so the point list never scrolls inside the outer
    // horizontal list.
    holder.recyclerViewPoint.setLayoutManager(new LinearLayoutManager(context){
      @Override
      public boolean canScrollVertically() {
        return false;
      }

      @Override
      public boolean canScrollHorizontally() {
        return false;
      }
    });

    holder.recyclerViewPoint.setAdapter(fastItemAdapter);
    // Keeps each header directly before its sub-points. Points A (two sub-points) and B (none)
    // give rows A, A1, A2, B.
    for(int i = 0; i < slider.getPoints().size(); i++) {
      SliderPoint sliderPoint = slider.getPoints().get(i);
      fastItemAdapter.add(new ListPointItem(sliderPoint.getMainPoint(), ListPointItem.ItemType.TYPE_HEADER));

      for(int j = 0; j < sliderPoint.getSubPoints().size(); j++){
        fastItemAdapter.add(new ListPointItem(sliderPoint.getSubPoints().get(j), ListPointItem.ItemType.TYPE_CONTENT));
      }
    }

    fastItemAdapter.notifyDataSetChanged();
  }

  @Override
  public ViewHolder getViewHolder(View v) {
    return new ViewHolder(v, storiesSize, maxHeight);
  }

  @Override
  public int getLayoutRes() {
    return R.layout.item_slider;
  }

  @Override
  public int getType() {
    return R.id.item_slider_id;
  }
}
