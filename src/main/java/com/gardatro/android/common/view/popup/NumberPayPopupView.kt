/*
 * A bottom-sheet PIN pad that builds a fixed-length code from taps on a 12-key grid. The keys
 * array feeds a list adapter whose item view depends on the key: a digit, a blank filler or a
 * delete key. Each tap edits mCurrPsw and mirrors it into pswView. When the code reaches mPswCount
 * digits, the callback receives it. Both the pswView length passed in onCreate and mPswCount are
 * 6.
 */
package com.gardatro.android.common.view.popup

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.viewbinding.brvah.getBinding
import com.lxj.xpopup.core.BottomPopupView
import com.gardatro.android.common.R
import com.gardatro.android.common.databinding.CommonItemNumberKeyboardBinding
import com.gardatro.android.common.databinding.NumberPayPopupViewBinding

class NumberPayPopupView(context: Context) : BottomPopupView(context) {
    /**
     * Laid out as a 3-column keypad: digits 1–9, then a blank cell at index 9, 0 at index 10 and
     * "delete" at index 11.
     */
    private val keys = arrayOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "delete")
    private lateinit var mBinding: NumberPayPopupViewBinding

    private var onKeyCompleteListener: ((psw: String) -> Unit)? = null


    override fun getImplLayoutId(): Int {
        return R.layout.number_pay_popup_view
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = NumberPayPopupViewBinding.bind(popupImplView)
        mBinding.close.setOnClickListener {
            dismiss()
        }
        // Sets the dot count shown; the completion check uses mPswCount, so both values have to
        // change together.
        mBinding.pswView.setPsw_count(6)
        initRecyclerView(mBinding.recyclerView)
    }

    private fun initRecyclerView(recyclerView: RecyclerView) {
        val adapter = NumberListAdapter()
        recyclerView.adapter = adapter
        adapter.setNewInstance(keys.toMutableList())
        adapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position]
            // The click listener's adapter is untyped, so the type check narrows the item, and the
            // blank filler key is ignored.
            if (item is String && item != "") {
                if ((item == "delete")) {
                    // Delete on an empty code does nothing but redraw.
                    if (mCurrPsw.isNotEmpty()) {
                        mCurrPsw = mCurrPsw.substring(0, mCurrPsw.length - 1)
                    }
                    mBinding.pswView.setDatas(mCurrPsw)
                } else {
                    mCurrPsw += item
                    mBinding.pswView.setDatas(mCurrPsw)
                    // Fires only when the length equals the target exactly. The code is not
                    // cleared here, so after "123456" a further digit makes "1234567" and the
                    // callback does not fire again.
                    if (mCurrPsw.length == mPswCount) {
                        onKeyCompleteListener?.invoke(mCurrPsw)
                    }
                }
            }
        }
    }

    //整个密码的位数
    private var mPswCount = 6
    /**
     * The digits entered so far; it starts empty for each new instance.
     */
    private var mCurrPsw = ""
    fun setOnKeyCompleteListener(listener: (String) -> Unit) {
        onKeyCompleteListener = listener
    }

    /**
     * Any hide request is routed to dismiss.
     */
    override fun hide() {
        dismiss()
    }

    inner class NumberListAdapter : BaseQuickAdapter<String, BaseViewHolder>(
        R.layout.common_item_number_keyboard
    ) {

        /**
         * Delete shows only its icon on a gray background. The blank cell hides both the icon and
         * the digit area on the same gray background. Digits use the normal selector and show
         * their text.
         */
        override fun convert(holder: BaseViewHolder, item: String) {
            val binding = holder.getBinding(CommonItemNumberKeyboardBinding::bind)
            if (item == "delete") {
                binding.ivDelete.visibility = View.VISIBLE
                binding.relaItem.background = ContextCompat.getDrawable(context, R.drawable.item_bg_selector_gray)
                binding.llKeys.visibility = View.INVISIBLE
            } else if (TextUtils.isEmpty(item)) {
                binding.ivDelete.visibility = View.GONE
                binding.relaItem.background = ContextCompat.getDrawable(context, R.drawable.item_bg_selector_gray)
                binding.llKeys.visibility = View.INVISIBLE
            } else {
                binding.relaItem.background = ContextCompat.getDrawable(context, R.drawable.item_bg_selector)
                binding.ivDelete.visibility = View.GONE
                binding.llKeys.visibility = View.VISIBLE
                binding.tvKey.text = item
            }
        }
    }

}
