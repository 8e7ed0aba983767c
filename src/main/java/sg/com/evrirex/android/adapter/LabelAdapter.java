/*
 * Supplies a TagFlowLayout with one text chip per Filter, styled by the filter's temporary
 * selection. A tmp-selected chip gets a red background with white text. An unselected chip gets a
 * white background with a grey stroke and grey text.
 */
package sg.com.evrirex.android.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.models.Filter;

public class LabelAdapter extends TagAdapter<Filter> {
  private final Context context;
  /**
   * Used as the inflation parent instead of the FlowLayout passed to getView, so chips take their
   * layout params from this layout.
   */
  private final TagFlowLayout tagFlowLayout;

  public LabelAdapter(Context context, TagFlowLayout tagFlowLayout, List<Filter> data) {
    super(data);
    this.context = context;
    this.tagFlowLayout = tagFlowLayout;
  }

  @Override public View getView(FlowLayout parent, int position, Filter filter) {
    // attachToRoot is false, so the chip is returned unattached and the flow layout adds it
    // itself.
    AppCompatTextView textView = (AppCompatTextView) LayoutInflater.from(context).inflate(R.layout.item_label, tagFlowLayout, false);

    textView.setText(filter.getName());

    // Styling follows isTmpSelected, the temporary selection also toggled by TravelFilterAdapter,
    // not any committed selection.
    if (filter.isTmpSelected()) {
      textView.setBackgroundDrawable(context.getDrawable(R.drawable.bg_red_16dp));
      textView.setTextColor(Color.WHITE);
    } else {
      textView.setBackgroundDrawable(context.getDrawable(R.drawable.bg_white_stroke_gray_16dp));
      textView.setTextColor(Color.parseColor("#818C9E"));
    }

    return textView;
  }
}
