/*
 * Registers EventBus handler metadata for five main-module screens, keyed by class in
 * SUBSCRIBER_INDEX, which the static block fills once through putIndex and getSubscriberInfo then
 * reads. Each entry names the method and its event parameter type, and EventBus resolves that
 * method by reflection from these two values. Renaming a handler or changing its parameter without
 * updating the entry makes registration of that class fail.
 */
package com.syvevo.android.eventbus.index;

import com.gardatro.android.common.bean.PPTEvent;
import com.gardatro.android.module.main.activity.MainActivity;
import com.gardatro.android.module.main.fragment.AIRabbitFragment;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class module_mainEventIndex implements SubscriberInfoIndex {
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        putIndex(new SimpleSubscriberInfo(com.gardatro.android.module.main.activity.WebAppActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", Object.class, ThreadMode.MAIN),
        }));

        // With no ThreadMode the entry uses EventBus's POSTING mode, so this handler runs on
        // whichever thread posted the event, unlike the MAIN entries around it.
        putIndex(new SimpleSubscriberInfo(MainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", Object.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.gardatro.android.module.main.activity.WebViewActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPPTEvent", PPTEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.gardatro.android.module.main.activity.WebApp2Activity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", Object.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(AIRabbitFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", Object.class, ThreadMode.MAIN),
        }));

    }

    /**
     * A second entry for the same class would replace the first, since HashMap.put overwrites the
     * existing key.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
