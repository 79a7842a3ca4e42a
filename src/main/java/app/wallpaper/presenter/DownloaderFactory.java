/*
 * Dagger factory for WallpaperListPresenter. get builds a new presenter on every call and keeps
 * none, while create returns one shared factory held by the nested holder class.
 */
package app.wallpaper.presenter;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DownloaderFactory
        implements Factory<WallpaperListPresenter> {

    @Override
    public WallpaperListPresenter get() {
        return newInstance();
    }

    public static WallpaperListPresenter newInstance() {
        return new WallpaperListPresenter();
    }

    /**
     * Every caller gets the same factory object, which is stored in the holder's static field when
     * that class is first initialized.
     */
    public static DownloaderFactory create() {
        return SegmentFactoryHolder.getInstance();
    }

    public static final class SegmentFactoryHolder {

        public static final DownloaderFactory instance = new DownloaderFactory();

        public static DownloaderFactory getInstance() {
            return instance;
        }
    }
}
