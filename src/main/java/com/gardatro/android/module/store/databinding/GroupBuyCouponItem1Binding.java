/*
 * Builds and binds the view tree of the group_buy_coupon_item1 resource. inflate creates the tree
 * and passes its root to bind, which finds eighteen child views by id in a fixed order and passes
 * them to the private constructor. Callers read and change the text, edit and image views through
 * the public final fields, and get the root from getRoot. bind either returns a complete binding
 * or throws at the first absent id, so a binding never holds a null field.
 */
package com.gardatro.android.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.gardatro.android.module.store.R;

/**
 * Each instance wraps exactly one inflated tree; binding a second tree needs a new call to bind
 * rather than reusing this object.
 */
public final class GroupBuyCouponItem1Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its static type comes from the cast in bind, so
   * the layout's root has to be a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView bonusUseCount;

  @NonNull
  public final AppCompatTextView couponEndTimeTv;

  @NonNull
  public final LinearLayoutCompat couponEtLy;

  @NonNull
  public final AppCompatEditText couponGiftEt;

  @NonNull
  public final AppCompatTextView couponStatementTv;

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
  public final AppCompatTextView groupBuyCouponTimeTv;

  @NonNull
  public final AppCompatTextView groupBuyOrderNumTv;

  @NonNull
  public final AppCompatTextView groupBuyUseTv;

  /**
   * Typed only as View, so any view class found under the line id is accepted, and callers get
   * only View methods on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView packageUseCount;

  @NonNull
  public final AppCompatTextView productNameTv;

  @NonNull
  public final BLTextView submitGiftTv;

  /**
   * Private, so bind is the only caller; arguments are stored as given, with no checks, since bind
   * has already rejected every null.
   */
  private GroupBuyCouponItem1Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView bonusUseCount, @NonNull AppCompatTextView couponEndTimeTv,
      @NonNull LinearLayoutCompat couponEtLy, @NonNull AppCompatEditText couponGiftEt,
      @NonNull AppCompatTextView couponStatementTv,
      @NonNull AppCompatImageView groupBuyCouponFromImg,
      @NonNull LinearLayoutCompat groupBuyCouponFromLy,
      @NonNull AppCompatTextView groupBuyCouponFromidTv,
      @NonNull AppCompatTextView groupBuyCouponFromtimeTv,
      @NonNull AppCompatTextView groupBuyCouponNumTv,
      @NonNull AppCompatTextView groupBuyCouponPriceTv,
      @NonNull AppCompatTextView groupBuyCouponTimeTv,
      @NonNull AppCompatTextView groupBuyOrderNumTv, @NonNull AppCompatTextView groupBuyUseTv,
      @NonNull View line, @NonNull AppCompatTextView packageUseCount,
      @NonNull AppCompatTextView productNameTv, @NonNull BLTextView submitGiftTv) {
    this.rootView = rootView;
    this.bonusUseCount = bonusUseCount;
    this.couponEndTimeTv = couponEndTimeTv;
    this.couponEtLy = couponEtLy;
    this.couponGiftEt = couponGiftEt;
    this.couponStatementTv = couponStatementTv;
    this.groupBuyCouponFromImg = groupBuyCouponFromImg;
    this.groupBuyCouponFromLy = groupBuyCouponFromLy;
    this.groupBuyCouponFromidTv = groupBuyCouponFromidTv;
    this.groupBuyCouponFromtimeTv = groupBuyCouponFromtimeTv;
    this.groupBuyCouponNumTv = groupBuyCouponNumTv;
    this.groupBuyCouponPriceTv = groupBuyCouponPriceTv;
    this.groupBuyCouponTimeTv = groupBuyCouponTimeTv;
    this.groupBuyOrderNumTv = groupBuyOrderNumTv;
    this.groupBuyUseTv = groupBuyUseTv;
    this.line = line;
    this.packageUseCount = packageUseCount;
    this.productNameTv = productNameTv;
    this.submitGiftTv = submitGiftTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes are not turned into LayoutParams until
   * the caller adds the root to a container.
   */
  @NonNull
  public static GroupBuyCouponItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it
   * directly.
   */
  @NonNull
  public static GroupBuyCouponItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because LayoutInflater would otherwise return the
    // parent, while bind needs the item's own root.
    View root = inflater.inflate(R.layout.group_buy_coupon_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must already contain this layout's tree, because this method only looks views up; the
   * same call works on a tree inflated elsewhere from group_buy_coupon_item1.
   */
  @NonNull
  public static GroupBuyCouponItem1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, so a break leaves it naming the first missing view; if
    // coupon_gift_et is absent, the three views found before it are dropped, id stays at
    // R.id.coupon_gift_et, and the remaining fourteen are never searched.
    missingId: {
      id = R.id.bonus_use_count;
      // The found view is cast to the type of the variable it is stored in, so a view of a
      // different class under this id throws ClassCastException instead of taking the missing-id
      // path.
      AppCompatTextView bonusUseCount = ViewBindings.findChildViewById(rootView, id);
      if (bonusUseCount == null) {
        break missingId;
      }

      id = R.id.coupon_end_time_tv;
      AppCompatTextView couponEndTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (couponEndTimeTv == null) {
        break missingId;
      }

      id = R.id.coupon_et_ly;
      LinearLayoutCompat couponEtLy = ViewBindings.findChildViewById(rootView, id);
      if (couponEtLy == null) {
        break missingId;
      }

      id = R.id.coupon_gift_et;
      AppCompatEditText couponGiftEt = ViewBindings.findChildViewById(rootView, id);
      if (couponGiftEt == null) {
        break missingId;
      }

      id = R.id.coupon_statement_tv;
      AppCompatTextView couponStatementTv = ViewBindings.findChildViewById(rootView, id);
      if (couponStatementTv == null) {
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

      id = R.id.group_buy_use_tv;
      AppCompatTextView groupBuyUseTv = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyUseTv == null) {
        break missingId;
      }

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

      id = R.id.submit_gift_tv;
      // The last of the eighteen lookups; only after it succeeds is the binding built.
      BLTextView submitGiftTv = ViewBindings.findChildViewById(rootView, id);
      if (submitGiftTv == null) {
        break missingId;
      }

      // The root is cast here, after all children were found, so a root of the wrong class is
      // reported only once every id has been resolved.
      return new GroupBuyCouponItem1Binding((LinearLayoutCompat) rootView, bonusUseCount,
          couponEndTimeTv, couponEtLy, couponGiftEt, couponStatementTv, groupBuyCouponFromImg,
          groupBuyCouponFromLy, groupBuyCouponFromidTv, groupBuyCouponFromtimeTv,
          groupBuyCouponNumTv, groupBuyCouponPriceTv, groupBuyCouponTimeTv, groupBuyOrderNumTv,
          groupBuyUseTv, line, packageUseCount, productNameTv, submitGiftTv);
    }
    // Converts the id left by the break into its resource name, so the message names which
    // required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
