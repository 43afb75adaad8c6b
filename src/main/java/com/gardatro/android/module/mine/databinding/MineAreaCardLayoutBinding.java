/*
 * Binds the four image views of the mine_area_card_layout resource to typed fields under a
 * LinearLayoutCompat root. The inflate overloads build the tree and pass its root to bind, which
 * looks up card_item_a through card_item_d in that order. It either returns a binding holding all
 * four or throws for the first one it cannot find.
 */
package com.gardatro.android.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.module.mine.R;

public final class MineAreaCardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * cardItemA to cardItemD are assigned once in the private constructor and never change, so they
   * always refer to the tree that was passed to bind.
   */
  @NonNull
  public final AppCompatImageView cardItemA;

  @NonNull
  public final AppCompatImageView cardItemB;

  @NonNull
  public final AppCompatImageView cardItemC;

  @NonNull
  public final AppCompatImageView cardItemD;

  private MineAreaCardLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView cardItemA, @NonNull AppCompatImageView cardItemB,
      @NonNull AppCompatImageView cardItemC, @NonNull AppCompatImageView cardItemD) {
    this.rootView = rootView;
    this.cardItemA = cardItemA;
    this.cardItemB = cardItemB;
    this.cardItemC = cardItemC;
    this.cardItemD = cardItemD;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MineAreaCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineAreaCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root and not the parent comes back for bind; a
    // true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.mine_area_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineAreaCardLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id on that card's ID and breaks here; for example, if only
    // card_item_c is missing, a and b are found, id becomes R.id.card_item_c, and the exception
    // names that resource.
    missingId: {
      id = R.id.card_item_a;
      AppCompatImageView cardItemA = ViewBindings.findChildViewById(rootView, id);
      if (cardItemA == null) {
        break missingId;
      }

      id = R.id.card_item_b;
      AppCompatImageView cardItemB = ViewBindings.findChildViewById(rootView, id);
      if (cardItemB == null) {
        break missingId;
      }

      id = R.id.card_item_c;
      AppCompatImageView cardItemC = ViewBindings.findChildViewById(rootView, id);
      if (cardItemC == null) {
        break missingId;
      }

      id = R.id.card_item_d;
      AppCompatImageView cardItemD = ViewBindings.findChildViewById(rootView, id);
      if (cardItemD == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat, even when all
      // four image views were found.
      return new MineAreaCardLayoutBinding((LinearLayoutCompat) rootView, cardItemA, cardItemB,
          cardItemC, cardItemD);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
