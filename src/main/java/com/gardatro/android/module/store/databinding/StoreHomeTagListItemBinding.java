/*
 * Wraps a layout whose root is itself an AppCompatTextView, so the root and the single tv field
 * refer to the same view. Both inflate overloads delegate to bind, which does no child lookup and
 * only casts the root.
 */
package com.gardatro.android.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.gardatro.android.module.store.R;

/**
 * A view binding class for the layout {@code store_home_tag_list_item.xml}. <p> Provides access to
 * the views in the layout directly via public fields.
 */
public final class StoreHomeTagListItemBinding implements ViewBinding {
    @NonNull
    private final AppCompatTextView rootView;

    @NonNull
    public final AppCompatTextView tv;

    private StoreHomeTagListItemBinding(@NonNull AppCompatTextView rootView,
            @NonNull AppCompatTextView tv) {
        this.rootView = rootView;
        this.tv = tv;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static StoreHomeTagListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StoreHomeTagListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.store_home_tag_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StoreHomeTagListItemBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not checked at runtime, so a null argument is rejected here
        // with a NullPointerException whose message is rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // There is no findChildViewById call because the text view is the root. A root of any
        // other class throws ClassCastException here.
        AppCompatTextView tv = (AppCompatTextView) rootView;

        return new StoreHomeTagListItemBinding((AppCompatTextView) rootView, tv);
    }
}
