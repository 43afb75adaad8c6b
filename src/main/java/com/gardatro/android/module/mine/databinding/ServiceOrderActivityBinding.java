/*
 * Gives typed, non-null references to the views of the service_order_activity layout. Both inflate
 * overloads inflate that layout and pass its root to bind. bind looks up each required child below
 * the root in a fixed sequence. If every child is found, it passes them and the root to the
 * private constructor; otherwise it throws a NullPointerException naming the first absent ID.
 * Because the fields are final and only that constructor sets them, a binding either holds every
 * view or is never created. The root must be a ConstraintLayout, since bind casts it when building
 * the binding.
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

public final class ServiceOrderActivityBinding implements ViewBinding {
  /**
   * The view handed to bind, kept private and returned by getRoot; it is the top of the inflated
   * hierarchy, so it is what a caller attaches or sets as content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is one child found by bind under its own resource ID; none can be
   * null, because bind throws before construction if any lookup comes back empty.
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
  public final AppCompatImageView ivBack;

  @NonNull
  public final FrameLayout leaderSelectedLayout;

  @NonNull
  public final AppCompatTextView leaderSelectedTv;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ShadowLayout magicIndicatorContainer;

  @NonNull
  public final FrameLayout merchantSelectedLayout;

  @NonNull
  public final AppCompatTextView merchantSelectedTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout selectedLayout;

  @NonNull
  public final LinearLayoutCompat startDateContainer;

  @NonNull
  public final AppCompatTextView startDateTv;

  @NonNull
  public final AppCompatTextView startTimeTv;

  @NonNull
  public final MagicIndicator statsMagicIndicator;

  @NonNull
  public final View statusView;

  @NonNull
  public final ConstraintLayout toolbarView;

  @NonNull
  public final AppCompatTextView vTvSubTitle;

  @NonNull
  public final AppCompatTextView vTvTitle;

  @NonNull
  public final LinearLayoutCompat verticalLayout1;

  @NonNull
  public final LinearLayoutCompat verticalLayout2;

  /**
   * Private, so bind is the only way to get an instance. Several parameters share a type, such as
   * the many AppCompatTextView ones, so swapping two arguments in bind's call would still compile
   * but store the wrong view in a field; keep that call in this parameter order.
   */
  private ServiceOrderActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull ConstraintLayout customDateContainer,
      @NonNull LinearLayoutCompat endDateContainer, @NonNull AppCompatTextView endDateTv,
      @NonNull AppCompatTextView endTimeTv, @NonNull FrameLayout goBack,
      @NonNull AppCompatImageView ivBack, @NonNull FrameLayout leaderSelectedLayout,
      @NonNull AppCompatTextView leaderSelectedTv, @NonNull MagicIndicator magicIndicator,
      @NonNull ShadowLayout magicIndicatorContainer, @NonNull FrameLayout merchantSelectedLayout,
      @NonNull AppCompatTextView merchantSelectedTv, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ConstraintLayout selectedLayout,
      @NonNull LinearLayoutCompat startDateContainer, @NonNull AppCompatTextView startDateTv,
      @NonNull AppCompatTextView startTimeTv, @NonNull MagicIndicator statsMagicIndicator,
      @NonNull View statusView, @NonNull ConstraintLayout toolbarView,
      @NonNull AppCompatTextView vTvSubTitle, @NonNull AppCompatTextView vTvTitle,
      @NonNull LinearLayoutCompat verticalLayout1, @NonNull LinearLayoutCompat verticalLayout2) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.customDateContainer = customDateContainer;
    this.endDateContainer = endDateContainer;
    this.endDateTv = endDateTv;
    this.endTimeTv = endTimeTv;
    this.goBack = goBack;
    this.ivBack = ivBack;
    this.leaderSelectedLayout = leaderSelectedLayout;
    this.leaderSelectedTv = leaderSelectedTv;
    this.magicIndicator = magicIndicator;
    this.magicIndicatorContainer = magicIndicatorContainer;
    this.merchantSelectedLayout = merchantSelectedLayout;
    this.merchantSelectedTv = merchantSelectedTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.selectedLayout = selectedLayout;
    this.startDateContainer = startDateContainer;
    this.startDateTv = startDateTv;
    this.startTimeTv = startTimeTv;
    this.statsMagicIndicator = statsMagicIndicator;
    this.statusView = statusView;
    this.toolbarView = toolbarView;
    this.vTvSubTitle = vTvSubTitle;
    this.vTvTitle = vTvTitle;
    this.verticalLayout1 = verticalLayout1;
    this.verticalLayout2 = verticalLayout2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is left
    // unattached; the caller adds it where it belongs.
    return inflate(inflater, null, false);
  }

  /**
   * Passing true with a null parent fails at parent.addView, so attaching needs a real parent.
   */
  @NonNull
  public static ServiceOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, with the parent used only to build the root's
    // layout params; inflating with attach true would return the parent instead of the layout's
    // root, and bind would then search and cast the wrong view. Attaching is done by hand just
    // below.
    View root = inflater.inflate(R.layout.service_order_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of a service_order_activity hierarchy and a ConstraintLayout; a
   * different view either misses a child and throws NullPointerException or fails the cast at the
   * end with ClassCastException.
   */
  @NonNull
  public static ServiceOrderActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves this block and skips the return, landing on the throw with id still set to
    // the lookup that failed.
    missingId: {
      // The sequence of lookups decides which ID is named when several are absent: with both
      // action_bar and go_back missing, the break happens here at action_bar and go_back is never
      // checked.
      id = R.id.action_bar;
      // Each result is cast to the type of its local variable, so a view found under the right ID
      // but of another class throws ClassCastException here instead of reaching the null check.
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

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.stats_magic_indicator;
      MagicIndicator statsMagicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (statsMagicIndicator == null) {
        break missingId;
      }

      id = R.id.status_view;
      // statusView is typed as plain View, so any view class carrying status_view passes; only its
      // absence stops the binding.
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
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

      id = R.id.vertical_layout_1;
      LinearLayoutCompat verticalLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (verticalLayout1 == null) {
        break missingId;
      }

      id = R.id.vertical_layout_2;
      LinearLayoutCompat verticalLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (verticalLayout2 == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the cast is the point where a
      // non-ConstraintLayout root fails.
      return new ServiceOrderActivityBinding((ConstraintLayout) rootView, actionBar,
          customDateContainer, endDateContainer, endDateTv, endTimeTv, goBack, ivBack,
          leaderSelectedLayout, leaderSelectedTv, magicIndicator, magicIndicatorContainer,
          merchantSelectedLayout, merchantSelectedTv, recyclerView, refreshLayout, selectedLayout,
          startDateContainer, startDateTv, startTimeTv, statsMagicIndicator, statusView,
          toolbarView, vTvSubTitle, vTvTitle, verticalLayout1, verticalLayout2);
    }
    // getResourceName gives the full name in package:type/entry form, so if end_date_tv is the
    // first one absent the message reads like Missing required view with ID:
    // <package>:id/end_date_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind's non-null result true for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
