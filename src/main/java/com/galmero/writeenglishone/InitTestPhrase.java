/*
 * Builds arrays of phrase text and of sound ids on demand, using the Context handed to the
 * constructor. init_kr_phrase and init_eng_phrase walk the same groups in the same order (abc,
 * mmm, zzz, xyz, word, wa, ii) and each returns 350 strings. The first uses the ids ending in _a
 * and the second mostly uses the same stems without that suffix, so one index reaches the same
 * numbered stem in both, except in the final ten slots. Both string methods go through toString or
 * toString2, which read mContext, so a usable Context must be supplied before either runs.
 * init_kr_phrase_sound reads no state at all, and nothing is cached: each call rebuilds its array
 * from scratch.
 */
package com.galmero.writeenglishone;

import android.content.Context;

import java.util.Locale;

/**
 * Keeps no data besides the Context, so every array comes from the initializers below on each
 * call. Two calls to the same method return distinct array objects. Their contents are equal as
 * long as the resources and the Context's configuration have not changed between the calls. A
 * caller that shuffles, sorts or overwrites a returned array changes only its own copy, and the
 * next call starts again from the fixed order written here. No member is static, so an instance is
 * needed even for init_kr_phrase_sound, which never touches the Context.
 */
public class InitTestPhrase {
    /**
     * A package-private, non-final field that this class assigns only in the constructor, although
     * other code in the same package could still reassign it. toString and toString2 dereference
     * it on every lookup. If it is null when init_kr_phrase or init_eng_phrase runs, the first
     * element of the array initializer throws NullPointerException and no array is returned. The
     * object holds the Context it was given for as long as the object itself is reachable.
     */
    Context mContext;

    /**
     * This is the only constructor, so each instance is bound to one Context chosen when it is
     * created. It performs no lookups itself, so construction cannot fail because a resource is
     * missing. Any such failure shows up only later, inside init_kr_phrase or init_eng_phrase,
     * when the ids are first resolved.
     */
    public InitTestPhrase(Context context)
    {
        // Stores the reference exactly as given, with no null check and no conversion to another
        // Context. A null argument is accepted here and fails only at the first string lookup.
        // init_kr_phrase_sound keeps working even then, because it never reads this field.
        mContext = context;
    }

