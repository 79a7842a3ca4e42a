/*
 * Dagger factory for WallpaperCategoryPresenter. get builds a new presenter on every call and
 * caches nothing, while create returns one shared factory instance held by the nested holder
 * class.
 */
package app.wallpaper.presenter;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HttpServiceFactory
        implements Factory<WallpaperCategoryPresenter> {

    @Override
    public WallpaperCategoryPresenter get() {
        return newInstance();
    }

    public static WallpaperCategoryPresenter newInstance() {
        return new WallpaperCategoryPresenter();
    }

    /**
     * Every caller gets the same factory object, which is stored in the holder's static field when
     * that class is first initialized.
     */
    public static HttpServiceFactory create() {
        return HttpServiceFactoryHolder.getInstance();
    }

    public static final class HttpServiceFactoryHolder {

        public static final HttpServiceFactory instance = new HttpServiceFactory();

        public static HttpServiceFactory getInstance() {
            return instance;
        }
    }
}
