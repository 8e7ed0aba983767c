/*
 * Hilt entry point installed in the activity component, exposing the method Hilt uses to inject
 * ClubInvitationCodeActivity's dependencies.
 */
package sg.com.evrirex.android.ui.club;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ClubInvitationCodeActivity_GeneratedInjector {
  void injectClubInvitationCodeActivity(ClubInvitationCodeActivity clubInvitationCodeActivity);
}
