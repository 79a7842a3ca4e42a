/*
 * Dagger factory for WiPaperListAdapter. Both get and newInstance construct a new adapter on every
 * call. The create method returns the single factory instance kept in the nested holder. Because
 * the factory holds no state, sharing that one instance is enough for every injection site.
 */
package app.wallpaper.factory;

import com.talnovex.androidacts.implement_module_widget.wallpaper.adapter.WiPaperListAdapter;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WiPaperListAdapterFactory implements Factory<WiPaperListAdapter> {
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
   * INSTANCE is created when this holder class is first initialized.
   */
  public static final class ListFactoryHolder {
    public static final WiPaperListAdapterFactory INSTANCE = new WiPaperListAdapterFactory();

    public static WiPaperListAdapterFactory getInstance() {
      return INSTANCE;
    }
  }
}
