/*
 * Holds one named config entry: show flags, a counter and dialog settings.
 */
package com.zendenia.emojicreater.model

data class RemoteConfig(
    val name: String,
    val id: String,
    val show: Boolean,
    val counter: Int,
    val dialogShow: Boolean,
    val dialogTime: Int,
    val loadAgain: Boolean
)
