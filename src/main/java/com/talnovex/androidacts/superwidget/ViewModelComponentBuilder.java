package com.talnovex.androidacts.superwidget;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;

/**
 * Hilt's view-model builder, narrowed to this app's component. Both inputs are required by build().
 */
public interface ViewModelComponentBuilder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {

    @Override
    ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

    ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle);

    @Override
    AppComponents.ViewModelComponent build();
}
