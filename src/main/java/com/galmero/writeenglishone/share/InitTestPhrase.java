/*
 * Turns Android string resource ids into two parallel arrays of test phrases, and also supplies an
 * array of raw sound resource ids. init_kr_phrase reads ids ending in _a through toString, and
 * init_eng_phrase reads the matching plain ids through toString2. Both helpers go through the
 * Resources of the Context given to the constructor, so that Context must be usable before either
 * array method runs. The two string arrays are paired only because their literals list the
 * resource groups in the same order, so slot i in one answers slot i in the other; nothing checks
 * this at run time. init_kr_phrase_sound needs no Context because it returns only compile-time
 * resource ids.
 */
package com.galmero.writeenglishone.share;

import android.content.Context;

import com.galmero.writeenglishone.R;

import java.util.Locale;

/**
 * Its only state is the Context captured at construction. No method writes that field again, and
 * no method changes shared state, so the three array builders can be called in any order and any
 * number of times. Each call rebuilds its array from scratch.
 */
public class InitTestPhrase {
	
	// Collects the test phrases into single arrays
	
	Context mContext;
	
	/**
	 * The caller supplies the Context whose Resources answer every later lookup. The constructor
	 * does no lookups itself, so building the object is cheap; all the resource work happens
	 * inside the array methods.
	 */
	public InitTestPhrase(Context c){
		// The reference is stored as given, with no null check. A null Context is therefore
		// accepted here and only fails later, with a NullPointerException at the first toString or
		// toString2 call, that is, on the first init_kr_phrase or init_eng_phrase call.
		// init_kr_phrase_sound never touches mContext, so it still works in that case.
		mContext = c;
	}
	
