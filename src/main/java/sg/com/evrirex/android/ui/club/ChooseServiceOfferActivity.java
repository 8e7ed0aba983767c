/*
 * Lists the service options of one offer and records the option the user taps. getIntent packs the
 * brand, offer, club store, option list and a request code into the extras, and retriedBundleData
 * reads them back. calledAfterViewInjection closes the screen early when the offer or the options
 * are missing. Otherwise it fills a FastItemAdapter with one ServiceOfferItem per option. A tap
 * saves the option name in application data and broadcasts a reload, then closes the screen. If
 * the request code equals ClubOfferActivity.REQUEST_OPTION, the option is returned as a result;
 * otherwise ClubOfferActivity is opened with it.
 */
package sg.com.evrirex.android.ui.club;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.listeners.OnClickListener;

import java.util.ArrayList;

import sg.com.evrirex.android.EvrirexApplication;
import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.models.Brand;
import sg.com.evrirex.android.api.models.Offer;
import sg.com.evrirex.android.api.models.OptionOffer;
import sg.com.evrirex.android.api.models.Store;
import sg.com.evrirex.android.common.Parameters;
import sg.com.evrirex.android.databinding.ActivityChooseServiceOfferBinding;
import sg.com.evrirex.android.items.club.ServiceOfferItem;

public class ChooseServiceOfferActivity extends Hilt_ChooseServiceOfferActivity<ActivityChooseServiceOfferBinding> {

    /**
     * Launch extras: clubStore and brand are only passed on to ClubOfferActivity, offer supplies
     * the id that keys the saved choice, and services is the list shown.
     */
    Store clubStore;
    Brand brand;
    Offer offer;
    ArrayList<OptionOffer> services;
    /**
     * Untyped adapter holding one ServiceOfferItem per option, in list order.
     */
    FastItemAdapter itemAdapter;

    @Override
    protected ActivityChooseServiceOfferBinding bindingLayout() {
        return ActivityChooseServiceOfferBinding.inflate(getLayoutInflater());
    }

    /**
     * The request code goes under a literal "requestCode" key; passing
     * ClubOfferActivity.REQUEST_OPTION makes a tap return the option as a result.
     */
    public static Intent getIntent(Context context, Brand brand, Offer offer, Store clubStore,
                                   ArrayList<OptionOffer> services, int requestCode) {
        Intent intent = new Intent(context, ChooseServiceOfferActivity.class);
        Bundle extras = new Bundle();
        extras.putSerializable(Parameters.brand, brand);
        extras.putSerializable(Parameters.offer, offer);
        extras.putSerializable(Parameters.clubStore, clubStore);
        extras.putSerializable(Parameters.services, services);
        extras.putInt("requestCode", requestCode);
        intent.putExtras(extras);

        return intent;
    }

    @Override
    protected void retriedBundleData(Bundle bundle) {
        super.retriedBundleData(bundle);
        this.brand = (Brand) bundle.getSerializable(Parameters.brand);
        this.offer = (Offer) bundle.getSerializable(Parameters.offer);
        this.clubStore = (Store) bundle.getSerializable(Parameters.clubStore);
        this.services = (ArrayList<OptionOffer>) bundle.getSerializable(Parameters.services);
        // Bundle.getInt gives 0 when the key is missing; the value is stored in the inherited
        // requestCode field.
        this.requestCode = bundle.getInt("requestCode");
    }

    @Override
    protected void calledAfterViewInjection() {
        super.calledAfterViewInjection();

        // With no offer or no option list there is nothing to show, and the tap handler needs
        // offer.getId(), so the screen closes before any adapter setup.
        if (this.offer == null || this.services == null) {
            finish();
            return;
        }

        binding.recyclerViewService.setLayoutManager(new LinearLayoutManager(context));
        itemAdapter = new FastItemAdapter();
        binding.recyclerViewService.setAdapter(itemAdapter);

        // One row per option, in list order; an empty list leaves the screen blank.
        for (OptionOffer service : services) {
            itemAdapter.add(new ServiceOfferItem(service));
        }

        itemAdapter.withOnClickListener((OnClickListener<ServiceOfferItem>) (v, adapter, item, position) -> {
            // Records the chosen option's name in application-wide data under this offer's id.
            EvrirexApplication.getInstance().getEvrirexData().offerOptionSaves.put(offer.getId(), item.getOptionOffer().getName());
            // Sent through LocalBroadcastManager, so only receivers in this process that are
            // registered for this action get it; it goes out before either branch below.
            Intent reloadIntent = new Intent("BROADCAST_CLUB_OFFER_RELOAD");
            LocalBroadcastManager.getInstance(context).sendBroadcast(reloadIntent);
            // When opened for a result, hand the chosen option back instead of opening the offer
            if (requestCode == ClubOfferActivity.REQUEST_OPTION) {
                Intent intent = new Intent();
                intent.putExtra("offerOption", item.getOptionOffer());
                setResult(RESULT_OK, intent);
                finish();
                // Replaces the default close animation with slide_in_up over stay.
                overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
            } else {
                // Otherwise opens ClubOfferActivity with the store, brand, offer and chosen
                // option, then closes this picker.
                startActivity(ClubOfferActivity.getIntent(context, this.clubStore, this.brand, offer, item.getOptionOffer(), false));
                finish();
            }
            // Returning true marks the click as handled.
            return true;
        });

        binding.ivBack.setOnClickListener(v -> finish());
    }
}
