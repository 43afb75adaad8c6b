/*
 * Binds R.layout.common_item_number_keyboard: a RelativeLayout root containing an ImageView
 * (iv_delete), a LinearLayout (ll_keys) and two TextViews, tv_key and tv_key_eng. bind searches
 * four ids under the root and also stores the root a second time as relaItem, so getRoot() and
 * relaItem are the same object. inflate always routes through bind, so both entry points apply the
 * same checks.
 */
package com.gardatro.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.R;

public final class CommonItemNumberKeyboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llKeys;

  /**
   * Never a separate child: bind assigns the root view itself here, so changes made through
   * relaItem and through getRoot() affect one view.
   */
  @NonNull
  public final RelativeLayout relaItem;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvKeyEng;

  private CommonItemNumberKeyboardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDelete, @NonNull LinearLayout llKeys, @NonNull RelativeLayout relaItem,
      @NonNull TextView tvKey, @NonNull TextView tvKeyEng) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.llKeys = llKeys;
    this.relaItem = relaItem;
    this.tvKey = tvKey;
    this.tvKeyEng = tvKeyEng;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemNumberKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemNumberKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_item_number_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemNumberKeyboardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run iv_delete, ll_keys, tv_key, tv_key_eng; if ll_keys and tv_key_eng are both
    // missing, the exception names ll_keys.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_keys;
      LinearLayout llKeys = ViewBindings.findChildViewById(rootView, id);
      if (llKeys == null) {
        break missingId;
      }

      // Taken from the root itself, not searched, so it needs no null check and leaves id
      // unchanged; the next lookup sets id to tv_key before searching, so a failure there is still
      // reported correctly.
      RelativeLayout relaItem = (RelativeLayout) rootView;

      id = R.id.tv_key;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_key_eng;
      TextView tvKeyEng = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyEng == null) {
        break missingId;
      }

      // The same root is cast twice, once for the private root and once already held as relaItem;
      // a non-RelativeLayout root would have thrown at the earlier cast.
      return new CommonItemNumberKeyboardBinding((RelativeLayout) rootView, ivDelete, llKeys,
          relaItem, tvKey, tvKeyEng);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
