/*
 * Bottom popup listing customer-service contacts from the constructor list. onCreate binds the
 * layout, feeds dataList to the private adapter and dismisses when cancel is tapped. On a row tap
 * it passes that CustomerInfo to the listener from setOnItemClickListener and then dismisses. The
 * listener is read at tap time, so it can be set after construction.
 */
package com.gardatro.android.common.view.popup

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.viewbinding.brvah.getBinding
import com.lxj.xpopup.core.BottomPopupView
import com.gardatro.android.common.R
import com.gardatro.android.common.bean.CustomerInfo
import com.gardatro.android.common.databinding.CommonCustomerListItemBinding
import com.gardatro.android.common.databinding.CommonCustomerPopupViewBinding

class CustomerBottomPopupView(
    context: Context,
    val dataList: MutableList<CustomerInfo>
) : BottomPopupView(context) {

    private var onItemClickListener: ((item: CustomerInfo) -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.common_customer_popup_view
    }

    override fun onCreate() {
        super.onCreate()
        val binding = CommonCustomerPopupViewBinding.bind(this.popupImplView)

        val customerListAdapter = CustomerListAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.adapter = customerListAdapter

        binding.cancelBtn.setOnClickListener {
            dismiss()
        }

        customerListAdapter.setNewInstance(dataList)

        customerListAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as CustomerInfo? ?: return@setOnItemClickListener
            onItemClickListener?.invoke(item)
            dismiss()
        }
    }


    fun setOnItemClickListener(listener: (CustomerInfo) -> Unit): CustomerBottomPopupView {
        this.onItemClickListener = listener
        return this
    }

    private inner class CustomerListAdapter :
        BaseQuickAdapter<CustomerInfo, BaseViewHolder>(R.layout.common_customer_list_item) {
        override fun convert(holder: BaseViewHolder, item: CustomerInfo) {
            val binding = holder.getBinding(CommonCustomerListItemBinding::bind)
            // Only type "phone" or "wx" gets a label; a phone entry shows 电话客服 followed by its
            // phone value, and any other type leaves the row blank.
            val title = when (item.type) {
                "phone" -> "电话客服: ${item.phone}"
                "wx" -> "微信客服"
                else -> ""
            }
            binding.tv.text = title
        }
    }
}
