/*
 * Gives typed access to the top-up entry screen: a card, an EditText, a back image and a title
 * inside a LinearLayout root. The same root object is also exposed as the public
 * idTopUpEnterActivity field. Both inflate overloads create the layout and pass it to bind, which
 * checks the four child views in order. bind stops at the first missing view and reports its
 * resource name in a NullPointerException.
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

public final class ActivityTopUpEnterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvTopUp;

  @NonNull
  public final EditText etValue;

  /**
   * The same object as rootView, published under the root's own id name.
   */
  @NonNull
  public final LinearLayout idTopUpEnterActivity;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivityTopUpEnterBinding(@NonNull LinearLayout rootView, @NonNull CardView cvTopUp,
      @NonNull EditText etValue, @NonNull LinearLayout idTopUpEnterActivity,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cvTopUp = cvTopUp;
    this.etValue = etValue;
    this.idTopUpEnterActivity = idTopUpEnterActivity;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopUpEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopUpEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach forced to false here, the inflater only borrows parent for layout params; the
    // optional addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_top_up_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopUpEnterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cvTopUp;
      CardView cvTopUp = ViewBindings.findChildViewById(rootView, id);
      if (cvTopUp == null) {
        break missingId;
      }

      id = R.id.etValue;
      EditText etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById examines only the root's
      // descendants and would return null for the root's own id. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout idTopUpEnterActivity = (LinearLayout) rootView;

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityTopUpEnterBinding((LinearLayout) rootView, cvTopUp, etValue,
          idTopUpEnterActivity, ivBack, tvTitle);
    }
    // Example: cvTopUp is found but etValue is missing. Then id is R.id.etValue, the root and the
    // remaining two lookups are skipped, and the message names etValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
