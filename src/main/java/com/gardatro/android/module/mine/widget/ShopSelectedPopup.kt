/*
 * Shows a bottom sheet of shops where the user can tick rows one by one or all at once, filter
 * rows by name, and confirm to get the ticked items back. onCreate wires the check-all box, the
 * row clicks and the search field; they all act on the adapter's current list, which may be
 * filtered, and on the shared selItems set. setDataList replaces both the source list and the
 * shown rows, but it only fills the adapter once onCreate has created it. The confirm button hands
 * a copy of selItems to the registered callback and closes the sheet.
 */
package com.gardatro.android.module.mine.widget

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.lxj.xpopup.widget.VerticalRecyclerView
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.SpannableStringUtils
import com.gardatro.android.common.bean.Selection
import com.gardatro.android.module.mine.R
import com.gardatro.android.module.mine.bean.ShopBean

/**
 * 门店选择弹窗
 */
class ShopSelectedPopup(context: Context) : BottomPopupView(context) {

    private var recyclerView: VerticalRecyclerView? = null
    private var data: ArrayList<ShopBean> = ArrayList()
    private var commonAdapter: ShopSelectedListAdapter? = null

    /**
     * Holds the ticked items across filtering; it is created in onCreate, so the non-null
     * assertions on it throw if reached earlier, and because it is a set, ticking an item again
     * does not add a second entry.
     */
    private var selItems: MutableSet<Selection>? = null

    // 选中的item的回调
    private var onShopSelectedListener: ((List<Selection>) -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.custom_common_selected_bottom_popup
    }

