/*
 * Dagger module installed in ViewModelComponent that declares nothing itself and only includes
 * HiltViewModelFactory.ViewModelModule.
 */
package dagger.hilt.android.internal.lifecycle;

@dagger.Module(
    includes = HiltViewModelFactory.ViewModelModule.class
)
@dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = HiltViewModelFactory.class
)
public final class IiilIIIili_2 {
}
