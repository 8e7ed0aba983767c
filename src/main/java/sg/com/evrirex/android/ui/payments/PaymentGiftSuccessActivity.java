/*
 * Shows a success screen after a gift purchase or code redemption, choosing one of three layouts:
 * credits added, cashback earned, or a count of wallet and mailed items. getIntent stores a Params
 * object in the intent extras, retriedBundleData copies its values into the activity's fields, and
 * calledAfterViewInjection reads those fields to set up the views, so the copy has to happen
 * first. The done button either reopens this screen in cashback mode, returns a result, or goes
 * back to the main screen.
 */
package sg.com.evrirex.android.ui.payments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.Serializable;

import dagger.hilt.android.AndroidEntryPoint;
import sg.com.evrirex.android.EvrirexApplication;
import sg.com.evrirex.android.MainActivity;
import sg.com.evrirex.android.R;
import sg.com.evrirex.android.databinding.ActivityPaymentGiftSuccessBinding;
import sg.com.evrirex.android.utils.EvrirexUtils;
import sg.com.evrirex.android.utils.ViewUtils;

@AndroidEntryPoint
public class PaymentGiftSuccessActivity extends Hilt_PaymentGiftSuccessActivity<ActivityPaymentGiftSuccessBinding> {
  /**
   * These fields mirror Params one to one. If the bundle holds no params, they keep their defaults
   * of zero and false.
   */
  int countPhysicalItem;
  int countNormalItem;
  boolean isPhysicalItem;
  double cashbackExtra;
  int giftsExtra;
  boolean isShowCashback;
  boolean isActiveCodeFromMe;
  double priceExtra;
  int requestCode;

  @NonNull @Override
  protected ActivityPaymentGiftSuccessBinding bindingLayout() {
    return ActivityPaymentGiftSuccessBinding.inflate(getLayoutInflater());
  }

  /**
   * The Params object is stored under the "params" key, which is the key retriedBundleData reads
   * back.
   */
  public static Intent getIntent(Context context, Params params) {
    Intent intent = new Intent(context, PaymentGiftSuccessActivity.class);
    Bundle bundle = new Bundle();
    bundle.putSerializable("params", params);
    intent.putExtras(bundle);
    return intent;
  }

  @Override
  protected void retriedBundleData(Bundle savedInstanceState) {
    super.retriedBundleData(savedInstanceState);
    // If the key is missing this gives null, and every field keeps its default value.
    Params params = (Params) savedInstanceState.getSerializable("params");
    if (params != null) {
      isPhysicalItem = params.isPhysicalItem;
      countPhysicalItem = params.countPhysicalItem;
      countNormalItem = params.countNormalItem;
      cashbackExtra = params.cashbackExtra;
      giftsExtra = params.giftsExtra;
      isShowCashback = params.isShowCashback;
      isActiveCodeFromMe = params.isActiveCodeFromMe;
      priceExtra = params.priceExtra;
      requestCode = params.requestCode;
    }
  }

