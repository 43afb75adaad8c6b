/*
 * Inflates or wraps the voice popup layout and holds typed references to the ConstraintLayout root
 * and its seven named child views. Callers either use inflate, which builds the tree from
 * R.layout.common_custom_voice_popup_view and hands it to bind, or call bind directly on a tree
 * they already inflated. bind resolves every child by id before it constructs the object, so a
 * returned instance never holds a null reference; an absent view raises an exception instead.
 */
package com.gardatro.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.R;

public final class CommonCustomVoicePopupViewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout cancelLayout;

  @NonNull
  public final FrameLayout editTextContainer;

  @NonNull
  public final AppCompatEditText messageEt;

  @NonNull
  public final AppCompatImageView recognizerIv;

  @NonNull
  public final LinearLayoutCompat recognizerLayout;

  @NonNull
  public final AppCompatTextView recognizerTv;

  @NonNull
  public final FrameLayout sendLayout;

  private CommonCustomVoicePopupViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout cancelLayout, @NonNull FrameLayout editTextContainer,
      @NonNull AppCompatEditText messageEt, @NonNull AppCompatImageView recognizerIv,
      @NonNull LinearLayoutCompat recognizerLayout, @NonNull AppCompatTextView recognizerTv,
      @NonNull FrameLayout sendLayout) {
    this.rootView = rootView;
    this.cancelLayout = cancelLayout;
    this.editTextContainer = editTextContainer;
    this.messageEt = messageEt;
    this.recognizerIv = recognizerIv;
    this.recognizerLayout = recognizerLayout;
    this.recognizerTv = recognizerTv;
    this.sendLayout = sendLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static CommonCustomVoicePopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonCustomVoicePopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because inflate with attachment would return parent rather
    // than the new root; parent only lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.common_custom_voice_popup_view, parent, false);
    // attachToParent true with a null parent fails at addView with a NullPointerException, so a
    // parent must be supplied whenever attachment is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonCustomVoicePopupViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup writes its id into id before searching, so when a check breaks out of this block
    // id names exactly the view that was not found. Lookups run in field order: if cancel_layout
    // and message_et are both absent, only cancel_layout is reported.
    missingId: {
      id = R.id.cancel_layout;
      FrameLayout cancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelLayout == null) {
        break missingId;
      }

      id = R.id.edit_text_container;
      FrameLayout editTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (editTextContainer == null) {
        break missingId;
      }

      id = R.id.message_et;
      AppCompatEditText messageEt = ViewBindings.findChildViewById(rootView, id);
      if (messageEt == null) {
        break missingId;
      }

      id = R.id.recognizer_iv;
      AppCompatImageView recognizerIv = ViewBindings.findChildViewById(rootView, id);
      if (recognizerIv == null) {
        break missingId;
      }

      id = R.id.recognizer_layout;
      LinearLayoutCompat recognizerLayout = ViewBindings.findChildViewById(rootView, id);
      if (recognizerLayout == null) {
        break missingId;
      }

      id = R.id.recognizer_tv;
      AppCompatTextView recognizerTv = ViewBindings.findChildViewById(rootView, id);
      if (recognizerTv == null) {
        break missingId;
      }

      id = R.id.send_layout;
      FrameLayout sendLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendLayout == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new CommonCustomVoicePopupViewBinding((ConstraintLayout) rootView, cancelLayout,
          editTextContainer, messageEt, recognizerIv, recognizerLayout, recognizerTv, sendLayout);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name, so the
    // exception message says which view is missing rather than printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
