/*
 * Builds lookup tables for English names that tie each string resource id to a raw resource id,
 * one table for female names and one for male names. The two static factories keep no fields and
 * depend on nothing but the generated R constants, so the call order does not matter. Every call
 * allocates and fills a new HashMap, so each result belongs to its caller and can be altered
 * without touching later results. The layout matches the Russian builder in the same package,
 * except that these resource names carry no language prefix.
 */
package com.calbetor.kids.i18;

import com.calbetor.kids.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Package-private with static members only, so it serves code in the same package and holds no
 * instance state.
 */
class ResourceDescriptorBuilderUS
{
    /**
     * Returns a new map of 58 female entries from R.string ids to R.raw ids. Looking up an id that
     * was never put yields null from get, so callers must cope with names outside this list.
     */
    public static Map<Integer, Integer> createFemale()
    {
        // HashMap ordering follows hash buckets, not the order of the put calls, so any iteration
        // over this map sees an unspecified order.
        Map<Integer, Integer> m = new HashMap<Integer, Integer>();
        // The naming rule is a bare <name> in R.string and f_<name> in R.raw; a new entry needs
        // both resources defined, or the reference fails to compile.
        m.put(R.string.abigail, R.raw.f_abigail);
        m.put(R.string.amanda, R.raw.f_amanda);
        m.put(R.string.amy, R.raw.f_amy);
        m.put(R.string.angela, R.raw.f_angela);
        m.put(R.string.anna, R.raw.f_anna);
        m.put(R.string.ashley, R.raw.f_ashley);
        m.put(R.string.ava, R.raw.f_ava);
        m.put(R.string.barbara, R.raw.f_barbara);
        m.put(R.string.betty, R.raw.f_betty);
        m.put(R.string.brenda, R.raw.f_brenda);
        m.put(R.string.carol, R.raw.f_carol);
        m.put(R.string.carolyn, R.raw.f_carolyn);
        m.put(R.string.catherine, R.raw.f_catherine);
        m.put(R.string.charlotte, R.raw.f_charlotte);
        m.put(R.string.christine, R.raw.f_christine);
        m.put(R.string.cynthia, R.raw.f_cynthia);
        m.put(R.string.deborah, R.raw.f_deborah);
        m.put(R.string.debra, R.raw.f_debra);
        m.put(R.string.donna, R.raw.f_donna);
        m.put(R.string.dorothy, R.raw.f_dorothy);
        m.put(R.string.elizabeth, R.raw.f_elizabeth);
        m.put(R.string.emily, R.raw.f_emily);
        m.put(R.string.emma, R.raw.f_emma);
        m.put(R.string.harper, R.raw.f_harper);
        m.put(R.string.helen, R.raw.f_helen);
        m.put(R.string.isabella, R.raw.f_isabella);
        m.put(R.string.janet, R.raw.f_janet);
        m.put(R.string.jennifer, R.raw.f_jennifer);
        m.put(R.string.jessica, R.raw.f_jessica);
        m.put(R.string.karen, R.raw.f_karen);
        m.put(R.string.katherine, R.raw.f_katherine);
        m.put(R.string.kathleen, R.raw.f_kathleen);
        m.put(R.string.kimberly, R.raw.f_kimberly);
        m.put(R.string.laura, R.raw.f_laura);
        m.put(R.string.linda, R.raw.f_linda);
        m.put(R.string.lisa, R.raw.f_lisa);
        m.put(R.string.margaret, R.raw.f_margaret);
        m.put(R.string.mary, R.raw.f_mary);
        m.put(R.string.melissa, R.raw.f_melissa);
        m.put(R.string.mia, R.raw.f_mia);
        m.put(R.string.michelle, R.raw.f_michelle);
        m.put(R.string.nancy, R.raw.f_nancy);
        m.put(R.string.nicole, R.raw.f_nicole);
        m.put(R.string.olivia, R.raw.f_olivia);
        m.put(R.string.pamela, R.raw.f_pamela);
        m.put(R.string.patricia, R.raw.f_patricia);
        m.put(R.string.rachel, R.raw.f_rachel);
        m.put(R.string.rebecca, R.raw.f_rebecca);
        m.put(R.string.ruth, R.raw.f_ruth);
        m.put(R.string.samantha, R.raw.f_samantha);
        m.put(R.string.sandra, R.raw.f_sandra);
        m.put(R.string.sarah, R.raw.f_sarah);
        m.put(R.string.sharon, R.raw.f_sharon);
        m.put(R.string.shirley, R.raw.f_shirley);
        m.put(R.string.sophia, R.raw.f_sophia);
        m.put(R.string.stephanie, R.raw.f_stephanie);
        m.put(R.string.susan, R.raw.f_susan);
        m.put(R.string.virginia, R.raw.f_virginia);

        // Nothing else keeps a reference to this map, so the caller may add, remove or replace
        // entries.
        return m;
    }

