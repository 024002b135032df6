package styles;

import com.zendenia.emoji_creator.emoji_designer.emoji_maker.R;

/** Material's styleables under the name app.ui.AdsInfoCollector reads (materialCalendar = R.styleable.MaterialCalendar). */
public final class Styleables {

    public static final int[] materialCalendar = R.styleable.MaterialCalendar;

    private Styleables() {}
}
