package sg.com.evrirex.android.ui.rate;

import android.os.Bundle;

import sg.com.evrirex.android.coordinator.UserCoordinator;
import sg.com.evrirex.android.core.BaseRateActivity;
import sg.com.evrirex.android.databinding.ActivityRateThanksBinding;
import sg.com.evrirex.android.utils.SharedPreferenceHelper;

/**
 * Asks a happy user to rate the app. Touching the stars (or the rate area) starts Play's in-app
 * review and stops further prompts; the screen closes when the review flow ends. "Later" and close
 * dismiss it, and the prompt comes back after the next countdown.
 */
public class RateThanksActivity extends BaseRateActivity {
    private ActivityRateThanksBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRateThanksBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivClose.setOnClickListener(v -> finish());
        binding.cvLater.setOnClickListener(v -> finish());
        binding.viewRate.setOnClickListener(v -> rate());
        binding.ratingBarHotelClass.setOnRatingBarChangeListener((bar, rating, fromUser) -> {
            if (fromUser && rating > 0) rate();
        });
    }

    private void rate() {
        SharedPreferenceHelper.getInstance(this).disableAskReview();
        UserCoordinator.startRatingActivity(this, v -> finish());
    }
}
