/*
 * Binds layout_slide_puzzle, whose ConstraintLayout root holds the custom Puzzle and SlideBar
 * views and a TextView. inflate builds the tree and passes it to bind. bind finds puzzle,
 * slide_bar and tips_text in that order and throws at the first one missing. The binding only
 * hands out these views and adds no link between them.
 */
package com.gardatro.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardatro.android.common.R;
import com.gardatro.android.common.view.puzzle.Puzzle;
import com.gardatro.android.common.view.puzzle.SlideBar;

public final class LayoutSlidePuzzleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Puzzle and SlideBar are custom classes from the view.puzzle package. Their behaviour is
   * defined there, not here.
   */
  @NonNull
  public final Puzzle puzzle;

  @NonNull
  public final SlideBar slideBar;

  @NonNull
  public final TextView tipsText;

  private LayoutSlidePuzzleBinding(@NonNull ConstraintLayout rootView, @NonNull Puzzle puzzle,
      @NonNull SlideBar slideBar, @NonNull TextView tipsText) {
    this.rootView = rootView;
    this.puzzle = puzzle;
    this.slideBar = slideBar;
    this.tipsText = tipsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSlidePuzzleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSlidePuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; the root is attached below if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_slide_puzzle, parent, false);
    // A null parent with attachToParent true fails here with a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSlidePuzzleBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.puzzle;
      // The generic lookup casts to Puzzle at this assignment, so a view with ID puzzle but of
      // another class throws ClassCastException rather than the missing-view exception.
      Puzzle puzzle = ViewBindings.findChildViewById(rootView, id);
      if (puzzle == null) {
        break missingId;
      }

      id = R.id.slide_bar;
      SlideBar slideBar = ViewBindings.findChildViewById(rootView, id);
      if (slideBar == null) {
        break missingId;
      }

      id = R.id.tips_text;
      TextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws, even though all three children
      // were found.
      return new LayoutSlidePuzzleBinding((ConstraintLayout) rootView, puzzle, slideBar, tipsText);
    }
    // For example, if only tips_text is absent, puzzle and slide_bar are found first and the
    // message then names tips_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
