/*
 * Fills a VideoPageActivity with its routing parameters: one Bundle, six integers (playPosition,
 * replyId, storeId, type, videoCommentId, videoId) and the string from. For each parser registered
 * with TheRouter, each field is requested with an AutowiredItem that names its type string, key
 * and owning class. The value is copied onto the activity only when the parser returns non-null.
 */
package com.gardatro.android.module.store.activity.video_page;

import android.os.Bundle;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class VideoPageActivity__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.1.2.";
    public static final String THEROUTER_APT_VERSION = "1.1.2";
    public static void autowiredInject(VideoPageActivity obj) {
        // The loop runs once per parser, so with several parsers a field can be written several
        // times and the last non-null result wins. A field that no parser supplies keeps whatever
        // value the activity already held.
        for (AutowiredParser parser : TheRouter.getParserList()) {
            Bundle bundle = (Bundle) parser.parse("android.os.Bundle", obj, new AutowiredItem("android.os.Bundle", "bundle", 0, "", "com.gardatro.android.module.store.activity.video_page.VideoPageActivity", "bundle", false, "No desc."));
            if (bundle != null) {
                obj.bundle = bundle;
            }
            // The requested type string is "int" but the result is cast to Integer, so a parser
            // must return a boxed Integer or the cast throws ClassCastException.
            Integer playPosition = (Integer) parser.parse("int", obj, new AutowiredItem("int", "playPosition", 0, "", "com.gardatro.android.module.store.activity.video_page.VideoPageActivity", "playPosition", false, "No desc."));
            if (playPosition != null) {
                obj.playPosition = playPosition;
            }
            Integer replyId = (Integer) parser.parse("int", obj, new AutowiredItem("int", "replyId", 0, "", "com.gardatro.android.module.store.activity.video_page.VideoPageActivity", "replyId", false, "No desc."));
            if (replyId != null) {
                obj.replyId = replyId;
            }
            Integer storeId = (Integer) parser.parse("int", obj, new AutowiredItem("int", "storeId", 0, "", "com.gardatro.android.module.store.activity.video_page.VideoPageActivity", "storeId", false, "No desc."));
            if (storeId != null) {
                obj.storeId = storeId;
            }
            Integer type = (Integer) parser.parse("int", obj, new AutowiredItem("int", "type", 0, "", "com.gardatro.android.module.store.activity.video_page.VideoPageActivity", "type", false, "No desc."));
            if (type != null) {
                obj.type = type;
            }
            Integer videoCommentId = (Integer) parser.parse("int", obj, new AutowiredItem("int", "videoCommentId", 0, "", "com.gardatro.android.module.store.activity.video_page.VideoPageActivity", "videoCommentId", false, "No desc."));
            if (videoCommentId != null) {
                obj.videoCommentId = videoCommentId;
            }
            Integer videoId = (Integer) parser.parse("int", obj, new AutowiredItem("int", "videoId", 0, "", "com.gardatro.android.module.store.activity.video_page.VideoPageActivity", "videoId", false, "No desc."));
            if (videoId != null) {
                obj.videoId = videoId;
            }
            // from is the only String read here; its null check works the same way as the ones
            // above.
            String from = (String) parser.parse("java.lang.String", obj, new AutowiredItem("java.lang.String", "from", 0, "", "com.gardatro.android.module.store.activity.video_page.VideoPageActivity", "from", false, "No desc."));
            if (from != null) {
                obj.from = from;
            }
        }
    }
}
