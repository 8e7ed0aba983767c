/*
 * Parses a friend entry from JSON through the static factory praseFromJson. It returns null for an
 * invalid object and otherwise reads five string fields. avatarBear is not read from JSON and is
 * set only through setAvatarBear.
 */
package sg.com.evrirex.android.api.models;

import com.google.gson.JsonObject;

import java.io.Serializable;

import sg.com.evrirex.android.utils.EvrirexUtils;

public class Friend implements Serializable {

    public static Friend praseFromJson(JsonObject jobjFriend) {
        if (EvrirexUtils.isInvalidJson(jobjFriend)) return null;

        Friend friend = new Friend();
        friend.userId = EvrirexUtils.getSafeString(jobjFriend.get("id"));
        friend.avatar = EvrirexUtils.getSafeString(jobjFriend.get("avatar"));
        friend.name = EvrirexUtils.getSafeString(jobjFriend.get("name"));
        // The birthday field is read from the birthdate key.
        friend.birthday = EvrirexUtils.getSafeString(jobjFriend.get("birthdate"));
        friend.status = EvrirexUtils.getSafeString(jobjFriend.get("status"));
        return friend;
    }

    private String userId;
    private String name;
    private String birthday;
    private String avatar;
    private String status;
    private int avatarBear;

    /**
     * A friend counts as activated when a status is present and is anything other than signed_up,
     * compared without regard to case. A null status gives false, and so does "SIGNED_UP".
     */
    public boolean isActivated() {
        return status != null && !status.equalsIgnoreCase("signed_up");
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatarBear(int avatarBear) {
        this.avatarBear = avatarBear;
    }

    public int getAvatarBear() {
        return avatarBear;
    }
}
