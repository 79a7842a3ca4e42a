package com.talnovex.androidacts.superwidget;

import androidx.fragment.app.Fragment;

/**
 * Hilt's fragment-component builder, narrowed to this app's component.
 */
public interface FragmentComponentBuilder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {

    @Override
    FragmentComponentBuilder fragment(Fragment fragment);

    @Override
    AppComponents.FragmentComponent build();
}
