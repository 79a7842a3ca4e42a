package com.talnovex.androidacts.superwidget;

import android.view.View;

/**
 * Hilt's view-component builder, narrowed to this app's component.
 */
public interface ViewComponentBuilder extends dagger.hilt.android.internal.builders.ViewComponentBuilder {

    @Override
    ViewComponentBuilder view(View view);

    @Override
    AppComponents.ViewComponent build();
}
