/*
 * Shows a bottom sheet with a searchable, multi-select list of Selection items, plus a select-all
 * box, a running count label and a confirm button. Callers pass items through setDataList and a
 * callback through setOnSelectedListener. onCreate builds the adapter and all listeners, and the
 * checked items gather in the insertion-ordered selItems set. Item clicks and the select-all box
 * both flip each item's isSelected flag, update selItems, then redraw the rows and the count.
 * Search text narrows the adapter's list to LowerLevelBean entries whose name contains the key,
 * and confirm hands a copy of selItems to the callback before dismissing.
 */
package com.gardatro.android.module.mine.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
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
import com.gardatro.android.common.bean.PPTEvent
import com.gardatro.android.common.bean.Selection
import com.gardatro.android.module.mine.R
import com.gardatro.android.module.mine.bean.LowerLevelBean
import com.gardatro.android.module.mine.databinding.CustomTiktokMerchantSelectedBottomPopupBinding
import org.greenrobot.eventbus.Subscribe

class LowerLevelSelectedPopup(context: Context) : BottomPopupView(context) {

    /**
     * Null until onCreate runs, so every use checks it first.
     */
    private var commonAdapter: SelectedListAdapter? = null
    private var onSelectedListener: ((list: MutableList<Selection>) -> Unit)? = null
    private var recyclerView: RecyclerView? = null
    /**
     * A LinkedHashSet keeps items in the order they were checked; confirm passes this set on, and
     * it is not rebuilt when the list is filtered or replaced.
     */
    private var selItems: MutableSet<Selection>? = null
    /**
     * The full, unfiltered list; the search watcher filters from it, and an empty key restores it.
     */
    private var data: ArrayList<Selection> = ArrayList<Selection>()

    override fun getImplLayoutId(): Int {
        return R.layout.custom_tiktok_merchant_selected_bottom_popup
    }

    override fun onCreate() {
        super.onCreate()
        try {
            selItems = LinkedHashSet<Selection>()
            var binding = CustomTiktokMerchantSelectedBottomPopupBinding.bind(popupImplView)
            recyclerView = binding.recyclerView

            var cb = binding.cb
            var contentTV = binding.selectedText
            // A local copy of the box state, changed only by presses, that decides whether the
            // count shows the list size or zero.
            var isSelAll = cb.isChecked
            setSelectedText(contentTV, 0)
            cb.setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.isPressed) {
                    isSelAll = isChecked
                    if (commonAdapter != null && commonAdapter!!.data != null && commonAdapter!!.data.isNotEmpty()) {
                        // Only the adapter's current list is touched, so while a search is active,
                        // select-all affects just the matching rows.
                        commonAdapter!!.data.forEach { item -> item.isSelected = isChecked }
                        commonAdapter!!.data.forEach { obj ->
                            if (obj.isSelected) {
                                selItems!!.add(obj)
                            } else {
                                selItems!!.remove(obj)
                            }
                        }
                        if (commonAdapter != null) {
                            commonAdapter!!.notifyItemRangeChanged(0, commonAdapter!!.data.size)
                        }
                    }
                    if (commonAdapter != null && commonAdapter!!.data != null) {
                        // For example, checking the box with 5 rows shown writes a count of 5, and
                        // unchecking it writes 0.
                        setSelectedText(contentTV, if (isSelAll) commonAdapter!!.data.size else 0)
                    }
                }
            }
            binding.cbContainer.setOnClickListener {
                // Taps on the container are forwarded to the box, with isPressed set around
                // performClick so the listener's isPressed guard treats them as user taps.
                cb.isPressed = true
                cb.performClick()
                cb.isPressed = false
            }
            binding.confirmBtn.setOnClickListener {
                // Copied into a new list, so the callback gets a snapshot rather than the live
                // set.
                var list = selItems!!.toMutableList()
                if (onSelectedListener != null) {
                    onSelectedListener!!.invoke(list)
                }
                dismiss()
            }
            var et = binding.searchEdit
            et.setHint("搜索")
            var watcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Leading and trailing whitespace is dropped, so a key made only of spaces
                    // counts as empty and restores the full list.
                    var key = s.toString().trimStart().trimEnd()
                    if (TextUtils.isEmpty(key)) {
                        if (commonAdapter != null) {
                            commonAdapter!!.setList(data)
                        }
                    } else {
                        var tempList = ArrayList<Selection>()
                        data.forEach { item ->
                            if (item is LowerLevelBean) {
                                // Matching ignores case, and items that are not LowerLevelBean
                                // never appear in filtered results.
                                if (item.name.contains(key, true)) {
                                    tempList.add(item)
                                }
                            }
                        }
                        if (commonAdapter != null) {
                            commonAdapter!!.setList(tempList)
                        }
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

            }
            et.addTextChangedListener(watcher)
            data = ArrayList<Selection>()
            commonAdapter = SelectedListAdapter()
            commonAdapter!!.setList(data)
            commonAdapter!!.setOnItemClickListener { adapter, view, position ->
                var data: MutableList<Selection> = adapter.data as MutableList<Selection>
                if (data == null) return@setOnItemClickListener
                var item = data[position]
                if (item is LowerLevelBean) {
                    var entity = item as LowerLevelBean
                    entity.isSelected = !entity.isSelected
                    if (entity.isSelected) {
                        selItems?.add(item)
                    } else {
                        selItems?.remove(item)
                    }
                    // The box is checked only when the count of selected items equals the count of
                    // shown rows; for example, 3 shown rows with 3 selected items checks it.
                    cb.isChecked = (data.size == selItems!!.size)
                    setSelectedText(contentTV, selItems!!.size)
                }
                adapter.notifyItemChanged(position)
            }
            binding.recyclerView.adapter = commonAdapter
            binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
            // The adapter shows this layout whenever its list is empty, including when a search
            // matches nothing.
            commonAdapter!!.setEmptyView(R.layout.common_list_status_empty)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Writes the label as three colored spans: a grey prefix, the number in dark grey, and a grey
     * suffix.
     */
    private fun setSelectedText(tv: AppCompatTextView, num: Int) {
        SpannableStringUtils.with(tv)
                .append("已选").setForegroundColor(Color.parseColor("#808080"))
                .append(num.toString()).setForegroundColor(Color.parseColor("#333333"))
                .append("个").setForegroundColor(Color.parseColor("#808080"))
                .create()
    }

