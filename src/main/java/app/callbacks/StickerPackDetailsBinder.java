/*
 * Kotlin one-argument function that receives a LiveData and observes it for StickerPackDetails
 * with a StickerPackResultObserver, then returns Unit.
 */
package app.callbacks;

import androidx.lifecycle.LiveData;

import com.zendenia.emojicreater.activity.StickerPackDetails;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

@SuppressWarnings("ALL")
public final class StickerPackDetailsBinder extends Lambda implements Function1 {
    public final StickerPackDetails details;



    public StickerPackDetailsBinder(StickerPackDetails details) {
        super(1);
        this.details = details;
    }

    @Override
    public  Object invoke(Object obj) {
        LiveData liveData2 = (LiveData) obj;
       StickerPackDetails this$0 = details;
        // With the activity as lifecycle owner, LiveData delivers only while the activity is
        // started and drops the observer when it is destroyed.
        liveData2.observe(this$0, new StickerPackResultObserver(this$0, 1));
        return Unit.INSTANCE;
    }
}
