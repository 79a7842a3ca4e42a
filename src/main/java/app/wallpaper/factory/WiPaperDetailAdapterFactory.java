package app.wallpaper.factory;

import com.talnovex.androidacts.implement_module_widget.wallpaper.adapter.WiPaperDetailAdapter;

import dagger.internal.I1lliiii1I1iI_2;
import dagger.internal.iiIlIIilIIl_2;
import dagger.internal.ilIli1iilIiIIll1_2;
import dagger.internal.llIlI1I11i1Il_2;

/**
 * get() returns a fresh adapter on each call. Only the factory instance is shared.
 */
@iiIlIIilIIl_2
@ilIli1iilIiIIll1_2
@llIlI1I11i1Il_2
public final class WiPaperDetailAdapterFactory implements I1lliiii1I1iI_2<WiPaperDetailAdapter> {
  @Override
  public WiPaperDetailAdapter get() {
    return newInstance();
  }

  public static WiPaperDetailAdapter newInstance() {
    return new WiPaperDetailAdapter();
  }

  public static WiPaperDetailAdapterFactory create() {
    return WiPaperDetailAdapterFactory.DetailFactoryHolder.getInstance();
  }

  /**
   * INSTANCE is created on the holder's first initialization, which happens when create() first
   * calls getInstance().
   */
  public static final class DetailFactoryHolder {
    public static final WiPaperDetailAdapterFactory INSTANCE = new WiPaperDetailAdapterFactory();

    public static WiPaperDetailAdapterFactory getInstance() {
      return INSTANCE;
    }
  }
}
