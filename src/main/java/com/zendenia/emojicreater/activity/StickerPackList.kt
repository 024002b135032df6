/*
 * Lets the user pick or create a sticker pack to receive stickers passed in the launching intent,
 * either one file path or a list of asset positions, or just browse packs when neither is given.
 * onCreate binds the views, loads a native ad only for users without an active subscription whose
 * remote config enables it, reads the pending input and calls setupPackList, which observes the
 * stored packs through the view model. A pack click or a name entered in PackNameDialog hands path
 * and assetPositions to the view model. Its callback clears both, rebuilds the list and turns the
 * buttons back on.
 */
package com.zendenia.emojicreater.activity

import app.emoji.detail.StickerPackListAdapter
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.viewbinding.ViewBindings
import androidx.appcompat.app.AppCompatActivity as PermissionActivity
import app.ads.loader.BillingManager
import app.callbacks.StickerPackAdListener
import app.callbacks.StickerPackListClickListener
import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.zendenia.emojicreater.database.CreateDatabase
import com.zendenia.emojicreater.model.RemoteConfig
import com.zendenia.emoji_creator.emoji_designer.emoji_maker.R
import com.google.firebase.analytics.FirebaseAnalytics
import app.ui.EngineFactory
import app.ui.StickerPackListBinding
import app.download.PackNameDialog
import model.PackTable as StickerPack
import observer.PackObserver
import toolbar.ToolbarBinding as IncludeBinding
import app.util.AppUtils
import app.sticker.viewmodel.StickerImageSaver

@Suppress("DEPRECATION")
class StickerPackList : PermissionActivity(), PackNameDialog.NameCallback, StickerPackListAdapter.OnPackClickListener {

    lateinit var binding: StickerPackListBinding
    @JvmField var packNameDialog: PackNameDialog? = null
    @JvmField var maxAd: MaxAd? = null
    private val viewModel: StickerImageSaver by viewModels()
    /**
     * An empty string means no single-file sticker is waiting, and hasPendingStickers and
     * setupPackList both test for that.
     */
    private var path = ""
    /**
     * This is replaced by the intent's "list" extra only when there is no "path" extra, so the
     * intent fills at most one of path and assetPositions.
     */
    private var assetPositions = ArrayList<Int>()

    companion object {
        const val DEFAULT_FLAG = 0
    }


    @JvmName("packViewModel") private fun getViewModel() = viewModel

    /** Whether a sticker waits to be added: then a pack click adds it instead of opening the pack. */
    fun hasPendingStickers() = path.isNotEmpty() || assetPositions.isNotEmpty()

    /**
     * Returns the live list, not a copy, so the clear() after a save empties it for every caller
     * holding it.
     */
    fun pendingAssetPositions() = assetPositions

