/*
 * Action that receives a BaseActivity and does nothing with it.
 */
package com.nordemex.cloudya.ui.shared

class IterateAndCheckNoOpSecond: (BaseActivity) -> Unit {
    override fun invoke(p1: BaseActivity) {
        //No-op
    }
}
