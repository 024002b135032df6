/*
 * Runs the sticker editor screen. onCreate inflates the layout, looks up each required view and
 * throws a NullPointerException naming the first missing one, then wires the toolbar, category
 * icons, seek bar and ads. selectCategory resets the twelve category icons and highlights one.
 * onPageSelected swaps the base image for an asset, and onNextPageSelected adds an asset as a
 * sticker. Static fields in EmojiState are shared with other code: onResume installs an
 * ad-finished callback and registers the activity to receive cropped bitmaps, onDestroy clears
 * them, and onCreate counts screen creations to decide when to preload an interstitial.
 */
package com.zendenia.emojicreater.activity;

import app.emoji.detail.IconAdapter;
import app.ads.loader.BillingManager;
import app.ads.loader.InterstitialAdManager;
import app.ads.loader.NativeAdLoader;
import app.callbacks.ClearStickerSessionAction;
import app.callbacks.ClickListenerBinder;
import app.callbacks.IgnoreAdFailureAction;
import app.callbacks.StickerMenuClickListener;
import app.ui.ActivityEditorBinding;
import app.emoji.EmojiState;
import app.util.AppUtils;
import app.sticker.viewmodel.StickerViewModel;

import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.zendenia.emoji_creator.emoji_designer.emoji_maker.R;
import com.zendenia.emojicreater.model.RemoteConfig;
import com.zendenia.emojicreater.sticker.StickerView;
import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.appcompat.app.AppCompatActivity;

import checks.NullSafety;

import androidx.core.view.ViewCompat;

import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.Unit;
import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import picker.CroppedBitmapReceiver;

import loader.AdLoaderBinding;

import picker.ImagePickedCallback;

import kotlin.jvm.internal.Reflection;

import stickers.AddStickerTask;
import stickers.DrawableSticker;

import toolbar.ToolbarBinding;

import views.ViewLookup;

import java.io.InputStream;
import java.util.Objects;
import java.util.WeakHashMap;

/**
 * The activity is both the screen and the callback target. setBitmap, onDefaultSelected,
 * onPageSelected and onNextPageSelected override the two implemented interfaces, so code that
 * holds this object as one of those interfaces calls straight into these methods. Views are
 * reached only through the binding field, which onCreate fills before any listener is attached, so
 * the callbacks can rely on it once onCreate has returned normally.
 */
public final class CreateStickerActivity extends AppCompatActivity implements IconAdapter.IconClickCallback, CroppedBitmapReceiver {
    /**
     * Holds every view found in onCreate and stays null until that lookup succeeds. Each use
     * copies it to a local. When the local is null, the code calls NullSafety.throwUninitialized
     * followed by throw null, so no path continues with a missing binding. A method called before
     * onCreate finishes therefore ends in an exception; setBitmap alone turns that exception into
     * a toast.
     */
    public ActivityEditorBinding binding;
    /**
     * In this class, onDestroy reads this handler and delayedRunnable and removes the runnable
     * from the handler when both fields are non-null.
     */
    public Handler delayHandler;
    public Runnable delayedRunnable;

    /**
     * Remote settings for the interstitial, looked up in onCreate under the key
     * create_emoji_interstitial_on_tick. It may be null, and the preload block then does nothing.
     * Its show flag, counter and id decide whether an interstitial is loaded and which one.
     */
    public RemoteConfig interstitialConfig;

    public String lastImageName = "";

