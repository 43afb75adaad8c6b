package com.dylanc.viewbinding.brvah

import android.view.View
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Returns a [VB] instance bound to this ViewHolder's item view.
 *
 * The binding is created with [bind] on first use and cached in the item view's tag.
 *
 * For example, in Java:
 *
 * ```java
 * public class UserAdapter extends BaseQuickAdapter<User, BaseViewHolder> {
 *     @Override
 *     protected void convert(BaseViewHolder holder, User item) {
 *          ItemUserBinding binding = BaseViewHolderUtilKt.getBinding(holder, ItemUserBinding::bind);
 *     }
 * }
 * ```
 *
 * @param bind a view binding binder.
 */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> BaseViewHolder.getBinding(bind: (View) -> VB): VB {
  // The tag slot holds at most one binding per item view, so the first binder type wins; a tag of
  // another type fails the safe cast and gets replaced by a fresh binding rather than throwing.
  return itemView.getTag(R.id.tag_view_binding) as? VB
    ?: bind(itemView).also { itemView.setTag(R.id.tag_view_binding, it) }
}
