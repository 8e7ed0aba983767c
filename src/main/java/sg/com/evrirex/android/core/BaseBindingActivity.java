/*
 * Builds an activity around a view binding: onCreate inflates the subclass binding, makes its root
 * the content view, passes any intent extras to a hook, then calls a post-setup hook.
 */
package sg.com.evrirex.android.core;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

public abstract class BaseBindingActivity<Binding extends ViewBinding> extends BaseActivity {

    protected int requestCode;
    protected Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = bindingLayout();
        setContentView(binding.getRoot());
        if (getIntent() != null && getIntent().getExtras() != null) {
            // Skipped when the intent has no extras, so the hook never gets a null bundle.
            retriedBundleData(getIntent().getExtras());
        }
        calledAfterViewInjection();
    }

    protected abstract Binding bindingLayout();

    protected void retriedBundleData(Bundle extras) {
    }

    protected void calledAfterViewInjection() {
    }
}
