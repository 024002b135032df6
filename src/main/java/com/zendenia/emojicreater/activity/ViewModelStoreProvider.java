/*
 * Hands ViewModelLazy the activity's own ViewModelStore, so the view model lives as long as that
 * store, across configuration changes until the activity finishes. The store is null-checked
 * before it is returned.
 */
package com.zendenia.emojicreater.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import checks.NullSafety;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        ViewModelStore store = activity.getViewModelStore();
        NullSafety.checkValueNotNull(store, "viewModelStore");
        return store;
    }
}
