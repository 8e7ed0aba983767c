/*
 * A brand profile card. bindView loads the avatar, sets the name and the full description, then
 * decides how much to show. A description over 170 characters gets a truncated HTML version with a
 * "more" label. Tapping the expandable layout swaps that short version for the full text. Shorter
 * descriptions show the full text straight away.
 */
package sg.com.evrirex.android.items.brand;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.mikepenz.fastadapter.items.AbstractItem;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.models.ProfileBrand;
import sg.com.evrirex.android.utils.EvrirexUtils;

public class ProfileBrandItem extends AbstractItem<ProfileBrandItem, ProfileBrandItem.ViewHolder> {

  protected static class ViewHolder extends RecyclerView.ViewHolder {

    CircleImageView avatar;
    AppCompatTextView tvDes;
    AppCompatTextView tvDesShort;
    AppCompatTextView tvName;
    ExpandableRelativeLayout ellDes;

    public ViewHolder(View itemView) {
      super(itemView);
      avatar = itemView.findViewById(R.id.avatar);
      tvDes = itemView.findViewById(R.id.tvDes);
      tvDesShort = itemView.findViewById(R.id.tvDesShort);
      tvName = itemView.findViewById(R.id.tvName);
      ellDes = itemView.findViewById(R.id.ellDes);
    }
  }

  Context context;
  ProfileBrand profileBrand;

  public ProfileBrandItem(ProfileBrand profileBrand) {
    this.profileBrand = profileBrand;
  }

  @Override
  public void bindView(ViewHolder holder,
      List<Object> payloads) {
    super.bindView(holder, payloads);
    context = holder.itemView.getContext();
    EvrirexUtils.loadAvatar(profileBrand.getProfilePhoto(), holder.avatar);
    holder.tvName.setText(profileBrand.getName());
    holder.tvDes.setText(profileBrand.getDescription());
    // getDescription must be non-null, because length() is called on it. A 200-character
    // description shows its first 170 characters followed by an entity and a bold coloured "more".
    // The cut is by character count, so it can split a word.
    if (profileBrand.getDescription().length() > 170) {
      holder.tvDesShort
          .setText(
              EvrirexUtils.fromHtml(
                  profileBrand.getDescription().substring(0, 170) + "&#133; <b><font color='#fa3e3f'>more</font></u>"));
      // The tap hides the short text, shows the full one and disables the layout, so later taps do
      // nothing.
      holder.ellDes.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          holder.tvDesShort.setVisibility(View.GONE);
          holder.tvDes.setVisibility(View.VISIBLE);
          holder.ellDes.setEnabled(false);
        }
      });
    } else {
      // Short descriptions get no click listener and show the full text directly.
      holder.tvDesShort.setVisibility(View.GONE);
      holder.tvDes.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public ViewHolder getViewHolder(View v) {
    return new ViewHolder(v);
  }

  @Override
  public int getLayoutRes() {
    return R.layout.item_profile_brand;
  }

  @Override
  public int getType() {
    return R.id.item_profile_brand_id;
  }
}
