// Stand-in for XPopup's com.lxj.xpopup.impl.ConfirmPopupView (library not served): a centred
// dialog with title, content, cancel and confirm. With a bound layout it fills the views with ids
// tv_title, tv_content, tv_cancel and tv_confirm (as the app's confirm layouts name them) and hides
// et_input (the field only XPopup's input popup shows); without one it builds those views itself.
// Either button calls its listener, then dismisses.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    private final int bindLayoutId;
    CharSequence title;
    CharSequence content;
    CharSequence cancelText;
    CharSequence confirmText;
    OnConfirmListener confirmListener;
    OnCancelListener cancelListener;
    boolean isHideCancel;

    public ConfirmPopupView(Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (getPopupImplView() == null) buildDefaultViews();
        TextView titleTv = find("tv_title");
        TextView contentTv = find("tv_content");
        TextView cancelTv = find("tv_cancel");
        TextView confirmTv = find("tv_confirm");
        TextView inputEt = find("et_input");
        if (inputEt != null) inputEt.setVisibility(View.GONE);
        if (titleTv != null) {
            if (TextUtils.isEmpty(title)) titleTv.setVisibility(View.GONE);
            else titleTv.setText(title);
        }
        if (contentTv != null) {
            if (TextUtils.isEmpty(content)) contentTv.setVisibility(View.GONE);
            else contentTv.setText(content);
        }
        if (cancelTv != null) {
            if (!TextUtils.isEmpty(cancelText)) cancelTv.setText(cancelText);
            if (isHideCancel) cancelTv.setVisibility(View.GONE);
            cancelTv.setOnClickListener(v -> {
                if (cancelListener != null) cancelListener.onCancel();
                dismiss();
            });
        }
        if (confirmTv != null) {
            if (!TextUtils.isEmpty(confirmText)) confirmTv.setText(confirmText);
            confirmTv.setOnClickListener(v -> {
                if (confirmListener != null) confirmListener.onConfirm();
                dismiss();
            });
        }
    }

    public void setTitleContent(CharSequence title, CharSequence content) {
        this.title = title;
        this.content = content;
    }

    /** XPopup's form with the input hint, which only its input popup shows. */
    public void setTitleContent(CharSequence title, CharSequence content, CharSequence hint) {
        setTitleContent(title, content);
    }

    public void setCancelText(CharSequence text) {
        this.cancelText = text;
    }

    public void setConfirmText(CharSequence text) {
        this.confirmText = text;
    }

    public void setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
    }

    public void setHideCancel(boolean hideCancel) {
        this.isHideCancel = hideCancel;
    }

    /**
     * XPopup finds these views by its own ids, while this stub resolves the name as an id in the
     * app's package and then falls back to a view tagged with that name, which is how it finds the
     * views of the default box built in code, since they have no ids.
     */
    private TextView find(String idName) {
        View root = getPopupImplView();
        if (root == null) return null;
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        if (id == 0) return root.findViewWithTag(idName);
        View view = root.findViewById(id);
        if (view == null) view = root.findViewWithTag(idName);
        return view instanceof TextView ? (TextView) view : null;
    }

    private void buildDefaultViews() {
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(0xFFFFFFFF);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        box.setPadding(pad, pad, pad, pad);
        box.addView(tagged("tv_title", 18));
        box.addView(tagged("tv_content", 15));
        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setGravity(Gravity.END);
        TextView cancel = tagged("tv_cancel", 15);
        cancel.setText("取消");
        TextView confirm = tagged("tv_confirm", 15);
        confirm.setText("确定");
        confirm.setTextColor(0xFF1E88E5);
        cancel.setPadding(pad, pad / 2, pad, pad / 2);
        confirm.setPadding(pad, pad / 2, pad, pad / 2);
        buttons.addView(cancel);
        buttons.addView(confirm);
        box.addView(buttons);
        popupContainer.addView(box, new FrameLayout.LayoutParams(
                (int) (getResources().getDisplayMetrics().widthPixels * 0.8f),
                ViewGroup.LayoutParams.WRAP_CONTENT));
        implOverride = box;
    }

    private View implOverride;

    @Override
    public View getPopupImplView() {
        View view = super.getPopupImplView();
        return view != null ? view : implOverride;
    }

    private TextView tagged(String tag, int sp) {
        TextView tv = new TextView(getContext());
        tv.setTag(tag);
        tv.setTextSize(sp);
        tv.setTextColor(0xFF222222);
        return tv;
    }
}