    private fun showToast(msg: String){
        Toast.makeText(this@StickerPackList, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * firstLoad is read through the adapter class rather than an instance, so one value is shared
     * by every user of that class and changes together with the create button.
     */
    private fun setButtonsEnabled(enabled: Boolean) {
        binding.createSticker.isEnabled = enabled
        StickerPackListAdapter.firstLoad = enabled
    }

    // Builds the shared database on first use
    private fun getDatabase(): CreateDatabase {
        // The built database is kept in a static field, so later calls reuse it. Destructive
        // migration drops stored data on a schema change instead of failing, and main-thread
        // queries are permitted.
        if (CreateDatabase.instance == null) {
            CreateDatabase.instance = Room.databaseBuilder(this, CreateDatabase::class.java, "Emoji Maker")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build()
        }
        return CreateDatabase.instance as CreateDatabase
    }

    // Looks up the layout's views, naming the first one that is missing
    private fun bindViews(view: View): EngineFactory {
        // missingId is moved forward before each lookup, so when a lookup is null and leaves run
        // early it still holds that view's id. For example, if R.id.pb is absent, the exception
        // names pb.
        var missingId = R.id.create_sticker
        run lookup@{
            val createSticker = ViewBindings.findChildViewById<ImageView>(view, R.id.create_sticker) ?: return@lookup
            missingId = R.id.include
            val include = ViewBindings.findChildViewById<View>(view, R.id.include) ?: return@lookup
            val includeBinding = IncludeBinding.bind(include)
            missingId = R.id.lovin_ad_container
            val adContainer = ViewBindings.findChildViewById<FrameLayout>(view, R.id.lovin_ad_container) ?: return@lookup
            missingId = R.id.no_pack
            val noPack = ViewBindings.findChildViewById<ImageView>(view, R.id.no_pack) ?: return@lookup
            missingId = R.id.no_txt
            val noTxt = ViewBindings.findChildViewById<TextView>(view, R.id.no_txt) ?: return@lookup
            missingId = R.id.pb
            val pb = ViewBindings.findChildViewById<ProgressBar>(view, R.id.pb) ?: return@lookup
            missingId = R.id.rv
            val rv = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rv) ?: return@lookup
            missingId = R.id.text
            val text = ViewBindings.findChildViewById<TextView>(view, R.id.text) ?: return@lookup
            // Reached only when all eight lookups succeed. The cast throws ClassCastException if
            // the layout root is not a ConstraintLayout.
            return EngineFactory(view as ConstraintLayout, createSticker, includeBinding, adContainer, noPack, noTxt, pb, rv, text)
        }
        // Reached only through a return@lookup.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }


    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is inflated with no parent and attachToRoot false, so setContentView supplies
        // the parent.
        val view = LayoutInflater.from(this).inflate(R.layout.activity_sticker_pack_list, null, false)
        binding = bindViews(view)
        setContentView(binding.root)

        // Check Subscription Status
        var billingManager = BillingManager.instance
        // Creates the shared BillingManager the first time any caller finds it missing.
        if (billingManager == null) {
            billingManager = BillingManager()
            BillingManager.instance = billingManager
        }
        if (!billingManager.hasActiveSubscription) {
            // Load Native Lovin Ad
            val nativeConfig: RemoteConfig? = AppUtils.findRemoteConfig("pack_list_native_lovin")
            // The ad is loaded only when the config exists and show is true. The container is made
            // visible before any ad arrives.
            if (nativeConfig != null && nativeConfig.show) {
                binding.adContainer.visibility = View.VISIBLE
                val adLoader = MaxNativeAdLoader(nativeConfig.id, this)
                adLoader.setNativeAdListener(StickerPackAdListener(this,adLoader))
                adLoader.loadAd()
            }
        }

        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        firebaseAnalytics.logEvent("Pack_List_Screen",null)

        // Starts in the enabled state, which save callbacks restore after each run.
        setButtonsEnabled(true)

        // A "path" extra takes priority; the "list" extra is read only when it is absent.
        if(intent.getStringExtra("path") != null){
            path = intent.getStringExtra("path") as String
        }
        else if(intent.getIntegerArrayListExtra("list") != null){
            assetPositions = intent.getIntegerArrayListExtra("list") as ArrayList<Int>
        }


        binding.toolbar.backButton.visibility = View.VISIBLE
        // The integer tells the shared listener class which button was pressed: 0 for back, 1 for
        // create.
        binding.toolbar.backButton.setOnClickListener (StickerPackListClickListener(this,0))
        binding.toolbar.title.text = "My Packs"
        setupPackList()
        binding.createSticker.setOnClickListener (StickerPackListClickListener(this,1))
    }

    private fun setupPackList() {
        // A new dialog is built on every call, including each refresh after a save.
        packNameDialog = PackNameDialog(this,this)
        // The createSticker button and its label only show when there is something to add, so
        // they are hidden again after a save clears path and assetPositions.
        if (path.isEmpty() && assetPositions.isEmpty()) {
            binding.createSticker.visibility = View.GONE
            binding.textView.visibility = View.GONE
        } else {
            binding.createSticker.visibility = View.VISIBLE
            binding.textView.visibility = View.VISIBLE
        }

        binding.list.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // The callback registers a new PackObserver tied to this activity's lifecycle each time
        // setupPackList runs.
        getViewModel().getOfflineStickerPacks(
            getDatabase()
        ) { it.observe(this, PackObserver(this)) }
    }

    /**
     * Buttons are disabled and the progress bar is shown until the view model's callback clears
     * the pending stickers and refreshes the list.
     */
    override fun onPackClick(model: StickerPack) {
        setButtonsEnabled(false)
        binding.progressBar.visibility = View.VISIBLE
        getViewModel().addStickersToPack(assetPositions, this, model, path, getDatabase()) { message ->
            showToast(message + "")
            path = ""
            assetPositions.clear()
            setupPackList() // Refresh list
            setButtonsEnabled(true)
            binding.progressBar.visibility = View.GONE
        }
    }

    override fun onNameEntered(name: String) {
        setButtonsEnabled(false)
        packNameDialog?.dismiss()
        // The entered name fills both of the first two constructor arguments.
        val stickerPack = StickerPack(name, name, 0, false)
        binding.progressBar.visibility = View.VISIBLE
        getViewModel().createSavePack(getDatabase(), stickerPack, assetPositions, this, path) { message ->
            if (message != null) {
                // For the "Already" result, path and assetPositions are kept, so the user can
                // retry with another name. The progress bar and buttons are still reset.
                if (message == "Already") {
                    showToast("This pack name is already exist try another one")
                } else {
                    showToast(message)
                    // dismiss was already called before the save began, and it is called again
                    // here on success.
                    packNameDialog?.dismiss()
                    path = ""
                    assetPositions.clear()
                    setupPackList()
                }
                binding.progressBar.visibility = View.GONE
                setButtonsEnabled(true)
            }
        }
    }

}
