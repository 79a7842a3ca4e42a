/*
 * Builds a Hilt component tree by hand: create() or Builder.build() makes a singleton root, which
 * hands out builders for activity-retained and service components, and from there activity,
 * fragment, view, view-with-fragment and view-model components. Each child keeps references to its
 * parents, passed down through builder constructors, so a fragment component can reach the
 * activity, retained and root ones. The inject overloads that do work create a new presenter or
 * adapter on every call and pass it, with the target, to static injector helpers. The only
 * memoized object is the activity-retained lifecycle, and every builder that needs an Android
 * object must have it set before build().
 */
package com.talnovex.androidacts.superwidget;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.talnovex.androidacts.implement_module_widget.main.activity.WiMainActivity;
import com.talnovex.androidacts.implement_module_widget.members.activity.WiMemberActivity;
import com.talnovex.androidacts.implement_module_widget.members.adapter.WiMemberAdapter;
import com.talnovex.androidacts.implement_module_widget.members.fragment.WiMemberFragment;
import com.talnovex.androidacts.implement_module_widget.mine.activity.WiLoginActivity;
import com.talnovex.androidacts.implement_module_widget.mine.activity.WiSettingActivity;
import com.talnovex.androidacts.implement_module_widget.mine.activity.WiVerCodeActivity;
import com.talnovex.androidacts.implement_module_widget.mine.fragment.WiAboutUsFragment;
import com.talnovex.androidacts.implement_module_widget.mine.fragment.WiMineFragment;
import com.talnovex.androidacts.implement_module_widget.mine.fragment.WiSettingFragment;
import com.talnovex.androidacts.implement_module_widget.wallpaper.activity.WiWallPaperDetailActivity;
import com.talnovex.androidacts.implement_module_widget.wallpaper.adapter.WiPaperListAdapter;
import com.talnovex.androidacts.implement_module_widget.wallpaper.fragment.WiWallPaperFragment;
import com.talnovex.androidacts.implement_module_widget.wallpaper.fragment.WiWallpaperChildFragment;
import com.talnovex.androidacts.implement_module_widget.wallpaper.fragment.WiWallpaperDetailFragment;
import com.talnovex.androidacts.implement_module_widget.wallpaper.fragment.WiWallpaperHomeFragment;
import com.talnovex.androidacts.implement_module_widget.widget.activity.WiEditActivity;
import com.talnovex.androidacts.implement_module_widget.widget.activity.WiMyWidgetActivity;
import com.talnovex.androidacts.implement_module_widget.widget.activity.WiWebActivity;
import com.talnovex.androidacts.implement_module_widget.widget.adapter.WidgetListAdapter;
import com.talnovex.androidacts.implement_module_widget.widget.fragment.WiMyWidgetFragment;
import com.talnovex.androidacts.implement_module_widget.widget.fragment.WidgetFragment;
import com.talnovex.androidacts.implement_module_widget.widget.fragment.WidgetListFragment;
import com.talnovex.androidacts.superwidget.AppComponents.ActivityComponent;
import com.talnovex.androidacts.superwidget.AppComponents.ActivityRetainedComponent;
import com.talnovex.androidacts.superwidget.AppComponents.FragmentComponent;
import com.talnovex.androidacts.superwidget.AppComponents.ServiceComponent;
import com.talnovex.androidacts.superwidget.AppComponents.SingletonComponent;
import com.talnovex.androidacts.superwidget.AppComponents.ViewComponent;
import com.talnovex.androidacts.superwidget.AppComponents.ViewModelComponent;
import com.talnovex.androidacts.superwidget.AppComponents.ViewWithFragmentComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import app.device.login.DeviceLoginPresenter;
import fragmentinjection.FragmentInjector;
import fragmentinjection.ListFragmentInjector;
import injection.ActivityInjector;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import memberinjection.MemberAdapterInjector;
import app.member.pay.MemberPayPresenter;
import app.presenter.SmsContractPresenter;
import app.presenter.MineContractPresenter;
import app.presenter.UserInfoPresenter;
import presenter.VerCodePresenter;
import wallpaperinjection.WallpaperAdapterInjector;
import app.wallpaper.presenter.WallpaperCategoryPresenter;
import app.wallpaper.presenter.WallpaperListPresenter;
import app.wallpaper.presenter.WallpaperPresenter;
import app.widget.component.BannerCategoryPresenter;
import app.widget.component.ComponentListPresenter;
import app.widget.component.WidgetComponentPresenter;
import app.widget.component.WidgetDeletePresenter;
import app.widget.component.WidgetDeleteViewImpl;
import widgetinjection.WidgetAdapterInjector;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * 根组件接口默认实现类
 */