    /**
     * Read by the ad-finished callback installed in onResume. When non-null, that callback starts
     * this intent; when null, it finishes the activity instead, so leaving it unset makes the
     * callback close the editor.
     */
    public Intent pendingIntent;
    /**
     * The exact callback object this instance put into EmojiState.onAdShown. onDestroy compares by
     * reference, so a callback installed later by another screen is left alone.
     */
    private Function0<Unit> adShownCallback;
    /**
     * Resolved lazily on the first getValue. ViewModelLazy asks the three providers for this
     * activity's ViewModelStore, default factory and default creation extras, then gets or creates
     * the StickerViewModel in that store. Repeated reads, and recreations of the activity,
     * therefore share one instance while the store lives. Reflection.getOrCreateKotlinClass turns
     * the Java class into the Kotlin class key the lazy needs.
     */
    public final Lazy<StickerViewModel> viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(StickerViewModel.class), new ViewModelStoreProvider(this), new DefaultFactoryProvider(this), new ExtrasProvider(null, this));
    /**
     * Zero matches no case in selectCategory. Passing it there resets every icon, highlights none
     * and hides the seek bar.
     */
    public static final int initialCategory = 0;
    /**
     * Double-press state for onBackPressed: it is set on the first press when stickers exist and
     * reset to false two seconds later by a posted task.
     */
    public boolean exitPressed;
    /**
     * Registered in a field initializer, so registration happens while the activity is
     * constructed, before it is started as registerForActivityResult requires. The picker's result
     * is handed to ImagePickedCallback, which is given this activity.
     */
    public ActivityResultLauncher<Intent> pickImageLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ImagePickedCallback(this));

    /**
     * Shows the given bitmap in the base image view. Any Exception thrown inside the try ends in
     * the same short toast, including the NullPointerException from throw null when binding is
     * unset.
     */
    @Override
    public void setBitmap(Bitmap bitmap) {
        try {
            ActivityEditorBinding activityEditorBinding = this.binding;
            if (activityEditorBinding != null) {
                ((ImageView) activityEditorBinding.image).setImageBitmap(bitmap);
            } else {
                NullSafety.throwUninitialized("binding");
                throw null;
            }
        } catch (Exception unused) {
            showToast("Too Large Image Try Again");
        }
    }

    /**
     * Highlights one of twelve category icons in three steps: it sets the seek bar state, resets
     * all twelve icon views to their plain drawables, then lets the switch set the selected view
     * to its _1 drawable and return. Example: category 5 disables and hides the seek bar, resets
     * every icon and shows cs_nose_1 on the nose view. Category 1 is the only value that enables
     * the seek bar, and it highlights the background icon.
     */
    public final void selectCategory(int category) {
        // Only category 1 enables the seek bar and makes it visible. Every other value,
        // out-of-range ones included, disables it and sets INVISIBLE, which keeps its space in the
        // layout.
        if (category == 1) {
            ActivityEditorBinding activityEditorBinding = this.binding;
            if (activityEditorBinding != null) {
                ((SeekBar) activityEditorBinding.seekbar).setEnabled(true);
                ActivityEditorBinding activityEditorBinding2 = this.binding;
                if (activityEditorBinding2 != null) {
                    ((SeekBar) activityEditorBinding2.seekbar).setVisibility(View.VISIBLE);
                } else {
                    NullSafety.throwUninitialized("binding");
                    throw null;
                }
            } else {
                NullSafety.throwUninitialized("binding");
                throw null;
            }
        } else {
            ActivityEditorBinding activityEditorBinding3 = this.binding;
            if (activityEditorBinding3 != null) {
                ((SeekBar) activityEditorBinding3.seekbar).setEnabled(false);
                ActivityEditorBinding activityEditorBinding4 = this.binding;
                if (activityEditorBinding4 != null) {
                    ((SeekBar) activityEditorBinding4.seekbar).setVisibility(View.INVISIBLE);
                } else {
                    NullSafety.throwUninitialized("binding");
                    throw null;
                }
            } else {
                NullSafety.throwUninitialized("binding");
                throw null;
            }
        }
        // Resetting every icon before highlighting leaves at most one icon on its _1 drawable,
        // whatever was selected before; without this step an earlier selection would stay
        // highlighted next to the new one.
        ActivityEditorBinding activityEditorBinding5 = this.binding;
        if (activityEditorBinding5 != null) {
            ((ImageView) activityEditorBinding5.background).setImageResource(R.drawable.cs_bg);
            ActivityEditorBinding activityEditorBinding6 = this.binding;
            if (activityEditorBinding6 != null) {
                ((ImageView) activityEditorBinding6.eyes).setImageResource(R.drawable.cs_eyes);
                ActivityEditorBinding activityEditorBinding7 = this.binding;
                if (activityEditorBinding7 != null) {
                    ((ImageView) activityEditorBinding7.eyelid).setImageResource(R.drawable.cs_eyebrows);
                    ActivityEditorBinding activityEditorBinding8 = this.binding;
                    if (activityEditorBinding8 != null) {
                        ((ImageView) activityEditorBinding8.glasses).setImageResource(R.drawable.cs_glasses);
                        ActivityEditorBinding activityEditorBinding9 = this.binding;
                        if (activityEditorBinding9 != null) {
                            ((ImageView) activityEditorBinding9.hair).setImageResource(R.drawable.cs_hairs);
                            ActivityEditorBinding activityEditorBinding10 = this.binding;
                            if (activityEditorBinding10 != null) {
                                ((ImageView) activityEditorBinding10.beard).setImageResource(R.drawable.cs_beard);
                                ActivityEditorBinding activityEditorBinding11 = this.binding;
                                if (activityEditorBinding11 != null) {
                                    ((ImageView) activityEditorBinding11.mustache).setImageResource(R.drawable.cs_mustache);
                                    ActivityEditorBinding activityEditorBinding12 = this.binding;
                                    if (activityEditorBinding12 != null) {
                                        ((ImageView) activityEditorBinding12.nose).setImageResource(R.drawable.cs_nose);
                                        ActivityEditorBinding activityEditorBinding13 = this.binding;
                                        if (activityEditorBinding13 != null) {
                                            ((ImageView) activityEditorBinding13.lips).setImageResource(R.drawable.cs_lips);
                                            ActivityEditorBinding activityEditorBinding14 = this.binding;
                                            if (activityEditorBinding14 != null) {
                                                ((ImageView) activityEditorBinding14.misc).setImageResource(R.drawable.cs_misc);
                                                ActivityEditorBinding activityEditorBinding15 = this.binding;
                                                if (activityEditorBinding15 != null) {
                                                    ((ImageView) activityEditorBinding15.hand).setImageResource(R.drawable.cs_hands);
                                                    ActivityEditorBinding activityEditorBinding16 = this.binding;
                                                    if (activityEditorBinding16 != null) {
                                                        ((ImageView) activityEditorBinding16.hat).setImageResource(R.drawable.cs_hats);
                                                        // Case numbers do not follow the reset order above:
                                                        // 1 background, 2 eyes, 3 eyelid (using the
                                                        // cs_eyebrows drawables), 4 glasses, 5 nose, 6 lips,
                                                        // 7 mustache, 8 beard, 9 hair, 10 misc, 11 hand, 12
                                                        // hat. A new category needs both a reset line above
                                                        // and a case here.
                                                        switch (category) {
                                                            case 1:
                                                                ActivityEditorBinding activityEditorBinding17 = this.binding;
                                                                if (activityEditorBinding17 != null) {
                                                                    ((ImageView) activityEditorBinding17.background).setImageResource(R.drawable.cs_bg_1);
                                                                    return;
                                                                } else {
                                                                    NullSafety.throwUninitialized("binding");
                                                                    throw null;
                                                                }
                                                            case 2:
                                                                ActivityEditorBinding activityEditorBinding18 = this.binding;
                                                                if (activityEditorBinding18 != null) {
                                                                    ((ImageView) activityEditorBinding18.eyes).setImageResource(R.drawable.cs_eyes_1);
                                                                    return;
                                                                } else {
                                                                    NullSafety.throwUninitialized("binding");
                                                                    throw null;
                                                                }
                                                            case 3:
                                                                ActivityEditorBinding activityEditorBinding19 = this.binding;
                                                                if (activityEditorBinding19 != null) {
                                                                    ((ImageView) activityEditorBinding19.eyelid).setImageResource(R.drawable.cs_eyebrows_1);
                                                                    return;
                                                                } else {
                                                                    NullSafety.throwUninitialized("binding");
                                                                    throw null;
                                                                }
                                                            case 4:
                                                                ActivityEditorBinding activityEditorBinding20 = this.binding;
                                                                if (activityEditorBinding20 != null) {
                                                                    ((ImageView) activityEditorBinding20.glasses).setImageResource(R.drawable.cs_glasses_1);
                                                                    return;
                                                                } else {
                                                                    NullSafety.throwUninitialized("binding");
                                                                    throw null;
                                                                }
                                                            case 5:
                                                                ActivityEditorBinding activityEditorBinding21 = this.binding;
                                                                if (activityEditorBinding21 != null) {
                                                                    ((ImageView) activityEditorBinding21.nose).setImageResource(R.drawable.cs_nose_1);
                                                                    return;
                                                                } else {
                                                                    NullSafety.throwUninitialized("binding");
                                                                    throw null;
                                                                }
                                                            case 6:
                                                                ActivityEditorBinding activityEditorBinding22 = this.binding;
                                                                if (activityEditorBinding22 != null) {
                                                                    ((ImageView) activityEditorBinding22.lips).setImageResource(R.drawable.cs_lips_1);
                                                                    return;
                                                                } else {
                                                                    NullSafety.throwUninitialized("binding");
                                                                    throw null;
                                                                }
                                                            case 7:
                                                                ActivityEditorBinding activityEditorBinding23 = this.binding;
                                                                if (activityEditorBinding23 != null) {
                                                                    ((ImageView) activityEditorBinding23.mustache).setImageResource(R.drawable.cs_mustache_1);
                                                                    return;
                                                                } else {
                                                                    NullSafety.throwUninitialized("binding");
                                                                    throw null;
                                                                }
                                                            case 8:
                                                                ActivityEditorBinding activityEditorBinding24 = this.binding;
                                                                if (activityEditorBinding24 != null) {
                                                                    ((ImageView) activityEditorBinding24.beard).setImageResource(R.drawable.cs_beard_1);
                                                                    return;
                                                                } else {
                                                                    NullSafety.throwUninitialized("binding");
                                                                    throw null;
                                                                }
                                                            case 9:
                                                                ActivityEditorBinding activityEditorBinding25 = this.binding;
                                                                if (activityEditorBinding25 != null) {
                                                                    ((ImageView) activityEditorBinding25.hair).setImageResource(R.drawable.cs_hairs_1);
                                                                    return;
                                                                } else {
                                                                    NullSafety.throwUninitialized("binding");
                                                                    throw null;
                                                                }
                                                            case 10:
                                                                ActivityEditorBinding activityEditorBinding26 = this.binding;
                                                                if (activityEditorBinding26 != null) {
                                                                    ((ImageView) activityEditorBinding26.misc).setImageResource(R.drawable.cs_misc_1);
                                                                    return;
                                                                } else {
                                                                    NullSafety.throwUninitialized("binding");
                                                                    throw null;
                                                                }
                                                            case 11:
                                                                ActivityEditorBinding activityEditorBinding27 = this.binding;
                                                                if (activityEditorBinding27 != null) {
                                                                    ((ImageView) activityEditorBinding27.hand).setImageResource(R.drawable.cs_hands_1);
                                                                    return;
                                                                } else {
                                                                    NullSafety.throwUninitialized("binding");
                                                                    throw null;
                                                                }
                                                            case 12:
                                                                ActivityEditorBinding activityEditorBinding28 = this.binding;
                                                                if (activityEditorBinding28 != null) {
                                                                    ((ImageView) activityEditorBinding28.hat).setImageResource(R.drawable.cs_hats_1);
                                                                    return;
                                                                } else {
                                                                    NullSafety.throwUninitialized("binding");
                                                                    throw null;
                                                                }
                                                            // Values outside 1 to 12, negative ones included,
                                                            // return here with no icon highlighted.
                                                            default:
                                                                return;
                                                        }
                                                    } else {
                                                        NullSafety.throwUninitialized("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    NullSafety.throwUninitialized("binding");
                                                    throw null;
                                                }
                                            } else {
                                                NullSafety.throwUninitialized("binding");
                                                throw null;
                                            }
                                        } else {
                                            NullSafety.throwUninitialized("binding");
                                            throw null;
                                        }
                                    } else {
                                        NullSafety.throwUninitialized("binding");
                                        throw null;
                                    }
                                } else {
                                    NullSafety.throwUninitialized("binding");
                                    throw null;
                                }
                            } else {
                                NullSafety.throwUninitialized("binding");
                                throw null;
                            }
                        } else {
                            NullSafety.throwUninitialized("binding");
                            throw null;
                        }
                    } else {
                        NullSafety.throwUninitialized("binding");
                        throw null;
                    }
                } else {
                    NullSafety.throwUninitialized("binding");
                    throw null;
                }
            } else {
                NullSafety.throwUninitialized("binding");
                throw null;
            }
        } else {
            NullSafety.throwUninitialized("binding");
            throw null;
        }
    }

    /**
     * The toolbar animation: opens the how-to (Tutorial), the screen that shows how stickers are
     * made here. It is shown to every user, so it is not the paywall.
     */
    public final void onToolClick() {
        // Starts the screen with an explicit intent and does not call finish, so going back from
        // it returns to this editor.
        startActivity(new Intent(this, Tutorial.class));
    }

    /**
     * Short toast on this activity's context. It carries the image error in setBitmap and the
     * press-again hint in onBackPressed.
     */
    public final void showToast(String str) {
        Toast.makeText(this, str, Toast.LENGTH_SHORT).show();
    }

    /**
     * Opens the system image picker. The PICK intent targets external image content and is wrapped
     * in a chooser titled Select Image. It is launched through pickImageLauncher, so the picked
     * image comes back through ImagePickedCallback rather than through this method.
     */
    @Override
    public void onDefaultSelected() {
        EmojiState.isTutorialShown = false;
        Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        Intent chooser = Intent.createChooser(intent, "Select Image");
        // The null second argument means no launch options. The result goes to the callback
        // registered in the field initializer.
        this.pickImageLauncher.launch(chooser, null);
    }

    /**
     * Replaces the base image with the bitmap AppUtils.loadAssetBitmap reads for the given asset
     * name, the same loader onCreate uses for background/1.png. Unlike onNextPageSelected, it adds
     * nothing to the sticker view, so the back-press rule is not affected.
     */
    @Override
    public void onPageSelected(String name) {
        NullSafety.checkParameterNotNull(name, "name");
        ActivityEditorBinding activityEditorBinding = this.binding;
        if (activityEditorBinding != null) {
            ((ImageView) activityEditorBinding.image).setImageBitmap(AppUtils.loadAssetBitmap(this, name));
        } else {
            NullSafety.throwUninitialized("binding");
            throw null;
        }
    }

    /**
     * Leaves at once when the sticker view is empty. Otherwise the first press only shows a hint
     * and arms exitPressed, and a second press within 2000 ms leaves. Example: presses at 0 s and
     * 1.5 s exit. Presses at 0 s and 2.5 s show the hint twice, because the posted reset ran at 2
     * s.
     */
    @Override
    public void onBackPressed() {
        ActivityEditorBinding activityEditorBinding = this.binding;
        if (activityEditorBinding != null) {
            // An empty editor exits on the first press, with no hint.
            if (((StickerView) activityEditorBinding.stickerView).getStickerCount() == 0) {
                super.onBackPressed();
            } else if (this.exitPressed) {
                super.onBackPressed();
            } else {
                showToast("Press again to exit");
                this.exitPressed = true;
                // A new main-looper Handler is used here, not delayHandler, so onDestroy does not
                // cancel this reset; the posted lambda only writes the flag.
                new Handler(Looper.getMainLooper()).postDelayed(() -> this.exitPressed = false, 2000L);
            }
        } else {
            NullSafety.throwUninitialized("binding");
            throw null;
        }
    }

    /**
     * Binds the layout by hand, then sets up the screen in a fixed order: content view, analytics,
     * remote config lookups, title and base image, ads for users without a subscription, click
     * listeners, the initial background tap and the seek bar listener. The only normal exit is the
     * return after the seek bar listener; every other path ends in a thrown exception.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached, so setContentView below is what puts the root
        // on screen.
        View inflate = LayoutInflater.from(this).inflate(R.layout.activity_create_sticker, null, false);
        // i holds the id of the outer view about to be looked up. When a lookup returns null and
        // the nested ifs fall through, the final throw names exactly that view. Example: if
        // R.id.hat is absent, i was just set to R.id.hat, and the message ends with the resource
        // name of hat.
        int i = R.id.ad_container;
        FrameLayout frameLayout = (FrameLayout) ViewLookup.findById(inflate, R.id.ad_container);
        if (frameLayout != null) {
            i = R.id.ad_loader;
            View adLoaderView = ViewLookup.findById(inflate, R.id.ad_loader);
            if (adLoaderView != null) {
                // The ad_loader view is cast to ConstraintLayout, so a different root type there
                // fails with a ClassCastException rather than the missing-view message.
                ConstraintLayout constraintLayout = (ConstraintLayout) adLoaderView;
                // Plays the role of i for the two children inside the ad_loader view. A missing
                // animation or txt view is reported by the throw that resolves the name through
                // adLoaderView's resources.
                int adLoaderChildId = R.id.animation;
                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewLookup.findById(adLoaderView, R.id.animation);
                if (lottieAnimationView != null) {
                    adLoaderChildId = R.id.txt;
                    TextView textView = (TextView) ViewLookup.findById(adLoaderView, R.id.txt);
                    if (textView != null) {
                        // The ad_loader root is passed twice: once as the binding's root and once
                        // as the view field after it.
                        AdLoaderBinding adLoaderBinding = new AdLoaderBinding(constraintLayout, constraintLayout, lottieAnimationView, textView);
                        i = R.id.background;
                        ImageView imageView = (ImageView) ViewLookup.findById(inflate, R.id.background);
                        if (imageView != null) {
                            i = R.id.beard;
                            ImageView imageView2 = (ImageView) ViewLookup.findById(inflate, R.id.beard);
                            if (imageView2 != null) {
                                i = R.id.clear_all;
                                ImageView imageView3 = (ImageView) ViewLookup.findById(inflate, R.id.clear_all);
                                if (imageView3 != null) {
                                    i = R.id.eyelid;
                                    ImageView imageView4 = (ImageView) ViewLookup.findById(inflate, R.id.eyelid);
                                    if (imageView4 != null) {
                                        i = R.id.eyes;
                                        ImageView imageView5 = (ImageView) ViewLookup.findById(inflate, R.id.eyes);
                                        if (imageView5 != null) {
                                            i = R.id.glasses;
                                            ImageView imageView6 = (ImageView) ViewLookup.findById(inflate, R.id.glasses);
                                            if (imageView6 != null) {
                                                i = R.id.guideline;
                                                Guideline guideline = (Guideline) ViewLookup.findById(inflate, R.id.guideline);
                                                if (guideline != null) {
                                                    i = R.id.hair;
                                                    ImageView imageView7 = (ImageView) ViewLookup.findById(inflate, R.id.hair);
                                                    if (imageView7 != null) {
                                                        i = R.id.hand;
                                                        ImageView imageView8 = (ImageView) ViewLookup.findById(inflate, R.id.hand);
                                                        if (imageView8 != null) {
                                                            i = R.id.hat;
                                                            ImageView imageView9 = (ImageView) ViewLookup.findById(inflate, R.id.hat);
                                                            if (imageView9 != null) {
                                                                i = R.id.image;
                                                                ImageView imageView10 = (ImageView) ViewLookup.findById(inflate, R.id.image);
                                                                if (imageView10 != null) {
                                                                    i = R.id.include;
                                                                    View includeView = ViewLookup.findById(inflate, R.id.include);
                                                                    if (includeView != null) {
                                                                        // The included toolbar is bound separately. Its
                                                                        // title, startIcon, endIcon and animation are set up
                                                                        // further down.
                                                                        ToolbarBinding includeBinding = ToolbarBinding.bind(includeView);
                                                                        i = R.id.linearLayout;
                                                                        HorizontalScrollView horizontalScrollView = (HorizontalScrollView) ViewLookup.findById(inflate, R.id.linearLayout);
                                                                        if (horizontalScrollView != null) {
                                                                            i = R.id.lips;
                                                                            ImageView imageView11 = (ImageView) ViewLookup.findById(inflate, R.id.lips);
                                                                            if (imageView11 != null) {
                                                                                i = R.id.misc;
                                                                                ImageView imageView12 = (ImageView) ViewLookup.findById(inflate, R.id.misc);
                                                                                if (imageView12 != null) {
                                                                                    i = R.id.mustache;
                                                                                    ImageView imageView13 = (ImageView) ViewLookup.findById(inflate, R.id.mustache);
                                                                                    if (imageView13 != null) {
                                                                                        i = R.id.nose;
                                                                                        ImageView imageView14 = (ImageView) ViewLookup.findById(inflate, R.id.nose);
                                                                                        if (imageView14 != null) {
                                                                                            i = R.id.rv;
                                                                                            RecyclerView recyclerView = (RecyclerView) ViewLookup.findById(inflate, R.id.rv);
                                                                                            if (recyclerView != null) {
                                                                                                i = R.id.seekbar;
                                                                                                SeekBar seekBar = (SeekBar) ViewLookup.findById(inflate, R.id.seekbar);
                                                                                                if (seekBar != null) {
                                                                                                    i = R.id.sticker_view;
                                                                                                    StickerView stickerView = (StickerView) ViewLookup.findById(inflate, R.id.sticker_view);
                                                                                                    if (stickerView != null) {
                                                                                                        // All 23 looked-up views are passed in the binding's
                                                                                                        // field order. The field is assigned before
                                                                                                        // setContentView, so every later step and every
                                                                                                        // listener reads the same binding through
                                                                                                        // this.binding.
                                                                                                        ActivityEditorBinding binding = new ActivityEditorBinding((ConstraintLayout) inflate, frameLayout, adLoaderBinding, imageView,  imageView2, imageView3, imageView4, imageView5, imageView6, guideline, imageView7,  imageView8, imageView9, imageView10, includeBinding, horizontalScrollView, imageView11, imageView12, imageView13, imageView14, recyclerView, seekBar, stickerView);
                                                                                                        this.binding = binding;
                                                                                                        setContentView((ConstraintLayout) binding.root);
                                                                                                        // Logged on every onCreate, so a recreated activity,
                                                                                                        // for example after rotation, logs the event again.
                                                                                                        FirebaseAnalytics.getInstance(this).logEvent("Create_Sticker_Screen", null);
                                                                                                        // Stored on the field because the interstitial
                                                                                                        // preload below reads it; a key that is not found
                                                                                                        // gives null and skips the preload.
                                                                                                        this.interstitialConfig = AppUtils.findRemoteConfig("create_emoji_interstitial_on_tick");
                                                                                                        ActivityEditorBinding binding1 = this.binding;
                                                                                                        if (binding1 != null) {
                                                                                                            ((TextView) ((ToolbarBinding) binding1.include).title).setText(getString(R.string.create_emoji));
                                                                                                            ActivityEditorBinding binding2 = this.binding;
                                                                                                            if (binding2 != null) {
                                                                                                                ((ImageView) binding2.image).setImageBitmap(AppUtils.loadAssetBitmap(this, "background/1.png"));
                                                                                                                // BillingManager.instance is created here on first
                                                                                                                // use and stored statically, so later readers share
                                                                                                                // this object. hasActiveSubscription is read from it
                                                                                                                // right away.
                                                                                                                BillingManager billingManager = BillingManager.instance;
                                                                                                                if (billingManager == null) {
                                                                                                                    billingManager = new BillingManager();
                                                                                                                    BillingManager.instance = billingManager;
                                                                                                                }
                                                                                                                // ads are only set up for users without a subscription
                                                                                                                if (!billingManager.hasActiveSubscription) {
                                                                                                                    // The native ad appears only when its config exists
                                                                                                                    // and its show flag is true. Otherwise adContainer
                                                                                                                    // keeps whatever visibility the layout gives it.
                                                                                                                    RemoteConfig nativeConfig = AppUtils.findRemoteConfig("create_screen_native");
                                                                                                                    if (nativeConfig != null && nativeConfig.getShow()) {
                                                                                                                        ActivityEditorBinding activityEditorBinding = this.binding;
                                                                                                                        if (activityEditorBinding != null) {
                                                                                                                            ((FrameLayout) activityEditorBinding.adContainer).setVisibility(View.VISIBLE);
                                                                                                                            NativeAdLoader nativeAdLoader = new NativeAdLoader(this);
                                                                                                                            ActivityEditorBinding binding3 = this.binding;
                                                                                                                            if (binding3 != null) {
                                                                                                                                // The container was made visible before the load
                                                                                                                                // starts, and the ad id comes from the same
                                                                                                                                // create_screen_native config.
                                                                                                                                nativeAdLoader.loadAmAd(binding3.adContainer, R.layout.ad_layout_native_am_no_media, nativeConfig.getId(), 1, null, IgnoreAdFailureAction.INSTANCE);
                                                                                                                            } else {
                                                                                                                                NullSafety.throwUninitialized("binding");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            NullSafety.throwUninitialized("binding");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                    }
                                                                                                                    RemoteConfig interstitial = this.interstitialConfig;
                                                                                                                    // Preloading runs only when no interstitial is
                                                                                                                    // already held in EmojiState.secondaryAdConfig. The
                                                                                                                    // ad-finished callback installed in onResume clears
                                                                                                                    // that field, which lets a later onCreate load a new
                                                                                                                    // one.
                                                                                                                    if (EmojiState.secondaryAdConfig == null && interstitial != null) {
                                                                                                                        if (interstitial.getShow()) {
                                                                                                                            // EmojiState.secondaryAdIndex counts screen
                                                                                                                            // creations against the config counter, and a true
                                                                                                                            // EmojiState.isSoundEnabled also forces a load.
                                                                                                                            // Example with counter 2 and index 0: the first
                                                                                                                            // creation makes the index 1, the second makes it 2,
                                                                                                                            // and the third finds 2 equal to 2, loads and resets
                                                                                                                            // the index to 0. A load therefore happens on every
                                                                                                                            // third qualifying creation.
                                                                                                                            if (EmojiState.secondaryAdIndex == interstitial.getCounter() || EmojiState.isSoundEnabled) {
                                                                                                                                InterstitialAdManager interstitialAdManager = new InterstitialAdManager(this);
                                                                                                                                // The manager is stored in EmojiState before the
                                                                                                                                // load is started. From then on it blocks further
                                                                                                                                // preloads until the ad-finished callback clears the
                                                                                                                                // field.
                                                                                                                                EmojiState.secondaryAdConfig = interstitialAdManager;
                                                                                                                                interstitialAdManager.loadAdMobInterstitial(interstitial.getId(), false, null, ClearStickerSessionAction.INSTANCE, null);
                                                                                                                                // Both shared values are reset after a load, so the
                                                                                                                                // count restarts and the forcing flag does not
                                                                                                                                // trigger again on the next creation.
                                                                                                                                EmojiState.secondaryAdIndex = 0;
                                                                                                                                EmojiState.isSoundEnabled = false;
                                                                                                                            } else {
                                                                                                                                // The counter only rises while it differs from the
                                                                                                                                // config counter. This increment is skipped entirely
                                                                                                                                // when an interstitial is already held or the config
                                                                                                                                // is off.
                                                                                                                                EmojiState.secondaryAdIndex++;
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                                ActivityEditorBinding binding4 = this.binding;
                                                                                                                if (binding4 != null) {
                                                                                                                    // Click codes 0 to 17 are spread over
                                                                                                                    // ClickListenerBinder.attachClick and
                                                                                                                    // StickerMenuClickListener (4 and 8), each used
                                                                                                                    // exactly once, so each view gets its own code.
                                                                                                                    // Listeners must be attached before the callOnClick
                                                                                                                    // below, which only fires a listener that is already
                                                                                                                    // set.
                                                                                                                    ClickListenerBinder.attachClick(this, 0, (ImageView) binding4.clearAll);
                                                                                                                    ActivityEditorBinding binding5 = this.binding;
                                                                                                                    if (binding5 != null) {
                                                                                                                        ClickListenerBinder.attachClick(this, 9, (ImageView) binding5.background);
                                                                                                                        ActivityEditorBinding binding6 = this.binding;
                                                                                                                        if (binding6 != null) {
                                                                                                                            ClickListenerBinder.attachClick(this, 10, (ImageView) binding6.eyes);
                                                                                                                            ActivityEditorBinding binding7 = this.binding;
                                                                                                                            if (binding7 != null) {
                                                                                                                                ClickListenerBinder.attachClick(this, 11, (ImageView) binding7.eyelid);
                                                                                                                                ActivityEditorBinding binding8 = this.binding;
                                                                                                                                if (binding8 != null) {
                                                                                                                                    ClickListenerBinder.attachClick(this, 12, (ImageView) binding8.glasses);
                                                                                                                                    ActivityEditorBinding binding9 = this.binding;
                                                                                                                                    if (binding9 != null) {
                                                                                                                                        ClickListenerBinder.attachClick(this, 13, (ImageView) binding9.nose);
                                                                                                                                        ActivityEditorBinding binding10 = this.binding;
                                                                                                                                        if (binding10 != null) {
                                                                                                                                            ClickListenerBinder.attachClick(this, 14, (ImageView) binding10.lips);
                                                                                                                                            ActivityEditorBinding binding11 = this.binding;
                                                                                                                                            if (binding11 != null) {
                                                                                                                                                ClickListenerBinder.attachClick(this, 15, (ImageView) binding11.mustache);
                                                                                                                                                ActivityEditorBinding binding12 = this.binding;
                                                                                                                                                if (binding12 != null) {
                                                                                                                                                    ClickListenerBinder.attachClick(this, 16, (ImageView) binding12.beard);
                                                                                                                                                    ActivityEditorBinding binding13 = this.binding;
                                                                                                                                                    if (binding13 != null) {
                                                                                                                                                        ClickListenerBinder.attachClick(this, 17, (ImageView) binding13.hair);
                                                                                                                                                        ActivityEditorBinding binding14 = this.binding;
                                                                                                                                                        if (binding14 != null) {
                                                                                                                                                            ClickListenerBinder.attachClick(this, 1, (ImageView) binding14.misc);
                                                                                                                                                            ActivityEditorBinding binding15 = this.binding;
                                                                                                                                                            if (binding15 != null) {
                                                                                                                                                                ClickListenerBinder.attachClick(this, 2, (ImageView) binding15.hand);
                                                                                                                                                                ActivityEditorBinding binding16 = this.binding;
                                                                                                                                                                if (binding16 != null) {
                                                                                                                                                                    ClickListenerBinder.attachClick(this, 3, (ImageView) binding16.hat);
                                                                                                                                                                    ActivityEditorBinding binding17 = this.binding;
                                                                                                                                                                    if (binding17 != null) {
                                                                                                                                                                        ((ImageView) binding17.background).callOnClick();
                                                                                                                                                                        ActivityEditorBinding binding18 = this.binding;
                                                                                                                                                                        if (binding18 != null) {
                                                                                                                                                                            ((ImageView) ((ToolbarBinding) binding18.include).startIcon).setVisibility(View.VISIBLE);
                                                                                                                                                                            ActivityEditorBinding binding19 = this.binding;
                                                                                                                                                                            if (binding19 != null) {
                                                                                                                                                                                ((ImageView) ((ToolbarBinding) binding19.include).endIcon).setVisibility(View.VISIBLE);
                                                                                                                                                                                ActivityEditorBinding binding20 = this.binding;
                                                                                                                                                                                if (binding20 != null) {
                                                                                                                                                                                    ((LottieAnimationView) ((ToolbarBinding) binding20.include).animation).setVisibility(View.VISIBLE);
                                                                                                                                                                                    ActivityEditorBinding binding21 = this.binding;
                                                                                                                                                                                    if (binding21 != null) {
                                                                                                                                                                                        ((LottieAnimationView) ((ToolbarBinding) binding21.include).animation).setOnClickListener(new StickerMenuClickListener(this, 4));
                                                                                                                                                                                        ActivityEditorBinding binding22 = this.binding;
                                                                                                                                                                                        if (binding22 != null) {
                                                                                                                                                                                            ClickListenerBinder.attachClick(this, 5, (ImageView) ((ToolbarBinding) binding22.include).endIcon);
                                                                                                                                                                                            ActivityEditorBinding binding23 = this.binding;
                                                                                                                                                                                            if (binding23 != null) {
                                                                                                                                                                                                ClickListenerBinder.attachClick(this, 6, (ImageView) ((ToolbarBinding) binding23.include).startIcon);
                                                                                                                                                                                                ActivityEditorBinding binding24 = this.binding;
                                                                                                                                                                                                if (binding24 != null) {
                                                                                                                                                                                                    // The base image view gets code 7, separate from the
                                                                                                                                                                                                    // sticker view's 8, so a tap on the image and a tap
                                                                                                                                                                                                    // on the sticker view go to different codes.
                                                                                                                                                                                                    ClickListenerBinder.attachClick(this, 7, (ImageView) binding24.image);
                                                                                                                                                                                                    ActivityEditorBinding binding25 = this.binding;
                                                                                                                                                                                                    if (binding25 != null) {
                                                                                                                                                                                                        ((StickerView) binding25.stickerView).setOnClickListener(new StickerMenuClickListener(this, 8));
                                                                                                                                                                                                        ActivityEditorBinding binding26 = this.binding;
                                                                                                                                                                                                        if (binding26 == null) {
                                                                                                                                                                                                            NullSafety.throwUninitialized("binding");
                                                                                                                                                                                                            throw null;
                                                                                                                                                                                                        }
                                                                                                                                                                                                        ((SeekBar) binding26.seekbar).setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                                                                                                                                                                                                            @Override
                                                                                                                                                                                                            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                                                                                                                                                                                                                NullSafety.checkParameterNotNull(seekBar, "seek");
                                                                                                                                                                                                                ActivityEditorBinding binding = CreateStickerActivity.this.binding;
                                                                                                                                                                                                                if (binding != null) {
                                                                                                                                                                                                                    StickerView stickerView = (StickerView) binding.stickerView;
                                                                                                                                                                                                                    // Padding is twice the progress, in pixels, on all
                                                                                                                                                                                                                    // four sides. Example: progress 25 gives 50 px on
                                                                                                                                                                                                                    // each side, and progress 0 removes the padding.
                                                                                                                                                                                                                    // selectCategory enables the seek bar only for
                                                                                                                                                                                                                    // category 1.
                                                                                                                                                                                                                    int padding = progress * 2;
                                                                                                                                                                                                                    stickerView.setPadding(padding, padding, padding, padding);
                                                                                                                                                                                                                    return;
                                                                                                                                                                                                                }
                                                                                                                                                                                                                NullSafety.throwUninitialized("binding");
                                                                                                                                                                                                                throw null;
                                                                                                                                                                                                            }

                                                                                                                                                                                                            @Override
                                                                                                                                                                                                            public void onStartTrackingTouch(SeekBar seekBar) {
                                                                                                                                                                                                                // Touch start and stop only check the argument; all
                                                                                                                                                                                                                // the work happens in onProgressChanged.
                                                                                                                                                                                                                NullSafety.checkParameterNotNull(seekBar, "seek");
                                                                                                                                                                                                            }

                                                                                                                                                                                                            @Override
                                                                                                                                                                                                            public void onStopTrackingTouch(SeekBar seekBar) {
                                                                                                                                                                                                                NullSafety.checkParameterNotNull(seekBar, "seek");
                                                                                                                                                                                                            }
                                                                                                                                                                                                        });
                                                                                                                                                                                                        // Normal end of onCreate: reaching it means every
                                                                                                                                                                                                        // required view was found and the binding field is
                                                                                                                                                                                                        // set.
                                                                                                                                                                                                        return;
                                                                                                                                                                                                    }
                                                                                                                                                                                                    NullSafety.throwUninitialized("binding");
                                                                                                                                                                                                    throw null;
                                                                                                                                                                                                }
                                                                                                                                                                                                NullSafety.throwUninitialized("binding");
                                                                                                                                                                                                throw null;
                                                                                                                                                                                            }
                                                                                                                                                                                            NullSafety.throwUninitialized("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        NullSafety.throwUninitialized("binding");
                                                                                                                                                                                        throw null;
                                                                                                                                                                                    }
                                                                                                                                                                                    NullSafety.throwUninitialized("binding");
                                                                                                                                                                                    throw null;
                                                                                                                                                                                }
                                                                                                                                                                                NullSafety.throwUninitialized("binding");
                                                                                                                                                                                throw null;
                                                                                                                                                                            }
                                                                                                                                                                            NullSafety.throwUninitialized("binding");
                                                                                                                                                                            throw null;
                                                                                                                                                                        }
                                                                                                                                                                        NullSafety.throwUninitialized("binding");
                                                                                                                                                                        throw null;
                                                                                                                                                                    }
                                                                                                                                                                    NullSafety.throwUninitialized("binding");
                                                                                                                                                                    throw null;
                                                                                                                                                                }
                                                                                                                                                                NullSafety.throwUninitialized("binding");
                                                                                                                                                                throw null;
                                                                                                                                                            }
                                                                                                                                                            NullSafety.throwUninitialized("binding");
                                                                                                                                                            throw null;
                                                                                                                                                        }
                                                                                                                                                        NullSafety.throwUninitialized("binding");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                    NullSafety.throwUninitialized("binding");
                                                                                                                                                    throw null;
                                                                                                                                                }
                                                                                                                                                NullSafety.throwUninitialized("binding");
                                                                                                                                                throw null;
                                                                                                                                            }
                                                                                                                                            NullSafety.throwUninitialized("binding");
                                                                                                                                            throw null;
                                                                                                                                        }
                                                                                                                                        NullSafety.throwUninitialized("binding");
                                                                                                                                        throw null;
                                                                                                                                    }
                                                                                                                                    NullSafety.throwUninitialized("binding");
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                                NullSafety.throwUninitialized("binding");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                            NullSafety.throwUninitialized("binding");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        NullSafety.throwUninitialized("binding");
                                                                                                                        throw null;
                                                                                                                    }
                                                                                                                    NullSafety.throwUninitialized("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                NullSafety.throwUninitialized("binding");
                                                                                                                throw null;
                                                                                                            }
                                                                                                            NullSafety.throwUninitialized("binding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        NullSafety.throwUninitialized("binding");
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
                                }
                            }
                        }
                        // a view of the activity layout is missing
                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                    }
                }
                // Reached when the animation or txt child of ad_loader is missing; adLoaderChildId
                // holds the id of the child that failed.
                throw new NullPointerException("Missing required view with ID: ".concat(adLoaderView.getResources().getResourceName(adLoaderChildId)));
            }
        }
        // Reached when ad_container or ad_loader itself is missing. i is still R.id.ad_container
        // or R.id.ad_loader respectively, because later ids are only assigned after both were
        // found.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Drops the static controller reference and this activity's ad-finished callback, and removes
     * the pending runnable when one is recorded.
     */
    @Override
    public void onDestroy() {
        // super.onDestroy runs first. The static cleanup after it matters because EmojiState
        // outlives this activity and would otherwise keep a reference to it.
        super.onDestroy();
        EmojiState.croppedBitmapReceiver = null;
        // The ad-finished callback set in onResume holds this activity too; it goes unless another
        // screen has set its own since.
        if (EmojiState.onAdShown == adShownCallback) {
            EmojiState.onAdShown = null;
        }
        // Both delayedRunnable and delayHandler must be set for anything to be removed; with
        // either one null, the step is skipped without error.
        Runnable runnable = this.delayedRunnable;
        if (runnable != null) {
            Handler handler = this.delayHandler;
            if (handler != null) {
                handler.removeCallbacks(runnable);
            }
        }
    }

    @Override
    public void onPause() {
        // Writes only a debug log entry with tag this_1 before the framework pause; no state is
        // saved or released here.
        Log.d("this_1", "pause");
        super.onPause();
    }

    /**
     * Re-registers on every resume, so after returning from another screen this activity again
     * owns EmojiState.onAdShown and EmojiState.croppedBitmapReceiver, replacing whatever that
     * screen put there. Both are set before super.onResume.
     */
    @Override
    public void onResume() {
        // A new callback object is made each time. It captures this activity through
        // CreateStickerActivity.this, so the static field references the activity until onDestroy
        // clears it or another screen replaces it.
        EmojiState.onAdShown = new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // Dropping the held interstitial here is what reopens the preload block in
                // onCreate, whose first condition needs secondaryAdConfig to be null.
                EmojiState.secondaryAdConfig = null;
                Intent intent = CreateStickerActivity.this.pendingIntent;
                // Exactly one of the two branches runs: with a pending intent the next screen is
                // started and this activity stays; without one the activity finishes.
                if (intent != null) {
                    CreateStickerActivity.this.startActivity(intent);
                }
                if (intent == null) {
                    CreateStickerActivity.this.finish();
                }
                return Unit.INSTANCE;
            }
        };
        // Kept so onDestroy can tell, by reference, whether the static slot still holds this
        // instance's callback.
        adShownCallback = EmojiState.onAdShown;
        // From here on, code that reads EmojiState.croppedBitmapReceiver reaches setBitmap on this
        // activity.
        EmojiState.croppedBitmapReceiver = this;
        super.onResume();
    }

    /**
     * Loads the named asset as a bitmap, wraps it in a DrawableSticker and adds it to the sticker
     * view, whereas onPageSelected replaces the base image. onBackPressed consults this same
     * sticker view's getStickerCount before allowing a one-press exit.
     */
    @Override
    public void onNextPageSelected(String name) {
        NullSafety.checkParameterNotNull(name, "name");
        ActivityEditorBinding activityEditorBinding = this.binding;
        if (activityEditorBinding != null) {
            StickerView stickerView = (StickerView) activityEditorBinding.stickerView;
            NullSafety.checkParameterNotNull(this, "<this>");
            NullSafety.checkParameterNotNull(name, "filename");
            AssetManager assets = getAssets();
            NullSafety.checkValueNotNull(assets, "assets");
            // inputStream starts as null, so a failed open leaves it null. The open error is
            // printed and the method continues.
            InputStream inputStream = null;
            try {
                inputStream = assets.open(name);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // decodeStream reads the asset before the stream is closed below. Closing happens only
            // when open succeeded, and a close error is printed, not rethrown.
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            Resources resources = getResources();
            // BitmapDrawable takes the activity's resources so the bitmap's density is matched to
            // the display; the drawable becomes the sticker's content.
            DrawableSticker sticker = new DrawableSticker(new BitmapDrawable(resources, bitmap));
            // Stops with a NullPointerException here, before anything is added, when the binding
            // holds no sticker view.
            Objects.requireNonNull(stickerView);
            // add the sticker right away once the view is laid out, otherwise after layout
            if (ViewCompat.isLaidOut(stickerView)) {
                stickerView.addSticker(sticker, 1);
            } else {
                // AddStickerTask carries the same view, sticker and second argument 1 as the
                // direct call above. post runs it later from the view's message queue, so both
                // paths add the same sticker in the same way.
                stickerView.post(new AddStickerTask(stickerView, sticker, 1));
            }
        } else {
            NullSafety.throwUninitialized("binding");
            throw null;
        }
    }
}
