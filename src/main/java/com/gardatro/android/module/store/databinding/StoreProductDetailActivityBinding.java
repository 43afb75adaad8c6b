/*
 * Connects the views of the store_product_detail_activity layout to typed, non-null fields so
 * callers can reach them without their own lookups. Control enters through either inflate
 * overload, which inflates the layout and hands the root to bind, or through bind directly with a
 * view inflated elsewhere. bind looks up each required child by resource id in a fixed order and
 * passes them all to the private constructor, which only stores them. If any lookup returns null,
 * bind stops at that view and throws, so a binding object is never built with a view missing.
 */
package com.gardatro.android.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.gardatro.android.common.view.ExcludeFontPaddingTextView;
import com.gardatro.android.common.view.round_circle_layout.RoundCircleFrameLayout;
import com.gardatro.android.common.view.webView.PPTWebView;
import com.gardatro.android.module.store.R;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing this
 * layout; an instance holds view references only and does no view work of its own.
 */
public final class StoreProductDetailActivityBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, kept private and exposed through getRoot; it is typed
   * FrameLayout because bind casts the passed view to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout appBarContainer;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final AppCompatTextView barTitleTv;

  @NonNull
  public final AppCompatButton buyBtn;

  @NonNull
  public final ShadowLayout buyContainer;

  @NonNull
  public final AppCompatTextView cTitle;

  @NonNull
  public final ShadowLayout commentContainer;

  @NonNull
  public final AppCompatTextView commentDescTv;

  @NonNull
  public final AppCompatImageView commentImageIv;

  @NonNull
  public final AppCompatTextView commentTimeTv;

  @NonNull
  public final AppCompatImageView commentUserIv;

  @NonNull
  public final LinearLayoutCompat countdownLayout;

  @NonNull
  public final AppCompatTextView followBtn;

  @NonNull
  public final AppCompatImageView goBack;

  @NonNull
  public final AppCompatTextView goMailBtn;

  @NonNull
  public final AppCompatImageView goShare;

  @NonNull
  public final ExcludeFontPaddingTextView hoursTv;

  @NonNull
  public final AppCompatTextView info;

  @NonNull
  public final LinearLayoutCompat infoBgLayout;

  @NonNull
  public final FrameLayout kefuView;

  @NonNull
  public final AppCompatImageView leagueTagIv;

  @NonNull
  public final LinearLayoutCompat left;

  @NonNull
  public final AppCompatTextView mailDescTv;

  @NonNull
  public final AppCompatTextView mailNameTv;

  @NonNull
  public final AppCompatImageView mailProfileIv;

  @NonNull
  public final RoundCircleFrameLayout mailProfileLayout;

  @NonNull
  public final ExcludeFontPaddingTextView minutesTv;

  @NonNull
  public final AppCompatTextView oldPriceTv;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final ConstraintLayout right;

  @NonNull
  public final ConstraintLayout rightBottomLayout;

  @NonNull
  public final ConstraintLayout rightTopLayout;

  @NonNull
  public final AppCompatTextView salesTv;

  @NonNull
  public final AppCompatImageView secKillIv;

  @NonNull
  public final ConstraintLayout secKillRightLayout;

  @NonNull
  public final AppCompatImageView seckillStateBottomIv;

  @NonNull
  public final AppCompatImageView seckillStateTopIv;

  @NonNull
  public final ExcludeFontPaddingTextView seckillStateTv;

  @NonNull
  public final ExcludeFontPaddingTextView secondsTv;

  @NonNull
  public final FrameLayout storeMailLayout;

  @NonNull
  public final AppCompatTextView symbol;

  @NonNull
  public final ConstraintLayout topBarContainer;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * This is the last field and the last lookup in bind; the field order matches the constructor's
   * parameter order and the argument order in bind's final call, and these must stay aligned when
   * a view is added or removed, since many parameters share a type and a swap would still compile.
   */
  @NonNull
  public final PPTWebView webView;

  /**
   * Private, so instances come only from bind; it does no checking of its own and relies on bind
   * to pass non-null views in parameter order.
   */
  private StoreProductDetailActivityBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout appBarContainer, @NonNull BannerViewPager bannerView,
      @NonNull AppCompatTextView barTitleTv, @NonNull AppCompatButton buyBtn,
      @NonNull ShadowLayout buyContainer, @NonNull AppCompatTextView cTitle,
      @NonNull ShadowLayout commentContainer, @NonNull AppCompatTextView commentDescTv,
      @NonNull AppCompatImageView commentImageIv, @NonNull AppCompatTextView commentTimeTv,
      @NonNull AppCompatImageView commentUserIv, @NonNull LinearLayoutCompat countdownLayout,
      @NonNull AppCompatTextView followBtn, @NonNull AppCompatImageView goBack,
      @NonNull AppCompatTextView goMailBtn, @NonNull AppCompatImageView goShare,
      @NonNull ExcludeFontPaddingTextView hoursTv, @NonNull AppCompatTextView info,
      @NonNull LinearLayoutCompat infoBgLayout, @NonNull FrameLayout kefuView,
      @NonNull AppCompatImageView leagueTagIv, @NonNull LinearLayoutCompat left,
      @NonNull AppCompatTextView mailDescTv, @NonNull AppCompatTextView mailNameTv,
      @NonNull AppCompatImageView mailProfileIv,
      @NonNull RoundCircleFrameLayout mailProfileLayout,
      @NonNull ExcludeFontPaddingTextView minutesTv, @NonNull AppCompatTextView oldPriceTv,
      @NonNull AppCompatTextView priceTv, @NonNull ConstraintLayout right,
      @NonNull ConstraintLayout rightBottomLayout, @NonNull ConstraintLayout rightTopLayout,
      @NonNull AppCompatTextView salesTv, @NonNull AppCompatImageView secKillIv,
      @NonNull ConstraintLayout secKillRightLayout,
      @NonNull AppCompatImageView seckillStateBottomIv,
      @NonNull AppCompatImageView seckillStateTopIv,
      @NonNull ExcludeFontPaddingTextView seckillStateTv,
      @NonNull ExcludeFontPaddingTextView secondsTv, @NonNull FrameLayout storeMailLayout,
      @NonNull AppCompatTextView symbol, @NonNull ConstraintLayout topBarContainer,
      @NonNull AppCompatTextView userName, @NonNull PPTWebView webView) {
    this.rootView = rootView;
    this.appBarContainer = appBarContainer;
    this.bannerView = bannerView;
    this.barTitleTv = barTitleTv;
    this.buyBtn = buyBtn;
    this.buyContainer = buyContainer;
    this.cTitle = cTitle;
    this.commentContainer = commentContainer;
    this.commentDescTv = commentDescTv;
    this.commentImageIv = commentImageIv;
    this.commentTimeTv = commentTimeTv;
    this.commentUserIv = commentUserIv;
    this.countdownLayout = countdownLayout;
    this.followBtn = followBtn;
    this.goBack = goBack;
    this.goMailBtn = goMailBtn;
    this.goShare = goShare;
    this.hoursTv = hoursTv;
    this.info = info;
    this.infoBgLayout = infoBgLayout;
    this.kefuView = kefuView;
    this.leagueTagIv = leagueTagIv;
    this.left = left;
    this.mailDescTv = mailDescTv;
    this.mailNameTv = mailNameTv;
    this.mailProfileIv = mailProfileIv;
    this.mailProfileLayout = mailProfileLayout;
    this.minutesTv = minutesTv;
    this.oldPriceTv = oldPriceTv;
    this.priceTv = priceTv;
    this.right = right;
    this.rightBottomLayout = rightBottomLayout;
    this.rightTopLayout = rightTopLayout;
    this.salesTv = salesTv;
    this.secKillIv = secKillIv;
    this.secKillRightLayout = secKillRightLayout;
    this.seckillStateBottomIv = seckillStateBottomIv;
    this.seckillStateTopIv = seckillStateTopIv;
    this.seckillStateTv = seckillStateTv;
    this.secondsTv = secondsTv;
    this.storeMailLayout = storeMailLayout;
    this.symbol = symbol;
    this.topBarContainer = topBarContainer;
    this.userName = userName;
    this.webView = webView;
  }

  /**
   * Returns the same FrameLayout that bind was given, so repeated calls return one object and the
   * caller decides where it is attached.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent and no attachment; with a null parent the inflater generates no
   * layout params from the root's XML attributes, and the caller must attach the returned root
   * itself.
   */
  @NonNull
  public static StoreProductDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it directly and a null parent throws NullPointerException there.
   */
  @NonNull
  public static StoreProductDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to the
    // parent while returning the layout's own root rather than the parent, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.store_product_detail_activity, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root as the inflated layout root in both branches, so bind
      // receives the same view whether or not it was attached.
      parent.addView(root);
    }
    // If a view is missing, the exception from bind surfaces here, after root may already have
    // been added to parent.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere; the view must be a FrameLayout holding every
   * required id, or the call throws.
   */
  @NonNull
  public static StoreProductDetailActivityBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, which the message below names.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // falling through to the throw; only a run in which every lookup succeeds reaches the return
    // inside.
    missingId: {
      // Lookups run in field order and stop at the first null, so only the first missing view is
      // reported even when several are absent.
      id = R.id.app_bar_container;
      // findChildViewById returns null when no view below rootView has this id; its generic result
      // is cast to the local variable's type, so a view of another class with this id fails with
      // ClassCastException rather than the missing-view exception.
      ConstraintLayout appBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (appBarContainer == null) {
        break missingId;
      }

      // Example: if the layout lacks bannerView, the app_bar_container check above has already
      // passed, this check breaks with id set to R.id.bannerView, and the thrown message names
      // bannerView.
      id = R.id.bannerView;
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.bar_title_tv;
      AppCompatTextView barTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (barTitleTv == null) {
        break missingId;
      }

      id = R.id.buy_btn;
      AppCompatButton buyBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyBtn == null) {
        break missingId;
      }

      id = R.id.buy_container;
      ShadowLayout buyContainer = ViewBindings.findChildViewById(rootView, id);
      if (buyContainer == null) {
        break missingId;
      }

      id = R.id.c_title;
      AppCompatTextView cTitle = ViewBindings.findChildViewById(rootView, id);
      if (cTitle == null) {
        break missingId;
      }

      id = R.id.comment_container;
      ShadowLayout commentContainer = ViewBindings.findChildViewById(rootView, id);
      if (commentContainer == null) {
        break missingId;
      }

      id = R.id.comment_desc_tv;
      AppCompatTextView commentDescTv = ViewBindings.findChildViewById(rootView, id);
      if (commentDescTv == null) {
        break missingId;
      }

      id = R.id.comment_image_iv;
      AppCompatImageView commentImageIv = ViewBindings.findChildViewById(rootView, id);
      if (commentImageIv == null) {
        break missingId;
      }

      id = R.id.comment_time_tv;
      AppCompatTextView commentTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (commentTimeTv == null) {
        break missingId;
      }

      id = R.id.comment_user_iv;
      AppCompatImageView commentUserIv = ViewBindings.findChildViewById(rootView, id);
      if (commentUserIv == null) {
        break missingId;
      }

      id = R.id.countdown_layout;
      LinearLayoutCompat countdownLayout = ViewBindings.findChildViewById(rootView, id);
      if (countdownLayout == null) {
        break missingId;
      }

      id = R.id.follow_btn;
      AppCompatTextView followBtn = ViewBindings.findChildViewById(rootView, id);
      if (followBtn == null) {
        break missingId;
      }

      id = R.id.go_back;
      AppCompatImageView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.go_mail_btn;
      AppCompatTextView goMailBtn = ViewBindings.findChildViewById(rootView, id);
      if (goMailBtn == null) {
        break missingId;
      }

      id = R.id.go_share;
      AppCompatImageView goShare = ViewBindings.findChildViewById(rootView, id);
      if (goShare == null) {
        break missingId;
      }

      // hoursTv, minutesTv, secondsTv and seckillStateTv are typed ExcludeFontPaddingTextView, so
      // the layout must declare that class for those ids, or the cast at assignment fails.
      id = R.id.hours_tv;
      ExcludeFontPaddingTextView hoursTv = ViewBindings.findChildViewById(rootView, id);
      if (hoursTv == null) {
        break missingId;
      }

      id = R.id.info;
      AppCompatTextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.info_bg_layout;
      LinearLayoutCompat infoBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoBgLayout == null) {
        break missingId;
      }

      id = R.id.kefu_view;
      FrameLayout kefuView = ViewBindings.findChildViewById(rootView, id);
      if (kefuView == null) {
        break missingId;
      }

      id = R.id.league_tag_iv;
      AppCompatImageView leagueTagIv = ViewBindings.findChildViewById(rootView, id);
      if (leagueTagIv == null) {
        break missingId;
      }

      id = R.id.left;
      LinearLayoutCompat left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.mail_desc_tv;
      AppCompatTextView mailDescTv = ViewBindings.findChildViewById(rootView, id);
      if (mailDescTv == null) {
        break missingId;
      }

      id = R.id.mail_name_tv;
      AppCompatTextView mailNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mailNameTv == null) {
        break missingId;
      }

      id = R.id.mail_profile_iv;
      AppCompatImageView mailProfileIv = ViewBindings.findChildViewById(rootView, id);
      if (mailProfileIv == null) {
        break missingId;
      }

      id = R.id.mail_profile_layout;
      RoundCircleFrameLayout mailProfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (mailProfileLayout == null) {
        break missingId;
      }

      id = R.id.minutes_tv;
      ExcludeFontPaddingTextView minutesTv = ViewBindings.findChildViewById(rootView, id);
      if (minutesTv == null) {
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

      id = R.id.right;
      ConstraintLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.right_bottom_layout;
      ConstraintLayout rightBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightBottomLayout == null) {
        break missingId;
      }

      id = R.id.right_top_layout;
      ConstraintLayout rightTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightTopLayout == null) {
        break missingId;
      }

      id = R.id.sales_tv;
      AppCompatTextView salesTv = ViewBindings.findChildViewById(rootView, id);
      if (salesTv == null) {
        break missingId;
      }

      id = R.id.secKill_iv;
      AppCompatImageView secKillIv = ViewBindings.findChildViewById(rootView, id);
      if (secKillIv == null) {
        break missingId;
      }

      id = R.id.secKill_right_layout;
      ConstraintLayout secKillRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (secKillRightLayout == null) {
        break missingId;
      }

      id = R.id.seckill_state_bottom_iv;
      AppCompatImageView seckillStateBottomIv = ViewBindings.findChildViewById(rootView, id);
      if (seckillStateBottomIv == null) {
        break missingId;
      }

      id = R.id.seckill_state_top_iv;
      AppCompatImageView seckillStateTopIv = ViewBindings.findChildViewById(rootView, id);
      if (seckillStateTopIv == null) {
        break missingId;
      }

      id = R.id.seckill_state_tv;
      ExcludeFontPaddingTextView seckillStateTv = ViewBindings.findChildViewById(rootView, id);
      if (seckillStateTv == null) {
        break missingId;
      }

      id = R.id.seconds_tv;
      ExcludeFontPaddingTextView secondsTv = ViewBindings.findChildViewById(rootView, id);
      if (secondsTv == null) {
        break missingId;
      }

      id = R.id.store_mail_layout;
      FrameLayout storeMailLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeMailLayout == null) {
        break missingId;
      }

      id = R.id.symbol;
      AppCompatTextView symbol = ViewBindings.findChildViewById(rootView, id);
      if (symbol == null) {
        break missingId;
      }

      id = R.id.top_bar_container;
      ConstraintLayout topBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (topBarContainer == null) {
        break missingId;
      }

      id = R.id.user_name;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reaching past this check means every required view was found and the constructor call
      // below will run.
      id = R.id.webView;
      PPTWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The child lookups do not check the root's type: a root that is not a FrameLayout throws
      // ClassCastException here, after all lookups have succeeded.
      return new StoreProductDetailActivityBinding((FrameLayout) rootView, appBarContainer,
          bannerView, barTitleTv, buyBtn, buyContainer, cTitle, commentContainer, commentDescTv,
          commentImageIv, commentTimeTv, commentUserIv, countdownLayout, followBtn, goBack,
          goMailBtn, goShare, hoursTv, info, infoBgLayout, kefuView, leagueTagIv, left, mailDescTv,
          mailNameTv, mailProfileIv, mailProfileLayout, minutesTv, oldPriceTv, priceTv, right,
          rightBottomLayout, rightTopLayout, salesTv, secKillIv, secKillRightLayout,
          seckillStateBottomIv, seckillStateTopIv, seckillStateTv, secondsTv, storeMailLayout,
          symbol, topBarContainer, userName, webView);
    }
    // Reached only through a break; getResourceName turns the failed id into its
    // package:type/entry name for the message, and itself throws Resources.NotFoundException if
    // rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding and can rely on the @NonNull result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
