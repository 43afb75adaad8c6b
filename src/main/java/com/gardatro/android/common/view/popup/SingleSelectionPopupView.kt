/*
 * Bottom-sheet single-choice list over Selection items with a confirm button. onCreate binds the
 * views, fills the inner adapter, picks the starting selection and wires row taps. A tap clears
 * every item's isSelected flag, sets it on the tapped item and records that item in selItem.
 * Confirm passes selItem to the selected listener and dismisses, or shows a toast asking for at
 * least one choice when none is recorded. The setters return the popup for chaining and reach the
 * views only after onCreate has stored them.
 */
package com.gardatro.android.common.view.popup

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.R
import com.gardatro.android.common.bean.ChoosePayBean
import com.gardatro.android.common.bean.PayTypeBean
import com.gardatro.android.common.bean.Selection
import com.gardatro.android.common.databinding.CommonCustomSelectionPopupViewBinding

/**
 * 单选弹窗
 * @param dataList 数据
 */
class SingleSelectionPopupView(context: Context?, val dataList: List<Selection>) :
    BottomPopupView(context!!) {

    private var recyclerView: RecyclerView? = null
    private var titleTv: AppCompatTextView? = null
    private var commonAdapter: SelectedListAdapter? = null
    private var onSelectedListener: ((Selection) -> Unit)? = null
    /**
     * The item that confirm hands out; it is the same object whose isSelected flag the list shows
     * as checked.
     */
    private var selItem: Selection? = null
    private var data: List<Selection> = ArrayList()
    private var subTitleTv: AppCompatTextView? = null

    init {
        data = dataList
    }

    override fun getImplLayoutId(): Int {
        return R.layout.common_custom_selection_popup_view
    }

    override fun onCreate() {
        super.onCreate()
        val viewBinding = CommonCustomSelectionPopupViewBinding.bind(popupImplView)
        recyclerView = viewBinding.recyclerView
        titleTv = viewBinding.title
        subTitleTv = viewBinding.subTitle
        viewBinding.confirmBtn.apply {
            setOnClickListener {
                if (selItem != null) {
                    onSelectedListener?.invoke(selItem!!)
                    dismiss()
                } else {
                    toast("至少选择一项")
                }

            }
        }

        commonAdapter = SelectedListAdapter()

        commonAdapter!!.setList(data)

        var flag = false
        // Only PayTypeBean and ChoosePayBean items can carry a preset choice; if several are
        // flagged, the last one in the list wins because each match overwrites selItem.
        data.map {
            if (it is PayTypeBean || it is ChoosePayBean) {
                if (it.isSelected) {
                    flag = true
                    selItem = it
                }
            }
        }
        if (!flag) {//没有设置默认选中状态，选中第一项
            // The flag is written onto the first item object itself, so the caller's list also
            // sees it marked as selected.
            selItem = data[0]
            selItem?.isSelected = true
        }

        commonAdapter?.setOnItemClickListener { adapter, _, position ->
            adapter.data.run {
                get(position)?.let {
                    // Every item's flag is cleared first, so at most one row is marked after a
                    // tap.
                    if (it is Selection) {
                        //移除所有已选状态
                        (this as MutableList<Selection>).forEach { selection ->
                            selection.isSelected = false
                        }
                        //选中当前
                        it.isSelected = true
                        selItem = it
                    }
                }
            }
            // Rebinds every row so that both the old and the new selection redraw; with four
            // items, rows 0 to 3 are refreshed.
            adapter.notifyItemRangeChanged(0, adapter.data.size)
        }
        viewBinding.recyclerView.apply {
            adapter = commonAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    override fun onShow() {
        super.onShow()
    }

    override fun getMaxHeight(): Int {
        // Caps the sheet at 62 percent of the screen height, for example 1240 px on a 2000 px
        // screen.
        return (XPopupUtils.getScreenHeight(context) * .62f).toInt()
    }

    /**
     * Before onCreate the adapter is still null, so only data changes here and onCreate later
     * loads it; after onCreate the adapter's list is replaced too.
     */
    fun setDataList(_list: ArrayList<Selection>): SingleSelectionPopupView {
        data = _list
        commonAdapter?.setList(_list)
        return this
    }

    fun setTitle(string: String):SingleSelectionPopupView{
        titleTv?.text = string
        return this
    }

    /**
     * Hides the subtitle view for an empty string and shows it otherwise.
     */
    fun setSubTitleText(string: String):SingleSelectionPopupView{
        subTitleTv?.run {
            setVisible(!TextUtils.isEmpty(string))
            text = string
        }
        return this
    }

    fun setOnSelectedListener(listener:(Selection) -> Unit):SingleSelectionPopupView{
        onSelectedListener = listener
        return this
    }

    inner class SelectedListAdapter :
        BaseQuickAdapter<Selection, BaseViewHolder>(R.layout.common_custom_selection_list_item) {

        override fun convert(holder: BaseViewHolder, item: Selection) {
            var drawable: Drawable? = null
            // The indicator image is the selected or the default icon, according to the item's
            // isSelected flag.
            drawable = if (item.isSelected) {
                ContextCompat.getDrawable(context, R.mipmap.icon_selection_style_sel)
            } else {
                ContextCompat.getDrawable(context, R.mipmap.icon_selection_style_def)
            }
            val iv = holder.getView<AppCompatImageView>(R.id.iv)
            iv.background = drawable

            if (item is PayTypeBean) {
                holder.setText(R.id.tv, "" + (item as PayTypeBean).name)
                var iconResObj: Any? = null
                iconResObj = item.iconRes
                // A numeric iconRes becomes an Int resource id and a String is kept as given; any
                // other type becomes null.
                iconResObj = if (iconResObj is Number) {
                    (iconResObj as Number).toInt()
                } else if (iconResObj is String) {
                    iconResObj
                } else {
                    null
                }
                // null, 0 and "" hide the icon; any other value is loaded into it asynchronously
                // by Coil's image loader.
                if (iconResObj == null || iconResObj == 0 || iconResObj == "") {
                    holder.getView<View>(R.id.icon).setVisible(false)
                } else {
                    val icon = holder.getView<AppCompatImageView>(R.id.icon)
                    icon.setVisible(true)
                    val request = ImageRequest.Builder(icon.context)
                        .data(iconResObj)
                        .target(icon)
                        .build()
                    Coil.imageLoader(icon.context).enqueue(request)
                }

            } else if (item is ChoosePayBean) {
                holder.setText(R.id.tv, "" + (item as ChoosePayBean).name)
                // Here the icon is a drawable resource set as the view's background rather than
                // loaded through Coil.
                if ((item as ChoosePayBean).iconRes != null) {
                    val icon = holder.getView<AppCompatImageView>(R.id.icon)
                    icon.background = ContextCompat.getDrawable(
                        icon.context,
                        (item as ChoosePayBean).iconRes ?: 0
                    )
                    icon.setVisible(true)
                } else {
                    holder.getView<AppCompatImageView>(R.id.icon).setVisible(false)
                }
            } else {
                // Other Selection types show no icon and use the item's toString() as the label.
                holder.getView<View>(R.id.icon).setVisible(false)
                holder.setText(R.id.tv, "" + item)
            }
        }
    }

    override fun onBackPressed(): Boolean {
        return true
    }

    override fun onDismiss() {
    }
}
