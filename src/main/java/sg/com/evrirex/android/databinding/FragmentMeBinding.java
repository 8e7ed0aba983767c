/*
 * Holds typed references to the fragment_me layout. These cover the profile name and image, the
 * credits, cashback and cash-saving figures with their unit labels, a valid-till label, the club
 * status views, a list, and the scroll and refresh containers. inflate builds the tree and passes
 * its root to bind. bind checks twenty children by id in a fixed order, then wraps the included
 * viewNotJoin view in its own ItemClubJoinBinding. The first missing child aborts with a
 * NullPointerException naming it, so any returned instance has every field set.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import sg.com.evrirex.android.R;

public final class FragmentMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final AppCompatTextView nameView;

  @NonNull
  public final NestedScrollView nsGeneral;

  @NonNull
  public final CircleImageView profileImageView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final AppCompatTextView tvCashSaving;

  @NonNull
  public final AppCompatTextView tvCashSavingUnit;

  @NonNull
  public final AppCompatTextView tvCashback;

  @NonNull
  public final AppCompatTextView tvCashbackUnit;

  @NonNull
  public final AppCompatTextView tvCredits;

  @NonNull
  public final AppCompatTextView tvCreditsUnit;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvValidTill;

  @NonNull
  public final LinearLayout viewCashback;

  @NonNull
  public final LinearLayout viewClub;

  @NonNull
  public final LinearLayout viewCredit;

  @NonNull
  public final CardView viewJoined;

  /**
   * A nested binding rather than a plain view: the included layout's root and children are reached
   * through ItemClubJoinBinding's own fields.
   */
  @NonNull
  public final ItemClubJoinBinding viewNotJoin;

  /**
   * Many parameters share the AppCompatTextView type. bind must pass them in exactly this order,
   * because swapping two of them would compile but would silently point fields at the wrong text
   * views.
   */
  private FragmentMeBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivCheck,
      @NonNull AppCompatImageView ivLogo, @NonNull RecyclerView listview,
      @NonNull AppCompatTextView nameView, @NonNull NestedScrollView nsGeneral,
      @NonNull CircleImageView profileImageView, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull AppCompatTextView tvCashSaving, @NonNull AppCompatTextView tvCashSavingUnit,
      @NonNull AppCompatTextView tvCashback, @NonNull AppCompatTextView tvCashbackUnit,
      @NonNull AppCompatTextView tvCredits, @NonNull AppCompatTextView tvCreditsUnit,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvValidTill,
      @NonNull LinearLayout viewCashback, @NonNull LinearLayout viewClub,
      @NonNull LinearLayout viewCredit, @NonNull CardView viewJoined,
      @NonNull ItemClubJoinBinding viewNotJoin) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivLogo = ivLogo;
    this.listview = listview;
    this.nameView = nameView;
    this.nsGeneral = nsGeneral;
    this.profileImageView = profileImageView;
    this.swipeContainer = swipeContainer;
    this.tvCashSaving = tvCashSaving;
    this.tvCashSavingUnit = tvCashSavingUnit;
    this.tvCashback = tvCashback;
    this.tvCashbackUnit = tvCashbackUnit;
    this.tvCredits = tvCredits;
    this.tvCreditsUnit = tvCreditsUnit;
    this.tvTitle = tvTitle;
    this.tvValidTill = tvValidTill;
    this.viewCashback = viewCashback;
    this.viewClub = viewClub;
    this.viewCredit = viewCredit;
    this.viewJoined = viewJoined;
    this.viewNotJoin = viewNotJoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no container layout parameters, and the view stays unattached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout parameters; addView below does the attaching and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; breaks out with the id of the first missing one.
    int id;
    // Lookups run in declaration order and id is updated before each one, so a break always leaves
    // the id of the first child that was not found.
    missingId: {
      id = R.id.ivCheck;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.nameView;
      AppCompatTextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      // The resource id is ns_general while the field is nsGeneral; a missing view here is
      // reported under the ns_general name.
      id = R.id.ns_general;
      NestedScrollView nsGeneral = ViewBindings.findChildViewById(rootView, id);
      if (nsGeneral == null) {
        break missingId;
      }

      id = R.id.profileImageView;
      // CircleImageView comes from the de.hdodenhof circleimageview library; the lookup casts to
      // it, so the view with this id must be of that class.
      CircleImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.tvCashSaving;
      AppCompatTextView tvCashSaving = ViewBindings.findChildViewById(rootView, id);
      if (tvCashSaving == null) {
        break missingId;
      }

      id = R.id.tvCashSavingUnit;
      AppCompatTextView tvCashSavingUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCashSavingUnit == null) {
        break missingId;
      }

      id = R.id.tvCashback;
      AppCompatTextView tvCashback = ViewBindings.findChildViewById(rootView, id);
      if (tvCashback == null) {
        break missingId;
      }

      id = R.id.tvCashbackUnit;
      AppCompatTextView tvCashbackUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCashbackUnit == null) {
        break missingId;
      }

      id = R.id.tvCredits;
      AppCompatTextView tvCredits = ViewBindings.findChildViewById(rootView, id);
      if (tvCredits == null) {
        break missingId;
      }

      id = R.id.tvCreditsUnit;
      AppCompatTextView tvCreditsUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditsUnit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvValidTill;
      AppCompatTextView tvValidTill = ViewBindings.findChildViewById(rootView, id);
      if (tvValidTill == null) {
        break missingId;
      }

      id = R.id.viewCashback;
      LinearLayout viewCashback = ViewBindings.findChildViewById(rootView, id);
      if (viewCashback == null) {
        break missingId;
      }

      id = R.id.viewClub;
      LinearLayout viewClub = ViewBindings.findChildViewById(rootView, id);
      if (viewClub == null) {
        break missingId;
      }

      id = R.id.viewCredit;
      LinearLayout viewCredit = ViewBindings.findChildViewById(rootView, id);
      if (viewCredit == null) {
        break missingId;
      }

      id = R.id.viewJoined;
      CardView viewJoined = ViewBindings.findChildViewById(rootView, id);
      if (viewJoined == null) {
        break missingId;
      }

      id = R.id.viewNotJoin;
      // Looked up as a plain View because only its presence is checked here; typed access to its
      // contents is left to the nested binding.
      View viewNotJoin = ViewBindings.findChildViewById(rootView, id);
      if (viewNotJoin == null) {
        break missingId;
      }
      // Runs only after all twenty lookups have succeeded, passing the included view as the root
      // for ItemClubJoinBinding.bind.
      ItemClubJoinBinding binding_viewNotJoin = ItemClubJoinBinding.bind(viewNotJoin);

      // The root cast requires a LinearLayout at the top of fragment_me, matching getRoot's return
      // type.
      return new FragmentMeBinding((LinearLayout) rootView, ivCheck, ivLogo, listview, nameView,
          nsGeneral, profileImageView, swipeContainer, tvCashSaving, tvCashSavingUnit, tvCashback,
          tvCashbackUnit, tvCredits, tvCreditsUnit, tvTitle, tvValidTill, viewCashback, viewClub,
          viewCredit, viewJoined, binding_viewNotJoin);
    }
    // The lookups run in a fixed order, so only the first missing id is reported; for example, if
    // viewCredit and viewJoined are both absent, the message names viewCredit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
