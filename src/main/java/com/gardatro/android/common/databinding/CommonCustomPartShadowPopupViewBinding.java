/*
 * Binds the single RecyclerView child of the common_custom_part_shadow_popup_view layout, whose
 * root must be a ShadowLayout, to a public field. inflate creates the tree and hands its root to
 * bind, which looks up recyclerView by id and throws naming that id when it is absent.
 */
package com.gardatro.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.gardatro.android.common.R;

public final class CommonCustomPartShadowPopupViewBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private CommonCustomPartShadowPopupViewBinding(@NonNull ShadowLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonCustomPartShadowPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonCustomPartShadowPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the ShadowLayout root itself; attaching, when
    // asked, needs a non-null parent.
    View root = inflater.inflate(R.layout.common_custom_part_shadow_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonCustomPartShadowPopupViewBinding bind(@NonNull View rootView) {
    // Remember the id being looked up so a missing view can be named in the exception.
    int id;
    // With only one lookup, a break always leaves id at recyclerView, so that is the only name the
    // exception can report.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView is cast to ShadowLayout, so any other root type throws ClassCastException here.
      return new CommonCustomPartShadowPopupViewBinding((ShadowLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
