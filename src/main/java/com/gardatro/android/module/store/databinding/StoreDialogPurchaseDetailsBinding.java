/*
 * Wraps the purchase-details dialog layout in one object whose fourteen public fields hold its
 * child views. Either inflate overload builds the view tree from
 * R.layout.store_dialog_purchase_details, attaches it to a parent if asked, and hands the root to
 * bind. bind looks up every child id in a fixed order. It then either builds the object through
 * the private constructor or throws, naming the first id it could not find. All fields are final
 * and set once, so a binding always reflects the one view tree it was bound to.
 */
package com.gardatro.android.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.module.store.R;

/**
 * 购买详情弹窗
 */
public final class StoreDialogPurchaseDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its FrameLayout type comes from the cast in
   * bind, so the layout's top-level element must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like every public view field here, this is never null on a constructed binding, because bind
   * throws before construction if any lookup returns null.
   */
  @NonNull
  public final EditText editPurchaseNum;

  @NonNull
  public final ImageButton ibtnClosePurchaseDialog;

  @NonNull
  public final ImageButton ibtnPurchaseNumSignMinus;

  @NonNull
  public final ImageButton ibtnPurchaseNumSignPlus;

  @NonNull
  public final RecyclerView rvPurchaseGoodsItems;

  @NonNull
  public final TextView tvPurchaseConfirm;

  @NonNull
  public final TextView tvPurchaseDetailsNumTitle;

  @NonNull
  public final TextView tvPurchaseGoodsDesc;

  @NonNull
  public final TextView tvPurchaseGoodsMoneyDelete;

  @NonNull
  public final TextView tvPurchaseGoodsTitle;

  @NonNull
  public final TextView tvPurchaseMoney;

  @NonNull
  public final TextView tvPurchaseMoneySymbol;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ConstraintLayout viewPurchaseNum;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after all
   * fourteen lookups succeeded.
   */
  private StoreDialogPurchaseDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull EditText editPurchaseNum, @NonNull ImageButton ibtnClosePurchaseDialog,
      @NonNull ImageButton ibtnPurchaseNumSignMinus, @NonNull ImageButton ibtnPurchaseNumSignPlus,
      @NonNull RecyclerView rvPurchaseGoodsItems, @NonNull TextView tvPurchaseConfirm,
      @NonNull TextView tvPurchaseDetailsNumTitle, @NonNull TextView tvPurchaseGoodsDesc,
      @NonNull TextView tvPurchaseGoodsMoneyDelete, @NonNull TextView tvPurchaseGoodsTitle,
      @NonNull TextView tvPurchaseMoney, @NonNull TextView tvPurchaseMoneySymbol,
      @NonNull View viewLine, @NonNull ConstraintLayout viewPurchaseNum) {
    this.rootView = rootView;
    this.editPurchaseNum = editPurchaseNum;
    this.ibtnClosePurchaseDialog = ibtnClosePurchaseDialog;
    this.ibtnPurchaseNumSignMinus = ibtnPurchaseNumSignMinus;
    this.ibtnPurchaseNumSignPlus = ibtnPurchaseNumSignPlus;
    this.rvPurchaseGoodsItems = rvPurchaseGoodsItems;
    this.tvPurchaseConfirm = tvPurchaseConfirm;
    this.tvPurchaseDetailsNumTitle = tvPurchaseDetailsNumTitle;
    this.tvPurchaseGoodsDesc = tvPurchaseGoodsDesc;
    this.tvPurchaseGoodsMoneyDelete = tvPurchaseGoodsMoneyDelete;
    this.tvPurchaseGoodsTitle = tvPurchaseGoodsTitle;
    this.tvPurchaseMoney = tvPurchaseMoney;
    this.tvPurchaseMoneySymbol = tvPurchaseMoneySymbol;
    this.viewLine = viewLine;
    this.viewPurchaseNum = viewPurchaseNum;
  }

  /**
   * Returns the same root view that was passed to bind, which is the view a caller places on
   * screen.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static StoreDialogPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreDialogPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent only as the source of layout params; with true, inflate would
    // return the parent instead of the layout root, and bind would then search the wrong tree and
    // cast the wrong view.
    View root = inflater.inflate(R.layout.store_dialog_purchase_details, parent, false);
    // Attaching happens after inflation but before bind, so the returned binding already sits in
    // the parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes an already inflated root, for example one built by a layout inflated elsewhere, and
   * pairs it with its children without inflating anything.
   */
  @NonNull
  public static StoreDialogPurchaseDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order, and id always holds the one being tried, so when several views
      // are missing the error names the earliest. For example, if both tv_purchase_confirm and
      // view_line are absent, the loop stops at tv_purchase_confirm.
      id = R.id.edit_purchase_num;
      EditText editPurchaseNum = ViewBindings.findChildViewById(rootView, id);
      if (editPurchaseNum == null) {
        break missingId;
      }

      id = R.id.ibtn_close_purchase_dialog;
      ImageButton ibtnClosePurchaseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ibtnClosePurchaseDialog == null) {
        break missingId;
      }

      id = R.id.ibtn_purchase_num_sign_minus;
      ImageButton ibtnPurchaseNumSignMinus = ViewBindings.findChildViewById(rootView, id);
      if (ibtnPurchaseNumSignMinus == null) {
        break missingId;
      }

      id = R.id.ibtn_purchase_num_sign_plus;
      ImageButton ibtnPurchaseNumSignPlus = ViewBindings.findChildViewById(rootView, id);
      if (ibtnPurchaseNumSignPlus == null) {
        break missingId;
      }

      id = R.id.rv_purchase_goods_items;
      RecyclerView rvPurchaseGoodsItems = ViewBindings.findChildViewById(rootView, id);
      if (rvPurchaseGoodsItems == null) {
        break missingId;
      }

      id = R.id.tv_purchase_confirm;
      TextView tvPurchaseConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseConfirm == null) {
        break missingId;
      }

      id = R.id.tv_purchase_details_num_title;
      TextView tvPurchaseDetailsNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseDetailsNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_purchase_goods_desc;
      TextView tvPurchaseGoodsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseGoodsDesc == null) {
        break missingId;
      }

      id = R.id.tv_purchase_goods_money_delete;
      TextView tvPurchaseGoodsMoneyDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseGoodsMoneyDelete == null) {
        break missingId;
      }

      id = R.id.tv_purchase_goods_title;
      TextView tvPurchaseGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_purchase_money;
      TextView tvPurchaseMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseMoney == null) {
        break missingId;
      }

      id = R.id.tv_purchase_money_symbol;
      TextView tvPurchaseMoneySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseMoneySymbol == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_purchase_num;
      ConstraintLayout viewPurchaseNum = ViewBindings.findChildViewById(rootView, id);
      if (viewPurchaseNum == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view; the cast still throws
      // ClassCastException if the root itself is not a FrameLayout.
      return new StoreDialogPurchaseDetailsBinding((FrameLayout) rootView, editPurchaseNum,
          ibtnClosePurchaseDialog, ibtnPurchaseNumSignMinus, ibtnPurchaseNumSignPlus,
          rvPurchaseGoodsItems, tvPurchaseConfirm, tvPurchaseDetailsNumTitle, tvPurchaseGoodsDesc,
          tvPurchaseGoodsMoneyDelete, tvPurchaseGoodsTitle, tvPurchaseMoney, tvPurchaseMoneySymbol,
          viewLine, viewPurchaseNum);
    }
    // getResourceName turns the numeric id into its full resource name of the form
    // package:id/entry, so the message shows the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