@DaggerGenerated
public final class WidgetComponents {

    /**
     * 创建hilt的根组件
     *
     * @return 组件
     */
    public static SingletonComponent create() {
        // Same as builder().build(); the Builder takes no setting that changes the result, so each
        // call yields a separate new root, and callers wanting one app-wide graph must keep the
        // returned component.
        return new Builder().build();
    }

    /**
     * 根组件构造类
     *
     * @return 构造对象
     */
    public static Builder builder() {
        // Returns a new Builder per call; its only setters are the two deprecated module setters,
        // which affect nothing past their null check.
        return new Builder();
    }

    /**
     * 组件构造类
     */
    public static final class Builder {


        /**
         * Private, so a Builder can only be obtained through builder() or create().
         */
        private Builder() {}

        /**
         * Creates a new root on each call; no module passed to the setters below reaches it.
         */
        public SingletonComponent build() {
            return new SingletonComponentImpl();
        }

        /**
         * The module is only null-checked (checkNotNull throws NullPointerException on null) and
         * then dropped, so chaining this call changes nothing in the built component.
         */
        @Deprecated
        public Builder setApplicationContextModule(ApplicationContextModule applicationContextModule) {
            Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        /**
         * Same pattern as setApplicationContextModule: null throws NullPointerException, any other
         * value is discarded and the builder is returned for chaining.
         */
        @Deprecated
        public Builder setFragmentContextFixModule(dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule fragmentContextModule) {
            Preconditions.checkNotNull(fragmentContextModule);
            return this;
        }
    }

    /**
     * 根组件实现类
     */
    public static final class SingletonComponentImpl extends SingletonComponent {

        /**
         * Handed to child builders as their root parent; it is the same object as this.
         */
        private final SingletonComponentImpl self = this;

        private SingletonComponentImpl() {}

        /**
         * Left empty, so App receives no fields from this component.
         */
        @Override
        public void injectApp(App app) {
        }

        @Override
        public com.talnovex.androidacts.superwidget.ActivityRetainedComponentBuilder activityRetainedComponentBuilder() {
            // Each call returns a new builder, and each build() on it makes a separate retained
            // component with its own lifecycle.
            return new ActivityRetainedComponentBuilder(this.self);
        }

        @Override
        public com.talnovex.androidacts.superwidget.ServiceComponentBuilder serviceComponentBuilder() {
            // Returns a fresh builder per call; build() on it throws IllegalStateException until
            // service(...) has been given a non-null Service.
            return new ServiceComponentBuilder(this.self);

        }

        @Override
        public Set<Boolean> getOptionalTypes() {
            // Empty set: the root declares no optional bindings.
            return ImmutableSet.of();
        }

    }

    /**
     * Builder for the activity-retained scope; it needs no Android object, so build() can be
     * called right away.
     */
    private static final class ActivityRetainedComponentBuilder implements ActivityRetainedComponent.Builder {

        private final WidgetComponents.SingletonComponentImpl singletonCImpl;

        private ActivityRetainedComponentBuilder(WidgetComponents.SingletonComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ActivityRetainedComponent build() {
            // Each build() makes a new retained component and so, once read, a new lifecycle.
            return new ActivityRetainedComponentImpl(singletonCImpl);
        }
    }

    /**
     * Activity-retained scope: holds one ActivityRetainedLifecycle for its lifetime and passes
     * itself and the root into every activity builder it hands out.
     */
    private static final class ActivityRetainedComponentImpl extends ActivityRetainedComponent {

        private final WidgetComponents.SingletonComponentImpl singletonCImpl;

        private final WidgetComponents.ActivityRetainedComponentImpl self = this;

        /**
         * Assigned only by initialize() in the constructor; before that it is null, so
         * getActivityRetainedLifecycle depends on the constructor having finished.
         */
        private Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;


        private ActivityRetainedComponentImpl(
                WidgetComponents.SingletonComponentImpl singletonCImpl) {

            this.singletonCImpl = singletonCImpl;

            // Must run after singletonCImpl is assigned because the SwitchingProvider built there
            // captures it; self is already this, since field initializers run before the
            // constructor body.
            initialize();

        }

