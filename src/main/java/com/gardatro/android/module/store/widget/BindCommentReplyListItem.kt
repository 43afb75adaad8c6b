/*
 * Exposes the reply list item binding's bind function as a plain function value from View to
 * binding.
 */
package com.gardatro.android.module.store.widget

import android.view.View
import com.gardatro.android.module.store.databinding.VideoCommentReplyListItemBinding

internal val bindCommentReplyListItem: (View) -> VideoCommentReplyListItemBinding = VideoCommentReplyListItemBinding::bind
