package sg.com.evrirex.android.core;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import sg.com.evrirex.android.EvrirexApplication;
import sg.com.evrirex.android.SplashActivity;
import sg.com.evrirex.android.ui.custom.alert.EvrirexProgressDialog;
import sg.com.evrirex.android.ui.rate.RateExperienceActivity;

import timber.log.Timber;

/**
 * Root of every activity: keeps a context field, reports itself to the application as the current
 * activity while resumed, and offers loader and keyboard helpers. The toolbar's home button acts
 * as back.
 */
public class BaseActivity extends AppCompatActivity {
    protected Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so hooks that run inside a subclass's onCreate can use it.
        context = this;
        super.onCreate(savedInstanceState);
        Timber.d(">> onCreate " + getClass().getName());
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (getApplication() instanceof EvrirexApplication) {
            ((EvrirexApplication) getApplication()).setCurrentActivity(this);
            // The launch screen closes at once: the prompt waits for the screen the person ends on.
            if (!(this instanceof SplashActivity)) RateExperienceActivity.showIfDue(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (getApplication() instanceof EvrirexApplication) {
            ((EvrirexApplication) getApplication()).setCurrentActivity(null);
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Goes through onBackPressed so subclasses that override it keep control.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    protected void showLoader() {
        EvrirexProgressDialog.showLoader(this);
    }

    protected void hideLoader() {
        EvrirexProgressDialog.hideLoader();
    }

    protected void hideKeyboard() {
        View focus = getCurrentFocus();
        // Does nothing when no view has focus, since there is no window token to pass.
        if (focus != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /**
     * Walks the view tree so that touching anything except a text field drops focus and hides the
     * keyboard. Touches stay unconsumed.
     */
    protected void setupUI(View view) {
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    view.clearFocus();
                    hideKeyboard();
                    return false;
                }
            });
        }

        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                setupUI(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
