package app.wallpaper.presenter;

import dagger.internal.I1lliiii1I1iI_2;
import dagger.internal.iiIlIIilIIl_2;
import dagger.internal.ilIli1iilIiIIll1_2;
import dagger.internal.llIlI1I11i1Il_2;

@iiIlIIilIIl_2
@ilIli1iilIiIIll1_2
@llIlI1I11i1Il_2
public final class HttpServiceFactory
        implements I1lliiii1I1iI_2<WallpaperCategoryPresenter> {

    /**
     * get() builds a new WallpaperCategoryPresenter on every call, while create() always returns
     * one shared factory instance.
     */
    @Override
    public WallpaperCategoryPresenter get() {
        return newInstance();
    }

    public static WallpaperCategoryPresenter newInstance() {
        return new WallpaperCategoryPresenter();
    }

    public static HttpServiceFactory create() {
        return HttpServiceFactoryHolder.getInstance();
    }

    public static final class HttpServiceFactoryHolder {

        /**
         * Created when the holder class is first initialized, which the JVM does once and
         * thread-safely.
         */
        public static final HttpServiceFactory instance = new HttpServiceFactory();

        public static HttpServiceFactory getInstance() {
            return instance;
        }
    }
}
