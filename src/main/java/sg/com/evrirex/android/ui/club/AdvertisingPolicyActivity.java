/*
 * Shows the advertising policy screen from its view-binding layout and closes it when the back
 * icon is tapped.
 */
package sg.com.evrirex.android.ui.club;

import android.content.Context;
import android.content.Intent;

import sg.com.evrirex.android.databinding.ActivityAdvertisingPolicyBinding;

public class AdvertisingPolicyActivity extends Hilt_AdvertisingPolicyActivity<ActivityAdvertisingPolicyBinding> {

    @Override
    protected ActivityAdvertisingPolicyBinding bindingLayout() {
        return ActivityAdvertisingPolicyBinding.inflate(getLayoutInflater());
    }

    /**
     * The intent carries no extras, so the screen needs no input to open.
     */
    public static Intent getIntent(Context context) {
        Intent intent = new Intent(context, AdvertisingPolicyActivity.class);
        return intent;
    }

    @Override
    protected void calledAfterViewInjection() {
        super.calledAfterViewInjection();

        binding.ivBack.setOnClickListener(v -> backButtonClicked());
    }

    void backButtonClicked() {
        finish();
    }
}
