/*
 * Handles four clicks on a SubscriptionScreen, chosen by kind: 0 leaves for the main screen, 1 and
 * 2 select the monthly or the yearly plan, and any other value starts a purchase. Selecting a plan
 * restyles both plan boxes and records the choice in the screen's isActive flag. The chosen box
 * gets the gradient, white text and the on circle, and the other box gets the stroke, black text
 * and the off circle. The purchase branch reads isActive to pick which product details from the
 * shared BillingManager instance to buy. A plan click must therefore come before the purchase
 * click for the choice to count; without one, isActive keeps whatever value the screen holds.
 */
package app.callbacks;

import android.view.View;
import android.view.ViewGroup;

import com.zendenia.emoji_creator.emoji_designer.emoji_maker.R;
import com.zendenia.emojicreater.activity.SubscriptionScreen;

import java.util.List;

import app.ads.loader.BillingManager;
import app.compat.ResourceCompat;
import kotlin.Unit;
import app.emoji.EmojiState;
import app.ui.DetailViewBinding;
import checks.NullSafety;

public final class SubscriptionClickListener implements View.OnClickListener {
    /**
     * 0 to 2 pick fixed actions; any other value runs the purchase branch.
     */
    public final int kind;
    public final SubscriptionScreen subscriptionScreen;

