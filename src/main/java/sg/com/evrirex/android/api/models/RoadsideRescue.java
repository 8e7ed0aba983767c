/*
 * Models a roadside rescue service parsed from one JSON object: contact and social links,
 * descriptive text, terms, related services and the club offers attached to it. praseFromJson
 * returns null for invalid JSON; otherwise it fills the related-service list through
 * EvrirexDataParser.parseBrandListItems, the terms through parseStringArray and the offers through
 * Offer.praseFromJson. The list getters return the internal lists, so callers share them and can
 * change them.
 */
package sg.com.evrirex.android.api.models;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import sg.com.evrirex.android.api.EvrirexDataParser;
import sg.com.evrirex.android.utils.EvrirexUtils;

public class RoadsideRescue implements Serializable {

	private String name;
	private String description;
	private String about;
	private String phone;
	private String twitter;
	private String facebook;
	private String instagram;
	private String howTo;
	private String website;
	private ArrayList<BaseBrand> relatedBrands = new ArrayList<>();
	private ArrayList<String> terms = new ArrayList<>();
	private ArrayList<Offer> offers = new ArrayList<>();

	public static RoadsideRescue praseFromJson(JsonObject json) {
		if (EvrirexUtils.isInvalidJson(json)) return null;
		RoadsideRescue rescue = new RoadsideRescue();
		EvrirexDataParser.parseBrandListItems(EvrirexUtils.getJsonArray(json.get("related_services")), rescue.relatedBrands);
		EvrirexDataParser.parseStringArray(json.get("terms_and_conditions"), rescue.terms);
		rescue.phone = EvrirexUtils.getSafeString(json.get("phone"));
		// A non-empty number without a leading plus gets the Singapore country code, so "61234567"
		// becomes "+65 61234567" while "+6561234567" is kept; null and empty values are left as
		// they are.
		if (rescue.phone != null && rescue.phone.length() > 0 && !rescue.phone.startsWith("+")) {
			rescue.phone = "+65 " + rescue.phone;
		}
		rescue.howTo = EvrirexUtils.getSafeString(json.get("how_it_works"));
		rescue.description = EvrirexUtils.getSafeString(json.get("description"));
		rescue.name = EvrirexUtils.getSafeString(json.get("name"));
		rescue.about = EvrirexUtils.getSafeString(json.get("about_the_brand"));
		rescue.facebook = EvrirexUtils.getSafeString(json.get("facebook_url"));
		rescue.twitter = EvrirexUtils.getSafeString(json.get("twitter_url"));
		rescue.website = EvrirexUtils.getSafeString(json.get("website_url"));
		rescue.instagram = EvrirexUtils.getSafeString(json.get("instagram_url"));

		JsonArray offerArray = EvrirexUtils.getJsonArray(json.get("club_offers"));
		if (offerArray != null) {
			for (int i=0; i<offerArray.size(); i++) {
				// Gson throws IllegalStateException if an element is not a JSON object; offers
				// that parse to null are skipped, so the list may be shorter than the array.
				JsonObject offerJson = offerArray.get(i).getAsJsonObject();
				Offer offer = Offer.praseFromJson(offerJson);
				if (offer != null) {
					rescue.offers.add(offer);
				}
			}
		}
		return rescue;
	}

	public String getName() {
		return name;
	}

	public String getAboutTheBrand() {
		return about;
	}

	public String getHowItWorks() {
		return howTo;
	}

	public String getDescription() {
		return description;
	}

	public String getPhone() {
		return phone;
	}

	public List<Offer> getClubOffers() {
		return offers;
	}

	public ArrayList<String> getTermsAndConditions() {
		return terms;
	}

	public ArrayList<BaseBrand> getRelatedServices() {
		return relatedBrands;
	}

	public String getWebsiteUrl() {
		return website;
	}

	public String getFacebookUrl() {
		return facebook;
	}

	public String getInstagramUrl() {
		return instagram;
	}

	public String getTwitterUrl() {
		return twitter;
	}
}
