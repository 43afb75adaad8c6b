/*
 * Glide-backed image loading engine for the Matisse picker.
 */
package com.gardatro.android.module.mine.activity.personal_data

import com.zhihu.matisse.engine.impl.GlideEngine

/**
 * Adds nothing to GlideEngine.
 */
class GlideImageEngine : GlideEngine()