	// Korean phrases for the test
	public String[] init_kr_phrase(){
		
		 // Each element is one resource lookup, done eagerly while the array is being built, so
		 // one call costs 350 lookups. The slot order is the contract with init_eng_phrase:
		 // abc10_a to abc19_a fill slots 0 to 9, abc0_a to abc9_a fill 10 to 19, and abc20_a to
		 // abc59_a fill 20 to 59. The mmm group fills 60 to 119, zzz fills 120 to 179, xyz fills
		 // 180 to 239, word0_a to word39_a fill 240 to 279, wa fills 280 to 339, and ii0_a to
		 // ii9_a fill 340 to 349. For example, slot 15 holds abc5_a, because 15 minus the 10
		 // leading entries gives position 5 in the abc0 run. Any insert, delete or reorder here
		 // must be mirrored at the same position in init_eng_phrase, or every later pair shifts by
		 // one.
		 String[] extra_word_array  = new  String[]{
	
		            toString(R.string.abc10_a), toString(R.string.abc11_a), toString(R.string.abc12_a), toString(R.string.abc13_a), toString(R.string.abc14_a),
		            toString(R.string.abc15_a), toString(R.string.abc16_a), toString(R.string.abc17_a), toString(R.string.abc18_a), toString(R.string.abc19_a), toString(R.string.abc0_a), toString(R.string.abc1_a), 
		            toString(R.string.abc2_a), toString(R.string.abc3_a), toString(R.string.abc4_a), toString(R.string.abc5_a), toString(R.string.abc6_a), toString(R.string.abc7_a), toString(R.string.abc8_a), toString(R.string.abc9_a),
	
		            toString(R.string.abc20_a), toString(R.string.abc21_a), toString(R.string.abc22_a), toString(R.string.abc23_a), toString(R.string.abc24_a),
		            toString(R.string.abc25_a), toString(R.string.abc26_a), toString(R.string.abc27_a), toString(R.string.abc28_a), toString(R.string.abc29_a), toString(R.string.abc30_a), toString(R.string.abc31_a),
		            toString(R.string.abc32_a), toString(R.string.abc33_a), toString(R.string.abc34_a), toString(R.string.abc35_a), toString(R.string.abc36_a), toString(R.string.abc37_a), toString(R.string.abc38_a),
		            toString(R.string.abc39_a), toString(R.string.abc40_a), toString(R.string.abc41_a), toString(R.string.abc42_a), toString(R.string.abc43_a),
	
		            toString(R.string.abc44_a), toString(R.string.abc45_a), toString(R.string.abc46_a), toString(R.string.abc47_a), toString(R.string.abc48_a),
		            toString(R.string.abc49_a), toString(R.string.abc50_a), toString(R.string.abc51_a), toString(R.string.abc52_a), toString(R.string.abc53_a), toString(R.string.abc54_a), toString(R.string.abc55_a),
		            toString(R.string.abc56_a), toString(R.string.abc57_a), toString(R.string.abc58_a), toString(R.string.abc59_a),
	
		            toString(R.string.mmm0_a), toString(R.string.mmm1_a), toString(R.string.mmm2_a), toString(R.string.mmm3_a), toString(R.string.mmm4_a), toString(R.string.mmm5_a), toString(R.string.mmm6_a),
		            toString(R.string.mmm7_a), toString(R.string.mmm8_a), toString(R.string.mmm9_a), toString(R.string.mmm10_a), toString(R.string.mmm11_a), toString(R.string.mmm12_a),
		            toString(R.string.mmm13_a), toString(R.string.mmm14_a), toString(R.string.mmm15_a), toString(R.string.mmm16_a), toString(R.string.mmm17_a), toString(R.string.mmm18_a), toString(R.string.mmm19_a),
		            toString(R.string.mmm20_a), toString(R.string.mmm21_a), toString(R.string.mmm22_a), toString(R.string.mmm23_a),
	
		            toString(R.string.mmm24_a), toString(R.string.mmm25_a), toString(R.string.mmm26_a), toString(R.string.mmm27_a), toString(R.string.mmm28_a),
		            toString(R.string.mmm29_a), toString(R.string.mmm30_a), toString(R.string.mmm31_a), toString(R.string.mmm32_a), toString(R.string.mmm33_a), toString(R.string.mmm34_a), toString(R.string.mmm35_a),
		            toString(R.string.mmm36_a), toString(R.string.mmm37_a), toString(R.string.mmm38_a), toString(R.string.mmm39_a),
	
		            toString(R.string.mmm40_a), toString(R.string.mmm41_a), toString(R.string.mmm42_a), toString(R.string.mmm43_a), toString(R.string.mmm44_a),
		            toString(R.string.mmm45_a), toString(R.string.mmm46_a), toString(R.string.mmm47_a), toString(R.string.mmm48_a), toString(R.string.mmm49_a), toString(R.string.mmm50_a), toString(R.string.mmm51_a),
		            toString(R.string.mmm52_a), toString(R.string.mmm53_a), toString(R.string.mmm54_a), toString(R.string.mmm55_a), toString(R.string.mmm56_a), toString(R.string.mmm57_a), toString(R.string.mmm58_a), toString(R.string.mmm59_a),
	
		            toString(R.string.zzz0_a), toString(R.string.zzz1_a), toString(R.string.zzz2_a), toString(R.string.zzz3_a), toString(R.string.zzz4_a),
		            toString(R.string.zzz5_a), toString(R.string.zzz6_a), toString(R.string.zzz7_a), toString(R.string.zzz8_a), toString(R.string.zzz9_a), toString(R.string.zzz10_a), toString(R.string.zzz11_a),
		            toString(R.string.zzz12_a), toString(R.string.zzz13_a), toString(R.string.zzz14_a), toString(R.string.zzz15_a), toString(R.string.zzz16_a), toString(R.string.zzz17_a), toString(R.string.zzz18_a),
		            toString(R.string.zzz19_a), toString(R.string.zzz20_a), toString(R.string.zzz21_a), toString(R.string.zzz22_a), toString(R.string.zzz23_a),
	
		            toString(R.string.zzz24_a), toString(R.string.zzz25_a), toString(R.string.zzz26_a), toString(R.string.zzz27_a), toString(R.string.zzz28_a),
		            toString(R.string.zzz29_a), toString(R.string.zzz30_a), toString(R.string.zzz31_a), toString(R.string.zzz32_a), toString(R.string.zzz33_a), toString(R.string.zzz34_a), toString(R.string.zzz35_a),
		            toString(R.string.zzz36_a), toString(R.string.zzz37_a), toString(R.string.zzz38_a), toString(R.string.zzz39_a),
	
		            toString(R.string.zzz40_a), toString(R.string.zzz41_a), toString(R.string.zzz42_a), toString(R.string.zzz43_a), toString(R.string.zzz44_a),
		            toString(R.string.zzz45_a), toString(R.string.zzz46_a), toString(R.string.zzz47_a), toString(R.string.zzz48_a), toString(R.string.zzz49_a), toString(R.string.zzz50_a), toString(R.string.zzz51_a),
		            toString(R.string.zzz52_a), toString(R.string.zzz53_a), toString(R.string.zzz54_a), toString(R.string.zzz55_a), toString(R.string.zzz56_a), toString(R.string.zzz57_a), toString(R.string.zzz58_a), toString(R.string.zzz59_a),
	
		            toString(R.string.xyz0_a), toString(R.string.xyz1_a), toString(R.string.xyz2_a), toString(R.string.xyz3_a), toString(R.string.xyz4_a),
		            toString(R.string.xyz5_a), toString(R.string.xyz6_a), toString(R.string.xyz7_a), toString(R.string.xyz8_a), toString(R.string.xyz9_a), toString(R.string.xyz10_a), toString(R.string.xyz11_a),
		            toString(R.string.xyz12_a), toString(R.string.xyz13_a), toString(R.string.xyz14_a), toString(R.string.xyz15_a), toString(R.string.xyz16_a), toString(R.string.xyz17_a), toString(R.string.xyz18_a),
		            toString(R.string.xyz19_a), toString(R.string.xyz20_a), toString(R.string.xyz21_a), toString(R.string.xyz22_a), toString(R.string.xyz23_a),
	
		            toString(R.string.xyz24_a), toString(R.string.xyz25_a), toString(R.string.xyz26_a), toString(R.string.xyz27_a), toString(R.string.xyz28_a),
		            toString(R.string.xyz29_a), toString(R.string.xyz30_a), toString(R.string.xyz31_a), toString(R.string.xyz32_a), toString(R.string.xyz33_a), toString(R.string.xyz34_a), toString(R.string.xyz35_a),
		            toString(R.string.xyz36_a), toString(R.string.xyz37_a), toString(R.string.xyz38_a), toString(R.string.xyz39_a),
	
		            toString(R.string.xyz40_a), toString(R.string.xyz41_a), toString(R.string.xyz42_a), toString(R.string.xyz43_a), toString(R.string.xyz44_a),
		            toString(R.string.xyz45_a), toString(R.string.xyz46_a), toString(R.string.xyz47_a), toString(R.string.xyz48_a), toString(R.string.xyz49_a), toString(R.string.xyz50_a), toString(R.string.xyz51_a),
		            toString(R.string.xyz52_a), toString(R.string.xyz53_a), toString(R.string.xyz54_a), toString(R.string.xyz55_a), toString(R.string.xyz56_a), toString(R.string.xyz57_a), toString(R.string.xyz58_a), toString(R.string.xyz59_a),
	
		            toString(R.string.word0_a), toString(R.string.word1_a), toString(R.string.word2_a), toString(R.string.word3_a), toString(R.string.word4_a),
		            toString(R.string.word5_a), toString(R.string.word6_a), toString(R.string.word7_a), toString(R.string.word8_a), toString(R.string.word9_a), toString(R.string.word10_a), toString(R.string.word11_a),
		            toString(R.string.word12_a), toString(R.string.word13_a), toString(R.string.word14_a), toString(R.string.word15_a), toString(R.string.word16_a), toString(R.string.word17_a), toString(R.string.word18_a),
		            toString(R.string.word19_a), toString(R.string.word20_a), toString(R.string.word21_a), toString(R.string.word22_a), toString(R.string.word23_a),
	
		            toString(R.string.word24_a), toString(R.string.word25_a), toString(R.string.word26_a), toString(R.string.word27_a), toString(R.string.word28_a),
		            toString(R.string.word29_a), toString(R.string.word30_a), toString(R.string.word31_a), toString(R.string.word32_a), toString(R.string.word33_a), toString(R.string.word34_a), toString(R.string.word35_a),
		            toString(R.string.word36_a), toString(R.string.word37_a), toString(R.string.word38_a), toString(R.string.word39_a),
	
		            toString(R.string.wa0_a), toString(R.string.wa1_a), toString(R.string.wa2_a), toString(R.string.wa3_a), toString(R.string.wa4_a),
		            toString(R.string.wa5_a), toString(R.string.wa6_a), toString(R.string.wa7_a), toString(R.string.wa8_a), toString(R.string.wa9_a), toString(R.string.wa10_a), toString(R.string.wa11_a),
		            toString(R.string.wa12_a), toString(R.string.wa13_a), toString(R.string.wa14_a), toString(R.string.wa15_a), toString(R.string.wa16_a), toString(R.string.wa17_a), toString(R.string.wa18_a),
		            toString(R.string.wa19_a), toString(R.string.wa20_a), toString(R.string.wa21_a), toString(R.string.wa22_a), toString(R.string.wa23_a),
	
		            toString(R.string.wa24_a), toString(R.string.wa25_a), toString(R.string.wa26_a), toString(R.string.wa27_a), toString(R.string.wa28_a),
		            toString(R.string.wa29_a), toString(R.string.wa30_a), toString(R.string.wa31_a), toString(R.string.wa32_a), toString(R.string.wa33_a), toString(R.string.wa34_a), toString(R.string.wa35_a),
		            toString(R.string.wa36_a), toString(R.string.wa37_a), toString(R.string.wa38_a), toString(R.string.wa39_a),
	
		            toString(R.string.wa40_a), toString(R.string.wa41_a), toString(R.string.wa42_a), toString(R.string.wa43_a), toString(R.string.wa44_a),
		            toString(R.string.wa45_a), toString(R.string.wa46_a), toString(R.string.wa47_a), toString(R.string.wa48_a), toString(R.string.wa49_a), toString(R.string.wa50_a), toString(R.string.wa51_a),
		            toString(R.string.wa52_a), toString(R.string.wa53_a), toString(R.string.wa54_a), toString(R.string.wa55_a), toString(R.string.wa56_a), toString(R.string.wa57_a), toString(R.string.wa58_a), toString(R.string.wa59_a),
		
		            toString(R.string.ii0_a), toString(R.string.ii1_a), toString(R.string.ii2_a), toString(R.string.ii3_a), toString(R.string.ii4_a), toString(R.string.ii5_a),
		            toString(R.string.ii6_a), toString(R.string.ii7_a), toString(R.string.ii8_a), toString(R.string.ii9_a)
		           };
		
		// Returns the array built on this call, so each caller gets its own instance with 350
		// elements, valid at indexes 0 to 349. Changing its contents does not affect the next
		// call, which performs all the lookups again.
		return extra_word_array;

	}
	
