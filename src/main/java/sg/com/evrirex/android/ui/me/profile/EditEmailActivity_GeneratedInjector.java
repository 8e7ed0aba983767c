/*
 * Declares the single method through which a Hilt component injects an EditEmailActivity instance.
 */
package sg.com.evrirex.android.ui.me.profile;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = EditEmailActivity.class
)
public interface EditEmailActivity_GeneratedInjector {
  void injectEditEmailActivity(EditEmailActivity editEmailActivity);
}
