/*
 * Declares one method that takes a MerchantVideoManagerActivity, so an implementing component can
 * fill that activity's injected members.
 */
package com.gardatro.android.module.home.activity.merchant.video;

public interface MerchantVideoManagerActivity_GeneratedInjector {
  void injectMerchantVideoManagerActivity(
      MerchantVideoManagerActivity merchantVideoManagerActivity);
}
