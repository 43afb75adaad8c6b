/*
 * Holds typed references into one inflated store product list item whose root is a
 * RoundCircleFrameLayout. inflate builds the tree from the layout resource and passes its root to
 * bind. bind resolves seven child ids in order and constructs the holder only when all are
 * present; otherwise it throws, naming the first absent id. The references are final and set only
 * by the private constructor.
 */
package com.gardatro.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.R;
import com.gardatro.android.common.view.ExcludeFontPaddingTextView;
import com.gardatro.android.common.view.round_circle_layout.RoundCircleFrameLayout;

public final class StoreProductListItemV2Binding implements ViewBinding {
  @NonNull
  private final RoundCircleFrameLayout rootView;

  @NonNull
  public final AppCompatImageView leagueTagIv;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final ExcludeFontPaddingTextView symbol;

  @NonNull
  public final AppCompatImageView vIv;

  @NonNull
  public final ExcludeFontPaddingTextView vPriceTv;

  @NonNull
  public final ExcludeFontPaddingTextView vTitleTv;

  @NonNull
  public final ExcludeFontPaddingTextView vVolumeTv;

  private StoreProductListItemV2Binding(@NonNull RoundCircleFrameLayout rootView,
      @NonNull AppCompatImageView leagueTagIv, @NonNull ConstraintLayout priceLayout,
      @NonNull ExcludeFontPaddingTextView symbol, @NonNull AppCompatImageView vIv,
      @NonNull ExcludeFontPaddingTextView vPriceTv, @NonNull ExcludeFontPaddingTextView vTitleTv,
      @NonNull ExcludeFontPaddingTextView vVolumeTv) {
    this.rootView = rootView;
    this.leagueTagIv = leagueTagIv;
    this.priceLayout = priceLayout;
    this.symbol = symbol;
    this.vIv = vIv;
    this.vPriceTv = vPriceTv;
    this.vTitleTv = vTitleTv;
    this.vVolumeTv = vVolumeTv;
  }

  @Override
  @NonNull
  public RoundCircleFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreProductListItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is not attached to any container, and the XML root's layout_ attributes
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreProductListItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the item root that bind expects, while
    // parent still supplies layout params. Any requested attachment happens next and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.store_product_list_item_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreProductListItemV2Binding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.league_tag_iv;
      // The search covers the subtrees of rootView's children, so an id on rootView itself never
      // matches, and a repeated id resolves to the first copy in child order.
      AppCompatImageView leagueTagIv = ViewBindings.findChildViewById(rootView, id);
      if (leagueTagIv == null) {
        break missingId;
      }

      id = R.id.price_layout;
      ConstraintLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.symbol;
      ExcludeFontPaddingTextView symbol = ViewBindings.findChildViewById(rootView, id);
      if (symbol == null) {
        break missingId;
      }

      id = R.id.vIv;
      // vIv and the three v*Tv views resolve the same way. A view that has the id but is of
      // another class throws ClassCastException at the assignment, before the null check.
      AppCompatImageView vIv = ViewBindings.findChildViewById(rootView, id);
      if (vIv == null) {
        break missingId;
      }

      id = R.id.vPriceTv;
      ExcludeFontPaddingTextView vPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (vPriceTv == null) {
        break missingId;
      }

      id = R.id.vTitleTv;
      ExcludeFontPaddingTextView vTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (vTitleTv == null) {
        break missingId;
      }

      id = R.id.vVolumeTv;
      ExcludeFontPaddingTextView vVolumeTv = ViewBindings.findChildViewById(rootView, id);
      if (vVolumeTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RoundCircleFrameLayout.
      return new StoreProductListItemV2Binding((RoundCircleFrameLayout) rootView, leagueTagIv,
          priceLayout, symbol, vIv, vPriceTv, vTitleTv, vVolumeTv);
    }
    // For example, with symbol absent, league_tag_iv and price_layout are found, id is R.id.symbol
    // at the break, and the message reports its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
