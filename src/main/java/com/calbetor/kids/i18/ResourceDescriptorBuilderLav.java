/*
 * Builds two tables from string resource IDs for lav_ names to the raw resource IDs of their
 * recordings: createFemale pairs keys with lav_f_ raw resources and createMale with lav_m_ ones.
 * Each call allocates and fills its own HashMap, so nothing is cached or shared, and the two
 * methods can be called in any order or repeatedly. The class only assembles the pairs; reading or
 * playing the resources happens elsewhere.
 */
package com.calbetor.kids.i18;

import android.annotation.SuppressLint;

import com.calbetor.kids.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Suppresses the lint hint to use SparseArray for Integer keys, which keeps the public return type
 * a standard Map.
 */
@SuppressLint("UseSparseArrays")
class ResourceDescriptorBuilderLav {

    /**
     * Returns 55 entries, one per put, because every string ID in the list below is distinct. Each
     * call builds the whole map again, so a caller that needs it often pays for 55 boxed inserts
     * every time.
     */
    public static Map<Integer, Integer> createFemale() {

        // Local map owned by this call alone until it is returned, which is why no synchronization
        // is needed while it is filled.
        Map<Integer, Integer> descriptor = new HashMap<>();

        // The string key and raw value repeat the same name, differing only in the lav_ versus
        // lav_f_ prefix. Adding a name needs both resources to exist, or the R constant will not
        // compile.
        descriptor.put(R.string.lav_agate, R.raw.lav_f_agate);
        descriptor.put(R.string.lav_agnese, R.raw.lav_f_agnese);
        descriptor.put(R.string.lav_alise, R.raw.lav_f_alise);
        descriptor.put(R.string.lav_amanda, R.raw.lav_f_amanda);
        descriptor.put(R.string.lav_anastasija, R.raw.lav_f_anastasija);
        descriptor.put(R.string.lav_anna, R.raw.lav_f_anna);
        descriptor.put(R.string.lav_annija, R.raw.lav_f_annija);
        descriptor.put(R.string.lav_ausma, R.raw.lav_f_ausma);
        descriptor.put(R.string.lav_austra, R.raw.lav_f_austra);
        descriptor.put(R.string.lav_beate, R.raw.lav_f_beate);
        descriptor.put(R.string.lav_dace, R.raw.lav_f_dace);
        descriptor.put(R.string.lav_darta, R.raw.lav_f_darta);
        descriptor.put(R.string.lav_diana, R.raw.lav_f_diana);
        descriptor.put(R.string.lav_elina, R.raw.lav_f_elina);
        descriptor.put(R.string.lav_eliza, R.raw.lav_f_eliza);
        descriptor.put(R.string.lav_elza, R.raw.lav_f_elza);
        descriptor.put(R.string.lav_emilija, R.raw.lav_f_emilija);
        descriptor.put(R.string.lav_enija, R.raw.lav_f_enija);
        descriptor.put(R.string.lav_eva, R.raw.lav_f_eva);
        descriptor.put(R.string.lav_evelina, R.raw.lav_f_evelina);
        descriptor.put(R.string.lav_gabriela, R.raw.lav_f_gabriela);
        descriptor.put(R.string.lav_gundega, R.raw.lav_f_gundega);
        descriptor.put(R.string.lav_hanna, R.raw.lav_f_hanna);
        descriptor.put(R.string.lav_ieva, R.raw.lav_f_ieva);
        descriptor.put(R.string.lav_ilze, R.raw.lav_f_ilze);
        descriptor.put(R.string.lav_inese, R.raw.lav_f_inese);
        descriptor.put(R.string.lav_inga, R.raw.lav_f_inga);
        descriptor.put(R.string.lav_iveta, R.raw.lav_f_iveta);
        descriptor.put(R.string.lav_jasmina, R.raw.lav_f_jasmina);
        descriptor.put(R.string.lav_katrina, R.raw.lav_f_katrina);
        descriptor.put(R.string.lav_keita, R.raw.lav_f_keita);
        descriptor.put(R.string.lav_kitija, R.raw.lav_f_kitija);
        descriptor.put(R.string.lav_kristine, R.raw.lav_f_kristine);
        descriptor.put(R.string.lav_laima, R.raw.lav_f_laima);
        descriptor.put(R.string.lav_lasma, R.raw.lav_f_lasma);
        descriptor.put(R.string.lav_laura, R.raw.lav_f_laura);
        descriptor.put(R.string.lav_liene, R.raw.lav_f_liene);
        descriptor.put(R.string.lav_liga, R.raw.lav_f_liga);
        descriptor.put(R.string.lav_lilija, R.raw.lav_f_lilija);
        descriptor.put(R.string.lav_maja, R.raw.lav_f_maja);
        descriptor.put(R.string.lav_marta, R.raw.lav_f_marta);
        descriptor.put(R.string.lav_nellija, R.raw.lav_f_nellija);
        descriptor.put(R.string.lav_olga, R.raw.lav_f_olga);
        descriptor.put(R.string.lav_olivija, R.raw.lav_f_olivija);
        descriptor.put(R.string.lav_patricija, R.raw.lav_f_patricija);
        descriptor.put(R.string.lav_rita, R.raw.lav_f_rita);
        descriptor.put(R.string.lav_romija, R.raw.lav_f_romija);
        descriptor.put(R.string.lav_sallija, R.raw.lav_f_sallija);
        descriptor.put(R.string.lav_santa, R.raw.lav_f_santa);
        descriptor.put(R.string.lav_silva, R.raw.lav_f_silva);
        descriptor.put(R.string.lav_tamara, R.raw.lav_f_tamara);
        descriptor.put(R.string.lav_tija, R.raw.lav_f_tija);
        descriptor.put(R.string.lav_una, R.raw.lav_f_una);
        descriptor.put(R.string.lav_venija, R.raw.lav_f_venija);
        descriptor.put(R.string.lav_zanda, R.raw.lav_f_zanda);

        // The map goes back to the caller unwrapped, so later edits by the caller are possible and
        // stay local to that one instance.
        return descriptor;
    }

