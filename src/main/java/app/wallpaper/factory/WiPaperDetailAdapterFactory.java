/*
 * Dagger factory for WiPaperDetailAdapter. Both get and newInstance build a fresh adapter with its
 * no-argument constructor on every call. The create method returns the single factory kept in the
 * nested holder class. The factory has no fields, so one shared instance serves every caller.
 */
package app.wallpaper.factory;

import com.talnovex.androidacts.implement_module_widget.wallpaper.adapter.WiPaperDetailAdapter;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WiPaperDetailAdapterFactory implements Factory<WiPaperDetailAdapter> {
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
   * INSTANCE is built when this holder class is first initialized, which happens on the first
   * create or getInstance call.
   */
  public static final class DetailFactoryHolder {
    public static final WiPaperDetailAdapterFactory INSTANCE = new WiPaperDetailAdapterFactory();

    public static WiPaperDetailAdapterFactory getInstance() {
      return INSTANCE;
    }
  }
}