        @SuppressWarnings("unchecked")
        private void initialize() {

            // DoubleCheck.provider memoizes: the first get() asks SwitchingProvider id 0 for a new
            // lifecycle, and every later get() returns that same object, with the first creation
            // guarded against concurrent callers.
            this.activityRetainedLifecycleProvider =
                    DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, self, 0));
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // Returns the same lifecycle object on every call for this retained component, created
            // on the first call.
            return activityRetainedLifecycleProvider.get();
        }


        @Override
        public com.talnovex.androidacts.superwidget.ActivityComponentBuilder activityComponentBuilder() {
            // Each call gives a new activity builder; all activities built from it share this
            // retained component's lifecycle and the root.
            return new ActivityComponentBuilder(singletonCImpl, self);
        }

        /**
         * Maps an integer id to the object it builds; only id 0 is known, so any binding added
         * here needs its own id and its own branch in get().
         */
        private final static class SwitchingProvider<T> implements Provider<T> {

            private final SingletonComponentImpl singletonCImpl;

            private final ActivityRetainedComponentImpl activityRetainedCImpl;

            private final int providerId;

            private SwitchingProvider(SingletonComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl, int providerId) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.providerId = providerId;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {

                if (providerId == 0) {
                    // Builds a new lifecycle on every call; memoization comes only from the
                    // DoubleCheck wrapper in initialize(), not from this class.
                    return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
                }

                // Any id other than 0 fails at once, e.g. a provider made with id 1 throws
                // AssertionError(1) on its first get().
                throw new AssertionError(providerId);

            }

        }
    }

    /**
     * Service-scope builder; service(...) must be called before build().
     */
    private static final class ServiceComponentBuilder implements ServiceComponent.Builder {

        private final WidgetComponents.SingletonComponentImpl singletonCImpl;

        /**
         * Null until service(...) is called; build() checks this field.
         */
        private Service service;

        private ServiceComponentBuilder(WidgetComponents.SingletonComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ServiceComponent build() {
            // Throws IllegalStateException naming Service when service(...) was never called, so
            // no service component is built without its Service.
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceComponentImpl(singletonCImpl, service);
        }

        @Override
        public ServiceComponentBuilder service(Service service) {
            // Rejects null at set time with NullPointerException instead of waiting for build(); a
            // later call replaces the earlier value.
            this.service = Preconditions.checkNotNull(service);
            return this;
        }
    }

    /**
     * Holds only the root; the Service given to its constructor is not kept, and it declares no
     * members of its own.
     */
    private static final class ServiceComponentImpl extends ServiceComponent {

        private final WidgetComponents.SingletonComponentImpl singletonCImpl;

        private final WidgetComponents.ServiceComponentImpl self = this;

        private ServiceComponentImpl(WidgetComponents.SingletonComponentImpl singletonCImpl,
                                                     Service service) {

            this.singletonCImpl = singletonCImpl;

        }


    }

    /**
     * Activity builder carrying both parent scopes down; activity(...) must be called before
     * build().
     */
    private static final class ActivityComponentBuilder implements ActivityComponent.Builder {

        private final WidgetComponents.SingletonComponentImpl singletonCImpl;

        private final WidgetComponents.ActivityRetainedComponentImpl activityRetainedCImpl;

        private Activity activity;

        private ActivityComponentBuilder(WidgetComponents.SingletonComponentImpl singletonCImpl,
                                                         WidgetComponents.ActivityRetainedComponentImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ActivityComponent build() {
            // Throws IllegalStateException naming Activity if activity(...) was not called first.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            // Not cached: each build() makes a separate activity component sharing the same two
            // parents.
            return new ActivityComponentImpl(singletonCImpl, activityRetainedCImpl, activity);
        }

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            // Null is refused here with NullPointerException; a second call replaces the first
            // activity.
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }
    }

    /**
     * Activity scope: routes each activity type to its injector helper and creates child builders
     * that carry this component and its two parents.
     */
    private static final class ActivityComponentImpl extends ActivityComponent {

        private final WidgetComponents.SingletonComponentImpl singletonCImpl;

        private final WidgetComponents.ActivityRetainedComponentImpl activityRetainedCImpl;

