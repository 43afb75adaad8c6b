/*
 * Binds a news list row: a ConstraintLayout root holding a ShadowLayout container, a status image,
 * and text views for title, message and time. inflate inflates the row and delegates to bind,
 * which resolves the five children by ID in a fixed order. bind throws a NullPointerException
 * naming the first child that is absent. Only a full set of views reaches the private constructor.
 */
package com.gardatro.android.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.gardatro.android.module.mine.R;

public final class NewsListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every field, this one included, is looked up from the root rather than from this container.
   * Where the other views are nested therefore does not change how they are bound.
   */
  @NonNull
  public final ShadowLayout content;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatImageView statusIv;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Reached only from bind, after all five lookups have succeeded, so no field is null.
   */
  private NewsListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ShadowLayout content,
      @NonNull AppCompatTextView message, @NonNull AppCompatImageView statusIv,
      @NonNull AppCompatTextView timeTv, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.content = content;
    this.message = message;
    this.statusIv = statusIv;
    this.timeTv = timeTv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed on to the inflater. The row is added below only on request,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.news_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup of content, message, status_iv, time_tv and title. The
    // first miss breaks out with id naming it; for example, a missing time_tv leaves title
    // unchecked.
    missingId: {
      id = R.id.content;
      ShadowLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.status_iv;
      AppCompatImageView statusIv = ViewBindings.findChildViewById(rootView, id);
      if (statusIv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      AppCompatTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new NewsListItemBinding((ConstraintLayout) rootView, content, message, statusIv,
          timeTv, title);
    }
    // Resolves the stored ID to its resource name for the message. An ID unknown to these
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
