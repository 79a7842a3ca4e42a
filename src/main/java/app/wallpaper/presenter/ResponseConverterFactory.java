package app.wallpaper.presenter;

import dagger.internal.I1lliiii1I1iI_2;
import dagger.internal.iiIlIIilIIl_2;
import dagger.internal.ilIli1iilIiIIll1_2;
import dagger.internal.llIlI1I11i1Il_2;

@iiIlIIilIIl_2
@ilIli1iilIiIIll1_2
@llIlI1I11i1Il_2
public final class ResponseConverterFactory
        implements I1lliiii1I1iI_2<WallpaperPresenter> {

    /**
     * get() builds a new WallpaperPresenter on every call, while create() always returns one
     * shared factory instance.
     */
    @Override
    public WallpaperPresenter get() {
        return newInstance();
    }

    public static WallpaperPresenter newInstance() {
        return new WallpaperPresenter();
    }

    public static ResponseConverterFactory create() {
        return ResponseConverterFactoryHolder.getInstance();
    }

    public static final class ResponseConverterFactoryHolder {

        /**
         * Created when the holder class is first initialized, which the JVM does once and
         * thread-safely.
         */
        public static final ResponseConverterFactory instance = new ResponseConverterFactory();

        public static ResponseConverterFactory getInstance() {
            return instance;
        }
    }
}
