/*
 * Binds one agent row in a list: each GetMcnAllAgentBean is written into the row's view binding as
 * labelled text, and its buttons and containers open other screens through TheRouter, passing the
 * agent's id. The adapter keeps no state of its own. Every click listener captures the item it was
 * bound with, and each bind sets the listeners again, so a recycled row never opens a screen for
 * the agent it showed before.
 */
package com.gardatro.android.module.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.viewbinding.brvah.getBinding
import com.gardatro.android.base.ktx.formatIdCardNum
import com.gardatro.android.base.utils.DateUtils
import com.gardatro.android.module.mine.R
import com.gardatro.android.module.mine.bean.GetMcnAllAgentBean
import com.gardatro.android.module.mine.databinding.LeaderListItemBinding
import com.therouter.TheRouter

/**
 * Items are typed Any, so convert checks the type first; rows holding any other item type get no
 * text or listeners set here.
 */
class LeaderListAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.leader_list_item) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        val binding = holder.getBinding(LeaderListItemBinding::bind)
        if (item is GetMcnAllAgentBean) {
            binding.name.text = "代理商名称：${item.name}"
            binding.leaderId.text = "ID：${item.identityCode()}"
            binding.phoneNumber.text = "手机号：${item.phoneNum}"
            binding.idCardNumber.text = "身份证号码：${item.identityCard().formatIdCardNum()}"
            binding.remark.text = "备注：${item.remark()}"
            // 10-digit timestamps are in seconds
            binding.addDate.text = DateUtils.getDateFormatString(item.createTime.let {
                if (it.toString().length == 10) {
                    it * 1000
                } else {
                    it
                }
            }, "yyyy-MM-dd HH:mm:ss")
            binding.registry.text = "注册商家: ${item.merchantTotalRegistry}个"
            binding.partner.text = "合作商家: ${item.merchantTotalCooperate}个"
            // A true freezeStatus shows the frozen label and false shows the normal label.
            binding.statusTv.text = if (item.freezeStatus) "冻结" else "正常"
            // Both buttons open PersonalDataActivity with role 2 and the agent id as a string;
            // only the type extra differs, query here and input below.
            binding.queryBtn.setOnClickListener {
                TheRouter.build("/module_mine/PersonalDataActivity")
                    .withInt("role", 2)
                    .withString("type", "query")
                    .withString("query_agent_id", item.id.toString())
                    .navigation()
            }
            binding.inputBtn.setOnClickListener {
                TheRouter.build("/module_mine/PersonalDataActivity")
                    .withInt("role", 2)
                    .withString("type", "input")
                    .withString("query_agent_id", item.id.toString())
                    .navigation()
            }
            // The two merchant containers pass the id as an Int under agentId with role 1, unlike
            // the string query_agent_id that the buttons above send.
            binding.registryMerchantContainer.setOnClickListener {
                TheRouter.build("/module_mine/RegistryMerchantActivity")
                    .withInt("role", 1)
                    .withInt("agentId", item.id)
                    .navigation()
            }
            binding.partnerMerchantContainer.setOnClickListener {
                TheRouter.build("/module_mine/MerchantPartnerActivity")
                    .withInt("role", 1)
                    .withInt("agentId", item.id)
                    .navigation()
            }
        }

    }
}