    /**
     * Returns a new map of 54 male entries, filled like the female table but pointing at raw ids
     * prefixed m_.
     */
    public static Map<Integer, Integer> createMale()
    {
        Map<Integer, Integer> m = new HashMap<Integer, Integer>();
        // A repeated key in this list would not fail; put would keep only the later raw id and the
        // map would hold one entry fewer than the number of lines.
        m.put(R.string.alexander, R.raw.m_alexander);
        m.put(R.string.andrew, R.raw.m_andrew);
        m.put(R.string.anthony, R.raw.m_anthony);
        m.put(R.string.benjamin, R.raw.m_benjamin);
        m.put(R.string.brandon, R.raw.m_brandon);
        m.put(R.string.brian, R.raw.m_brian);
        m.put(R.string.charles, R.raw.m_charles);
        m.put(R.string.christopher, R.raw.m_christopher);
        m.put(R.string.daniel, R.raw.m_daniel);
        m.put(R.string.david, R.raw.m_david);
        m.put(R.string.dennis, R.raw.m_dennis);
        m.put(R.string.donald, R.raw.m_donald);
        m.put(R.string.edward, R.raw.m_edward);
        m.put(R.string.elijah, R.raw.m_elijah);
        m.put(R.string.eric, R.raw.m_eric);
        m.put(R.string.ethan, R.raw.m_ethan);
        m.put(R.string.frank, R.raw.m_frank);
        m.put(R.string.gary, R.raw.m_gary);
        m.put(R.string.george, R.raw.m_george);
        m.put(R.string.gregory, R.raw.m_gregory);
        m.put(R.string.jack, R.raw.m_jack);
        m.put(R.string.jacob, R.raw.m_jacob);
        m.put(R.string.james, R.raw.m_james);
        m.put(R.string.jason, R.raw.m_jason);
        m.put(R.string.jeffery, R.raw.m_jeffery);
        m.put(R.string.jerry, R.raw.m_jerry);
        m.put(R.string.john, R.raw.m_john);
        m.put(R.string.jonathan, R.raw.m_jonathan);
        m.put(R.string.joseph, R.raw.m_joseph);
        m.put(R.string.joshua, R.raw.m_joshua);
        m.put(R.string.justin, R.raw.m_justin);
        m.put(R.string.kenneth, R.raw.m_kenneth);
        m.put(R.string.kevin, R.raw.m_kevin);
        m.put(R.string.larry, R.raw.m_larry);
        m.put(R.string.liam, R.raw.m_liam);
        m.put(R.string.mark, R.raw.m_mark);
        m.put(R.string.mason, R.raw.m_mason);
        m.put(R.string.matthew, R.raw.m_matthew);
        m.put(R.string.michael, R.raw.m_michael);
        m.put(R.string.nicolas, R.raw.m_nicolas);
        m.put(R.string.noah, R.raw.m_noah);
        m.put(R.string.patrick, R.raw.m_patrick);
        m.put(R.string.paul, R.raw.m_paul);
        m.put(R.string.raymond, R.raw.m_raymond);
        m.put(R.string.richard, R.raw.m_richard);
        m.put(R.string.robert, R.raw.m_robert);
        m.put(R.string.ronald, R.raw.m_ronald);
        m.put(R.string.ryan, R.raw.m_ryan);
        m.put(R.string.samuel, R.raw.m_samuel);
        m.put(R.string.scott, R.raw.m_scott);
        m.put(R.string.stephen, R.raw.m_stephen);
        m.put(R.string.thomas, R.raw.m_thomas);
        m.put(R.string.timothy, R.raw.m_timothy);
        m.put(R.string.william, R.raw.m_william);

        // Each call yields an independent mutable map, so repeated calls cost a fresh allocation
        // and 54 insertions every time.
        return m;
    }
}