        private final WidgetComponents.ActivityComponentImpl self = this;

        /**
         * The Activity is needed to build this component but is not stored, so nothing here can
         * reach it later.
         */
        private ActivityComponentImpl(WidgetComponents.SingletonComponentImpl singletonCImpl,
                                                      WidgetComponents.ActivityRetainedComponentImpl activityRetainedCImpl, Activity activity) {

            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;

        }

        @Override
        public com.talnovex.androidacts.superwidget.FragmentComponentBuilder fragmentComponentBuilder() {
            // Passes self, so every fragment component made here can reach this activity
            // component, as FragmentComponentImpl.getViewModelFactory does.
            return new FragmentComponentBuilder(singletonCImpl, activityRetainedCImpl, self);
        }

        @Override
        public com.talnovex.androidacts.superwidget.ViewComponentBuilder viewComponentBuilder() {
            // Each call returns a new view builder tied to this activity; view(...) must be set
            // before build().
            return new ViewComponentBuilder(singletonCImpl, activityRetainedCImpl, self);
        }

        @Override
        public com.talnovex.androidacts.superwidget.ViewModelComponentBuilder viewModelComponentBuilder() {
            // View-model components link only to the root and retained scopes, not to this
            // activity, so they hold no reference to this component.
            return new ViewModelComponentBuilder(singletonCImpl, activityRetainedCImpl);
        }

        @Override
        public Set<String> getOptionalTypes() {
            // Empty: this component declares no optional bindings.
            return ImmutableSet.of();
        }

        // inject start_module

        @Override
        public void inject(WiWebActivity activity) {
            // Overloads are picked at compile time by the argument's static type; each forwards to
            // a helper that builds the dependency and hands it with the target to
            // ActivityInjector, discarding the helper's return value.
            injectWebActivity(activity);
        }

        @Override
        public void inject(WiMainActivity activity) {
            injectMainActivity(activity);
        }

        @Override
        public void inject(WiLoginActivity activity) {
            injectLoginActivity(activity);
        }

        @Override
        public void inject(WiMyWidgetActivity activity) {
            injectMyWidgetActivity(activity);
        }

        @Override
        public void inject(WiEditActivity activity) {
            injectEditActivity(activity);
        }

        @Override
        public void inject(WiMemberActivity activity) {
        }

        @Override
        public void inject(WiVerCodeActivity activity) {
            injectVerCodeActivity(activity);
        }

        @Override
        public void inject(WiWallPaperDetailActivity activity) {
            injectWallPaperDetailActivity(activity);
        }

        @Override
        public void inject(WiSettingActivity activity) {
        }

        // inject end_module

        // field inject start_module

        private WiWebActivity injectWebActivity(WiWebActivity instance) {
            // Creates a new WidgetDeleteViewImpl per call and passes it with the activity to
            // ActivityInjector; the helper returns the same instance it was given.
            ActivityInjector.inject(instance, new WidgetDeleteViewImpl());
            return instance;
        }

        private WiMainActivity injectMainActivity(WiMainActivity instance) {
            // Injecting the same activity twice passes two separate DeviceLoginPresenter objects,
            // because no presenter is cached in this component.
            ActivityInjector.inject(instance, new DeviceLoginPresenter());
            return instance;
        }

        private WiLoginActivity injectLoginActivity(WiLoginActivity instance) {
            ActivityInjector.inject(instance, new SmsContractPresenter());
            return instance;
        }

        private WiMyWidgetActivity injectMyWidgetActivity(WiMyWidgetActivity instance) {
            // WiMyWidgetActivity here and WiMyWidgetFragment below each get their own
            // WidgetDeletePresenter, so they share no instance through this component.
            ActivityInjector.inject(instance, new WidgetDeletePresenter());
            return instance;
        }

        private WiEditActivity injectEditActivity(WiEditActivity instance) {
            ActivityInjector.inject(instance, new WidgetComponentPresenter());
            return instance;
        }

        private WiVerCodeActivity injectVerCodeActivity(WiVerCodeActivity instance) {
            ActivityInjector.inject(instance, new VerCodePresenter());
            return instance;
        }

        private WiWallPaperDetailActivity injectWallPaperDetailActivity(WiWallPaperDetailActivity instance) {
            // The detail activity and WiWallpaperDetailFragment each receive a distinct
            // WallpaperPresenter.
            ActivityInjector.inject(instance, new WallpaperPresenter());
            return instance;
        }