    /**
     * Returns a new array of 350 strings, one toString lookup per element, in the order written.
     * The index map is: 0–9 are abc10_a to abc19_a, 10–19 are abc0_a to abc9_a, 20–59 are abc20_a
     * to abc59_a, 60–119 are mmm0_a to mmm59_a, 120–179 are zzz, 180–239 are xyz, 240–279 are
     * word0_a to word39_a, 280–339 are wa0_a to wa59_a, and 340–349 are ii0_a to ii9_a. For
     * example, index 65 gives 65 − 60 = 5, so it holds mmm5_a. Index 250 gives 250 − 240 = 10, so
     * it holds word10_a.
     */
    public String[] init_kr_phrase() {

        // The element order is the link with init_eng_phrase. Inserting, removing or moving one
        // line shifts every later index by one, and the two arrays stop lining up unless the same
        // edit is made there. Inside the abc group the numbering is not sequential: abc10_a to
        // abc19_a come first, so for indices below 20 the position and the number in the id differ
        // by ten. Array initializer elements are evaluated left to right. If one lookup throws,
        // the later ones are never attempted and the method completes abruptly without a result.
        String[] extra_word_array = {
                toString(R.string.abc10_a ),
                toString(R.string.abc11_a ),
                toString(R.string.abc12_a ),
                toString(R.string.abc13_a ),
                toString(R.string.abc14_a ),
                toString(R.string.abc15_a ),
                toString(R.string.abc16_a ),
                toString(R.string.abc17_a ),
                toString(R.string.abc18_a ),
                toString(R.string.abc19_a ),

                toString(R.string.abc0_a),
                toString(R.string.abc1_a ),
                toString(R.string.abc2_a ),
                toString(R.string.abc3_a ),
                toString(R.string.abc4_a ),
                toString(R.string.abc5_a ),
                toString(R.string.abc6_a ),
                toString(R.string.abc7_a ),
                toString(R.string.abc8_a ),
                toString(R.string.abc9_a ),
                toString(R.string.abc20_a ),
                toString(R.string.abc21_a),
                toString(R.string.abc22_a ),
                toString(R.string.abc23_a),
                toString(R.string.abc24_a),
                toString(R.string.abc25_a ),
                toString(R.string.abc26_a),
                toString(R.string.abc27_a ),
                toString(R.string.abc28_a ),
                toString(R.string.abc29_a ),
                toString(R.string.abc30_a ),
                toString(R.string.abc31_a ),
                toString(R.string.abc32_a),
                toString(R.string.abc33_a ),
                toString(R.string.abc34_a ),
                toString(R.string.abc35_a ),
                toString(R.string.abc36_a ),
                toString(R.string.abc37_a ),
                toString(R.string.abc38_a ),
                toString(R.string.abc39_a ),
                toString(R.string.abc40_a ),
                toString(R.string.abc41_a ),
                toString(R.string.abc42_a ),
                toString(R.string.abc43_a ),
                toString(R.string.abc44_a ),
                toString(R.string.abc45_a ),
                toString(R.string.abc46_a ),
                toString(R.string.abc47_a ),
                toString(R.string.abc48_a ),
                toString(R.string.abc49_a ),
                toString(R.string.abc50_a ),
                toString(R.string.abc51_a ),
                toString(R.string.abc52_a ),
                toString(R.string.abc53_a ),
                toString(R.string.abc54_a ),
                toString(R.string.abc55_a ),
                toString(R.string.abc56_a ),
                toString(R.string.abc57_a ),
                toString(R.string.abc58_a ),
                toString(R.string.abc59_a ),

                toString(R.string.mmm0_a ),
                toString(R.string.mmm1_a),
                toString(R.string.mmm2_a ),
                toString(R.string.mmm3_a ),
                toString(R.string.mmm4_a ),
                toString(R.string.mmm5_a ),
                toString(R.string.mmm6_a),
                toString(R.string.mmm7_a),
                toString(R.string.mmm8_a ),
                toString(R.string.mmm9_a ),
                toString(R.string.mmm10_a),
                toString(R.string.mmm11_a),
                toString(R.string.mmm12_a ),
                toString(R.string.mmm13_a),
                toString(R.string.mmm14_a),
                toString(R.string.mmm15_a),
                toString(R.string.mmm16_a ),
                toString(R.string.mmm17_a),
                toString(R.string.mmm18_a),
                toString(R.string.mmm19_a ),
                toString(R.string.mmm20_a  ),
                toString(R.string.mmm21_a  ),
                toString(R.string.mmm22_a  ),
                toString(R.string.mmm23_a  ),
                toString(R.string.mmm24_a  ),
                toString(R.string.mmm25_a  ),
                toString(R.string.mmm26_a  ),
                toString(R.string.mmm27_a  ),
                toString(R.string.mmm28_a  ),
                toString(R.string.mmm29_a  ),
                toString(R.string.mmm30_a  ),
                toString(R.string.mmm31_a  ),
                toString(R.string.mmm32_a  ),
                toString(R.string.mmm33_a  ),
                toString(R.string.mmm34_a  ),
                toString(R.string.mmm35_a  ),
                toString(R.string.mmm36_a  ),
                toString(R.string.mmm37_a  ),
                toString(R.string.mmm38_a  ),
                toString(R.string.mmm39_a  ),
                toString(R.string.mmm40_a  ),
                toString(R.string.mmm41_a  ),
                toString(R.string.mmm42_a  ),
                toString(R.string.mmm43_a  ),
                toString(R.string.mmm44_a  ),
                toString(R.string.mmm45_a  ),
                toString(R.string.mmm46_a  ),
                toString(R.string.mmm47_a  ),
                toString(R.string.mmm48_a  ),
                toString(R.string.mmm49_a  ),
                toString(R.string.mmm50_a  ),
                toString(R.string.mmm51_a  ),
                toString(R.string.mmm52_a  ),
                toString(R.string.mmm53_a  ),
                toString(R.string.mmm54_a  ),
                toString(R.string.mmm55_a  ),
                toString(R.string.mmm56_a  ),
                toString(R.string.mmm57_a  ),
                toString(R.string.mmm58_a  ),
                toString(R.string.mmm59_a  ),

                toString(R.string.zzz0_a ),
                toString(R.string.zzz1_a ),
                toString(R.string.zzz2_a ),
                toString(R.string.zzz3_a ),
                toString(R.string.zzz4_a ),
                toString(R.string.zzz5_a ),
                toString(R.string.zzz6_a ),
                toString(R.string.zzz7_a ),
                toString(R.string.zzz8_a ),
                toString(R.string.zzz9_a ),
                toString(R.string.zzz10_a ),
                toString(R.string.zzz11_a ),
                toString(R.string.zzz12_a ),
                toString(R.string.zzz13_a ),
                toString(R.string.zzz14_a ),
                toString(R.string.zzz15_a ),
                toString(R.string.zzz16_a ),
                toString(R.string.zzz17_a ),
                toString(R.string.zzz18_a ),
                toString(R.string.zzz19_a ),
                toString(R.string.zzz20_a  ),
                toString(R.string.zzz21_a  ),
                toString(R.string.zzz22_a  ),
                toString(R.string.zzz23_a  ),
                toString(R.string.zzz24_a  ),
                toString(R.string.zzz25_a  ),
                toString(R.string.zzz26_a  ),
                toString(R.string.zzz27_a  ),
                toString(R.string.zzz28_a  ),
                toString(R.string.zzz29_a  ),
                toString(R.string.zzz30_a  ),
                toString(R.string.zzz31_a  ),
                toString(R.string.zzz32_a  ),
                toString(R.string.zzz33_a  ),
                toString(R.string.zzz34_a  ),
                toString(R.string.zzz35_a  ),
                toString(R.string.zzz36_a  ),
                toString(R.string.zzz37_a  ),
                toString(R.string.zzz38_a  ),
                toString(R.string.zzz39_a  ),
                toString(R.string.zzz40_a  ),
                toString(R.string.zzz41_a  ),
                toString(R.string.zzz42_a  ),
                toString(R.string.zzz43_a  ),
                toString(R.string.zzz44_a  ),
                toString(R.string.zzz45_a  ),
                toString(R.string.zzz46_a  ),
                toString(R.string.zzz47_a  ),
                toString(R.string.zzz48_a  ),
                toString(R.string.zzz49_a  ),
                toString(R.string.zzz50_a  ),
                toString(R.string.zzz51_a  ),
                toString(R.string.zzz52_a  ),
                toString(R.string.zzz53_a  ),
                toString(R.string.zzz54_a  ),
                toString(R.string.zzz55_a  ),
                toString(R.string.zzz56_a  ),
                toString(R.string.zzz57_a  ),
                toString(R.string.zzz58_a  ),
                toString(R.string.zzz59_a  ),

                toString(R.string.xyz0_a ),
                toString(R.string.xyz1_a ),
                toString(R.string.xyz2_a ),
                toString(R.string.xyz3_a ),
                toString(R.string.xyz4_a ),
                toString(R.string.xyz5_a ),
                toString(R.string.xyz6_a ),
                toString(R.string.xyz7_a ),
                toString(R.string.xyz8_a ),
                toString(R.string.xyz9_a ),
                toString(R.string.xyz10_a ),
                toString(R.string.xyz11_a ),
                toString(R.string.xyz12_a ),
                toString(R.string.xyz13_a ),
                toString(R.string.xyz14_a ),
                toString(R.string.xyz15_a ),
                toString(R.string.xyz16_a ),
                toString(R.string.xyz17_a ),
                toString(R.string.xyz18_a ),
                toString(R.string.xyz19_a ),
                toString(R.string.xyz20_a  ),
                toString(R.string.xyz21_a  ),
                toString(R.string.xyz22_a  ),
                toString(R.string.xyz23_a  ),
                toString(R.string.xyz24_a  ),
                toString(R.string.xyz25_a  ),
                toString(R.string.xyz26_a  ),
                toString(R.string.xyz27_a  ),
                toString(R.string.xyz28_a  ),
                toString(R.string.xyz29_a  ),
                toString(R.string.xyz30_a  ),
                toString(R.string.xyz31_a  ),
                toString(R.string.xyz32_a  ),
                toString(R.string.xyz33_a  ),
                toString(R.string.xyz34_a  ),
                toString(R.string.xyz35_a  ),
                toString(R.string.xyz36_a  ),
                toString(R.string.xyz37_a  ),
                toString(R.string.xyz38_a  ),
                toString(R.string.xyz39_a  ),
                toString(R.string.xyz40_a  ),
                toString(R.string.xyz41_a  ),
                toString(R.string.xyz42_a  ),
                toString(R.string.xyz43_a  ),
                toString(R.string.xyz44_a  ),
                toString(R.string.xyz45_a  ),
                toString(R.string.xyz46_a  ),
                toString(R.string.xyz47_a  ),
                toString(R.string.xyz48_a  ),
                toString(R.string.xyz49_a  ),
                toString(R.string.xyz50_a  ),
                toString(R.string.xyz51_a  ),
                toString(R.string.xyz52_a  ),
                toString(R.string.xyz53_a  ),
                toString(R.string.xyz54_a  ),
                toString(R.string.xyz55_a  ),
                toString(R.string.xyz56_a  ),
                toString(R.string.xyz57_a  ),
                toString(R.string.xyz58_a  ),
                toString(R.string.xyz59_a  ),

                toString(R.string.word0_a ),
                toString(R.string.word1_a ),
                toString(R.string.word2_a ),
                toString(R.string.word3_a ),
                toString(R.string.word4_a ),
                toString(R.string.word5_a ),
                toString(R.string.word6_a ),
                toString(R.string.word7_a ),
                toString(R.string.word8_a ),
                toString(R.string.word9_a ),
                toString(R.string.word10_a ),
                toString(R.string.word11_a ),
                toString(R.string.word12_a ),
                toString(R.string.word13_a ),
                toString(R.string.word14_a ),
                toString(R.string.word15_a ),
                toString(R.string.word16_a ),
                toString(R.string.word17_a ),
                toString(R.string.word18_a ),
                toString(R.string.word19_a ),
                toString(R.string.word20_a  ),
                toString(R.string.word21_a  ),
                toString(R.string.word22_a  ),
                toString(R.string.word23_a  ),
                toString(R.string.word24_a  ),
                toString(R.string.word25_a  ),
                toString(R.string.word26_a  ),
                toString(R.string.word27_a  ),
                toString(R.string.word28_a  ),
                toString(R.string.word29_a  ),
                toString(R.string.word30_a  ),
                toString(R.string.word31_a  ),
                toString(R.string.word32_a  ),
                toString(R.string.word33_a  ),
                toString(R.string.word34_a  ),
                toString(R.string.word35_a  ),
                toString(R.string.word36_a  ),
                toString(R.string.word37_a  ),
                toString(R.string.word38_a  ),
                toString(R.string.word39_a  ),

                toString(R.string.wa0_a  ),
                toString(R.string.wa1_a  ),
                toString(R.string.wa2_a  ),
                toString(R.string.wa3_a  ),
                toString(R.string.wa4_a  ),
                toString(R.string.wa5_a  ),
                toString(R.string.wa6_a  ),
                toString(R.string.wa7_a  ),
                toString(R.string.wa8_a  ),
                toString(R.string.wa9_a  ),
                toString(R.string.wa10_a),
                toString(R.string.wa11_a),
                toString(R.string.wa12_a),
                toString(R.string.wa13_a),
                toString(R.string.wa14_a),
                toString(R.string.wa15_a),
                toString(R.string.wa16_a),
                toString(R.string.wa17_a),
                toString(R.string.wa18_a),
                toString(R.string.wa19_a),
                toString(R.string.wa20_a  ),
                toString(R.string.wa21_a  ),
                toString(R.string.wa22_a  ),
                toString(R.string.wa23_a  ),
                toString(R.string.wa24_a  ),
                toString(R.string.wa25_a  ),
                toString(R.string.wa26_a  ),
                toString(R.string.wa27_a  ),
                toString(R.string.wa28_a  ),
                toString(R.string.wa29_a  ),
                toString(R.string.wa30_a  ),
                toString(R.string.wa31_a  ),
                toString(R.string.wa32_a  ),
                toString(R.string.wa33_a  ),
                toString(R.string.wa34_a  ),
                toString(R.string.wa35_a  ),
                toString(R.string.wa36_a  ),
                toString(R.string.wa37_a  ),
                toString(R.string.wa38_a  ),
                toString(R.string.wa39_a  ),
                toString(R.string.wa40_a  ),
                toString(R.string.wa41_a  ),
                toString(R.string.wa42_a  ),
                toString(R.string.wa43_a  ),
                toString(R.string.wa44_a  ),
                toString(R.string.wa45_a  ),
                toString(R.string.wa46_a  ),
                toString(R.string.wa47_a  ),
                toString(R.string.wa48_a  ),
                toString(R.string.wa49_a  ),
                toString(R.string.wa50_a  ),
                toString(R.string.wa51_a  ),
                toString(R.string.wa52_a  ),
                toString(R.string.wa53_a  ),
                toString(R.string.wa54_a  ),
                toString(R.string.wa55_a  ),
                toString(R.string.wa56_a  ),
                toString(R.string.wa57_a  ),
                toString(R.string.wa58_a  ),
                toString(R.string.wa59_a  ),


                toString(R.string.ii0_a),
                toString(R.string.ii1_a),
                toString(R.string.ii2_a),
                toString(R.string.ii3_a),
                toString(R.string.ii4_a),
                toString(R.string.ii5_a),
                toString(R.string.ii6_a),
                toString(R.string.ii7_a),
                toString(R.string.ii8_a),
                toString(R.string.ii9_a)



        };

        // Until this point the local variable is the only reference to the new array, so the
        // caller becomes its sole holder. The instance keeps no copy.
        return extra_word_array;
    }

