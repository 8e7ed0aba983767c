/*
 * Binds the view_setting_more_item layout to typed fields: a RelativeLayout root with a Material
 * TextInputLayout, a TextInputEditText, an AppCompatImageView and a plain View. The inflate
 * overloads inflate the layout and hand its root to bind. bind looks up the four children in order
 * and throws on the first one that is absent.
 */
package sg.com.evrirex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sg.com.evrirex.android.R;

public final class ViewSettingMoreItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final AppCompatImageView ivAccessory;

  /**
   * Bound by its own id, separately from inputLayout; bind fails if either one is missing.
   */
  @NonNull
  public final TextInputEditText txtInput;

  @NonNull
  public final View viewSep;

  private ViewSettingMoreItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputLayout inputLayout, @NonNull AppCompatImageView ivAccessory,
      @NonNull TextInputEditText txtInput, @NonNull View viewSep) {
    this.rootView = rootView;
    this.inputLayout = inputLayout;
    this.ivAccessory = ivAccessory;
    this.txtInput = txtInput;
    this.viewSep = viewSep;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent is given, so the root's layout_ attributes have no parent to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. A true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.view_setting_more_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingMoreItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.inputLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.ivAccessory;
      AppCompatImageView ivAccessory = ViewBindings.findChildViewById(rootView, id);
      if (ivAccessory == null) {
        break missingId;
      }

      id = R.id.txtInput;
      TextInputEditText txtInput = ViewBindings.findChildViewById(rootView, id);
      if (txtInput == null) {
        break missingId;
      }

      id = R.id.viewSep;
      View viewSep = ViewBindings.findChildViewById(rootView, id);
      if (viewSep == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; otherwise this cast throws a ClassCastException.
      return new ViewSettingMoreItemBinding((RelativeLayout) rootView, inputLayout, ivAccessory,
          txtInput, viewSep);
    }
    // id is the last one set before the break, for example R.id.txtInput if inputLayout and
    // ivAccessory were found but txtInput was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
