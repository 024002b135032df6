/*
 * Zero-argument function that clears EmojiState.primaryAdConfig and then starts StickerPackDetails
 * for one pack, passing its title, folder and animated flag as String extras. PackDownloadAction
 * stores it in EmojiState.onAdShown before it shows an interstitial.
 */
package app.emoji.detail;

import android.content.Intent;

import com.zendenia.emojicreater.activity.StickerPackDetails;
import com.zendenia.emojicreater.model.EmojisDetailModel;

import app.emoji.EmojiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenPackAction extends Lambda implements Function0 {
    public final EmojiPackAdapter owner;
    public final EmojisDetailModel model;

    public OpenPackAction(EmojiPackAdapter adapter, EmojisDetailModel model) {
        super(0);
        this.owner = adapter;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        // With the config cleared, later PackDownloadAction runs skip the ad path and open packs
        // directly until the config is set again.
        EmojiState.primaryAdConfig = null;
        owner.activity.startActivity(new Intent(owner.activity, StickerPackDetails.class).putExtra("name", model.getTitle()).putExtra("folder", model.getFolderName()).putExtra("isAnimated", String.valueOf(model.isAnimated())));
        return Unit.INSTANCE;
    }
}
