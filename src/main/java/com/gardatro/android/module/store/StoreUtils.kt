/*
 * Declares a singleton object with no members, state or functions.
 */
package com.gardatro.android.module.store

object StoreUtils {}
