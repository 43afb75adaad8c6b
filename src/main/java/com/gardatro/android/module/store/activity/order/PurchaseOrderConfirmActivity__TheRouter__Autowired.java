/*
 * Fills PurchaseOrderConfirmActivity.pageAddOrderParam from the route by asking each TheRouter
 * parser in turn to produce a PageAddOrderParam.
 */
package com.gardatro.android.module.store.activity.order;

import com.gardatro.android.module.store.param.PageAddOrderParam;
import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class PurchaseOrderConfirmActivity__TheRouter__Autowired {
  public static final String THEROUTER_APT_VERSION = "1.1.2";

  public static final String TAG = "Created by kymjs, and APT Version is 1.1.2.";

  public static void autowiredInject(PurchaseOrderConfirmActivity target) {
    java.util.List<AutowiredParser> parserList = TheRouter.getParserList();
    // Each non-null result overwrites the field, so the last parser that returns a value wins; if
    // none does, pageAddOrderParam keeps its prior value.
    for(AutowiredParser parser : parserList){
      // A parser that returns any object other than null or a PageAddOrderParam makes this cast
      // throw ClassCastException.
      PageAddOrderParam parseTemp1 = (PageAddOrderParam)parser.parse("com.gardatro.android.module.store.param.PageAddOrderParam", target, new AutowiredItem("com.gardatro.android.module.store.param.PageAddOrderParam","pageAddOrderParam",0,"","com.gardatro.android.module.store.activity.order.PurchaseOrderConfirmActivity","pageAddOrderParam",false,"No desc."));
      if (parseTemp1 != null) {
        target.pageAddOrderParam = parseTemp1;
      }
    }
  }
}
