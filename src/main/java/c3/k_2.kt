package c3

import com.bumptech.glide.load.engine.DiskCacheStrategy

/** Glide's disk cache strategies under the pseudo name the pack rows use; c is DATA. */
object k_2 {
    @JvmField
    val c: DiskCacheStrategy = DiskCacheStrategy.DATA
}
