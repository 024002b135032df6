package z2

// The animated-webp decoder's drawable and its transformation under the pseudo names
// EmojiPackAdapter uses for them.
typealias h_2 = com.bumptech.glide.integration.webp.decoder.WebpDrawable
typealias k_2 = com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
