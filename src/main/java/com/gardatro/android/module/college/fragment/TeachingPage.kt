/*
 * Has no abstract members; its companion only holds the article and video keys.
 */
package com.gardatro.android.module.college.fragment

interface TeachingPage {
    companion object {
        const val ARTICLE = "article"
        const val VIDEO = "video"
    }
}
