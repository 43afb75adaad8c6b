/*
 * Binds the seventeen required child views of the group_buy_coupon_item2 layout to typed public
 * fields, so callers reach them without repeated lookups. An instance comes either from inflate,
 * which inflates the layout and passes its root to bind, or from bind called directly on a view
 * that is already inflated. bind looks up each id in a fixed order and hands the results to the
 * private constructor, so every field of a returned instance is non-null. If any id is absent from
 * the tree, no instance is built and a NullPointerException names the first missing id.
 */
package com.gardatro.android.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.module.store.R;

/**
 * The constructor sets each reference once and none is reassigned afterwards; the views they point
 * to are still ordinary mutable widgets that callers fill with data.
 */
public final class GroupBuyCouponItem2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as ConstraintLayout because bind
   * casts the root view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bonusUseCount;

  @NonNull
  public final AppCompatTextView couponEndTimeTv;

  @NonNull
  public final AppCompatTextView couponStatementTv;

  @NonNull
  public final AppCompatTextView groupBuyCouponDetailTv;

  @NonNull
  public final AppCompatImageView groupBuyCouponFromImg;

  @NonNull
  public final LinearLayoutCompat groupBuyCouponFromLy;

  @NonNull
  public final AppCompatTextView groupBuyCouponFromidTv;

  @NonNull
  public final AppCompatTextView groupBuyCouponFromtimeTv;

  @NonNull
  public final AppCompatTextView groupBuyCouponNumTv;

  @NonNull
  public final AppCompatTextView groupBuyCouponPriceTv;

  @NonNull
  public final AppCompatTextView groupBuyCouponRefundTv;

  @NonNull
  public final AppCompatTextView groupBuyCouponTimeTv;

  @NonNull
  public final AppCompatTextView groupBuyOrderNumTv;

  /**
   * Declared as a plain View rather than a widget subclass, so only generic View operations are
   * available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView packageUseCount;

  @NonNull
  public final AppCompatTextView productNameTv;

  /**
   * A framework ImageView, while groupBuyCouponFromImg is an AppCompatImageView; bind assigns the
   * found view to the declared type, so the element under status_img must be an ImageView or a
   * subclass of it.
   */
  @NonNull
  public final ImageView statusImg;

  /**
   * Private so that instances come only from bind, which has already checked that each argument is
   * non-null; the arguments are stored as given, with no further checks.
   */
  private GroupBuyCouponItem2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bonusUseCount, @NonNull AppCompatTextView couponEndTimeTv,
      @NonNull AppCompatTextView couponStatementTv,
      @NonNull AppCompatTextView groupBuyCouponDetailTv,
      @NonNull AppCompatImageView groupBuyCouponFromImg,
      @NonNull LinearLayoutCompat groupBuyCouponFromLy,
      @NonNull AppCompatTextView groupBuyCouponFromidTv,
      @NonNull AppCompatTextView groupBuyCouponFromtimeTv,
      @NonNull AppCompatTextView groupBuyCouponNumTv,
      @NonNull AppCompatTextView groupBuyCouponPriceTv,
      @NonNull AppCompatTextView groupBuyCouponRefundTv,
      @NonNull AppCompatTextView groupBuyCouponTimeTv,
      @NonNull AppCompatTextView groupBuyOrderNumTv, @NonNull View line,
      @NonNull AppCompatTextView packageUseCount, @NonNull AppCompatTextView productNameTv,
      @NonNull ImageView statusImg) {
    this.rootView = rootView;
    this.bonusUseCount = bonusUseCount;
    this.couponEndTimeTv = couponEndTimeTv;
    this.couponStatementTv = couponStatementTv;
    this.groupBuyCouponDetailTv = groupBuyCouponDetailTv;
    this.groupBuyCouponFromImg = groupBuyCouponFromImg;
    this.groupBuyCouponFromLy = groupBuyCouponFromLy;
    this.groupBuyCouponFromidTv = groupBuyCouponFromidTv;
    this.groupBuyCouponFromtimeTv = groupBuyCouponFromtimeTv;
    this.groupBuyCouponNumTv = groupBuyCouponNumTv;
    this.groupBuyCouponPriceTv = groupBuyCouponPriceTv;
    this.groupBuyCouponRefundTv = groupBuyCouponRefundTv;
    this.groupBuyCouponTimeTv = groupBuyCouponTimeTv;
    this.groupBuyOrderNumTv = groupBuyOrderNumTv;
    this.line = line;
    this.packageUseCount = packageUseCount;
    this.productNameTv = productNameTv;
    this.statusImg = statusImg;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * methods without casting; this is the view to add to a container or return as a row.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_width and layout_height attributes on the root are not turned into
   * LayoutParams, so whoever adds the root somewhere must supply params.
   */
  @NonNull
  public static GroupBuyCouponItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupBuyCouponItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false gives the root LayoutParams built by parent,
    // and the inflater still returns the root itself rather than parent; attaching is then done by
    // hand just below.
    View root = inflater.inflate(R.layout.group_buy_coupon_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so if a required view is missing, the
    // exception comes after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids, and the root itself must be a
   * ConstraintLayout. Each lookup result is assigned to its declared type, so a view of an
   * unrelated class under a required id raises ClassCastException rather than being skipped.
   */
  @NonNull
  public static GroupBuyCouponItem2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message below.
    int id;
    // Lookups run in field order, and id always holds the id being looked up. If both
    // bonus_use_count and status_img were absent, the message would name only bonus_use_count.
    missingId: {
      id = R.id.bonus_use_count;
      AppCompatTextView bonusUseCount = ViewBindings.findChildViewById(rootView, id);
      if (bonusUseCount == null) {
        break missingId;
      }

      id = R.id.coupon_end_time_tv;
      AppCompatTextView couponEndTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (couponEndTimeTv == null) {
        break missingId;
      }

      id = R.id.coupon_statement_tv;
      AppCompatTextView couponStatementTv = ViewBindings.findChildViewById(rootView, id);
      if (couponStatementTv == null) {
        break missingId;
      }

      id = R.id.group_buy_coupon_detail_tv;
      AppCompatTextView groupBuyCouponDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyCouponDetailTv == null) {
        break missingId;
      }

      id = R.id.group_buy_coupon_from_img;
      AppCompatImageView groupBuyCouponFromImg = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyCouponFromImg == null) {
        break missingId;
      }

      id = R.id.group_buy_coupon_from_ly;
      LinearLayoutCompat groupBuyCouponFromLy = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyCouponFromLy == null) {
        break missingId;
      }

      id = R.id.group_buy_coupon_fromid_tv;
      AppCompatTextView groupBuyCouponFromidTv = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyCouponFromidTv == null) {
        break missingId;
      }

      id = R.id.group_buy_coupon_fromtime_tv;
      AppCompatTextView groupBuyCouponFromtimeTv = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyCouponFromtimeTv == null) {
        break missingId;
      }

      id = R.id.group_buy_coupon_num_tv;
      AppCompatTextView groupBuyCouponNumTv = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyCouponNumTv == null) {
        break missingId;
      }

      id = R.id.group_buy_coupon_price_tv;
      AppCompatTextView groupBuyCouponPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyCouponPriceTv == null) {
        break missingId;
      }

      id = R.id.group_buy_coupon_refund_tv;
      AppCompatTextView groupBuyCouponRefundTv = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyCouponRefundTv == null) {
        break missingId;
      }

      id = R.id.group_buy_coupon_time_tv;
      AppCompatTextView groupBuyCouponTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyCouponTimeTv == null) {
        break missingId;
      }

      id = R.id.group_buy_order_num_tv;
      AppCompatTextView groupBuyOrderNumTv = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyOrderNumTv == null) {
        break missingId;
      }

      // Because the target type is plain View, any view class placed under the line id satisfies
      // this lookup.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.package_use_count;
      AppCompatTextView packageUseCount = ViewBindings.findChildViewById(rootView, id);
      if (packageUseCount == null) {
        break missingId;
      }

      id = R.id.product_name_tv;
      AppCompatTextView productNameTv = ViewBindings.findChildViewById(rootView, id);
      if (productNameTv == null) {
        break missingId;
      }

      id = R.id.status_img;
      ImageView statusImg = ViewBindings.findChildViewById(rootView, id);
      if (statusImg == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the cast of rootView throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new GroupBuyCouponItem2Binding((ConstraintLayout) rootView, bonusUseCount,
          couponEndTimeTv, couponStatementTv, groupBuyCouponDetailTv, groupBuyCouponFromImg,
          groupBuyCouponFromLy, groupBuyCouponFromidTv, groupBuyCouponFromtimeTv,
          groupBuyCouponNumTv, groupBuyCouponPriceTv, groupBuyCouponRefundTv, groupBuyCouponTimeTv,
          groupBuyOrderNumTv, line, packageUseCount, productNameTv, statusImg);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, for
    // example ending in id/status_img when that view was the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
