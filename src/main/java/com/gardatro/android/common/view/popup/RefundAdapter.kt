/*
 * Lists plain strings as rows and shows the check mark only on the row whose layout position
 * equals clickIndex; -1 marks no row.
 */
package com.gardatro.android.common.view.popup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardatro.android.common.R

class RefundAdapter() : BaseQuickAdapter<String, BaseViewHolder>(R.layout.common_refund_item) {

    /** 选中项的位置 */
    var clickIndex = -1

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.refund_text_tv,item)
        holder.setVisible(R.id.refund_cb,holder.layoutPosition == clickIndex)
    }
}
