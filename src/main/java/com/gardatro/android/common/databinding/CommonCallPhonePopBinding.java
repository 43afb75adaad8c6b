/*
 * Binds the common_call_phone_pop layout: a LinearLayoutCompat root with cancel and confirm
 * BLTextView views and a phone_tv text view. inflate builds the tree and passes the root to bind,
 * which finds the three views in order and returns a holder. If a view is absent, bind throws a
 * NullPointerException naming that id.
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

import com.noober.background.view.BLTextView;
import com.gardatro.android.common.R;

public final class CommonCallPhonePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * BLTextView comes from com.noober.background. The view under call_phone_cancel must be of that
   * type, or bind throws ClassCastException.
   */
  @NonNull
  public final BLTextView callPhoneCancel;

  @NonNull
  public final BLTextView callPhoneSure;

  @NonNull
  public final AppCompatTextView phoneTv;

  private CommonCallPhonePopBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BLTextView callPhoneCancel, @NonNull BLTextView callPhoneSure,
      @NonNull AppCompatTextView phoneTv) {
    this.rootView = rootView;
    this.callPhoneCancel = callPhoneCancel;
    this.callPhoneSure = callPhoneSure;
    this.phoneTv = phoneTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonCallPhonePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonCallPhonePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached to parent only after inflating, so a null parent with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R.layout.common_call_phone_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonCallPhonePopBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Lookups run call_phone_cancel, call_phone_sure, phone_tv. The first view not found ends the
    // block with id still set to it.
    missingId: {
      id = R.id.call_phone_cancel;
      BLTextView callPhoneCancel = ViewBindings.findChildViewById(rootView, id);
      if (callPhoneCancel == null) {
        break missingId;
      }

      id = R.id.call_phone_sure;
      BLTextView callPhoneSure = ViewBindings.findChildViewById(rootView, id);
      if (callPhoneSure == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      AppCompatTextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayoutCompat.
      return new CommonCallPhonePopBinding((LinearLayoutCompat) rootView, callPhoneCancel,
          callPhoneSure, phoneTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
