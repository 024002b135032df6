/*
 * Returns the activity's default view-model creation extras to ViewModelLazy. The extrasProducer
 * argument is ignored, so the null producer passed in changes nothing.
 */
package com.zendenia.emojicreater.activity;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ExtrasProvider extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public ExtrasProvider(Function0 extrasProducer, ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return activity.getDefaultViewModelCreationExtras();
    }
}
