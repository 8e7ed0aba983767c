/*
 * A section row holding a horizontal list of slides. bindView sets the section title, gives the
 * nested RecyclerView a new FastItemAdapter and adds one SliderItem per slide. Before adding them,
 * it estimates the tallest slide's point list by measuring offscreen TextViews. It then passes
 * that height and the slide count to every SliderItem. The context field is assigned in bindView
 * and read by getMaxRecylerViewHeight, so measurement depends on binding having started.
 */
package sg.com.evrirex.android.items.brand;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.models.Slider;
import sg.com.evrirex.android.api.models.SliderPoint;
import sg.com.evrirex.android.api.models.SliderSection;
import sg.com.evrirex.android.utils.ViewUtils;

public class ListSlidersItem extends AbstractItem<ListSlidersItem, ListSlidersItem.ViewHolder> {

  protected static class ViewHolder extends RecyclerView.ViewHolder {
    RecyclerView recyclerViewSliders;
    TextView tvTitle;

    public ViewHolder(View v) {
      super(v);
      recyclerViewSliders = itemView.findViewById(R.id.recyclerViewSliders);
      tvTitle = itemView.findViewById(R.id.tvTitle);
    }
  }

  /**
   * Null until the first bindView call, which takes the holder's context.
   */
  Context context;
  SliderSection slider;

  public ListSlidersItem(SliderSection slider) {
    this.slider = slider;
  }

  @Override
  public void bindView(ViewHolder holder,
      List<Object> payloads) {
    super.bindView(holder, payloads);
    context = holder.itemView.getContext();
    // A new adapter is built on every bind, so slides from an earlier bind are never carried over.
    FastItemAdapter fastItemAdapter = new FastItemAdapter();
    holder.recyclerViewSliders.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    holder.setIsRecyclable(false);
    holder.recyclerViewSliders.setAdapter(fastItemAdapter);
    holder.tvTitle.setText(slider.getTitle());

    // The height has to be known before any SliderItem is built, because each slide receives it
    // through its constructor.
    int maxHeight = getMaxRecylerViewHeight(slider.getSlides());

    for (Slider s : slider.getSlides()) {
      fastItemAdapter.add(new SliderItem(s, slider.getSlides().size(), maxHeight));
    }
  }

  // Measures the text of every slide to find the tallest point list
  private int getMaxRecylerViewHeight(List<Slider> slides){
    // Loads the typeface named by a string resource from assets, so measured heights follow that
    // font's metrics.
    Typeface typeface = Typeface.createFromAsset(context.getAssets(), context.getResources().getString(R.string.font_lato_regular));

    // Text width is 92.5% of screen width, the same fraction SliderItem gives each slide, minus
    // 16dp and 22px. Example: 1080px wide at density 3 gives 999 - 48 - 22 = 929px.
    int wText = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.925) - (int) ViewUtils.convertDpToPixel(16, context) - 22;

    // Main points are measured 27dp narrower and sub-points 45dp narrower. At density 3 that is
    // 929 - 81 = 848px and 929 - 135 = 794px.
    int wRCV = wText - (int)ViewUtils.convertDpToPixel(27, context);
    int wRCV_sub = wText - (int)ViewUtils.convertDpToPixel(45, context);
    int spacing = (int) ViewUtils.convertDpToPixel(4, context);

    int maxHeight = 0;
    for(Slider s : slides) {
      int h = 0;
      for (int i = 0; i < s.getPoints().size(); i++) {
        SliderPoint sliderPoint = s.getPoints().get(i);
        TextView tvContent = new TextView(context);
        tvContent.setTypeface(typeface);
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

        tvContent.setText(Html
            .fromHtml(sliderPoint.getMainPoint(), Html.FROM_HTML_MODE_COMPACT));
        // The width is exact and the height unspecified, so getMeasuredHeight gives the natural
        // height of the wrapped text.
        tvContent.measure(View.MeasureSpec.makeMeasureSpec(wRCV, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Adds 4/70 of the text height as margin, plus the 4dp spacing. The division is integer:
        // 140px adds 140/70*4 = 8px, and anything under 70px adds nothing.
        h = h + (tvContent.getMeasuredHeight() + tvContent.getMeasuredHeight() / 70 * 4) + spacing;

        for (int j = 0; j < sliderPoint.getSubPoints().size(); j++) {
          TextView tvSubContent = new TextView(context);
          tvSubContent.setTypeface(typeface);
          tvSubContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

          tvSubContent.setText(Html
              .fromHtml(sliderPoint.getSubPoints().get(j), Html.FROM_HTML_MODE_COMPACT));
          tvSubContent.measure(View.MeasureSpec.makeMeasureSpec(wRCV_sub, View.MeasureSpec.EXACTLY),
              View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

          h = h + (tvSubContent.getMeasuredHeight() + tvSubContent.getMeasuredHeight() / 70 * 4) + spacing;
        }
      }

      // Keeps the tallest total across slides. With no slides, or slides without points, the
      // result is 0.
      if(maxHeight < h){
        maxHeight = h;
      }
    }
    return maxHeight;
  }

  @Override
  public ViewHolder getViewHolder(View v) {
    return new ViewHolder(v);
  }

  @Override
  public int getLayoutRes() {
    return R.layout.item_list_sliders;
  }

  @Override
  public int getType() {
    return R.id.item_list_sliders_id;
  }


}
