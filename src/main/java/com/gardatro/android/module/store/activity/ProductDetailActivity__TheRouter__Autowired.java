/*
 * Fills ProductDetailActivity's routing fields from the parsers registered with TheRouter. For
 * each parser, in list order, it tries four fields, two booleans and two ints, each described by
 * an AutowiredItem that names its key. A non-null result overwrites the field, so a later parser
 * that yields a value wins over an earlier one. A field that no parser fills keeps its previous
 * value, and an empty parser list changes nothing.
 */
package com.gardatro.android.module.store.activity;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

import java.util.List;

public class ProductDetailActivity__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.1.2.";
    public static final String THEROUTER_APT_VERSION = "1.1.2";

    public static void autowiredInject(ProductDetailActivity target) {
        List<AutowiredParser> parserList = TheRouter.getParserList();
        for (AutowiredParser parser : parserList) {
            Object temp;
            temp = parser.parse("boolean", target, new AutowiredItem("boolean", "isPointsMall", 0, "", "com.gardatro.android.module.store.activity.ProductDetailActivity", "isPointsMall", false, "No desc."));
            // A null from parse means this parser has no value for the key; a non-null result is
            // unboxed by the cast, which throws ClassCastException if it is not a Boolean.
            if (temp != null) {
                target.isPointsMall = (boolean) temp;
            }
            temp = parser.parse("boolean", target, new AutowiredItem("boolean", "isSecKill", 0, "", "com.gardatro.android.module.store.activity.ProductDetailActivity", "isSecKill", false, "No desc."));
            if (temp != null) {
                target.isSecKill = (boolean) temp;
            }
            temp = parser.parse("int", target, new AutowiredItem("int", "productId", 0, "", "com.gardatro.android.module.store.activity.ProductDetailActivity", "productId", false, "No desc."));
            if (temp != null) {
                target.productId = (int) temp;
            }
            temp = parser.parse("int", target, new AutowiredItem("int", "type", 0, "", "com.gardatro.android.module.store.activity.ProductDetailActivity", "type", false, "No desc."));
            if (temp != null) {
                target.type = (int) temp;
            }
        }
    }
}
