/*
 * Binds the popup layout whose root is a WeChatParentViewGroup, exposing a LinearLayout
 * (ll_option), a WeChatVoiceTextView and a WeChatVoiceView found beneath that root. inflate builds
 * the tree and delegates to bind, which looks up the three children by id and fails with a
 * NullPointerException naming the first one absent. getRoot and the wechatRoot field return the
 * same root object.
 */
package com.gardatro.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.iflytek.voice.widget.WeChatParentViewGroup;
import com.iflytek.voice.widget.WeChatVoiceTextView;
import com.iflytek.voice.widget.WeChatVoiceView;
import com.gardatro.android.common.R;

public final class CommonCustomWechatVoicePopupViewBinding implements ViewBinding {
  @NonNull
  private final WeChatParentViewGroup rootView;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final WeChatVoiceTextView tvVoice;

  @NonNull
  public final WeChatVoiceView voiceView;

  /**
   * Same instance as rootView: bind casts the root itself rather than searching for a child, so
   * this field never refers to a separate view.
   */
  @NonNull
  public final WeChatParentViewGroup wechatRoot;

  private CommonCustomWechatVoicePopupViewBinding(@NonNull WeChatParentViewGroup rootView,
      @NonNull LinearLayout llOption, @NonNull WeChatVoiceTextView tvVoice,
      @NonNull WeChatVoiceView voiceView, @NonNull WeChatParentViewGroup wechatRoot) {
    this.rootView = rootView;
    this.llOption = llOption;
    this.tvVoice = tvVoice;
    this.voiceView = voiceView;
    this.wechatRoot = wechatRoot;
  }

  @Override
  @NonNull
  public WeChatParentViewGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonCustomWechatVoicePopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonCustomWechatVoicePopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the new root, not parent, comes back and is bound; parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.common_custom_wechat_voice_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonCustomWechatVoicePopupViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Only three ids are searched and the root is never looked up, so id can only end up naming
    // ll_option, tv_voice or voice_view.
    missingId: {
      id = R.id.ll_option;
      LinearLayout llOption = ViewBindings.findChildViewById(rootView, id);
      if (llOption == null) {
        break missingId;
      }

      id = R.id.tv_voice;
      WeChatVoiceTextView tvVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice == null) {
        break missingId;
      }

      id = R.id.voice_view;
      WeChatVoiceView voiceView = ViewBindings.findChildViewById(rootView, id);
      if (voiceView == null) {
        break missingId;
      }

      // No null check is needed because this is the view passed in; a root of another type throws
      // ClassCastException here, before the constructor runs.
      WeChatParentViewGroup wechatRoot = (WeChatParentViewGroup) rootView;

      return new CommonCustomWechatVoicePopupViewBinding((WeChatParentViewGroup) rootView, llOption,
          tvVoice, voiceView, wechatRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
