/*
 * Holds the push credentials and vendor-channel keys as string constants: a production set and a
 * development set of app key, message secret and master secret, a channel label, and the IDs and
 * keys that PushHelper hands to the Xiaomi, Meizu and Oppo registrars.
 */
package com.gardatro.android.push.helper;

public class PushConstants {

    public static final String APP_KEY = "YOUR_APP_KEY"; // 正式env的app key
    public static final String MESSAGE_SECRET = "YOUR_MESSAGE_SECRET"; // 正式env的 message secret
    public static final String APP_MASTER_SECRET = "YOUR_APP_MASTER_SECRET"; // 正式env的 master secret

    public static final String DEV_APP_KEY = "YOUR_DEV_APP_KEY"; // devenv的app key
    public static final String DEV_MESSAGE_SECRET = "YOUR_DEV_MESSAGE_SECRET"; // devenv的message secret
    public static final String DEV_APP_MASTER_SECRET = "YOUR_DEV_APP_MASTER_SECRET"; // devenv的master secret

    /**
     * Channel label passed to both UMConfigure.preInit and UMConfigure.init, so the two calls
     * report the same channel.
     */
    public static final String CHANNEL = "Umeng_PUSH";

    // 小米
    public static final String MI_ID = "YOUR_MI_ID";
    public static final String MI_KEY = "YOUR_MI_KEY";

    // 魅族
    public static final String MEI_ZU_ID = "YOUR_MEI_ZU_ID";
    public static final String MEI_ZU_KEY = "YOUR_MEI_ZU_KEY";
    // oppo
    public static final String OPPO_KEY = "YOUR_OPPO_KEY";
    public static final String OPPO_SECRET = "YOUR_OPPO_SECRET";

}
