/*
 * Binds the activity_choose_service_offer layout and exposes its back image, recycler view and
 * title text as typed fields. The inflate overloads build the tree and delegate to bind. bind
 * looks up each child by id and throws if one is absent, so a returned instance has all of its
 * fields set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ActivityChooseServiceOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root by a cast rather than by id lookup, so it
   * can never be reported missing.
   */
  @NonNull
  public final LinearLayout idActivityEditEmail;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView recyclerViewService;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivityChooseServiceOfferBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idActivityEditEmail, @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView recyclerViewService, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.idActivityEditEmail = idActivityEditEmail;
    this.ivBack = ivBack;
    this.recyclerViewService = recyclerViewService;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseServiceOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseServiceOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching, when requested, is done below
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_choose_service_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseServiceOfferBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps to the throw after this block with id holding the missing view's id; because
    // idActivityEditEmail needs no lookup, id is first set for ivBack.
    missingId: {
      LinearLayout idActivityEditEmail = (LinearLayout) rootView;

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerViewService;
      RecyclerView recyclerViewService = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewService == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityChooseServiceOfferBinding((LinearLayout) rootView, idActivityEditEmail,
          ivBack, recyclerViewService, tvTitle);
    }
    // Lookups run ivBack, then recyclerViewService, then tvTitle, so the message names the first
    // of these that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
