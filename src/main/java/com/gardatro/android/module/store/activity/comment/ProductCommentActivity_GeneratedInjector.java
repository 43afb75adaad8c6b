/*
 * Declares the single method through which an injector fills a ProductCommentActivity's injected
 * members.
 */
package com.gardatro.android.module.store.activity.comment;

public interface ProductCommentActivity_GeneratedInjector {
  void injectProductCommentActivity(ProductCommentActivity productCommentActivity);}
