/*
 * Lists, for four home-screen classes, the handler method EventBus should call on each, so
 * registering them needs no reflective scan for subscriber methods. The static block fills
 * SUBSCRIBER_INDEX once at class load through putIndex, and afterwards getSubscriberInfo only
 * reads it. The index takes effect once it is passed to an EventBus builder, which queries it for
 * each class as objects register.
 */
package com.syvevo.android.eventbus.index;

import com.gardatro.android.common.bean.PPTEvent;
import com.gardatro.android.module.home.fragment.HomeFragment;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class module_homeEventIndex implements SubscriberInfoIndex {
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // An Object event type means that, under EventBus's default event inheritance, this
        // handler receives every posted event, while MAIN moves delivery onto the Android main
        // thread.
        putIndex(new SimpleSubscriberInfo(com.gardatro.android.module.home.fragment.merchant_home.MerchantHomeFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", Object.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.gardatro.android.module.home.fragment.HomeInternalFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", PPTEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.gardatro.android.module.home.fragment.v2.HomeFragmentV2.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", Object.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(HomeFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", Object.class, ThreadMode.MAIN),
        }));

    }

    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Lookup is by exact class, and a miss returns null so EventBus can try its other indexes.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
