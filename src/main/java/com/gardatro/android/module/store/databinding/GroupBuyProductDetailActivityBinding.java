/*
 * Holds typed references to the views of the group_buy_product_detail_activity layout, so callers
 * can reach each view without searching the hierarchy themselves. A caller either inflates the
 * layout through one of the two inflate methods or hands an already inflated root to bind. Both
 * paths end in bind, which looks up every required id in a fixed order and passes the found views
 * to the private constructor. The resulting object keeps the root and 27 child views in final
 * fields, so its set of views never changes after creation. A layout that lacks any of those ids
 * gives a NullPointerException instead of an object.
 */
package com.gardatro.android.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.gardatro.android.common.view.webView.PPTWebView;
import com.gardatro.android.module.store.R;
import com.zhpan.bannerview.BannerViewPager;

public final class GroupBuyProductDetailActivityBinding implements ViewBinding {
  /**
   * Reached only through getRoot. It is typed as ConstraintLayout because bind casts the root to
   * that type before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and assigned once by the constructor, so it refers to the same view
   * for the whole life of this object. None can be null, because bind stops with an exception
   * before construction if any lookup fails.
   */
  @NonNull
  public final ConstraintLayout appBarContainer;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final AppCompatTextView buyNowTv;

  @NonNull
  public final AppCompatTextView callPhoneTv;

  @NonNull
  public final LinearLayoutCompat fuliItemLy;

  @NonNull
  public final FrameLayout goBack;

  @NonNull
  public final AppCompatImageView imgBg;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView merchantHead;

  @NonNull
  public final AppCompatTextView merchantLocationTipTv;

  @NonNull
  public final AppCompatTextView merchantLocationTv;

  @NonNull
  public final AppCompatTextView merchantNameTv;

  @NonNull
  public final AppCompatTextView oldPriceTv;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final AppCompatTextView priceTvTip;

  @NonNull
  public final AppCompatImageView productAdImg;

  @NonNull
  public final AppCompatTextView productDescTc;

  @NonNull
  public final ShadowLayout productDetailFuliLy;

  @NonNull
  public final AppCompatTextView productKnowTv;

  @NonNull
  public final AppCompatTextView productServiceTip;

  @NonNull
  public final AppCompatTextView sellCount;

