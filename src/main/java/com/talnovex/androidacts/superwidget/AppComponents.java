/*
 * Declares the app's injection components as abstract classes nested in one holder, each
 * implementing Hilt's matching component interface plus GeneratedComponent. Builder accessors link
 * the tree. The singleton component hands out the retained and service builders, the retained
 * component the activity builder, the activity component the fragment, view and view-model
 * builders, and the fragment component the view-with-fragment builder. Each nested Builder only
 * extends the matching top-level builder, whose build() returns the class declared here, so every
 * step down keeps these concrete types. Activities and fragments receive their fields through the
 * inject overloads.
 */
package com.talnovex.androidacts.superwidget;

import androidx.lifecycle.ViewModel;

import com.talnovex.androidacts.implement_module_widget.main.activity.WiMainActivity;
import com.talnovex.androidacts.implement_module_widget.members.activity.WiMemberActivity;
import com.talnovex.androidacts.implement_module_widget.members.fragment.WiMemberFragment;
import com.talnovex.androidacts.implement_module_widget.mine.activity.WiLoginActivity;
import com.talnovex.androidacts.implement_module_widget.mine.activity.WiSettingActivity;
import com.talnovex.androidacts.implement_module_widget.mine.activity.WiVerCodeActivity;
import com.talnovex.androidacts.implement_module_widget.mine.fragment.WiAboutUsFragment;
import com.talnovex.androidacts.implement_module_widget.mine.fragment.WiMineFragment;
import com.talnovex.androidacts.implement_module_widget.mine.fragment.WiSettingFragment;
import com.talnovex.androidacts.implement_module_widget.wallpaper.activity.WiWallPaperDetailActivity;
import com.talnovex.androidacts.implement_module_widget.wallpaper.fragment.WiWallPaperFragment;
import com.talnovex.androidacts.implement_module_widget.wallpaper.fragment.WiWallpaperChildFragment;
import com.talnovex.androidacts.implement_module_widget.wallpaper.fragment.WiWallpaperDetailFragment;
import com.talnovex.androidacts.implement_module_widget.wallpaper.fragment.WiWallpaperHomeFragment;
import com.talnovex.androidacts.implement_module_widget.widget.activity.WiEditActivity;
import com.talnovex.androidacts.implement_module_widget.widget.activity.WiMyWidgetActivity;
import com.talnovex.androidacts.implement_module_widget.widget.activity.WiWebActivity;
import com.talnovex.androidacts.implement_module_widget.widget.fragment.WiMyWidgetFragment;
import com.talnovex.androidacts.implement_module_widget.widget.fragment.WidgetFragment;
import com.talnovex.androidacts.implement_module_widget.widget.fragment.WidgetListFragment;

import app.config.AppInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * The component tree of the app: root, retained, activity, fragment, view, view model and service
 * components. WidgetComponents holds the implementations.
 */
public final class AppComponents {

    /**
     * The private constructor leaves this class only as a namespace for the nested components.
     */
    private AppComponents() {}

    /**
     * Root of the tree; it also implements AppInjector, so whatever that interface declares is
     * served from here.
     */
    public abstract static class SingletonComponent implements AppInjector,
            dagger.hilt.components.SingletonComponent, GeneratedComponent {

        /**
         * The retained component, and through it every activity component, is reached from here
         * via this builder.
         */
        public abstract ActivityRetainedComponentBuilder activityRetainedComponentBuilder();

        public abstract ServiceComponentBuilder serviceComponentBuilder();

        public abstract Set<Boolean> getOptionalTypes();
    }

    public abstract static class ActivityRetainedComponent implements
            dagger.hilt.android.components.ActivityRetainedComponent, GeneratedComponent {

        /**
         * Exposes the lifecycle of the retained scope, which outlives an activity's configuration
         * changes.
         */
        public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

        public abstract ActivityComponentBuilder activityComponentBuilder();

        public interface Builder extends ActivityRetainedComponentBuilder {}
    }

    public abstract static class ServiceComponent implements
            dagger.hilt.android.components.ServiceComponent, GeneratedComponent {

        public interface Builder extends ServiceComponentBuilder {}
    }

    /**
     * Each inject overload fills the fields of one activity type and is chosen by the argument's
     * static type. An activity not listed has no overload here.
     */
    public abstract static class ActivityComponent implements
            dagger.hilt.android.components.ActivityComponent, GeneratedComponent {

        public abstract FragmentComponentBuilder fragmentComponentBuilder();

        public abstract ViewComponentBuilder viewComponentBuilder();

        public abstract ViewModelComponentBuilder viewModelComponentBuilder();

        public abstract Set<String> getOptionalTypes();

        /**
         * Hook through which activities get view model factories backed by the Hilt view model
         * map.
         */
        public abstract DefaultViewModelFactories.InternalFactoryFactory getViewModelFactory();

        public abstract void inject(WiWebActivity activity);

        public abstract void inject(WiMainActivity activity);

        public abstract void inject(WiLoginActivity activity);

        public abstract void inject(WiMyWidgetActivity activity);

        public abstract void inject(WiEditActivity activity);

        public abstract void inject(WiMemberActivity activity);

        public abstract void inject(WiVerCodeActivity activity);

        public abstract void inject(WiWallPaperDetailActivity activity);

        public abstract void inject(WiSettingActivity activity);

        /**
         * Ties this component to the builder the retained component returns, so build() yields
         * this class.
         */
        public interface Builder extends ActivityComponentBuilder {}
    }

    /**
     * Fragments follow the same pattern: a builder for views tied to a fragment, a view model
     * factory hook and one inject overload per fragment type.
     */
    public abstract static class FragmentComponent implements
            dagger.hilt.android.components.FragmentComponent, GeneratedComponent {

        public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

        public abstract DefaultViewModelFactories.InternalFactoryFactory getViewModelFactory();

        public abstract void inject(WiMineFragment fragment);

        public abstract void inject(WiSettingFragment fragment);

        public abstract void inject(WiAboutUsFragment fragment);

        public abstract void inject(WiWallpaperHomeFragment fragment);

        public abstract void inject(WiWallpaperChildFragment fragment);

        public abstract void inject(WiMemberFragment fragment);

        public abstract void inject(WiWallpaperDetailFragment fragment);

        public abstract void inject(WidgetFragment fragment);

        public abstract void inject(WidgetListFragment fragment);

        public abstract void inject(WiMyWidgetFragment fragment);

        public abstract void inject(WiWallPaperFragment fragment);

        public interface Builder extends FragmentComponentBuilder {}
    }

    /**
     * The components for plain views and for views inside a fragment expose nothing beyond their
     * builders.
     */
    public abstract static class ViewComponent implements
            dagger.hilt.android.components.ViewComponent, GeneratedComponent {

        public interface Builder extends ViewComponentBuilder {}
    }

    public abstract static class ViewWithFragmentComponent implements
            dagger.hilt.android.components.ViewWithFragmentComponent, GeneratedComponent {

        public interface Builder extends ViewWithFragmentComponentBuilder {}
    }

    /**
     * Built from a saved-state handle and a view-model lifecycle, the two inputs its builder
     * takes.
     */
    public abstract static class ViewModelComponent implements
            dagger.hilt.android.components.ViewModelComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {

        /**
         * Providers of view models keyed by string; HiltViewModelFactory looks a requested view
         * model up in this map.
         */
        @Override
        public abstract Map<String, Provider<ViewModel>> getHiltViewModelMap();

        public interface Builder extends ViewModelComponentBuilder {}
    }
}
