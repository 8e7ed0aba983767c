package sg.com.evrirex.android.api.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * TripAdvisor rating link of a brand. Brand.getTripAdvisor() returns null for now.
 */
public class TripAdvisor implements Serializable {
    @SerializedName("reviews_count")
    private Integer reviewsCount;

    @SerializedName("link")
    private String link;

    public Integer getReviewsCount() {
        return reviewsCount;
    }

    public String getLink() {
        return link;
    }
}
