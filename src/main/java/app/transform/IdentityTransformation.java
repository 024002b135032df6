package app.transform;

import image.ImageRequest;

import android.content.Context;

import resource.Resource;

import java.security.MessageDigest;

/**
 * Stateless pass-through that hands back the input resource unchanged, so one shared instance
 * serves every type.
 */
public final class IdentityTransformation<T> implements ImageRequest<T> {

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    @Override
    public Resource<T> transform(Context context, Resource<T> resource, int outWidth, int outHeight) {
        return resource;
    }

    public static final ImageRequest<?> IDENTITY = new IdentityTransformation<>();
}