    override fun onShow() {
        super.onShow()
        LogUtils.e("tag", "onShow")
    }

    override fun onDismiss() {
        LogUtils.e("tag", "onDismiss")
    }

    //最大高度为屏幕高度的一半
    override fun getMaxHeight(): Int {
        // For example, a 2000-pixel-tall screen caps the sheet at 1000 pixels.
        return (XPopupUtils.getScreenHeight(context) * .5f).toInt()
    }

    /**
     * Replaces the full list and, once onCreate has built the adapter, shows it at once; an active
     * search filter is not reapplied.
     */
    fun setDataList(_list: ArrayList<Selection>) {
        data = _list
        if (commonAdapter != null) {
            commonAdapter!!.setList(data)
        }
    }


    fun setOnSelectedListener(listener: (list: MutableList<Selection>) -> Unit) {
        onSelectedListener = listener
    }

    /**
     * Empties selItems, clears the flag on each item in the adapter's current list and redraws
     * those rows; the select-all box and the count label are left unchanged.
     */
    private fun clearAllSel() {
        if (selItems != null) {
            if (selItems!!.isNotEmpty()) {
                selItems!!.clear()
            }
        }
        if (commonAdapter != null && commonAdapter!!.data != null) {
            commonAdapter!!.data.let {
                it.forEach { item ->
                    if (item.isSelected) {
                        item.isSelected = false
                    }
                }
                if (commonAdapter != null) {
                    commonAdapter!!.notifyItemRangeChanged(0, it.size)
                }
            }
        }
    }

    /**
     * Takes every posted event type, since the parameter is Any, and singles out a PPTEvent
     * carrying this popup's clear tag.
     */
    @Subscribe
    fun onEvent(ev: Any) {
        if (ev is PPTEvent) {
            if (ev.tag == "lower_level_selected_popup_clear") {
            }
        }
    }

    override fun onBackPressed(): Boolean {
        return true
    }

    /**
     * 带多选框的选择适配器
     */
    inner class SelectedListAdapter : BaseQuickAdapter<Selection, BaseViewHolder>(R.layout.custom_shop_selected_list_item) {
        /**
         * Picks the checked or unchecked icon from isSelected and sets it as the image view's
         * background; the name text is set only for LowerLevelBean items.
         */
        override fun convert(holder: BaseViewHolder, item: Selection) {
            var drawable: Drawable? = if (item.isSelected) {
                ContextCompat.getDrawable(context, R.mipmap.icon_selection_style_sel)
            } else {
                ContextCompat.getDrawable(context, R.mipmap.icon_selection_style_def)
            }
            holder.getView<AppCompatImageView>(R.id.iv)?.let {
                it.background = drawable
            }
            if (item is LowerLevelBean) {
                holder.setText(R.id.tv, "" + item.name)
            }
        }

    }

}
