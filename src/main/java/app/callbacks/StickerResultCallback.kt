/*
 * Handles the String result of sticker creation for CreateStickerActivity. "error" only shows a
 * toast. Otherwise, with an empty "name" extra, it prepares an intent to StickerPackList, and with
 * a name, it stores the sticker through AddPackDetailsCoroutine and then ends the activity. Either
 * way, an interstitial is shown only when both EmojiState.secondaryAdConfig's ad and
 * activity.interstitialConfig exist, and otherwise the intent starts or the activity finishes at
 * once. With dialogShow, a DismissRunnable is posted after dialogTime milliseconds and kept in
 * activity.delayHandler and delayedRunnable.
 */
package app.callbacks

import android.content.Intent
import android.os.Handler
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import app.download.LoadingDialog
import app.emoji.EmojiState
import model.StickerItem
import app.sticker.viewmodel.AddPackDetailsCoroutine
import com.zendenia.emojicreater.activity.CreateStickerActivity
import com.zendenia.emojicreater.activity.StickerPackList
import com.zendenia.emojicreater.database.CreateDatabase
import kotlinx.coroutines.launch

/**
 * Passed where a (String) -> Unit is expected, and the non-error String is kept as the image path.
 */
class StickerResultCallback(val activity: CreateStickerActivity) : (String) -> Unit {

    override fun invoke(result: String) {
        if (result == "error") {
            activity.showToast("Try Again")
            return
        }

        // A missing extra makes getStringExtra return null, and null.toString() is "null", which
        // is not empty. Only an extra that is present and empty opens the pack list.
        val shouldOpenPackList =
            activity.intent.getStringExtra("name").toString().isEmpty()

        if (shouldOpenPackList) {
            activity.lastImageName = result

            activity.pendingIntent = Intent(activity, StickerPackList::class.java).apply {
                putExtra("path", activity.lastImageName)
            }

            // Any return inside these run blocks leaves invoke itself.
            val adManager = EmojiState.secondaryAdConfig
                ?.adMobInterstitialAd
                ?: run {
                    activity.startActivity(activity.pendingIntent)
                    return
                }

            val config = activity.interstitialConfig ?: run {
                activity.startActivity(activity.pendingIntent)
                return
            }

            if (config.dialogShow) {
                val progress = LoadingDialog(activity).apply { show() }

                val handler = Handler(activity.mainLooper)
                activity.delayHandler = handler
                // The last argument is 0 here and 1 in the finishing branch below.
                val runnable = DismissRunnable(activity, progress, adManager, 0)
                activity.delayedRunnable = runnable
                handler.postDelayed(runnable, config.dialogTime.toLong())
            } else {
                adManager.show(activity)
            }
        } else {
            activity.pendingIntent = null

            // The sticker is stored only when EmojiState.selectedPack is set. Its id becomes the
            // item's second field.
            EmojiState.selectedPack?.let { publisherId ->

                val stickerItem = StickerItem(0, publisherId.id, result)
                val viewModel = activity.viewModel.value
                val action = NameSubmitAction(activity)

                // The Room database is built once on first use and shared through
                // CreateDatabase.instance, with destructive migration and main-thread queries
                // allowed.
                if (CreateDatabase.instance == null) {
                    CreateDatabase.instance = Room.databaseBuilder(
                        activity,
                        CreateDatabase::class.java,
                        "Emoji Maker"
                    ).apply {
                        fallbackToDestructiveMigration()
                        allowMainThreadQueries()
                    }.build()
                }

                val database = CreateDatabase.instance as CreateDatabase
                // The store runs on viewModelScope, so it is tied to the ViewModel rather than to
                // the finish() call below.
                viewModel.viewModelScope.launch {
                    AddPackDetailsCoroutine(database, stickerItem, publisherId, action).invokeSuspend()
                }
            }

            // This runs whether or not a pack was selected.
            val adManager =
                EmojiState.secondaryAdConfig?.adMobInterstitialAd ?: run {
                    activity.finish()
                    return
                }

            val config = activity.interstitialConfig ?: run {
                activity.finish()
                return
            }

            if (config.dialogShow) {
                val progress = LoadingDialog(activity).apply { show() }

                val handler = Handler(activity.mainLooper)
                activity.delayHandler = handler
                val runnable = DismissRunnable(activity, progress, adManager, 1)
                activity.delayedRunnable = runnable
                handler.postDelayed(runnable, config.dialogTime.toLong())
            } else {
                adManager.show(activity)
            }
        }
    }

    }
