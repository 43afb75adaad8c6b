/*
 * Binds the withdraw_management_activity layout to nineteen typed, public final view fields plus a
 * private root, so callers reach each view without their own lookups. Instances come only from
 * bind. The two inflate overloads inflate the layout and hand its root to bind, and bind can also
 * be called on a root inflated elsewhere. bind resolves every child ID in a fixed order and throws
 * on the first one it cannot find, so an existing instance never holds a null view. getRoot
 * returns the same root object that bind received, narrowed to ConstraintLayout.
 */
package com.gardatro.android.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.gardatro.android.module.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class WithdrawManagementActivityBinding implements ViewBinding {
    /**
     * Private so the root is reached only through getRoot; it is the object passed to bind, cast
     * to ConstraintLayout there.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout actionBar;

    @NonNull
    public final ConstraintLayout customDateContainer;

    @NonNull
    public final LinearLayoutCompat endDateContainer;

    @NonNull
    public final AppCompatTextView endDateTv;

    @NonNull
    public final AppCompatTextView endTimeTv;

    @NonNull
    public final FrameLayout goBack;

    @NonNull
    public final AppCompatImageView ivBack;

    /**
     * One of two MagicIndicator fields. This one and statsMagicIndicator are bound to different
     * IDs, so they are separate views and each must be set up on its own.
     */
    @NonNull
    public final MagicIndicator magicIndicator;

    /**
     * Typed as ShadowLayout, so the layout must use that class for magic_indicator_container or
     * the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final ShadowLayout magicIndicatorContainer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final LinearLayoutCompat startDateContainer;

    @NonNull
    public final AppCompatTextView startDateTv;

    @NonNull
    public final AppCompatTextView startTimeTv;

    @NonNull
    public final MagicIndicator statsMagicIndicator;

    /**
     * Declared as plain View, so any view class under status_view passes bind; callers needing a
     * subtype must cast it themselves.
     */
    @NonNull
    public final View statusView;

    @NonNull
    public final ConstraintLayout toolbarView;

    @NonNull
    public final AppCompatTextView vTvSubTitle;

    @NonNull
    public final AppCompatTextView vTvTitle;

    private WithdrawManagementActivityBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull ConstraintLayout actionBar, @NonNull ConstraintLayout customDateContainer,
                                              @NonNull LinearLayoutCompat endDateContainer, @NonNull AppCompatTextView endDateTv,
                                              @NonNull AppCompatTextView endTimeTv, @NonNull FrameLayout goBack,
                                              @NonNull AppCompatImageView ivBack, @NonNull MagicIndicator magicIndicator,
                                              @NonNull ShadowLayout magicIndicatorContainer, @NonNull RecyclerView recyclerView,
                                              @NonNull SmartRefreshLayout refreshLayout,
                                              @NonNull LinearLayoutCompat startDateContainer,
                                              @NonNull AppCompatTextView startDateTv, @NonNull AppCompatTextView startTimeTv,
                                              @NonNull MagicIndicator statsMagicIndicator, @NonNull View statusView,
                                              @NonNull ConstraintLayout toolbarView, @NonNull AppCompatTextView vTvSubTitle,
                                              @NonNull AppCompatTextView vTvTitle) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.customDateContainer = customDateContainer;
        this.endDateContainer = endDateContainer;
        this.endDateTv = endDateTv;
        this.endTimeTv = endTimeTv;
        this.goBack = goBack;
        this.ivBack = ivBack;
        this.magicIndicator = magicIndicator;
        this.magicIndicatorContainer = magicIndicatorContainer;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.startDateContainer = startDateContainer;
        this.startDateTv = startDateTv;
        this.startTimeTv = startTimeTv;
        this.statsMagicIndicator = statsMagicIndicator;
        this.statusView = statusView;
        this.toolbarView = toolbarView;
        this.vTvSubTitle = vTvSubTitle;
        this.vTvTitle = vTvTitle;
    }

    /**
     * Required by ViewBinding. Every public field is a descendant of this view, so attaching it
     * attaches them all.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params derived from a parent and stays
     * detached until the caller adds getRoot() somewhere.
     */
    @NonNull
    public static WithdrawManagementActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because addView is then
     * called on it directly.
     */
    @NonNull
    public static WithdrawManagementActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so the inflater can build layout params
        // suited to the parent's type without adding the view; attaching is done separately below.
        View root = inflater.inflate(R.layout.withdraw_management_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end in bind, so a layout lacking any required ID fails here with the
        // same exception a direct bind would raise.
        return bind(root);
    }

    /**
     * Accepts any view whose root is a ConstraintLayout and whose descendants carry all nineteen
     * IDs, and returns a new binding object on each call.
     */
    @NonNull
    public static WithdrawManagementActivityBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the ID whose
        // lookup returned null.
        int id;
        // Each step sets id before its lookup and leaves the block on null; falling through to the
        // return means every view was found.
        missingId: {
            id = R.id.action_bar;
            // The generic result is cast to the declared type on assignment, so a view of the
            // wrong class under this ID throws ClassCastException instead of reaching the
            // missing-view path.
            ConstraintLayout actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }

            id = R.id.custom_date_container;
            ConstraintLayout customDateContainer = ViewBindings.findChildViewById(rootView, id);
            if (customDateContainer == null) {
                break missingId;
            }

            id = R.id.end_date_container;
            LinearLayoutCompat endDateContainer = ViewBindings.findChildViewById(rootView, id);
            if (endDateContainer == null) {
                break missingId;
            }

            id = R.id.end_date_tv;
            AppCompatTextView endDateTv = ViewBindings.findChildViewById(rootView, id);
            if (endDateTv == null) {
                break missingId;
            }

            id = R.id.end_time_tv;
            AppCompatTextView endTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (endTimeTv == null) {
                break missingId;
            }

            id = R.id.go_back;
            FrameLayout goBack = ViewBindings.findChildViewById(rootView, id);
            if (goBack == null) {
                break missingId;
            }

            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.magic_indicator;
            MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
            if (magicIndicator == null) {
                break missingId;
            }

            id = R.id.magic_indicator_container;
            ShadowLayout magicIndicatorContainer = ViewBindings.findChildViewById(rootView, id);
            if (magicIndicatorContainer == null) {
                break missingId;
            }

            // Lookup order, not layout order, decides which ID is reported when several are
            // absent. Adding a view means adding a step here, a field, and a constructor argument
            // in matching positions.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.start_date_container;
            LinearLayoutCompat startDateContainer = ViewBindings.findChildViewById(rootView, id);
            if (startDateContainer == null) {
                break missingId;
            }

            id = R.id.start_date_tv;
            AppCompatTextView startDateTv = ViewBindings.findChildViewById(rootView, id);
            if (startDateTv == null) {
                break missingId;
            }

            id = R.id.start_time_tv;
            AppCompatTextView startTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (startTimeTv == null) {
                break missingId;
            }

            id = R.id.stats_magic_indicator;
            MagicIndicator statsMagicIndicator = ViewBindings.findChildViewById(rootView, id);
            if (statsMagicIndicator == null) {
                break missingId;
            }

            id = R.id.status_view;
            View statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            id = R.id.toolbar_view;
            ConstraintLayout toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }

            id = R.id.vTvSubTitle;
            AppCompatTextView vTvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (vTvSubTitle == null) {
                break missingId;
            }

            id = R.id.vTvTitle;
            AppCompatTextView vTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (vTvTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout, even when
            // every child was found.
            return new WithdrawManagementActivityBinding((ConstraintLayout) rootView, actionBar,
                    customDateContainer, endDateContainer, endDateTv, endTimeTv, goBack, ivBack,
                    magicIndicator, magicIndicatorContainer, recyclerView, refreshLayout,
                    startDateContainer, startDateTv, startTimeTv, statsMagicIndicator, statusView,
                    toolbarView, vTvSubTitle, vTvTitle);
        }
        // Example: if end_date_tv is absent, the first three lookups succeed and the fourth breaks
        // with id equal to R.id.end_date_tv. The message then ends with its resource name in
        // package:id/end_date_tv form, and any later missing IDs are not reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
