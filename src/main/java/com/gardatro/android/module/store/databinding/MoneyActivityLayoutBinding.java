/*
 * Gives typed access to the money_activity_layout screen: a MagicIndicator, a SmartRefreshLayout,
 * a RecyclerView and an included app bar. Inflation follows the usual path into bind. bind
 * resolves the included layout first and wraps it in its own CommonAppBarLayoutBinding before the
 * plain lookups, so callers reach the app bar's views through actionBar.
 */
package com.gardatro.android.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.databinding.CommonAppBarLayoutBinding;
import com.gardatro.android.module.store.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MoneyActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding for the included layout rather than the view itself.
   */
  @NonNull
  public final CommonAppBarLayoutBinding actionBar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private MoneyActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CommonAppBarLayoutBinding actionBar, @NonNull MagicIndicator magicIndicator,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.magicIndicator = magicIndicator;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneyActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneyActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.money_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneyActivityLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.action_bar;
      // Looked up as plain View, since it only has to exist before it is handed to the nested
      // bind.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Delegates to the included layout's own bind. Any exception it throws is not caught here
      // and skips the remaining lookups, so a broken app bar surfaces before a missing
      // magic_indicator would.
      CommonAppBarLayoutBinding binding_actionBar = CommonAppBarLayoutBinding.bind(actionBar);

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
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

      return new MoneyActivityLayoutBinding((LinearLayout) rootView, binding_actionBar,
          magicIndicator, recyclerView, refreshLayout);
    }
    // Reports the first id, in lookup order, whose view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
