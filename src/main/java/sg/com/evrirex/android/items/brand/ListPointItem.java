/*
 * A list row that renders one HTML string as either a header point or an indented sub-point,
 * depending on its ItemType. getType returns the enum's integer value. getLayoutRes and
 * getViewHolder both test that value against TYPE_HEADER, so the inflated layout and the holder
 * created for it stay paired. bindView then picks the text view by the holder's class.
 */
package sg.com.evrirex.android.items.brand;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

import sg.com.evrirex.android.R;

public class ListPointItem extends AbstractItem<ListPointItem, RecyclerView.ViewHolder> {


  /**
   * The integers 1 and 2 are what getType reports to the adapter as view types, so headers and
   * sub-points are inflated and held separately.
   */
  public enum ItemType {
    TYPE_HEADER(1),
    TYPE_CONTENT(2);

    private final int value;

    private ItemType(final int newValue) {
      value = newValue;
    }

    public int getValue() { return value; }
  }

  final String title;
  final ItemType type;

  public ListPointItem(String title, ItemType type) {
    this.title = title;
    this.type = type;
  }

  @Override
  public RecyclerView.ViewHolder getViewHolder(View v) {
    RecyclerView.ViewHolder viewHolder;
    if(this.getType() == ItemType.TYPE_HEADER.getValue()){
      viewHolder = new HeaderViewHolder(v);
    }else{
      viewHolder = new ItemViewHolder(v);
    }
    return viewHolder;
  }

  @Override
  public int getType() {
    return type.getValue();
  }

  @Override
  public int getLayoutRes() {
    if(this.getType() == ItemType.TYPE_HEADER.getValue()){
      return  R.layout.item_point;
    }else{
      return R.layout.item_point_content;
    }
  }

  @Override
  public void bindView(RecyclerView.ViewHolder holder,
      List<Object> payloads) {
    super.bindView(holder, payloads);
    // Marking the holder non-recyclable stops RecyclerView from reusing this row's views for
    // another position.
    holder.setIsRecyclable(false);
    // Any holder that is not an ItemViewHolder is cast to HeaderViewHolder. Both branches parse
    // title as compact HTML, so the string may carry markup.
    if(holder instanceof ItemViewHolder){
      ((ItemViewHolder) holder).tvSubContent.setText(Html.fromHtml(title, Html.FROM_HTML_MODE_COMPACT));
    }else{
      ((HeaderViewHolder) holder).tvContent.setText(Html
          .fromHtml(title, Html.FROM_HTML_MODE_COMPACT));
    }
  }

  private class HeaderViewHolder extends RecyclerView.ViewHolder{
    private final TextView tvContent;

    public HeaderViewHolder(View itemView) {
      super(itemView);
      tvContent = itemView.findViewById(R.id.tvContent);
    }
  }

  private class ItemViewHolder extends RecyclerView.ViewHolder{
    private final AppCompatTextView tvSubContent;
    ItemViewHolder(View itemView) {
      super(itemView);
      tvSubContent = itemView.findViewById(R.id.tvSubContent);
    }
  }
}
