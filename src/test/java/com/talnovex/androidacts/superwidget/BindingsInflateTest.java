/*
 * Checks every generated view binding by reflection. It lists the class files ending in
 * Binding.class under the databinding package on the test class path and calls each class's static
 * inflate(LayoutInflater). It then asserts that the root and every public field are non-null.
 */
package com.talnovex.androidacts.superwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewbinding.ViewBinding;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Every view-binding class of the app's databinding package inflates its layout without a missing view. */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {
    private static final String PACKAGE = "com.talnovex.androidacts.superwidget.databinding";

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        URL dir = getClass().getClassLoader().getResource(PACKAGE.replace('.', '/'));
        File[] files = new File(dir.toURI()).listFiles((d, n) -> n.endsWith("Binding.class"));
        LayoutInflater inflater = LayoutInflater.from(ApplicationProvider.getApplicationContext());
        int count = 0;
        for (File f : files) {
            Class<?> cls = Class.forName(PACKAGE + "." + f.getName().replace(".class", ""));
            Method inflate = cls.getMethod("inflate", LayoutInflater.class);
            // inflate is static, so it is invoked with a null receiver.
            ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater);
            View root = binding.getRoot();
            assertNotNull(cls.getSimpleName(), root);
            // getFields returns only public fields, and a binding's public fields are its views,
            // so a null one means a view the inflated layout did not supply.
            for (Field field : cls.getFields()) {
                assertNotNull(cls.getSimpleName() + "." + field.getName(), field.get(binding));
            }
            count++;
        }
        // The exact count pins the number of binding classes, so adding or removing one fails the
        // test until this number is changed.
        assertEquals(400, count);
    }
}
