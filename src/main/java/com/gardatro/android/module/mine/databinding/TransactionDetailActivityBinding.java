/*
 * Wraps the transaction_detail_activity layout and exposes each required child view as a typed
 * final field, so callers reach those views without looking them up by id themselves. Control runs
 * from the one-argument inflate to the three-argument inflate, then to bind, which resolves every
 * id under the root and passes the results to the private constructor. bind either returns a fully
 * populated instance or throws before any instance exists. Instances hold only the view references
 * stored once by the constructor and share no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.gardatro.android.module.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Implementing ViewBinding lets code that works on any binding call getRoot without knowing this
 * concrete type. Every public field is final and non-null, so a caller holding an instance never
 * needs to check views for null.
 */
public final class TransactionDetailActivityBinding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot. Its static type is ConstraintLayout
   * because bind casts the root view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the view with id action_bar. It is resolved by searching under the root, like every
   * other field except rootView.
   */
  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final ConstraintLayout customDateContainer;

  @NonNull
  public final LinearLayoutCompat endDateContainer;

  @NonNull
  public final AppCompatTextView endDateTv;

  @NonNull
  public final AppCompatTextView endTimeTv;

  @NonNull
  public final FrameLayout goBack;

  @NonNull
  public final LinearLayoutCompat headContainer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView label1;

  @NonNull
  public final AppCompatTextView label2;

  @NonNull
  public final AppCompatTextView label4;

  @NonNull
  public final AppCompatTextView label5;

  @NonNull
  public final AppCompatTextView label6;

  @NonNull
  public final AppCompatTextView label7;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final ConstraintLayout layout4;

  @NonNull
  public final ConstraintLayout layout5;

  @NonNull
  public final ConstraintLayout layout6;

  @NonNull
  public final ConstraintLayout layout7;

  @NonNull
  public final FrameLayout leaderSelectedLayout;

  @NonNull
  public final AppCompatTextView leaderSelectedTv;

  @NonNull
  public final AppCompatTextView llabel4;

  /**
   * Holds the MagicIndicator with id magic_indicator. This library view draws tab-style
   * indicators; the binding only stores it and configures nothing.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Holds the library ShadowLayout with id magic_indicator_container. It is stored by its concrete
   * type so its own API can be used without a cast.
   */
  @NonNull
  public final ShadowLayout magicIndicatorContainer;

  @NonNull
  public final FrameLayout merchantSelectedLayout;

  @NonNull
  public final AppCompatTextView merchantSelectedTv;

  /**
   * Holds the list with id recyclerView. This id is camel case in the layout, so the field name
   * matches it directly.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the SmartRefreshLayout with id refreshLayout. The binding does not relate it to
   * recyclerView; any nesting between the two comes from the layout file alone.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout selectedLayout;

  @NonNull
  public final LinearLayoutCompat shopContainer;

  @NonNull
  public final LinearLayoutCompat startDateContainer;

  @NonNull
  public final AppCompatTextView startDateTv;

  @NonNull
  public final AppCompatTextView startTimeTv;

  /**
   * Typed as plain View, so the lookup for status_view succeeds whatever concrete view class the
   * layout uses for that id.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final LinearLayoutCompat titleMerchantSelectedContainer;

  @NonNull
  public final ConstraintLayout toolbarView;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final AppCompatTextView tv5;

  @NonNull
  public final AppCompatTextView tv6;

  @NonNull
  public final AppCompatTextView tv7;

  /**
   * The field name matches the layout id vTvTitle exactly, because that id has no underscores to
   * convert.
   */
  @NonNull
  public final AppCompatTextView vTvTitle;

  @NonNull
  public final LinearLayoutCompat verticalLayout1;

  @NonNull
  public final LinearLayoutCompat verticalLayout2;

  /**
   * Private, so bind is the only way to build an instance. That guarantees every argument has
   * already passed its null check, and the constructor itself validates nothing.
   */
  private TransactionDetailActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull ConstraintLayout customDateContainer,
      @NonNull LinearLayoutCompat endDateContainer, @NonNull AppCompatTextView endDateTv,
      @NonNull AppCompatTextView endTimeTv, @NonNull FrameLayout goBack,
      @NonNull LinearLayoutCompat headContainer, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatTextView label1, @NonNull AppCompatTextView label2,
      @NonNull AppCompatTextView label4, @NonNull AppCompatTextView label5,
      @NonNull AppCompatTextView label6, @NonNull AppCompatTextView label7,
      @NonNull ConstraintLayout layout1, @NonNull ConstraintLayout layout2,
      @NonNull ConstraintLayout layout3, @NonNull ConstraintLayout layout4,
      @NonNull ConstraintLayout layout5, @NonNull ConstraintLayout layout6,
      @NonNull ConstraintLayout layout7, @NonNull FrameLayout leaderSelectedLayout,
      @NonNull AppCompatTextView leaderSelectedTv, @NonNull AppCompatTextView llabel4,
      @NonNull MagicIndicator magicIndicator, @NonNull ShadowLayout magicIndicatorContainer,
      @NonNull FrameLayout merchantSelectedLayout, @NonNull AppCompatTextView merchantSelectedTv,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ConstraintLayout selectedLayout, @NonNull LinearLayoutCompat shopContainer,
      @NonNull LinearLayoutCompat startDateContainer, @NonNull AppCompatTextView startDateTv,
      @NonNull AppCompatTextView startTimeTv, @NonNull View statusView,
      @NonNull LinearLayoutCompat titleMerchantSelectedContainer,
      @NonNull ConstraintLayout toolbarView, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tv3,
      @NonNull AppCompatTextView tv4, @NonNull AppCompatTextView tv5,
      @NonNull AppCompatTextView tv6, @NonNull AppCompatTextView tv7,
      @NonNull AppCompatTextView vTvTitle, @NonNull LinearLayoutCompat verticalLayout1,
      @NonNull LinearLayoutCompat verticalLayout2) {
    // The constructor only copies references. The views stay owned by the inflated hierarchy, and
    // the binding keeps them reachable for as long as it is held.
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.customDateContainer = customDateContainer;
    this.endDateContainer = endDateContainer;
    this.endDateTv = endDateTv;
    this.endTimeTv = endTimeTv;
    this.goBack = goBack;
    this.headContainer = headContainer;
    this.ivBack = ivBack;
    this.label1 = label1;
    this.label2 = label2;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.layout7 = layout7;
    this.leaderSelectedLayout = leaderSelectedLayout;
    this.leaderSelectedTv = leaderSelectedTv;
    this.llabel4 = llabel4;
    this.magicIndicator = magicIndicator;
    this.magicIndicatorContainer = magicIndicatorContainer;
    this.merchantSelectedLayout = merchantSelectedLayout;
    this.merchantSelectedTv = merchantSelectedTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.selectedLayout = selectedLayout;
    this.shopContainer = shopContainer;
    this.startDateContainer = startDateContainer;
    this.startDateTv = startDateTv;
    this.startTimeTv = startTimeTv;
    this.statusView = statusView;
    this.titleMerchantSelectedContainer = titleMerchantSelectedContainer;
    this.toolbarView = toolbarView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.vTvTitle = vTvTitle;
    this.verticalLayout1 = verticalLayout1;
    this.verticalLayout2 = verticalLayout2;
  }

  /**
   * Returns the same root view on every call. That root is the view that inflate either attaches
   * to a parent or hands back for the caller to place, such as in setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. Because of that, the root's layout parameters
   * are not resolved against any container.
   */
  @NonNull
  public static TransactionDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The caller chooses whether the new root is added to parent. When attachToParent is true,
   * parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static TransactionDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asks to attach.
    // LayoutInflater then returns the layout's own root rather than the parent, while still using
    // parent, when given, to build the root's layout parameters.
    View root = inflater.inflate(R.layout.transaction_detail_activity, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root pointing at the layout root. bind needs that,
      // since it searches beneath root and casts it to ConstraintLayout.
      parent.addView(root);
    }
    // Any missing child view makes bind throw, so a bad layout fails here instead of returning a
    // partly filled binding.
    return bind(root);
  }

  /**
   * Works on a view that is already inflated, for example a root taken from an existing hierarchy.
   * The lookups run in a fixed order and stop at the first id that is absent.
   */
  @NonNull
  public static TransactionDetailActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Each failed check breaks out of this labelled block, skipping the return at its end and
    // falling through to the error code. At that point id still holds the id that was not found.
    missingId: {
      id = R.id.action_bar;
      // ViewBindings.findChildViewById searches the views under rootView for the id, and a null
      // result means no such view exists there. The result is assigned straight to the declared
      // type, so a view of an incompatible class under this id causes a ClassCastException rather
      // than a null.
      ConstraintLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.custom_date_container;
      ConstraintLayout customDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (customDateContainer == null) {
        break missingId;
      }

      id = R.id.end_date_container;
      LinearLayoutCompat endDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (endDateContainer == null) {
        break missingId;
      }

      id = R.id.end_date_tv;
      AppCompatTextView endDateTv = ViewBindings.findChildViewById(rootView, id);
      if (endDateTv == null) {
        break missingId;
      }

      id = R.id.end_time_tv;
      AppCompatTextView endTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTv == null) {
        break missingId;
      }

      id = R.id.go_back;
      FrameLayout goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.head_container;
      LinearLayoutCompat headContainer = ViewBindings.findChildViewById(rootView, id);
      if (headContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The label lookups run in the order label_1, label_2, label_4 through label_7. If several
      // of these are absent, only the first one in that sequence is reported.
      id = R.id.label_1;
      AppCompatTextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label_2;
      AppCompatTextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label_4;
      AppCompatTextView label4 = ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = R.id.label_5;
      AppCompatTextView label5 = ViewBindings.findChildViewById(rootView, id);
      if (label5 == null) {
        break missingId;
      }

      id = R.id.label_6;
      AppCompatTextView label6 = ViewBindings.findChildViewById(rootView, id);
      if (label6 == null) {
        break missingId;
      }

      id = R.id.label_7;
      AppCompatTextView label7 = ViewBindings.findChildViewById(rootView, id);
      if (label7 == null) {
        break missingId;
      }

      id = R.id.layout_1;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_2;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_3;
      ConstraintLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout_4;
      ConstraintLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.layout_5;
      ConstraintLayout layout5 = ViewBindings.findChildViewById(rootView, id);
      if (layout5 == null) {
        break missingId;
      }

      id = R.id.layout_6;
      ConstraintLayout layout6 = ViewBindings.findChildViewById(rootView, id);
      if (layout6 == null) {
        break missingId;
      }

      id = R.id.layout_7;
      ConstraintLayout layout7 = ViewBindings.findChildViewById(rootView, id);
      if (layout7 == null) {
        break missingId;
      }

      id = R.id.leader_selected_layout;
      FrameLayout leaderSelectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaderSelectedLayout == null) {
        break missingId;
      }

      id = R.id.leader_selected_tv;
      AppCompatTextView leaderSelectedTv = ViewBindings.findChildViewById(rootView, id);
      if (leaderSelectedTv == null) {
        break missingId;
      }

      // The llabel_4 id is looked up separately from label_4. Each is a required view, and either
      // one being absent fails the whole bind.
      id = R.id.llabel_4;
      AppCompatTextView llabel4 = ViewBindings.findChildViewById(rootView, id);
      if (llabel4 == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.magic_indicator_container;
      ShadowLayout magicIndicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicatorContainer == null) {
        break missingId;
      }

      id = R.id.merchant_selected_layout;
      FrameLayout merchantSelectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (merchantSelectedLayout == null) {
        break missingId;
      }

      id = R.id.merchant_selected_tv;
      AppCompatTextView merchantSelectedTv = ViewBindings.findChildViewById(rootView, id);
      if (merchantSelectedTv == null) {
        break missingId;
      }

      // The list and refresh layout are checked just like the plain text views. Lacking either one
      // fails the whole bind, with no optional handling.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.selected_layout;
      ConstraintLayout selectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedLayout == null) {
        break missingId;
      }

      id = R.id.shop_container;
      LinearLayoutCompat shopContainer = ViewBindings.findChildViewById(rootView, id);
      if (shopContainer == null) {
        break missingId;
      }

      id = R.id.start_date_container;
      LinearLayoutCompat startDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (startDateContainer == null) {
        break missingId;
      }

      id = R.id.start_date_tv;
      AppCompatTextView startDateTv = ViewBindings.findChildViewById(rootView, id);
      if (startDateTv == null) {
        break missingId;
      }

      id = R.id.start_time_tv;
      AppCompatTextView startTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTv == null) {
        break missingId;
      }

      // This check only requires that some view with the status_view id exists, because the field
      // accepts any View subclass.
      id = R.id.status_view;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.title_merchant_selected_container;
      LinearLayoutCompat titleMerchantSelectedContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleMerchantSelectedContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_view;
      ConstraintLayout toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The tv_1 to tv_7 lookups follow the same pattern. For example, if every earlier id is
      // present but tv_3 is absent, tv_1 and tv_2 resolve, the check for tv_3 breaks out, and the
      // message names tv_3.
      id = R.id.tv_1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      AppCompatTextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      AppCompatTextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      AppCompatTextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_7;
      AppCompatTextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.vTvTitle;
      AppCompatTextView vTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvTitle == null) {
        break missingId;
      }

      id = R.id.vertical_layout_1;
      LinearLayoutCompat verticalLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (verticalLayout1 == null) {
        break missingId;
      }

      // This is the last lookup in the sequence. Reaching the return below means all the required
      // ids were found.
      id = R.id.vertical_layout_2;
      LinearLayoutCompat verticalLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (verticalLayout2 == null) {
        break missingId;
      }

      // The cast of rootView happens only after every child was found. So a root that is not a
      // ConstraintLayout fails with a ClassCastException here, rather than with the missing-view
      // error.
      return new TransactionDetailActivityBinding((ConstraintLayout) rootView, actionBar,
          customDateContainer, endDateContainer, endDateTv, endTimeTv, goBack, headContainer,
          ivBack, label1, label2, label4, label5, label6, label7, layout1, layout2, layout3,
          layout4, layout5, layout6, layout7, leaderSelectedLayout, leaderSelectedTv, llabel4,
          magicIndicator, magicIndicatorContainer, merchantSelectedLayout, merchantSelectedTv,
          recyclerView, refreshLayout, selectedLayout, shopContainer, startDateContainer, startDateTv,
          startTimeTv, statusView, titleMerchantSelectedContainer, toolbarView, tv1, tv2, tv3, tv4,
          tv5, tv6, tv7, vTvTitle, verticalLayout1, verticalLayout2);
    }
    // getResourceName turns the numeric id into its full resource name, such as the package name,
    // then ":id/", then the entry name. This makes the message readable without mapping numbers
    // back to ids by hand.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a binding whose non-null fields
    // could be null. Only the first missing id appears in the message, even if more are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
