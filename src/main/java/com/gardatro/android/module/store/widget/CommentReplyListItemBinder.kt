/*
 * Singleton function delegating to the generated bind, turning a reply item View into
 * VideoCommentReplyListItemBinding.
 */
package com.gardatro.android.module.store.widget

import android.view.View
import com.gardatro.android.module.store.databinding.VideoCommentReplyListItemBinding

internal object CommentReplyListItemBinder :
    (View) -> VideoCommentReplyListItemBinding by (VideoCommentReplyListItemBinding::bind)
