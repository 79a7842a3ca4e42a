package injection;

import android.app.Activity;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import javax.inject.Inject;

/**
 * Sets the presenter of an activity: the @Inject field, declared on the activity or one of its
 * base classes, whose type takes the given presenter.
 */
public final class ActivityInjector {

    private ActivityInjector() {}

    public static void inject(Activity instance, Object presenter) {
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
