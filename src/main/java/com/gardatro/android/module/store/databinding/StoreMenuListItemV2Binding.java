/*
 * Binds the store_menu_list_item_v2 layout, a FrameLayout root with one ExcludeFontPaddingTextView
 * found by the ID tv. The inflate overloads build the layout and call bind. bind throws a
 * NullPointerException naming that ID if the view is absent; otherwise it casts the root and wraps
 * both.
 */
package com.gardatro.android.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.view.ExcludeFontPaddingTextView;
import com.gardatro.android.module.store.R;

public final class StoreMenuListItemV2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ExcludeFontPaddingTextView tv;

  private StoreMenuListItemV2Binding(@NonNull FrameLayout rootView,
      @NonNull ExcludeFontPaddingTextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreMenuListItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreMenuListItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root, then added to parent only when
    // attachToParent is true; a null parent in that case throws.
    View root = inflater.inflate(R.layout.store_menu_list_item_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreMenuListItemV2Binding bind(@NonNull View rootView) {
    // With a single required view the check is inline rather than in a labeled block; the ID is
    // kept in id so the message can resolve its name.
    int id = R.id.tv;
    ExcludeFontPaddingTextView tv = ViewBindings.findChildViewById(rootView, id);
    if (tv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new StoreMenuListItemV2Binding((FrameLayout) rootView, tv);
  }
}