        // field inject end_module

        // view model proxy start_module

        @Override
        public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getViewModelFactory() {
            // Each call builds a new factory from an empty key set and a new
            // ViewModelComponentBuilder tied to this activity's singleton and retained parents.
            // Callers that need the same factory instance must keep the result. hilt-android 2.42 also
            // takes the Application, which it reads only when no delegate factory is passed in.
            return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
                    .newInstance(null, ImmutableSet.of(), new ViewModelComponentBuilder(singletonCImpl, activityRetainedCImpl));
        }

        // view model proxy end_module

    }

    /**
     * Builder for fragment components; all three parent scopes are fixed at construction and
     * fragment(...) must be called before build().
     */
    private static final class FragmentComponentBuilder implements FragmentComponent.Builder {

        private final WidgetComponents.SingletonComponentImpl singletonCImpl;

        private final WidgetComponents.ActivityRetainedComponentImpl activityRetainedCImpl;

        private final WidgetComponents.ActivityComponentImpl activityCImpl;

        private Fragment fragment;

        private FragmentComponentBuilder(WidgetComponents.SingletonComponentImpl singletonCImpl,
                                                         WidgetComponents.ActivityRetainedComponentImpl activityRetainedCImpl,
                                                         WidgetComponents.ActivityComponentImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public FragmentComponent build() {
            // Throws IllegalStateException naming Fragment if fragment(...) was never called.
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            // Not cached: each build() makes a separate fragment component over the same parents.
            return new FragmentComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
        }

        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }
    }

    /**
     * Fragment scope: dispatches each fragment type to a helper that creates its presenter and,
     * for list-style fragments, its adapter.
     */
    private static final class FragmentComponentImpl extends FragmentComponent {

        private final WidgetComponents.SingletonComponentImpl singletonCImpl;

        private final WidgetComponents.ActivityRetainedComponentImpl activityRetainedCImpl;

        private final WidgetComponents.ActivityComponentImpl activityCImpl;

        private final WidgetComponents.FragmentComponentImpl self = this;

        /**
         * The fragment is not stored; only the three parent scopes are kept.
         */
        private FragmentComponentImpl(WidgetComponents.SingletonComponentImpl singletonCImpl,
                                                      WidgetComponents.ActivityRetainedComponentImpl activityRetainedCImpl,
                                                      WidgetComponents.ActivityComponentImpl activityCImpl, Fragment fragment) {

            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;

        }

        @Override
        public com.talnovex.androidacts.superwidget.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            // Passes all four scopes, so a view inside a fragment can reach the fragment,
            // activity, retained and root components.
            return new ViewWithFragmentComponentBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, self);
        }

        // inject start_module

        @Override
        public void inject(WiMineFragment fragment) {
            // Each overload calls its helper once and discards the returned instance.
            injectMineFragment(fragment);
        }

        @Override
        public void inject(WiSettingFragment fragment) {
            injectSettingFragment(fragment);
        }

        @Override
        public void inject(WiAboutUsFragment fragment) {
            injectAboutUsFragment(fragment);
        }

        @Override
        public void inject(WiWallpaperHomeFragment fragment) {
            injectWallpaperHomeFragment(fragment);
        }

        @Override
        public void inject(WiWallpaperChildFragment fragment) {
            injectWallpaperChildFragment(fragment);
        }

        @Override
        public void inject(WiMemberFragment fragment) {
            injectMemberFragment(fragment);
        }

        @Override
        public void inject(WiWallpaperDetailFragment fragment) {
            injectWallpaperDetailFragment(fragment);
        }

        @Override
        public void inject(WidgetFragment fragment) {
            injectWidgetFragment(fragment);
        }

        @Override
        public void inject(WidgetListFragment fragment) {
            injectWidgetListFragment(fragment);
        }

        @Override
        public void inject(WiMyWidgetFragment fragment) {
            injectMyWidgetFragment(fragment);
        }

        @Override
        public void inject(WiWallPaperFragment fragment) {
            // 不注入
        }

        // inject end_module

        // field inject start_module

        private WiMineFragment injectMineFragment(WiMineFragment instance) {
            FragmentInjector.inject(instance, new UserInfoPresenter());
            return instance;
        }

