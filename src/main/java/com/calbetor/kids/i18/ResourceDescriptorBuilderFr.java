/*
 * Builds lookup tables that pair a French name's string resource ID with the raw resource ID of
 * its recording, one table for pairs whose raw names carry fra_f_ and one for those carrying
 * fra_m_. Both static factories fill a fresh HashMap on every call and return it, so calls share
 * no state and need no particular order. Keys come from R.string and values from R.raw; both are
 * generated int constants, boxed to Integer as they go in.
 */
package com.calbetor.kids.i18;

import android.annotation.SuppressLint;

import com.calbetor.kids.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Lint normally suggests SparseArray for maps keyed by Integer, and this annotation silences that
 * hint so both factories can keep returning the plain Map<Integer, Integer> type.
 */
@SuppressLint("UseSparseArrays")
class ResourceDescriptorBuilderFr {

    /**
     * Returns a new, mutable map with 52 entries, one per put below, since all 52 string IDs are
     * distinct. A caller may change it without affecting the map from any later call. Looking up a
     * string ID that is not listed gives null, as HashMap.get does for an absent key.
     */
    public static Map<Integer, Integer> createFemale() {

        // The map starts at default capacity and grows its table while the 52 entries go in; that
        // costs time only and does not change the contents.
        Map<Integer, Integer> descriptor = new HashMap<>();

        // Each put pairs a name's string ID with the raw ID that carries the same name after
        // fra_f_. A key repeated further down would overwrite this value instead of adding an
        // entry, leaving size() one short.
        descriptor.put(R.string.fra_alexia, R.raw.fra_f_alexia);
        descriptor.put(R.string.fra_alyssa, R.raw.fra_f_alyssa);
        descriptor.put(R.string.fra_ambre, R.raw.fra_f_ambre);
        descriptor.put(R.string.fra_anne, R.raw.fra_f_anne);
        descriptor.put(R.string.fra_annie, R.raw.fra_f_annie);
        descriptor.put(R.string.fra_aurelie, R.raw.fra_f_aurelie);
        descriptor.put(R.string.fra_brigitte, R.raw.fra_f_brigitte);
        descriptor.put(R.string.fra_camille, R.raw.fra_f_camille);
        descriptor.put(R.string.fra_catherine, R.raw.fra_f_catherine);
        descriptor.put(R.string.fra_celine, R.raw.fra_f_celine);
        descriptor.put(R.string.fra_chantal, R.raw.fra_f_chantal);
        descriptor.put(R.string.fra_christelle, R.raw.fra_f_christelle);
        descriptor.put(R.string.fra_christiane, R.raw.fra_f_christiane);
        descriptor.put(R.string.fra_christine, R.raw.fra_f_christine);
        descriptor.put(R.string.fra_corinne, R.raw.fra_f_corinne);
        descriptor.put(R.string.fra_denise, R.raw.fra_f_denise);
        descriptor.put(R.string.fra_eden, R.raw.fra_f_eden);
        descriptor.put(R.string.fra_elodie, R.raw.fra_f_elodie);
        descriptor.put(R.string.fra_emilie, R.raw.fra_f_emilie);
        descriptor.put(R.string.fra_emma, R.raw.fra_f_emma);
        descriptor.put(R.string.fra_emy, R.raw.fra_f_emy);
        descriptor.put(R.string.fra_francoise, R.raw.fra_f_francoise);
        descriptor.put(R.string.fra_giulia, R.raw.fra_f_giulia);
        descriptor.put(R.string.fra_helene, R.raw.fra_f_helene);
        descriptor.put(R.string.fra_ines, R.raw.fra_f_ines);
        descriptor.put(R.string.fra_isabelle, R.raw.fra_f_isabelle);
        descriptor.put(R.string.fra_ivy, R.raw.fra_f_ivy);
        descriptor.put(R.string.fra_jacqueline, R.raw.fra_f_jacqueline);
        descriptor.put(R.string.fra_jade, R.raw.fra_f_jade);
        descriptor.put(R.string.fra_jeanne, R.raw.fra_f_jeanne);
        descriptor.put(R.string.fra_jeannine, R.raw.fra_f_jeannine);
        descriptor.put(R.string.fra_julie, R.raw.fra_f_julie);
        descriptor.put(R.string.fra_lana, R.raw.fra_f_lana);
        descriptor.put(R.string.fra_laurence, R.raw.fra_f_laurence);
        descriptor.put(R.string.fra_lia, R.raw.fra_f_lia);
        descriptor.put(R.string.fra_lilou, R.raw.fra_f_lilou);
        descriptor.put(R.string.fra_margaux, R.raw.fra_f_margaux);
        descriptor.put(R.string.fra_marie, R.raw.fra_f_marie);
        descriptor.put(R.string.fra_martine, R.raw.fra_f_martine);
        descriptor.put(R.string.fra_mathilde, R.raw.fra_f_mathilde);
        descriptor.put(R.string.fra_michele, R.raw.fra_f_michele);
        descriptor.put(R.string.fra_monique, R.raw.fra_f_monique);
        descriptor.put(R.string.fra_nathalie, R.raw.fra_f_nathalie);
        descriptor.put(R.string.fra_nicole, R.raw.fra_f_nicole);
        descriptor.put(R.string.fra_patricia, R.raw.fra_f_patricia);
        descriptor.put(R.string.fra_sandrine, R.raw.fra_f_sandrine);
        descriptor.put(R.string.fra_sophie, R.raw.fra_f_sophie);
        descriptor.put(R.string.fra_stephanie, R.raw.fra_f_stephanie);
        descriptor.put(R.string.fra_sylvie, R.raw.fra_f_sylvie);
        descriptor.put(R.string.fra_valerie, R.raw.fra_f_valerie);
        descriptor.put(R.string.fra_veronique, R.raw.fra_f_veronique);
        descriptor.put(R.string.fra_virginie, R.raw.fra_f_virginie);

        // HashMap keeps no insertion order, so iterating the result does not follow the
        // alphabetical order of the puts above.
        return descriptor;
    }

