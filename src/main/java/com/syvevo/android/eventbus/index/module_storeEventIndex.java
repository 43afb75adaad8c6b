/*
 * Gives EventBus the subscriber method, event type and delivery thread for twenty-one store-module
 * activities and fragments without scanning them by reflection. The static block builds
 * SUBSCRIBER_INDEX once at class load by passing each SimpleSubscriberInfo to putIndex, which keys
 * it by subscriber class. Afterwards getSubscriberInfo answers lookups for one exact class.
 * Handler names vary between onMessageEvent, onEvent and onPPTEvent, and the name is not tied to
 * the event type, so each entry must be checked against its own class. Entries that omit
 * ThreadMode fall back to POSTING delivery.
 */
package com.syvevo.android.eventbus.index;

import com.gardatro.android.common.bean.PPTEvent;
import com.gardatro.android.module.store.activity.address.DeliveryAddressActivity;
import com.gardatro.android.module.store.activity.groupbuy.GroupBuyCouponActivity;
import com.gardatro.android.module.store.activity.groupbuy.MyCouponPackageActivity;
import com.gardatro.android.module.store.activity.random_video.RandomVideoActivity;
import com.gardatro.android.module.store.fragment.StoreFragment;
import com.gardatro.android.module.store.fragment.StoreFragmentV2;
import com.gardatro.android.module.store.fragment.StoreFragmentV3;
import com.gardatro.android.module.store.fragment.category.CategoryH5Fragment;
import com.gardatro.android.module.store.fragment.groupbuy.GroupBuyFragment;
import com.gardatro.android.module.store.fragment.groupbuy.GroupBuyOrderFragment;
import com.gardatro.android.module.store.fragment.home_video.HomeVideoFragment;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class module_storeEventIndex implements SubscriberInfoIndex {
    /**
     * Filled only inside the static block and only read afterwards. A class listed twice would
     * keep only its last entry.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // onEvent takes an Object parameter on MAIN, so any posted event reaches this fragment on
        // the main thread while it is registered.
        putIndex(new SimpleSubscriberInfo(GroupBuyOrderFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", Object.class, ThreadMode.MAIN),
        }));

        // This PPTEvent handler has no ThreadMode, so under POSTING it runs synchronously on the
        // thread that called post.
        putIndex(new SimpleSubscriberInfo(com.gardatro.android.module.store.activity.order.PurchaseOrderConfirmActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPPTEvent", PPTEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.gardatro.android.module.store.activity.store.StoreActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", Object.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.gardatro.android.module.store.activity.video_page.VideoPageActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", Object.class, ThreadMode.MAIN),
        }));

        // This uses the same onPPTEvent name as the order screens but asks for MAIN. Events posted
        // off the main thread are queued to the main thread for it rather than run in place.
        putIndex(new SimpleSubscriberInfo(com.gardatro.android.module.store.fragment.case_life.CaseLifeFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPPTEvent", PPTEvent.class, ThreadMode.MAIN),
        }));

        // Here onEvent takes PPTEvent, not Object, so only PPTEvent and its subclasses arrive. The
        // method name alone does not tell the event type.
        putIndex(new SimpleSubscriberInfo(com.gardatro.android.module.store.activity.home.StoreHomeActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", PPTEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(GroupBuyCouponActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", Object.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(StoreFragmentV2.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", Object.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.gardatro.android.module.store.activity.groupbuy.GroupBuyOrderDetailAct.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPPTEvent", PPTEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.gardatro.android.module.store.activity.groupbuy.ProductDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", Object.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.gardatro.android.module.store.activity.groupbuy.MerchantActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", Object.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(MyCouponPackageActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", Object.class, ThreadMode.MAIN),
        }));

        // The onMessageEvent name takes PPTEvent here, unlike the Object-typed onMessageEvent
        // entries elsewhere in this map.
        putIndex(new SimpleSubscriberInfo(GroupBuyFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", PPTEvent.class, ThreadMode.MAIN),
        }));

        // Like the other onPPTEvent entries without MAIN, this runs on whichever thread posted the
        // event.
        putIndex(new SimpleSubscriberInfo(DeliveryAddressActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPPTEvent", PPTEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(CategoryH5Fragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPPTEvent", PPTEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(StoreFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", Object.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(RandomVideoActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", Object.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.gardatro.android.module.store.activity.groupbuy.GroupBuyOrderSubmitActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPPTEvent", PPTEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(StoreFragmentV3.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", Object.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(HomeVideoFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPPTEvent", PPTEvent.class, ThreadMode.MAIN),
        }));

        // Keyed by this store-package class, so it is separate from the home module's
        // HomeFragmentV2 entry even though both use an Object-typed onMessageEvent on MAIN.
        putIndex(new SimpleSubscriberInfo(com.gardatro.android.module.store.fragment.home.v3.HomeFragmentV3.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", Object.class, ThreadMode.MAIN),
        }));

    }

    /**
     * Keys by getSubscriberClass, so the class passed to SimpleSubscriberInfo is also the lookup
     * key.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // The explicit null on a miss lets EventBus move on to another registered index, or fall
        // back to reflection if so configured.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
