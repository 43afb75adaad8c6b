/*
 * Fills the int field type of a VideoEditActivity from routing parameters. It does this by asking
 * each parser registered with TheRouter in turn.
 */
package com.gardatro.android.module.home.activity.merchant.video.edit;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class VideoEditActivity__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.1.2";
    public static final String TAG = "Created by routerdev, and APT Version is " + THEROUTER_APT_VERSION + ".";

    public static void autowiredInject(VideoEditActivity target) {
        // Each parser receives the same description of the target field, including the int type,
        // the key, a default of 0, and the owning class.
        for (AutowiredParser parser : TheRouter.getParserList()) {
            Object temp = parser.parse("int", target, new AutowiredItem("int", "type", 0, "", "com.gardatro.android.module.home.activity.merchant.video.edit.VideoEditActivity", "type", false, "No desc."));
            // A null result means that parser supplied no value, so the field is left as it is.
            if (temp != null) {
                // Each non-null result overwrites the field. When several parsers answer, the last
                // one in the list wins; if none answer, type keeps its previous value.
                target.type = (Integer) temp;
            }
        }
    }
}