    /**
     * Returns a new array of 350 strings built with toString2, laid out group by group exactly
     * like init_kr_phrase. For abc through wa it uses the ids without the _a suffix, so index i
     * names the stem that init_kr_phrase names with _a. For example, index 0 is abc10 here and
     * abc10_a there. Index 300 gives 300 − 280 = 20, so it is wa20 here and wa20_a there. The last
     * ten differ: indices 340–349 hold ii10_a to ii19_a, whereas init_kr_phrase holds ii0_a to
     * ii9_a in those slots. So index 343 is ii13_a here and ii3_a there.
     */
    public String[] init_eng_phrase() {

        // The blank lines only group the text for reading and are placed differently from
        // init_kr_phrase, for instance abc20 sits with the abc0 to abc9 run. The sequence of ids
        // is what matters, and it matches group for group. The group sizes are 60 + 60 + 60 + 60 +
        // 40 + 60 + 10 = 350, the same as the other method. Keeping both the sizes and the group
        // order equal keeps every index aligned. As in init_kr_phrase, a failing lookup stops
        // evaluation at that element and returns no array.
        String[] e_extra_word_array = {
                toString2(R.string.abc10 ),
                toString2(R.string.abc11 ),
                toString2(R.string.abc12 ),
                toString2(R.string.abc13 ),
                toString2(R.string.abc14 ),
                toString2(R.string.abc15 ),
                toString2(R.string.abc16 ),
                toString2(R.string.abc17 ),
                toString2(R.string.abc18 ),
                toString2(R.string.abc19 ),

                toString2(R.string.abc0 ),
                toString2(R.string.abc1 ),
                toString2(R.string.abc2 ),
                toString2(R.string.abc3 ),
                toString2(R.string.abc4 ),
                toString2(R.string.abc5 ),
                toString2(R.string.abc6 ),
                toString2(R.string.abc7 ),
                toString2(R.string.abc8 ),
                toString2(R.string.abc9 ),
                toString2(R.string.abc20 ),

                toString2(R.string.abc21 ),
                toString2(R.string.abc22 ),
                toString2(R.string.abc23 ),
                toString2(R.string.abc24 ),
                toString2(R.string.abc25 ),
                toString2(R.string.abc26 ),
                toString2(R.string.abc27 ),
                toString2(R.string.abc28 ),
                toString2(R.string.abc29 ),
                toString2(R.string.abc30 ),

                toString2(R.string.abc31 ),
                toString2(R.string.abc32 ),
                toString2(R.string.abc33 ),
                toString2(R.string.abc34 ),
                toString2(R.string.abc35 ),
                toString2(R.string.abc36 ),
                toString2(R.string.abc37 ),
                toString2(R.string.abc38 ),
                toString2(R.string.abc39 ),
                toString2(R.string.abc40 ),

                toString2(R.string.abc41 ),
                toString2(R.string.abc42 ),
                toString2(R.string.abc43 ),
                toString2(R.string.abc44 ),
                toString2(R.string.abc45 ),
                toString2(R.string.abc46 ),
                toString2(R.string.abc47 ),
                toString2(R.string.abc48 ),
                toString2(R.string.abc49 ),
                toString2(R.string.abc50 ),

                toString2(R.string.abc51 ),
                toString2(R.string.abc52 ),
                toString2(R.string.abc53 ),
                toString2(R.string.abc54 ),
                toString2(R.string.abc55 ),
                toString2(R.string.abc56 ),
                toString2(R.string.abc57 ),
                toString2(R.string.abc58 ),
                toString2(R.string.abc59 ),
                toString2(R.string.mmm0 ),
                toString2(R.string.mmm1 ),
                toString2(R.string.mmm2 ),
                toString2(R.string.mmm3 ),
                toString2(R.string.mmm4 ),
                toString2(R.string.mmm5 ),
                toString2(R.string.mmm6 ),
                toString2(R.string.mmm7 ),
                toString2(R.string.mmm8 ),
                toString2(R.string.mmm9 ),
                toString2(R.string.mmm10 ),
                toString2(R.string.mmm11 ),
                toString2(R.string.mmm12 ),
                toString2(R.string.mmm13 ),
                toString2(R.string.mmm14 ),
                toString2(R.string.mmm15 ),
                toString2(R.string.mmm16 ),
                toString2(R.string.mmm17 ),
                toString2(R.string.mmm18 ),
                toString2(R.string.mmm19 ),
                toString2(R.string.mmm20 ),
                toString2(R.string.mmm21 ),
                toString2(R.string.mmm22 ),
                toString2(R.string.mmm23 ),
                toString2(R.string.mmm24 ),
                toString2(R.string.mmm25 ),
                toString2(R.string.mmm26 ),
                toString2(R.string.mmm27 ),
                toString2(R.string.mmm28 ),
                toString2(R.string.mmm29 ),
                toString2(R.string.mmm30 ),
                toString2(R.string.mmm31 ),
                toString2(R.string.mmm32 ),
                toString2(R.string.mmm33 ),
                toString2(R.string.mmm34 ),
                toString2(R.string.mmm35 ),
                toString2(R.string.mmm36 ),
                toString2(R.string.mmm37 ),
                toString2(R.string.mmm38 ),
                toString2(R.string.mmm39 ),
                toString2(R.string.mmm40 ),
                toString2(R.string.mmm41 ),
                toString2(R.string.mmm42 ),
                toString2(R.string.mmm43 ),
                toString2(R.string.mmm44 ),
                toString2(R.string.mmm45 ),
                toString2(R.string.mmm46 ),
                toString2(R.string.mmm47 ),
                toString2(R.string.mmm48 ),
                toString2(R.string.mmm49 ),
                toString2(R.string.mmm50 ),
                toString2(R.string.mmm51 ),
                toString2(R.string.mmm52 ),
                toString2(R.string.mmm53 ),
                toString2(R.string.mmm54 ),
                toString2(R.string.mmm55 ),
                toString2(R.string.mmm56 ),
                toString2(R.string.mmm57 ),
                toString2(R.string.mmm58 ),
                toString2(R.string.mmm59 ),

                toString2(R.string.zzz0 ),
                toString2(R.string.zzz1 ),
                toString2(R.string.zzz2 ),
                toString2(R.string.zzz3 ),
                toString2(R.string.zzz4 ),
                toString2(R.string.zzz5 ),
                toString2(R.string.zzz6 ),
                toString2(R.string.zzz7 ),
                toString2(R.string.zzz8 ),
                toString2(R.string.zzz9 ),
                toString2(R.string.zzz10 ),
                toString2(R.string.zzz11 ),
                toString2(R.string.zzz12 ),
                toString2(R.string.zzz13 ),
                toString2(R.string.zzz14 ),
                toString2(R.string.zzz15 ),
                toString2(R.string.zzz16 ),
                toString2(R.string.zzz17 ),
                toString2(R.string.zzz18 ),
                toString2(R.string.zzz19 ),
                toString2(R.string.zzz20 ),
                toString2(R.string.zzz21 ),
                toString2(R.string.zzz22 ),
                toString2(R.string.zzz23 ),
                toString2(R.string.zzz24 ),
                toString2(R.string.zzz25 ),
                toString2(R.string.zzz26 ),
                toString2(R.string.zzz27 ),
                toString2(R.string.zzz28 ),
                toString2(R.string.zzz29 ),
                toString2(R.string.zzz30 ),
                toString2(R.string.zzz31 ),
                toString2(R.string.zzz32 ),
                toString2(R.string.zzz33 ),
                toString2(R.string.zzz34 ),
                toString2(R.string.zzz35 ),
                toString2(R.string.zzz36 ),
                toString2(R.string.zzz37 ),
                toString2(R.string.zzz38 ),
                toString2(R.string.zzz39 ),
                toString2(R.string.zzz40 ),
                toString2(R.string.zzz41 ),
                toString2(R.string.zzz42 ),
                toString2(R.string.zzz43 ),
                toString2(R.string.zzz44 ),
                toString2(R.string.zzz45 ),
                toString2(R.string.zzz46 ),
                toString2(R.string.zzz47 ),
                toString2(R.string.zzz48 ),
                toString2(R.string.zzz49 ),
                toString2(R.string.zzz50 ),
                toString2(R.string.zzz51 ),
                toString2(R.string.zzz52 ),
                toString2(R.string.zzz53 ),
                toString2(R.string.zzz54 ),
                toString2(R.string.zzz55 ),
                toString2(R.string.zzz56 ),
                toString2(R.string.zzz57 ),
                toString2(R.string.zzz58 ),
                toString2(R.string.zzz59 ),

                toString2(R.string.xyz0 ),
                toString2(R.string.xyz1 ),
                toString2(R.string.xyz2 ),
                toString2(R.string.xyz3 ),
                toString2(R.string.xyz4 ),
                toString2(R.string.xyz5 ),
                toString2(R.string.xyz6 ),
                toString2(R.string.xyz7 ),
                toString2(R.string.xyz8 ),
                toString2(R.string.xyz9 ),
                toString2(R.string.xyz10 ),
                toString2(R.string.xyz11 ),
                toString2(R.string.xyz12 ),
                toString2(R.string.xyz13 ),
                toString2(R.string.xyz14 ),
                toString2(R.string.xyz15 ),
                toString2(R.string.xyz16 ),
                toString2(R.string.xyz17 ),
                toString2(R.string.xyz18 ),
                toString2(R.string.xyz19 ),
                toString2(R.string.xyz20 ),
                toString2(R.string.xyz21 ),
                toString2(R.string.xyz22 ),
                toString2(R.string.xyz23 ),
                toString2(R.string.xyz24 ),
                toString2(R.string.xyz25 ),
                toString2(R.string.xyz26 ),
                toString2(R.string.xyz27 ),
                toString2(R.string.xyz28 ),
                toString2(R.string.xyz29 ),
                toString2(R.string.xyz30 ),
                toString2(R.string.xyz31 ),
                toString2(R.string.xyz32 ),
                toString2(R.string.xyz33 ),
                toString2(R.string.xyz34 ),
                toString2(R.string.xyz35 ),
                toString2(R.string.xyz36 ),
                toString2(R.string.xyz37 ),
                toString2(R.string.xyz38 ),
                toString2(R.string.xyz39 ),
                toString2(R.string.xyz40 ),
                toString2(R.string.xyz41 ),
                toString2(R.string.xyz42 ),
                toString2(R.string.xyz43 ),
                toString2(R.string.xyz44 ),
                toString2(R.string.xyz45 ),
                toString2(R.string.xyz46 ),
                toString2(R.string.xyz47 ),
                toString2(R.string.xyz48 ),
                toString2(R.string.xyz49 ),
                toString2(R.string.xyz50 ),
                toString2(R.string.xyz51 ),
                toString2(R.string.xyz52 ),
                toString2(R.string.xyz53 ),
                toString2(R.string.xyz54 ),
                toString2(R.string.xyz55 ),
                toString2(R.string.xyz56 ),
                toString2(R.string.xyz57 ),
                toString2(R.string.xyz58 ),
                toString2(R.string.xyz59 ),

                toString2(R.string.word0 ),
                toString2(R.string.word1 ),
                toString2(R.string.word2 ),
                toString2(R.string.word3 ),
                toString2(R.string.word4 ),
                toString2(R.string.word5 ),
                toString2(R.string.word6 ),
                toString2(R.string.word7 ),
                toString2(R.string.word8 ),
                toString2(R.string.word9 ),
                toString2(R.string.word10 ),
                toString2(R.string.word11 ),
                toString2(R.string.word12 ),
                toString2(R.string.word13 ),
                toString2(R.string.word14 ),
                toString2(R.string.word15 ),
                toString2(R.string.word16 ),
                toString2(R.string.word17 ),
                toString2(R.string.word18 ),
                toString2(R.string.word19 ),
                toString2(R.string.word20 ),
                toString2(R.string.word21 ),
                toString2(R.string.word22),
                toString2(R.string.word23 ),
                toString2(R.string.word24 ),
                toString2(R.string.word25 ),
                toString2(R.string.word26 ),
                toString2(R.string.word27 ),
                toString2(R.string.word28 ),
                toString2(R.string.word29 ),
                toString2(R.string.word30 ),
                toString2(R.string.word31 ),
                toString2(R.string.word32 ),
                toString2(R.string.word33 ),
                toString2(R.string.word34 ),
                toString2(R.string.word35 ),
                toString2(R.string.word36),
                toString2(R.string.word37 ),
                toString2(R.string.word38 ),
                toString2(R.string.word39 ),


                toString2(R.string.wa0 ),
                toString2(R.string.wa1 ),
                toString2(R.string.wa2 ),
                toString2(R.string.wa3 ),
                toString2(R.string.wa4 ),
                toString2(R.string.wa5 ),
                toString2(R.string.wa6 ),
                toString2(R.string.wa7 ),
                toString2(R.string.wa8 ),
                toString2(R.string.wa9 ),
                toString2(R.string.wa10 ),
                toString2(R.string.wa11 ),
                toString2(R.string.wa12 ),
                toString2(R.string.wa13 ),
                toString2(R.string.wa14 ),
                toString2(R.string.wa15 ),
                toString2(R.string.wa16 ),
                toString2(R.string.wa17 ),
                toString2(R.string.wa18 ),
                toString2(R.string.wa19 ),
                toString2(R.string.wa20 ),
                toString2(R.string.wa21),
                toString2(R.string.wa22),
                toString2(R.string.wa23 ),
                toString2(R.string.wa24 ),
                toString2(R.string.wa25 ),
                toString2(R.string.wa26 ),
                toString2(R.string.wa27 ),
                toString2(R.string.wa28 ),
                toString2(R.string.wa29 ),
                toString2(R.string.wa30 ),
                toString2(R.string.wa31 ),
                toString2(R.string.wa32 ),
                toString2(R.string.wa33 ),
                toString2(R.string.wa34 ),
                toString2(R.string.wa35 ),
                toString2(R.string.wa36 ),
                toString2(R.string.wa37 ),
                toString2(R.string.wa38 ),
                toString2(R.string.wa39 ),
                toString2(R.string.wa40 ),
                toString2(R.string.wa41),
                toString2(R.string.wa42 ),
                toString2(R.string.wa43 ),
                toString2(R.string.wa44 ),
                toString2(R.string.wa45 ),
                toString2(R.string.wa46 ),
                toString2(R.string.wa47 ),
                toString2(R.string.wa48 ),
                toString2(R.string.wa49 ),
                toString2(R.string.wa50),
                toString2(R.string.wa51),
                toString2(R.string.wa52 ),
                toString2(R.string.wa53 ),
                toString2(R.string.wa54 ),
                toString2(R.string.wa55 ),
                toString2(R.string.wa56 ),
                toString2(R.string.wa57 ),
                toString2(R.string.wa58 ),
                toString2(R.string.wa59 ),

                toString2(R.string.ii10_a),
                toString2(R.string.ii11_a),
                toString2(R.string.ii12_a),
                toString2(R.string.ii13_a),
                toString2(R.string.ii14_a),
                toString2(R.string.ii15_a),
                toString2(R.string.ii16_a),
                toString2(R.string.ii17_a),
                toString2(R.string.ii18_a),
                toString2(R.string.ii19_a)



        };

        // The array is handed straight back without being stored, so repeated calls repeat all 350
        // lookups. A caller that wants to avoid that cost has to keep the result itself.
        return e_extra_word_array;
    }
    /**
     * Returns a new int array in which every element is R.raw.s, so any index within its bounds
     * yields the same raw resource id. It reads no field and makes no resource call. It therefore
     * works with any mContext, including null, and it never opens or checks the raw resource. It
     * only returns the id constants compiled into R, and whoever plays them does the actual
     * loading.
     */
    public int[] init_kr_phrase_sound() {
        // The literal is a single flat list. The blank lines and the differing numbers of entries
        // per line only arrange the text and have no effect on the values. Because every entry is
        // the same id, reordering currently changes nothing, but replacing one entry with another
        // raw id gives only that position a different sound. The length is set by the literals
        // written here and is not derived from the string arrays. Adding a phrase line to
        // init_kr_phrase or init_eng_phrase does not add an entry to this array.
        int[] extra_word_array_sound = {

                R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s
                ,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s
                ,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s
                ,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s
                ,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s

                ,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s
                ,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s
                ,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s

                ,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s
                ,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s

                ,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s
                ,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s
                ,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s
                ,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s
                ,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s

                ,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s
                ,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s
                ,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s
                ,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s

                ,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s
                ,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s
                ,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s
                ,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s

                ,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s
                ,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s
                ,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s
                ,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s

                ,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s
                ,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s
                ,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s
                ,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s

                ,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s
                ,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s
                ,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s
                ,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s

                ,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s
                ,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s
                ,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s
                ,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s

                ,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s
                ,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s
                ,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s
                ,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s

                ,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s
                ,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s
                ,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s
                ,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s

                ,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s
                ,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s
                ,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s
                ,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s

                ,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s
                ,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s
                ,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s
                ,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s

                ,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s
                ,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s
                ,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s
                ,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s

                ,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s
                ,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s
                ,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s,R.raw.s

        };

        // Like the string methods, it returns a fresh array on each call. Callers can overwrite
        // entries in their copy without affecting the ids returned by later calls.
        return extra_word_array_sound;
    }
    /**
     * This method takes an int, so it overloads Object.toString() rather than overriding it.
     * Calling toString() with no argument on an instance still runs Object's default. It is the
     * lookup used for every element of init_kr_phrase. It resolves the id through mContext's
     * current Resources, so the returned text follows the Context's configuration at the moment of
     * the call.
     */
    public String toString(int data){
        // A NullPointerException arises here when mContext is null. Resources.getString throws
        // Resources.NotFoundException when the id has no string resource. Neither is caught, so
        // either one aborts the array initializer that made the call. On success the local is
        // returned unchanged, with no trimming or other processing.
        String str = mContext.getResources().getString(data, Locale.KOREAN);
        return str;
    }

    /**
     * Has the same shape as toString and differs only in the Locale constant it passes.
     * init_eng_phrase uses it for every element. Both helpers share mContext, so a change to that
     * Context's configuration affects the results of both in the same way.
     */
    public String toString2(int data){
        // Fails the same way as toString: NullPointerException if mContext is null, and
        // Resources.NotFoundException for an id without a string resource. Either exception
        // propagates out of init_eng_phrase. The fetched text is returned as it is, without any
        // post-processing.
        String str = mContext.getResources().getString(data, Locale.ENGLISH);
        return str;
    }
}
