/*
 * Glide Transformation that returns the resource it is given, unchanged, for any type and any
 * target size.
 */
package app.transform;

import com.bumptech.glide.load.Transformation;

import android.content.Context;

import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

public final class IdentityTransformation<T> implements Transformation<T> {

    /**
     * Writes nothing into the digest, so this transformation adds no bytes to the cache key.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    @Override
    public Resource<T> transform(Context context, Resource<T> resource, int outWidth, int outHeight) {
        return resource;
    }

    /**
     * Shared instance; the class holds no state, so one object serves every use.
     */
    public static final Transformation<?> IDENTITY = new IdentityTransformation<>();
}
