/*
 * Fills StoreHomeActivity.storeId from the route's int parameter by asking each TheRouter parser
 * in turn to read it.
 */
package com.gardatro.android.module.store.activity.home;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class StoreHomeActivity__TheRouter__Autowired {
  public static final String THEROUTER_APT_VERSION = "1.1.2";

  public static final String TAG = "Created by kymjs, and APT Version is 1.1.2.";

  public static void autowiredInject(StoreHomeActivity target) {
    java.util.List<AutowiredParser> parserList = TheRouter.getParserList();
    // Each non-null result overwrites the field, so the last parser that returns a value wins; if
    // none does, storeId keeps its prior value.
    for(AutowiredParser parser : parserList){
      Integer parseTemp1 = (Integer)parser.parse("int", target, new AutowiredItem("int","storeId",0,"","com.gardatro.android.module.store.activity.home.StoreHomeActivity","storeId",false,"No desc."));
      if (parseTemp1 != null) {
        target.storeId = parseTemp1;
      }
    }
  }
}
