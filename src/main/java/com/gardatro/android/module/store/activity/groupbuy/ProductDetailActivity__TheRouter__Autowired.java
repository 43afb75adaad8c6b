/*
 * Copies route arguments into the packageId, productId and title fields of a
 * ProductDetailActivity. It offers each field to every parser registered with TheRouter, one
 * parser after another. A field is written only when a parser returns a non-null value, so a field
 * keeps its current value if no parser supplies it.
 */
package com.gardatro.android.module.store.activity.groupbuy;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

import java.util.Iterator;
import java.util.List;

public class ProductDetailActivity__TheRouter__Autowired {
  /**
   * Autowired inject for Activity, Fragment or Service Get data from Bundle
   */
  public static void autowiredInject(ProductDetailActivity target) {
    List<AutowiredParser> parsers = TheRouter.getParserList();
    Iterator<AutowiredParser> iterator = parsers.iterator();

    // Parsers are visited in list order, and each non-null result overwrites the last. If the
    // first parser yields productId "a" and the second yields "b", the field ends as "b".
    while (iterator.hasNext()) {
      AutowiredParser parser = iterator.next();
      Object value = parser.parse("java.lang.Long", target, new AutowiredItem("java.lang.Long", "packageId", 0, "", "com.gardatro.android.module.store.activity.groupbuy.ProductDetailActivity", "packageId", false, "No desc."));
      if (value != null) {
        // The cast relies on the parser returning the "java.lang.Long" type it was asked for; any
        // other type throws ClassCastException.
        target.packageId = (Long) value;
      }
      value = parser.parse("java.lang.String", target, new AutowiredItem("java.lang.String", "productId", 0, "", "com.gardatro.android.module.store.activity.groupbuy.ProductDetailActivity", "productId", false, "No desc."));
      if (value != null) {
        target.productId = (String) value;
      }
      value = parser.parse("java.lang.String", target, new AutowiredItem("java.lang.String", "title", 0, "", "com.gardatro.android.module.store.activity.groupbuy.ProductDetailActivity", "title", false, "No desc."));
      if (value != null) {
        target.title = (String) value;
      }
    }
  }
  public static final String THEROUTER_APT_VERSION = "1.1.2";

  public static final String TAG = "Created by kymjs, and APT Version is 1.1.2.";
}
