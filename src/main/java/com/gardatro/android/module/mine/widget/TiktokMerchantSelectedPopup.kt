/*
 * Shows a bottom sheet where the user ticks merchants from a list of Selection items, narrows the
 * list with a name search, and gets the chosen items back on confirm. A maxSelectNum of 0 means no
 * cap, and 1 disables the select-all box. The caller must call setDataList after onCreate, because
 * onCreate replaces the list with an empty one; the adapter then shows either that full list or a
 * filtered subset of it. The click handlers keep two records of the selection in step: each item's
 * isSelected flag, which drives its row icon, and the insertion-ordered selItems set, which
 * becomes the confirmed result.
 */
package com.gardatro.android.module.mine.widget

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.SpannableStringUtils
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.bean.Selection
import com.gardatro.android.module.mine.R
import com.gardatro.android.module.mine.bean.TiktokMerchantBean
import com.gardatro.android.module.mine.databinding.CustomTiktokMerchantSelectedBottomPopupBinding

class TiktokMerchantSelectedPopup(
    context: Context,
    val maxSelectNum: Int = 0,
) : BottomPopupView(context) {
    private var recyclerView: RecyclerView? = null
    private var commonAdapter: SelectedListAdapter? = null
    /**
     * A linked set, so the confirmed list keeps the order items were picked in and re-adding a
     * chosen item never duplicates it; it stays null until onCreate runs.
     */
    private var selItems: MutableSet<Selection>? = null
    private var onSelectedListener: ((MutableList<Selection>) -> Unit)? = null
    /**
     * The full, unfiltered list that every search filters from, while the adapter may hold only a
     * subset of it.
     */
    private var data : ArrayList<Selection> = arrayListOf()

    override fun getImplLayoutId(): Int {
        return R.layout.custom_tiktok_merchant_selected_bottom_popup
    }

    override fun onCreate() {
        super.onCreate()
        selItems = linkedSetOf()
        var mViewBinding = CustomTiktokMerchantSelectedBottomPopupBinding.bind(popupImplView)
        recyclerView = mViewBinding.recyclerView
        val cb = mViewBinding.cb
        val selectedText = mViewBinding.selectedText
        var isSelAll = cb.isChecked
        setSelectedText(selectedText, 0)
        if (maxSelectNum == 1) {
            cb.isEnabled = false
            mViewBinding.cbContainer.isEnabled = false
        }
        cb.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!buttonView.isPressed) return@setOnCheckedChangeListener
            isSelAll = isChecked
            val notify = commonAdapter ?: return@setOnCheckedChangeListener
            // This shadows the data field and holds the adapter's current rows, so select-all acts
            // only on the rows visible under the current search.
            val data = notify.data ?: return@setOnCheckedChangeListener
            // Adding a set and a list gives their union, so a visible row that is already chosen
            // counts once. Example: the cap is 3, two rows are chosen, and four rows are visible
            // including both of them; the union is 4, which is more than 3, so the toast shows and
            // the box unchecks.
            if (isChecked && maxSelectNum != 0 && (selItems.orEmpty() + data).size > maxSelectNum) {
                toast("最多能选择${maxSelectNum}个商家")
                // Clearing pressed first makes the nested listener call caused by isChecked =
                // false return at the guard.
                buttonView.isPressed = false
                buttonView.isChecked = false
                return@setOnCheckedChangeListener
            }
            if (data.isNotEmpty()) {
                data.forEach {
                    (it as? Selection)?.isSelected = isChecked
                }
                // selItems is synced from the flags just set, so unchecking removes only the
                // visible rows and keeps any choices hidden by the search.
                data.forEach {
                    it?.let {
                        if (!it.isSelected) {
                            selItems?.remove(it)
                        }else{
                            selItems?.add(it)
                        }
                    }
                }
                notify.notifyItemRangeChanged(
                    0, data.size
                )
            }
            setSelectedText(selectedText, if (isChecked) data.size else 0)
        }
        mViewBinding.cbContainer.setOnClickListener {
            // Marking the box as pressed around performClick lets the isPressed guard treat a tap
            // on the surrounding area as a user action.
            cb.isPressed = true
            cb.performClick()
            cb.isPressed = false
        }
        mViewBinding.confirmBtn.setOnClickListener {
            // Copies the set in pick order, or returns an empty list if onCreate never ran.
            val list: MutableList<Selection> = selItems?.toMutableList() ?: mutableListOf()
            onSelectedListener?.invoke(list)
            dismiss()
        }
        //搜索
        mViewBinding.searchEdit.hint = "搜索商家抖音来客名称"
        mViewBinding.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                // Trims both ends; a blank key restores the full list.
                val searchKey: CharSequence = s.toString().trimStart().trimEnd()
                if (TextUtils.isEmpty(searchKey)) {
                    commonAdapter?.setList(data)
                    return
                }
                val filterList: ArrayList<Selection> = arrayListOf()
                for (tiktokBean in data) {
                    if (tiktokBean is TiktokMerchantBean) {
                        // Matches a substring of tiktokLifeName, ignoring case; rows that are not
                        // a TiktokMerchantBean never show while a search is active.
                        if (tiktokBean.tiktokLifeName().contains(searchKey, true)) {
                            filterList.add(tiktokBean)
                        }
                    }
                }
                commonAdapter?.setList(filterList)
            }
        })

        // Wipes any list passed earlier, so rows only appear if setDataList is called after this
        // point.
        data = arrayListOf()
        commonAdapter = SelectedListAdapter().apply {
            setList(this@TiktokMerchantSelectedPopup.data)
        }
        commonAdapter?.setOnItemClickListener { adapter, view, position ->
            val adapterData = adapter.data ?: return@setOnItemClickListener
            val item = adapterData[position]
            if (item is TiktokMerchantBean) {
                if (maxSelectNum != 0) {
                    // At the cap a click can only deselect. Example: the cap is 2 and two rows are
                    // chosen; tapping a chosen row clears it, while tapping any other row shows
                    // the toast and leaves that row unselected.
                    if ((selItems?.size ?: 0) >= maxSelectNum) {
                        if (item.isSelected) {
                            item.isSelected = !item.isSelected
                        }else{
                            toast("最多能选择${maxSelectNum}个商家")
                            item.isSelected = false
                        }
                    }else{
                        item.isSelected = !item.isSelected
                    }
                }
                else {
                    item.isSelected = !item.isSelected
                }
                if (item.isSelected) {
                    selItems?.add(item)
                } else {
                    selItems?.remove(item)
                }
                if (maxSelectNum != 1) {
                    // Ticks the box only when the selection count equals the visible row count;
                    // this assignment does not rerun the bulk logic because of the isPressed
                    // guard.
                    cb.isChecked = adapterData.size == selItems?.size
                }
                setSelectedText(selectedText, selItems?.size ?: 0)
            }
            // Rebinds the row even when it is not a TiktokMerchantBean, so convert redraws the
            // icon from the flag.
            adapter.notifyItemChanged(position)
        }
        recyclerView?.let {
            it.adapter = commonAdapter
            it.layoutManager = LinearLayoutManager(it.context)
        }
        commonAdapter?.setEmptyView(R.layout.common_list_status_empty)
    }

    private fun setSelectedText(tv: AppCompatTextView, num: Int) {
        // Builds the label "selected N merchants" with the count in a darker colour than the words
        // around it.
        SpannableStringUtils.with(tv).append("已选")
            .setForegroundColor(Color.parseColor("#808080")).append(num.toString())
            .setForegroundColor(Color.parseColor("#333333")).append("个商家")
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

    override fun onBackPressed(): Boolean {
        return true
    }

    override fun getMaxHeight(): Int {
        // Caps the sheet at 62% of the screen height, so a 2000 px screen gives 1240 px.
        return (XPopupUtils.getScreenHeight(context) * 0.62f).toInt()
    }

    //设置数据
    fun setDataList(_list: ArrayList<Selection>) {
        // Stores the list as the search source and shows it; the item objects stay shared, so
        // their isSelected flags carry into the popup.
        data = _list
        commonAdapter?.setList(_list)
    }

    //选择监听
    fun setOnSelectedListener(listener: (MutableList<Selection>) -> Unit) {
        onSelectedListener = listener
    }

    inner class SelectedListAdapter :
        BaseQuickAdapter<Selection, BaseViewHolder>(R.layout.custom_shop_selected_list_item) {
        /**
         * Picks the icon from isSelected; the name text is set only for a TiktokMerchantBean, so
         * other rows keep whatever text the recycled view already holds.
         */
        override fun convert(holder: BaseViewHolder, item: Selection) {
            val drawable = if (item.isSelected) {
                ContextCompat.getDrawable(context, R.mipmap.icon_selection_style_sel)
            } else {
                ContextCompat.getDrawable(context, R.mipmap.icon_selection_style_def)
            }
            holder.getView<AppCompatImageView>(R.id.iv)?.background = drawable
            if (item is TiktokMerchantBean) {
                holder.setText(R.id.tv, "${item.tiktokLifeName()}")
            }
        }
    }
}
