/*
 * Fills the Long fields cardid and goodsid of GroupBuyCouponQrCodeActivity from routing
 * parameters, asking every TheRouter parser in turn.
 */
package com.gardatro.android.module.store.activity.groupbuy;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@SuppressWarnings("ALL")
public class GroupBuyCouponQrCodeActivity__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.1.2.";
    public static final String THEROUTER_APT_VERSION = "1.1.2";

    public static void autowiredInject(GroupBuyCouponQrCodeActivity target) {
        // Both keys are parsed once per parser and each field is set on its own, so a missing
        // goodsid does not block cardid.
        for (AutowiredParser autowiredParser : TheRouter.getParserList()) {
            Long temp_cardid = (Long) autowiredParser.parse("java.lang.Long", target, new AutowiredItem("java.lang.Long","cardid",0,"","com.gardatro.android.module.store.activity.groupbuy.GroupBuyCouponQrCodeActivity","cardid",false,"No desc."));
            // The null check keeps the existing value when this parser finds nothing, while a
            // later parser's non-null result still wins.
            if(temp_cardid !=null) {
                target.cardid = temp_cardid;
            }
            Long temp_goodsid = (Long) autowiredParser.parse("java.lang.Long", target, new AutowiredItem("java.lang.Long","goodsid",0,"","com.gardatro.android.module.store.activity.groupbuy.GroupBuyCouponQrCodeActivity","goodsid",false,"No desc."));
            if(temp_goodsid !=null) {
                target.goodsid = temp_goodsid;
            }
        }
    }
}
