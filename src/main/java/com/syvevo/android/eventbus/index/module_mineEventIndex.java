/*
 * Supplies EventBus with precomputed subscriber entries for nine mine-module classes, each keyed
 * by its class in SUBSCRIBER_INDEX. The static block fills the map once at class initialisation
 * via putIndex. After that only getSubscriberInfo touches it, returning the entry for an exact
 * class or null. Handlers here differ in name and thread mode, so each entry must match the real
 * method name and parameter type of its class.
 */
package com.syvevo.android.eventbus.index;

import com.gardatro.android.common.bean.PPTEvent;
import com.gardatro.android.module.mine.activity.order_management.status.OrderStatusActivity;
import com.gardatro.android.module.mine.fragment.MineFragment;
import com.gardatro.android.module.mine.widget.BankCardSelectedPopup;
import com.gardatro.android.module.mine.widget.LowerLevelSelectedPopup;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class module_mineEventIndex implements SubscriberInfoIndex {
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // onPPTEvent takes only PPTEvent, and under event inheritance its subclasses too. It has
        // no ThreadMode, so it runs on the posting thread.
        putIndex(new SimpleSubscriberInfo(OrderStatusActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPPTEvent", PPTEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(MineFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", Object.class, ThreadMode.MAIN),
        }));

        // The two popups register like the screens do, and an entry is consulted only when such an
        // object is itself passed to register.
        putIndex(new SimpleSubscriberInfo(LowerLevelSelectedPopup.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", Object.class),
        }));

        // From here on, five classes share the onRefreshEvent name with an Object parameter and
        // POSTING delivery. While any of them is registered, every posted event reaches it on the
        // poster's thread.
        putIndex(new SimpleSubscriberInfo(BankCardSelectedPopup.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRefreshEvent", Object.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.gardatro.android.module.mine.activity.commission_income.CommissionIncomeActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRefreshEvent", Object.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.gardatro.android.module.mine.activity.commission_income.store.StoreCommissionIncomeActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRefreshEvent", Object.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.gardatro.android.module.mine.activity.commission_income.store.StoreCommissionIncomeRoleWithLeaderActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRefreshEvent", Object.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.gardatro.android.module.mine.activity.bank_card.BankCardManagementActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRefreshEvent", Object.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.gardatro.android.module.mine.activity.order_management.OrderManagementActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPPTEvent", PPTEvent.class),
        }));

    }

    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Only an exact class match hits. A null tells EventBus to try its next index or, if
        // configured, reflection.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
