/*
 * Declares the dependency-injection component tree for the app and wires each parent component to
 * its children. SingletonC is the root and installs the app-wide network modules. It can build
 * ActivityRetainedC and ServiceC; ActivityRetainedC builds ActivityC and ViewModelC, ActivityC
 * builds FragmentC and ViewC, and FragmentC builds ViewWithFragmentC. Each link is a small builder
 * module: its subcomponents attribute names the child, and its @Binds maps the child's Builder to
 * the matching Hilt builder interface, which the parent exposes through an entry-point interface.
 * A child can only be built from a live parent, so creation runs from application down to view,
 * and each child sees all of its ancestors' bindings.
 */
package com.gardatro.android.app;

import com.gardatro.android.base.mvvm.vm.EmptyViewModel_HiltModules;
import com.gardatro.android.common.di.DINetworkModule;
import com.gardatro.android.module.city_choose.CityChooseActivity_GeneratedInjector;
import com.gardatro.android.module.city_choose.CityChooseViewModel_HiltModules;
import com.gardatro.android.module.city_choose.SearchCityActivity_GeneratedInjector;
import com.gardatro.android.module.city_choose.di.DICityChooseNetServiceModule;
import com.gardatro.android.module.college.activity.CollegeActivity_GeneratedInjector;
import com.gardatro.android.module.college.activity.CollegeVideoDetailActivity_GeneratedInjector;
import com.gardatro.android.module.college.activity.VideoDetailViewModel_HiltModules;
import com.gardatro.android.module.college.di.DICollegeNetServiceModule;
import com.gardatro.android.module.college.fragment.CollegeFragment_GeneratedInjector;
import com.gardatro.android.module.college.fragment.CollegeViewModel_HiltModules;
import com.gardatro.android.module.home.activity.SearchMailActivity_GeneratedInjector;
import com.gardatro.android.module.home.activity.ac_rec.AcRecListActivity_GeneratedInjector;
import com.gardatro.android.module.home.activity.ac_rec.AcRecListViewModel_HiltModules;
import com.gardatro.android.module.home.activity.case_pre.CasePreListActivity_GeneratedInjector;
import com.gardatro.android.module.home.activity.case_pre.CasePreListViewModel_HiltModules;
import com.gardatro.android.module.home.activity.merchant.product.MerchantProductManagerActivity_GeneratedInjector;
import com.gardatro.android.module.home.activity.merchant.product.MerchantProductViewModel_HiltModules;
import com.gardatro.android.module.home.activity.merchant.product.category.CategoryViewModel_HiltModules;
import com.gardatro.android.module.home.activity.merchant.product.category.ProductCategoryManagerActivity_GeneratedInjector;
import com.gardatro.android.module.home.activity.merchant.product.category.sort.CategorySortViewModel_HiltModules;
import com.gardatro.android.module.home.activity.merchant.product.category.sort.ProductCategorySortActivity_GeneratedInjector;
import com.gardatro.android.module.home.activity.merchant.product.drafts.ProductDraftsActivity_GeneratedInjector;
import com.gardatro.android.module.home.activity.merchant.product.drafts.ProductDraftsViewModel_HiltModules;
import com.gardatro.android.module.home.activity.merchant.product.sort.ProductSortActivity_GeneratedInjector;
import com.gardatro.android.module.home.activity.merchant.product.sort.ProductSortViewModel_HiltModules;
import com.gardatro.android.module.home.activity.merchant.video.MerchantVideoManagerActivity_GeneratedInjector;
import com.gardatro.android.module.home.activity.merchant.video.MerchantVideoViewModel_HiltModules;
import com.gardatro.android.module.home.activity.merchant.video.drafts.VideoDraftsActivity_GeneratedInjector;
import com.gardatro.android.module.home.activity.merchant.video.drafts.VideoDraftsViewModel_HiltModules;
import com.gardatro.android.module.home.activity.merchant.video.edit.VideoEditActivity_GeneratedInjector;
import com.gardatro.android.module.home.activity.merchant.video.edit.VideoEditViewModel_HiltModules;
import com.gardatro.android.module.home.activity.merchant.video.sort.VideoSortActivity_GeneratedInjector;
import com.gardatro.android.module.home.activity.merchant.video.sort.VideoSortViewModel_HiltModules;
import com.gardatro.android.module.home.activity.search_home.SearchHomeActivity_GeneratedInjector;
import com.gardatro.android.module.home.activity.search_home.SearchViewModel_HiltModules;
import com.gardatro.android.module.home.activity.tiktok_business.TiktokBusinessActivity_GeneratedInjector;
import com.gardatro.android.module.home.activity.tiktok_business.TiktokBusinessViewModel_HiltModules;
import com.gardatro.android.module.home.di.DIHomeNetServiceModule;
import com.gardatro.android.module.home.fragment.HomeFragment_GeneratedInjector;
import com.gardatro.android.module.home.fragment.HomeInternalFragment_GeneratedInjector;
import com.gardatro.android.module.home.fragment.HomeViewModel_HiltModules;
import com.gardatro.android.module.home.fragment.InternalViewModel_HiltModules;
import com.gardatro.android.module.home.fragment.merchant_home.MerchantHomeFragment_GeneratedInjector;
import com.gardatro.android.module.home.fragment.merchant_home.MerchantHomeViewModel_HiltModules;
import com.gardatro.android.module.home.fragment.v2.HomeFragmentV2ViewModel_HiltModules;
import com.gardatro.android.module.home.fragment.v2.HomeFragmentV2_GeneratedInjector;
import com.gardatro.android.module.login.activity.LoginActivity_GeneratedInjector;
import com.gardatro.android.module.login.activity.LoginViewModel_HiltModules;
import com.gardatro.android.module.login.activity.PhoneNumberLoginActivity_GeneratedInjector;
import com.gardatro.android.module.login.activity.registry.RegistryActivity_GeneratedInjector;
import com.gardatro.android.module.login.activity.registry.RegistryViewModel_HiltModules;
import com.gardatro.android.module.login.activity.retrieve_password.RetrievePasswordActivity_GeneratedInjector;
import com.gardatro.android.module.login.activity.retrieve_password.RetrievePasswordViewModel_HiltModules;
import com.gardatro.android.module.login.di.DILoginNetServiceModule;
import com.gardatro.android.module.main.activity.MainActivity_GeneratedInjector;
import com.gardatro.android.module.main.activity.MainViewModel_HiltModules;
import com.gardatro.android.module.main.activity.WebApp2Activity_GeneratedInjector;
import com.gardatro.android.module.main.activity.WebAppActivity_GeneratedInjector;
import com.gardatro.android.module.main.activity.WebViewActivity_GeneratedInjector;
import com.gardatro.android.module.main.activity.WebViewViewModel_HiltModules;
import com.gardatro.android.module.main.activity.gui.GuiActivity_GeneratedInjector;
import com.gardatro.android.module.main.activity.merchant.MerchantMainActivity_GeneratedInjector;
import com.gardatro.android.module.main.activity.merchant.MerchantMainViewModel_HiltModules;
import com.gardatro.android.module.main.di.DIMainNetServiceModule;
import com.gardatro.android.module.main.fragment.AIRabbitFragment_GeneratedInjector;
import com.gardatro.android.module.mine.activity.about_us.AboutUsActivity_GeneratedInjector;
import com.gardatro.android.module.mine.activity.about_us.AboutUsViewModel_HiltModules;
import com.gardatro.android.module.mine.activity.bank_card.BankCardManagementActivity_GeneratedInjector;
import com.gardatro.android.module.mine.activity.bank_card.BankCardViewModel_HiltModules;
import com.gardatro.android.module.mine.activity.bank_card.add.AddBankCarActivity_GeneratedInjector;
import com.gardatro.android.module.mine.activity.bank_card.add.AddBankCardViewModel_HiltModules;
import com.gardatro.android.module.mine.activity.commission_income.CommissionIncomeActivity_GeneratedInjector;
import com.gardatro.android.module.mine.activity.commission_income.CommissionIncomeViewModel_HiltModules;
import com.gardatro.android.module.mine.activity.commission_income.store.StoreCommissionIncomeActivity_GeneratedInjector;
import com.gardatro.android.module.mine.activity.commission_income.store.StoreCommissionIncomeRoleWithLeaderActivity_GeneratedInjector;
import com.gardatro.android.module.mine.activity.commission_income.store.StoreCommissionIncomeViewModel_HiltModules;
import com.gardatro.android.module.mine.activity.commission_income.store.detail.SCIDetailActivity_GeneratedInjector;
import com.gardatro.android.module.mine.activity.commission_income.store.detail.SCIDetailViewModel_HiltModules;
import com.gardatro.android.module.mine.activity.commission_income.withdraw.CommissionWithdrawActivity_GeneratedInjector;
import com.gardatro.android.module.mine.activity.commission_income.withdraw.CommissionWithdrawViewModel_HiltModules;
import com.gardatro.android.module.mine.activity.contract_service.ContractServiceActivity_GeneratedInjector;
import com.gardatro.android.module.mine.activity.contract_service.ContractServiceViewModel_HiltModules;
import com.gardatro.android.module.mine.activity.fee_back.FeeBackActivity_GeneratedInjector;
import com.gardatro.android.module.mine.activity.fee_back.FeeBackViewModel_HiltModules;
import com.gardatro.android.module.mine.activity.label.LabelActivity_GeneratedInjector;
import com.gardatro.android.module.mine.activity.label.LabelViewModel_HiltModules;
import com.gardatro.android.module.mine.activity.leader.LeaderManagementActivity_GeneratedInjector;
import com.gardatro.android.module.mine.activity.leader.LeaderManagementViewModel_HiltModules;
import com.gardatro.android.module.mine.activity.merchant_partner.MerchantPartnerActivity_GeneratedInjector;
import com.gardatro.android.module.mine.activity.merchant_partner.MerchantPartnerRoleWithLeaderActivity_GeneratedInjector;
import com.gardatro.android.module.mine.activity.merchant_partner.MerchantPartnerViewModel_HiltModules;
import com.gardatro.android.module.mine.activity.modify_password.ModifyPasswordActivity_GeneratedInjector;
import com.gardatro.android.module.mine.activity.modify_password.ModifyPasswordViewModel_HiltModules;
import com.gardatro.android.module.mine.activity.news.NewsActivity_GeneratedInjector;
import com.gardatro.android.module.mine.activity.news.NewsViewModel_HiltModules;
import com.gardatro.android.module.mine.activity.order_management.OrderManagementActivity_GeneratedInjector;
import com.gardatro.android.module.mine.activity.order_management.OrderManagementRoleWithLeaderActivity_GeneratedInjector;
import com.gardatro.android.module.mine.activity.order_management.OrderManagementRoleWithOtherActivity_GeneratedInjector;
import com.gardatro.android.module.mine.activity.order_management.OrderManagementViewModel_HiltModules;
import com.gardatro.android.module.mine.activity.order_management.search.SearchOrderListActivity_GeneratedInjector;
import com.gardatro.android.module.mine.activity.order_management.search.SearchOrderListViewModel_HiltModules;
import com.gardatro.android.module.mine.activity.order_management.status.OrderStatusActivity_GeneratedInjector;
import com.gardatro.android.module.mine.activity.order_management.status.OrderStatusViewModel_HiltModules;
import com.gardatro.android.module.mine.activity.pay_password.PayPasswordActivity_GeneratedInjector;
import com.gardatro.android.module.mine.activity.pay_password.PayPasswordViewModel_HiltModules;
import com.gardatro.android.module.mine.activity.personal_data.PersonalDataActivity_GeneratedInjector;
import com.gardatro.android.module.mine.activity.personal_data.PersonalDataViewModel_HiltModules;
import com.gardatro.android.module.mine.activity.product_num.ProductNumActivity_GeneratedInjector;
import com.gardatro.android.module.mine.activity.product_num.ProductNumViewModel_HiltModules;
import com.gardatro.android.module.mine.activity.registry_merchant.RegistryMerchantActivity_GeneratedInjector;
import com.gardatro.android.module.mine.activity.registry_merchant.RegistryMerchantRoleWithLeaderActivity_GeneratedInjector;
import com.gardatro.android.module.mine.activity.registry_merchant.RegistryMerchantViewModel_HiltModules;
import com.gardatro.android.module.mine.activity.service_order.ServiceOrderActivity_GeneratedInjector;
import com.gardatro.android.module.mine.activity.service_order.ServiceOrderRoleWithLeaderActivity_GeneratedInjector;
import com.gardatro.android.module.mine.activity.service_order.ServiceOrderViewModel_HiltModules;
import com.gardatro.android.module.mine.activity.setting.IndividuationActivity_GeneratedInjector;
import com.gardatro.android.module.mine.activity.setting.IndividuationViewModel_HiltModules;
import com.gardatro.android.module.mine.activity.setting.SettingActivity_GeneratedInjector;
import com.gardatro.android.module.mine.activity.setting.SettingViewModel_HiltModules;
import com.gardatro.android.module.mine.activity.setting.account_cancel.AccountCancelActivity_GeneratedInjector;
import com.gardatro.android.module.mine.activity.shop.ShopActivity_GeneratedInjector;
import com.gardatro.android.module.mine.activity.shop.ShopViewModel_HiltModules;
import com.gardatro.android.module.mine.activity.tiktok.TiktokWorkBenchActivity_GeneratedInjector;
import com.gardatro.android.module.mine.activity.tiktok.TiktokWorkBenchViewModel_HiltModules;
import com.gardatro.android.module.mine.activity.transaction_detail.TransactionDetailActivity_GeneratedInjector;
import com.gardatro.android.module.mine.activity.transaction_detail.TransactionDetailRoleWithLeaderActivity_GeneratedInjector;
import com.gardatro.android.module.mine.activity.transaction_detail.TransactionDetailViewModel_HiltModules;
import com.gardatro.android.module.mine.activity.user_info.UserInfoViewModel_HiltModules;
import com.gardatro.android.module.mine.activity.user_info.UserInformationActivity_GeneratedInjector;
import com.gardatro.android.module.mine.activity.withdraw_management.WithdrawManagementActivity_GeneratedInjector;
import com.gardatro.android.module.mine.activity.withdraw_management.WithdrawManagementViewModel_HiltModules;
import com.gardatro.android.module.mine.activity.withdraw_management.detail.WithdrawDetailActivity_GeneratedInjector;
import com.gardatro.android.module.mine.activity.withdraw_management.detail.WithdrawDetailViewModel_HiltModules;
import com.gardatro.android.module.mine.di.DIMineNetServiceModule;
import com.gardatro.android.module.mine.fragment.MineFragment_GeneratedInjector;
import com.gardatro.android.module.mine.fragment.MineViewModel_HiltModules;
import com.gardatro.android.module.points.mall.activity.GroupBuyCenterActivity2_GeneratedInjector;
import com.gardatro.android.module.points.mall.activity.PMMainViewModel_HiltModules;
import com.gardatro.android.module.points.mall.activity.PointsMallMainActivity_GeneratedInjector;
import com.gardatro.android.module.points.mall.di.DIPointsMallNetServiceModule;
import com.gardatro.android.module.points.mall.fragment.mine.PMMineFragment_GeneratedInjector;
import com.gardatro.android.module.points.mall.fragment.mine.PMMineViewModel_HiltModules;
import com.gardatro.android.module.points.mall.fragment.store.PMStoreFragment_GeneratedInjector;
import com.gardatro.android.module.points.mall.fragment.store.PMStoreViewModel_HiltModules;
import com.gardatro.android.module.shop_card.di.DIShopCardNetModule;
import com.gardatro.android.module.shop_card.fragment.ShopCardFragment_GeneratedInjector;
import com.gardatro.android.module.shop_card.fragment.ShopCardViewModel_HiltModules;
import com.gardatro.android.module.store.activity.ProductDetailActivity_GeneratedInjector;
import com.gardatro.android.module.store.activity.ProductDetailViewModel_HiltModules;
import com.gardatro.android.module.store.activity.address.DeliveryAddressActivity_GeneratedInjector;
import com.gardatro.android.module.store.activity.address.DeliveryAddressViewModel_HiltModules;
import com.gardatro.android.module.store.activity.address.NewEditDeliveryAddressActivity_GeneratedInjector;
import com.gardatro.android.module.store.activity.address.NewEditDeliveryViewModel_HiltModules;
import com.gardatro.android.module.store.activity.comment.ProductCommentActivity_GeneratedInjector;
import com.gardatro.android.module.store.activity.comment.ProductCommentViewModel_HiltModules;
import com.gardatro.android.module.store.activity.groupbuy.GroupBuyCenterActivity_GeneratedInjector;
import com.gardatro.android.module.store.activity.groupbuy.GroupBuyCenterViewModel_HiltModules;
import com.gardatro.android.module.store.activity.groupbuy.GroupBuyCouponActivity_GeneratedInjector;
import com.gardatro.android.module.store.activity.groupbuy.GroupBuyCouponQrCodeActivity_GeneratedInjector;
import com.gardatro.android.module.store.activity.groupbuy.GroupBuyCouponViewModel_HiltModules;
import com.gardatro.android.module.store.activity.groupbuy.GroupBuyGiftToAct_GeneratedInjector;
import com.gardatro.android.module.store.activity.groupbuy.GroupBuyOrderActivity_GeneratedInjector;
import com.gardatro.android.module.store.activity.groupbuy.GroupBuyOrderDetailAct_GeneratedInjector;
import com.gardatro.android.module.store.activity.groupbuy.GroupBuyOrderSubmitActivity_GeneratedInjector;
import com.gardatro.android.module.store.activity.groupbuy.GroupBuyOrderSubmitViewModel_HiltModules;
import com.gardatro.android.module.store.activity.groupbuy.GroupBuyOrderViewModel_HiltModules;
import com.gardatro.android.module.store.activity.groupbuy.GroupBuyPayResultAct_GeneratedInjector;
import com.gardatro.android.module.store.activity.groupbuy.GroupBuyVerifyActivity_GeneratedInjector;
import com.gardatro.android.module.store.activity.groupbuy.GroupBuyVerifyViewModel_HiltModules;
import com.gardatro.android.module.store.activity.groupbuy.MerchantActivity_GeneratedInjector;
import com.gardatro.android.module.store.activity.groupbuy.MerchantViewModel_HiltModules;
import com.gardatro.android.module.store.activity.groupbuy.MyCouponPackageActivity_GeneratedInjector;
import com.gardatro.android.module.store.activity.groupbuy.PackageActivity_GeneratedInjector;
import com.gardatro.android.module.store.activity.groupbuy.PackageViewModel_HiltModules;
import com.gardatro.android.module.store.activity.groupbuy.ReportActivity_GeneratedInjector;
import com.gardatro.android.module.store.activity.groupbuy.ReportViewModel_HiltModules;
import com.gardatro.android.module.store.activity.groupbuy.VerifyResultActivity_GeneratedInjector;
import com.gardatro.android.module.store.activity.home.StoreHomeActivity_GeneratedInjector;
import com.gardatro.android.module.store.activity.home.StoreHomeViewModel_HiltModules;
import com.gardatro.android.module.store.activity.moneycoupon.MoneyCouponActivity_GeneratedInjector;
import com.gardatro.android.module.store.activity.moneycoupon.MoneyCouponViewModel_HiltModules;
import com.gardatro.android.module.store.activity.order.PurchaseOrderConfirmActivity_GeneratedInjector;
import com.gardatro.android.module.store.activity.order.PurchaseOrderConfirmViewModel_HiltModules;
import com.gardatro.android.module.store.activity.pay.PurchaseOrderPayActivity_GeneratedInjector;
import com.gardatro.android.module.store.activity.random_video.RandomVideoActivity_GeneratedInjector;
import com.gardatro.android.module.store.activity.random_video.RandomVideoViewModel_HiltModules;
import com.gardatro.android.module.store.activity.search_store.SearchStoreActivity_GeneratedInjector;
import com.gardatro.android.module.store.activity.search_video.SearchVideoActivity_GeneratedInjector;
import com.gardatro.android.module.store.activity.search_video.SearchVideoViewModel_HiltModules;
import com.gardatro.android.module.store.activity.store.StoreActivity_GeneratedInjector;
import com.gardatro.android.module.store.activity.video_page.VideoPageActivity_GeneratedInjector;
import com.gardatro.android.module.store.activity.video_page.VideoPageViewModel_HiltModules;
import com.gardatro.android.module.store.di.DIStoreNetServiceModule;
import com.gardatro.android.module.store.fragment.StoreFragmentV2_GeneratedInjector;
import com.gardatro.android.module.store.fragment.StoreFragmentV3_GeneratedInjector;
import com.gardatro.android.module.store.fragment.StoreFragment_GeneratedInjector;
import com.gardatro.android.module.store.fragment.StoreViewModel_HiltModules;
import com.gardatro.android.module.store.fragment.case_life.CaseLifeFragment_GeneratedInjector;
import com.gardatro.android.module.store.fragment.case_life.CaseLifeViewModel_HiltModules;
import com.gardatro.android.module.store.fragment.groupbuy.GroupBuyCouponOrderFragment_GeneratedInjector;
import com.gardatro.android.module.store.fragment.groupbuy.GroupBuyCouponOrderViewModel_HiltModules;
import com.gardatro.android.module.store.fragment.groupbuy.GroupBuyFragment_GeneratedInjector;
import com.gardatro.android.module.store.fragment.groupbuy.GroupBuyOrderFragment_GeneratedInjector;
import com.gardatro.android.module.store.fragment.groupbuy.GroupBuyViewModel_HiltModules;
import com.gardatro.android.module.store.fragment.home.v3.HomeFragmentV3ViewModel_HiltModules;
import com.gardatro.android.module.store.fragment.home.v3.HomeFragmentV3_GeneratedInjector;
import com.gardatro.android.module.store.fragment.home_video.HomeVideoFragment_GeneratedInjector;
import com.gardatro.android.module.store.fragment.home_video.HomeVideoViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the nested component and module types. Dagger reads the
 * annotations on those nested types, so the outer class carries no state or behaviour. Every
 * component and module below is referred to by its nested name, such as
 * AppApplication_HiltComponents.ActivityC. Moving a nested type out, or renaming it, changes every
 * reference to it. The class is final, so it is never subclassed.
 */
