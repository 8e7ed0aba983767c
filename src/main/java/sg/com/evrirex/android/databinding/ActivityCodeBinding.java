/*
 * Wraps the activity_code layout in an object with final, typed fields for its eight child views
 * and for the LinearLayout root, which is exposed a second time as idCodeActivity. inflate builds
 * the tree from that layout and hands its root to bind, which can also bind a tree inflated
 * elsewhere. bind checks the children one by one, throws naming the first id it cannot find, and
 * otherwise builds the instance through the private constructor.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.com.evrirex.android.R;

public final class ActivityCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btCode;

  @NonNull
  public final CardView cvCode;

  @NonNull
  public final EditText etCode;

  /**
   * Holds the same object as rootView, which getRoot returns, so the two references always point
   * to one view.
   */
  @NonNull
  public final LinearLayout idCodeActivity;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvBody;

  @NonNull
  public final AppCompatTextView tvHelp;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivityCodeBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView btCode,
      @NonNull CardView cvCode, @NonNull EditText etCode, @NonNull LinearLayout idCodeActivity,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatTextView tvBody,
      @NonNull AppCompatTextView tvHelp, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btCode = btCode;
    this.cvCode = cvCode;
    this.etCode = etCode;
    this.idCodeActivity = idCodeActivity;
    this.ivBack = ivBack;
    this.tvBody = tvBody;
    this.tvHelp = tvHelp;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btCode;
      AppCompatTextView btCode = ViewBindings.findChildViewById(rootView, id);
      if (btCode == null) {
        break missingId;
      }

      id = R.id.cvCode;
      CardView cvCode = ViewBindings.findChildViewById(rootView, id);
      if (cvCode == null) {
        break missingId;
      }

      id = R.id.etCode;
      // The field is a plain EditText, so the view with this id must be an EditText or a subclass
      // of it.
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      // No lookup and no null check here, because the view with this id is the root itself. The
      // lookups search below the root, so they would not find it. The cast runs before the ivBack
      // lookup, so a root that is not a LinearLayout throws ClassCastException at this point.
      LinearLayout idCodeActivity = (LinearLayout) rootView;

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvBody;
      AppCompatTextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      AppCompatTextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as idCodeActivity, after all eight
      // child lookups have succeeded.
      return new ActivityCodeBinding((LinearLayout) rootView, btCode, cvCode, etCode,
          idCodeActivity, ivBack, tvBody, tvHelp, tvName, tvTitle);
    }
    // id still holds the last id that was tried, so the message names the first absent view in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
