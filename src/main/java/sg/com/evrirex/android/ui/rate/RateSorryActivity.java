/*
 * Lets an unhappy user reach support by email or through UserCoordinator's startFacebookLink, and
 * closes the screen after either choice or on close.
 */
package sg.com.evrirex.android.ui.rate;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import sg.com.evrirex.android.coordinator.UserCoordinator;
import sg.com.evrirex.android.core.BaseRateActivity;
import sg.com.evrirex.android.databinding.ActivityRateSorryBinding;

/**
 * Shown after "Not so great": offers to email support or open the contact page.
 */
public class RateSorryActivity extends BaseRateActivity {
    private ActivityRateSorryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRateSorryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivClose.setOnClickListener(v -> finish());
        binding.cvEmail.setOnClickListener(v -> {
            // ACTION_SENDTO with a mailto URI lets only email apps answer, and the chooser lists
            // them under a title naming the support address.
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "support@giftshop.example", null));
            startActivity(Intent.createChooser(intent, "Email support@giftshop.example"));
            finish();
        });
        binding.cvFacebook.setOnClickListener(v -> {
            // The screen finishes right after handing off, so pressing back does not return here.
            UserCoordinator.startFacebookLink(this);
            finish();
        });
    }
}
