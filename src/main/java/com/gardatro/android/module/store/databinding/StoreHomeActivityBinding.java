/*
 * Wraps the inflated store home screen layout, whose root is a ConsecutiveScrollerLayout, and
 * holds direct references to 44 views found beneath that root. Both inflate overloads end in bind,
 * and bind is also usable on its own with a tree that is already inflated. bind looks up the views
 * one by one in a fixed order and stops at the first one that is missing. It then throws with that
 * view's resource name instead of returning a partly filled object. So a constructed instance
 * always has every field set.
 */
package com.gardatro.android.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.gardatro.android.common.view.round_circle_layout.RoundCircleConstraintLayout;
import com.gardatro.android.module.store.R;
import com.zhengsr.tablib.view.flow.LabelFlowLayout;

/**
 * A view binding class for the layout {@code store_home_activity.xml}. <p> Provides access to the
 * views in the layout directly via public fields.
 */
public final class StoreHomeActivityBinding implements ViewBinding {

    /**
     * Root of the layout, exposed only through getRoot. Every public field below refers to a view
     * found beneath this root, not to the root itself.
     */
    @NonNull
    private final ConsecutiveScrollerLayout rootView;

    /**
     * Each public field is final and assigned once in the private constructor. bind reaches the
     * constructor only after every lookup has returned non-null, so no field of a built instance
     * is null.
     */
    @NonNull
    public final AppCompatTextView addressTv;

    @NonNull
    public final AppCompatImageView bg;

    @NonNull
    public final RoundCircleConstraintLayout bottomView;

    @NonNull
    public final Flow btFlow;

    @NonNull
    public final AppCompatTextView collectCountTv;

    @NonNull
    public final AppCompatImageView collectIv;

    @NonNull
    public final FrameLayout collectLayout;

    @NonNull
    public final AppCompatTextView companyTv;

    @NonNull
    public final FrameLayout consumerBtn;

    @NonNull
    public final LabelFlowLayout flowLayout;

    @NonNull
    public final FrameLayout followBtn;

    @NonNull
    public final AppCompatTextView followTv;

    @NonNull
    public final AppCompatImageView goBack;

    @NonNull
    public final LinearLayoutCompat infoLayout;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView leagueTagIv;

    @NonNull
    public final AppCompatTextView likeCountTv;

    @NonNull
    public final AppCompatImageView likeIv;

    @NonNull
    public final FrameLayout likeLayout;

    @NonNull
    public final AppCompatTextView nameTv;

    @NonNull
    public final AppCompatTextView phoneTv;

    @NonNull
    public final AppCompatImageView profileIv;

    @NonNull
    public final FrameLayout profileLayout;

    @NonNull
    public final AppCompatImageView salesIv;

    @NonNull
    public final ConstraintLayout salesLayout;

    @NonNull
    public final AppCompatTextView salesTotalTv;

    @NonNull
    public final AppCompatImageView share;

    @NonNull
    public final AppCompatImageView shopIv;

    @NonNull
    public final ConstraintLayout shopLayout;

    /**
     * Held as a plain View, and bind applies no cast to it, so whatever view class the layout
     * places under this id is accepted.
     */
    @NonNull
    public final View spline;

    /**
     * Like spline, this is an uncast View. Only its presence is required, not its class.
     */
    @NonNull
    public final View statusView;

    @NonNull
    public final ConstraintLayout tAppBar;

    @NonNull
    public final FrameLayout tGoBack;

    @NonNull
    public final AppCompatTextView tTitle;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final LinearLayoutCompat tabWrapperView;

    @NonNull
    public final LinearLayoutCompat tagLayout;

    @NonNull
    public final AppCompatTextView tagName;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final ConstraintLayout topLayout;

    @NonNull
    public final AppCompatTextView unlikeCountTv;

    @NonNull
    public final AppCompatImageView unlikeIv;

    @NonNull
    public final FrameLayout unlikeLayout;

    /**
     * bind casts the found view to ConsecutiveViewPager2. A view of another class under this id
     * therefore fails with ClassCastException rather than with the missing-view exception.
     */
    @NonNull
    public final ConsecutiveViewPager2 viewPagerContainer;