    override fun onCreate() {
        super.onCreate()

        selItems = mutableSetOf()

        // 列表
        recyclerView = findViewById(R.id.recyclerView)

        val box: AppCompatCheckBox = findViewById(R.id.cb)
        val selectedTextTv: AppCompatTextView = findViewById(R.id.selected_text)

        var isSelAll = box.isChecked
        val count = 0
        // Starts the label at zero before any data is shown.
        setSelectedText(selectedTextTv, count)

        // 全选 / 全不选
        box.setOnCheckedChangeListener { _, isChecked ->
            if (!box.isPressed) return@setOnCheckedChangeListener
            isSelAll = isChecked
            // Works on the adapter's current rows, so check-all only changes the rows the search
            // filter leaves visible, and items ticked under another filter stay in selItems.
            val selection = commonAdapter?.data
            selection?.let {
                if (selection.isNotEmpty()) {

                    selection.forEach {
                        it.isSelected = isChecked
                    }

                    for (item in selection) {
                        if (item.isSelected) {
                            selItems!!.add(item)
                        } else {
                            selItems!!.remove(item)
                        }
                    }

                    commonAdapter?.notifyItemRangeChanged(0, selection.size)
                }

                // The label shows the visible row count when checked and zero when unchecked, not
                // the size of selItems.
                val count = if (isChecked) selection.size else 0
                setSelectedText(selectedTextTv, count)
            }
        }

        // 点击整行时按勾选框处理
        findViewById<ConstraintLayout>(R.id.cb_container).setOnClickListener {
            // The box's change listener ignores changes made while it is not pressed, so pressing
            // it around performClick makes a tap on the whole row count as a user tap, while the
            // isChecked changes set from row clicks do not tick or untick every row.
            box.isPressed = true
            box.performClick()
            box.isPressed = false
        }

        // 确定按钮的点击
        findViewById<AppCompatButton>(R.id.confirm_btn).setOnClickListener {
            // Copies the set into a new list, so the callback receives a list that later ticking
            // does not change.
            val list = selItems!!.toMutableList()
            // 回调选中的门店
            onShopSelectedListener?.invoke(list)
            dismiss()
        }

        // 输入框内容过滤
        findViewById<AppCompatEditText>(R.id.search_edit).addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Trims both ends, so input made only of spaces restores the full list.
                val input = s.toString().trimStart().trimEnd()
                if (TextUtils.isEmpty(input)) {
                    // 用户全部清空了输入框
                    commonAdapter?.setList(data)
                } else {
                    val fliterList: MutableList<ShopBean> = ArrayList()
                    data.forEach {
                        // Case-insensitive substring match, e.g. input "mall" keeps a shop named
                        // "City Mall".
                        if (it.poiName.contains(input, true)) {
                            fliterList.add(it)
                        }
                    }

                    commonAdapter?.setList(fliterList)
                }

            }
        })

        data = ArrayList()
        commonAdapter = ShopSelectedListAdapter()
        commonAdapter?.setList(data)

        commonAdapter?.setOnItemClickListener { adapter, view, position ->

            val shopBeans = adapter.data
            if (shopBeans == null) return@setOnItemClickListener

            // The position indexes the adapter's current, possibly filtered, list rather than
            // data.
            val itemData = shopBeans[position]
            if (itemData is ShopBean) {
                itemData.isSelected = !itemData.isSelected

                if (itemData.isSelected) {
                    selItems!!.add(itemData)
                } else {
                    selItems!!.remove(itemData)
                }

                val itemCount = shopBeans.size

                // Compares the visible row count with the total ticked count, e.g. with 5 visible
                // rows and 4 ticked the box stays unchecked, and ticking the fifth makes 5 == 5
                // and checks it.
                if (itemCount == selItems!!.size) {
                    box.isChecked = true
                } else {
                    box.isChecked = false
                }

                setSelectedText(selectedTextTv, selItems!!.size)
            }

            // Redraws only the clicked row so its icon matches the new isSelected value.
            adapter.notifyItemChanged(position)
        }

        recyclerView?.adapter = commonAdapter
    }

    /**
     * Builds the "selected N shops" label, with the number in a different color from the text
     * around it.
     */
    private fun setSelectedText(tv: AppCompatTextView, num: Int) {
        SpannableStringUtils.with(tv)
            .append("已选")
            .setForegroundColor(Color.parseColor("#808080"))
            .append(num.toString())
            .setForegroundColor(Color.parseColor("#333333"))
            .append("家门店")
            .setForegroundColor(Color.parseColor("#808080"))
            .create()
    }

    override fun onShow() {
        super.onShow()
        LogUtils.e("tag", "onShow")
    }

    override fun onDismiss() {
        LogUtils.e("tag", "onDismiss")
    }

    override fun getMaxHeight(): Int {
        // For example, a 2000 px tall screen gives a maximum height of 1240 px.
        return (XPopupUtils.getScreenHeight(context) * 0.62f).toInt() //底部弹窗高度占屏幕62%
    }

    /**
     * Replaces the source list that the search filter reads and shows it unfiltered.
     */
    fun setDataList(_list: ArrayList<ShopBean>) {
        data = _list
        commonAdapter?.setList(_list)
    }

    fun setOnShopSelectedListener(listener: (List<Selection>) -> Unit) {
        onShopSelectedListener = listener
    }

    override fun onBackPressed(): Boolean {
        return true
    }

    /**
     * Binds each row by choosing the selected or default icon from isSelected, and sets the name
     * text only for ShopBean items.
     */
    inner class ShopSelectedListAdapter : BaseQuickAdapter<Selection, BaseViewHolder>(R.layout.custom_shop_selected_list_item) {
        override fun convert(holder: BaseViewHolder, item: Selection) {

            val bg = if (item.isSelected) {
                ContextCompat.getDrawable(context, R.mipmap.icon_selection_style_sel)
            } else {
                ContextCompat.getDrawable(context, R.mipmap.icon_selection_style_def)
            }
            holder.getView<AppCompatImageView>(R.id.iv)?.background = bg

            if (item is ShopBean) {
                holder.setText(R.id.tv, item.poiName)
            }
        }
    }

}
