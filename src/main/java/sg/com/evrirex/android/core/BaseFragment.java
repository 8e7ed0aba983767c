/*
 * Fragment base that logs lifecycle steps, keeps the host activity as context, and offers helpers
 * for the loader dialog, hiding the soft keyboard and pushing or popping fragments through the
 * host's FragNavController. The navigation helpers do nothing unless the host is a
 * BaseNavigationActivity. setupUI walks a view tree so that touching any non-EditText view clears
 * focus and hides the keyboard.
 */
package sg.com.evrirex.android.core;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import sg.com.evrirex.android.ui.custom.alert.EvrirexProgressDialog;

import timber.log.Timber;

public class BaseFragment extends Fragment {
    protected Context context;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.d(">> onCreate " + getClass().getName());
        // Set in onCreate, so context stays null before then and refers to the activity the
        // fragment was attached to at creation.
        context  = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Timber.d(">> onCreateView " + getClass().getName());
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        Timber.d(">> resume " + getClass().getName());
    }

    @Override
    public void onPause() {
        super.onPause();
        Timber.d(">> onPause " + getClass().getName());
    }

    protected void showLoader() {
        EvrirexProgressDialog.showLoader(getActivity());
    }

    protected void hideLoader() {
        EvrirexProgressDialog.hideLoader();
    }

    protected void hideKeyboard() {
        // getActivity() is used without a check, so this must only run while the fragment is
        // attached.
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // With no focused view there is no window token to hide from, so nothing happens.
        if (getActivity().getCurrentFocus() != null) {
            inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * A null fragment is ignored, and so is a host that is not a BaseNavigationActivity.
     */
    public void pushFragment(Fragment fragment) {
        if (fragment != null) {
            BaseNavigationActivity navigationActivity = getNavigationActivity();
            if (navigationActivity != null) {
                navigationActivity.navController.pushFragment(fragment);
            }
        }
    }

    public void popFragment() {
        BaseNavigationActivity navigationActivity = getNavigationActivity();
        if (navigationActivity != null) {
            // The root fragment is never popped, so the stack always keeps at least its root.
            if (!navigationActivity.navController.isRootFragment()) {
                navigationActivity.navController.popFragment();
            }
        }
    }

    protected BaseNavigationActivity getNavigationActivity() {
        if (getActivity() instanceof BaseNavigationActivity) {
            return (BaseNavigationActivity) getActivity();
        }
        return null;
    }

    protected void setupUI(View view) {
        // Set up touch listener for non-text box views to hide keyboard.
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    view.clearFocus();
                    hideKeyboard();
                    // Returning false leaves the touch unconsumed, so the view still gets its
                    // normal clicks and scrolls after focus is cleared.
                    return false;
                }
            });
        }

        // If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup) {
            // Recurses depth-first so every descendant gets the listener; the recursion is as deep
            // as the view tree.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupUI(innerView);
            }
        }
    }
}