    /**
     * Private, so instances come only from bind. The caller must pass views that were already
     * found and cast, in the same order as the field declarations.
     */
    private StoreHomeActivityBinding(@NonNull ConsecutiveScrollerLayout rootView,
            @NonNull AppCompatTextView addressTv, @NonNull AppCompatImageView bg,
            @NonNull RoundCircleConstraintLayout bottomView, @NonNull Flow btFlow,
            @NonNull AppCompatTextView collectCountTv, @NonNull AppCompatImageView collectIv,
            @NonNull FrameLayout collectLayout, @NonNull AppCompatTextView companyTv,
            @NonNull FrameLayout consumerBtn, @NonNull LabelFlowLayout flowLayout,
            @NonNull FrameLayout followBtn, @NonNull AppCompatTextView followTv,
            @NonNull AppCompatImageView goBack, @NonNull LinearLayoutCompat infoLayout,
            @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView leagueTagIv,
            @NonNull AppCompatTextView likeCountTv, @NonNull AppCompatImageView likeIv,
            @NonNull FrameLayout likeLayout, @NonNull AppCompatTextView nameTv,
            @NonNull AppCompatTextView phoneTv, @NonNull AppCompatImageView profileIv,
            @NonNull FrameLayout profileLayout, @NonNull AppCompatImageView salesIv,
            @NonNull ConstraintLayout salesLayout, @NonNull AppCompatTextView salesTotalTv,
            @NonNull AppCompatImageView share, @NonNull AppCompatImageView shopIv,
            @NonNull ConstraintLayout shopLayout, @NonNull View spline, @NonNull View statusView,
            @NonNull ConstraintLayout tAppBar, @NonNull FrameLayout tGoBack,
            @NonNull AppCompatTextView tTitle, @NonNull TabLayout tabLayout,
            @NonNull LinearLayoutCompat tabWrapperView, @NonNull LinearLayoutCompat tagLayout,
            @NonNull AppCompatTextView tagName, @NonNull AppCompatTextView title,
            @NonNull ConstraintLayout topLayout, @NonNull AppCompatTextView unlikeCountTv,
            @NonNull AppCompatImageView unlikeIv, @NonNull FrameLayout unlikeLayout,
            @NonNull ConsecutiveViewPager2 viewPagerContainer) {
        // The root is stored separately from the named children, and only getRoot hands it out.
        this.rootView = rootView;
        this.addressTv = addressTv;
        this.bg = bg;
        this.bottomView = bottomView;
        this.btFlow = btFlow;
        this.collectCountTv = collectCountTv;
        this.collectIv = collectIv;
        this.collectLayout = collectLayout;
        this.companyTv = companyTv;
        this.consumerBtn = consumerBtn;
        this.flowLayout = flowLayout;
        this.followBtn = followBtn;
        this.followTv = followTv;
        this.goBack = goBack;
        this.infoLayout = infoLayout;
        this.ivBack = ivBack;
        this.leagueTagIv = leagueTagIv;
        this.likeCountTv = likeCountTv;
        this.likeIv = likeIv;
        this.likeLayout = likeLayout;
        this.nameTv = nameTv;
        this.phoneTv = phoneTv;
        this.profileIv = profileIv;
        this.profileLayout = profileLayout;
        this.salesIv = salesIv;
        this.salesLayout = salesLayout;
        this.salesTotalTv = salesTotalTv;
        this.share = share;
        this.shopIv = shopIv;
        this.shopLayout = shopLayout;
        this.spline = spline;
        this.statusView = statusView;
        this.tAppBar = tAppBar;
        this.tGoBack = tGoBack;
        this.tTitle = tTitle;
        this.tabLayout = tabLayout;
        this.tabWrapperView = tabWrapperView;
        this.tagLayout = tagLayout;
        this.tagName = tagName;
        this.title = title;
        this.topLayout = topLayout;
        this.unlikeCountTv = unlikeCountTv;
        this.unlikeIv = unlikeIv;
        this.unlikeLayout = unlikeLayout;
        this.viewPagerContainer = viewPagerContainer;
    }

