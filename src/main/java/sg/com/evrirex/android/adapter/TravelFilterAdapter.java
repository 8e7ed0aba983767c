/*
 * Lists Filter rows, each with a name and a check icon, for a RecyclerView. Tapping a row flips
 * that filter's temporary selection through revertTmpSelection. The whole list is then redrawn, so
 * the check icon reflects the new state. The adapter keeps the list passed in, so these flips
 * change the caller's Filter objects directly.
 */
package sg.com.evrirex.android.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.models.Filter;
import sg.com.evrirex.android.utils.ViewUtils;

public class TravelFilterAdapter extends RecyclerView.Adapter<TravelFilterAdapter.ViewHolder> {
  /**
   * Holds the reference passed to the constructor, not a copy; selection changes made by taps are
   * visible to whoever owns the list.
   */
  List<Filter> mFilters;

  public TravelFilterAdapter(List<Filter> list) {
    this.mFilters = list;
  }

  @Override public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Inflate the custom layout
    View contactView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_map_filter, parent, false);
    ViewHolder viewHolder = new ViewHolder(contactView);
    return viewHolder;
  }

  @Override public void onBindViewHolder(ViewHolder holder, final int position) {
    Filter filter = mFilters.get(position);

    // The refine label in the shared row layout is always hidden in this list.
    ViewUtils.gone(holder.tvRefine);

    holder.tvSubCategory.setText(filter.getName());
    // The check icon's selected drawable state mirrors the temporary selection, so no image swap
    // is needed.
    holder.ivCheck.setSelected(filter.isTmpSelected());
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        // Uses the position captured at bind time; notifyDataSetChanged then rebinds every row,
        // replacing each click listener with one holding a fresh position.
        mFilters.get(position).revertTmpSelection();
        notifyDataSetChanged();
      }
    });
  }

  @Override public int getItemCount() {
    return mFilters.size();
  }

  /**
   * Looks up the three row views once at creation so binding does no view searches.
   */
  public static class ViewHolder extends RecyclerView.ViewHolder {
    ImageView ivCheck;
    TextView tvSubCategory;
    TextView tvRefine;

    public ViewHolder(View view) {
      super(view);
      ivCheck = view.findViewById(R.id.ivCheck);
      tvSubCategory = view.findViewById(R.id.tvSubCategory);
      tvRefine = view.findViewById(R.id.tvRefine);
    }
  }
}
