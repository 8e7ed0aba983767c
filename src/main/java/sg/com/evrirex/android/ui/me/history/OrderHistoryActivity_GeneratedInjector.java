/*
 * A Hilt entry point installed in the activity component and tied to OrderHistoryActivity, whose
 * single method injects that activity's dependencies.
 */
package sg.com.evrirex.android.ui.me.history;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderHistoryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OrderHistoryActivity_GeneratedInjector {
  void injectOrderHistoryActivity(OrderHistoryActivity orderHistoryActivity);
}
