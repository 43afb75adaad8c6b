/*
 * Declares an empty Kotlin singleton object with no state or behavior.
 */
package com.zhihu.matisse.filter

object Test {

}
