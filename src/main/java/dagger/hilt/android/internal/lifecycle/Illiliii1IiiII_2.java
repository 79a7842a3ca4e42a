package dagger.hilt.android.internal.lifecycle;

/**
 * Adds no members; it only extends HiltViewModelFactory.ActivityCreatorEntryPoint under these annotations.
 */
@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = HiltViewModelFactory.class
)
public interface Illiliii1IiiII_2 extends HiltViewModelFactory.ActivityCreatorEntryPoint {
}
