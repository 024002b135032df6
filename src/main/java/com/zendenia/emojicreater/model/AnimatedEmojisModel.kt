/*
 * Groups emoji detail entries under one title; the animations list can be swapped.
 */
package com.zendenia.emojicreater.model

import java.util.ArrayList

data class AnimatedEmojisModel(
    val title:String,
    var animations:ArrayList<EmojisDetailModel>

)
