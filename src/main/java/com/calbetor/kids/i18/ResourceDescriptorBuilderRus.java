/*
 * Builds lookup tables that pair each Russian name's string resource id with the id of a raw
 * resource, kept in separate female and male tables. Both factory methods are static and share no
 * state, so they can be called in any order and any number of times. Each call fills a new HashMap
 * from a fixed list of put calls and hands it back, so changes a caller makes to one map never
 * reach another call's result.
 */
package com.calbetor.kids.i18;

import com.calbetor.kids.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Package-private holder with only static factories; nothing outside the package can call it, and
 * it is never instantiated here.
 */
class ResourceDescriptorBuilderRus
{

    /**
     * Returns a new map of 44 female entries, each keyed by an R.string id with the matching R.raw
     * id as its value. A caller looking up a string id that is not listed gets null from get, per
     * the Map contract, rather than an exception.
     */
    public static Map<Integer, Integer> createFemale()
    {
        // A plain HashMap keeps no insertion order, so iterating the result will not follow the
        // alphabetical-ish order written below.
        Map<Integer, Integer> m = new HashMap<Integer, Integer>();
        // Every entry pairs rus_<name> in R.string with rus_f_<name> in R.raw; adding a name needs
        // both resources to exist, or the R field will not compile. Putting the same string id
        // twice would silently replace the earlier raw id.
        m.put(R.string.rus_aleksandra,      R.raw.rus_f_aleksandra);
        m.put(R.string.rus_alina,           R.raw.rus_f_alina);
        m.put(R.string.rus_alisa,           R.raw.rus_f_alisa);
        m.put(R.string.rus_alla,            R.raw.rus_f_alla);
        m.put(R.string.rus_aljona,          R.raw.rus_f_aljona);
        m.put(R.string.rus_anastasija,      R.raw.rus_f_anastasija);
        m.put(R.string.rus_anna,            R.raw.rus_f_anna);
        m.put(R.string.rus_antonina,        R.raw.rus_f_antonina);
        m.put(R.string.rus_anzhelika,       R.raw.rus_f_anzhelika);
        m.put(R.string.rus_vera,            R.raw.rus_f_vera);
        m.put(R.string.rus_valerija,        R.raw.rus_f_valerija);
        m.put(R.string.rus_veronika,        R.raw.rus_f_veronika);
        m.put(R.string.rus_valentina,       R.raw.rus_f_valentina);
        m.put(R.string.rus_viktorija,       R.raw.rus_f_viktorija);
        m.put(R.string.rus_galina,          R.raw.rus_f_galina);
        m.put(R.string.rus_dina,            R.raw.rus_f_dina);
        m.put(R.string.rus_diana,           R.raw.rus_f_diana);
        m.put(R.string.rus_ekaterina,       R.raw.rus_f_ekaterina);
        m.put(R.string.rus_elena,           R.raw.rus_f_elena);
        m.put(R.string.rus_elizaveta,       R.raw.rus_f_elizaveta);
        m.put(R.string.rus_evgenija,        R.raw.rus_f_evgenija);
        m.put(R.string.rus_eva,             R.raw.rus_f_eva);
        m.put(R.string.rus_zhanna,          R.raw.rus_f_zhanna);
        m.put(R.string.rus_zoja,            R.raw.rus_f_zoja);
        m.put(R.string.rus_inga,            R.raw.rus_f_inga);
        m.put(R.string.rus_inna,            R.raw.rus_f_inna);
        m.put(R.string.rus_irina,           R.raw.rus_f_irina);
        m.put(R.string.rus_inessa,          R.raw.rus_f_inessa);
        m.put(R.string.rus_izabella,        R.raw.rus_f_izabella);
        m.put(R.string.rus_klara,           R.raw.rus_f_klara);
        m.put(R.string.rus_ksenija,         R.raw.rus_f_ksenija);
        m.put(R.string.rus_kristina,        R.raw.rus_f_kristina);
        m.put(R.string.rus_lada,            R.raw.rus_f_lada);
        m.put(R.string.rus_larisa,          R.raw.rus_f_larisa);
        m.put(R.string.rus_lidija,          R.raw.rus_f_lidija);
        m.put(R.string.rus_lilija,          R.raw.rus_f_lilija);
        m.put(R.string.rus_ljudmila,        R.raw.rus_f_ljudmila);
        m.put(R.string.rus_margarita,       R.raw.rus_f_margarita);
        m.put(R.string.rus_majja,           R.raw.rus_f_majja);
        m.put(R.string.rus_marta,           R.raw.rus_f_marta);
        m.put(R.string.rus_nadja,           R.raw.rus_f_nadja);
        m.put(R.string.rus_tamara,          R.raw.rus_f_tamara);
        m.put(R.string.rus_jemma,           R.raw.rus_f_jemma);
        m.put(R.string.rus_vika,            R.raw.rus_f_vika);

        // The caller owns the returned map and may change it freely, since the next call builds a
        // fresh one.
        return m;
    }

