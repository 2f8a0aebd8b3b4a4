package com.ixsavel.docxreader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Every layout the mappers name inflates to its own Impl, and every ViewBinding binds its layout, views found. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyLayoutInflatesThroughItsBinding() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        DataBinderMapperImpl app = new DataBinderMapperImpl();
        com.base.core.DataBinderMapperImpl core = new com.base.core.DataBinderMapperImpl();
        int dataBound = 0, viewBound = 0;
        for (Field f : R.layout.class.getFields()) {
            String name = f.getName();
            int id = f.getInt(null);
            boolean named = app.getLayoutId("layout/" + name + "_0") != 0
                    || core.getLayoutId("layout/" + name + "_0") != 0;
            String binding = camel(name) + "Binding";
            if (named) {
                ViewDataBinding b = DataBindingUtil.inflate(inflater, id, new FrameLayout(activity), false);
                assertNotNull(name, b);
                assertTrue(name + " -> " + b.getClass(), b.getClass().getSimpleName().startsWith(binding)
                        && b.getClass().getSimpleName().contains("Impl"));
                assertViewsFound(name, b);
                dataBound++;
            } else {
                Class<?> c = load("com.ixsavel.docxreader.databinding." + binding);
                if (c == null || !ViewBinding.class.isAssignableFrom(c) || ViewDataBinding.class.isAssignableFrom(c)) {
                    continue;
                }
                Object b = c.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class, boolean.class)
                        .invoke(null, inflater, new FrameLayout(activity), false);
                assertViewsFound(name, b);
                viewBound++;
            }
        }
        assertEquals(61, dataBound);
        assertEquals(55, viewBound);
    }

    private static void assertViewsFound(String layout, Object binding) throws IllegalAccessException {
        for (Field f : binding.getClass().getFields()) {
            if (!Modifier.isStatic(f.getModifiers())) assertNotNull(layout + "." + f.getName(), f.get(binding));
        }
    }

    private static Class<?> load(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private static String camel(String layout) {
        StringBuilder s = new StringBuilder();
        for (String part : layout.split("_")) {
            if (!part.isEmpty()) s.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return s.toString();
    }
}
