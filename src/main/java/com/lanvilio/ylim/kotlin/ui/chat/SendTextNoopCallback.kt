/*
 * Shared callback that takes a nullable result code and ignores it.
 */
package com.lanvilio.ylim.kotlin.ui.chat

object SendTextNoopCallback : (Int?) -> Unit {
    override fun invoke(code: Int?) {
    }
}
