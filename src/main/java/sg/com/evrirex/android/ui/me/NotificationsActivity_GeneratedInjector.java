package sg.com.evrirex.android.ui.me;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point class - do not modify!
 */
@OriginatingElement(
    topLevelClass = NotificationsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NotificationsActivity_GeneratedInjector {
  /**
   * Injects the members for the given component.
   *
   * @param activity the instance into which members are injected
   */
  void injectNotificationsActivity(NotificationsActivity activity);
}
