/*
 * Matisse capture strategy bound to a caller-given authority.
 */
package com.gardatro.android.module.mine.activity.personal_data

import com.zhihu.matisse.internal.entity.CaptureStrategy

/**
 * Passes false, the authority and the directory name "images" to CaptureStrategy.
 */
class ImageCaptureStrategy(authority: String) : CaptureStrategy(false, authority, "images")