    /**
     * Same contract as createFemale, but for 48 names paired with fra_m_ recordings. No string ID
     * appears in both lists, so putAll of both results gives 52 + 48 = 100 entries with nothing
     * overwritten.
     */
    public static Map<Integer, Integer> createMale() {

        // A separate HashMap from the one createFemale builds, so a change to one result never
        // shows in the other.
        Map<Integer, Integer> descriptor = new HashMap<>();

        // Keys use the same fra_ prefix as in the female list, while values switch to fra_m_.
        // Which list a name belongs to is recorded only in the raw names and in the method that
        // holds the pair.
        descriptor.put(R.string.fra_aaron, R.raw.fra_m_aaron);
        descriptor.put(R.string.fra_abel, R.raw.fra_m_abel);
        descriptor.put(R.string.fra_alec, R.raw.fra_m_alec);
        descriptor.put(R.string.fra_alexandre, R.raw.fra_m_alexandre);
        descriptor.put(R.string.fra_andre, R.raw.fra_m_andre);
        descriptor.put(R.string.fra_antoine, R.raw.fra_m_antoine);
        descriptor.put(R.string.fra_bernard, R.raw.fra_m_bernard);
        descriptor.put(R.string.fra_bruno, R.raw.fra_m_bruno);
        descriptor.put(R.string.fra_christian, R.raw.fra_m_christian);
        descriptor.put(R.string.fra_christophe, R.raw.fra_m_christophe);
        descriptor.put(R.string.fra_claude, R.raw.fra_m_claude);
        descriptor.put(R.string.fra_daniel, R.raw.fra_m_daniel);
        descriptor.put(R.string.fra_david, R.raw.fra_m_david);
        descriptor.put(R.string.fra_didier, R.raw.fra_m_didier);
        descriptor.put(R.string.fra_dominique, R.raw.fra_m_dominique);
        descriptor.put(R.string.fra_eric, R.raw.fra_m_eric);
        descriptor.put(R.string.fra_esteban, R.raw.fra_m_esteban);
        descriptor.put(R.string.fra_francois, R.raw.fra_m_francois);
        descriptor.put(R.string.fra_frederic, R.raw.fra_m_frederic);
        descriptor.put(R.string.fra_george, R.raw.fra_m_george);
        descriptor.put(R.string.fra_gerard, R.raw.fra_m_gerard);
        descriptor.put(R.string.fra_guillaume, R.raw.fra_m_guillaume);
        descriptor.put(R.string.fra_isaac, R.raw.fra_m_isaac);
        descriptor.put(R.string.fra_jacques, R.raw.fra_m_jacques);
        descriptor.put(R.string.fra_jean, R.raw.fra_m_jean);
        descriptor.put(R.string.fra_jerome, R.raw.fra_m_jerome);
        descriptor.put(R.string.fra_julien, R.raw.fra_m_julien);
        descriptor.put(R.string.fra_laurent, R.raw.fra_m_laurent);
        descriptor.put(R.string.fra_louis, R.raw.fra_m_louis);
        descriptor.put(R.string.fra_luka, R.raw.fra_m_luka);
        descriptor.put(R.string.fra_marc, R.raw.fra_m_marc);
        descriptor.put(R.string.fra_maxime, R.raw.fra_m_maxime);
        descriptor.put(R.string.fra_michel, R.raw.fra_m_michel);
        descriptor.put(R.string.fra_milo, R.raw.fra_m_milo);
        descriptor.put(R.string.fra_nicolas, R.raw.fra_m_nicolas);
        descriptor.put(R.string.fra_nina, R.raw.fra_m_nina);
        descriptor.put(R.string.fra_olivier, R.raw.fra_m_olivier);
        descriptor.put(R.string.fra_pascal, R.raw.fra_m_pascal);
        descriptor.put(R.string.fra_patrick, R.raw.fra_m_patrick);
        descriptor.put(R.string.fra_paul, R.raw.fra_m_paul);
        descriptor.put(R.string.fra_philippe, R.raw.fra_m_philippe);
        descriptor.put(R.string.fra_pierre, R.raw.fra_m_pierre);
        descriptor.put(R.string.fra_rene, R.raw.fra_m_rene);
        descriptor.put(R.string.fra_sebastien, R.raw.fra_m_sebastien);
        descriptor.put(R.string.fra_stephane, R.raw.fra_m_stephane);
        descriptor.put(R.string.fra_thierry, R.raw.fra_m_thierry);
        descriptor.put(R.string.fra_thomas, R.raw.fra_m_thomas);
        descriptor.put(R.string.fra_vincent, R.raw.fra_m_vincent);

        // The filled map is returned as is, with no unmodifiable wrapper, so callers get a map
        // they can add to or remove from.
        return descriptor;
    }

}
