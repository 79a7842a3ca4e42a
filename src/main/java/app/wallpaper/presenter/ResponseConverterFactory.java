/*
 * Dagger factory for WallpaperPresenter. get builds a new presenter on every call and caches
 * nothing, while create returns one shared factory instance held by the nested holder class.
 */
package app.wallpaper.presenter;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResponseConverterFactory
        implements Factory<WallpaperPresenter> {

    @Override
    public WallpaperPresenter get() {
        return newInstance();
    }

    public static WallpaperPresenter newInstance() {
        return new WallpaperPresenter();
    }

    /**
     * Every caller gets the same factory object, which is stored in the holder's static field when
     * that class is first initialized.
     */
    public static ResponseConverterFactory create() {
        return ResponseConverterFactoryHolder.getInstance();
    }

    public static final class ResponseConverterFactoryHolder {

        public static final ResponseConverterFactory instance = new ResponseConverterFactory();

        public static ResponseConverterFactory getInstance() {
            return instance;
        }
    }
}
