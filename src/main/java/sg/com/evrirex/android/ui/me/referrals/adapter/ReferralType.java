/*
 * Wraps each referral list row with a fixed view-type code: headers carry 1 and friends carry 2.
 * The adapter reads these codes to pick layouts, then casts each row back to the matching
 * subclass.
 */
package sg.com.evrirex.android.ui.me.referrals.adapter;

import sg.com.evrirex.android.api.models.Friend;

public abstract class ReferralType {
    private int type;

    public ReferralType(int type) {
        super();
        this.type = type;
    }

    public int getType() {
        return type;
    }

    static public class HeaderItem extends ReferralType {
        private String title;

        public HeaderItem(String title) {
            // Code 1 is the only value onCreateViewHolder maps to the header layout.
            super(1);
            this.title = title;
        }

        public String getTitle() {
            return title;
        }
    }

    static public class UserItem extends ReferralType {
        private Friend user;

        public UserItem(Friend user) {
            // Any code other than 1 gets the friend layout in the adapter.
            super(2);
            this.user = user;
        }

        public Friend getUser() {
            return user;
        }
    }
}
