/*
 * A side drawer popup that shows an avatar, a shop name and a four-entry menu list. onCreate binds
 * the inflated layout, pads the status bar area, wires the close button to dismiss, loads the
 * avatar from a fixed URL and sets a fixed name. initRecyclerView then builds the entries and
 * hands them to the inner ListAdapter, whose convert fills each row's label and icon. Tapping a
 * row shows a toast chosen by its position.
 */
package com.gardatro.android.module.home.widget

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.viewbinding.brvah.getBinding
import com.lxj.xpopup.core.DrawerPopupView
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.base.utils.toast
import com.gardatro.android.module.home.R
import com.gardatro.android.module.home.databinding.MerchantHomeDrawerListItemBinding
import com.gardatro.android.module.home.databinding.MerchantHomeDrawerMenuLayoutBinding

class MerchantHomeDrawerPopupView constructor(context: Context) : DrawerPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.merchant_home_drawer_menu_layout

    override fun onCreate() {
        super.onCreate()
        // The binding wraps the popupImplView already inflated from getImplLayoutId, so it must
        // come after super.onCreate rather than inflating a second layout.
        val binding = MerchantHomeDrawerMenuLayoutBinding.bind(popupImplView)
        //设置状态栏高度
        binding.statusView.initStatusBarHeight()
        binding.close.setOnClickListener {
            dismiss()
        }
        //加载头像
        val avatarUrl =
            "https://gimg3.baidu.com/search/src=http%3A%2F%2Fpics3.baidu.com%2Ffeed%2F4d086e061d950a7be8663a6b3393dfd5f3d3c999.jpeg%40f_auto%3Ftoken%3Dbc98e245fcfa1b23749f2ae56dff998f&refer=http%3A%2F%2Fwww.baidu.com&app=2021&size=f360,240&n=0&g=0n&q=75&fmt=auto?sec=1694192400&t=c27a98a5ce7bc5f37b749512436679b9"
        binding.avatarIv.run {
            // Coil's load fetches the image asynchronously, so the avatar may appear after the
            // drawer is already visible.
            load(avatarUrl)
        }
        //设置shopName
        binding.nameTv.text =
            "小王八的店铺的店铺的店铺的店铺的店铺的店铺的店铺的店铺的店铺的店铺的店铺的店铺"
        //初始化RecyclerView
        binding.recyclerView.initRecyclerView()
    }

    /**
     * Written as a RecyclerView extension so that this refers to the list while attaching the
     * adapter and a vertical LinearLayoutManager.
     */
    private fun RecyclerView.initRecyclerView() {
        val adapter = ListAdapter()
        this.adapter = adapter
        this.layoutManager = LinearLayoutManager(this.context)
        val itemList = arrayListOf<DrawerItemBean>()
        // The explicit indexes 0 to 3 must match the when branches in the click listener below, so
        // reordering the entries means updating that mapping too.
        itemList.add(0, DrawerItemBean(R.mipmap.ic_drawer_list_item_1, "我的入驻信息"))
        itemList.add(1, DrawerItemBean(R.mipmap.ic_drawer_list_item_2, "关于陪跑兔"))
        itemList.add(2, DrawerItemBean(R.mipmap.ic_drawer_list_item_3, "隐私政策"))
        itemList.add(3, DrawerItemBean(R.mipmap.ic_drawer_list_item_4, "设置"))
        adapter.setNewInstance(itemList)
        adapter.setOnItemClickListener { adapter, view, position ->
            when (position) {
                0 -> toast("我的入驻信息")
                1 -> toast("关于陪跑兔")
                2 -> toast("隐私政策")
                3 -> toast("设置")
            }
        }
    }

    /**
     * Each row inflates merchant_home_drawer_list_item, and convert runs for each row bound to an
     * item.
     */
    inner class ListAdapter :
        BaseQuickAdapter<DrawerItemBean, BaseViewHolder>(R.layout.merchant_home_drawer_list_item) {

        override fun convert(holder: BaseViewHolder, item: DrawerItemBean) {
            // The row binding comes from the holder through the generated bind function rather
            // than from inflating a new view.
            val binding =
                holder.getBinding<MerchantHomeDrawerListItemBinding>(MerchantHomeDrawerListItemBinding::bind)
            binding.run {
                tv.text = item.name
                // item.icon holds a mipmap resource id, which Coil loads the same way as the
                // avatar URL.
                iv.load(item.icon)
            }
        }
    }
}
