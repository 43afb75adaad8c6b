/*
 * Binds the withdraw_status_reject_list_item layout to eight AppCompatTextView fields under a
 * ConstraintLayout root. Both inflate overloads end in bind, which looks up the eight IDs in a
 * fixed order. At the first missing ID it breaks out and throws with that ID's resource name;
 * otherwise it builds the binding through the private constructor. A successful instance therefore
 * never holds a null field.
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

public final class WithdrawStatusRejectListItemBinding implements ViewBinding {
    /**
     * Private and returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView applyTimeLabel;

    @NonNull
    public final AppCompatTextView applyTimeTv;

    @NonNull
    public final AppCompatTextView nameTv;

    @NonNull
    public final AppCompatTextView priceTv;

    @NonNull
    public final AppCompatTextView rejectDescLabel;

    @NonNull
    public final AppCompatTextView rejectTimeLabel;

    @NonNull
    public final AppCompatTextView rejectTimeTv;

    /**
     * Bound under reject_tv, separate from the reject_desc_label view, so the two texts are set
     * independently.
     */
    @NonNull
    public final AppCompatTextView rejectTv;

    /**
     * Reached only from bind once all eight lookups succeed, so no argument is null.
     */
    private WithdrawStatusRejectListItemBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull AppCompatTextView applyTimeLabel, @NonNull AppCompatTextView applyTimeTv,
                                                @NonNull AppCompatTextView nameTv, @NonNull AppCompatTextView priceTv,
                                                @NonNull AppCompatTextView rejectDescLabel, @NonNull AppCompatTextView rejectTimeLabel,
                                                @NonNull AppCompatTextView rejectTimeTv, @NonNull AppCompatTextView rejectTv) {
        this.rootView = rootView;
        this.applyTimeLabel = applyTimeLabel;
        this.applyTimeTv = applyTimeTv;
        this.nameTv = nameTv;
        this.priceTv = priceTv;
        this.rejectDescLabel = rejectDescLabel;
        this.rejectTimeLabel = rejectTimeLabel;
        this.rejectTimeTv = rejectTimeTv;
        this.rejectTv = rejectTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WithdrawStatusRejectListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null because addView is called on it. Either
     * way the inflater receives parent with attachToRoot false, so layout params match the
     * parent's type while attaching stays under this method's control.
     */
    @NonNull
    public static WithdrawStatusRejectListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.withdraw_status_reject_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns a new binding on every call; the root must be a ConstraintLayout whose descendants
     * include all eight IDs.
     */
    @NonNull
    public static WithdrawStatusRejectListItemBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the ID that was
        // not found.
        int id;
        missingId: {
            id = R.id.apply_time_label;
            // Assigning the generic result casts it to AppCompatTextView, so a view of another
            // class under this ID throws ClassCastException, not the missing-view exception.
            AppCompatTextView applyTimeLabel = ViewBindings.findChildViewById(rootView, id);
            if (applyTimeLabel == null) {
                break missingId;
            }

            id = R.id.apply_time_tv;
            AppCompatTextView applyTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (applyTimeTv == null) {
                break missingId;
            }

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

            id = R.id.reject_desc_label;
            AppCompatTextView rejectDescLabel = ViewBindings.findChildViewById(rootView, id);
            if (rejectDescLabel == null) {
                break missingId;
            }

            id = R.id.reject_time_label;
            AppCompatTextView rejectTimeLabel = ViewBindings.findChildViewById(rootView, id);
            if (rejectTimeLabel == null) {
                break missingId;
            }

            id = R.id.reject_time_tv;
            AppCompatTextView rejectTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (rejectTimeTv == null) {
                break missingId;
            }

            // Last lookup; if reject_tv and an earlier ID are both absent, the earlier one is the
            // one reported.
            id = R.id.reject_tv;
            AppCompatTextView rejectTv = ViewBindings.findChildViewById(rootView, id);
            if (rejectTv == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout, even after all
            // children were found.
            return new WithdrawStatusRejectListItemBinding((ConstraintLayout) rootView, applyTimeLabel,
                    applyTimeTv, nameTv, priceTv, rejectDescLabel, rejectTimeLabel, rejectTimeTv,
                    rejectTv);
        }
        // Example: if reject_time_tv is missing, the first six lookups succeed and the seventh
        // breaks with id equal to R.id.reject_time_tv. The message then ends with a name like
        // package:id/reject_time_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
