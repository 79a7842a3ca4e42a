package app.wallpaper.factory;

import com.talnovex.androidacts.implement_module_widget.wallpaper.adapter.WiPaperListAdapter;

import dagger.internal.I1lliiii1I1iI_2;
import dagger.internal.iiIlIIilIIl_2;
import dagger.internal.ilIli1iilIiIIll1_2;
import dagger.internal.llIlI1I11i1Il_2;

/**
 * get() builds a new adapter on every call. Only the factory instance itself is shared.
 */
@iiIlIIilIIl_2
@ilIli1iilIiIIll1_2
@llIlI1I11i1Il_2
public final class WiPaperListAdapterFactory implements I1lliiii1I1iI_2<WiPaperListAdapter> {
  @Override
  public WiPaperListAdapter get() {
    return newInstance();
  }

  public static WiPaperListAdapter newInstance() {
    return new WiPaperListAdapter();
  }

  public static WiPaperListAdapterFactory create() {
    return WiPaperListAdapterFactory.ListFactoryHolder.getInstance();
  }

  /**
   * INSTANCE is created when this holder class is first initialized, not when the outer factory
   * class loads.
   */
  public static final class ListFactoryHolder {
    public static final WiPaperListAdapterFactory INSTANCE = new WiPaperListAdapterFactory();

    public static WiPaperListAdapterFactory getInstance() {
      return INSTANCE;
    }
  }
}