	// English phrases for the test, in the same order as the Korean ones
	public String[] init_eng_phrase(){
		
		 // The slot layout matches init_kr_phrase group for group. It starts with abc10 to abc19
		 // in slots 0 to 9, then abc0 to abc9 in 10 to 19, then abc20 up through abc59, then mmm,
		 // zzz and xyz at sixty each, word0 to word39, and wa0 to wa59. That gives 340 entries in
		 // the same slots as their _a counterparts. For example, slot 15 here holds abc5, and slot
		 // 15 there holds abc5_a. The last ten slots, 340 to 349, use ids ii10_a to ii19_a, which
		 // sit against ii0_a to ii9_a in the other array. So slot 340 pairs ii10_a with ii0_a, and
		 // slot 349 pairs ii19_a with ii9_a. Both arrays come out 350 long, and that equal length
		 // is what lets one index address both.
		 String[] e_extra_word_array  = new  String[]{
	
		            toString2(R.string.abc10), toString2(R.string.abc11), toString2(R.string.abc12), toString2(R.string.abc13), toString2(R.string.abc14),
		            toString2(R.string.abc15), toString2(R.string.abc16), toString2(R.string.abc17), toString2(R.string.abc18), toString2(R.string.abc19), 
		            toString2(R.string.abc0), toString2(R.string.abc1), toString2(R.string.abc2), toString2(R.string.abc3), toString2(R.string.abc4), 
		            toString2(R.string.abc5), toString2(R.string.abc6), toString2(R.string.abc7), toString2(R.string.abc8), toString2(R.string.abc9),
	
		            toString2(R.string.abc20), toString2(R.string.abc21), toString2(R.string.abc22), toString2(R.string.abc23), toString2(R.string.abc24),
		            toString2(R.string.abc25), toString2(R.string.abc26), toString2(R.string.abc27), toString2(R.string.abc28), toString2(R.string.abc29), 
		            toString2(R.string.abc30), toString2(R.string.abc31), toString2(R.string.abc32), toString2(R.string.abc33), toString2(R.string.abc34), 
		            toString2(R.string.abc35), toString2(R.string.abc36), toString2(R.string.abc37), toString2(R.string.abc38), toString2(R.string.abc39), 
		            toString2(R.string.abc40), toString2(R.string.abc41), toString2(R.string.abc42), toString2(R.string.abc43),
	
		            toString2(R.string.abc44), toString2(R.string.abc45), toString2(R.string.abc46), toString2(R.string.abc47), toString2(R.string.abc48),
		            toString2(R.string.abc49), toString2(R.string.abc50), toString2(R.string.abc51), toString2(R.string.abc52), toString2(R.string.abc53),
		            toString2(R.string.abc54), toString2(R.string.abc55), toString2(R.string.abc56), toString2(R.string.abc57), toString2(R.string.abc58), 
		            toString2(R.string.abc59),
	
		            toString2(R.string.mmm0), toString2(R.string.mmm1), toString2(R.string.mmm2), toString2(R.string.mmm3), toString2(R.string.mmm4), 
		            toString2(R.string.mmm5), toString2(R.string.mmm6), toString2(R.string.mmm7), toString2(R.string.mmm8), toString2(R.string.mmm9), 
		            toString2(R.string.mmm10), toString2(R.string.mmm11), toString2(R.string.mmm12), toString2(R.string.mmm13), toString2(R.string.mmm14),  
		            toString2(R.string.mmm15), toString2(R.string.mmm16), toString2(R.string.mmm17), toString2(R.string.mmm18), toString2(R.string.mmm19),
		            toString2(R.string.mmm20), toString2(R.string.mmm21), toString2(R.string.mmm22), toString2(R.string.mmm23),
	
		            toString2(R.string.mmm24), toString2(R.string.mmm25), toString2(R.string.mmm26), toString2(R.string.mmm27), toString2(R.string.mmm28),  
		            toString2(R.string.mmm29), toString2(R.string.mmm30), toString2(R.string.mmm31), toString2(R.string.mmm32), toString2(R.string.mmm33),  
		            toString2(R.string.mmm34), toString2(R.string.mmm35), toString2(R.string.mmm36), toString2(R.string.mmm37), toString2(R.string.mmm38), 
		            toString2(R.string.mmm39),
	
		            toString2(R.string.mmm40), toString2(R.string.mmm41), toString2(R.string.mmm42), toString2(R.string.mmm43), toString2(R.string.mmm44), 
		            toString2(R.string.mmm45), toString2(R.string.mmm46), toString2(R.string.mmm47), toString2(R.string.mmm48), toString2(R.string.mmm49), 
		            toString2(R.string.mmm50), toString2(R.string.mmm51), toString2(R.string.mmm52), toString2(R.string.mmm53), toString2(R.string.mmm54),
		            toString2(R.string.mmm55), toString2(R.string.mmm56), toString2(R.string.mmm57), toString2(R.string.mmm58), toString2(R.string.mmm59),
	
		            toString2(R.string.zzz0), toString2(R.string.zzz1), toString2(R.string.zzz2), toString2(R.string.zzz3), toString2(R.string.zzz4), 
		            toString2(R.string.zzz5), toString2(R.string.zzz6), toString2(R.string.zzz7), toString2(R.string.zzz8), toString2(R.string.zzz9), 
		            toString2(R.string.zzz10), toString2(R.string.zzz11), toString2(R.string.zzz12), toString2(R.string.zzz13), toString2(R.string.zzz14), 
		            toString2(R.string.zzz15), toString2(R.string.zzz16), toString2(R.string.zzz17), toString2(R.string.zzz18), toString2(R.string.zzz19),
		            toString2(R.string.zzz20), toString2(R.string.zzz21), toString2(R.string.zzz22), toString2(R.string.zzz23),
	
		            toString2(R.string.zzz24), toString2(R.string.zzz25), toString2(R.string.zzz26), toString2(R.string.zzz27), toString2(R.string.zzz28), 
		            toString2(R.string.zzz29), toString2(R.string.zzz30), toString2(R.string.zzz31), toString2(R.string.zzz32), toString2(R.string.zzz33),  
		            toString2(R.string.zzz34), toString2(R.string.zzz35), toString2(R.string.zzz36), toString2(R.string.zzz37), toString2(R.string.zzz38), 
		            toString2(R.string.zzz39),
	
		            toString2(R.string.zzz40), toString2(R.string.zzz41), toString2(R.string.zzz42), toString2(R.string.zzz43), toString2(R.string.zzz44),  
		            toString2(R.string.zzz45), toString2(R.string.zzz46), toString2(R.string.zzz47), toString2(R.string.zzz48), toString2(R.string.zzz49),  
		            toString2(R.string.zzz50), toString2(R.string.zzz51), toString2(R.string.zzz52), toString2(R.string.zzz53), toString2(R.string.zzz54), 
		            toString2(R.string.zzz55), toString2(R.string.zzz56), toString2(R.string.zzz57), toString2(R.string.zzz58), toString2(R.string.zzz59),
	
		            toString2(R.string.xyz0), toString2(R.string.xyz1), toString2(R.string.xyz2), toString2(R.string.xyz3), toString2(R.string.xyz4), 
		            toString2(R.string.xyz5), toString2(R.string.xyz6), toString2(R.string.xyz7), toString2(R.string.xyz8), toString2(R.string.xyz9),  
		            toString2(R.string.xyz10), toString2(R.string.xyz11), toString2(R.string.xyz12), toString2(R.string.xyz13), toString2(R.string.xyz14),  
		            toString2(R.string.xyz15), toString2(R.string.xyz16), toString2(R.string.xyz17), toString2(R.string.xyz18), toString2(R.string.xyz19),
		            toString2(R.string.xyz20), toString2(R.string.xyz21), toString2(R.string.xyz22), toString2(R.string.xyz23),
	
		            toString2(R.string.xyz24), toString2(R.string.xyz25), toString2(R.string.xyz26), toString2(R.string.xyz27), toString2(R.string.xyz28),  
		            toString2(R.string.xyz29), toString2(R.string.xyz30), toString2(R.string.xyz31), toString2(R.string.xyz32), toString2(R.string.xyz33),  
		            toString2(R.string.xyz34), toString2(R.string.xyz35), toString2(R.string.xyz36), toString2(R.string.xyz37), toString2(R.string.xyz38),  
		            toString2(R.string.xyz39),
	
		            toString2(R.string.xyz40), toString2(R.string.xyz41), toString2(R.string.xyz42), toString2(R.string.xyz43), toString2(R.string.xyz44),  
		            toString2(R.string.xyz45), toString2(R.string.xyz46), toString2(R.string.xyz47), toString2(R.string.xyz48), toString2(R.string.xyz49), 
		            toString2(R.string.xyz50), toString2(R.string.xyz51), toString2(R.string.xyz52), toString2(R.string.xyz53), toString2(R.string.xyz54),  
		            toString2(R.string.xyz55), toString2(R.string.xyz56), toString2(R.string.xyz57), toString2(R.string.xyz58), toString2(R.string.xyz59),
	
		            toString2(R.string.word0), toString2(R.string.word1), toString2(R.string.word2), toString2(R.string.word3), toString2(R.string.word4), 
		            toString2(R.string.word5), toString2(R.string.word6), toString2(R.string.word7), toString2(R.string.word8), toString2(R.string.word9), 
		            toString2(R.string.word10), toString2(R.string.word11), toString2(R.string.word12), toString2(R.string.word13), toString2(R.string.word14),  
		            toString2(R.string.word15), toString2(R.string.word16), toString2(R.string.word17), toString2(R.string.word18), toString2(R.string.word19),  
		            toString2(R.string.word20), toString2(R.string.word21), toString2(R.string.word22), toString2(R.string.word23),
	
		            toString2(R.string.word24), toString2(R.string.word25), toString2(R.string.word26), toString2(R.string.word27), toString2(R.string.word28),  
		            toString2(R.string.word29), toString2(R.string.word30), toString2(R.string.word31), toString2(R.string.word32), toString2(R.string.word33),  
		            toString2(R.string.word34), toString2(R.string.word35), toString2(R.string.word36), toString2(R.string.word37), toString2(R.string.word38),  
		            toString2(R.string.word39),
	
		            toString2(R.string.wa0), toString2(R.string.wa1), toString2(R.string.wa2), toString2(R.string.wa3), toString2(R.string.wa4), 
		            toString2(R.string.wa5), toString2(R.string.wa6), toString2(R.string.wa7), toString2(R.string.wa8), toString2(R.string.wa9), 
		            toString2(R.string.wa10), toString2(R.string.wa11), toString2(R.string.wa12), toString2(R.string.wa13), toString2(R.string.wa14),  
		            toString2(R.string.wa15), toString2(R.string.wa16), toString2(R.string.wa17), toString2(R.string.wa18), toString2(R.string.wa19),
		            toString2(R.string.wa20), toString2(R.string.wa21), toString2(R.string.wa22), toString2(R.string.wa23),
	
		            toString2(R.string.wa24), toString2(R.string.wa25), toString2(R.string.wa26), toString2(R.string.wa27), toString2(R.string.wa28),  
		            toString2(R.string.wa29), toString2(R.string.wa30), toString2(R.string.wa31), toString2(R.string.wa32), toString2(R.string.wa33),  
		            toString2(R.string.wa34), toString2(R.string.wa35), toString2(R.string.wa36), toString2(R.string.wa37), toString2(R.string.wa38),  
		            toString2(R.string.wa39),
	
		            toString2(R.string.wa40), toString2(R.string.wa41), toString2(R.string.wa42), toString2(R.string.wa43), toString2(R.string.wa44),  
		            toString2(R.string.wa45), toString2(R.string.wa46), toString2(R.string.wa47), toString2(R.string.wa48), toString2(R.string.wa49), 
		            toString2(R.string.wa50), toString2(R.string.wa51), toString2(R.string.wa52), toString2(R.string.wa53), toString2(R.string.wa54),  
		            toString2(R.string.wa55), toString2(R.string.wa56), toString2(R.string.wa57), toString2(R.string.wa58), toString2(R.string.wa59),
		
		            toString2(R.string.ii10_a), toString2(R.string.ii11_a), toString2(R.string.ii12_a), toString2(R.string.ii13_a), toString2(R.string.ii14_a), toString2(R.string.ii15_a),
		            toString2(R.string.ii16_a), toString2(R.string.ii17_a), toString2(R.string.ii18_a), toString2(R.string.ii19_a)
		           };
		
		// Hands back a newly built array of 350 strings. It is index-aligned with the result of
		// init_kr_phrase, so a caller that holds one index can read both sides of a pair. The
		// lookups are repeated on every call; no result is kept in a field.
		return e_extra_word_array;

	}
	
