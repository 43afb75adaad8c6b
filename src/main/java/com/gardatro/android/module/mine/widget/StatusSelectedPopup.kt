/*
 * Shows a bottom sheet where the user picks any number of StatusBean entries from a list, with a
 * select-all checkbox, an optional name filter and a running count of picks. onCreate wires the
 * views and sets up the adapter. Each row tap or select-all toggle flips the items' isSelected
 * flags and updates the shared selItems set. Confirm passes selItems to the listener and
 * dismisses. onCreate replaces data with an empty list, so only setDataList calls made after
 * onCreate has run put rows on screen.
 */
package com.gardatro.android.module.mine.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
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
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.SpannableStringUtils
import com.gardatro.android.common.bean.Selection
import com.gardatro.android.module.mine.R
import com.gardatro.android.module.mine.bean.StatusBean

/**
 * When isHideSearch is true, the title text is shown in place of the search box; otherwise the
 * search box shows and the title is hidden.
 */
class StatusSelectedPopup(
    context: Context,
    val isHideSearch: Boolean = false,
    val title: String = "状态"
) : BottomPopupView(context) {

    private var onSelectedListener: ((MutableList<Selection>) -> Unit)? = null
    /**
     * Holds the picks across filtering, because items hidden by the search stay in the set until
     * they are unselected.
     */
    private var selItems: MutableSet<Selection>? = null
    private var recyclerView: VerticalRecyclerView? = null
    private var commonAdapter: ShopSelectedListAdapter? = null

    private var data = ArrayList<StatusBean>()


    override fun getImplLayoutId() = R.layout.custom_common_selected_bottom_popup

    override fun onCreate() {
        super.onCreate()

        val searchContainer = findViewById<ConstraintLayout>(R.id.search_container)
        val titleTv = findViewById<AppCompatTextView>(R.id.title)
        searchContainer.setVisible(!isHideSearch)
        titleTv.setVisible(isHideSearch)
        titleTv.text = title

        selItems = mutableSetOf()
        recyclerView = findViewById(R.id.recyclerView)

        val cb = findViewById<AppCompatCheckBox>(R.id.cb)
        val selectedText = findViewById<AppCompatTextView>(R.id.selected_text)

        var isSelAll = cb.isChecked
        setSelectedText(selectedText, 0)
        // The isPressed check ignores programmatic changes such as the cb.isChecked assignment in
        // the row handler, so syncing the box from row taps never selects or clears every row.
        cb.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!buttonView.isPressed) {
                return@setOnCheckedChangeListener
            }
            isSelAll = isChecked
            commonAdapter?.let { adp ->
                val list = adp.data
                if (list.isNotEmpty()) {
                    // Select-all acts only on the rows currently in the adapter, which may be a
                    // filtered subset of data.
                    list.forEach {
                        it.isSelected = isChecked
                    }
                    list.forEach {
                        if (it.isSelected)
                            selItems!!.add(it)
                        else
                            selItems!!.remove(it)
                    }
                    commonAdapter?.notifyItemRangeChanged(0, list.size)
                }
                // The count is the shown list size when checked; for example, three rows checked
                // gives 3.
                setSelectedText(selectedText, if (isChecked) list.size else 0)
            }
        }

        val cbContainer = findViewById<ConstraintLayout>(R.id.cb_container)
        cbContainer.setOnClickListener {
            // Marking the checkbox as pressed lets a click on the surrounding container pass the
            // isPressed guard in the change listener.
            cb.isPressed = true
            cb.performClick()
            cb.isPressed = false
        }

        findViewById<AppCompatButton>(R.id.confirm_btn)
            .setOnClickListener {
                // The listener receives a new list built from the set, in the order the items were
                // first added.
                val list = selItems!!.toMutableList()
                onSelectedListener?.invoke(list)
                dismiss()
            }


        val searchEdit = findViewById<AppCompatEditText>(R.id.search_edit)
        searchEdit.hint = "搜索"
        searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // A query that is empty after trimming restores the full list.
                val content = s.toString().trimStart().trimEnd()
                if (TextUtils.isEmpty(content)) {
                    commonAdapter?.setList(this@StatusSelectedPopup.data)
                    return
                }
                val tmp = ArrayList<StatusBean>()
                this@StatusSelectedPopup.data.forEach {
                    // The match is a case-insensitive substring test on name; for example, "act"
                    // matches "Active".
                    if (it.name.contains(content, true)) tmp.add(it)
                }
                commonAdapter?.setList(tmp)
            }
        })
        data = ArrayList()

        commonAdapter = ShopSelectedListAdapter()
        commonAdapter!!.setList(data)


        commonAdapter?.setOnItemClickListener { adapter, _, position ->
            val iadpt = adapter.data ?: return@setOnItemClickListener
            val obj = iadpt[position]
            if (obj is StatusBean) {
                obj.isSelected = !obj.isSelected
                if (obj.isSelected)
                    selItems!!.add(obj)
                else
                    selItems!!.remove(obj)
                // Compares the visible row count with the total number of picks; for example, 4
                // rows shown and 4 items picked ticks the box.
                val isAllChecked = iadpt.size == selItems!!.size
                cb.isChecked = isAllChecked
                setSelectedText(selectedText, selItems!!.size)
            }
            // The row is redrawn so its icon reflects the flipped isSelected flag.
            adapter.notifyItemChanged(position)
        }
        recyclerView?.adapter = commonAdapter
    }

    /**
     * Writes the count between two grey labels, with the number in a darker colour.
     */
    private fun setSelectedText(selectedText: AppCompatTextView, num: Int) {
        SpannableStringUtils.with(selectedText)
            .append("已选").setForegroundColor(Color.parseColor("#808080"))
            .append("$num").setForegroundColor(Color.parseColor("#333333"))
            .append("个状态").setForegroundColor(Color.parseColor("#808080"))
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
        // Caps the sheet at 62% of the screen height; for example, a 2000 px screen gives 1240 px.
        return (XPopupUtils.getScreenHeight(context) * .62f).toInt()
    }

    /**
     * Keeps a reference to the caller's list, so the search filters whatever this list holds, and
     * leaves selItems untouched.
     */
    fun setDataList(_list: ArrayList<StatusBean>) {
        this.data = _list
        commonAdapter?.setList(data)
    }

    fun setOnSelectedListener(block: (MutableList<Selection>) -> Unit) {
        this.onSelectedListener = block
    }

    override fun onBackPressed(): Boolean {
        //拦截返回事件
        return true
    }

    inner class ShopSelectedListAdapter :
        BaseQuickAdapter<Selection, BaseViewHolder>(R.layout.custom_shop_selected_list_item) {
        /**
         * The row icon is chosen from isSelected, so rows redrawn after a flag change show their
         * current state.
         */
        override fun convert(holder: BaseViewHolder, item: Selection) {
            // 选中或未选中
            val selBackgroud = if (item.isSelected)
                ContextCompat.getDrawable(
                    context,
                    R.mipmap.icon_selection_style_sel
                )
            else
                ContextCompat.getDrawable(
                    context,
                    R.mipmap.icon_selection_style_def
                )
            val iv = holder.getViewOrNull<AppCompatImageView>(R.id.iv)
            iv?.background = selBackgroud


            // Only StatusBean rows get a label, and it comes from the item's toString.
            when (item) {
                is StatusBean -> holder.setText(R.id.tv, "$item")
            }
        }
    }
}
