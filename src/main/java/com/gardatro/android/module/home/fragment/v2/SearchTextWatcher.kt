/*
 * Keeps the fragment's searchStr in step with a search bar's text and toggles the clear button;
 * only afterTextChanged does any work.
 */
package com.gardatro.android.module.home.fragment.v2

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.common.databinding.CommonSearchBarLayoutBinding
import com.gardatro.android.common.helper.SearchHelper

class SearchTextWatcher(
    private val fragment: HomeFragmentV2,
    private val binding: CommonSearchBarLayoutBinding,
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Trimming both ends makes input that is only whitespace count as empty.
        val searchContent = s.toString().trimStart().trimEnd()
        // Empty text resets searchStr to null and searches at once; non-empty text is only stored
        // here and does not start a search.
        if (TextUtils.isEmpty(searchContent)) {
            fragment.searchStr = null
            fragment.doSearch()
            binding.clearText.setVisible(false)
            return
        }
        fragment.searchStr = searchContent
        binding.clearText.setVisible(true)
        // The shown list is cleared only when SearchHelper's flag asks for it.
        if (SearchHelper.beforeSearchClearData) {
            fragment.clearListAdapterData()
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
