package fragmentinjection;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import javax.inject.Inject;

/**
 * Sets the presenter of a fragment: the @Inject field, declared on the fragment or one of its
 * base classes, whose type takes the given presenter.
 */
public final class FragmentInjector {

    private FragmentInjector() {}

    public static void inject(Fragment instance, Object presenter) {
        for (Class<?> type = instance.getClass(); type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.isAnnotationPresent(Inject.class) && !Modifier.isStatic(field.getModifiers())
                        && field.getType().isInstance(presenter)) {
                    field.setAccessible(true);
                    try {
                        field.set(instance, presenter);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                    return;
                }
            }
        }
        throw new IllegalStateException(instance.getClass().getName() + " has no @Inject field for "
                + presenter.getClass().getName());
    }
}
