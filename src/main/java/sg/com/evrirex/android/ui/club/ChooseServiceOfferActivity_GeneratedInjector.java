/*
 * Declares one injection method that takes a ChooseServiceOfferActivity.
 */
package sg.com.evrirex.android.ui.club;

public interface ChooseServiceOfferActivity_GeneratedInjector {
  void injectChooseServiceOfferActivity(ChooseServiceOfferActivity chooseServiceOfferActivity);
}
