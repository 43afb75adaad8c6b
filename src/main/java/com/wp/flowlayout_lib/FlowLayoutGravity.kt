/*
 * The two alignments, LEFT and RIGHT, for a flow layout.
 */
package com.wp.flowlayout_lib

enum class FlowLayoutGravity {
    LEFT,
    RIGHT
}
