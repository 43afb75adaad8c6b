/*
 * Sets productId on a ProductCommentActivity from TheRouter's registered parsers. Only non-null
 * results are assigned, so otherwise the field keeps its earlier value.
 */
package com.gardatro.android.module.store.activity.comment;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class ProductCommentActivity__TheRouter__Autowired {
    public static final String TAG = "Created by devuser, and APT Version is 1.1.2.";
    public static final String THEROUTER_APT_VERSION = "1.1.2";

   public static void autowiredInject(ProductCommentActivity target) {
        // All parsers run, and the last one returning non-null decides productId.
        for (AutowiredParser parser : TheRouter.getParserList()) {
            Object resultNode;
            resultNode = parser.parse("int", target, new AutowiredItem("int", "productId", 0, "", "com.gardatro.android.module.store.activity.comment.ProductCommentActivity", "productId", false, "No desc."));
            if (resultNode != null){
                // The unboxing cast requires an Integer result, and any other type fails at run
                // time with ClassCastException.
                target.productId = (int)resultNode;
            }
        }
    }
}
