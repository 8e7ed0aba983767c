package sg.com.evrirex.android;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import sg.com.evrirex.android.di.AppModule_ProvideAppSharePrefFactory;
import sg.com.evrirex.android.di.AppModule_ProvideCurrentUserFactory;
import sg.com.evrirex.android.di.AppModule_ProvideEvrirexDataFactory;
import sg.com.evrirex.android.di.AppModule_ProvideFilterManageFactory;
import sg.com.evrirex.android.di.AppModule_ProvideLocationUtilsFactory;
import sg.com.evrirex.android.ui.auth.ForgetActivity;
import sg.com.evrirex.android.ui.auth.ForgetActivity_GeneratedInjector;
import sg.com.evrirex.android.ui.auth.JoinActivity;
import sg.com.evrirex.android.ui.auth.JoinActivity_GeneratedInjector;
import sg.com.evrirex.android.ui.auth.LandingActivity;
import sg.com.evrirex.android.ui.auth.LandingActivity_GeneratedInjector;
import sg.com.evrirex.android.ui.auth.LocationTutorialActivity;
import sg.com.evrirex.android.ui.auth.LocationTutorialActivity_GeneratedInjector;
import sg.com.evrirex.android.ui.auth.VerificationCodeActivity;
import sg.com.evrirex.android.ui.auth.VerificationCodeActivity_GeneratedInjector;
import sg.com.evrirex.android.ui.auth.VerificationCodeActivity_MembersInjector;
import sg.com.evrirex.android.ui.auth.VerificationReferralCodeActivity;
import sg.com.evrirex.android.ui.auth.VerificationReferralCodeActivity_GeneratedInjector;
import sg.com.evrirex.android.ui.brand.brandlist.BrandListComposeFragment;
import sg.com.evrirex.android.ui.brand.brandlist.BrandListComposeFragment_GeneratedInjector;
import sg.com.evrirex.android.ui.club.AddCodeInvitationActivity;
import sg.com.evrirex.android.ui.club.AddCodeInvitationActivity_GeneratedInjector;
import sg.com.evrirex.android.ui.club.AdvertisingPolicyActivity;
import sg.com.evrirex.android.ui.club.AdvertisingPolicyActivity_GeneratedInjector;
import sg.com.evrirex.android.ui.club.ChooseServiceOfferActivity;
import sg.com.evrirex.android.ui.club.ChooseServiceOfferActivity_GeneratedInjector;
import sg.com.evrirex.android.ui.club.ClubCurrentSavingsActivity;
import sg.com.evrirex.android.ui.club.ClubCurrentSavingsActivity_GeneratedInjector;
import sg.com.evrirex.android.ui.club.ClubCurrentSavingsActivity_MembersInjector;
import sg.com.evrirex.android.ui.club.ClubFragment;
import sg.com.evrirex.android.ui.club.ClubFragment_GeneratedInjector;
import sg.com.evrirex.android.ui.club.ClubFragment_MembersInjector;
import sg.com.evrirex.android.ui.club.ClubInvitationCodeActivity;
import sg.com.evrirex.android.ui.club.ClubInvitationCodeActivity_GeneratedInjector;
import sg.com.evrirex.android.ui.club.ClubLocationConfirmActivity;
import sg.com.evrirex.android.ui.club.ClubLocationConfirmActivity_GeneratedInjector;
import sg.com.evrirex.android.ui.club.ClubLocationConfirmActivity_MembersInjector;
import sg.com.evrirex.android.ui.club.ClubOfferActivity;
import sg.com.evrirex.android.ui.club.ClubOfferActivity_GeneratedInjector;
import sg.com.evrirex.android.ui.club.ClubOfferActivity_MembersInjector;
import sg.com.evrirex.android.ui.club.ClubOfferOnlineRedeemActivity;
import sg.com.evrirex.android.ui.club.ClubOfferOnlineRedeemActivity_GeneratedInjector;
import sg.com.evrirex.android.ui.club.ClubOfferRedeemActivity;
import sg.com.evrirex.android.ui.club.ClubOfferRedeemActivity_GeneratedInjector;
import sg.com.evrirex.android.ui.club.ClubRoadsideFragment;
import sg.com.evrirex.android.ui.club.ClubRoadsideFragment_GeneratedInjector;
import sg.com.evrirex.android.ui.club.ClubStoresLocationActivity;
import sg.com.evrirex.android.ui.club.ClubStoresLocationActivity_GeneratedInjector;
import sg.com.evrirex.android.ui.club.ClubStoresLocationActivity_MembersInjector;
import sg.com.evrirex.android.ui.club.ClubSubscribeActivity;
import sg.com.evrirex.android.ui.club.ClubSubscribeActivity_GeneratedInjector;
import sg.com.evrirex.android.ui.club.ClubSubscribeActivity_MembersInjector;
import sg.com.evrirex.android.ui.club.ClubSubscribeSuccessActivity;
import sg.com.evrirex.android.ui.club.ClubSubscribeSuccessActivity_GeneratedInjector;
import sg.com.evrirex.android.ui.common.CommonCategoryFragment;
import sg.com.evrirex.android.ui.common.CommonCategoryFragment_GeneratedInjector;
import sg.com.evrirex.android.ui.common.CommonMapFragment;
import sg.com.evrirex.android.ui.common.CommonMapFragment_GeneratedInjector;
import sg.com.evrirex.android.ui.common.CommonMapFragment_MembersInjector;
import sg.com.evrirex.android.ui.common.filter.TravelFilterActivity;
import sg.com.evrirex.android.ui.common.filter.TravelFilterActivity_GeneratedInjector;
import sg.com.evrirex.android.ui.giftbox.GiftBoxActivity;
import sg.com.evrirex.android.ui.giftbox.GiftBoxActivity_GeneratedInjector;
import sg.com.evrirex.android.ui.giftbox.GiftCardDetailFragment;
import sg.com.evrirex.android.ui.giftbox.GiftCardDetailFragment_GeneratedInjector;
import sg.com.evrirex.android.ui.giftbox.GiftCardDetailFragment_MembersInjector;
import sg.com.evrirex.android.ui.giftbox.GiftListActivity;
import sg.com.evrirex.android.ui.giftbox.GiftListActivity_GeneratedInjector;
import sg.com.evrirex.android.ui.giftbox.GiftListActivity_MembersInjector;
import sg.com.evrirex.android.ui.giftbox.GiftRedeemGPSActivity;
import sg.com.evrirex.android.ui.giftbox.GiftRedeemGPSActivity_GeneratedInjector;
import sg.com.evrirex.android.ui.giftbox.GiftRedeemGPSActivity_MembersInjector;
import sg.com.evrirex.android.ui.giftbox.PackageDetailFragment;
import sg.com.evrirex.android.ui.giftbox.PackageDetailFragment_GeneratedInjector;
import sg.com.evrirex.android.ui.giftbox.PackageDetailFragment_MembersInjector;
import sg.com.evrirex.android.ui.giftbox.WalletFragment;
import sg.com.evrirex.android.ui.giftbox.WalletFragment_GeneratedInjector;
import sg.com.evrirex.android.ui.giftbox.WalletFragment_MembersInjector;
import sg.com.evrirex.android.ui.giftbox.fragment.GiftBoxFragment;
import sg.com.evrirex.android.ui.giftbox.fragment.GiftBoxFragment_GeneratedInjector;
import sg.com.evrirex.android.ui.me.MeFragment;
import sg.com.evrirex.android.ui.me.MeFragment_GeneratedInjector;
import sg.com.evrirex.android.ui.me.MeFragment_MembersInjector;
import sg.com.evrirex.android.ui.me.NotificationsActivity;
import sg.com.evrirex.android.ui.me.NotificationsActivity_GeneratedInjector;
import sg.com.evrirex.android.ui.me.favorite.LikesAndFavoriteFragment;
import sg.com.evrirex.android.ui.me.favorite.LikesAndFavoriteFragment_GeneratedInjector;
import sg.com.evrirex.android.ui.me.history.HistoryActivity;
import sg.com.evrirex.android.ui.me.history.HistoryActivity_GeneratedInjector;
import sg.com.evrirex.android.ui.me.history.OrderDetailsActivity;
import sg.com.evrirex.android.ui.me.history.OrderDetailsActivity_GeneratedInjector;
import sg.com.evrirex.android.ui.me.history.OrderHistoryActivity;
import sg.com.evrirex.android.ui.me.history.OrderHistoryActivity_GeneratedInjector;
import sg.com.evrirex.android.ui.me.profile.EditAddressActivity;
import sg.com.evrirex.android.ui.me.profile.EditAddressActivity_GeneratedInjector;
import sg.com.evrirex.android.ui.me.profile.EditAddressActivity_MembersInjector;
import sg.com.evrirex.android.ui.me.profile.EditEmailActivity;
import sg.com.evrirex.android.ui.me.profile.EditEmailActivity_GeneratedInjector;
import sg.com.evrirex.android.ui.me.profile.EditEmailActivity_MembersInjector;
import sg.com.evrirex.android.ui.me.profile.EditPasswordActivity;
import sg.com.evrirex.android.ui.me.profile.EditPasswordActivity_GeneratedInjector;
import sg.com.evrirex.android.ui.me.profile.EditPasswordActivity_MembersInjector;
import sg.com.evrirex.android.ui.me.profile.EditPhoneActivity;
import sg.com.evrirex.android.ui.me.profile.EditPhoneActivity_GeneratedInjector;
import sg.com.evrirex.android.ui.me.profile.EditPhoneActivity_MembersInjector;
import sg.com.evrirex.android.ui.me.profile.EditPhoneVerifyActivity;
import sg.com.evrirex.android.ui.me.profile.EditPhoneVerifyActivity_GeneratedInjector;
import sg.com.evrirex.android.ui.me.profile.EditPhoneVerifyActivity_MembersInjector;
import sg.com.evrirex.android.ui.nearby.NearByFragment;
import sg.com.evrirex.android.ui.nearby.NearByFragment_GeneratedInjector;
import sg.com.evrirex.android.ui.nearby.NearByFragment_MembersInjector;
import sg.com.evrirex.android.ui.nearby.NearByMapFragment;
import sg.com.evrirex.android.ui.nearby.NearByMapFragment_GeneratedInjector;
import sg.com.evrirex.android.ui.nearby.NearByMapFragment_MembersInjector;
import sg.com.evrirex.android.ui.payments.PaymentCommonActivity2;
import sg.com.evrirex.android.ui.payments.PaymentCommonActivity2_GeneratedInjector;
import sg.com.evrirex.android.ui.payments.PaymentCommonActivity2_MembersInjector;
import sg.com.evrirex.android.ui.payments.PaymentGiftSuccessActivity;
import sg.com.evrirex.android.ui.payments.PaymentGiftSuccessActivity_GeneratedInjector;
import sg.com.evrirex.android.ui.payments.PaymentMethodsActivity;
import sg.com.evrirex.android.ui.payments.PaymentMethodsActivity_GeneratedInjector;
import sg.com.evrirex.android.ui.rate.RateExperienceActivity;
import sg.com.evrirex.android.ui.rate.RateExperienceActivity_GeneratedInjector;
import sg.com.evrirex.android.ui.rate.RateSorryActivity;
import sg.com.evrirex.android.ui.rate.RateSorryActivity_GeneratedInjector;
import sg.com.evrirex.android.ui.rate.RateThanksActivity;
import sg.com.evrirex.android.ui.rate.RateThanksActivity_GeneratedInjector;
import sg.com.evrirex.android.ui.shop.BrandDetailFragment;
import sg.com.evrirex.android.ui.shop.BrandDetailFragment_GeneratedInjector;
import sg.com.evrirex.android.ui.shop.BrandSearchFragment;
import sg.com.evrirex.android.ui.shop.BrandSearchFragment_GeneratedInjector;
import sg.com.evrirex.android.ui.shop.BrandStoreLocationsActivity;
import sg.com.evrirex.android.ui.shop.BrandStoreLocationsActivity_GeneratedInjector;
import sg.com.evrirex.android.ui.shop.BrandsListFragment;
import sg.com.evrirex.android.ui.shop.BrandsListFragment_GeneratedInjector;
import sg.com.evrirex.android.ui.shop.ListStoryActivity;
import sg.com.evrirex.android.ui.shop.ListStoryActivity_GeneratedInjector;
import sg.com.evrirex.android.ui.shop.ShopFragment;
import sg.com.evrirex.android.ui.shop.ShopFragment_GeneratedInjector;
import sg.com.evrirex.android.ui.shop.ShopFragment_MembersInjector;
import sg.com.evrirex.android.ui.shop.TermsAndHowRedeemActivity;
import sg.com.evrirex.android.ui.shop.TermsAndHowRedeemActivity_GeneratedInjector;
import sg.com.evrirex.android.ui.shop.food.FoodServiceFragment;
import sg.com.evrirex.android.ui.shop.food.FoodServiceFragment_GeneratedInjector;
import sg.com.evrirex.android.ui.shop.food.FoodServiceFragment_MembersInjector;
import sg.com.evrirex.android.ui.shop.health.HealthServiceFragment;
import sg.com.evrirex.android.ui.shop.health.HealthServiceFragment_GeneratedInjector;
import sg.com.evrirex.android.ui.shop.health.HealthServiceFragment_MembersInjector;
import sg.com.evrirex.android.ui.shop.topup.TopUpActivity;
import sg.com.evrirex.android.ui.shop.topup.TopUpActivity_GeneratedInjector;
import sg.com.evrirex.android.ui.shop.topup.TopUpEnterActivity;
import sg.com.evrirex.android.ui.shop.topup.TopUpEnterActivity_GeneratedInjector;
import sg.com.evrirex.android.ui.shop.travel.TravelDestinationDetailFragment;
import sg.com.evrirex.android.ui.shop.travel.TravelDestinationDetailFragment_GeneratedInjector;
import sg.com.evrirex.android.ui.shop.travel.TravelSearchDestinationsFragment;
import sg.com.evrirex.android.ui.shop.travel.TravelSearchDestinationsFragment_GeneratedInjector;
import sg.com.evrirex.android.ui.shop.travel.TravelServiceFragment;
import sg.com.evrirex.android.ui.shop.travel.TravelServiceFragment_GeneratedInjector;
import sg.com.evrirex.android.ui.shop.travel.TravelServiceFragment_MembersInjector;
import sg.com.evrirex.android.ui.update.ForceUpdateActivity;
import sg.com.evrirex.android.ui.update.ForceUpdateActivity_GeneratedInjector;
import sg.com.evrirex.android.utils.AppSharePref;
import sg.com.evrirex.android.utils.CurrentUser;
import sg.com.evrirex.android.utils.EvrirexData;
import sg.com.evrirex.android.utils.FilterManage;
import sg.com.evrirex.android.utils.location.LocationUtils;

