/*
 * Pairs a category name with the drawable used to show it.
 */
package com.zendenia.emojicreater.model

import android.graphics.drawable.Drawable

data class CategoryModel(
    val drawable: Drawable,
    val category: String)
