package com.talnovex.androidacts.superwidget;

import android.view.View;

/**
 * Hilt's view-with-fragment builder, narrowed to this app's component.
 */
public interface ViewWithFragmentComponentBuilder
        extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {

    @Override
    ViewWithFragmentComponentBuilder view(View view);

    @Override
    AppComponents.ViewWithFragmentComponent build();
}
