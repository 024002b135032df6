/*
 * Shows one sticker pack, read either from the local Room database or from a folder under the
 * app's external files directory; the "folder" intent extra decides which. onCreate binds the
 * layout views into a ResultItemBinding and reads the name, folder and animation flag from the
 * intent. In the folder case it fills the grid, the count subtitle and the tray badge from the
 * folder's files; otherwise StickerPackDetailsBinder receives the database query. Clicks on the
 * header actions, image and icon all go to StickerPackDetailsClickListener with codes 0 to 3.
 * enableStickerPack sends a WhatsApp enable intent through enablePackLauncher, and
 * StickerPackResultObserver handles the result.
 */
package com.zendenia.emojicreater.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.bumptech.glide.Glide
import com.zendenia.emoji_creator.emoji_designer.emoji_maker.R
import com.zendenia.emojicreater.database.CreateDatabase
import com.zendenia.emojicreater.holder.GridAutoFitLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import app.callbacks.StickerPackDetailsClickListener
import app.callbacks.StickerPackDetailsBinder
import app.callbacks.StickerPackResultObserver
import app.emoji.detail.StickerPackDetailAdapter
import app.download.ExportProgressDialog
import app.emoji.EmojiState
import app.sticker.viewmodel.StickerPackViewModel
import app.ui.ResultItemBinding
import toolbar.ToolbarBinding as HeaderBinding
import views.ViewLookup
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import model.StickerItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.io.File
import androidx.appcompat.app.AppCompatActivity as PermissionActivity

class StickerPackDetails : PermissionActivity() {

    /**
     * Created in onCreate and made non-cancelable, so it must not be used before onCreate has run.
     */
    lateinit var progressDialog: ExportProgressDialog
    /**
     * onDestroy cancels this if it is non-null, so any work stored here stops together with the
     * activity.
     */
    @JvmField var job: Job? = null
    lateinit var binding: ResultItemBinding
    /**
     * Filled only in the folder branch of onCreate, with one item per file and id 0. Its first
     * entry supplies the badge image.
     */
    @JvmField val stickers: ArrayList<StickerItem> = ArrayList<StickerItem>()
    val viewModel: StickerPackViewModel by viewModels()
    @JvmField var packName = ""
    /**
     * Kept as text, not a Boolean. Only the exact string "true" selects the animated wording and
     * the WebP loading path; any other value, including "null", counts as static.
     */
    @JvmField var isAnimated = "false"
    /**
     * Wrapped in WebpDrawableTransformation below so that animated WebP frames are scaled the same
     * way as a static bitmap.
     */
    val fitCenter: Transformation<Bitmap> = FitCenter()

    companion object {
        @kotlin.jvm.JvmField
        var folder = ""

        // Asks WhatsApp to add the pack, passing the id, the name and the StickerContentProvider
        // authority. stickerPackDetails must be non-null, and the result is delivered through its
        // enablePackLauncher.
        fun enableStickerPack(stickerPackDetails: StickerPackDetails?, packId: String?, packName: String?) {
            val stickerPackWhiteListIntent = Intent()
            stickerPackWhiteListIntent.action = "com.whatsapp.intent.action.ENABLE_STICKER_PACK"
            stickerPackWhiteListIntent.putExtra("sticker_pack_id", packId)
            stickerPackWhiteListIntent.putExtra(
                "sticker_pack_authority",
                com.zendenia.emojicreater.whatsapp_api.StickerContentProvider.AUTHORITY
            )
            stickerPackWhiteListIntent.putExtra("sticker_pack_name", packName)
            try {
                stickerPackDetails!!.enablePackLauncher.launch(stickerPackWhiteListIntent, null)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(
                    stickerPackDetails, R.string.error_adding_sticker_pack,
                    Toast.LENGTH_LONG
                ).show()
            }
        }

    }

