/*
 * Hook through which a PackageDetailFragment receives its injected members.
 */
package sg.com.evrirex.android.ui.giftbox;

public interface PackageDetailFragment_GeneratedInjector {
  void injectPackageDetailFragment(PackageDetailFragment packageDetailFragment);
}
