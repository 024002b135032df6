/*
 * Shows a subscription offer screen. onCreate inflates the layout, checks that every required
 * child view exists, wraps them in a DetailViewBinding stored in binding, then fills price texts
 * from the yearly and monthly ProductDetails held by the shared BillingManager.instance. It also
 * stores a callback in the static EmojiState.onInterstitialFailed that, when invoked, moves to the
 * UI thread and calls navigateToMain; navigateToMain clears that slot, opens MainActivity and
 * finishes this screen. The back button leaves through navigateToMain too. binding must be
 * assigned before updatePriceText or any other read of it, because every read throws while it is
 * still null.
 */
package com.zendenia.emojicreater.activity;

import app.callbacks.SubscriptionClickListener;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.ads.loader.BillingManager;

import app.ui.DetailViewBinding;

import app.emoji.EmojiState;

import com.android.billingclient.api.ProductDetails;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import kotlin.Unit;

import androidx.viewbinding.ViewBindings;

import checks.NullSafety;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class SubscriptionScreen extends AppCompatActivity {

    public static final int INITIAL_STATE = 0;

    /**
     * Assigned once in onCreate after all views are found. Every read in this class goes through a
     * null check that throws if onCreate has not yet assigned it, so updatePriceText must not run
     * before that point.
     */
    public DetailViewBinding binding;
    public boolean isActive = true;

    /**
     * Clears the static failure callback first so EmojiState no longer holds a closure bound to
     * this activity, then starts MainActivity and finishes this one so it is removed from the back
     * stack.
     */
    public final void navigateToMain() {
        EmojiState.onInterstitialFailed = null;
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    /**
     * Writes the yearly trial sentence into statusText. The price comes from
     * BillingManager.instance.yearlyDetails by walking to the first offer, then its pricing
     * phases, then the first phase, and any null link gives a null price. Example: a formatted
     * price of "$9.99" yields "3 days free trial, $9.99 Yearly", a line break, then the renewal
     * sentence. If the instance, the yearly details or any link is null, a placeholder sentence is
     * written instead, so statusText is replaced on every call.
     */
    public final void updatePriceText() {
        BillingManager billingManager = BillingManager.instance;
        // yearlyDetails is read only when the singleton exists; a missing instance or null details
        // skip straight to the placeholder text below.
        if ((billingManager == null ? null : billingManager.yearlyDetails) != null) {
            if (billingManager == null) {
                billingManager = new BillingManager();
                BillingManager.instance = billingManager;
            }
            ProductDetails productDetails = billingManager.yearlyDetails;
            List<ProductDetails.SubscriptionOfferDetails> offerDetailsList;
            ProductDetails.SubscriptionOfferDetails offerDetails;
            ProductDetails.PricingPhases pricingPhases;
            List<ProductDetails.PricingPhase> pricingPhaseList;
            ProductDetails.PricingPhase pricingPhase;
            String price;
            // Price of the first pricing phase of the first offer
            if (productDetails != null && (offerDetailsList = productDetails.getSubscriptionOfferDetails()) != null
                    && (offerDetails = offerDetailsList.get(0)) != null
                    && (pricingPhases = offerDetails.getPricingPhases()) != null
                    && (pricingPhaseList = pricingPhases.getPricingPhaseList()) != null
                    && (pricingPhase = pricingPhaseList.get(0)) != null) {
                price = pricingPhase.getFormattedPrice();
            } else {
                price = null;
            }
            // Only a non-null price writes the priced sentence and returns early; a null price
            // falls through to the placeholder.
            if (price != null) {
                DetailViewBinding detailViewBinding = this.binding;
                if (detailViewBinding == null) {
                    // If the helper returns instead of throwing, throw null still ends this branch
                    // with a NullPointerException, so a null binding never reaches setText.
                    NullSafety.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                StringBuilder sb = new StringBuilder();
                sb.append("3 days free trial, ");
                sb.append(price);
                sb.append(" Yearly \nafter trial ends Auto renewal, Cancel anytime.");
                detailViewBinding.statusText.setText(sb.toString());
                return;
            }
        }
        DetailViewBinding detailViewBinding2 = this.binding;
        if (detailViewBinding2 == null) {
            NullSafety.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Fallback sentence with dots where the price would be, used whenever no yearly formatted
        // price could be read.
        detailViewBinding2.statusText.setText("3 days free trial, pkr .... Yearly \nafter trial ends Auto renewal, Cancel anytime.");
    }

    @Override
    public void onBackPressed() {
        // Back press skips the default back handling and leaves through navigateToMain, the same
        // exit the interstitial callback uses.
        navigateToMain();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent; the root is later cast to ConstraintLayout and passed to
        // setContentView.
        View inflate = LayoutInflater.from(this).inflate(com.zendenia.emoji_creator.emoji_designer.emoji_maker.R.layout.activity_subscription_screen, null, false);


        // i always holds the id of the view currently being looked up. Each lookup is nested
        // inside the previous one's success branch, so the first missing view drops control to the
        // code after the nesting with i still naming that view.
        int i = com.zendenia.emoji_creator.emoji_designer.emoji_maker.R.id.bg;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i);
        if (imageView != null) {
            i = com.zendenia.emoji_creator.emoji_designer.emoji_maker.R.id.cross;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, i);
            if (imageView2 != null) {
                i = com.zendenia.emoji_creator.emoji_designer.emoji_maker.R.id.guideline2;
                Guideline guideline = (Guideline) ViewBindings.findChildViewById(inflate, i);
                if (guideline != null) {
                    i = com.zendenia.emoji_creator.emoji_designer.emoji_maker.R.id.heading;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
                    if (textView != null) {
                        i = com.zendenia.emoji_creator.emoji_designer.emoji_maker.R.id.monthly;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i);
                        if (constraintLayout != null) {
                            i = com.zendenia.emoji_creator.emoji_designer.emoji_maker.R.id.monthly_circle;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, i);
                            if (imageView3 != null) {
                                i = com.zendenia.emoji_creator.emoji_designer.emoji_maker.R.id.monthly_price;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                if (textView2 != null) {
                                    i = com.zendenia.emoji_creator.emoji_designer.emoji_maker.R.id.monthly_title;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                    if (textView3 != null) {
                                        i = com.zendenia.emoji_creator.emoji_designer.emoji_maker.R.id.off;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                        if (textView4 != null) {
                                            i = com.zendenia.emoji_creator.emoji_designer.emoji_maker.R.id.point;
                                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                                            if (linearLayout != null) {
                                                i = com.zendenia.emoji_creator.emoji_designer.emoji_maker.R.id.start_trail;
                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                if (textView5 != null) {
                                                    i = com.zendenia.emoji_creator.emoji_designer.emoji_maker.R.id.trail;
                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                    if (textView6 != null) {
                                                        i = com.zendenia.emoji_creator.emoji_designer.emoji_maker.R.id.yearly;
                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i);
                                                        if (constraintLayout2 != null) {
                                                            i = com.zendenia.emoji_creator.emoji_designer.emoji_maker.R.id.yearly_circle;
                                                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, i);
                                                            if (imageView4 != null) {
                                                                i = com.zendenia.emoji_creator.emoji_designer.emoji_maker.R.id.yearly_price;
                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                if (textView7 != null) {
                                                                    i = com.zendenia.emoji_creator.emoji_designer.emoji_maker.R.id.yearly_title;
                                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                    if (textView8 != null) {
                                                                        // All sixteen lookups succeeded. The root plus the
                                                                        // sixteen found views go into the binding in this
                                                                        // fixed order, and the root must be a
                                                                        // ConstraintLayout or this cast throws
                                                                        // ClassCastException.
                                                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) inflate;
                                                                        DetailViewBinding detailViewBinding = new DetailViewBinding(constraintLayout3, imageView, imageView2, guideline, textView, constraintLayout, imageView3, textView2, textView3, textView4, linearLayout, textView5, textView6, constraintLayout2, imageView4, textView7, textView8);
                                                                        // binding is assigned before setContentView and
                                                                        // before any price, animation or listener code,
                                                                        // since all of those steps read it.
                                                                        this.binding = detailViewBinding;
                                                                        setContentView(constraintLayout3);
                                                                        // The yearly price goes to hintText using the same
                                                                        // first-offer, first-phase lookup as
                                                                        // updatePriceText. When no price is available,
                                                                        // hintText keeps whatever text the layout gave it.
                                                                        BillingManager billingManager = BillingManager.instance;
                                                                        if ((billingManager == null ? null : billingManager.yearlyDetails) != null) {
                                                                            if (billingManager == null) {
                                                                                billingManager = new BillingManager();
                                                                                BillingManager.instance = billingManager;
                                                                            }
                                                                            ProductDetails productDetails = billingManager.yearlyDetails;
                                                                            List<ProductDetails.SubscriptionOfferDetails> offerDetailsList;
                                                                            ProductDetails.SubscriptionOfferDetails offerDetails;
                                                                            ProductDetails.PricingPhases pricingPhases;
                                                                            List<ProductDetails.PricingPhase> pricingPhaseList;
                                                                            ProductDetails.PricingPhase pricingPhase;
                                                                            String price1;
                                                                            if (productDetails != null && (offerDetailsList = productDetails.getSubscriptionOfferDetails()) != null
                                                                                    && (offerDetails = offerDetailsList.get(0)) != null
                                                                                    && (pricingPhases = offerDetails.getPricingPhases()) != null
                                                                                    && (pricingPhaseList = pricingPhases.getPricingPhaseList()) != null
                                                                                    && (pricingPhase = pricingPhaseList.get(0)) != null) {
                                                                                price1 = pricingPhase.getFormattedPrice();
                                                                            } else {
                                                                                price1 = null;
                                                                            }
                                                                            if (price1 !=null)
                                                                            {
                                                                                DetailViewBinding detailViewBinding2 =this.binding;
                                                                                if (detailViewBinding2 == null) {
                                                                                    NullSafety.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                detailViewBinding2.hintText.setText(price1);
                                                                            }
                                                                        }
                                                                        // Same lookup on monthlyDetails, written to
                                                                        // nameText; missing details or a null price leave
                                                                        // nameText unchanged.
                                                                        BillingManager billingManager2 = BillingManager.instance;
                                                                        if ((billingManager2 == null ? null : billingManager2.monthlyDetails) != null) {
                                                                            if (billingManager2 == null) {
                                                                                billingManager2 = new BillingManager();
                                                                                BillingManager.instance = billingManager2;
                                                                            }
                                                                            ProductDetails productDetails2 = billingManager2.monthlyDetails;
                                                                            List<ProductDetails.SubscriptionOfferDetails> offerDetailsList;
                                                                            ProductDetails.SubscriptionOfferDetails offerDetails;
                                                                            ProductDetails.PricingPhases pricingPhases;
                                                                            List<ProductDetails.PricingPhase> pricingPhaseList;
                                                                            ProductDetails.PricingPhase pricingPhase;
                                                                            String price1;
                                                                            if (productDetails2 != null && (offerDetailsList = productDetails2.getSubscriptionOfferDetails()) != null
                                                                                    && (offerDetails = offerDetailsList.get(0)) != null
                                                                                    && (pricingPhases = offerDetails.getPricingPhases()) != null
                                                                                    && (pricingPhaseList = pricingPhases.getPricingPhaseList()) != null
                                                                                    && (pricingPhase = pricingPhaseList.get(0)) != null) {
                                                                                price1 = pricingPhase.getFormattedPrice();
                                                                            } else {
                                                                                price1 = null;
                                                                            }
                                                                            if (price1 !=null)
                                                                            {
                                                                                DetailViewBinding detailViewBinding3 =this.binding;
                                                                                if (detailViewBinding3 == null) {
                                                                                    NullSafety.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                detailViewBinding3.nameText.setText(price1);
                                                                            }
                                                                        }

                                                                        // Function0 stored in
                                                                        // EmojiState.onInterstitialFailed. It captures this
                                                                        // activity, and invoke posts navigateToMain to the
                                                                        // UI thread, so it may be invoked from any thread.
                                                                        // It returns Unit.INSTANCE because Function0 must
                                                                        // return a value.
                                                                        class RunOnUiCallback extends Lambda implements Function0 {
                                                                            @Override
                                                                            public Object invoke() {

                                                                                SubscriptionScreen subscriptionScreen = SubscriptionScreen.this;
                                                                                subscriptionScreen.runOnUiThread(subscriptionScreen::navigateToMain);
                                                                                return Unit.INSTANCE;
                                                                            }

                                                                            public RunOnUiCallback() {
                                                                                // Passes an arity of zero, matching Function0's
                                                                                // no-argument invoke.
                                                                                super(0);
                                                                            }
                                                                        }
                                                                        // Replaces any callback already in the slot; it
                                                                        // stays reachable from EmojiState until
                                                                        // navigateToMain sets the slot back to null.
                                                                        EmojiState.onInterstitialFailed = new RunOnUiCallback();

                                                                        // Hides the navigation bar. Any exception is
                                                                        // swallowed so a failure here does not stop the
                                                                        // screen from opening.
                                                                        try {
                                                                            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                                                                        } catch (Exception unused) {
                                                                        }
                                                                        // Loads the zoomin_out animation resource and starts
                                                                        // it on scoreText below.
                                                                        Animation loadAnimation = AnimationUtils.loadAnimation(this, com.zendenia.emoji_creator.emoji_designer.emoji_maker.R.anim.zoomin_out);
                                                                        DetailViewBinding detailViewBinding4 = this.binding;
                                                                        if (detailViewBinding4 == null) {
                                                                            NullSafety.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        detailViewBinding4.scoreText.startAnimation(loadAnimation);
                                                                        // Runs only after binding is set; it replaces
                                                                        // statusText with the yearly trial sentence or the
                                                                        // placeholder.
                                                                        updatePriceText();
                                                                        DetailViewBinding detailViewBinding5 = this.binding;
                                                                        if (detailViewBinding5 == null) {
                                                                            NullSafety.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        // Four views each get a SubscriptionClickListener
                                                                        // built with this activity and a distinct index from
                                                                        // 0 to 3; the index is the only argument that tells
                                                                        // the four listeners apart here.
                                                                        detailViewBinding5.image.setOnClickListener(new SubscriptionClickListener(this, 0));
                                                                        DetailViewBinding detailViewBinding6 = this.binding;
                                                                        if (detailViewBinding6 == null) {
                                                                            NullSafety.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        detailViewBinding6.header.setOnClickListener(new SubscriptionClickListener(this, 1));
                                                                        DetailViewBinding detailViewBinding7 = this.binding;
                                                                        if (detailViewBinding7 == null) {
                                                                            NullSafety.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        detailViewBinding7.footer.setOnClickListener(new SubscriptionClickListener(this, 2));
                                                                        DetailViewBinding detailViewBinding8 = this.binding;
                                                                        if (detailViewBinding8 != null) {
                                                                            detailViewBinding8.scoreText.setOnClickListener(new SubscriptionClickListener(this, 3));
                                                                            // Returning here skips the missing-view error below,
                                                                            // which runs only when one of the lookups returned
                                                                            // null.
                                                                            return;
                                                                        } else {
                                                                            NullSafety.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. i then holds that view's id, so
        // getResourceName gives its full package:type/entry name; for example, a missing
        // monthly_price ends the message with ":id/monthly_price".
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
