package app.emoji.detail

import android.app.Activity
import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy

/*
 * Glide's calls under the names EmojiPackAdapter makes them by (Glide.e = with, k = load,
 * d = diskCacheStrategy, e = fitCenter, n and p = optionalTransform, x = into); each hands on to
 * the served Glide. The trailing Boolean of n and p was a default-argument flag.
 */
object GlideNames {
    fun e(activity: Activity): RequestManager = Glide.with(activity)
}

fun RequestManager.k(url: String): RequestBuilder<android.graphics.drawable.Drawable> = load(url)

fun <T> RequestBuilder<T>.d(strategy: DiskCacheStrategy): RequestBuilder<T> = diskCacheStrategy(strategy)

fun <T> RequestBuilder<T>.e(): RequestBuilder<T> = fitCenter()

fun <T> RequestBuilder<T>.n(transformation: Transformation<Bitmap>, flag: Boolean): RequestBuilder<T> =
    optionalTransform(transformation)

fun <T, Y> RequestBuilder<T>.p(resourceClass: Class<Y>, transformation: Transformation<Y>, flag: Boolean): RequestBuilder<T> =
    optionalTransform(resourceClass, transformation)

fun <T> RequestBuilder<T>.x(view: ImageView) = into(view)