/**
 * The application's singleton component, written by hand in the shape Hilt generates (no Dagger
 * processor runs). It keeps AppModule's {@code @Singleton} bindings, each created once, and
 * injects every entry point through its {@code _MembersInjector}. A new entry point X is one
 * {@code X_GeneratedInjector} entry below plus its {@code injectX} method.
 */
public final class EvrirexApplication_HiltComponents_SingletonC implements
    EvrirexApplication_GeneratedInjector,
    MainActivity_GeneratedInjector,
    SplashActivity_GeneratedInjector,
    ForgetActivity_GeneratedInjector,
    JoinActivity_GeneratedInjector,
    LandingActivity_GeneratedInjector,
    LocationTutorialActivity_GeneratedInjector,
    VerificationCodeActivity_GeneratedInjector,
    VerificationReferralCodeActivity_GeneratedInjector,
    BrandListComposeFragment_GeneratedInjector,
    AddCodeInvitationActivity_GeneratedInjector,
    AdvertisingPolicyActivity_GeneratedInjector,
    ChooseServiceOfferActivity_GeneratedInjector,
    ClubCurrentSavingsActivity_GeneratedInjector,
    ClubFragment_GeneratedInjector,
    ClubInvitationCodeActivity_GeneratedInjector,
    ClubLocationConfirmActivity_GeneratedInjector,
    ClubOfferActivity_GeneratedInjector,
    ClubOfferOnlineRedeemActivity_GeneratedInjector,
    ClubOfferRedeemActivity_GeneratedInjector,
    ClubRoadsideFragment_GeneratedInjector,
    ClubStoresLocationActivity_GeneratedInjector,
    ClubSubscribeActivity_GeneratedInjector,
    ClubSubscribeSuccessActivity_GeneratedInjector,
    CommonCategoryFragment_GeneratedInjector,
    CommonMapFragment_GeneratedInjector,
    TravelFilterActivity_GeneratedInjector,
    GiftBoxActivity_GeneratedInjector,
    GiftCardDetailFragment_GeneratedInjector,
    GiftListActivity_GeneratedInjector,
    GiftRedeemGPSActivity_GeneratedInjector,
    PackageDetailFragment_GeneratedInjector,
    WalletFragment_GeneratedInjector,
    GiftBoxFragment_GeneratedInjector,
    MeFragment_GeneratedInjector,
    NotificationsActivity_GeneratedInjector,
    LikesAndFavoriteFragment_GeneratedInjector,
    HistoryActivity_GeneratedInjector,
    OrderDetailsActivity_GeneratedInjector,
    OrderHistoryActivity_GeneratedInjector,
    EditAddressActivity_GeneratedInjector,
    EditEmailActivity_GeneratedInjector,
    EditPasswordActivity_GeneratedInjector,
    EditPhoneActivity_GeneratedInjector,
    EditPhoneVerifyActivity_GeneratedInjector,
    NearByFragment_GeneratedInjector,
    NearByMapFragment_GeneratedInjector,
    PaymentCommonActivity2_GeneratedInjector,
    PaymentGiftSuccessActivity_GeneratedInjector,
    PaymentMethodsActivity_GeneratedInjector,
    RateExperienceActivity_GeneratedInjector,
    RateSorryActivity_GeneratedInjector,
    RateThanksActivity_GeneratedInjector,
    BrandDetailFragment_GeneratedInjector,
    BrandSearchFragment_GeneratedInjector,
    BrandStoreLocationsActivity_GeneratedInjector,
    BrandsListFragment_GeneratedInjector,
    ListStoryActivity_GeneratedInjector,
    ShopFragment_GeneratedInjector,
    TermsAndHowRedeemActivity_GeneratedInjector,
    FoodServiceFragment_GeneratedInjector,
    HealthServiceFragment_GeneratedInjector,
    TopUpActivity_GeneratedInjector,
    TopUpEnterActivity_GeneratedInjector,
    TravelDestinationDetailFragment_GeneratedInjector,
    TravelSearchDestinationsFragment_GeneratedInjector,
    TravelServiceFragment_GeneratedInjector,
    ForceUpdateActivity_GeneratedInjector {
  private final Provider<AppSharePref> provideAppSharePrefProvider;

  private final Provider<EvrirexData> provideEvrirexDataProvider;

  private final Provider<CurrentUser> provideCurrentUserProvider;

  private final Provider<LocationUtils> provideLocationUtilsProvider;

  private final Provider<FilterManage> provideFilterManageProvider;

  EvrirexApplication_HiltComponents_SingletonC(Context applicationContext) {
    this.provideAppSharePrefProvider = DoubleCheck.provider(
        AppModule_ProvideAppSharePrefFactory.create(InstanceFactory.create(applicationContext)));
    this.provideEvrirexDataProvider = DoubleCheck.provider(
        AppModule_ProvideEvrirexDataFactory.create(provideAppSharePrefProvider));
    this.provideCurrentUserProvider = DoubleCheck.provider(
        AppModule_ProvideCurrentUserFactory.create(provideAppSharePrefProvider));
    this.provideLocationUtilsProvider =
        DoubleCheck.provider(AppModule_ProvideLocationUtilsFactory.create());
    this.provideFilterManageProvider =
        DoubleCheck.provider(AppModule_ProvideFilterManageFactory.create());
  }

  public AppSharePref appSharePref() {
    return provideAppSharePrefProvider.get();
  }

  public EvrirexData evrirexData() {
    return provideEvrirexDataProvider.get();
  }

  public CurrentUser currentUser() {
    return provideCurrentUserProvider.get();
  }

  public LocationUtils locationUtils() {
    return provideLocationUtilsProvider.get();
  }

  public FilterManage filterManage() {
    return provideFilterManageProvider.get();
  }

  @Override
  public void injectEvrirexApplication(EvrirexApplication evrirexApplication) {
    EvrirexApplication_MembersInjector.injectCurrentUser(evrirexApplication, currentUser());
    EvrirexApplication_MembersInjector.injectDataManager(evrirexApplication, evrirexData());
  }

  @Override
  public void injectMainActivity(MainActivity mainActivity) {
    MainActivity_MembersInjector.injectCurrentUser(mainActivity, currentUser());
    MainActivity_MembersInjector.injectDataManager(mainActivity, evrirexData());
  }

  @Override
  public void injectSplashActivity(SplashActivity activity) {
  }

  @Override
  public void injectForgetActivity(ForgetActivity forgetActivity) {
  }

  @Override
  public void injectJoinActivity(JoinActivity joinActivity) {
  }

  @Override
  public void injectLandingActivity(LandingActivity landingActivity) {
  }

  @Override
  public void injectLocationTutorialActivity(LocationTutorialActivity locationTutorialActivity) {
  }

  @Override
  public void injectVerificationCodeActivity(VerificationCodeActivity verificationCodeActivity) {
    VerificationCodeActivity_MembersInjector.injectCurrentUser(
        verificationCodeActivity, currentUser());
  }

  @Override
  public void injectVerificationReferralCodeActivity(
      VerificationReferralCodeActivity verificationReferralCodeActivity) {
  }

  @Override
  public void injectBrandListComposeFragment(BrandListComposeFragment brandListComposeFragment) {
  }

  @Override
  public void injectAddCodeInvitationActivity(AddCodeInvitationActivity addCodeInvitationActivity) {
  }

  @Override
  public void injectAdvertisingPolicyActivity(AdvertisingPolicyActivity advertisingPolicyActivity) {
  }

  @Override
  public void injectChooseServiceOfferActivity(
      ChooseServiceOfferActivity chooseServiceOfferActivity) {
  }

  @Override
  public void injectClubCurrentSavingsActivity(
      ClubCurrentSavingsActivity clubCurrentSavingsActivity) {
    ClubCurrentSavingsActivity_MembersInjector.injectCurrentUser(
        clubCurrentSavingsActivity, currentUser());
  }

  @Override
  public void injectClubFragment(ClubFragment clubFragment) {
    ClubFragment_MembersInjector.injectDataManager(clubFragment, evrirexData());
    ClubFragment_MembersInjector.injectCurrentUser(clubFragment, currentUser());
  }

  @Override
  public void injectClubInvitationCodeActivity(
      ClubInvitationCodeActivity clubInvitationCodeActivity) {
  }

  @Override
  public void injectClubLocationConfirmActivity(
      ClubLocationConfirmActivity clubLocationConfirmActivity) {
    ClubLocationConfirmActivity_MembersInjector.injectDataManager(
        clubLocationConfirmActivity, evrirexData());
  }

  @Override
  public void injectClubOfferActivity(ClubOfferActivity clubOfferActivity) {
    ClubOfferActivity_MembersInjector.injectDataManager(clubOfferActivity, evrirexData());
    ClubOfferActivity_MembersInjector.injectCurrentUser(clubOfferActivity, currentUser());
  }

  @Override
  public void injectClubOfferOnlineRedeemActivity(
      ClubOfferOnlineRedeemActivity clubOfferOnlineRedeemActivity) {
  }

  @Override
  public void injectClubOfferRedeemActivity(ClubOfferRedeemActivity clubOfferRedeemActivity) {
  }

  @Override
  public void injectClubRoadsideFragment(ClubRoadsideFragment clubRoadsideFragment) {
  }

  @Override
  public void injectClubStoresLocationActivity(
      ClubStoresLocationActivity clubStoresLocationActivity) {
    ClubStoresLocationActivity_MembersInjector.injectDataManager(
        clubStoresLocationActivity, evrirexData());
  }

  @Override
  public void injectClubSubscribeActivity(ClubSubscribeActivity clubSubscribeActivity) {
    ClubSubscribeActivity_MembersInjector.injectCurrentUser(clubSubscribeActivity, currentUser());
    ClubSubscribeActivity_MembersInjector.injectDataManager(clubSubscribeActivity, evrirexData());
  }

  @Override
  public void injectClubSubscribeSuccessActivity(
      ClubSubscribeSuccessActivity clubSubscribeSuccessActivity) {
  }

  @Override
  public void injectCommonCategoryFragment(CommonCategoryFragment commonCategoryFragment) {
  }

  @Override
  public void injectCommonMapFragment(CommonMapFragment commonMapFragment) {
    CommonMapFragment_MembersInjector.injectDataManager(commonMapFragment, evrirexData());
  }

  @Override
  public void injectTravelFilterActivity(TravelFilterActivity travelFilterActivity) {
  }

  @Override
  public void injectGiftBoxActivity(GiftBoxActivity giftBoxActivity) {
  }

  @Override
  public void injectGiftCardDetailFragment(GiftCardDetailFragment giftCardDetailFragment) {
    GiftCardDetailFragment_MembersInjector.injectCurrentUser(giftCardDetailFragment, currentUser());
    GiftCardDetailFragment_MembersInjector.injectDataManager(giftCardDetailFragment, evrirexData());
  }

  @Override
  public void injectGiftListActivity(GiftListActivity giftListActivity) {
    GiftListActivity_MembersInjector.injectCurrentUser(giftListActivity, currentUser());
    GiftListActivity_MembersInjector.injectDataManager(giftListActivity, evrirexData());
    // Not injectCalledAfterViewInjection: that @Inject method is a view hook needing the binding,
    // which is set later; BaseBindingActivity.onCreate calls it.
  }

  @Override
  public void injectGiftRedeemGPSActivity(GiftRedeemGPSActivity giftRedeemGPSActivity) {
    GiftRedeemGPSActivity_MembersInjector.injectDataManager(giftRedeemGPSActivity, evrirexData());
  }

  @Override
  public void injectPackageDetailFragment(PackageDetailFragment packageDetailFragment) {
    PackageDetailFragment_MembersInjector.injectCurrentUser(packageDetailFragment, currentUser());
  }

  @Override
  public void injectWalletFragment(WalletFragment walletFragment) {
    WalletFragment_MembersInjector.injectCurrentUser(walletFragment, currentUser());
  }

  @Override
  public void injectGiftBoxFragment(GiftBoxFragment giftBoxFragment) {
  }

  @Override
  public void injectMeFragment(MeFragment fragment) {
    MeFragment_MembersInjector.injectCurrentUser(fragment, currentUser());
  }

  @Override
  public void injectNotificationsActivity(NotificationsActivity activity) {
  }

  @Override
  public void injectLikesAndFavoriteFragment(LikesAndFavoriteFragment likesAndFavoriteFragment) {
  }

  @Override
  public void injectHistoryActivity(HistoryActivity historyActivity) {
  }

  @Override
  public void injectOrderDetailsActivity(OrderDetailsActivity orderDetailsActivity) {
  }

  @Override
  public void injectOrderHistoryActivity(OrderHistoryActivity orderHistoryActivity) {
  }

  @Override
  public void injectEditAddressActivity(EditAddressActivity editAddressActivity) {
    EditAddressActivity_MembersInjector.injectCurrentUser(editAddressActivity, currentUser());
  }

  @Override
  public void injectEditEmailActivity(EditEmailActivity editEmailActivity) {
    EditEmailActivity_MembersInjector.injectCurrentUser(editEmailActivity, currentUser());
  }

  @Override
  public void injectEditPasswordActivity(EditPasswordActivity editPasswordActivity) {
    EditPasswordActivity_MembersInjector.injectCurrentUser(editPasswordActivity, currentUser());
  }

  @Override
  public void injectEditPhoneActivity(EditPhoneActivity editPhoneActivity) {
    EditPhoneActivity_MembersInjector.injectCurrentUser(editPhoneActivity, currentUser());
  }

  @Override
  public void injectEditPhoneVerifyActivity(EditPhoneVerifyActivity editPhoneVerifyActivity) {
    EditPhoneVerifyActivity_MembersInjector.injectCurrentUser(
        editPhoneVerifyActivity, currentUser());
  }

  @Override
  public void injectNearByFragment(NearByFragment nearByFragment) {
    NearByFragment_MembersInjector.injectDataManager(nearByFragment, evrirexData());
  }

  @Override
  public void injectNearByMapFragment(NearByMapFragment nearByMapFragment) {
    NearByMapFragment_MembersInjector.injectDataManager(nearByMapFragment, evrirexData());
    NearByMapFragment_MembersInjector.injectLocationUtils(nearByMapFragment, locationUtils());
  }

  @Override
  public void injectPaymentCommonActivity2(PaymentCommonActivity2 paymentCommonActivity2) {
    PaymentCommonActivity2_MembersInjector.injectCurrentUser(paymentCommonActivity2, currentUser());
    PaymentCommonActivity2_MembersInjector.injectDataManager(paymentCommonActivity2, evrirexData());
  }

  @Override
  public void injectPaymentGiftSuccessActivity(
      PaymentGiftSuccessActivity paymentGiftSuccessActivity) {
  }

  @Override
  public void injectPaymentMethodsActivity(PaymentMethodsActivity paymentMethodsActivity) {
  }

  @Override
  public void injectRateExperienceActivity(RateExperienceActivity rateExperienceActivity) {
  }

  @Override
  public void injectRateSorryActivity(RateSorryActivity rateSorryActivity) {
  }

  @Override
  public void injectRateThanksActivity(RateThanksActivity rateThanksActivity) {
  }

  @Override
  public void injectBrandDetailFragment(BrandDetailFragment brandDetailFragment) {
  }

  @Override
  public void injectBrandSearchFragment(BrandSearchFragment brandSearchFragment) {
  }

  @Override
  public void injectBrandStoreLocationsActivity(
      BrandStoreLocationsActivity brandStoreLocationsActivity) {
  }

  @Override
  public void injectBrandsListFragment(BrandsListFragment brandsListFragment) {
  }

  @Override
  public void injectListStoryActivity(ListStoryActivity listStoryActivity) {
  }

  @Override
  public void injectShopFragment(ShopFragment shopFragment) {
    ShopFragment_MembersInjector.injectCurrentUser(shopFragment, currentUser());
    ShopFragment_MembersInjector.injectDataManager(shopFragment, evrirexData());
  }

  @Override
  public void injectTermsAndHowRedeemActivity(TermsAndHowRedeemActivity termsAndHowRedeemActivity) {
  }

  @Override
  public void injectFoodServiceFragment(FoodServiceFragment foodServiceFragment) {
    FoodServiceFragment_MembersInjector.injectDataManager(foodServiceFragment, evrirexData());
  }

  @Override
  public void injectHealthServiceFragment(HealthServiceFragment healthServiceFragment) {
    HealthServiceFragment_MembersInjector.injectDataManager(healthServiceFragment, evrirexData());
  }

  @Override
  public void injectTopUpActivity(TopUpActivity topUpActivity) {
  }

  @Override
  public void injectTopUpEnterActivity(TopUpEnterActivity topUpEnterActivity) {
  }

  @Override
  public void injectTravelDestinationDetailFragment(
      TravelDestinationDetailFragment travelDestinationDetailFragment) {
  }

  @Override
  public void injectTravelSearchDestinationsFragment(
      TravelSearchDestinationsFragment travelSearchDestinationsFragment) {
  }

  @Override
  public void injectTravelServiceFragment(TravelServiceFragment travelServiceFragment) {
    TravelServiceFragment_MembersInjector.injectDataManager(travelServiceFragment, evrirexData());
  }

  @Override
  public void injectForceUpdateActivity(ForceUpdateActivity forceUpdateActivity) {
  }
}
