/*
 * Activity base that hosts a FragNavController stack in the container given by
 * getContentResourceId and saves that stack with instance state. Root fragments come from the
 * activity itself through RootFragmentListener. BaseFragment reaches navController directly to
 * push and pop.
 */
package sg.com.evrirex.android.core;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.viewbinding.ViewBinding;

import com.ncapdevi.fragnav.FragNavController;

import sg.com.evrirex.android.common.Constants;

public abstract class BaseNavigationActivity<Binding extends ViewBinding> extends BaseBindingActivity<Binding> implements FragNavController.RootFragmentListener {

    protected FragNavController navController;

    protected abstract int getContentResourceId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first so the binding layout holding the container is set before the controller is
        // created.
        super.onCreate(savedInstanceState);
        navController = new FragNavController(getSupportFragmentManager(), getContentResourceId());
        navController.setRootFragmentListener(this);
        navController.setDefaultTransactionOptions(Constants.NAV_TRANSACTION_OPTIONS_DEFAULT);
        // Starts on the first tab and restores the saved stack when savedInstanceState is
        // non-null.
        navController.initialize(FragNavController.TAB1, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        navController.onSaveInstanceState(outState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up pops one fragment but returns false, so the event is reported as not consumed.
            navController.popFragment();
            return false;
        }
        return super.onOptionsItemSelected(item);
    }

    public FragNavController getNavController() {
        return navController;
    }
}
