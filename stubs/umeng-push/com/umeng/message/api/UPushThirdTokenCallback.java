// Stands in for UMeng push's UPushThirdTokenCallback (push SDK 6.6+): a vendor channel's token.
package com.umeng.message.api;

public interface UPushThirdTokenCallback {
    void onToken(String type, String token);
}
