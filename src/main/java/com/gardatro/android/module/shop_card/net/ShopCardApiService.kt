/*
 * Declares an empty interface with no members, so it offers no calls.
 */
package com.gardatro.android.module.shop_card.net

interface ShopCardApiService {

}