        private WiSettingFragment injectSettingFragment(WiSettingFragment instance) {
            // Settings and About Us fragments each get a separate MineContractPresenter, so no
            // presenter state passes between them through this component.
            FragmentInjector.inject(instance, new MineContractPresenter());
            return instance;
        }

        private WiAboutUsFragment injectAboutUsFragment(WiAboutUsFragment instance) {
            FragmentInjector.inject(instance, new MineContractPresenter());
            return instance;
        }


        private WiMyWidgetFragment injectMyWidgetFragment(WiMyWidgetFragment instance) {
            FragmentInjector.inject(instance, new WidgetDeletePresenter());
            return instance;
        }

        private WiWallpaperChildFragment injectWallpaperChildFragment(WiWallpaperChildFragment instance) {
            // List fragments go through ListFragmentInjector rather than FragmentInjector, then
            // get their adapter from a second injector; the presenter is always passed before the
            // adapter.
            ListFragmentInjector.inject(instance, new WallpaperListPresenter());
            WallpaperAdapterInjector.inject(instance, new WiPaperListAdapter());
            return instance;
        }

        private WiWallpaperHomeFragment injectWallpaperHomeFragment(WiWallpaperHomeFragment instance) {
            FragmentInjector.inject(instance, new WallpaperCategoryPresenter());
            return instance;
        }

        private WiMemberFragment injectMemberFragment(WiMemberFragment instance) {
            FragmentInjector.inject(instance, new MemberPayPresenter());
            // Two calls per injection: FragmentInjector gets a new MemberPayPresenter, then
            // MemberAdapterInjector gets a new WiMemberAdapter.
            MemberAdapterInjector.inject(instance, new WiMemberAdapter());
            return instance;
        }

        private WiWallpaperDetailFragment injectWallpaperDetailFragment(WiWallpaperDetailFragment instance) {
            FragmentInjector.inject(instance, new WallpaperPresenter());
            return instance;
        }

        private WidgetFragment injectWidgetFragment(WidgetFragment instance) {
            FragmentInjector.inject(instance,new BannerCategoryPresenter());
            return instance;
        }

        private WidgetListFragment injectWidgetListFragment(WidgetListFragment instance) {
            // Same two-step as the wallpaper child fragment: presenter through
            // ListFragmentInjector first, then a new WidgetListAdapter through
            // WidgetAdapterInjector.
            ListFragmentInjector.inject(instance,new ComponentListPresenter());
            WidgetAdapterInjector.inject(instance,new WidgetListAdapter());
            return instance;
        }

        // field inject end_module

        // view model proxy start_module

        @Override
        public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getViewModelFactory() {
            // Delegates to the owning activity component, so fragments get a factory built the
            // same way and with the same empty keys as their activity.
            return activityCImpl.getViewModelFactory();
        }

