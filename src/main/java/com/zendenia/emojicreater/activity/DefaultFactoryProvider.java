/*
 * Supplies the activity's default ViewModelProvider.Factory when ViewModelLazy asks for one, so
 * CreateStickerActivity's view model is built by that factory. The factory is null-checked before
 * it is returned.
 */
package com.zendenia.emojicreater.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import checks.NullSafety;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public DefaultFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        NullSafety.checkValueNotNull(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