  @Override
  public void calledAfterViewInjection() {
    super.calledAfterViewInjection();
    binding.tvAddCode.setOnClickListener(v-> addCodeButtonClicked());
    binding.tvDone.setOnClickListener(v-> doneButtonClicked());

    /// refresh user info; the app then sends BROADCAST_REFRESHED_USER to the shown screens
    EvrirexApplication.getInstance().refreshUser();

    // Code redemption is checked first, then cashback, and the item-count layout is the fallback.
    if(isActiveCodeFromMe) {
      /// show credits added
      ViewUtils.gone(binding.viewWallet);
      ViewUtils.gone(binding.viewMailed);
      ViewUtils.gone(binding.viewLine);
      ViewUtils.visible(binding.tvMessage);
      binding.ivBackground.setImageResource(R.drawable.ic_success_bg_red);
      binding.ivSuccess.setImageResource(R.drawable.ic_success_wallet_circle);
      // %.0f rounds to a whole number, so priceExtra 24.6 gives "+$25 credits added!".
      binding.tvTitle.setText("+$"+String.format("%.0f credits added!",priceExtra));
      binding.tvMessage.setText("This amount has been added to your Evrirex Credits.");
      binding.tvDone.setText("DONE");
    } else {
      if (isShowCashback) {
        ViewUtils.gone(binding.viewWallet);
        ViewUtils.gone(binding.viewMailed);
        ViewUtils.gone(binding.viewLine);
        binding.ivBackground.setImageResource(R.drawable.ic_success_bg_blue);
        binding.ivSuccess.setImageResource(R.drawable.ic_success_cashback);
        ViewUtils.visible(binding.tvMessage);
        // Any ".00" in the formatted amount is removed, so an amount that formats as 5.00 shows as
        // "+S$5 Cashback earned!".
        binding.tvTitle.setText(
                "+S$" + EvrirexUtils.formatPrice(cashbackExtra).replace(".00", "") + " Cashback earned!");
      } else {
        // Each section is hidden when its count is empty, and the divider line is hidden if either
        // section is.
        if (countNormalItem <= 0) {
          ViewUtils.gone(binding.viewWallet);
          ViewUtils.gone(binding.viewLine);
        }
        if (countPhysicalItem == 0) {
          ViewUtils.gone(binding.viewMailed);
          ViewUtils.gone(binding.viewLine);
        }
        // Counts of 1 or less read "1 Item", and 3 reads "3 Items".
        String countWalletItem = countNormalItem > 1 ? countNormalItem + " Items" : "1 Item";
        binding.tvCountWallet.setText(countWalletItem);
        String countMailedItem = countPhysicalItem > 1 ? countPhysicalItem + " Items" : "1 Item";
        binding.tvCountMailed.setText(countMailedItem);
      }

      // The button label matches the branch doneButtonClicked takes. In item-count mode the button
      // reopens this screen to show cashback.
      if (isShowCashback) {
        binding.tvDone.setTextColor(Color.parseColor("#3382C2"));
        // A purchase with only physical items and no wallet items leads to the shop tab.
        if (isPhysicalItem && countNormalItem == 0) {
          binding.tvDone.setText("DONE");
        } else {
          binding.tvDone.setText("GO TO MY WALLET");
        }
      } else {
        binding.tvDone.setText("VIEW CASHBACK EARNED");
      }
    }
  }

  void doneButtonClicked() {
    // Item-count mode starts a new instance in cashback mode with the same counts. priceExtra and
    // requestCode are left at their defaults, and this instance is not finished.
    if (!isShowCashback && !isActiveCodeFromMe) {
      Params params = new Params();
      params.cashbackExtra = cashbackExtra;
      params.isShowCashback = true;
      params.giftsExtra = giftsExtra;
      params.countPhysicalItem = countPhysicalItem;
      params.countNormalItem = countNormalItem;
      params.isPhysicalItem = isPhysicalItem;
      startActivity(getIntent(context, params));
    } else {
      // FLAG_ACTIVITY_CLEAR_TOP with SINGLE_TOP brings the existing MainActivity forward and drops
      // the activities above it. The broadcast then asks it to switch to the shop tab.
      if (isPhysicalItem && countNormalItem == 0 && !isActiveCodeFromMe) {
        Intent homeIntent = new Intent(context, MainActivity.class);
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(homeIntent);
        Intent intent = new Intent("BROADCAST_CHANGE_TAB");
        intent.putExtra("tabId", R.id.tab_shop);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
      } else {
        if(isActiveCodeFromMe) {
          // A requestCode of 4100 sends the user to the shop tab. Any other value returns
          // RESULT_OK to the caller and closes this screen.
          if(requestCode == 4100) {
            Intent homeIntent = new Intent(context, MainActivity.class);
            homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(homeIntent);
            Intent intent = new Intent("BROADCAST_CHANGE_TAB");
            intent.putExtra("tabId", R.id.tab_shop);
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
          } else {
            setResult(RESULT_OK);
            finish();
          }

        } else {
          // In cashback mode with wallet items, the main screen opens with the go_gift_box and
          // selected_tab extras.
          Intent homeIntent = new Intent(context, MainActivity.class);
          homeIntent.putExtra("go_gift_box", true);
          homeIntent.putExtra("selected_tab", 0);
          homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
          startActivity(homeIntent);
        }
      }
    }
  }

  /**
   * Closes this screen and returns to whatever started it.
   */
  void addCodeButtonClicked() {
    finish();
  }

  /**
   * Back presses are ignored, so the two buttons are the only way to leave this screen.
   */
  @Override
  public void onBackPressed() {

  }

  /**
   * Params is Serializable so it can travel in a Bundle through putSerializable.
   */
  public static class Params implements Serializable {
    public int countPhysicalItem;
    public int countNormalItem;
    public boolean isPhysicalItem;
    public double cashbackExtra;
    public int giftsExtra;
    public boolean isShowCashback;
    public boolean isActiveCodeFromMe;
    public double priceExtra;
    public int requestCode;
  }
}
