/*
 * A bottom sheet that lists the given strings, with a cancel button that just closes it. Tapping a
 * row hands its position and text to the registered callback and then dismisses the sheet. The
 * private adapter binds each string into a single text view through view binding. Rows are
 * supplied once in onCreate from the constructor list.
 */
package com.gardatro.android.common.view.popup

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.viewbinding.brvah.getBinding
import com.lxj.xpopup.core.BottomPopupView
import com.gardatro.android.common.R
import com.gardatro.android.common.databinding.CommonCustomerListItemBinding
import com.gardatro.android.common.databinding.CommonCustomerPopupViewBinding

class ListBottomPop(context: Context, val dataList: MutableList<String>) :
    BottomPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.common_customer_popup_view

    private var onItemClickListener: ((index: Int, name: String) -> Unit)? = null

    override fun onCreate() {
        super.onCreate()
        val binding = CommonCustomerPopupViewBinding.bind(popupImplView)
        val listAdapter = ListBottomAdapter()
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = listAdapter
        }

        binding.cancelBtn.setOnClickListener { dismiss() }

        // The adapter is given the list passed to the constructor. It does not get a list built
        // here.
        listAdapter.setNewInstance(dataList)

        listAdapter.setOnItemClickListener { adapter, _, position ->
            val name = adapter.data[position] as String? ?: return@setOnItemClickListener
            onItemClickListener?.invoke(position, name)
            dismiss()
        }
    }

    /**
     * Chainable; a later call replaces the earlier listener.
     */
    fun setOnItemClickListener(listener: (index: Int, name: String) -> Unit): ListBottomPop {
        onItemClickListener = listener
        return this
    }

    private inner class ListBottomAdapter : BaseQuickAdapter<String, BaseViewHolder>(
        R.layout.common_customer_list_item
    ) {
        /**
         * Each row only shows its string. Clicks are handled by the listener set in onCreate.
         */
        override fun convert(holder: BaseViewHolder, item: String) {
            val binding = holder.getBinding(CommonCustomerListItemBinding::bind)
            binding.tv.text = item
        }
    }
}
