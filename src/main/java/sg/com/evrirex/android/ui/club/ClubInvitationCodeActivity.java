/*
 * Shows an invitation-code screen for a user passed in the launching intent. Tapping tvApple opens
 * AddCodeInvitationActivity, and if that returns RESULT_OK, JoinActivity is started; when
 * JoinActivity also returns RESULT_OK, this screen finishes. The close icon finishes it at once.
 * The user is read from the extras in retriedBundleData and then forwarded on the tap.
 */
package sg.com.evrirex.android.ui.club;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import dagger.hilt.android.AndroidEntryPoint;
import sg.com.evrirex.android.api.models.FZUser;
import sg.com.evrirex.android.common.Parameters;
import sg.com.evrirex.android.databinding.ActivityInvitiationCodeBinding;
import sg.com.evrirex.android.ui.auth.JoinActivity;

@AndroidEntryPoint
public class ClubInvitationCodeActivity extends Hilt_ClubInvitationCodeActivity<ActivityInvitiationCodeBinding> {

    /**
     * Request codes that tell the two child screens apart in onActivityResult, so they must stay
     * distinct.
     */
    static final int REQUEST_FINISH = 1;
    static final int REQUEST_APPLY = 2;

    FZUser user;

    @Override
    protected ActivityInvitiationCodeBinding bindingLayout() {
        return ActivityInvitiationCodeBinding.inflate(getLayoutInflater());
    }

    public static Intent getIntent(Context context, FZUser user) {
        Intent intent = new Intent(context, ClubInvitationCodeActivity.class);
        Bundle bundle = new Bundle();
        // Stored under the same key that retriedBundleData reads, so FZUser has to be
        // Serializable.
        bundle.putSerializable(Parameters.user, user);
        intent.putExtras(bundle);

        return intent;
    }

    @Override
    protected void retriedBundleData(Bundle bundle) {
        super.retriedBundleData(bundle);

        // This is null if the extra was not supplied.
        user = (FZUser) bundle.getSerializable(Parameters.user);
    }

    @Override
    protected void calledAfterViewInjection() {
        super.calledAfterViewInjection();

        binding.tvApple.setOnClickListener(view -> shopButtonClicked());
        binding.ivClose.setOnClickListener(view -> finish());
    }

    void shopButtonClicked() {
        // The result of this screen comes back with REQUEST_APPLY.
        startActivityForResult(AddCodeInvitationActivity.getIntent(this, user), REQUEST_APPLY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Other request codes and non-OK results are ignored, so this screen stays open.
        switch (requestCode) {
            case REQUEST_FINISH:
                if (resultCode == RESULT_OK) {
                    finish();
                }

                break;
            case REQUEST_APPLY:
                if (resultCode == RESULT_OK) {
                    // Chains into JoinActivity; its OK result arrives as REQUEST_FINISH and closes
                    // this screen.
                    startActivityForResult(new Intent(this, JoinActivity.class), REQUEST_FINISH);
                }
        }
    }
}
