/*
 * Builds a two-column table from JSON. The title and both headers are copied as strings, and each
 * "rows" element goes through Row.praseFromJson. The rows that are kept stay in their JSON order.
 */
package sg.com.evrirex.android.api.models;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import sg.com.evrirex.android.utils.EvrirexUtils;

/**
 * Brand "table" section: an HTML title, two HTML column headers and rows of two columns.
 */
public class Table implements Serializable {
    private String title;
    private String col1Header;
    private String col2Header;
    private ArrayList<Row> rows = new ArrayList<>();

    /**
     * Returns null for invalid JSON. Rows that Row.praseFromJson rejects are skipped.
     */
    public static Table praseFromJson(JsonObject json) {
        if (EvrirexUtils.isInvalidJson(json)) return null;
        Table table = new Table();
        table.title = EvrirexUtils.getSafeString(json.get("title"));
        table.col1Header = EvrirexUtils.getSafeString(json.get("col1_header"));
        table.col2Header = EvrirexUtils.getSafeString(json.get("col2_header"));
        // If getJsonArray yields null, the loop never runs and rows stays the empty list from its
        // initialiser, so a table with headers but zero rows is still returned.
        JsonArray rowsArray = EvrirexUtils.getJsonArray(json.get("rows"));
        if (rowsArray != null) {
            for (int i = 0; i < rowsArray.size(); i++) {
                Row row = Row.praseFromJson(EvrirexUtils.getJson(rowsArray.get(i)));
                if (row != null) {
                    table.rows.add(row);
                }
            }
        }
        return table;
    }

    public String getTitle() {
        return title;
    }

    public String getCol1Header() {
        return col1Header;
    }

    public String getCol2Header() {
        return col2Header;
    }

    /**
     * Returns the live list, not a copy, so callers that modify it alter the table.
     */
    public List<Row> getRows() {
        return rows;
    }
}
