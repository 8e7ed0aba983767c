/*
 * Groups offers under a section title, built in one of three ways: from a bare JSON array of
 * offers, from an already parsed offer list, or from a JSON object that carries its own title. The
 * first two use the fixed title "Club privileges", and the third takes its title from
 * offer_availability. In both JSON paths, offers that parse to null are dropped.
 */
package sg.com.evrirex.android.api.models;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import sg.com.evrirex.android.utils.EvrirexUtils;

public class SegmentOffer implements Serializable {
	private String sectionTitle;
	private ArrayList<Offer> offers = new ArrayList<>();

	public static SegmentOffer parseSegmentOffer(JsonArray segmentOffersArray) {
		if (EvrirexUtils.isInvalidArray(segmentOffersArray)) return null;
		SegmentOffer segment = new SegmentOffer();
		segment.sectionTitle = "Club privileges";
		for (int i=0; i<segmentOffersArray.size(); i++) {
			JsonObject json = segmentOffersArray.get(i).getAsJsonObject();
			Offer offer = Offer.praseFromJson(json);
			if (offer != null) {
				segment.offers.add(offer);
			}
		}
		return segment;
	}

	/**
	 * Copies the offer references into a new list, so later changes to the caller's list do not
	 * affect the segment, though the Offer objects themselves are shared; gives null when
	 * EvrirexUtils.isEmpty reports the list empty.
	 */
	public static SegmentOffer getSegmentOfferForRoadside(List<Offer> offerList) {
		if(EvrirexUtils.isEmpty(offerList)) return null;
		SegmentOffer segmentOffer = new SegmentOffer();
		segmentOffer.sectionTitle = "Club privileges";
		segmentOffer.offers.addAll(offerList);
		return segmentOffer;
	}

	public static SegmentOffer praseFromJson(JsonObject json) {
		if (EvrirexUtils.isInvalidJson(json)) return null;
		SegmentOffer segment = new SegmentOffer();
		segment.sectionTitle = EvrirexUtils.getSafeString(json.get("offer_availability"));
		JsonArray offersArray = EvrirexUtils.getJsonArray(json.get("offers"));
		if (offersArray != null) {
			for (int i=0; i<offersArray.size(); i++) {
				JsonObject offerJson = offersArray.get(i).getAsJsonObject();
				Offer offer = Offer.praseFromJson(offerJson);
				if (offer != null) {
					segment.offers.add(offer);
				}
			}
		}
		return segment;
	}

	public String getOfferSectionTitle() {
		return sectionTitle;
	}

	public List<Offer> getOffers() {
		return offers;
	}
}