    /**
     * Returns a new map of 33 male entries, built the same way as the female table but with raw
     * ids prefixed rus_m_ instead of rus_f_.
     */
    public static Map<Integer, Integer> createMale()
    {
        Map<Integer, Integer> map = new HashMap<Integer, Integer>();
        // The female and male tables are separate maps, so a string id present in both would not
        // clash; each lookup only sees the table it was given.
        map.put(R.string.rus_aleksandr, R.raw.rus_m_aleksandr);
        map.put(R.string.rus_aleksej, R.raw.rus_m_aleksej);
        map.put(R.string.rus_andrej, R.raw.rus_m_andrej);
        map.put(R.string.rus_anton, R.raw.rus_m_anton);
        map.put(R.string.rus_arkadij, R.raw.rus_m_arkadij);
        map.put(R.string.rus_arsenij, R.raw.rus_m_arsenij);
        map.put(R.string.rus_artur, R.raw.rus_m_artur);
        map.put(R.string.rus_vadim, R.raw.rus_m_vadim);
        map.put(R.string.rus_valerij, R.raw.rus_m_valerij);
        map.put(R.string.rus_viktor, R.raw.rus_m_viktor);
        map.put(R.string.rus_vitalij, R.raw.rus_m_vitalij);
        map.put(R.string.rus_vlad, R.raw.rus_m_vlad);
        map.put(R.string.rus_vladislav, R.raw.rus_m_vladislav);
        map.put(R.string.rus_garri, R.raw.rus_m_garri);
        map.put(R.string.rus_gennadij, R.raw.rus_m_gennadij);
        map.put(R.string.rus_georgij, R.raw.rus_m_georgij);
        map.put(R.string.rus_german, R.raw.rus_m_german);
        map.put(R.string.rus_grigorij, R.raw.rus_m_grigorij);
        map.put(R.string.rus_david, R.raw.rus_m_david);
        map.put(R.string.rus_daniil, R.raw.rus_m_daniil);
        map.put(R.string.rus_denis, R.raw.rus_m_denis);
        map.put(R.string.rus_dmitrij, R.raw.rus_m_dmitrij);
        map.put(R.string.rus_evgenij, R.raw.rus_m_evgenij);
        map.put(R.string.rus_egor, R.raw.rus_m_egor);
        map.put(R.string.rus_efim, R.raw.rus_m_efim);
        map.put(R.string.rus_zahar, R.raw.rus_m_zahar);
        map.put(R.string.rus_ivan, R.raw.rus_m_ivan);
        map.put(R.string.rus_igor, R.raw.rus_m_igor);
        map.put(R.string.rus_ilja, R.raw.rus_m_ilja);
        map.put(R.string.rus_kirill, R.raw.rus_m_kirill);
        map.put(R.string.rus_nikita, R.raw.rus_m_nikita);
        map.put(R.string.rus_roman, R.raw.rus_m_roman);
        map.put(R.string.rus_timur, R.raw.rus_m_timur);

        // As with the female table, each call returns an independent, mutable map.
        return map;
    }

}
