package sg.com.evrirex.android.ui.club;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import javax.annotation.processing.Generated;

import sg.com.evrirex.android.utils.CurrentUser;
import sg.com.evrirex.android.utils.EvrirexData;

@QualifierMetadata({})
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClubFragment_MembersInjector implements MembersInjector<ClubFragment> {
  private final Provider<EvrirexData> dataManagerProvider;

  private final Provider<CurrentUser> currentUserProvider;

  public ClubFragment_MembersInjector(Provider<EvrirexData> dataManagerProvider,
      Provider<CurrentUser> currentUserProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<ClubFragment> create(Provider<EvrirexData> dataManagerProvider,
      Provider<CurrentUser> currentUserProvider) {
    return new ClubFragment_MembersInjector(dataManagerProvider, currentUserProvider);
  }

  @Override
  public void injectMembers(ClubFragment instance) {
    injectDataManager(instance, dataManagerProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
  }

  @InjectedFieldSignature("sg.com.evrirex.android.ui.club.ClubFragment.dataManager")
  public static void injectDataManager(ClubFragment instance, EvrirexData dataManager) {
    instance.dataManager = dataManager;
  }

  @InjectedFieldSignature("sg.com.evrirex.android.ui.club.ClubFragment.currentUser")
  public static void injectCurrentUser(ClubFragment instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }
}
