/*
 * Gson-mapped availability data: a flag for being available now and a slots string, with no
 * accessors.
 */
package sg.com.evrirex.android.api.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Availability implements Serializable {

    @SerializedName("available_now")
    private boolean availableNow;

    @SerializedName("available_slots")
    private String availableSlots;

}
