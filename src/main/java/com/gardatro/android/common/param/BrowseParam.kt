/*
 * Request body naming the device and the video or text case being browsed.
 */
package com.gardatro.android.common.param

data class BrowseParam(
    var userDeviceNo: String? = null,       //用户设备id
    var videoId: String? = null,            //视频ID
    var textCaseId: String? = null          //文字案例ID
)
