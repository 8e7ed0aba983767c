/*
 * Declares one injection method that takes an AddCodeInvitationActivity.
 */
package sg.com.evrirex.android.ui.club;

public interface AddCodeInvitationActivity_GeneratedInjector {
  void injectAddCodeInvitationActivity(AddCodeInvitationActivity addCodeInvitationActivity);
}
