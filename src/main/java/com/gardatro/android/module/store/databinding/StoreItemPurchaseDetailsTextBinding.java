/*
 * Binds the store_item_purchase_details_text layout, whose LinearLayout root must contain one
 * TextView with the ID tv_purchase_details_text_content. The inflate overloads create the layout
 * and pass its root to bind, which throws a NullPointerException with that ID's resource name if
 * the view is absent.
 */
package com.gardatro.android.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.module.store.R;

public final class StoreItemPurchaseDetailsTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPurchaseDetailsTextContent;

  private StoreItemPurchaseDetailsTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPurchaseDetailsTextContent) {
    this.rootView = rootView;
    this.tvPurchaseDetailsTextContent = tvPurchaseDetailsTextContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemPurchaseDetailsTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemPurchaseDetailsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind receives the layout root; addView then
    // attaches it only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.store_item_purchase_details_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemPurchaseDetailsTextBinding bind(@NonNull View rootView) {
    int id;
    // Uses the labeled-block pattern even with one lookup: a missing view breaks out to the throw
    // below with id already set.
    missingId: {
      id = R.id.tv_purchase_details_text_content;
      TextView tvPurchaseDetailsTextContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseDetailsTextContent == null) {
        break missingId;
      }

      return new StoreItemPurchaseDetailsTextBinding((LinearLayout) rootView,
          tvPurchaseDetailsTextContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
