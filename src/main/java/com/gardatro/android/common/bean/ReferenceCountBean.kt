/*
 * Holds reference figures as nullable strings; each defaults to null, so any may be omitted.
 */
package com.gardatro.android.common.bean

data class ReferenceCountBean(
    val referenceUser: String? = null,
    val referenceStore: String? = null,
    val referenceArea: String? = null,
    val referenceCount: String? = null,
    val agentReferenceUser: String? = null,
    val agentReferenceStore: String? = null
)
