package sg.com.evrirex.android.ui.me.referrals;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sg.com.evrirex.android.api.EvrirexAPI;
import sg.com.evrirex.android.api.models.Friend;
import sg.com.evrirex.android.core.BaseBindingActivity;
import sg.com.evrirex.android.databinding.ActivityReferralsBinding;
import sg.com.evrirex.android.ui.custom.alert.EvrirexDialog;
import sg.com.evrirex.android.ui.me.referrals.adapter.ReferralsAdapter;
import sg.com.evrirex.android.utils.EvrirexUtils;
import sg.com.evrirex.android.utils.ViewUtils;

/**
 * Friends who signed up with the user's referral code, in two sections: those who joined the
 * Club (reward earned) and those still pending.
 */
public class ReferralsActivity extends BaseBindingActivity<ActivityReferralsBinding> {

    private ReferralsAdapter adapter;

    public static Intent getIntent(Context context) {
        return new Intent(context, ReferralsActivity.class);
    }

    @Override
    protected ActivityReferralsBinding bindingLayout() {
        return ActivityReferralsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void calledAfterViewInjection() {
        super.calledAfterViewInjection();
        binding.tvTitle.setText("MY REFERRALS");
        binding.ivBack.setOnClickListener(v -> finish());
        binding.rvReferrals.setLayoutManager(new LinearLayoutManager(this));
        binding.swipeContainer.setColorSchemeColors(Color.parseColor("#FA3E3F"));
        binding.swipeContainer.setOnRefreshListener(this::loadReferrals);
        binding.viewNoData.setOnClickListener(v -> loadReferrals());
        loadReferrals();
    }

    private void loadReferrals() {
        ViewUtils.gone(binding.viewNoData);
        EvrirexAPI.APIService().getReferrals().enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                binding.swipeContainer.setRefreshing(false);
                if (response.code() == 200 && response.body() != null) {
                    showReferrals(EvrirexUtils.getJsonArray(response.body().get("referrals")));
                } else {
                    EvrirexDialog.showUnknowError(ReferralsActivity.this, response);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                binding.swipeContainer.setRefreshing(false);
                ViewUtils.visible(binding.viewNoData);
            }
        });
    }

    private void showReferrals(JsonArray array) {
        List<Friend> joined = new ArrayList<>();
        List<Friend> pending = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.size(); i++) {
                Friend friend = Friend.praseFromJson(EvrirexUtils.getJson(array.get(i)));
                if (friend != null) (friend.isActivated() ? joined : pending).add(friend);
            }
        }
        // A new adapter per load, so a refresh never keeps rows of the previous one.
        adapter = new ReferralsAdapter();
        binding.rvReferrals.setAdapter(adapter);
        if (!joined.isEmpty()) adapter.addSection("JOINED THE CLUB (" + joined.size() + ")", joined, false);
        if (!pending.isEmpty()) adapter.addSection("PENDING (" + pending.size() + ")", pending, false);
        ViewUtils.setVisiableView(binding.viewNoData, adapter.getItemCount() == 0);
    }
}
