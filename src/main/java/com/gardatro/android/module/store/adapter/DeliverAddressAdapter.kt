/*
 * Binds each delivery address row through its view binding, showing the recipient and phone, the
 * region, the street detail, an address-type label and a default tag.
 */
package com.gardatro.android.module.store.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.viewbinding.brvah.getBinding
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.common.bean.AddressDetailBean
import com.gardatro.android.module.store.R
import com.gardatro.android.module.store.databinding.StoreItemDeliveryAddressChooseBinding

class DeliverAddressAdapter : BaseQuickAdapter<AddressDetailBean, BaseViewHolder>(R.layout.store_item_delivery_address_choose) {
    override fun convert(helper: BaseViewHolder, item: AddressDetailBean) {
        val binding = helper.getBinding(StoreItemDeliveryAddressChooseBinding::bind)
        binding.tvPurchaseUserNamePhone.text = "${item.shippingAddressUserName} ${item.tel}"
        // Province, city and county are joined with no separator, so the parts A, B and C show as
        // "ABC".
        binding.tvAddressCity.text = "${item.province}${item.city}${item.county}"
        binding.tvAddressDetail.text = item.addressDetail
        // The default tag is shown only when isDefault equals 1.
        binding.tvPurchaseAddressDefaultTag.setVisible(item.isDefault == 1)
        binding.tvPurchaseAddressAddressTag.text = item.addressType
    }
}
