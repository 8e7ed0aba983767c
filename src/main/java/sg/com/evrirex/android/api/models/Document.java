/*
 * Holds one named link with its name, URL and icon type, parsed from JSON. praseFromJson returns
 * null for invalid JSON or an empty name, and that is how Brand drops unnamed link buttons and
 * attachments.
 */
package sg.com.evrirex.android.api.models;

import com.google.gson.JsonObject;

import java.io.Serializable;

import sg.com.evrirex.android.utils.EvrirexUtils;

public class Document implements Serializable {

	private String name;
	private String url;
	private int iconType;

	public static Document praseFromJson(JsonObject json) {
		if (EvrirexUtils.isInvalidJson(json))
			return null;

		String name = EvrirexUtils.getSafeString(json.get("name"));
		if (EvrirexUtils.isEmptyString(name))
			return null;

		Document document = new Document();
		document.name = name;
		document.url = EvrirexUtils.getSafeString(json.get("url"));
		document.iconType = EvrirexUtils.getSafeInteger(json.get("icon_type"));

		return document;
	}

	public String getName() {
		return name;
	}

	public String getFileUrl() {
		return url;
	}

	public int getIconType() {
		return iconType;
	}

}
