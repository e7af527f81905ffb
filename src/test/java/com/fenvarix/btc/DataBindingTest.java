/*
 * Inflates every layout that the generated data binding mapper knows. For each one it checks that
 * the binding is the class named after the layout, and that every public view or nested binding
 * field, on that class and its generated supertypes, was filled in. A final count guards against
 * layouts silently dropping out of the mapper.
 */
package com.fenvarix.btc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

	@Test
	public void everyLayoutInflatesIntoItsOwnBindingImplWithItsViews() throws Exception {
		// The inflater is themed with AppTheme so that layouts can resolve the app's theme
		// attributes while inflating.
		LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
		DataBinderMapperImpl mapper = new DataBinderMapperImpl();
		int layouts = 0;
		for (Field layout : R.layout.class.getFields()) {
			String name = layout.getName();
			// A zero id means the mapper has no binding under this layout's tag, so plain layouts
			// are skipped and not counted.
			if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
				continue;
			}
			layouts++;
			ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), new FrameLayout(inflater.getContext()), false);
			StringBuilder impl = new StringBuilder();
			// The class name is built by capitalizing each underscore-separated part, e.g.
			// "item_event" gives "ItemEvent" and so "ItemEventBindingImpl"; a part that is empty
			// would make charAt(0) throw.
			for (String part : name.split("_")) {
				impl.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
			}
			assertEquals(impl + "BindingImpl", binding.getClass().getSimpleName());
			// The walk stops at ViewDataBinding so that only the generated classes' fields are
			// checked, not the library base class.
			for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
				for (Field f : c.getDeclaredFields()) {
					if (Modifier.isPublic(f.getModifiers()) && !Modifier.isStatic(f.getModifiers())
							&& (View.class.isAssignableFrom(f.getType()) || ViewDataBinding.class.isAssignableFrom(f.getType()))) {
						assertNotNull(name + "." + f.getName(), f.get(binding));
					}
				}
			}
		}
		// The total of mapped layouts is fixed, so a layout losing or gaining its binding changes
		// this count.
		assertEquals(55, layouts);
	}
}
