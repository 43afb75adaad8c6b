// Stand-in for XPopup's com.lxj.xpopup.core.BasePopupView (library not served). A popup is an
// overlay laid over the activity's decor view: show() inflates getImplLayoutId() into a container
// placed by the popup kind (once, then onCreate and the callback's onCreated), adds the overlay
// and calls onShow; dismiss() removes it and calls onDismiss. The back key and touches outside the
// content dismiss it when the builder's options allow.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.util.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    // The popup's own lifecycle: created with its content, resumed while shown, stopped when
    // dismissed, destroyed with the activity.
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public PopupInfo popupInfo = new PopupInfo();

    private boolean created;
    private boolean showing;
    private View implView;
    private final List<Runnable> afterDismiss = new ArrayList<>();
    protected final PopupContainer popupContainer;

    public BasePopupView(Context context) {
        super(context);
        popupContainer = new PopupContainer(context, this);
        setFocusableInTouchMode(true);
        setClickable(true);
    }

    /** The layout inflated into the popup's container; 0 leaves the container for code to fill. */
    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void beforeShow() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    protected void onDestroy() {
    }

    /** Returning true consumes the back key, so the popup stays. */
    public boolean onBackPressed() {
        return false;
    }

    /** The largest height of the popup's content in pixels; 0 means no limit. */
    public int getMaxHeight() {
        // Always 0 here, so no limit applies; XPopup's returns the builder's maxHeight.
        return 0;
    }

    public View getPopupImplView() {
        return implView;
    }

    /** Where the popup kind puts its container inside the full-screen overlay. */
    protected FrameLayout.LayoutParams getContainerLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER);
    }

    /** The overlay's background behind the content. */
    protected void applyShadowBackground() {
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : 0x00000000);
    }

    private void createContent() {
        int layoutId = getImplLayoutId();
        if (layoutId != 0) {
            implView = LayoutInflater.from(getContext()).inflate(layoutId, popupContainer, false);
            popupContainer.addView(implView);
        }
        addView(popupContainer, getContainerLayoutParams());
    }

    /** The activity the popup shows over. */
    public Activity getActivity() {
        return findActivity(getContext());
    }

    /**
     * Runs at once with no animation; XPopup's show posts its work and animates in, so onShow
     * comes later there.
     */
    public BasePopupView show() {
        Activity activity = findActivity(getContext());
        if (activity == null || showing) return this;
        if (!created) {
            created = true;
            createContent();
            if (activity instanceof LifecycleOwner) {
                ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        dismiss();
                        onDestroy();
                        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
                    }
                });
            }
            onCreate();
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onCreated(this);
        }
        beforeShow();
        applyShadowBackground();
        popupContainer.setLayoutParams(getContainerLayoutParams());
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        // Goes onto the decor view; XPopup's shows in its own dialog unless view mode is on.
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        showing = true;
        requestFocus();
        if (popupInfo.autoFocusEditText) {
            EditText editText = findFirstEditText(popupContainer);
            if (editText != null) {
                editText.requestFocus();
                if (popupInfo.autoOpenSoftInput) KeyboardUtils.showSoftInput(editText);
            }
        }
        onShow();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onShow(this);
        return this;
    }

    /**
     * Removes the view at once; XPopup's animates out first, then calls onDismiss and the
     * dismissWith tasks.
     */
    public void dismiss() {
        if (!showing) return;
        showing = false;
        KeyboardUtils.hideSoftInput(this);
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        onDismiss();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
        List<Runnable> pending = new ArrayList<>(afterDismiss);
        afterDismiss.clear();
        for (Runnable r : pending) r.run();
    }

    /** Dismisses, then runs the task once the popup is gone. */
    public void dismissWith(Runnable afterDismissTask) {
        if (!showing) {
            if (afterDismissTask != null) afterDismissTask.run();
            return;
        }
        if (afterDismissTask != null) afterDismiss.add(afterDismissTask);
        dismiss();
    }

    /** Dismisses whether or not the popup has finished showing. */
    public void smartDismiss() {
        dismiss();
    }

    /** Takes the popup off the screen. */
    public void hide() {
        dismiss();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && showing) {
            if (event.getAction() == KeyEvent.ACTION_UP && !onBackPressed()
                    && popupInfo.isDismissOnBackPressed) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Rect rect = new Rect();
            popupContainer.getHitRect(rect);
            if (!rect.contains((int) event.getX(), (int) event.getY())) {
                if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onClickOutside(this);
                if (popupInfo.isDismissOnTouchOutside) dismiss();
            }
        }
        return true;
    }

    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static EditText findFirstEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findFirstEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Holds the popup's content and keeps it within the popup's getMaxHeight(). */
    protected static class PopupContainer extends FrameLayout {
        private final BasePopupView popup;

        PopupContainer(Context context, BasePopupView popup) {
            super(context);
            this.popup = popup;
            setClickable(true);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int max = popup.getMaxHeight();
            if (max > 0) {
                int size = MeasureSpec.getSize(heightMeasureSpec);
                int mode = MeasureSpec.getMode(heightMeasureSpec);
                if (mode == MeasureSpec.UNSPECIFIED || size > max) {
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
                }
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
