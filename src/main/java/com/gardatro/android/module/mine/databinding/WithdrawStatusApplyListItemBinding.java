/*
 * Binds the withdraw_status_apply_list_item layout to four AppCompatTextView fields under a
 * ConstraintLayout root. The inflate overloads inflate the layout and pass its root to bind. bind
 * finds name_tv, price_tv, time_label and time_tv in that order and throws on the first one
 * absent, so a constructed instance holds no null view.
 */
package com.gardatro.android.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.module.mine.R;

public final class WithdrawStatusApplyListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView nameTv;

    @NonNull
    public final AppCompatTextView priceTv;

    @NonNull
    public final AppCompatTextView timeLabel;

    @NonNull
    public final AppCompatTextView timeTv;

    /**
     * Called only by bind once all four lookups succeed.
     */
    private WithdrawStatusApplyListItemBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull AppCompatTextView nameTv, @NonNull AppCompatTextView priceTv,
                                               @NonNull AppCompatTextView timeLabel, @NonNull AppCompatTextView timeTv) {
        this.rootView = rootView;
        this.nameTv = nameTv;
        this.priceTv = priceTv;
        this.timeLabel = timeLabel;
        this.timeTv = timeTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WithdrawStatusApplyListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null. Passing parent with attachToRoot false
     * still lets the inflater size layout params for it before the optional addView.
     */
    @NonNull
    public static WithdrawStatusApplyListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.withdraw_status_apply_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WithdrawStatusApplyListItemBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so the failing ID survives the break.
        int id;
        missingId: {
            id = R.id.name_tv;
            AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.price_tv;
            AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
            if (priceTv == null) {
                break missingId;
            }

            id = R.id.time_label;
            AppCompatTextView timeLabel = ViewBindings.findChildViewById(rootView, id);
            if (timeLabel == null) {
                break missingId;
            }

            id = R.id.time_tv;
            AppCompatTextView timeTv = ViewBindings.findChildViewById(rootView, id);
            if (timeTv == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new WithdrawStatusApplyListItemBinding((ConstraintLayout) rootView, nameTv,
                    priceTv, timeLabel, timeTv);
        }
        // Example: with time_label missing, name_tv and price_tv resolve and id is left at
        // R.id.time_label. The message then ends with its resource name, such as
        // package:id/time_label.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
