/*
 * Shows a gift box screen with two pages, active gifts and used gifts, each filled by a
 * GiftBoxFragment in a different view mode. Callers build the launch intent with getIntent, which
 * stores the starting tab index. calledAfterViewInjection relies on retriedBundleData having read
 * that index. refreshTabSelection keeps the two tab highlights and the pager page in step.
 */
package sg.com.evrirex.android.ui.giftbox;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import sg.com.evrirex.android.common.Parameters;
import sg.com.evrirex.android.databinding.ActivityGiftboxBinding;
import sg.com.evrirex.android.ui.giftbox.fragment.GiftBoxFragment;

public class GiftBoxActivity extends Hilt_GiftBoxActivity<ActivityGiftboxBinding> {

    /**
     * Starting tab: 0 opens the active page and 1 opens the used page, matching the pager
     * positions.
     */
    int iInitSelectTab;

    private PagerAdapter pagerAdapter;
    private GiftBoxFragment fragmentActive;
    private GiftBoxFragment fragmentUsed;

    @Override
    protected ActivityGiftboxBinding bindingLayout() {
        return ActivityGiftboxBinding.inflate(getLayoutInflater());
    }

    /**
     * Pass 0 or 1, since refreshTabSelection only highlights a tab for those two values.
     */
    public static Intent getIntent(Context context, int iInitSelectTab) {
        Intent intent = new Intent(context, GiftBoxActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt(Parameters.iInitSelectTab, iInitSelectTab);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected void retriedBundleData(Bundle bundle) {
        super.retriedBundleData(bundle);
        // getInt returns 0 when the key is missing, so a launch without the extra opens the active
        // tab.
        iInitSelectTab = bundle.getInt(Parameters.iInitSelectTab);
    }

    @Override
    public void calledAfterViewInjection() {
        super.calledAfterViewInjection();

        binding.tabActive.setOnClickListener((v) -> tabActiveClicked());
        binding.tabUse.setOnClickListener((v) -> tabUseClicked());
        binding.ivBack.setOnClickListener((v) -> backButtonClicked());
        pagerAdapter = new PagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.disableScroll(true);
        refreshTabSelection(iInitSelectTab);
    }

    /**
     * Returns early when the requested tab is already highlighted, so tapping it again does
     * nothing. Any index other than 0 or 1 clears both highlights but is still passed to
     * setCurrentItem.
     */
    private void refreshTabSelection(int iSelection) {
        if (iSelection == 0 && binding.tabActive.isSelected())
            return;
        if (iSelection == 1 && binding.tabUse.isSelected())
            return;

        binding.tabActive.setSelected(iSelection == 0);
        binding.tabUse.setSelected(iSelection == 1);

        binding.viewPager.setCurrentItem(iSelection);
    }

    void tabActiveClicked() {
        refreshTabSelection(0);
    }

    void tabUseClicked() {
        refreshTabSelection(1);
    }

    void backButtonClicked() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    class PagerAdapter extends FragmentPagerAdapter {
        public PagerAdapter(@NonNull FragmentManager fm) {
            // With this behaviour, only the fragment on the shown page is resumed.
            super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Every position except 0 yields the used fragment, and with a count of 2 that means
            // only position 1.
            if (position == 0) {
                fragmentActive = getFragment(GiftBoxFragment.ViewMode.MODE_ACTIVE);
                return fragmentActive;
            } else {
                fragmentUsed = getFragment(GiftBoxFragment.ViewMode.MODE_USED);
                return fragmentUsed;
            }
        }

        @Override
        public int getCount() {
            return 2;
        }
    }

    /**
     * Builds a new fragment each call, passing only the mode's id.
     */
    private GiftBoxFragment getFragment(GiftBoxFragment.ViewMode mode) {
        return GiftBoxFragment.newInstance(mode.id());
    }
}
