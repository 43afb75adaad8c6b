/*
 * Declares the hook through which Hilt injects fields into a MerchantProductManagerActivity.
 */
package com.gardatro.android.module.home.activity.merchant.product;

public interface MerchantProductManagerActivity_GeneratedInjector {
  void injectMerchantProductManagerActivity(MerchantProductManagerActivity merchantProductManagerActivity);
}
