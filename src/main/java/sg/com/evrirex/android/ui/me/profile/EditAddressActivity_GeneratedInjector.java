/*
 * Declares the single method through which a Hilt component injects an EditAddressActivity
 * instance.
 */
package sg.com.evrirex.android.ui.me.profile;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = EditAddressActivity.class
)
public interface EditAddressActivity_GeneratedInjector {
  void injectEditAddressActivity(EditAddressActivity editAddressActivity);
}
