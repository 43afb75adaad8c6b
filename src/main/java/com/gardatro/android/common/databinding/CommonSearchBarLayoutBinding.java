/*
 * Binds the common_search_bar_layout view tree: a ConstraintLayout root with a clear-text frame, a
 * search text button, a container and the edit text. Both inflate overloads lead to bind, which
 * resolves the four children by id and throws a NullPointerException naming the first one it
 * cannot find. The root is exposed twice, privately through getRoot and publicly as searchRoot,
 * and both refer to the same view.
 */
package com.gardatro.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.R;

public final class CommonSearchBarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout clearText;

  @NonNull
  public final AppCompatTextView searchBtn;

  @NonNull
  public final LinearLayoutCompat searchContainer;

  @NonNull
  public final AppCompatEditText searchEdit;

  @NonNull
  public final ConstraintLayout searchRoot;

  private CommonSearchBarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout clearText, @NonNull AppCompatTextView searchBtn,
      @NonNull LinearLayoutCompat searchContainer, @NonNull AppCompatEditText searchEdit,
      @NonNull ConstraintLayout searchRoot) {
    this.rootView = rootView;
    this.clearText = clearText;
    this.searchBtn = searchBtn;
    this.searchContainer = searchContainer;
    this.searchEdit = searchEdit;
    this.searchRoot = searchRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSearchBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSearchBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater size the root for that parent but
    // still return the root itself; the parent is attached to explicitly only when asked.
    View root = inflater.inflate(R.layout.common_search_bar_layout, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSearchBarLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.clear_text;
      FrameLayout clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.search_btn;
      AppCompatTextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_container;
      LinearLayoutCompat searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.search_edit;
      AppCompatEditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      // Taken by cast rather than lookup because findChildViewById searches only below the given
      // view. The cast runs after all four lookups, so a missing child is reported before a wrong
      // root type would raise ClassCastException.
      ConstraintLayout searchRoot = (ConstraintLayout) rootView;

      return new CommonSearchBarLayoutBinding((ConstraintLayout) rootView, clearText, searchBtn,
          searchContainer, searchEdit, searchRoot);
    }
    // id is the last id assigned before the break; if search_edit alone is absent, the three
    // earlier lookups succeed and the message names search_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
