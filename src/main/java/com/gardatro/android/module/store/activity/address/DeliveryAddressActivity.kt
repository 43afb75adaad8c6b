/*
 * Lists the user's delivery addresses, loaded through the view model when the screen starts and
 * again whenever an "update_delivery_address" event arrives. Each loaded list also sets
 * defaultAddress to its first entry marked isDefault == 1. Each row can be edited, which routes to
 * the edit screen with the row's fields; deleted, which asks the view model to delete it and drops
 * the row at once; or picked, which posts the address and closes the screen. Leaving through the
 * back arrow or the back button posts defaultAddress on the event bus.
 */
package com.gardatro.android.module.store.activity.address

import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.base.utils.EventBusUtils
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.RegisterEventBus
import com.gardatro.android.common.bean.AddressDetailBean
import com.gardatro.android.common.bean.PPTEvent
import com.gardatro.android.module.store.R
import com.gardatro.android.module.store.adapter.DeliverAddressAdapter
import com.gardatro.android.module.store.databinding.StoreActivityDeliveryAddressBinding
import com.gardatro.android.module.store.param.AddUpdateAddressParam
import com.gardatro.android.module.store.param.RequestShopAddressDelParam
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe

@RegisterEventBus
@AndroidEntryPoint
class DeliveryAddressActivity :
    Hilt_DeliveryAddressActivity() {
    /**
     * The type is Nothing?, so this is always null. It is passed as the user id when the editor is
     * opened for a new address.
     */
    val userId = null

    /**
     * 为 true 时点击地址条目不做选择
     */
    @JvmField
    var isCheck = false

    /**
     * 用来标记地址列表的地址类型  false：普通积分地址，true：积分商城地址
     */
    @JvmField
    var isPointsMall: Boolean = false

    /**
     * Holds null when the loaded list has no default entry. A picked row replaces it, and both
     * exit paths post it.
     */
    var defaultAddress : AddressDetailBean? =  null ;

    override val mViewModel: DeliveryAddressViewModel by viewModels()

    override fun StoreActivityDeliveryAddressBinding.initView() {

        // Copies the field into the view model, which the add and edit routes read later. A null
        // value there falls back to false.
        mViewModel.isPointsMall.value = isPointsMall
        initStatusBarHeight(actionBar.statusView)
        actionBar.goBack.setOnClickListener {

                // Both events are posted before finish(). The second one carries defaultAddress
                // even when it is null.
                EventBusUtils.postEvent(PPTEvent("update_default_delivery_address") )
                EventBusUtils.postEvent(PPTEvent("update_shopping_address", defaultAddress))
                finish()

        }
        actionBar.vTvTitle.text = "收货地址"
        mBinding.tvAddAddress.setOnClickListener {
            // Opens the editor with id -1 and blank fields, while the edit route passes the row's
            // own id.
            TheRouter.build("/module_store/NewEditDeliveryAddressActivity")
                .withBoolean("isPointsMall", mViewModel.isPointsMall.value ?: false)
                .withSerializable(
                    "addUpdateAddressParam", AddUpdateAddressParam(
                        -1, "", "", "", "", "",
                        "", 0, 0, "", "", "",
                        "", userId
                    )
                ).navigation()
        }

    }

    override fun initObserve() {
        var list = mutableListOf<AddressDetailBean>()
        var adapter = DeliverAddressAdapter()
        // Only taps on these three child views reach the child-click listener below.
        adapter.addChildClickViewIds(R.id.tv_address_edit_title, R.id.btnDelete, R.id.ll_content)
        mBinding.rvAddressAll.layoutManager = LinearLayoutManager(this)
        mBinding.rvAddressAll.adapter = adapter
        mViewModel.addressListLiveData.observe(this, Observer {
            adapter.setNewInstance(it.models?.toMutableList())
             list = (it.models ?: mutableListOf()) as ArrayList<AddressDetailBean>
            // Picks the first matching entry when several are marked as default. It becomes null
            // when no entry matches or models is null.
            defaultAddress = it.models?.firstOrNull { addressBean -> addressBean.isDefault == 1 }
            LogUtils.i("默认收货地址: $defaultAddress")
        })
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tv_address_edit_title) {
                // Copies the tapped row into the edit parameter. The eighth argument is always 0,
                // isDefault keeps the row's value, and userId is converted with toInt.
                val bean =
                    AddUpdateAddressParam(
                        adapter.getItem(position).id,
                        adapter.getItem(position).addressDetail,
                        adapter.getItem(position).addressType,
                        adapter.getItem(position).city,
                        adapter.getItem(position).cityCode,
                        adapter.getItem(position).county,
                        adapter.getItem(position).countyCode,
                        0,
                        adapter.getItem(position).isDefault,
                        adapter.getItem(position).province,
                        adapter.getItem(position).provinceCode,
                        adapter.getItem(position).shippingAddressUserName,
                        adapter.getItem(position).tel,
                        adapter.getItem(position).userId.toInt()
                    )
                TheRouter.build("/module_store/NewEditDeliveryAddressActivity")
                    .withBoolean("isPointsMall", mViewModel.isPointsMall.value ?: false)
                    .withSerializable("addUpdateAddressParam", bean)
                    .navigation()
            }

           // The row is removed at once, without waiting for the delete request's result. Any
           // exception thrown in this block is caught and printed, so the listener keeps running.
           if(view.id == R.id.btnDelete) {
               try{

                   var item =  adapter.getItem(position) ?: return@setOnItemChildClickListener
                   //进行删除操做
                   val param = RequestShopAddressDelParam()
                   val shippingAddresidlist = ArrayList<Int>()
                   shippingAddresidlist.add(item.let { it.id})
                   param.shippingAddressIds = shippingAddresidlist
                   mViewModel.deleteShopAddress(param)
                   adapter.remove(item)
                   adapter.notifyItemRemoved(position)

               }catch (e: Exception)
               {
                   e.printStackTrace()
               }
           }

            if (view.id == R.id.ll_content){
                val item = adapter.getItem(position)
                // When isCheck is true, tapping a row does nothing.
                if (isCheck) return@setOnItemChildClickListener
                defaultAddress = item
                // The picked address is posted under two tags and then the screen closes.
                EventBusUtils.postEvent(PPTEvent("update_shopping_address",defaultAddress))
                EventBusUtils.postEvent(PPTEvent("choose_shopping_address",defaultAddress))
                finish()
            }
        }
    }

    override fun initRequestData() {
        mViewModel.queryUserAllAddress()
    }

    override fun onBackPressed() {
        // super.onBackPressed runs first, and the two events are still posted afterwards from this
        // same activity.
        super.onBackPressed()
        EventBusUtils.postEvent(PPTEvent("update_default_delivery_address") )
        EventBusUtils.postEvent(PPTEvent("update_shopping_address", defaultAddress))
    }

    @Subscribe
    fun onPPTEvent(ev: PPTEvent) {
        // Events with any other tag are ignored. The reloaded list reaches the screen through the
        // observer set up in initObserve.
        when (ev.tag) {
            "update_delivery_address" -> {
                mViewModel.queryUserAllAddress()
            }
        }
    }
}