	// Sound resources for the test phrases
	public int[] init_kr_phrase_sound(){
		// Every slot holds the same id, R.raw.s, so whatever index a caller uses, it gets that one
		// sound resource. The literal is well over 350 entries long, so any index from 0 to 349
		// that is valid in the string arrays is also in range here. Because the values are static
		// R constants, this method reads nothing from mContext and cannot fail on a missing
		// Context. It returns a fresh array on each call.
		return new int[]{R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
					R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
					R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
					R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
					R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
					R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
					R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
					R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
					R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
					R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
					R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
					R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
					R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
					R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
					R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
					R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
					R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
					R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
					R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
					R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
					R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
					R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
					R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
					R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
					R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
					R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
					R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
					R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
					R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
					R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
					R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
					R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
					R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
					R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
					R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
					R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
					R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
					R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
					R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
					R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
					R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
					R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
					R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
					R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
					R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
					R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
					R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
					R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
					R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
					R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
					R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
					R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
					R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
					R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
					R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
					R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
					R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
					R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
					R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
					R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
					R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s,
					R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s, R.raw.s};
	}
	
	
    // Reads a string resource with the Korean locale
	 public String toString(int data) {

         // The local exists only to carry the lookup result to the return; it has no other use.
         String str;

         // Resources.getString is declared as getString(int id, Object... formatArgs), so
         // Locale.KOREAN travels as a single format argument to the string. Which translation of
         // the resource is returned follows the Resources configuration of mContext. The locale
         // value only appears in the output if the stored text contains a format specifier that
         // consumes it. An id with no matching resource makes Resources throw NotFoundException,
         // and that exception propagates out of init_kr_phrase.
         str = mContext.getResources().getString(data, Locale.KOREAN);
   
         // This is an overload that takes an int, not an override of Object.toString(), so it has
         // no effect on how an InitTestPhrase instance prints. Only the array builder above calls
         // it, once per element.
         return str;
	    }
 
    // Reads a string resource with the English locale
	 public String toString2(int data2) {

         // The local holds the looked-up text until it is returned and plays no other part.
         String str2;

         // This is the same varargs call as in toString, with Locale.ENGLISH passed as the single
         // format argument. The text returned depends on mContext's resource configuration, not on
         // that argument, unless the resource string contains a specifier that uses it. A missing
         // id throws Resources.NotFoundException here as well, which aborts the whole
         // init_eng_phrase call.
         str2 = mContext.getResources().getString(data2, Locale.ENGLISH);
  
         // init_eng_phrase calls this once for each of its 350 elements, including the final ten
         // ids that end in _a. The helper does not care about suffixes; it resolves whatever id it
         // is handed.
         return str2;
	    }

}
