package sg.com.evrirex.android.ui.me;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point class - do not modify!
 */
@OriginatingElement(
    topLevelClass = MeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MeFragment_GeneratedInjector {
  /**
   * Injects the members for the given component.
   *
   * @param fragment the instance into which members are injected
   */
  void injectMeFragment(MeFragment fragment);
}
