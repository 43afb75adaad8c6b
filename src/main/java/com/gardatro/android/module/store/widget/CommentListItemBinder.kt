/*
 * Singleton function that turns an item View into VideoCommentListItemBinding through the
 * generated bind.
 */
package com.gardatro.android.module.store.widget

import android.view.View
import com.gardatro.android.module.store.databinding.VideoCommentListItemBinding

internal object CommentListItemBinder : (View) -> VideoCommentListItemBinding by (VideoCommentListItemBinding::bind)
