/*
 * Holds a brand's name, description and profile photo location parsed from JSON; praseFromJson
 * returns null for invalid input.
 */
package sg.com.evrirex.android.api.models;

import com.google.gson.JsonObject;

import java.io.Serializable;

import sg.com.evrirex.android.utils.EvrirexUtils;

public class ProfileBrand implements Serializable{
	private String name;
	private String description;
	private String photoUrl;

	public static ProfileBrand praseFromJson(JsonObject json) {
		if (EvrirexUtils.isInvalidJson(json)) return null;
		ProfileBrand profileBrand = new ProfileBrand();
		profileBrand.name = EvrirexUtils.getSafeString(json.get("name"));
		profileBrand.description = EvrirexUtils.getSafeString(json.get("description"));
		// The photo location comes from the profile_photo key and is returned by getProfilePhoto.
		profileBrand.photoUrl = EvrirexUtils.getSafeString(json.get("profile_photo"));
		return profileBrand;
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	public String getProfilePhoto() {
		return photoUrl;
	}
}
