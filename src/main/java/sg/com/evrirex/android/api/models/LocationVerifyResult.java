package sg.com.evrirex.android.api.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * LocationVerifyResult represents the json format for the response to a location verification request.
 */
public class LocationVerifyResult implements Serializable{
    /**
     * Set by Gson from the "is_nearest" key; stays false when the key is absent.
     */
    @SerializedName("is_nearest") private boolean nearest;

    public boolean isNearest() {
        return nearest;
    }
}
