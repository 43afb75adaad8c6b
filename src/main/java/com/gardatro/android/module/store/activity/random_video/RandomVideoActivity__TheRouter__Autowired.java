/*
 * Fills RandomVideoActivity's storeId and videoId fields from routing data, asking each registered
 * TheRouter parser to resolve both keys in turn.
 */
package com.gardatro.android.module.store.activity.random_video;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

import java.util.List;

/**
 * auto-create by TheRouter apt plugin.
 */
public class RandomVideoActivity__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.1.2";
    public static final String TAG = "Created by kymjs, and APT Version is " + THEROUTER_APT_VERSION + ".";
    public static void autowiredInject(RandomVideoActivity instance) {
        List<AutowiredParser> parsers = TheRouter.getParserList();
        // For every parser, storeId is resolved before videoId; a later parser's non-null result
        // replaces an earlier one.
        for (AutowiredParser parser : parsers) {
            {
                AutowiredItem rawStoreId = new AutowiredItem("int", "storeId", 0, "",
                        "com.gardatro.android.module.store.activity.random_video.RandomVideoActivity", "storeId", false, "No desc.");
                Object valueForStoreId = parser.parse("int", instance, rawStoreId);
                // Null leaves the current value untouched; a non-Integer result throws
                // ClassCastException at this cast.
                if (valueForStoreId != null) instance.storeId = (java.lang.Integer) valueForStoreId;
            }
            {
                AutowiredItem rawVideoId = new AutowiredItem("int", "videoId", 0, "",
                        "com.gardatro.android.module.store.activity.random_video.RandomVideoActivity", "videoId", false, "No desc.");
                Object valueForVideoId = parser.parse("int", instance, rawVideoId);
                // Same rule as storeId: for example, if no parser resolves videoId, the field
                // keeps whatever value it already held.
                if (valueForVideoId != null) instance.videoId = (java.lang.Integer) valueForVideoId;
            }
        }
    }
}
