/*
 * Gathers app-wide helpers: loading bitmaps from assets, a private "work" preferences store, a
 * view-shake animation, and an instant-app check. That check caches its answer in two top-level
 * vars tied to one application context. The ad settings live in the shared list
 * EmojiState.remoteConfigs: registerRemoteConfigs appends to it, findRemoteConfig searches it by
 * name, and fetchRemoteConfig empties it before starting a Firebase Remote Config fetch. The
 * AppUtils object at the end exposes several of these to Java callers.
 */
package app.util

import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import app.support.CallbackAdapter
import app.emoji.EmojiState
import app.support.FailureCallbackAdapter
import com.zendenia.emojicreater.model.EmojisDetailModel
import com.zendenia.emojicreater.model.RemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.android.gms.common.util.PlatformVersion
import java.io.InputStream
import java.util.Objects

/**
 * Together with instantAppCache, records which application context the last isInstantApp answer
 * belongs to. In this file, both are read and written only inside that synchronized getter.
 */
var appContext: Context? = null
var instantAppCache: Boolean? = null

/**
 * Opens the named asset, decodes it and closes the stream through use. Any exception, such as a
 * missing file, yields null, and decodeStream may also return null for data it cannot decode.
 */
fun Context.loadAssetBitmap(fileName: String): Bitmap? {
    return try {
        val inputStream: InputStream = assets.open(fileName)
        inputStream.use { BitmapFactory.decodeStream(it) }
    } catch (e: Exception) {
        null
    }
}

/**
 * Appends 14 entries without checking for existing names, so a second call adds duplicates, and
 * findRemoteConfig then returns the earlier copy.
 */
fun registerRemoteConfigs(){
    EmojiState.remoteConfigs.add(RemoteConfig(
        "main_screen_native",
        "YOUR_ADMOB_MAIN_SCREEN_NATIVE_ID",
        true, 0, true, 1000, false
    ))
    EmojiState.remoteConfigs.add(RemoteConfig(
        "category_screen_native",
        "YOUR_ADMOB_CATEGORY_SCREEN_NATIVE_ID",
        true, 0, true, 1000, false
    ))
    EmojiState.remoteConfigs.add(RemoteConfig(
        "create_screen_native",
        "YOUR_ADMOB_CREATE_SCREEN_NATIVE_ID",
        true, 0, true, 1000, false
    ))


    EmojiState.remoteConfigs.add(RemoteConfig("splash_native_lovin",
        "YOUR_APPLOVIN_NATIVE_ID",
        true, 0, true, 1000, false
    ))
    EmojiState.remoteConfigs.add(RemoteConfig(
        "detail_screen_native_lovin",
        "YOUR_APPLOVIN_NATIVE_ID",
        true, 0, true, 1000, false
    ))
    EmojiState.remoteConfigs.add(RemoteConfig(
        "sound_emoji_details_native_lovin",
        "YOUR_APPLOVIN_NATIVE_ID",
        true, 0, true, 1000, false
    ))
    EmojiState.remoteConfigs.add(RemoteConfig(
        "setting_native_lovin",
        "YOUR_APPLOVIN_SETTING_NATIVE_ID",
        true, 0, true, 1000, false
    ))
    EmojiState.remoteConfigs.add(RemoteConfig(
        "pack_list_native_lovin",
        "YOUR_APPLOVIN_NATIVE_ID",
        true, 0, true, 1000, false
    ))
    EmojiState.remoteConfigs.add(RemoteConfig("lovin_main_btn_interstitial",
        "YOUR_APPLOVIN_INTERSTITIAL_ID",
        true, 0, true, 1000, false
    ))



    EmojiState.remoteConfigs.add(RemoteConfig(
        "create_emoji_interstitial_on_tick",
        "YOUR_ADMOB_CREATE_EMOJI_INTERSTITIAL_ID",
        true, 0, true, 1000, false
    ))

    EmojiState.remoteConfigs.add(RemoteConfig(
        "pack_download_interstitial",
        "YOUR_ADMOB_PACK_DOWNLOAD_INTERSTITIAL_ID",
        true, 0, true, 1000, false
    ))

    EmojiState.remoteConfigs.add(RemoteConfig(
        "sound_emoji_backpress_interstitial",
        "YOUR_ADMOB_SOUND_EMOJI_BACKPRESS_INTERSTITIAL_ID",
        true,
        1, true, 1000, false
    ))

    EmojiState.remoteConfigs.add(RemoteConfig(
        "gif_emoji_back_press_interstitial",
        "YOUR_ADMOB_GIF_EMOJI_BACKPRESS_INTERSTITIAL_ID",
        true,
        1, true, 1000, false
    ))

    EmojiState.remoteConfigs.add(RemoteConfig("app_open_ad", "YOUR_ADMOB_APP_OPEN_ID", true,
        1, true, 1000, false
    ))
}


