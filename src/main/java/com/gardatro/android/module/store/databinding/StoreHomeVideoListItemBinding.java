/*
 * Wraps a layout with a ConstraintLayout root and one required AppCompatImageView child, iv. Both
 * inflate overloads end in bind, which looks up iv beneath the root. bind returns a binding only
 * if iv exists, and otherwise throws with the resource name of the missing id.
 */
package com.gardatro.android.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.module.store.R;

/**
 * A view binding class for the layout {@code store_home_video_list_item.xml}. <p> Provides access
 * to the views in the layout directly via public fields.
 */
public final class StoreHomeVideoListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView iv;

    private StoreHomeVideoListItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView iv) {
        this.rootView = rootView;
        this.iv = iv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StoreHomeVideoListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StoreHomeVideoListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.store_home_video_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StoreHomeVideoListItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the view that is missing.
        int id;
        missingId:
        {
            // id is set before the lookup so that a break hands the right value to the error path
            // after the block.
            id = R.id.iv;
            // findChildViewById searches beneath the root only and returns null when no view has
            // this id.
            AppCompatImageView iv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            // The root is cast only after iv was found. A root that is not a ConstraintLayout
            // therefore throws ClassCastException at this point.
            return new StoreHomeVideoListItemBinding((ConstraintLayout) rootView, iv);
        }
        // This line is reached only through the break, which means iv was missing. The message
        // then carries iv's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
