/*
 * Base for records whose mutable type becomes the view type in StoreMultiItem.
 */
package com.gardatro.android.common.bean

abstract class BaseMailBean {

    abstract var type:Int

}
