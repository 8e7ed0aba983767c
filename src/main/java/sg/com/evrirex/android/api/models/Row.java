/*
 * Holds one two-column row of strings read from the col1 and col2 keys of a JSON object;
 * praseFromJson returns null for invalid JSON.
 */
package sg.com.evrirex.android.api.models;

import com.google.gson.JsonObject;

import java.io.Serializable;

import sg.com.evrirex.android.utils.EvrirexUtils;

public class Row implements Serializable {
	private String col1;
	private String col2;

	public static Row praseFromJson(JsonObject json) {
		if (EvrirexUtils.isInvalidJson(json)) return null;
		Row row = new Row();
		row.col1 = EvrirexUtils.getSafeString(json.get("col1"));
		row.col2 = EvrirexUtils.getSafeString(json.get("col2"));
		return row;
	}

	public String getCol1() {
		return col1;
	}

	public String getCol2() {
		return col2;
	}
}