    /**
     * Narrows ViewBinding's View return type to ConsecutiveScrollerLayout, so callers can use the
     * scroller API without casting.
     */
    @Override
    @NonNull
    public ConsecutiveScrollerLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and no attach. LayoutInflater then ignores the root element's layout_
     * attributes, because there is no parent to build layout params from.
     */
    @NonNull
    public static StoreHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, or addView below throws
     * NullPointerException.
     */
    @NonNull
    public static StoreHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false. LayoutInflater.inflate with attach true would return
        // the parent rather than the layout root, and bind needs the layout root. Passing parent
        // still lets the inflater create matching layout params.
        View root = inflater.inflate(R.layout.store_home_activity, parent, false);
        // The root is added by hand only after inflation, which gives the same effect as attaching
        // while keeping the layout root as the returned view.
        if (attachToParent) {
            parent.addView(root);
        }
        // If a required view is missing, bind throws after addView has already run. In that case
        // the root stays attached to parent even though no binding is returned.
        return bind(root);
    }

    /**
     * Accepts any tree that has these ids beneath it, not only one built by inflate. The root
     * itself must be a ConsecutiveScrollerLayout, because it is cast at the end.
     */
    @NonNull
    public static StoreHomeActivityBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The only way to leave this labeled block without returning is a break. The lines after
        // it therefore run only on failure, and they read id as it was at the moment of the break.
        missingId:
        {
            // id is assigned before each lookup so that a break carries the right value. Any new
            // view must follow the same assign, look up and check pattern.
            id = R.id.address_tv;
            // findChildViewById searches the views beneath rootView, not rootView itself, and
            // yields null when the id is absent. The cast then fixes the field type.
            AppCompatTextView addressTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (addressTv == null) {
                break missingId;
            }

            id = R.id.bg;
            AppCompatImageView bg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.bottom_view;
            // RoundCircleConstraintLayout comes from the project's common view package. The cast
            // requires the layout to use exactly that class or a subclass of it under bottom_view.
            RoundCircleConstraintLayout bottomView = (RoundCircleConstraintLayout) ViewBindings.findChildViewById(
                    rootView, id);
            if (bottomView == null) {
                break missingId;
            }

            id = R.id.bt_flow;
            // Flow is a ConstraintLayout helper, but it is still a View, so it is found and cast
            // like the other children.
            Flow btFlow = (Flow) ViewBindings.findChildViewById(rootView, id);
            if (btFlow == null) {
                break missingId;
            }

            id = R.id.collect_count_tv;
            AppCompatTextView collectCountTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (collectCountTv == null) {
                break missingId;
            }

            id = R.id.collect_iv;
            AppCompatImageView collectIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (collectIv == null) {
                break missingId;
            }

            id = R.id.collect_layout;
            FrameLayout collectLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (collectLayout == null) {
                break missingId;
            }

            id = R.id.company_tv;
            AppCompatTextView companyTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (companyTv == null) {
                break missingId;
            }

            id = R.id.consumer_btn;
            FrameLayout consumerBtn = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (consumerBtn == null) {
                break missingId;
            }

            id = R.id.flow_layout;
            // LabelFlowLayout comes from the tablib library. A view of another class under
            // flow_layout would fail the cast, not the null check.
            LabelFlowLayout flowLayout = (LabelFlowLayout) ViewBindings.findChildViewById(rootView, id);
            if (flowLayout == null) {
                break missingId;
            }

            id = R.id.follow_btn;
            FrameLayout followBtn = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (followBtn == null) {
                break missingId;
            }

            id = R.id.follow_tv;
            AppCompatTextView followTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (followTv == null) {
                break missingId;
            }

            id = R.id.go_back;
            AppCompatImageView goBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (goBack == null) {
                break missingId;
            }

            id = R.id.info_layout;
            LinearLayoutCompat infoLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }

            id = R.id.iv_back;
            AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.league_tag_iv;
            AppCompatImageView leagueTagIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (leagueTagIv == null) {
                break missingId;
            }

            id = R.id.like_count_tv;
            AppCompatTextView likeCountTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (likeCountTv == null) {
                break missingId;
            }

            id = R.id.like_iv;
            AppCompatImageView likeIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (likeIv == null) {
                break missingId;
            }

            id = R.id.like_layout;
            FrameLayout likeLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (likeLayout == null) {
                break missingId;
            }

            id = R.id.name_tv;
            AppCompatTextView nameTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.phone_tv;
            AppCompatTextView phoneTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (phoneTv == null) {
                break missingId;
            }

            id = R.id.profile_iv;
            AppCompatImageView profileIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (profileIv == null) {
                break missingId;
            }

            id = R.id.profile_layout;
            FrameLayout profileLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (profileLayout == null) {
                break missingId;
            }

            id = R.id.sales_iv;
            AppCompatImageView salesIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (salesIv == null) {
                break missingId;
            }

            id = R.id.sales_layout;
            ConstraintLayout salesLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (salesLayout == null) {
                break missingId;
            }

            id = R.id.sales_total_tv;
            AppCompatTextView salesTotalTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (salesTotalTv == null) {
                break missingId;
            }

            id = R.id.share;
            AppCompatImageView share = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (share == null) {
                break missingId;
            }

            id = R.id.shop_iv;
            AppCompatImageView shopIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (shopIv == null) {
                break missingId;
            }

            id = R.id.shop_layout;
            ConstraintLayout shopLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (shopLayout == null) {
                break missingId;
            }

            id = R.id.spline;
            // No cast is applied here, so only a missing id can stop the method at this step.
            View spline = ViewBindings.findChildViewById(rootView, id);
            if (spline == null) {
                break missingId;
            }

            id = R.id.status_view;
            View statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            id = R.id.t_app_bar;
            ConstraintLayout tAppBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (tAppBar == null) {
                break missingId;
            }

            id = R.id.t_go_back;
            FrameLayout tGoBack = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (tGoBack == null) {
                break missingId;
            }

            id = R.id.t_title;
            AppCompatTextView tTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tTitle == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            // TabLayout is the Material components class. Like every lookup, a null here breaks
            // out with id still set to tab_layout.
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tab_wrapper_view;
            LinearLayoutCompat tabWrapperView = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (tabWrapperView == null) {
                break missingId;
            }

            id = R.id.tag_layout;
            LinearLayoutCompat tagLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (tagLayout == null) {
                break missingId;
            }

            id = R.id.tag_name;
            AppCompatTextView tagName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tagName == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.top_layout;
            ConstraintLayout topLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.unlike_count_tv;
            AppCompatTextView unlikeCountTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (unlikeCountTv == null) {
                break missingId;
            }

            id = R.id.unlike_iv;
            AppCompatImageView unlikeIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (unlikeIv == null) {
                break missingId;
            }

            id = R.id.unlike_layout;
            FrameLayout unlikeLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (unlikeLayout == null) {
                break missingId;
            }

            id = R.id.view_pager_container;
            // This is the last of the 44 lookups. Reaching the next line means every required view
            // was found.
            ConsecutiveViewPager2 viewPagerContainer = (ConsecutiveViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (viewPagerContainer == null) {
                break missingId;
            }

            // The root cast happens only here, after all children were found. A root of the wrong
            // class therefore throws ClassCastException only when no child was missing.
            return new StoreHomeActivityBinding((ConsecutiveScrollerLayout) rootView, addressTv, bg,
                    bottomView, btFlow, collectCountTv, collectIv, collectLayout, companyTv, consumerBtn,
                    flowLayout, followBtn, followTv, goBack, infoLayout, ivBack, leagueTagIv, likeCountTv,
                    likeIv, likeLayout, nameTv, phoneTv, profileIv, profileLayout, salesIv, salesLayout,
                    salesTotalTv, share, shopIv, shopLayout, spline, statusView, tAppBar, tGoBack, tTitle,
                    tabLayout, tabWrapperView, tagLayout, tagName, title, topLayout, unlikeCountTv,
                    unlikeIv, unlikeLayout, viewPagerContainer);
        }
        // For example, if address_tv and bg are found but bottom_view is not, the break leaves id
        // at R.id.bottom_view. getResourceName then returns a name ending in id/bottom_view, and
        // later views are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, so callers never receive a binding with an unset
        // field. The message names only the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
