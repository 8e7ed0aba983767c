package sg.com.evrirex.android.ui.club;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sg.com.evrirex.android.EvrirexApplication;
import sg.com.evrirex.android.api.EvrirexAPI;
import sg.com.evrirex.android.api.models.BaseBrand;
import sg.com.evrirex.android.api.models.Offer;
import sg.com.evrirex.android.api.models.RoadsideRescue;
import sg.com.evrirex.android.api.models.SegmentOffer;
import sg.com.evrirex.android.coordinator.BrandCoordinator;
import sg.com.evrirex.android.coordinator.UserCoordinator;
import sg.com.evrirex.android.databinding.ActivityRoadsideBinding;
import sg.com.evrirex.android.ui.common.listener.BrandActionListener;
import sg.com.evrirex.android.ui.custom.alert.EvrirexDialog;
import sg.com.evrirex.android.ui.items.BrandSectionItem;
import sg.com.evrirex.android.ui.items.brand.BrandAboutItem;
import sg.com.evrirex.android.ui.items.brand.BrandDescriptionSectionItem;
import sg.com.evrirex.android.ui.items.brand.BrandOfferSectionItem;
import sg.com.evrirex.android.utils.EvrirexUtils;
import sg.com.evrirex.android.utils.ViewUtils;

/**
 * Roadside rescue service page (service link 1): hotline call button, the service's Club offers
 * (members redeem them in front of the crew), about, how it works, terms and related services.
 */
@AndroidEntryPoint
public class ClubRoadsideFragment extends Hilt_ClubRoadsideFragment<ActivityRoadsideBinding> implements BrandActionListener {

    private FastItemAdapter adapter;
    private RoadsideRescue rescue;

    public ClubRoadsideFragment() {
        super();
    }

    @Override
    protected ActivityRoadsideBinding bindingLayout(LayoutInflater inflater) {
        return ActivityRoadsideBinding.inflate(inflater);
    }

    @Override
    public void calledAfterViewInjection() {
        super.calledAfterViewInjection();
        binding.ivBack.setOnClickListener(v -> popFragment());
        binding.ivBackCircle.setOnClickListener(v -> popFragment());
        binding.btnPhone.setOnClickListener(v -> {
            if (rescue != null) UserCoordinator.startCallPhone(getActivity(), rescue.getPhone());
        });
        binding.tvHelp.setOnClickListener(v -> UserCoordinator.startWebBrowser(context, "https://giftshop.example/faq.html"));
        adapter = new FastItemAdapter();
        binding.listview.setLayoutManager(new LinearLayoutManager(context));
        binding.listview.setAdapter(adapter);
        if (rescue != null) refreshView();
        else loadData();
    }

    private void loadData() {
        ViewUtils.visible(binding.viewLoader);
        EvrirexAPI.APIService().getRoadsideRescue().enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (getView() == null) return;
                ViewUtils.gone(binding.viewLoader);
                rescue = response.code() == 200 ? RoadsideRescue.praseFromJson(response.body()) : null;
                if (rescue != null) refreshView();
                else EvrirexDialog.showUnknowError(getActivity(), response);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                if (getView() == null) return;
                ViewUtils.gone(binding.viewLoader);
                EvrirexDialog.showErrorDailog(getActivity(), t.getLocalizedMessage());
            }
        });
    }

    private void refreshView() {
        binding.tvName.setText(rescue.getName());
        binding.tvRoadside.setText(rescue.getDescription());
        binding.tvHotline.setText("24-hour hotline");
        binding.tvPhone.setText(rescue.getPhone());
        binding.tvFuzzi.setText("Exclusive privileges for Evrirex Club members");

        adapter.clear();
        SegmentOffer segment = SegmentOffer.getSegmentOfferForRoadside(rescue.getClubOffers());
        if (segment != null) {
            adapter.add(new BrandOfferSectionItem(null, segment, (v, a, item, position) -> {
                offerClicked(item.getOffer());
                return true;
            }, true));
        }
        if (!EvrirexUtils.isEmptyString(rescue.getAboutTheBrand())) {
            adapter.add(new BrandAboutItem(rescue));
        }
        if (!EvrirexUtils.isEmptyString(rescue.getHowItWorks())) {
            adapter.add(new BrandDescriptionSectionItem("How it works", rescue.getHowItWorks()));
        }
        if (EvrirexUtils.hasItems(rescue.getTermsAndConditions())) {
            StringBuilder terms = new StringBuilder();
            for (String term : rescue.getTermsAndConditions()) {
                if (terms.length() > 0) terms.append('\n');
                terms.append("\u2022 ").append(term);
            }
            adapter.add(new BrandDescriptionSectionItem("Terms & Conditions", terms.toString()));
        }
        if (EvrirexUtils.hasItems(rescue.getRelatedServices())) {
            adapter.add(new BrandSectionItem(this, rescue.getRelatedServices(), "Related Services", false, this, null));
        }
    }

    /**
     * Members redeem an unredeemed offer; others are invited to join the Club.
     */
    private void offerClicked(Offer offer) {
        if (offer == null || getActivity() == null) return;
        if (EvrirexApplication.getInstance().getCurrentUserDetail() == null
                || !EvrirexApplication.getInstance().getCurrentUserDetail().isMembership()) {
            EvrirexDialog.showClubExclusiveDialog(getActivity());
        } else if (offer.getRedeemDetail() != null) {
            EvrirexDialog.showErrorDailog(getActivity(), "You have already redeemed this offer.");
        } else {
            startActivity(RoadsideOfferRedeemActivity.getIntent(context, rescue.getName(), offer));
        }
    }

    @Override
    public void onLikeUnlikeBrand(BaseBrand brand, View view) {
        BrandCoordinator.processLikeUnlikeBrand(brand, true, view);
    }
}
