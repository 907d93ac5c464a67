/*
 * Checks the name lists that ResourceDescriptorBuilder returns for each language set through
 * LocaleManager.sDefSystemLanguage. Each per-language builder gives a map from a name string
 * resource to a sound resource, for female and male names. Every descriptor must match one map
 * entry, have type 15 for female or 14 for male, carry its sound's resource name with the language
 * prefix, and have an icon named "ic_" plus its picture's name. The second test checks that, with
 * Latvian as the device language, pictures repeat with a period of 13.
 */
package com.calbetor.kids.i18;

import static org.junit.Assert.*;

import android.app.Activity;
import com.calbetor.LocaleManager;
import com.calbetor.app.FullscreenActivity;
import com.puzzle4kids.lib.resources.ResourceDescriptor;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ResourceDescriptorBuilderTest {

	@Test
	public void namesFollowTheLanguage() {
		// Each row holds the language code, the female map, the male map, one female name that
		// must appear, and the sound name prefix. "de" expects the US lists and sound names with
		// no prefix.
		Object[][] cases = {
				{"lv", ResourceDescriptorBuilderLav.createFemale(), ResourceDescriptorBuilderLav.createMale(), "Agate", "lav_"},
				{"ru", ResourceDescriptorBuilderRus.createFemale(), ResourceDescriptorBuilderRus.createMale(), "Aleksandra", "rus_"},
				{"fr", ResourceDescriptorBuilderFr.createFemale(), ResourceDescriptorBuilderFr.createMale(), "Alexia", "fra_"},
				{"nb", ResourceDescriptorBuilderNo.createFemale(), ResourceDescriptorBuilderNo.createMale(), "Linnea", "nob_"},
				{"de", ResourceDescriptorBuilderUS.createFemale(), ResourceDescriptorBuilderUS.createMale(), "Abigail", ""}};
		// The field is static and process-wide, so it is restored in finally to keep other tests
		// unaffected.
		String saved = LocaleManager.sDefSystemLanguage;
		try {
			for (Object[] c : cases) {
				LocaleManager.sDefSystemLanguage = (String) c[0];
				// A new activity is built for each case after the field is set, so its resources
				// follow the language just chosen.
				Activity a = Robolectric.buildActivity(FullscreenActivity.class).create().get();
				List<ResourceDescriptor> f = ResourceDescriptorBuilder.createFemale(a);
				assertTrue(c[0] + "", f.stream().anyMatch(d -> d.getName().equals(c[3])));
				for (int g = 0; g < 2; g++) {
					Map<String, Integer> exp = new HashMap<>();
					for (Map.Entry<Integer, Integer> e : ((Map<Integer, Integer>) c[1 + g]).entrySet())
						exp.put(a.getString(e.getKey()), e.getValue());
					List<ResourceDescriptor> l = g == 0 ? f : ResourceDescriptorBuilder.createMale(a);
					assertEquals(((Map<?, ?>) c[1 + g]).size(), l.size());
					for (ResourceDescriptor d : l) {
						// remove makes each expected name match at most once; a repeated name
						// would get null the second time.
						assertEquals(exp.remove(d.getName()), (Integer) d.getSound());
						assertEquals(g == 0 ? 15 : 14, d.getType());
						assertEquals(a.getResources().getResourceEntryName(d.getSound()), d.getSoundName());
						// For example, a Latvian female sound must start with lav_f_ and a US male
						// sound with m_.
						assertTrue(d.getSoundName(), d.getSoundName().startsWith(c[4] + (g == 0 ? "f_" : "m_")));
						assertEquals("ic_" + a.getResources().getResourceEntryName(d.getPicture()),
								a.getResources().getResourceEntryName(d.getIcon()));
					}
				}
			}
		} finally {
			LocaleManager.sDefSystemLanguage = saved;
		}
	}

	@Test
	@Config(qualifiers = "lv")
	public void picturesRepeatInTurnFromTheDeviceLanguage() {
		Activity a = Robolectric.buildActivity(FullscreenActivity.class).create().get();
		List<ResourceDescriptor> f = ResourceDescriptorBuilder.createFemale(a);
		assertEquals(ResourceDescriptorBuilderLav.createFemale().size(), f.size());
		Set<Integer> first = new HashSet<>();
		for (int i = 0; i < f.size(); i++)
			if (i < 13) first.add(f.get(i).getPicture());
			else assertEquals(f.get(i - 13).getPicture(), f.get(i).getPicture());
		assertEquals(13, first.size());
	}
}
