/*
 * Binds the withdraw_status_paid_list_item layout to six AppCompatTextView fields under a
 * ConstraintLayout root. inflate creates the view tree and defers to bind. bind looks the six IDs
 * up in a fixed order, stops at the first absent one and throws, and otherwise passes all of them
 * to the private constructor. The layout carries two label and value pairs, one for apply_time and
 * one for paid_time, each bound as separate fields.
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

public final class WithdrawStatusPaidListItemBinding implements ViewBinding {
    /**
     * Private; only getRoot exposes it, as the same object bind received.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Label and value sit under separate IDs, so the label text and the value text are set
     * independently; the same split holds for paidTimeLabel and paidTimeTv.
     */
    @NonNull
    public final AppCompatTextView applyTimeLabel;

    @NonNull
    public final AppCompatTextView applyTimeTv;

    @NonNull
    public final AppCompatTextView nameTv;

    @NonNull
    public final AppCompatTextView paidTimeLabel;

    @NonNull
    public final AppCompatTextView paidTimeTv;

    @NonNull
    public final AppCompatTextView priceTv;

    /**
     * Only bind calls this, after every lookup has succeeded.
     */
    private WithdrawStatusPaidListItemBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull AppCompatTextView applyTimeLabel, @NonNull AppCompatTextView applyTimeTv,
                                              @NonNull AppCompatTextView nameTv, @NonNull AppCompatTextView paidTimeLabel,
                                              @NonNull AppCompatTextView paidTimeTv, @NonNull AppCompatTextView priceTv) {
        this.rootView = rootView;
        this.applyTimeLabel = applyTimeLabel;
        this.applyTimeTv = applyTimeTv;
        this.nameTv = nameTv;
        this.paidTimeLabel = paidTimeLabel;
        this.paidTimeTv = paidTimeTv;
        this.priceTv = priceTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WithdrawStatusPaidListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Requires a non-null parent when attachToParent is true, since addView is then called on it.
     * Otherwise parent may be null and the root stays detached.
     */
    @NonNull
    public static WithdrawStatusPaidListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.withdraw_status_paid_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each call returns a new binding; the root must be a ConstraintLayout with all six IDs
     * beneath it.
     */
    @NonNull
    public static WithdrawStatusPaidListItemBinding bind(@NonNull View rootView) {
        // Outside the labeled block so it still names the failing ID after a break.
        int id;
        missingId: {
            id = R.id.apply_time_label;
            // The result is cast to AppCompatTextView on assignment, so a view of another class
            // here throws ClassCastException rather than the missing-view exception.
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

            id = R.id.paid_time_label;
            AppCompatTextView paidTimeLabel = ViewBindings.findChildViewById(rootView, id);
            if (paidTimeLabel == null) {
                break missingId;
            }

            id = R.id.paid_time_tv;
            AppCompatTextView paidTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (paidTimeTv == null) {
                break missingId;
            }

            // price_tv is checked last, so if both it and an earlier ID are missing, only the
            // earlier one is named.
            id = R.id.price_tv;
            AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
            if (priceTv == null) {
                break missingId;
            }

            return new WithdrawStatusPaidListItemBinding((ConstraintLayout) rootView, applyTimeLabel,
                    applyTimeTv, nameTv, paidTimeLabel, paidTimeTv, priceTv);
        }
        // Example: if paid_time_label is missing, the first three lookups pass and id holds
        // R.id.paid_time_label. The message then ends with a name like package:id/paid_time_label.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
