/*
 * Hilt entry point installed in the singleton component; its one method injects dependencies into
 * the given App instance.
 */
package app.config;

import com.talnovex.androidacts.superwidget.App;

@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.codegen.OriginatingElement(topLevelClass = App.class)
public interface AppInjector {
    void injectApp(App app);
}
