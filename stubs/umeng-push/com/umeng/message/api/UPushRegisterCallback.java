// Stands in for UMeng push's UPushRegisterCallback (push SDK 6.6+): the result of PushAgent.register.
package com.umeng.message.api;

public interface UPushRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}