    public SubscriptionClickListener(SubscriptionScreen subscriptionScreen, int i) {
        this.kind = i;
        this.subscriptionScreen = subscriptionScreen;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SubscriptionScreen subscriptionScreen = this.subscriptionScreen;
                int initialState = SubscriptionScreen.INITIAL_STATE;
                NullSafety.checkNotNullParameter(subscriptionScreen, "this$0");
                subscriptionScreen.navigateToMain();
                return;
            case 1:
                SubscriptionScreen subscriptionScreen2 = this.subscriptionScreen;
                int initialState2 = SubscriptionScreen.INITIAL_STATE;
                NullSafety.checkNotNullParameter(subscriptionScreen2, "this$0");
                // false marks the monthly plan as chosen; the purchase branch reads this flag.
                subscriptionScreen2.isActive = false;
                DetailViewBinding binding = subscriptionScreen2.binding;
                if (binding == null) {
                    NullSafety.throwUninitializedProperty("binding");
                    throw null;
                }
                ViewGroup linearLayout = binding.monthly;
                // Chosen box: gradient background, then white title and price and the on circle.
                linearLayout.setBackground(ResourceCompat.Drawables.getDrawable(subscriptionScreen2, R.drawable.sub_gradient));
                DetailViewBinding binding2 = subscriptionScreen2.binding;
                if (binding2 == null) {
                    NullSafety.throwUninitializedProperty("binding");
                    throw null;
                }
                binding2.monthlyTitle.setTextColor(ResourceCompat.getColor(subscriptionScreen2, R.color.white));
                DetailViewBinding binding3 = subscriptionScreen2.binding;
                if (binding3 == null) {
                    NullSafety.throwUninitializedProperty("binding");
                    throw null;
                }
                binding3.monthlyPrice.setTextColor(ResourceCompat.getColor(subscriptionScreen2, R.color.white));
                DetailViewBinding binding4 = subscriptionScreen2.binding;
                if (binding4 == null) {
                    NullSafety.throwUninitializedProperty("binding");
                    throw null;
                }
                binding4.monthlyCircle.setImageResource(R.drawable.s_c_on);
                DetailViewBinding binding5 = subscriptionScreen2.binding;
                if (binding5 == null) {
                    NullSafety.throwUninitializedProperty("binding");
                    throw null;
                }
                // Other box: stroke background, then black title and price and the off circle.
                binding5.yearly.setBackground(ResourceCompat.Drawables.getDrawable(subscriptionScreen2, R.drawable.sub_stroke));
                DetailViewBinding binding6 = subscriptionScreen2.binding;
                if (binding6 == null) {
                    NullSafety.throwUninitializedProperty("binding");
                    throw null;
                }
                binding6.yearlyTitle.setTextColor(ResourceCompat.getColor(subscriptionScreen2, R.color.black));
                DetailViewBinding binding7 = subscriptionScreen2.binding;
                if (binding7 == null) {
                    NullSafety.throwUninitializedProperty("binding");
                    throw null;
                }
                binding7.yearlyPrice.setTextColor(ResourceCompat.getColor(subscriptionScreen2, R.color.black));
                DetailViewBinding binding8 = subscriptionScreen2.binding;
                if (binding8 == null) {
                    NullSafety.throwUninitializedProperty("binding");
                    throw null;
                }
                binding8.yearlyCircle.setImageResource(R.drawable.s_c_off);
                BillingManager billingManager = BillingManager.instance;
                // Price text is built only when the singleton exists and already holds monthly
                // details; otherwise the fixed text without a price is shown.
                if ((billingManager == null ? null : billingManager.monthlyDetails) != null) {
                    if (billingManager == null) {
                        billingManager = new BillingManager();
                        BillingManager.instance = billingManager;
                    }
                    com.android.billingclient.api.d_2 monthlyDetails = billingManager.monthlyDetails;
                    String str;
                    List offers;
                    com.android.billingclient.api.d_2.d_3 offer;
                    com.android.billingclient.api.d_2.c_2 pricing;
                    List phases;
                    com.android.billingclient.api.d_2.b_2 phase;
                    // formatted price of the first phase of the first offer
                    if (monthlyDetails != null && (offers = monthlyDetails.h) != null
                            && (offer = (com.android.billingclient.api.d_2.d_3) offers.get(0)) != null
                            && (pricing = offer.b) != null && (phases = pricing.a) != null
                            && (phase = (com.android.billingclient.api.d_2.b_2) phases.get(0)) != null) {
                        // Every link of the chain must be non-null for the price to be used; any
                        // null link leaves str null, which leads to the fallback text. get(0)
                        // takes the first element, so an empty offers or phases list throws
                        // instead of falling back.
                        str = phase.a;
                    } else {
                        str = null;
                    }
                    Unit kotlinUnit;
                    // kotlinUnit records whether the price text was written; null means it was
                    // not, and the fallback below then runs.
                    if (str == null) {
                        kotlinUnit = null;
                    } else {
                        DetailViewBinding binding9 = subscriptionScreen2.binding;
                        if (binding9 == null) {
                            NullSafety.throwUninitializedProperty("binding");
                            throw null;
                        }
                        // Example: with str equal to "9.99" the first line reads "3 days free
                        // trial, 9.99 Monthly" and the renewal sentence follows after the newline.
                        binding9.trail.setText("3 days free trial, " + str + " Monthly \nafter trial ends Auto renewal, Cancel anytime.");
                        kotlinUnit = Unit.INSTANCE;
                    }
                    if (kotlinUnit == null) {
                        DetailViewBinding binding10 = subscriptionScreen2.binding;
                        if (binding10 == null) {
                            NullSafety.throwUninitializedProperty("binding");
                            throw null;
                        }
                        // Same fixed text as the outer else branch; reached when monthly details
                        // exist but no price could be read from them.
                        binding10.trail.setText("3 days free trial, pkr .... Monthly \nafter trial ends Auto renewal, Cancel anytime.");
                    }
                } else {
                    DetailViewBinding binding11 = subscriptionScreen2.binding;
                    if (binding11 == null) {
                        NullSafety.throwUninitializedProperty("binding");
                        throw null;
                    }
                    binding11.trail.setText("3 days free trial, pkr .... Monthly \nafter trial ends Auto renewal, Cancel anytime.");
                }
                return;
            case 2:
                SubscriptionScreen subscriptionScreen3 = this.subscriptionScreen;
                int initialState3 = SubscriptionScreen.INITIAL_STATE;
                NullSafety.checkNotNullParameter(subscriptionScreen3, "this$0");
                // true marks the yearly plan as chosen; the purchase branch then buys the yearly
                // details.
                subscriptionScreen3.isActive = true;
                DetailViewBinding binding12 = subscriptionScreen3.binding;
                if (binding12 == null) {
                    NullSafety.throwUninitializedProperty("binding");
                    throw null;
                }
                ViewGroup relativeLayout = binding12.yearly;
                // Mirror of the monthly branch: the yearly box gets the gradient, white text and
                // the on circle, and the monthly box the stroke, black text and the off circle.
                relativeLayout.setBackground(ResourceCompat.Drawables.getDrawable(subscriptionScreen3, R.drawable.sub_gradient));
                DetailViewBinding binding13 = subscriptionScreen3.binding;
                if (binding13 == null) {
                    NullSafety.throwUninitializedProperty("binding");
                    throw null;
                }
                binding13.yearlyTitle.setTextColor(ResourceCompat.getColor(subscriptionScreen3, R.color.white));
                DetailViewBinding binding14 = subscriptionScreen3.binding;
                if (binding14 == null) {
                    NullSafety.throwUninitializedProperty("binding");
                    throw null;
                }
                binding14.yearlyPrice.setTextColor(ResourceCompat.getColor(subscriptionScreen3, R.color.white));
                DetailViewBinding binding15 = subscriptionScreen3.binding;
                if (binding15 == null) {
                    NullSafety.throwUninitializedProperty("binding");
                    throw null;
                }
                binding15.yearlyCircle.setImageResource(R.drawable.s_c_on);
                DetailViewBinding binding16 = subscriptionScreen3.binding;
                if (binding16 == null) {
                    NullSafety.throwUninitializedProperty("binding");
                    throw null;
                }
                binding16.monthly.setBackground(ResourceCompat.Drawables.getDrawable(subscriptionScreen3, R.drawable.sub_stroke));
                DetailViewBinding binding17 = subscriptionScreen3.binding;
                if (binding17 == null) {
                    NullSafety.throwUninitializedProperty("binding");
                    throw null;
                }
                binding17.monthlyTitle.setTextColor(ResourceCompat.getColor(subscriptionScreen3, R.color.black));
                DetailViewBinding binding18 = subscriptionScreen3.binding;
                if (binding18 == null) {
                    NullSafety.throwUninitializedProperty("binding");
                    throw null;
                }
                binding18.monthlyPrice.setTextColor(ResourceCompat.getColor(subscriptionScreen3, R.color.black));
                DetailViewBinding binding19 = subscriptionScreen3.binding;
                if (binding19 == null) {
                    NullSafety.throwUninitializedProperty("binding");
                    throw null;
                }
                binding19.monthlyCircle.setImageResource(R.drawable.s_c_off);
                // Unlike the monthly branch, this branch builds no trial text itself; the price
                // text comes from the screen's updatePriceText.
                subscriptionScreen3.updatePriceText();
                return;
            default:
                SubscriptionScreen subscriptionScreen4 = this.subscriptionScreen;
                int initialState4 = SubscriptionScreen.INITIAL_STATE;
                NullSafety.checkNotNullParameter(subscriptionScreen4, "this$0");
                DetailViewBinding binding20 = subscriptionScreen4.binding;
                if (binding20 == null) {
                    NullSafety.throwUninitializedProperty("binding");
                    throw null;
                }
                // The button is disabled for the purchase call and enabled again once that call
                // returns, on every path, including those where no purchase starts.
                binding20.startTrail.setEnabled(false);
                BillingManager billingManager2 = BillingManager.instance;
                // With no BillingManager instance no purchase is attempted, and the button is
                // simply enabled again below.
                if (billingManager2 != null) {
                    // isActive true buys the yearly details and false the monthly ones; each also
                    // needs billingReady and non-null details, otherwise nothing is launched.
                    if (subscriptionScreen4.isActive) {
                        if (billingManager2.billingReady) {
                            com.android.billingclient.api.d_2 yearlyDetails = billingManager2.yearlyDetails;
                            if (yearlyDetails != null) {
                                billingManager2.launchPurchaseFlow(subscriptionScreen4, yearlyDetails, "sub");
                                // The shared EmojiState.isTutorialShown flag is cleared only after
                                // a flow is launched; it stays as it was when no purchase starts.
                                EmojiState emojiState = EmojiState.INSTANCE;
                                EmojiState.isTutorialShown = false;
                            }
                        }
                    } else if (billingManager2.billingReady) {
                        com.android.billingclient.api.d_2 monthlyDetails2 = billingManager2.monthlyDetails;
                        if (monthlyDetails2 != null) {
                            billingManager2.launchPurchaseFlow(subscriptionScreen4, monthlyDetails2, "sub");
                            EmojiState emojiState2 = EmojiState.INSTANCE;
                            EmojiState.isTutorialShown = false;
                        }
                    }
                }
                DetailViewBinding binding21 = subscriptionScreen4.binding;
                if (binding21 != null) {
                    // Enabled again as soon as launchPurchaseFlow returns, not when the purchase
                    // itself finishes.
                    binding21.startTrail.setEnabled(true);
                    return;
                } else {
                    NullSafety.throwUninitializedProperty("binding");
                    throw null;
                }
        }
    }
}
