/*
 * Keeps typed references to the views of the store_commission_income_list_item layout, so a caller
 * can fill one list row without repeated id lookups. Both inflate methods build the view tree and
 * then call bind, and bind can also be called on a row that was inflated elsewhere. bind looks up
 * every child id in a fixed order and only then calls the private constructor, so every instance
 * has all twenty-one view fields set. If any id is absent, no instance is made and a
 * NullPointerException names the first missing id.
 */
package com.gardatro.android.module.mine.databinding;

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

import com.gardatro.android.module.mine.R;

public final class StoreCommissionIncomeListItemBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout there, and getRoot returns it; if the
   * layout's top-level element is another type, bind fails with a ClassCastException after all
   * lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The agent commission group is a FrameLayout, a plain View for the line and a text view. The
   * mcn commission fields below repeat that FrameLayout, View and text view shape and add a rate
   * text view.
   */
  @NonNull
  public final FrameLayout agentCommissionLayout;

  @NonNull
  public final View agentCommissionLine;

  @NonNull
  public final AppCompatTextView agentCommissionTv;

  @NonNull
  public final AppCompatTextView agentNameTv;

  @NonNull
  public final AppCompatTextView applyNoTv;

  @NonNull
  public final AppCompatTextView applyTimeTv;

  @NonNull
  public final AppCompatTextView aqTv;

  /**
   * The only LinearLayoutCompat in the row. The lookup result is assigned to this declared type,
   * so if the layout element's type changes, this field's type must change too or bind throws a
   * ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final AppCompatTextView finallyTimeTv;

  @NonNull
  public final AppCompatTextView idTv;

  @NonNull
  public final AppCompatTextView leaderCommissionRateTv;

  @NonNull
  public final FrameLayout mcnCommissionLayout;

  @NonNull
  public final View mcnCommissionLine;

  @NonNull
  public final AppCompatTextView mcnCommissionRateTv;

  @NonNull
  public final AppCompatTextView mcnCommissionTv;

  @NonNull
  public final AppCompatTextView merchantNameTv;

  /**
   * The one image view in the row; each other leaf view here is either an AppCompatTextView or a
   * plain View.
   */
  @NonNull
  public final AppCompatImageView moreIv;

  @NonNull
  public final AppCompatTextView productNameTv;

  @NonNull
  public final AppCompatTextView shopNameTv;

  @NonNull
  public final AppCompatTextView statusNameTv;

  @NonNull
  public final AppCompatTextView totalAmountTv;

  /**
   * Private, so bind is the only way to build an instance. It receives views that bind has already
   * checked for null, and it only stores them.
   */
  private StoreCommissionIncomeListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout agentCommissionLayout, @NonNull View agentCommissionLine,
      @NonNull AppCompatTextView agentCommissionTv, @NonNull AppCompatTextView agentNameTv,
      @NonNull AppCompatTextView applyNoTv, @NonNull AppCompatTextView applyTimeTv,
      @NonNull AppCompatTextView aqTv, @NonNull LinearLayoutCompat contentLayout,
      @NonNull AppCompatTextView finallyTimeTv, @NonNull AppCompatTextView idTv,
      @NonNull AppCompatTextView leaderCommissionRateTv, @NonNull FrameLayout mcnCommissionLayout,
      @NonNull View mcnCommissionLine, @NonNull AppCompatTextView mcnCommissionRateTv,
      @NonNull AppCompatTextView mcnCommissionTv, @NonNull AppCompatTextView merchantNameTv,
      @NonNull AppCompatImageView moreIv, @NonNull AppCompatTextView productNameTv,
      @NonNull AppCompatTextView shopNameTv, @NonNull AppCompatTextView statusNameTv,
      @NonNull AppCompatTextView totalAmountTv) {
    this.rootView = rootView;
    this.agentCommissionLayout = agentCommissionLayout;
    this.agentCommissionLine = agentCommissionLine;
    this.agentCommissionTv = agentCommissionTv;
    this.agentNameTv = agentNameTv;
    this.applyNoTv = applyNoTv;
    this.applyTimeTv = applyTimeTv;
    this.aqTv = aqTv;
    this.contentLayout = contentLayout;
    this.finallyTimeTv = finallyTimeTv;
    this.idTv = idTv;
    this.leaderCommissionRateTv = leaderCommissionRateTv;
    this.mcnCommissionLayout = mcnCommissionLayout;
    this.mcnCommissionLine = mcnCommissionLine;
    this.mcnCommissionRateTv = mcnCommissionRateTv;
    this.mcnCommissionTv = mcnCommissionTv;
    this.merchantNameTv = merchantNameTv;
    this.moreIv = moreIv;
    this.productNameTv = productNameTv;
    this.shopNameTv = shopNameTv;
    this.statusNameTv = statusNameTv;
    this.totalAmountTv = totalAmountTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreCommissionIncomeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreCommissionIncomeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it.
    // Attaching is always false here, so the inflater returns the new row itself rather than the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.store_commission_income_list_item, parent, false);
    // If attachToParent is true and parent is null, the call below throws a NullPointerException,
    // because only the inflater call accepts a null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id throws with the row already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static StoreCommissionIncomeListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Every successful path returns from inside this block, so control reaches the code after it
    // only through a break, with id still holding the missing view's id.
    missingId: {
      id = R.id.agent_commission_layout;
      FrameLayout agentCommissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (agentCommissionLayout == null) {
        break missingId;
      }

      id = R.id.agent_commission_line;
      View agentCommissionLine = ViewBindings.findChildViewById(rootView, id);
      if (agentCommissionLine == null) {
        break missingId;
      }

      id = R.id.agent_commission_tv;
      AppCompatTextView agentCommissionTv = ViewBindings.findChildViewById(rootView, id);
      if (agentCommissionTv == null) {
        break missingId;
      }

      id = R.id.agent_name_tv;
      AppCompatTextView agentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (agentNameTv == null) {
        break missingId;
      }

      id = R.id.apply_no_tv;
      AppCompatTextView applyNoTv = ViewBindings.findChildViewById(rootView, id);
      if (applyNoTv == null) {
        break missingId;
      }

      id = R.id.apply_time_tv;
      AppCompatTextView applyTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (applyTimeTv == null) {
        break missingId;
      }

      id = R.id.aq_tv;
      AppCompatTextView aqTv = ViewBindings.findChildViewById(rootView, id);
      if (aqTv == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayoutCompat contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.finally_time_tv;
      AppCompatTextView finallyTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (finallyTimeTv == null) {
        break missingId;
      }

      id = R.id.id_tv;
      AppCompatTextView idTv = ViewBindings.findChildViewById(rootView, id);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.leader_commission_rate_tv;
      AppCompatTextView leaderCommissionRateTv = ViewBindings.findChildViewById(rootView, id);
      if (leaderCommissionRateTv == null) {
        break missingId;
      }

      id = R.id.mcn_commission_layout;
      FrameLayout mcnCommissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (mcnCommissionLayout == null) {
        break missingId;
      }

      id = R.id.mcn_commission_line;
      View mcnCommissionLine = ViewBindings.findChildViewById(rootView, id);
      if (mcnCommissionLine == null) {
        break missingId;
      }

      id = R.id.mcn_commission_rate_tv;
      AppCompatTextView mcnCommissionRateTv = ViewBindings.findChildViewById(rootView, id);
      if (mcnCommissionRateTv == null) {
        break missingId;
      }

      id = R.id.mcn_commission_tv;
      AppCompatTextView mcnCommissionTv = ViewBindings.findChildViewById(rootView, id);
      if (mcnCommissionTv == null) {
        break missingId;
      }

      id = R.id.merchant_name_tv;
      AppCompatTextView merchantNameTv = ViewBindings.findChildViewById(rootView, id);
      if (merchantNameTv == null) {
        break missingId;
      }

      id = R.id.more_iv;
      AppCompatImageView moreIv = ViewBindings.findChildViewById(rootView, id);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.product_name_tv;
      AppCompatTextView productNameTv = ViewBindings.findChildViewById(rootView, id);
      if (productNameTv == null) {
        break missingId;
      }

      id = R.id.shop_name_tv;
      AppCompatTextView shopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (shopNameTv == null) {
        break missingId;
      }

      id = R.id.status_name_tv;
      AppCompatTextView statusNameTv = ViewBindings.findChildViewById(rootView, id);
      if (statusNameTv == null) {
        break missingId;
      }

      id = R.id.total_amount_tv;
      AppCompatTextView totalAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTv == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Many parameters share the
      // type AppCompatTextView, so a swap would still compile but would bind views to the wrong
      // fields.
      return new StoreCommissionIncomeListItemBinding((ConstraintLayout) rootView,
          agentCommissionLayout, agentCommissionLine, agentCommissionTv, agentNameTv, applyNoTv,
          applyTimeTv, aqTv, contentLayout, finallyTimeTv, idTv, leaderCommissionRateTv,
          mcnCommissionLayout, mcnCommissionLine, mcnCommissionRateTv, mcnCommissionTv,
          merchantNameTv, moreIv, productNameTv, shopNameTv, statusNameTv, totalAmountTv);
    }
    // Turns the numeric id into its resource name in package:type/entry form, so the message is
    // readable. id holds the last id assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws an unchecked exception, so callers are not forced to catch it; the message ends with
    // the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
