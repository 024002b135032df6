package com.zendenia.emojicreater.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import checks.NullSafety;

import functions.Producer;

import runtime.KotlinLambda;

/**
 * Supplies the activity's ViewModelStore, so the view model lives as long as that store.
 */
public final class ViewModelStoreProvider extends KotlinLambda implements Producer {

    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        ViewModelStore store = activity.getViewModelStore();
        // A null store throws here rather than inside ViewModel creation.
        NullSafety.checkValueNotNull(store, "viewModelStore");
        return store;
    }
}
