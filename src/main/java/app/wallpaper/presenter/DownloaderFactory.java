package app.wallpaper.presenter;

import dagger.internal.I1lliiii1I1iI_2;
import dagger.internal.iiIlIIilIIl_2;
import dagger.internal.ilIli1iilIiIIll1_2;
import dagger.internal.llIlI1I11i1Il_2;

@iiIlIIilIIl_2
@ilIli1iilIiIIll1_2
@llIlI1I11i1Il_2
public final class DownloaderFactory
        implements I1lliiii1I1iI_2<WallpaperListPresenter> {

    /**
     * get() builds a new WallpaperListPresenter on every call, while create() always returns one
     * shared factory instance.
     */
    @Override
    public WallpaperListPresenter get() {
        return newInstance();
    }

    public static WallpaperListPresenter newInstance() {
        return new WallpaperListPresenter();
    }

    public static DownloaderFactory create() {
        return SegmentFactoryHolder.getInstance();
    }

    public static final class SegmentFactoryHolder {

        /**
         * Created when the holder class is first initialized, which the JVM does once and
         * thread-safely.
         */
        public static final DownloaderFactory instance = new DownloaderFactory();

        public static DownloaderFactory getInstance() {
            return instance;
        }
    }
}
