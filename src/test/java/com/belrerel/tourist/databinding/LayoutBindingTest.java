/*
 * Runs one Robolectric test for each layout tag in the generated data-binding mapper. layouts()
 * turns each tag into a readable name paired with its layout id. The test then inflates that id
 * through DataBindingUtil and checks the binding class name built from the name. It also checks
 * that every public instance field of the binding's superclass is non-null, then runs the pending
 * bindings. UserInfoBindingTest reuses inflater(), so both tests inflate under the app theme.
 */
package com.belrerel.tourist.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrerel.tourist.DataBinderMapperImpl;
import com.belrerel.tourist.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

/** Every layout the app's mapper names inflates through DataBindingUtil into its binding, views present. */
@RunWith(ParameterizedRobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutBindingTest {

    /**
     * The "{0}" pattern uses the stripped tag as each test's display name, so a failing layout is
     * named in the report.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> layouts() {
        Collection<Object[]> all = new ArrayList<>();
        for (Map.Entry<String, Integer> e : DataBinderMapperImpl.LayoutTagMap.layoutIdByTag.entrySet()) {
            // Removes a leading "layout/" and a trailing "_0": "layout/user_info_activity_0"
            // becomes "user_info_activity".
            all.add(new Object[] {e.getKey().replaceAll("^layout/|_0$", ""), e.getValue()});
        }
        return all;
    }

    private final String name;
    private final int layoutId;

    public LayoutBindingTest(String name, int layoutId) {
        this.name = name;
        this.layoutId = layoutId;
    }

    static LayoutInflater inflater() {
        // Wraps the plain test Application in R.style.AppTheme, so layouts inflate with the app
        // theme's attributes and not the bare application context's.
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    }

    @Test
    public void inflatesIntoItsBinding() throws Exception {
        // The null parent and false attach inflate the root on its own. A null binding fails with
        // the layout's name.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater(), layoutId, null, false);
        assertNotNull(name, binding);
        StringBuilder camel = new StringBuilder();
        // For example, "user_info_activity" becomes "UserInfoActivity", so the expected class is
        // "UserInfoActivityBindingImpl". An empty part, as from a doubled underscore, would throw
        // at charAt(0).
        for (String part : name.split("_")) {
            camel.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        assertEquals(camel + "BindingImpl", binding.getClass().getSimpleName());
        // The generated Impl extends the binding class that declares the public view fields. A
        // null field fails under the message name.field.
        for (Field f : binding.getClass().getSuperclass().getDeclaredFields()) {
            if (Modifier.isPublic(f.getModifiers()) && !Modifier.isStatic(f.getModifiers())) {
                assertNotNull(name + "." + f.getName(), f.get(binding));
            }
        }
        // No variables are set, so this runs every binding expression with null variables and
        // fails the test if any of them throws.
        binding.executePendingBindings();
    }
}
