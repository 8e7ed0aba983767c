package sg.com.evrirex.android.ui.rate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import sg.com.evrirex.android.EvrirexApplication;
import sg.com.evrirex.android.core.BaseRateActivity;
import sg.com.evrirex.android.databinding.ActivityRateExperienceBinding;
import sg.com.evrirex.android.utils.EvrirexData;
import sg.com.evrirex.android.utils.SharedPreferenceHelper;

/**
 * "How is your experience?" prompt. Great leads to the thanks screen (store review), Not so great
 * to the sorry screen (contact us); close just dismisses it.
 */
public class RateExperienceActivity extends BaseRateActivity {
    private ActivityRateExperienceBinding binding;

    public static Intent getIntent(Context context) {
        return new Intent(context, RateExperienceActivity.class);
    }

    /**
     * The trigger: counts one app use per calendar day (EvrirexData's checked date) down from
     * SharedPreferenceHelper's counter (5 by default); when it reaches 0 the prompt opens and the
     * count starts again. Nothing happens once the user has rated, or while a rate screen shows.
     */
    public static void showIfDue(Activity activity) {
        SharedPreferenceHelper prefs = SharedPreferenceHelper.getInstance(activity);
        EvrirexApplication app = EvrirexApplication.getInstance();
        if (!prefs.shouldAskReview() || app == null || app.isCurrentRateActivity()) return;
        EvrirexData data = app.getEvrirexData();
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        if (data.isCheckedDate(today)) return;
        data.setCheckedDate(today);
        int left = prefs.getCurrentNumAskReview() - 1;
        if (left > 0) {
            prefs.setCurrentNumAskReview(left);
            return;
        }
        prefs.setCurrentNumAskReview(5);
        activity.startActivity(getIntent(activity));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRateExperienceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivClose.setOnClickListener(v -> finish());
        binding.cvGreat.setOnClickListener(v -> {
            startActivity(new Intent(context, RateThanksActivity.class));
            finish();
        });
        binding.cvNot.setOnClickListener(v -> {
            startActivity(new Intent(context, RateSorryActivity.class));
            finish();
        });
    }
}