/**
 * Math.round on a float rounds half up: 2.5f gives 3 and -2.5f gives -2. Infinities clamp to
 * Int.MAX_VALUE or Int.MIN_VALUE, and NaN is rejected here instead of becoming 0.
 */
fun roundToInt(value: Float): Int {
    if (value.isNaN()){
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    return Math.round(value)
}
/**
 * Shakes the view sideways in three 50 ms steps chained by main-looper posts: to -15, then to 15,
 * then back to 0. Each single-value step reuses the same animator and starts from the view's
 * current translationX.
 */
fun shakeView(target: View, completionListener: ((Boolean) -> Unit)?) {
    val mover = ObjectAnimator.ofFloat(target, "translationX", -15f)
    mover.duration = 50
    mover.start()
    Handler(Looper.getMainLooper()).postDelayed({ startOffsetAnimation(mover, target, completionListener) }, 50)
}
private fun startOffsetAnimation(mover: ObjectAnimator, target: View, completionListener: ((Boolean) -> Unit)?) {
    mover.setFloatValues(15f)
    mover.start()
    Handler(Looper.getMainLooper()).postDelayed({ startBackOffsetAnimation(mover, target, completionListener) }, 50)
}
private fun startBackOffsetAnimation(mover: ObjectAnimator, target: View, completionListener: ((Boolean) -> Unit)?) {
    mover.setFloatValues(0.0f)
    mover.start()
    // The listener fires as soon as the return-to-0 animation starts, not when it ends, and it
    // always receives true.
    completionListener?.invoke(true)

}

/**
 * For example, clampInt(12, 0, 10) is 10 and clampInt(-3, 0, 10) is 0. The min check runs first,
 * so when min is above max, any value below min returns min.
 */
fun clampInt(value: Int, min: Int, max: Int ): Int {
    return if (value < min) min else if (value > max) max else value
}




/**
 * Reads the same "work" file that putPreference writes. Only three keys are known, each with its
 * own default when unset, and any other key returns an empty string without reading.
 */
fun getPrefDefault(context: Context,key:String): String {
    val sharedPreferences = context.getSharedPreferences("work", Context.MODE_PRIVATE)
    return when (key) {
        "start" -> {
            sharedPreferences.getString(key,"no").toString()
        }
        "rating" -> {
            sharedPreferences.getString(key,"no").toString()
        }
        "whats_new_dialog" -> {
            sharedPreferences.getString(key,"01/03/2021 11:00 PM").toString()
        }
        else -> {""}
    }
}

/**
 * A linear search that returns the first entry with the given name. It returns null if nothing
 * matches, including after fetchRemoteConfig has cleared the list.
 */
fun findRemoteConfig(configName:String):RemoteConfig?{
    for (config in EmojiState.remoteConfigs){
        if (config.name == configName){
            return config
        }
    }
    return null
}
/**
 * Returns the animations of the first EmojiState.animatedEmojis entry whose title equals name, or
 * null when none matches.
 */
fun findAnimatedEmojis(name:String):ArrayList<EmojisDetailModel>?{
    for (model in EmojiState.animatedEmojis){
        if (model.title == name){
            return model.animations
        }
    }
    return null
}

/**
 * The type string picks the setter, and a null or unrecognised type stores nothing. For "int", a
 * non-numeric value throws NumberFormatException; for "bool", any text other than "true" (ignoring
 * case) stores false.
 */
fun Context.putPreference(type: String?, key: String, value: String) {
    val sharedPreferences = getSharedPreferences("work", Context.MODE_PRIVATE)
    val editor = sharedPreferences.edit()

    when (type) {
        "bool" -> editor.putBoolean(key, java.lang.Boolean.parseBoolean(value)).apply()
        // float and long values are not stored
        "float" -> {}
        "int" -> editor.putInt(key, Integer.parseInt(value)).apply()
        "long" -> {}
        "string" -> editor.putString(key, value).apply()
    }

    editor.apply()
}

/**
 * Synchronized so that concurrent callers do not interleave updates to the two cached globals. The
 * cached answer is reused only when it was computed for this same application context, compared by
 * identity; otherwise the cache is reset and recomputed.
 */
val Context.isInstantApp:Boolean
    @Synchronized
    get() {
        val currentAppContext = applicationContext
        val cachedResult = instantAppCache
        if (appContext != null && cachedResult != null && appContext === currentAppContext) {
            return cachedResult
        }
        instantAppCache = null
        // From Android O the package manager answers directly; on earlier versions the result
        // depends on whether the instant-apps runtime class can be loaded.
        if (PlatformVersion.isAtLeastO()) {
            instantAppCache = currentAppContext.packageManager.isInstantApp
        } else {
            try {
                classLoader.loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime")
                instantAppCache = true
            } catch (ignore: ClassNotFoundException) {
                instantAppCache = false
            }
        }
        appContext = currentAppContext
        // Every branch above assigns instantAppCache, so the non-null assertion holds here.
        return instantAppCache!!
    }
/**
 * Empties EmojiState.remoteConfigs first, so entries from an earlier registerRemoteConfigs call
 * are gone unless added again. The settings are applied asynchronously. The success and failure
 * listeners attach to the task returned by firebaseRemoteConfig.a(), and each is given
 * completionListener.
 */
fun Context.fetchRemoteConfig(completionListener: (Boolean) -> Unit){
    EmojiState.remoteConfigs.clear()
    n8.d_2.e(this)
    val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    FirebaseRemoteConfigSettings.Builder()
        .apply {
            c(1L)
            b(8L)
        }.build()
        .let {
            firebaseRemoteConfig.setConfigSettingsAsync(it)
            firebaseRemoteConfig.a()
        }
        .addOnSuccessListener(CallbackAdapter(firebaseRemoteConfig,completionListener))
        .addOnFailureListener(FailureCallbackAdapter(completionListener))
}

/**
 * Scans only up to the length of the shorter array, so surplus keys or values are ignored, and a
 * null model matches a null key. Example: keys ["a","b","c"], values ["1","2"] and model "c" give
 * a limit of 2, so the result is null.
 */
fun lookupMapped(model: String?, keys: Array<String?>, values: Array<String?>): String? {
    var limit = keys.size
    if (limit > values.size) {
        limit = values.size
    }
    for (i in 0 until limit) {
        val key = keys[i]
        if (key == null && model == null || key == model) {
            return values[i]
        }
    }
    return null
}
/**
 * Looks up the google_app_id string resource, passing resourceName as the package, or
 * w6.o3_2.a(context) when resourceName is null or empty. It returns null when getIdentifier gives
 * 0 or the string cannot be read.
 */
fun getGoogleAppId(context:Context, googleAppId:String?, resourceName:String?): String? {
    Objects.requireNonNull(context, "null reference")
    val resources = context.resources
    var resId = resources.getIdentifier("google_app_id", "string",
        if (TextUtils.isEmpty(resourceName)) w6.o3_2.a(context) else resourceName)
    if (resId != 0) {
        return try {
            resources.getString(resId)
        } catch (e: Resources.NotFoundException) {
            null
        }
    }
    return null
}

/**
 * The name Java and Kotlin callers use (`AppUtils.x`), with the Context passed explicitly; each
 * member hands on to the top-level function of this file.
 */
object AppUtils {
    @JvmStatic
    fun loadAssetBitmap(context: Context, fileName: String): Bitmap? = context.loadAssetBitmap(fileName)

    @JvmStatic
    fun putPreference(context: Context, type: String?, key: String, value: String) =
        context.putPreference(type, key, value)

    @JvmStatic
    fun getPrefDefault(context: Context, key: String): String = app.util.getPrefDefault(context, key)

    @JvmStatic
    fun findRemoteConfig(configName: String): RemoteConfig? = app.util.findRemoteConfig(configName)

    @JvmStatic
    fun registerRemoteConfigs() = app.util.registerRemoteConfigs()

    @JvmStatic
    fun shakeView(target: View, completionListener: ((Boolean) -> Unit)?) =
        app.util.shakeView(target, completionListener)

    @JvmStatic
    fun fetchRemoteConfig(context: Context, completionListener: (Boolean) -> Unit) =
        context.fetchRemoteConfig(completionListener)
}
