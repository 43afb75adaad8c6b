/*
 * Binds the college_item_text_view layout: a ShadowLayout root with one AppCompatTextView child
 * under the vTv id. inflate loads the layout and passes the root to bind, which returns a holder
 * only if that child is found.
 */
package com.gardatro.android.module.college.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.gardatro.android.module.college.R;

public final class CollegeItemTextViewBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final AppCompatTextView vTv;

  private CollegeItemTextViewBinding(@NonNull ShadowLayout rootView, @NonNull AppCompatTextView vTv) {
    this.rootView = rootView;
    this.vTv = vTv;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollegeItemTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView. Otherwise the root is added to parent
   * only after inflation completes, and bind runs on it either way.
   */
  @NonNull
  public static CollegeItemTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.college_item_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollegeItemTextViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vTv;
      AppCompatTextView vTv = ViewBindings.findChildViewById(rootView, id);
      if (vTv == null) {
        break missingId;
      }

      // The root must be a ShadowLayout, or this cast throws ClassCastException even though the
      // child was found.
      return new CollegeItemTextViewBinding((ShadowLayout) rootView, vTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
