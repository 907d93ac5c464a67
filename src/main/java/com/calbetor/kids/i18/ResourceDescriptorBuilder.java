/*
 * Builds the ResourceDescriptor lists for the female and male names used by the alphabet game.
 * Each static factory fills a fixed map of picture to icon drawables and picks a name map from a
 * per-language class by the ISO3 language code LocaleManager reports. It then passes both maps to
 * a private fluent builder. build pairs every name with a picture, reusing pictures when names
 * outnumber them.
 */
package com.calbetor.kids.i18;

import android.app.Activity;

import com.calbetor.LocaleManager;
import com.calbetor.kids.R;
import com.calbetor.kids.ResourceType4AlphabetGame;
import com.puzzle4kids.lib.resources.ResourceDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ResourceDescriptorBuilder {

    /**
     * Constants are compared by name with the code from LocaleManager.getISO3Language. Any other
     * code, null included, falls through to the US names.
     */
    enum Locale4Game { lav, rus, fra, nob }; // all other languages use the US names

    private int type;
    private Activity activity;
    private Map<Integer, Integer> names;
    private Map<Integer, Integer> pictures;
    /**
     * Keeps its place between nextPicture calls within one build, so consecutive names get
     * consecutive pictures.
     */
    private Iterator<Map.Entry<Integer, Integer>> iterator4pictures;


    public static List<ResourceDescriptor> createFemale(Activity activity) {
        // Keys are the large picture drawables and values their icon versions; the female names
        // get 13 pictures.
        Map<Integer, Integer> f_pictures = new HashMap<>();
        f_pictures.put(R.drawable.pic01, R.drawable.ic_pic01);
        f_pictures.put(R.drawable.pic02, R.drawable.ic_pic02);
        f_pictures.put(R.drawable.pic03, R.drawable.ic_pic03);
        f_pictures.put(R.drawable.pic07, R.drawable.ic_pic07);
        f_pictures.put(R.drawable.pic08, R.drawable.ic_pic08);
        f_pictures.put(R.drawable.pic10, R.drawable.ic_pic10);
        f_pictures.put(R.drawable.pic11, R.drawable.ic_pic11);
        f_pictures.put(R.drawable.pic14, R.drawable.ic_pic14);
        f_pictures.put(R.drawable.pic15, R.drawable.ic_pic15);
        f_pictures.put(R.drawable.pic16, R.drawable.ic_pic16);
        f_pictures.put(R.drawable.pic17, R.drawable.ic_pic17);
        f_pictures.put(R.drawable.pic18, R.drawable.ic_pic18);
        f_pictures.put(R.drawable.pic21, R.drawable.ic_pic21);

        return new ResourceDescriptorBuilder()
                .setType(ResourceType4AlphabetGame.name_female)
                .setActivity(activity)
                .setNames(ResourceDescriptorBuilder.female(activity))
                .setPictures(f_pictures)
                .build();
    }

    public static List<ResourceDescriptor> createMale(Activity activity) {
        // Only 7 pictures here, so with more than 7 male names the pictures repeat.
        Map<Integer, Integer> m_pictures = new HashMap<>();
        m_pictures.put(R.drawable.pic05, R.drawable.ic_pic05);
        m_pictures.put(R.drawable.pic06, R.drawable.ic_pic06);
        m_pictures.put(R.drawable.pic09, R.drawable.ic_pic09);
        m_pictures.put(R.drawable.pic12, R.drawable.ic_pic12);
        m_pictures.put(R.drawable.pic13, R.drawable.ic_pic13);
        m_pictures.put(R.drawable.pic19, R.drawable.ic_pic19);
        m_pictures.put(R.drawable.pic20, R.drawable.ic_pic20);

        return new ResourceDescriptorBuilder()
                .setType(ResourceType4AlphabetGame.name_male)
                .setActivity(activity)
                .setNames(ResourceDescriptorBuilder.male(activity))
                .setPictures(m_pictures)
                .build();
    }

    /**
     * Find female names for given locale.
     *
     * @param activity parent activity.
     * @return female names.
     */
    private static Map<Integer, Integer> female(Activity activity) {
        // Checks run in a fixed order and the first match wins; only four codes have their own
        // name sets.
        String loc = LocaleManager.getISO3Language(activity);

        if (Locale4Game.lav.name().equals(loc)) {
            return ResourceDescriptorBuilderLav.createFemale();
        } else if (Locale4Game.rus.name().equals(loc)) {
            return ResourceDescriptorBuilderRus.createFemale();
        } else if (Locale4Game.fra.name().equals(loc)) {
            return ResourceDescriptorBuilderFr.createFemale();
        } else if (Locale4Game.nob.name().equals(loc))  {
            return ResourceDescriptorBuilderNo.createFemale();
        }
        return ResourceDescriptorBuilderUS.createFemale();
    }

    /**
     * Find male names for given locale.
     *
     * @param activity parent activity.
     * @return male names.
     */
    private static Map<Integer, Integer> male(Activity activity) {
        String loc = LocaleManager.getISO3Language(activity);

        if (Locale4Game.lav.name().equals(loc)) {
            return ResourceDescriptorBuilderLav.createMale();
        } else if (Locale4Game.rus.name().equals(loc)) {
            return ResourceDescriptorBuilderRus.createMale();
        } else if (Locale4Game.fra.name().equals(loc)) {
            return ResourceDescriptorBuilderFr.createMale();
        } else if (Locale4Game.nob.name().equals(loc)) {
            return ResourceDescriptorBuilderNo.createMale();
        }
        return ResourceDescriptorBuilderUS.createMale();
    }

    /**
     * Setters are private and return this so the static factories can chain them; each builder
     * instance serves one factory call.
     */
    private ResourceDescriptorBuilder setType(int type) {
        this.type = type;
        return this;
    }

    private ResourceDescriptorBuilder setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    private ResourceDescriptorBuilder setNames(Map<Integer, Integer> names) {
        this.names = names;
        return this;
    }

    private ResourceDescriptorBuilder setPictures(Map<Integer, Integer> pictures) {
        this.pictures = pictures;
        return this;
    }

    /**
     * Combine pictures and names into one entity.
     *
     * @return set of resource descriptors
     */
    private List<ResourceDescriptor> build() {
        // Name entries are walked in the names map's own iteration order. The capacity of 5 is
        // only an initial size, and the list grows as needed.
        List<ResourceDescriptor> res = new ArrayList<>(5);
        Iterator<Map.Entry<Integer, Integer>> name_iterator = names.entrySet().iterator();
        while (name_iterator.hasNext()) {
            Map.Entry<Integer, Integer> name = name_iterator.next();
            // Pairing depends on the iteration order of both maps, and for the HashMap pictures
            // that is hash order, not the order of the put calls. For example, 10 male names
            // against 7 pictures give names 8 to 10 the first 3 pictures again.
            Map.Entry<Integer, Integer> picture = nextPicture();

            // The name key is a string resource id resolved to its text. The name value is a
            // second resource id, passed as is and also as its entry name.
            String nameVal = activity.getResources().getString(name.getKey());
            res.add(new ResourceDescriptor(type, nameVal, name.getValue(), picture.getKey(), picture.getValue(),
                    activity.getResources().getResourceEntryName(name.getValue())));
        }
        return res;
    }

    // cycles through the pictures, starting over when all are used
    private Map.Entry<Integer, Integer> nextPicture() {
        // A null iterator on the first call and an exhausted one both restart from the map's first
        // entry. An empty picture map makes next throw NoSuchElementException, so build needs at
        // least one picture whenever there are names.
        if (iterator4pictures == null || !iterator4pictures.hasNext()) {
            iterator4pictures = pictures.entrySet().iterator();
        }
        return iterator4pictures.next();
    }
}
