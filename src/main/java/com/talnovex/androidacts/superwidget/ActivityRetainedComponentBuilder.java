package com.talnovex.androidacts.superwidget;

/**
 * Hilt's retained-component builder, narrowed to this app's component.
 */
public interface ActivityRetainedComponentBuilder
        extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {

    @Override
    AppComponents.ActivityRetainedComponent build();
}
