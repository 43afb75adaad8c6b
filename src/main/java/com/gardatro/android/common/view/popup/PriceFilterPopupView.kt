/*
 * Bottom-sheet popup that collects an optional price range in two text fields. onCreate binds the
 * layout and keeps references to both fields. It gives each field a watcher that turns a lone "."
 * into "0.", and wires the reset and confirm buttons. Confirm trims both values and shows a toast
 * if only one end is filled or if the maximum is below the minimum; otherwise it hands both
 * strings to the confirm listener and dismisses. setPriceFilter writes into the fields kept by
 * onCreate.
 */
package com.gardatro.android.common.view.popup

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatEditText
import com.lxj.xpopup.core.BottomPopupView
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.R
import com.gardatro.android.common.databinding.PriceFilterPopupViewBinding

/**
 * 自定义金额popup
 */
class PriceFilterPopupView(context: Context):BottomPopupView(context) {

    /**
     * Receives the trimmed minimum and maximum; both are empty strings when the user confirms with
     * nothing entered.
     */
    private var onConfirmClickListener: ((startPrice:String, endPrice:String) -> Unit)? = null
    /**
     * Set in onCreate; until then setPriceFilter finds null here and writes nothing.
     */
    private var mPriceStartEt: AppCompatEditText? = null
    private var mPriceEndEt: AppCompatEditText? = null
    private var priceEnd: String = ""
    private var priceStart: String = ""
    private var onResetClickListener: () -> Unit = {  }

    override fun getImplLayoutId(): Int {
        return R.layout.price_filter_popup_view
    }

    override fun onCreate() {
        super.onCreate()
        val viewBinding = PriceFilterPopupViewBinding.bind(popupImplView)
        viewBinding.resetBtn.apply {//重置
            setOnClickListener {
                // Clears only the two fields; the stored priceStart and priceEnd keep their values
                // until the next confirm.
                viewBinding.priceStartEt.setText("")
                viewBinding.priceEndEt.setText("")
            }
        }
        mPriceStartEt = viewBinding.priceStartEt
        mPriceEndEt = viewBinding.priceEndEt

        viewBinding.priceStartEt.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    try {
                        val temp = s.toString()
                        // Example: typing "." alone becomes "0."; the replace fires this watcher
                        // again, but "0." no longer matches, so it stops there.
                        if (temp.trim() == ".") {
                            s.replace(0, s.length, ("0$temp").trim())
                        }
                    }catch (_e:Exception){
                        _e.printStackTrace()
                    }
                }
            }

        })

        viewBinding.priceEndEt.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    try {
                        val temp = s.toString()
                        if (temp.trim() == ".") {
                            s.replace(0, s.length, ("0$temp").trim())
                        }
                    }catch (_e:Exception){
                        _e.printStackTrace()
                    }
                }
            }
        })
        viewBinding.confirmBtn.apply {//确定
            setOnClickListener {
                priceStart = viewBinding.priceStartEt.text.toString().trimStart().trimEnd()
                priceEnd = viewBinding.priceEndEt.text.toString().trimStart().trimEnd()
                // Either both ends or neither must be given: "10" with an empty maximum shows the
                // toast saying the maximum cannot be empty and keeps the popup open.
                if (priceStart.isNotEmpty() && priceEnd.isEmpty()) {
                    toast("自定义最高价不能为空")
                    return@setOnClickListener
                }
                if (priceEnd.isNotEmpty() && priceStart.isEmpty()) {
                    toast("自定义最低价不能为空")
                    return@setOnClickListener
                }
                if (priceStart.isNotEmpty() && priceEnd.isNotEmpty()) {
                    // Compared as numbers, so a minimum of "10" with a maximum of "9.5" is
                    // rejected, while equal values pass.
                    if (priceEnd.toDouble() < priceStart.toDouble()) {
                        toast("最高价必须大于等于最低价")
                        return@setOnClickListener
                    }
                }
                // Reached with two filled ends in order or with two empty ones, so ("", "")
                // reaches the listener when nothing was entered.
                onConfirmClickListener?.invoke(priceStart, priceEnd)
                dismiss()
            }
        }
    }

    fun setOnConfirmClickListener(listener:(startPrice:String, endPrice:String) -> Unit){
        onConfirmClickListener = listener
    }

    fun setOnResetClickListener(listener: () -> Unit = { }){
        onResetClickListener = listener
    }

    fun setPriceFilter(start:String,end:String){
        mPriceStartEt?.setText(start)
        mPriceEndEt?.setText(end)
    }


}
