// Stands in for Matisse's OnCheckedListener: the "original image" switch changed.
package com.zhihu.matisse.listener;

public interface OnCheckedListener {
    void onCheck(boolean isChecked);
}
