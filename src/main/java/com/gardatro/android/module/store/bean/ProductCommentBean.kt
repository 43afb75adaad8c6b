/*
 * Declares a product comment class with no properties or methods of its own.
 */
package com.gardatro.android.module.store.bean

class ProductCommentBean {
}
