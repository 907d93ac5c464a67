/*
 * Builds two maps from nob_ string resource IDs to raw resource IDs, one whose values are nob_f_
 * resources and one with nob_m_ resources. Each factory creates and fills a new HashMap per call
 * and returns it, with no shared state or required call order.
 */
package com.calbetor.kids.i18;

import android.annotation.SuppressLint;

import com.calbetor.kids.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Silences lint's SparseArray suggestion for Integer-keyed maps, so the methods can return
 * Map<Integer, Integer>.
 */
@SuppressLint("UseSparseArrays")
class ResourceDescriptorBuilderNo {

    /**
     * Returns 35 entries, one per put, as all keys are distinct. The puts are not alphabetical,
     * which has no effect because HashMap does not keep insertion order.
     */
    public static Map<Integer, Integer> createFemale() {

        Map<Integer, Integer> descriptor = new HashMap<>();

        // Pairs each string ID with the raw ID of the same name after nob_f_. Putting an existing
        // key again would replace its value silently.
        descriptor.put(R.string.nob_linnea, R.raw.nob_f_linnea);
        descriptor.put(R.string.nob_emma, R.raw.nob_f_emma);
        descriptor.put(R.string.nob_sara, R.raw.nob_f_sara);
        descriptor.put(R.string.nob_thea, R.raw.nob_f_thea);
        descriptor.put(R.string.nob_nora, R.raw.nob_f_nora);
        // Some string keys such as nob_Ida keep a capital letter while every raw name here is
        // lowercase, so the pairing is fixed only by each put and not by matching names letter for
        // letter.
        descriptor.put(R.string.nob_Ida, R.raw.nob_f_ida);
        descriptor.put(R.string.nob_sofie, R.raw.nob_f_sofie);
        descriptor.put(R.string.nob_Ingrid, R.raw.nob_f_ingrid);
        descriptor.put(R.string.nob_lea, R.raw.nob_f_lea);
        descriptor.put(R.string.nob_julie, R.raw.nob_f_julie);
        descriptor.put(R.string.nob_anna, R.raw.nob_f_anna);
        descriptor.put(R.string.nob_marie, R.raw.nob_f_marie);
        descriptor.put(R.string.nob_karen, R.raw.nob_f_karen);
        descriptor.put(R.string.nob_Ingeborg, R.raw.nob_f_ingeborg);
        descriptor.put(R.string.nob_Inga, R.raw.nob_f_inga);
        descriptor.put(R.string.nob_marta, R.raw.nob_f_marta);
        descriptor.put(R.string.nob_karoline, R.raw.nob_f_karoline);
        descriptor.put(R.string.nob_kristine, R.raw.nob_f_kristine);
        descriptor.put(R.string.nob_johanne, R.raw.nob_f_johanne);
        descriptor.put(R.string.nob_kjersti, R.raw.nob_f_kjersti);
        descriptor.put(R.string.nob_karin, R.raw.nob_f_karin);
        descriptor.put(R.string.nob_Imani, R.raw.nob_f_imani);
        descriptor.put(R.string.nob_mille, R.raw.nob_f_mille);
        descriptor.put(R.string.nob_mona, R.raw.nob_f_mona);
        descriptor.put(R.string.nob_tuve, R.raw.nob_f_tuve);
        descriptor.put(R.string.nob_lone, R.raw.nob_f_lone);
        descriptor.put(R.string.nob_hanna, R.raw.nob_f_hanna);
        descriptor.put(R.string.nob_amalie, R.raw.nob_f_amalie);
        descriptor.put(R.string.nob_bente, R.raw.nob_f_bente);
        descriptor.put(R.string.nob_mia, R.raw.nob_f_mia);
        descriptor.put(R.string.nob_charlotte, R.raw.nob_f_charlotte);
        descriptor.put(R.string.nob_greta, R.raw.nob_f_greta);
        descriptor.put(R.string.nob_sigrun, R.raw.nob_f_sigrun);
        descriptor.put(R.string.nob_petra, R.raw.nob_f_petra);
        descriptor.put(R.string.nob_kristin, R.raw.nob_f_kristin);

        return descriptor;
    }

    /**
     * Returns a new map of 23 entries for the nob_m_ resources. No key is shared with the female
     * map, so a combined map would hold 58 entries.
     */
    public static Map<Integer, Integer> createMale() {

        Map<Integer, Integer> descriptor = new HashMap<>();

        // Each value is the raw ID that shares the key's name after nob_m_, and the map exists
        // only for this call until it is returned.
        descriptor.put(R.string.nob_lukas, R.raw.nob_m_lukas);
        descriptor.put(R.string.nob_matias, R.raw.nob_m_matias);
        descriptor.put(R.string.nob_markus, R.raw.nob_m_markus);
        descriptor.put(R.string.nob_emil, R.raw.nob_m_emil);
        descriptor.put(R.string.nob_kristian, R.raw.nob_m_kristian);
        descriptor.put(R.string.nob_jonas, R.raw.nob_m_jonas);
        descriptor.put(R.string.nob_magnus, R.raw.nob_m_magnus);
        descriptor.put(R.string.nob_oliver, R.raw.nob_m_oliver);
        descriptor.put(R.string.nob_tobias, R.raw.nob_m_tobias);
        descriptor.put(R.string.nob_aleksander, R.raw.nob_m_aleksander);
        descriptor.put(R.string.nob_ole, R.raw.nob_m_ole);
        descriptor.put(R.string.nob_johan, R.raw.nob_m_johan);
        descriptor.put(R.string.nob_karl, R.raw.nob_m_karl);
        descriptor.put(R.string.nob_hans, R.raw.nob_m_hans);
        descriptor.put(R.string.nob_peder, R.raw.nob_m_peder);
        descriptor.put(R.string.nob_olaf, R.raw.nob_m_olaf);
        descriptor.put(R.string.nob_nils, R.raw.nob_m_nils);
        descriptor.put(R.string.nob_martin, R.raw.nob_m_martin);
        descriptor.put(R.string.nob_lars, R.raw.nob_m_lars);
        descriptor.put(R.string.nob_thilo, R.raw.nob_m_thilo);
        descriptor.put(R.string.nob_sali, R.raw.nob_m_sali);
        descriptor.put(R.string.nob_fabian, R.raw.nob_m_fabian);
        descriptor.put(R.string.nob_renars, R.raw.nob_m_renars);

        // Returned without a read-only wrapper, so a caller's changes affect only its own copy.
        return descriptor;
    }
}
