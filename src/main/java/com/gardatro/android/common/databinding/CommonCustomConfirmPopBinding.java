/*
 * Binds the three AppCompatTextView children pop_confirm_tv, pop_content_tv and pop_title_tv of
 * the common_custom_confirm_pop layout, whose root must be a LinearLayoutCompat. inflate creates
 * the view tree and passes it to bind, which finds each child by id and builds the binding, or
 * throws naming the first id that is missing.
 */
package com.gardatro.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.R;

public final class CommonCustomConfirmPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView popConfirmTv;

  @NonNull
  public final AppCompatTextView popContentTv;

  @NonNull
  public final AppCompatTextView popTitleTv;

  private CommonCustomConfirmPopBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView popConfirmTv, @NonNull AppCompatTextView popContentTv,
      @NonNull AppCompatTextView popTitleTv) {
    this.rootView = rootView;
    this.popConfirmTv = popConfirmTv;
    this.popContentTv = popContentTv;
    this.popTitleTv = popTitleTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonCustomConfirmPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes get no LayoutParams and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonCustomConfirmPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns this layout's root; parent, if given,
    // only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.common_custom_confirm_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonCustomConfirmPopBinding bind(@NonNull View rootView) {
    // Remember the id being looked up so a missing view can be named in the exception.
    int id;
    // If pop_confirm_tv is found but pop_content_tv is not, the second break fires with id still
    // set to pop_content_tv, and that name ends up in the exception.
    missingId: {
      id = R.id.pop_confirm_tv;
      AppCompatTextView popConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (popConfirmTv == null) {
        break missingId;
      }

      id = R.id.pop_content_tv;
      AppCompatTextView popContentTv = ViewBindings.findChildViewById(rootView, id);
      if (popContentTv == null) {
        break missingId;
      }

      id = R.id.pop_title_tv;
      AppCompatTextView popTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (popTitleTv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a LinearLayoutCompat.
      return new CommonCustomConfirmPopBinding((LinearLayoutCompat) rootView, popConfirmTv,
          popContentTv, popTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
