// Stands in for iFlytek MSC's InitListener: the recognizer's init result (0 = ready).
package com.iflytek.cloud;

public interface InitListener {
    void onInit(int code);
}