    /**
     * Builds the lav_m_ counterpart with 44 entries. None of its keys occur in the female map, so
     * the two could be combined into 99 entries without any key colliding.
     */
    public static Map<Integer, Integer> createMale() {

        // A fresh map for this call only, independent of any map createFemale has returned.
        Map<Integer, Integer> descriptor = new HashMap<>();

        // A string ID absent from this list, such as a female name's ID, gives null from get on
        // this map rather than falling back to the other table.
        descriptor.put(R.string.lav_adrians, R.raw.lav_m_adrians);
        descriptor.put(R.string.lav_aigars, R.raw.lav_m_aigars);
        descriptor.put(R.string.lav_ainars, R.raw.lav_m_ainars);
        descriptor.put(R.string.lav_aleksandrs, R.raw.lav_m_aleksandrs);
        descriptor.put(R.string.lav_alekss, R.raw.lav_m_alekss);
        descriptor.put(R.string.lav_artis, R.raw.lav_m_artis);
        descriptor.put(R.string.lav_arturs, R.raw.lav_m_arturs);
        descriptor.put(R.string.lav_daniels, R.raw.lav_m_daniels);
        descriptor.put(R.string.lav_davis, R.raw.lav_m_davis);
        descriptor.put(R.string.lav_deniss, R.raw.lav_m_deniss);
        descriptor.put(R.string.lav_edvards, R.raw.lav_m_edvards);
        descriptor.put(R.string.lav_emils, R.raw.lav_m_emils);
        descriptor.put(R.string.lav_eriks, R.raw.lav_m_eriks);
        descriptor.put(R.string.lav_ernests, R.raw.lav_m_ernests);
        descriptor.put(R.string.lav_gatis, R.raw.lav_m_gatis);
        descriptor.put(R.string.lav_gints, R.raw.lav_m_gints);
        descriptor.put(R.string.lav_haralds, R.raw.lav_m_haralds);
        descriptor.put(R.string.lav_henrijs, R.raw.lav_m_henrijs);
        descriptor.put(R.string.lav_janis, R.raw.lav_m_janis);
        descriptor.put(R.string.lav_jekabs, R.raw.lav_m_jekabs);
        descriptor.put(R.string.lav_karlis, R.raw.lav_m_karlis);
        descriptor.put(R.string.lav_kirills, R.raw.lav_m_kirills);
        descriptor.put(R.string.lav_krisjanis, R.raw.lav_m_krisjanis);
        descriptor.put(R.string.lav_kristaps, R.raw.lav_m_kristaps);
        descriptor.put(R.string.lav_kristers, R.raw.lav_m_kristers);
        descriptor.put(R.string.lav_kristians, R.raw.lav_m_kristians);
        descriptor.put(R.string.lav_lauris, R.raw.lav_m_lauris);
        descriptor.put(R.string.lav_maksims, R.raw.lav_m_maksims);
        descriptor.put(R.string.lav_mareks, R.raw.lav_m_mareks);
        descriptor.put(R.string.lav_marks, R.raw.lav_m_marks);
        descriptor.put(R.string.lav_markuss, R.raw.lav_m_markuss);
        descriptor.put(R.string.lav_martins, R.raw.lav_m_martins);
        descriptor.put(R.string.lav_matiss, R.raw.lav_m_matiss);
        descriptor.put(R.string.lav_miks, R.raw.lav_m_miks);
        descriptor.put(R.string.lav_niklaus, R.raw.lav_m_niklaus);
        descriptor.put(R.string.lav_oskars, R.raw.lav_m_oskars);
        descriptor.put(R.string.lav_renars, R.raw.lav_m_renars);
        descriptor.put(R.string.lav_rudis, R.raw.lav_m_rudis);
        descriptor.put(R.string.lav_sandis, R.raw.lav_m_sandis);
        descriptor.put(R.string.lav_talis, R.raw.lav_m_talis);
        descriptor.put(R.string.lav_uvis, R.raw.lav_m_uvis);
        descriptor.put(R.string.lav_valdis, R.raw.lav_m_valdis);
        descriptor.put(R.string.lav_verners, R.raw.lav_m_verners);
        descriptor.put(R.string.lav_vilnis, R.raw.lav_m_vilnis);


        // Iteration order of the returned HashMap depends on hashing and does not match the
        // alphabetical order of the puts above.
        return descriptor;
    }

}
