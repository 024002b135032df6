/*
 * Binds a RecyclerView list of emoji packs in which rows titled "Native Ad" become ad slots and
 * every other row shows a pack card. An ad row shows a shimmer and requests an ad once per model
 * through the shared NativeAdLoader. adNetwork picks Facebook or Google, and later binds redraw
 * from model.adView or model.fbAdView. Pack rows check for the pack folder on external storage to
 * choose Open or Download, load thumbnails with Glide, and attach PackClickListener. packType
 * picks both the row layout and the way thumbnails are loaded.
 */
package app.emoji.detail

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import app.ads.loader.NativeAdLoader
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.zendenia.emoji_creator.emoji_designer.emoji_maker.R
import com.zendenia.emojicreater.model.EmojisDetailModel
import com.google.android.gms.ads.nativead.NativeAdView
import java.io.File

class EmojiPackAdapter(
    var items: List<EmojisDetailModel>,
    val packType: String,
    @JvmField
    val packTitle: String,
    val amAdUnitId: String,
    val fbPlacementId: String,
    val adNetwork: String,
    @JvmField
    val activity: Activity

) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * One FitCenter transformation shared by all thumbnail requests. It is applied to plain
     * bitmaps for the first thumbnail and, through WebpDrawableTransformation, to animated WebP
     * frames for all four.
     */
    @JvmField val imageCache: Transformation<Bitmap> = FitCenter()
    @JvmField
    val adLoader = NativeAdLoader(activity)
    @JvmField
    var handler: Handler? = null
    @JvmField
    var refreshTask: Runnable? = null




    override fun getItemCount(): Int = items.size
    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates PackViewHolder.
        val holder = viewHolder as PackViewHolder
        val model = items[position]
        // Ad slots are marked only by the literal title "Native Ad" in the same model list as the
        // packs.
        if (model.title == "Native Ad") {
            holder.packLayout.visibility = View.GONE
            // The shimmer is added on every bind, rebinds included, so a recycled holder never
            // keeps another row's ad while this row's ad is drawn.
            holder.adContainer.removeAllViews()
            holder.adContainer.addView(
                LayoutInflater.from(activity)
                    .inflate(R.layout.ad_shimmer_view_rv, null)
            )
            holder.adContainer.visibility = View.VISIBLE

            // The flag lives on the model, not the holder, so scrolling a slot away and back sends
            // no second request. It is set before the load starts, so a failed load is not retried
            // on rebind either.
            if (!model.isAdRequestSend) {
                model.isAdRequestSend = true // Prevent multiple ad requests
                // Only the exact string "FB" selects Facebook; any other value, including an empty
                // one, uses the Google path.
                if (adNetwork == "FB") {


                    adLoader.loadFbAd(
                        holder.adContainer,
                        R.layout.ad_layout_native_fb,
                        fbPlacementId,
                        ShowNativeBannerAdCallback(holder, model),
                        HideBannerAdAction(holder)
                    )


                } else {
                    adLoader.loadAmAd(
                        holder.adContainer, // Ad container
                        R.layout.ad_layout_native_am, // Layout resource for the ad
                        amAdUnitId, // Ad Unit ID
                        1,
                        SetAdViewCallback(model), // Callback on ad loaded
                        LoadNativeBannerAdAction(this,holder, model) // Callback on ad failed to load
                    )

                }
            } else {
                // If neither stored ad is set, the container is hidden, which also hides the
                // shimmer added above.
                if (model.adView != null || model.fbAdView != null) {
                    holder.adContainer.visibility = View.VISIBLE
                    model.adView?.let {
                        // A fresh NativeAdView is inflated on each rebind, because the holder may
                        // be showing another row's view; populateAmAdView clears the container
                        // before adding it.
                        val adView = LayoutInflater.from(activity).inflate(
                            R.layout.ad_layout_native_am, null
                        ) as NativeAdView
                        adLoader.populateAmAdView(holder.adContainer, adView, it)
                    }
                    // The Facebook layout is attached through a post, so it lands after this bind
                    // has returned.
                    model.fbAdView?.let { ad ->
                        val nativeAdLayout =
                            adLoader.inflateFbAdLayout(R.layout.ad_layout_native_fb)
                        if (nativeAdLayout != null) {
                            holder.adContainer.post(
                                AdLayoutRunnable(
                                    holder,
                                    this,
                                    ad,
                                    nativeAdLayout
                                )
                            )
                        }
                    }
                } else {
                    holder.adContainer.visibility = View.GONE
                }
            }

        } else {
            // Pack rows hide the ad container, so a holder reused from an ad row shows no ad.
            holder.adContainer.visibility = View.GONE
            holder.packLayout.visibility = View.VISIBLE
            // The pack counts as downloaded when a directory named model.folderName exists under
            // the app's external files directory. For example, folder "pack1" resolves to that
            // directory plus "/pack1".
            val directory = File(
                activity.getExternalFilesDir(null),
                model.folderName
            )
            if (directory.isDirectory) {
                holder.statusView?.text = "Open Pack"
                holder.downloadIcon?.setImageResource(R.drawable.ic_open_icon)
            } else {
                holder.statusView?.text = "Download Pack"
                holder.downloadIcon?.setImageResource(R.drawable.ic_download_icon)
            }
            // An Emojis Pack row loads a single image from thumbnailUrl. Every other pack type
            // builds four requests for 1.webp to 4.webp through ThumbnailLoader. DATA caches only
            // the fetched source data on disk.
            if (packType == "Emojis Pack") {

                holder.thumbnail1?.apply {
                    Glide.with(activity)
                        .load(model.thumbnailUrl)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .fitCenter()
                        .into(this)
                }


                // This PackClickListener overload takes the adapter, model and holder, unlike the
                // index-based overload used below.
                holder.thumbnail1?.setOnClickListener(PackClickListener(this, model, holder))
            } else {
                holder.thumbnail1?.let {
                    // optionalTransform applies only where Glide can transform the decoded type,
                    // so a bitmap gets FitCenter and an animated WebP gets it frame by frame.
                    ThumbnailLoader.buildRequest(model, "1.webp", Glide.with(activity))
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .optionalTransform(imageCache)
                        .optionalTransform(
                            WebpDrawable::class.java,
                            WebpDrawableTransformation(imageCache),
                        ).into(it)
                }
                holder.thumbnail2?.let {
                    ThumbnailLoader.buildRequest(model, "2.webp", Glide.with(activity))
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .optionalTransform(
                            WebpDrawable::class.java,
                            WebpDrawableTransformation(imageCache),
                        ).into(it)
                }
                holder.thumbnail3?.let {

                    ThumbnailLoader.buildRequest(model, "3.webp", Glide.with(activity))
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .optionalTransform(
                            WebpDrawable::class.java,
                            WebpDrawableTransformation(imageCache),
                        ).into(it)
                }
                holder.thumbnail4?.let {

                    ThumbnailLoader.buildRequest(model, "4.webp", Glide.with(activity))
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .optionalTransform(
                            WebpDrawable::class.java,
                            WebpDrawableTransformation(imageCache),
                        ).into(it)
                }


                // Index n goes to the view showing n.webp; the bar view below gets index 5.
                holder.thumbnail1?.setOnClickListener(PackClickListener(holder, this, model, 1))
                holder.thumbnail2?.setOnClickListener(PackClickListener(holder, this, model, 2))
                holder.thumbnail3?.setOnClickListener(PackClickListener(holder, this, model, 3))
                holder.thumbnail4?.setOnClickListener(PackClickListener(holder, this, model, 4))

            }
            holder.totalStickers?.text = model.totalAnimation
            holder.packTitleView?.text = model.title

            holder.progressBar?.setOnClickListener(
                PackClickListener(
                    holder,
                    this,
                    model,
                    5
                )
            )
        }
    }

    /**
     * viewType is ignored: the layout depends only on packType, so ad rows use the pack row layout
     * and its ad_container.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = if (packType == "Emojis Pack") {
            LayoutInflater.from(activity)
                .inflate(R.layout.server_emojis_detail_item, parent, false)
        } else {
            LayoutInflater.from(activity)
                .inflate(R.layout.server_emojis_detail_item_2, parent, false)
        }

        return PackViewHolder(view)
    }

    /**
     * Both row layouts must contain pack_layout and ad_container, or the !! throws when the holder
     * is created. The other views are nullable, and each use of them goes through a safe call.
     */
    class PackViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val packLayout: CardView = itemView.findViewById(R.id.pack_layout)!!
        @JvmField
        val adContainer: FrameLayout = itemView.findViewById(R.id.ad_container)!!
        @JvmField
        val thumbnail1: ImageView? = itemView.findViewById(R.id.thumbnail1)
        @JvmField
        val thumbnail2: ImageView? = itemView.findViewById(R.id.thumbnail2)
        @JvmField
        val thumbnail3: ImageView? = itemView.findViewById(R.id.thumbnail3)
        @JvmField
        val thumbnail4: ImageView? = itemView.findViewById(R.id.thumbnail4)
        val totalStickers: TextView? = itemView.findViewById(R.id.total_stickers)
        val packTitleView: TextView? = itemView.findViewById(R.id.title)
        @JvmField
        val statusView: TextView? = itemView.findViewById(R.id.status)
        @JvmField
        val downloadIcon: ImageView? = itemView.findViewById(R.id.download_icon)
        val progressBar: View? = itemView.findViewById(R.id.bar)
    }
}