public final class AppApplication_HiltComponents {
  /**
   * The private constructor means the holder class is never instantiated. Nothing needs an
   * instance, because every nested type is static and is reached through the class name alone.
   */
  private AppApplication_HiltComponents() {
  }

  /**
   * ViewWithFragmentC is the component for a view created inside a fragment. It installs no
   * modules of its own, so it only re-exposes bindings from its ancestors: FragmentC, ActivityC,
   * ActivityRetainedC and SingletonC. It becomes FragmentC's child only because FragmentC installs
   * ViewWithFragmentCBuilderModule. ViewC carries the same ViewScoped annotation. That is allowed
   * because the two components lie on separate branches, and neither is an ancestor of the other.
   */
  @Subcomponent
  @dagger.hilt.android.scopes.ViewScoped
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * The builder inherits its view setter and build() from ViewWithFragmentComponentBuilder, and
     * Dagger supplies the implementation. FragmentC hands this builder out through
     * ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint. The view must be set before
     * build() is called, and each call to build() yields a fresh component with its own
     * view-scoped instances.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * FragmentC is the component for a single fragment. Installing ViewWithFragmentCBuilderModule
   * makes it the parent of ViewWithFragmentC and backs the
   * ViewWithFragmentComponentBuilderEntryPoint it implements. Each *_GeneratedInjector interface
   * adds an inject method for one fragment class, so only the listed fragments can have their
   * members injected here. A new injectable fragment must be added to this list.
   * DefaultViewModelFactories.FragmentEntryPoint lets a fragment obtain the ViewModel factory from
   * this component. FragmentScoped bindings get one instance per FragmentC, and so one per
   * fragment.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @dagger.hilt.android.scopes.FragmentScoped
  public static abstract class FragmentC implements CollegeFragment_GeneratedInjector, HomeFragment_GeneratedInjector, HomeInternalFragment_GeneratedInjector, MerchantHomeFragment_GeneratedInjector, HomeFragmentV2_GeneratedInjector, AIRabbitFragment_GeneratedInjector, MineFragment_GeneratedInjector, PMMineFragment_GeneratedInjector, PMStoreFragment_GeneratedInjector, ShopCardFragment_GeneratedInjector, StoreFragmentV2_GeneratedInjector, StoreFragmentV3_GeneratedInjector, StoreFragment_GeneratedInjector, CaseLifeFragment_GeneratedInjector, GroupBuyCouponOrderFragment_GeneratedInjector, GroupBuyFragment_GeneratedInjector, GroupBuyOrderFragment_GeneratedInjector, HomeFragmentV3_GeneratedInjector, HomeVideoFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * The builder takes the fragment as its seed through the inherited setter from
     * FragmentComponentBuilder, then build(). ActivityC exposes it through
     * FragmentComponentManager.FragmentComponentBuilderEntryPoint. The fragment can therefore only
     * get its component once its host activity's ActivityC already exists.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * ViewC is the component for a view attached straight to an activity, not inside a fragment.
   * Like ViewWithFragmentC it installs no modules. Its parent is ActivityC, through
   * ViewCBuilderModule. Fragment-scoped bindings are therefore not visible here; only activity,
   * activity-retained and singleton bindings are.
   */
  @Subcomponent
  @dagger.hilt.android.scopes.ViewScoped
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * The builder takes the view through the setter inherited from ViewComponentBuilder. ActivityC
     * reaches it through ViewComponentManager.ViewComponentBuilderEntryPoint. Each build() creates
     * a separate ViewScoped instance set, so two views never share view-scoped objects.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * ActivityC is the component for a single activity. FragmentCBuilderModule and
   * ViewCBuilderModule make it the parent of FragmentC and ViewC and back its two builder entry
   * points. HiltWrapper_ActivityModule supplies bindings derived from the seeded activity.
   * HiltWrapper_DefaultViewModelFactories_ActivityModule feeds
   * DefaultViewModelFactories.ActivityEntryPoint.
   * HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint reads the ViewModelC builder, which
   * is bound in the parent ActivityRetainedC. Two ProductDetailActivity injectors come from
   * different packages. The groupbuy one is written fully qualified because its simple name
   * clashes with the imported store.activity one, and both stay in the list.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @dagger.hilt.android.scopes.ActivityScoped
  public static abstract class ActivityC implements CityChooseActivity_GeneratedInjector, SearchCityActivity_GeneratedInjector, CollegeActivity_GeneratedInjector, CollegeVideoDetailActivity_GeneratedInjector, SearchMailActivity_GeneratedInjector, AcRecListActivity_GeneratedInjector, CasePreListActivity_GeneratedInjector, MerchantProductManagerActivity_GeneratedInjector, ProductCategoryManagerActivity_GeneratedInjector, ProductCategorySortActivity_GeneratedInjector, ProductDraftsActivity_GeneratedInjector, ProductSortActivity_GeneratedInjector, MerchantVideoManagerActivity_GeneratedInjector, VideoDraftsActivity_GeneratedInjector, VideoEditActivity_GeneratedInjector, VideoSortActivity_GeneratedInjector, SearchHomeActivity_GeneratedInjector, TiktokBusinessActivity_GeneratedInjector, LoginActivity_GeneratedInjector, PhoneNumberLoginActivity_GeneratedInjector, RegistryActivity_GeneratedInjector, RetrievePasswordActivity_GeneratedInjector, MainActivity_GeneratedInjector, WebApp2Activity_GeneratedInjector, WebAppActivity_GeneratedInjector, WebViewActivity_GeneratedInjector, GuiActivity_GeneratedInjector, MerchantMainActivity_GeneratedInjector, AboutUsActivity_GeneratedInjector, BankCardManagementActivity_GeneratedInjector, AddBankCarActivity_GeneratedInjector, CommissionIncomeActivity_GeneratedInjector, StoreCommissionIncomeActivity_GeneratedInjector, StoreCommissionIncomeRoleWithLeaderActivity_GeneratedInjector, SCIDetailActivity_GeneratedInjector, CommissionWithdrawActivity_GeneratedInjector, ContractServiceActivity_GeneratedInjector, FeeBackActivity_GeneratedInjector, LabelActivity_GeneratedInjector, LeaderManagementActivity_GeneratedInjector, MerchantPartnerActivity_GeneratedInjector, MerchantPartnerRoleWithLeaderActivity_GeneratedInjector, ModifyPasswordActivity_GeneratedInjector, NewsActivity_GeneratedInjector, OrderManagementActivity_GeneratedInjector, OrderManagementRoleWithLeaderActivity_GeneratedInjector, OrderManagementRoleWithOtherActivity_GeneratedInjector, SearchOrderListActivity_GeneratedInjector, OrderStatusActivity_GeneratedInjector, PayPasswordActivity_GeneratedInjector, PersonalDataActivity_GeneratedInjector, ProductNumActivity_GeneratedInjector, RegistryMerchantActivity_GeneratedInjector, RegistryMerchantRoleWithLeaderActivity_GeneratedInjector, ServiceOrderActivity_GeneratedInjector, ServiceOrderRoleWithLeaderActivity_GeneratedInjector, IndividuationActivity_GeneratedInjector, SettingActivity_GeneratedInjector, AccountCancelActivity_GeneratedInjector, ShopActivity_GeneratedInjector, TiktokWorkBenchActivity_GeneratedInjector, TransactionDetailActivity_GeneratedInjector, TransactionDetailRoleWithLeaderActivity_GeneratedInjector, UserInformationActivity_GeneratedInjector, WithdrawManagementActivity_GeneratedInjector, WithdrawDetailActivity_GeneratedInjector, GroupBuyCenterActivity2_GeneratedInjector, PointsMallMainActivity_GeneratedInjector, ProductDetailActivity_GeneratedInjector, DeliveryAddressActivity_GeneratedInjector, NewEditDeliveryAddressActivity_GeneratedInjector, ProductCommentActivity_GeneratedInjector, GroupBuyCenterActivity_GeneratedInjector, GroupBuyCouponActivity_GeneratedInjector, GroupBuyCouponQrCodeActivity_GeneratedInjector, GroupBuyGiftToAct_GeneratedInjector, GroupBuyOrderActivity_GeneratedInjector, GroupBuyOrderDetailAct_GeneratedInjector, GroupBuyOrderSubmitActivity_GeneratedInjector, GroupBuyPayResultAct_GeneratedInjector, GroupBuyVerifyActivity_GeneratedInjector, MerchantActivity_GeneratedInjector, MyCouponPackageActivity_GeneratedInjector, PackageActivity_GeneratedInjector, com.gardatro.android.module.store.activity.groupbuy.ProductDetailActivity_GeneratedInjector, ReportActivity_GeneratedInjector, VerifyResultActivity_GeneratedInjector, StoreHomeActivity_GeneratedInjector, MoneyCouponActivity_GeneratedInjector, PurchaseOrderConfirmActivity_GeneratedInjector, PurchaseOrderPayActivity_GeneratedInjector, RandomVideoActivity_GeneratedInjector, SearchStoreActivity_GeneratedInjector, SearchVideoActivity_GeneratedInjector, StoreActivity_GeneratedInjector, VideoPageActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // ActivityComponentManager gets this builder through ActivityRetainedC's
    // ActivityComponentBuilderEntryPoint. It sets the activity, then calls build(). The builder is
    // bound in ActivityCBuilderModule. Every new activity instance gets its own ActivityC, so
    // ActivityScoped objects are rebuilt when the activity is recreated. Objects meant to survive
    // that belong in ActivityRetainedC.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * ActivityRetainedC sits between the application and each activity, and is
   * ActivityRetainedScoped so its objects outlive a single activity instance.
   * ActivityCBuilderModule and ViewModelCBuilderModule make it the parent of ActivityC and
   * ViewModelC. HiltWrapper_ActivityRetainedComponentManager_LifecycleModule backs the lifecycle
   * entry point it implements. Each KeyModule registers one ViewModel here. Each one has a
   * BindsModule of the same name installed in ViewModelC. A new injectable ViewModel needs both
   * its KeyModule here and its BindsModule there. The groupbuy ProductDetailViewModel_HiltModules
   * is fully qualified for the same name clash seen in ActivityC.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          AboutUsViewModel_HiltModules.KeyModule.class,
          AcRecListViewModel_HiltModules.KeyModule.class,
          AddBankCardViewModel_HiltModules.KeyModule.class,
          BankCardViewModel_HiltModules.KeyModule.class,
          CaseLifeViewModel_HiltModules.KeyModule.class,
          CasePreListViewModel_HiltModules.KeyModule.class,
          CategorySortViewModel_HiltModules.KeyModule.class,
          CategoryViewModel_HiltModules.KeyModule.class,
          CityChooseViewModel_HiltModules.KeyModule.class,
          CollegeViewModel_HiltModules.KeyModule.class,
          CommissionIncomeViewModel_HiltModules.KeyModule.class,
          CommissionWithdrawViewModel_HiltModules.KeyModule.class,
          ContractServiceViewModel_HiltModules.KeyModule.class,
          DeliveryAddressViewModel_HiltModules.KeyModule.class,
          EmptyViewModel_HiltModules.KeyModule.class,
          FeeBackViewModel_HiltModules.KeyModule.class,
          GroupBuyCenterViewModel_HiltModules.KeyModule.class,
          GroupBuyCouponOrderViewModel_HiltModules.KeyModule.class,
          GroupBuyCouponViewModel_HiltModules.KeyModule.class,
          GroupBuyOrderSubmitViewModel_HiltModules.KeyModule.class,
          GroupBuyOrderViewModel_HiltModules.KeyModule.class,
          GroupBuyVerifyViewModel_HiltModules.KeyModule.class,
          GroupBuyViewModel_HiltModules.KeyModule.class,
          HomeFragmentV2ViewModel_HiltModules.KeyModule.class,
          HomeFragmentV3ViewModel_HiltModules.KeyModule.class,
          HomeVideoViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          IndividuationViewModel_HiltModules.KeyModule.class,
          InternalViewModel_HiltModules.KeyModule.class,
          LabelViewModel_HiltModules.KeyModule.class,
          LeaderManagementViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MerchantHomeViewModel_HiltModules.KeyModule.class,
          MerchantMainViewModel_HiltModules.KeyModule.class,
          MerchantPartnerViewModel_HiltModules.KeyModule.class,
          MerchantProductViewModel_HiltModules.KeyModule.class,
          MerchantVideoViewModel_HiltModules.KeyModule.class,
          MerchantViewModel_HiltModules.KeyModule.class,
          MineViewModel_HiltModules.KeyModule.class,
          ModifyPasswordViewModel_HiltModules.KeyModule.class,
          MoneyCouponViewModel_HiltModules.KeyModule.class,
          NewEditDeliveryViewModel_HiltModules.KeyModule.class,
          NewsViewModel_HiltModules.KeyModule.class,
          OrderManagementViewModel_HiltModules.KeyModule.class,
          OrderStatusViewModel_HiltModules.KeyModule.class,
          PMMainViewModel_HiltModules.KeyModule.class,
          PMMineViewModel_HiltModules.KeyModule.class,
          PMStoreViewModel_HiltModules.KeyModule.class,
          PackageViewModel_HiltModules.KeyModule.class,
          PayPasswordViewModel_HiltModules.KeyModule.class,
          PersonalDataViewModel_HiltModules.KeyModule.class,
          ProductCommentViewModel_HiltModules.KeyModule.class,
          ProductDetailViewModel_HiltModules.KeyModule.class,
          com.gardatro.android.module.store.activity.groupbuy.ProductDetailViewModel_HiltModules.KeyModule.class,
          ProductDraftsViewModel_HiltModules.KeyModule.class,
          ProductNumViewModel_HiltModules.KeyModule.class,
          ProductSortViewModel_HiltModules.KeyModule.class,
          PurchaseOrderConfirmViewModel_HiltModules.KeyModule.class,
          RandomVideoViewModel_HiltModules.KeyModule.class,
          RegistryMerchantViewModel_HiltModules.KeyModule.class,
          RegistryViewModel_HiltModules.KeyModule.class,
          ReportViewModel_HiltModules.KeyModule.class,
          RetrievePasswordViewModel_HiltModules.KeyModule.class,
          SCIDetailViewModel_HiltModules.KeyModule.class,
          SearchOrderListViewModel_HiltModules.KeyModule.class,
          SearchVideoViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          ServiceOrderViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          ShopCardViewModel_HiltModules.KeyModule.class,
          ShopViewModel_HiltModules.KeyModule.class,
          StoreCommissionIncomeViewModel_HiltModules.KeyModule.class,
          StoreHomeViewModel_HiltModules.KeyModule.class,
          StoreViewModel_HiltModules.KeyModule.class,
          TiktokBusinessViewModel_HiltModules.KeyModule.class,
          TiktokWorkBenchViewModel_HiltModules.KeyModule.class,
          TransactionDetailViewModel_HiltModules.KeyModule.class,
          UserInfoViewModel_HiltModules.KeyModule.class,
          VideoDetailViewModel_HiltModules.KeyModule.class,
          VideoDraftsViewModel_HiltModules.KeyModule.class,
          VideoEditViewModel_HiltModules.KeyModule.class,
          VideoPageViewModel_HiltModules.KeyModule.class,
          VideoSortViewModel_HiltModules.KeyModule.class,
          WebViewViewModel_HiltModules.KeyModule.class,
          WithdrawDetailViewModel_HiltModules.KeyModule.class,
          WithdrawManagementViewModel_HiltModules.KeyModule.class
      }
  )
  @dagger.hilt.android.scopes.ActivityRetainedScoped
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // SingletonC hands this builder out through
    // HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, and
    // ActivityRetainedCBuilderModule binds it there. Because the root must exist first, the
    // application's component has to be ready before any activity asks for its retained component.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * ServiceC is the component for an Android service and a direct child of SingletonC, through
   * ServiceCBuilderModule. It installs no modules and implements no *_GeneratedInjector interface.
   * It offers only singleton-level bindings under its own ServiceScoped scope, and no service
   * class gets member injection from it.
   */
  @Subcomponent
  @dagger.hilt.android.scopes.ServiceScoped
  public static abstract class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * The builder receives the service through the setter inherited from ServiceComponentBuilder.
     * ServiceComponentManager reaches it through the ServiceComponentBuilderEntryPoint that
     * SingletonC implements.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          DICityChooseNetServiceModule.class,
          DICollegeNetServiceModule.class,
          DIHomeNetServiceModule.class,
          DILoginNetServiceModule.class,
          DIMainNetServiceModule.class,
          DIMineNetServiceModule.class,
          DINetworkModule.class,
          DIPointsMallNetServiceModule.class,
          DIShopCardNetModule.class,
          DIStoreNetServiceModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public static abstract class SingletonC implements AppApplication_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  /**
   * This module is installed only in FragmentC. Its subcomponents attribute is what makes
   * ViewWithFragmentC a child of FragmentC. Installing the same module in another component would
   * attach ViewWithFragmentC there as well.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * This module is installed only in ActivityC. Declaring FragmentC here as a subcomponent makes
   * every FragmentC a child of one ActivityC. As a result, fragment bindings can depend on
   * activity-scoped objects.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * This module is installed only in ActivityC, which makes ViewC the activity's view component.
   * Views inside a fragment use ViewWithFragmentCBuilderModule, under FragmentC, instead.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Requests for ViewComponentBuilder, made through ActivityC's ViewComponentBuilderEntryPoint,
     * resolve to ViewC.Builder. Without this binding that entry point would have nothing to
     * return, and Dagger would reject the graph.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * This module is installed only in ActivityRetainedC. That placement puts each ActivityC under a
   * retained component, so bindings scoped to ActivityRetainedC are shared by all activity
   * instances built from it.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Maps ActivityComponentBuilder to ActivityC.Builder. This binding satisfies
     * ActivityComponentManager.ActivityComponentBuilderEntryPoint on ActivityRetainedC, which is
     * the path every activity takes to get its component.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * This module is installed only in SingletonC, which is what makes ActivityRetainedC a child of
   * the root. Singleton bindings, including the network service modules, are therefore reachable
   * from every retained, activity and fragment component.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Maps ActivityRetainedComponentBuilder to ActivityRetainedC.Builder. This answers
     * SingletonC's ActivityRetainedComponentBuilderEntryPoint, so every ActivityRetainedC is
     * created from the one root instance.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * This module is installed only in SingletonC. Services therefore sit directly under the
   * application component and do not belong to any activity branch.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Maps ServiceComponentBuilder to ServiceC.Builder. This backs SingletonC's
     * ServiceComponentBuilderEntryPoint, and each build() produces a ServiceC with its own
     * ServiceScoped instances.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * This module is installed in ActivityRetainedC. ViewModelC is therefore a sibling of ActivityC
   * rather than its child, so ViewModels cannot reach activity-scoped or fragment-scoped bindings.
   * ActivityC still sees this builder binding because ActivityRetainedC is its parent.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Maps ViewModelComponentBuilder to ViewModelC.Builder. ActivityC exposes this builder through
     * HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, and the ViewModel factory then
     * builds a ViewModelC whenever it creates a ViewModel.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * ViewModelC is the component in which ViewModels are constructed. Each BindsModule contributes
   * one ViewModel binding, matching a KeyModule of the same name in ActivityRetainedC.
   * HiltWrapper_HiltViewModelFactory_ViewModelModule is the only module here without a matching
   * KeyModule. HiltViewModelFactory.ViewModelFactoriesEntryPoint lets the factory read the
   * collected ViewModel bindings back out of a built ViewModelC. ViewModelScoped bindings live as
   * long as this component, so a new component means new instances.
   */
  @Subcomponent(
      modules = {
          AboutUsViewModel_HiltModules.BindsModule.class,
          AcRecListViewModel_HiltModules.BindsModule.class,
          AddBankCardViewModel_HiltModules.BindsModule.class,
          BankCardViewModel_HiltModules.BindsModule.class,
          CaseLifeViewModel_HiltModules.BindsModule.class,
          CasePreListViewModel_HiltModules.BindsModule.class,
          CategorySortViewModel_HiltModules.BindsModule.class,
          CategoryViewModel_HiltModules.BindsModule.class,
          CityChooseViewModel_HiltModules.BindsModule.class,
          CollegeViewModel_HiltModules.BindsModule.class,
          CommissionIncomeViewModel_HiltModules.BindsModule.class,
          CommissionWithdrawViewModel_HiltModules.BindsModule.class,
          ContractServiceViewModel_HiltModules.BindsModule.class,
          DeliveryAddressViewModel_HiltModules.BindsModule.class,
          EmptyViewModel_HiltModules.BindsModule.class,
          FeeBackViewModel_HiltModules.BindsModule.class,
          GroupBuyCenterViewModel_HiltModules.BindsModule.class,
          GroupBuyCouponOrderViewModel_HiltModules.BindsModule.class,
          GroupBuyCouponViewModel_HiltModules.BindsModule.class,
          GroupBuyOrderSubmitViewModel_HiltModules.BindsModule.class,
          GroupBuyOrderViewModel_HiltModules.BindsModule.class,
          GroupBuyVerifyViewModel_HiltModules.BindsModule.class,
          GroupBuyViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeFragmentV2ViewModel_HiltModules.BindsModule.class,
          HomeFragmentV3ViewModel_HiltModules.BindsModule.class,
          HomeVideoViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          IndividuationViewModel_HiltModules.BindsModule.class,
          InternalViewModel_HiltModules.BindsModule.class,
          LabelViewModel_HiltModules.BindsModule.class,
          LeaderManagementViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MerchantHomeViewModel_HiltModules.BindsModule.class,
          MerchantMainViewModel_HiltModules.BindsModule.class,
          MerchantPartnerViewModel_HiltModules.BindsModule.class,
          MerchantProductViewModel_HiltModules.BindsModule.class,
          MerchantVideoViewModel_HiltModules.BindsModule.class,
          MerchantViewModel_HiltModules.BindsModule.class,
          MineViewModel_HiltModules.BindsModule.class,
          ModifyPasswordViewModel_HiltModules.BindsModule.class,
          MoneyCouponViewModel_HiltModules.BindsModule.class,
          NewEditDeliveryViewModel_HiltModules.BindsModule.class,
          NewsViewModel_HiltModules.BindsModule.class,
          OrderManagementViewModel_HiltModules.BindsModule.class,
          OrderStatusViewModel_HiltModules.BindsModule.class,
          PMMainViewModel_HiltModules.BindsModule.class,
          PMMineViewModel_HiltModules.BindsModule.class,
          PMStoreViewModel_HiltModules.BindsModule.class,
          PackageViewModel_HiltModules.BindsModule.class,
          PayPasswordViewModel_HiltModules.BindsModule.class,
          PersonalDataViewModel_HiltModules.BindsModule.class,
          ProductCommentViewModel_HiltModules.BindsModule.class,
          ProductDetailViewModel_HiltModules.BindsModule.class,
          com.gardatro.android.module.store.activity.groupbuy.ProductDetailViewModel_HiltModules.BindsModule.class,
          ProductDraftsViewModel_HiltModules.BindsModule.class,
          ProductNumViewModel_HiltModules.BindsModule.class,
          ProductSortViewModel_HiltModules.BindsModule.class,
          PurchaseOrderConfirmViewModel_HiltModules.BindsModule.class,
          RandomVideoViewModel_HiltModules.BindsModule.class,
          RegistryMerchantViewModel_HiltModules.BindsModule.class,
          RegistryViewModel_HiltModules.BindsModule.class,
          ReportViewModel_HiltModules.BindsModule.class,
          RetrievePasswordViewModel_HiltModules.BindsModule.class,
          SCIDetailViewModel_HiltModules.BindsModule.class,
          SearchOrderListViewModel_HiltModules.BindsModule.class,
          SearchVideoViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          ServiceOrderViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          ShopCardViewModel_HiltModules.BindsModule.class,
          ShopViewModel_HiltModules.BindsModule.class,
          StoreCommissionIncomeViewModel_HiltModules.BindsModule.class,
          StoreHomeViewModel_HiltModules.BindsModule.class,
          StoreViewModel_HiltModules.BindsModule.class,
          TiktokBusinessViewModel_HiltModules.BindsModule.class,
          TiktokWorkBenchViewModel_HiltModules.BindsModule.class,
          TransactionDetailViewModel_HiltModules.BindsModule.class,
          UserInfoViewModel_HiltModules.BindsModule.class,
          VideoDetailViewModel_HiltModules.BindsModule.class,
          VideoDraftsViewModel_HiltModules.BindsModule.class,
          VideoEditViewModel_HiltModules.BindsModule.class,
          VideoPageViewModel_HiltModules.BindsModule.class,
          VideoSortViewModel_HiltModules.BindsModule.class,
          WebViewViewModel_HiltModules.BindsModule.class,
          WithdrawDetailViewModel_HiltModules.BindsModule.class,
          WithdrawManagementViewModel_HiltModules.BindsModule.class
      }
  )
  @dagger.hilt.android.scopes.ViewModelScoped
  public static abstract class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // The builder receives the ViewModel's SavedStateHandle, plus any other seed values declared
    // by ViewModelComponentBuilder, before build(). ViewModelC has no other source for that
    // handle, so it must be set for any ViewModel that asks for one.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }
}
