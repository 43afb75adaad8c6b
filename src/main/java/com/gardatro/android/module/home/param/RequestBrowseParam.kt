/*
 * Body for the video and text-case browse calls, with every field nullable.
 */
package com.gardatro.android.module.home.param

data class RequestBrowseParam(

    /**
     * 设备编号
     */
    var userDeviceNo: String? = null,

    /**
     * 案例id
     */
    var textCaseId: String? = null,

    /**
     * 视频id
     */
    var videoId: String? = null,
)
