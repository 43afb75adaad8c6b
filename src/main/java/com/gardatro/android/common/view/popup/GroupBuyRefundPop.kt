/*
 * A bottom sheet that lists the given strings and lets the user pick one row and then submit.
 * Tapping a row stores its position in the adapter's clickIndex and redraws the list. Submit
 * passes that stored index to the callback and then dismisses. The adapter is built in onCreate,
 * so the selection exists only while the popup's view does.
 */
package com.gardatro.android.common.view.popup

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lxj.xpopup.core.BottomPopupView
import com.gardatro.android.common.R
import com.gardatro.android.common.databinding.GroupBuyRefundPopBinding

class GroupBuyRefundPop(context: Context, var listData: List<String>) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.group_buy_refund_pop

    private var listAdapter: RefundAdapter? = null
    private var onSubmitClickListener: ((clickPosition: Int) -> Unit)? = null

    override fun onCreate() {
        super.onCreate()
        val binding = GroupBuyRefundPopBinding.bind(popupImplView)
        val recyclerView = binding.recyclerView

        // This must run before the submit listener can fire, because that listener dereferences
        // listAdapter with !!.
        initRecyclerView(recyclerView)

        binding.refundSubmitTv.setOnClickListener {
            // It reports whatever clickIndex the adapter holds, even if the user never tapped a
            // row.
            onSubmitClickListener?.invoke(listAdapter!!.clickIndex)
            dismiss()
        }
    }

    private fun initRecyclerView(rv: RecyclerView) {
        listAdapter = RefundAdapter()
        listAdapter!!.setList(listData)
        rv.adapter = listAdapter
        rv.layoutManager = LinearLayoutManager(rv.context)

        // This layout shows in place of rows when listData is empty.
        listAdapter?.setEmptyView(R.layout.common_list_status_empty)
        listAdapter?.setOnItemClickListener { adapter, view, position ->
            listAdapter?.clickIndex = position
            listAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Chainable setter; the callback gets the index stored at submit time.
     */
    fun setOnSubmitClickListener(listener: (clickPosition: Int) -> Unit): GroupBuyRefundPop {
        onSubmitClickListener = listener
        return this
    }

}