  /**
   * Declared as plain View, so only View methods are available on it without a cast. Any view
   * class placed under status_view passes the lookup in bind.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final AppCompatImageView tipImg;

  @NonNull
  public final ConstraintLayout toolbarView;

  @NonNull
  public final AppCompatTextView vTvSubTitle;

  @NonNull
  public final AppCompatTextView vTvTitle;

  @NonNull
  public final PPTWebView webView;

  /**
   * Private so that bind is the only way to create instances, which guarantees every argument is a
   * non-null view found under rootView. The argument order matches the lookup order in bind.
   */
  private GroupBuyProductDetailActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBarContainer, @NonNull BannerViewPager bannerView,
      @NonNull AppCompatTextView buyNowTv, @NonNull AppCompatTextView callPhoneTv,
      @NonNull LinearLayoutCompat fuliItemLy, @NonNull FrameLayout goBack,
      @NonNull AppCompatImageView imgBg, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView merchantHead, @NonNull AppCompatTextView merchantLocationTipTv,
      @NonNull AppCompatTextView merchantLocationTv, @NonNull AppCompatTextView merchantNameTv,
      @NonNull AppCompatTextView oldPriceTv, @NonNull AppCompatTextView priceTv,
      @NonNull AppCompatTextView priceTvTip, @NonNull AppCompatImageView productAdImg,
      @NonNull AppCompatTextView productDescTc, @NonNull ShadowLayout productDetailFuliLy,
      @NonNull AppCompatTextView productKnowTv, @NonNull AppCompatTextView productServiceTip,
      @NonNull AppCompatTextView sellCount, @NonNull View statusView,
      @NonNull AppCompatImageView tipImg, @NonNull ConstraintLayout toolbarView,
      @NonNull AppCompatTextView vTvSubTitle, @NonNull AppCompatTextView vTvTitle,
      @NonNull PPTWebView webView) {
    // Only references are stored here; no view is inspected or changed.
    this.rootView = rootView;
    this.appBarContainer = appBarContainer;
    this.bannerView = bannerView;
    this.buyNowTv = buyNowTv;
    this.callPhoneTv = callPhoneTv;
    this.fuliItemLy = fuliItemLy;
    this.goBack = goBack;
    this.imgBg = imgBg;
    this.ivBack = ivBack;
    this.merchantHead = merchantHead;
    this.merchantLocationTipTv = merchantLocationTipTv;
    this.merchantLocationTv = merchantLocationTv;
    this.merchantNameTv = merchantNameTv;
    this.oldPriceTv = oldPriceTv;
    this.priceTv = priceTv;
    this.priceTvTip = priceTvTip;
    this.productAdImg = productAdImg;
    this.productDescTc = productDescTc;
    this.productDetailFuliLy = productDetailFuliLy;
    this.productKnowTv = productKnowTv;
    this.productServiceTip = productServiceTip;
    this.sellCount = sellCount;
    this.statusView = statusView;
    this.tipImg = tipImg;
    this.toolbarView = toolbarView;
    this.vTvSubTitle = vTvSubTitle;
    this.vTvTitle = vTvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that bind received, already narrowed to ConstraintLayout so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static GroupBuyProductDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent type from which to build LayoutParams, so the
    // root's layout_* attributes from the XML are not applied until it is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupBuyProductDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asked to attach. The parent is still
    // passed so the inflater can build LayoutParams of the parent's type from the XML attributes.
    View root = inflater.inflate(R.layout.group_buy_product_detail_activity, parent, false);
    // Attaching is done by hand after inflation. This needs a non-null parent whenever
    // attachToParent is true, since addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the inflated root in both cases, so the returned object is the same whether
    // or not the root was attached.
    return bind(root);
  }

  /**
   * Accepts a hierarchy that is already inflated and checks all 27 ids in a fixed order. rootView
   * must be a ConstraintLayout, because the final step casts it; a root of another type throws
   * ClassCastException, but only after every lookup has passed.
   */
  @NonNull
  public static GroupBuyProductDetailActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup. When a lookup returns null and control breaks out of this
    // labeled block, id still holds the id that was missing, and the code after the block turns it
    // into the error message.
    missingId: {
      // Lookups stop at the first missing view. For example, if app_bar_container is found but
      // bannerView is not, id is R.id.bannerView when the break happens, and no later id is
      // checked.
      id = R.id.app_bar_container;
      // findChildViewById searches among rootView's descendants and returns the match typed as the
      // declared local. If the XML puts a view of an incompatible class under this id, the
      // assignment fails with ClassCastException rather than yielding null.
      ConstraintLayout appBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (appBarContainer == null) {
        break missingId;
      }

      id = R.id.bannerView;
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.buy_now_tv;
      AppCompatTextView buyNowTv = ViewBindings.findChildViewById(rootView, id);
      if (buyNowTv == null) {
        break missingId;
      }

      id = R.id.call_phone_tv;
      AppCompatTextView callPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (callPhoneTv == null) {
        break missingId;
      }

      id = R.id.fuli_item_ly;
      LinearLayoutCompat fuliItemLy = ViewBindings.findChildViewById(rootView, id);
      if (fuliItemLy == null) {
        break missingId;
      }

      id = R.id.go_back;
      FrameLayout goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.img_bg;
      AppCompatImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.merchant_head;
      AppCompatImageView merchantHead = ViewBindings.findChildViewById(rootView, id);
      if (merchantHead == null) {
        break missingId;
      }

      id = R.id.merchant_location_tip_tv;
      AppCompatTextView merchantLocationTipTv = ViewBindings.findChildViewById(rootView, id);
      if (merchantLocationTipTv == null) {
        break missingId;
      }

      id = R.id.merchant_location_tv;
      AppCompatTextView merchantLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (merchantLocationTv == null) {
        break missingId;
      }

      id = R.id.merchant_name_tv;
      AppCompatTextView merchantNameTv = ViewBindings.findChildViewById(rootView, id);
      if (merchantNameTv == null) {
        break missingId;
      }

      id = R.id.old_price_tv;
      AppCompatTextView oldPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.price_tv_tip;
      AppCompatTextView priceTvTip = ViewBindings.findChildViewById(rootView, id);
      if (priceTvTip == null) {
        break missingId;
      }

      id = R.id.product_ad_img;
      AppCompatImageView productAdImg = ViewBindings.findChildViewById(rootView, id);
      if (productAdImg == null) {
        break missingId;
      }

      id = R.id.product_desc_tc;
      AppCompatTextView productDescTc = ViewBindings.findChildViewById(rootView, id);
      if (productDescTc == null) {
        break missingId;
      }

      id = R.id.product_detail_fuli_ly;
      ShadowLayout productDetailFuliLy = ViewBindings.findChildViewById(rootView, id);
      if (productDetailFuliLy == null) {
        break missingId;
      }

      id = R.id.product_know_tv;
      AppCompatTextView productKnowTv = ViewBindings.findChildViewById(rootView, id);
      if (productKnowTv == null) {
        break missingId;
      }

      id = R.id.product_service_tip;
      AppCompatTextView productServiceTip = ViewBindings.findChildViewById(rootView, id);
      if (productServiceTip == null) {
        break missingId;
      }

      id = R.id.sell_count;
      AppCompatTextView sellCount = ViewBindings.findChildViewById(rootView, id);
      if (sellCount == null) {
        break missingId;
      }

      id = R.id.status_view;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tip_img;
      AppCompatImageView tipImg = ViewBindings.findChildViewById(rootView, id);
      if (tipImg == null) {
        break missingId;
      }

      id = R.id.toolbar_view;
      ConstraintLayout toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.vTvSubTitle;
      AppCompatTextView vTvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvSubTitle == null) {
        break missingId;
      }

      id = R.id.vTvTitle;
      AppCompatTextView vTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      PPTWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded. The cast of rootView to ConstraintLayout
      // happens here, last.
      return new GroupBuyProductDetailActivityBinding((ConstraintLayout) rootView, appBarContainer,
          bannerView, buyNowTv, callPhoneTv, fuliItemLy, goBack, imgBg, ivBack, merchantHead,
          merchantLocationTipTv, merchantLocationTv, merchantNameTv, oldPriceTv, priceTv,
          priceTvTip, productAdImg, productDescTc, productDetailFuliLy, productKnowTv,
          productServiceTip, sellCount, statusView, tipImg, toolbarView, vTvSubTitle, vTvTitle,
          webView);
    }
    // Maps the numeric id of the first missing view back to its resource name in
    // package:type/entry form. For example, the name ends in id/buy_now_tv when that view is
    // absent, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and of both inflate methods never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