    fun showToast(message: String?) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layoutInflater = LayoutInflater.from(this)
        val layoutResId = R.layout.activity_sticker_pack_details
        // Inflated without a parent and then set as the content view below, so this root is the
        // whole screen.
        val root: View = layoutInflater.inflate(layoutResId, null, false)
        val view = root
        val view2 = root
        val view3 = root
        val view4 = root
        val view5 = root
        val view6 = root
        val view7 = root
        val view8 = root
        val view9 = root
        val view10 = root
        // Each required view is looked up under root, and missingView throws when an ID is absent.
        // A layout that lacks one of these IDs therefore fails here, naming the missing resource.
        val findViewById2 = ViewLookup.findChild(view, R.id.add_more)
        val findViewById3 = findViewById2 ?: missingView(view, R.id.add_more)
        val findViewById4 = ViewLookup.findChild(view2, R.id.add_to_whats_app) ?: missingView(
            view2,
            R.id.add_to_whats_app
        )
        val findViewById5 = ViewLookup.findChild(view3, R.id.barrier) ?: missingView(
            view3,
            R.id.barrier
        )
        val findViewById6 = ViewLookup.findChild(view4, R.id.include) ?: missingView(
            view4,
            R.id.include
        )
        // The included toolbar layout gets its own binding, which later supplies the title and the
        // two header action views.
        val header = HeaderBinding.bind(findViewById6)
        val findViewById7 = ViewLookup.findChild(view5, R.id.name) ?: missingView(
            view5,
            R.id.name
        )
        val findViewById8 = ViewLookup.findChild(view6, R.id.rv) ?: missingView(
            view6,
            R.id.rv
        )
        val findViewById9 = ViewLookup.findChild(view7, R.id.total) ?: missingView(
            view7,
            R.id.total
        )
        val findViewById10 = ViewLookup.findChild(view8, R.id.tray_bg) ?: missingView(
            view8,
            R.id.tray_bg
        )
        val findViewById11 = ViewLookup.findChild(view9, R.id.tray_icon) ?: missingView(
            view9,
            R.id.tray_icon
        )
        // Arguments go in the constructor's parameter order, and the casts fail right away if a
        // view in the layout has a different type.
        binding = ResultItemBinding(
            view10 as ConstraintLayout,
            findViewById3 as ImageView,
            findViewById4 as ImageView,
            findViewById5 as Barrier,
            header,
            findViewById7 as TextView,
            findViewById8 as RecyclerView,
            findViewById9 as TextView,
            findViewById10,
            findViewById11 as ImageView
        )
        setContentView(binding.getRoot())
        FirebaseAnalytics.getInstance(this).logEvent("Pack_Detail_Screen", null)
        // toString on a missing extra gives the text "null". A missing name therefore shows as
        // "null", and a missing folder leads into the database branch below.
        packName = intent.getStringExtra("name").toString()
        folder = intent.getStringExtra("folder").toString()
        isAnimated = intent.getStringExtra("isAnimated").toString()
        binding.getTitle().setText(packName)
        ((binding.getIncluded().titleView as TextView)).setText(packName)
        progressDialog = ExportProgressDialog(this)
        progressDialog.setCancelable(false)
        binding.list.setLayoutManager(
            GridAutoFitLayoutManager(this, 120, RecyclerView.VERTICAL, false)
        )
        // Matches both a missing extra and a literal "null" folder value.
        if (folder == "null") {
            // reading the property creates the view model
            val stickerPackViewModel: StickerPackViewModel = viewModel
            val name = packName
            val onPackLoaded = StickerPackDetailsBinder(this)
            // The database is built once and stored in CreateDatabase.instance so that later users
            // share it. Destructive fallback wipes the data on a schema mismatch, and main-thread
            // queries are allowed.
            if (CreateDatabase.instance == null) {
                CreateDatabase.instance = Room.databaseBuilder(this, CreateDatabase::class.java, "Emoji Maker")
                    .fallbackToDestructiveMigration()
                    .allowMainThreadQueries()
                    .build()
            }
            val database = CreateDatabase.instance as CreateDatabase
            // The binder observes the query's LiveData, which must happen on the main thread.
            CoroutineScope(Dispatchers.Main).launch {
                onPackLoaded.invoke(database.packDetailsDao().getStickersByPack(name))
            }
        } else {
            // The path resolves under the app-specific external files directory. The local val
            // below shadows the companion's folder string for the rest of this branch.
            val path = File(getExternalFilesDir(null), folder).path
            val folder = File(path)
            if (folder.isDirectory()) {
                binding.getImage().setVisibility(View.GONE)
                (binding.getIncluded().titleView as TextView).setText(packName)
                // listFiles returns null when the path cannot be read, which also ends in the
                // empty state.
                val files = folder.listFiles()
                if (files == null) {
                    PackDetailsUi.showEmptyState(this)
                } else {
                    for (file in files) {
                        var str: String = file.getName()
                        var absolutePath = file.absolutePath
                        stickers.add(StickerItem(0, str, absolutePath))
                    }
                    // An existing but empty directory is deleted before the empty state is shown.
                    if (stickers.isEmpty()) {
                        folder.delete()
                        PackDetailsUi.showEmptyState(this)
                    } else {
                        binding.list.setAdapter(
                            StickerPackDetailAdapter(this, stickers, "server", isAnimated)
                        )
                        // Size is at least 1 here because the empty case is handled above. For
                        // example, 1 file gives "1 Sticker" and 5 files give "5 Stickers", or
                        // "Animation(s)" when the pack is animated.
                        if (stickers.size < 2) {
                            if (isAnimated == "true") {
                                binding.getSubtitle().setText(stickers.size.toString() + " Animation")
                            } else {
                                binding.getSubtitle().setText(stickers.size.toString() + " Sticker")
                            }
                        } else {
                            if (isAnimated == "true") {
                                binding.getSubtitle().setText(stickers.size.toString() + " Animations")
                            } else {
                                binding.getSubtitle().setText(stickers.size.toString() + " Stickers")
                            }
                        }
                        // The badge shows the first file that listFiles returned, an order the
                        // file system decides. Animated packs load it through Glide so that WebP
                        // animation works, and static packs set the URI directly.
                        if (isAnimated == "true") {

                            Glide.with(this)
                                .load(Uri.fromFile(File(stickers.get(0).path)))
                                .optionalTransform(
                                    WebpDrawable::class.java,
                                    WebpDrawableTransformation(fitCenter)
                                ).into(binding.badge)
                        } else {
                            binding.getBadge().setImageURI(
                                Uri.fromFile(
                                    File(stickers.get(0).path)
                                )
                            )
                        }
                    }
                }
            } else {
                PackDetailsUi.showEmptyState(this)
            }
        }
        (binding.getIncluded().primaryAction as ImageView).setVisibility(View.VISIBLE)
        (binding.getIncluded().secondaryAction as ImageView).setVisibility(View.VISIBLE)
        (binding.getIncluded().secondaryAction as ImageView).setImageResource(R.drawable.ic_delete_full_pack)
        (binding.getIncluded().primaryAction as ImageView).setOnClickListener(
            StickerPackDetailsClickListener(this, 0)
        )
        (binding.getIncluded().secondaryAction as ImageView).setOnClickListener(
            StickerPackDetailsClickListener(this, 1)
        )
        binding.getImage().setOnClickListener(StickerPackDetailsClickListener(this, 2))
        binding.getIcon().setOnClickListener(StickerPackDetailsClickListener(this, 3))
    }

    /**
     * Returns Nothing, which lets each elvis lookup in onCreate be typed as a non-null View.
     */
    fun missingView(root: View, res: Int): Nothing {
        throw  NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(res))
    }

    override fun onDestroy() {
        if (job != null) {
            job!!.cancel("activity destroy")
        }
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 1 with WRITE_EXTERNAL_STORAGE granted runs the stored callback. Any
        // other request code, or a denial, shows the storage toast instead.
        if (requestCode == 1 && ContextCompat.checkSelfPermission(
                this,
                "android.permission.WRITE_EXTERNAL_STORAGE"
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            EmojiState.onStoragePermissionGranted?.invoke()
        } else {
            showToast("Storage permission required to download emoji")
        }
    }

    /**
     * Registered as a property initializer, so it exists before the activity starts, which
     * registerForActivityResult requires. Results go to StickerPackResultObserver.
     */
    val enablePackLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        StickerPackResultObserver(this)
    )
}
