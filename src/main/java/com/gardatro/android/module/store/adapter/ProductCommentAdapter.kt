/*
 * Declares ProductCommentAdapter as a class with no body or supertype.
 */
package com.gardatro.android.module.store.adapter

class ProductCommentAdapter