        // view model proxy end_module


    }

    /**
     * View builder under an activity; view(...) must be set before build().
     */
    private static final class ViewComponentBuilder implements ViewComponent.Builder {

        private final WidgetComponents.SingletonComponentImpl singletonCImpl;

        private final WidgetComponents.ActivityRetainedComponentImpl activityRetainedCImpl;

        private final WidgetComponents.ActivityComponentImpl activityCImpl;

        private View view;

        private ViewComponentBuilder(WidgetComponents.SingletonComponentImpl singletonCImpl,
                                                     WidgetComponents.ActivityRetainedComponentImpl activityRetainedCImpl,
                                                     WidgetComponents.ActivityComponentImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public ViewComponent build() {
            // Throws IllegalStateException naming View when view(...) was not called.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
        }

        @Override
        public ViewComponentBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }
    }

    /**
     * View scope holding only references to its three parents; the View is not kept and no
     * injection is declared.
     */
    private static final class ViewComponentImpl extends ViewComponent {

        private final WidgetComponents.SingletonComponentImpl singletonCImpl;

        private final WidgetComponents.ActivityRetainedComponentImpl activityRetainedCImpl;

        private final WidgetComponents.ActivityComponentImpl activityCImpl;

        private final WidgetComponents.ViewComponentImpl self = this;

        private ViewComponentImpl(
                WidgetComponents.SingletonComponentImpl singletonCImpl,
                WidgetComponents.ActivityRetainedComponentImpl activityRetainedCImpl,
                WidgetComponents.ActivityComponentImpl activityCImpl, View view) {

            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;

        }


    }

    /**
     * View builder under a fragment; it carries the fragment component as well as the other three
     * scopes.
     */
    private static final class ViewWithFragmentComponentBuilder implements ViewWithFragmentComponent.Builder {

        private final WidgetComponents.SingletonComponentImpl singletonCImpl;

        private final WidgetComponents.ActivityRetainedComponentImpl activityRetainedCImpl;

        private final WidgetComponents.ActivityComponentImpl activityCImpl;

        private final WidgetComponents.FragmentComponentImpl fragmentCImpl;

        private View view;

        private ViewWithFragmentComponentBuilder(WidgetComponents.SingletonComponentImpl singletonCImpl,
                                                                 WidgetComponents.ActivityRetainedComponentImpl activityRetainedCImpl,
                                                                 WidgetComponents.ActivityComponentImpl activityCImpl,
                                                                 WidgetComponents.FragmentComponentImpl fragmentCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }

        @Override
        public ViewWithFragmentComponent build() {
            // Same requirement as ViewComponentBuilder: build() throws IllegalStateException
            // naming View until view(...) is called.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl,
                    fragmentCImpl, view);
        }

        @Override
        public ViewWithFragmentComponentBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }
    }

    /**
     * Keeps all four parents; like ViewComponentImpl it stores no View and declares no members.
     */
    private static final class ViewWithFragmentComponentImpl extends ViewWithFragmentComponent {

        private final WidgetComponents.SingletonComponentImpl singletonCImpl;

        private final WidgetComponents.ActivityRetainedComponentImpl activityRetainedCImpl;

        private final WidgetComponents.ActivityComponentImpl activityCImpl;

        private final WidgetComponents.FragmentComponentImpl fragmentCImpl;

        private final ViewWithFragmentComponentImpl self = this;

        private ViewWithFragmentComponentImpl(
                WidgetComponents.SingletonComponentImpl singletonCImpl,
                WidgetComponents.ActivityRetainedComponentImpl activityRetainedCImpl,
                WidgetComponents.ActivityComponentImpl activityCImpl,
                WidgetComponents.FragmentComponentImpl fragmentCImpl, View view) {

            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;

        }

    }

    /**
     * View-model builder; savedStateHandle(...) and viewModelLifecycle(...) must both be set, in
     * either order, before build().
     */
    private static final class ViewModelComponentBuilder  implements ViewModelComponent.Builder {

        private final WidgetComponents.SingletonComponentImpl singletonCImpl;

        private final WidgetComponents.ActivityRetainedComponentImpl activityRetainedCImpl;

        private SavedStateHandle savedStateHandle;

        private ViewModelLifecycle viewModelLifecycle;

        private ViewModelComponentBuilder(
                WidgetComponents.SingletonComponentImpl singletonCImpl,
                WidgetComponents.ActivityRetainedComponentImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ViewModelComponent build() {
            // Checks run in this order, so if neither value was set the error names
            // SavedStateHandle first.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            return new ViewModelComponentImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle,
                    viewModelLifecycle);
        }

        @Override
        public WidgetComponents.ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            // Null is refused at once with NullPointerException; a later call replaces the earlier
            // handle.
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public WidgetComponents.ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifeCycle) {
            this.viewModelLifecycle = Preconditions.checkNotNull(lifeCycle);
            return this;
        }
    }

    /**
     * View-model scope keeping only the root and retained parents; the handle and lifecycle passed
     * in are not stored.
     */
    private static final class ViewModelComponentImpl extends ViewModelComponent {

        private final WidgetComponents.SingletonComponentImpl singletonCImpl;

        private final WidgetComponents.ActivityRetainedComponentImpl activityRetainedCImpl;

        private final WidgetComponents.ViewModelComponentImpl self = this;

        private ViewModelComponentImpl(
                WidgetComponents.SingletonComponentImpl singletonCImpl,
                WidgetComponents.ActivityRetainedComponentImpl activityRetainedCImpl,
                SavedStateHandle savedStateHandle,
                ViewModelLifecycle viewModelLifecycle) {

            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;

        }

        @Override
        @SuppressWarnings("unchecked")
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            // Empty map, matching the empty key set given by
            // ActivityComponentImpl.getViewModelFactory, so no view model class is provided
            // through this component.
            return ImmutableMap.of();
        }

    }

}
