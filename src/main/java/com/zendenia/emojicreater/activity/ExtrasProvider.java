package com.zendenia.emojicreater.activity;

import androidx.activity.ComponentActivity;

import functions.Producer;

import runtime.KotlinLambda;

/**
 * Supplies the activity's default creation extras, read each time the lazy view model asks for
 * them.
 */
public final class ExtrasProvider extends KotlinLambda implements Producer {

    public final ComponentActivity activity;

    public ExtrasProvider(Producer extrasProducer, ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return activity.getDefaultViewModelCreationExtras();
    }
}
