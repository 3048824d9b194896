/*
 * Shows one Hangul letter at a time from a chosen chapter as a picture with its label, a position
 * counter, navigation buttons and a sound player. The constructor picks the chapter's picture
 * array, label strings and sound array, which share one index, `count`, and `total_count` taken
 * from the picture array's length. `layout()` must run before any navigation, because it creates
 * `word_layout` and `count_title`. Every move (buttons, the list of jumps, or swipes for PRO)
 * changes `count` and calls `set_count_word_voice`. That call rewrites the counter, rebuilds the
 * whole view tree in `set_word`, and prepares a new `MediaPlayer` in the shared `click_sound`
 * field.
 */
package com.galmero.writeenglishone.alphabet;

import com.galmero.writeenglishone.AlphabetMyView;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.galmero.writeenglishone.R;
import com.galmero.writeenglishone.SwipeDetector;
import com.galmero.writeenglishone.SwipeInterface;
import com.galmero.writeenglishone.WriteEnglishOne;
import com.galmero.writeenglishone.share.InitLetter;
import com.galmero.writeenglishone.share.InitTestPhrase;
import com.galmero.writeenglishone.share.XmlParser;
import com.galmero.writeenglishone.shareAll.Ads;
import com.galmero.writeenglishone.shareAll.Alicense;
import com.galmero.writeenglishone.shareAll.NetworkStatus;
import com.galmero.writeenglishone.shareAll.Sp;
import com.galmero.writeenglishone.shareAll.Utility;

import java.util.Locale;

public class E_Main extends LinearLayout {
    TextView alphabet_text;
    LinearLayout button_layout;
    
    float count_text_size = (float) 25;

    /**
     * Text size in scaled pixels for the `word` text view built in `layout()`.
     */
    float text_size = (float) 39;

    protected static final String TAG = null;

    protected static final int DRAG = 0;

    /**
     * Number of entries in `pic_array`; `count` stays in 0..total_count-1 through every navigation
     * path, and the label and sound arrays are indexed with the same value.
     */
    int total_count;

    Context mContext;

    /**
     * The one player held at a time; `freeSound()` stops, releases and nulls it, and most
     * navigation handlers call it first so the previous player is let go before a new one is
     * created.
     */
    MediaPlayer click_sound;

    InitTestPhrase data;

    /**
     * Drawable ids for the current chapter; its length sets `total_count`, so this list alone
     * decides how many steps a chapter has.
     */
    int[] pic_array;

    String[] kr_phrase;

    String[] eng_phrase;

    /**
     * Letter labels read from a string-array resource, shown above the picture at the same index
     * as `pic_array`.
     */
    String[] kr_alphabet;

    /**
     * Raw sound ids indexed by `count`; `init_data_info()` replaces the chapter's array with the
     * phrase sounds if it is called.
     */
    int[] sound_array;

    FrameLayout fr;

    int SOUND_ON = 0;

    int SOUND_OFF = 1;

    /**
     * Starts at SOUND_OFF and is only read in the sound button handler.
     */
    int SOUND_STATUS = SOUND_OFF;

    /**
     * Root of the screen; `set_word` clears and refills it on every move, while the swipe listener
     * set on it in `layout()` stays, since `removeAllViews` only drops children.
     */
    LinearLayout word_layout;

    TextView word, count_title;
    
    AlphabetMyView cmv;

    ImageView im1;

    ImageView im2;

    ImageView pic_image;

    /**
     * Current position in the chapter, starting from the `no` passed to the constructor.
     */
    int count;

    /**
     * Chapter number handed to the list and example dialogs so they open on the same chapter.
     */
    int mChapter;

    int mode = DRAG;
    
    PointF start = new PointF();
    PointF mid = new PointF();
    float oldDist = 1f;
    Matrix matrix = new Matrix();
    Matrix savedMatrix = new Matrix();

    PointF start2 = new PointF();

    PointF mid2 = new PointF();

    float oldDist2 = 1f;

    Matrix matrix2 = new Matrix();

    Matrix savedMatrix2 = new Matrix();

    Sp sp;

    /**
     * Only loads chapter data here; no view exists until `layout()` is called, so `set_word` or
     * `set_count_title` before that would hit null fields.
     */
    public E_Main(Context mc, int no, int chapter) {
        super(mc);
        new Utility(mc);
        mContext = mc;
        count = no;
        mChapter = chapter;
        set_chapter(chapter);
    }
    
    /**
     * Each chapter case fills both the pictures with `total_count` and the labels with sounds; a
     * value outside 1–4 leaves the arrays null and `total_count` at 0, so `layout()` would throw
     * on `kr_alphabet[count]`.
     */
    public void set_chapter(int chap) {
        switch(chap) {
        case 1:
            init_pic_consonants();
            alphabet_eng_kr_array_consonants();
            break;
        case 2:
            init_pic_vowels();
            alphabet_eng_kr_array_vowels();
            break;
        case 3:
            init_pic_compound_consonants();
            alphabet_eng_kr_array_compound_consonants();
            break;
        case 4:
            init_pic_compound_vowels();
            alphabet_eng_kr_array_compound_vowels();
            break;
        }
    }
    
    /**
     * Labels and sounds for the compound-vowel chapter; both arrays must hold at least the 12
     * entries of `init_pic_compound_vowels` or indexing past their end throws.
     */
    public void alphabet_eng_kr_array_compound_vowels() {
        XmlParser xml = new XmlParser(mContext);
        kr_alphabet  = xml.parser(R.array.compoundvowelkr);
        InitLetter data = new InitLetter(mContext);
        sound_array = data.init_compound_vowel_sound();
    }
    
    /**
     * Twelve pictures, so this chapter's counter runs from 1/12 to 12/12.
     */
    public void init_pic_compound_vowels() {
        pic_array = new int[]{R.drawable.compoundvowel, R.drawable.ae,R.drawable.yea,R.drawable.ei,R.drawable.ye,
                R.drawable.we, R.drawable.wee, R.drawable.uoy,R.drawable.wa,R.drawable.wo,R.drawable.way,R.drawable.we2};
        total_count = pic_array.length;
    }
    
    /**
     * Labels and sounds for the compound-consonant chapter; both need at least the six entries of
     * its picture list.
     */
    public void alphabet_eng_kr_array_compound_consonants() {
        XmlParser xml = new XmlParser(mContext);
        kr_alphabet  = xml.parser(R.array.compoundconsonantkr);
        InitLetter data = new InitLetter(mContext);
        sound_array = data.init_compound_consonant_sound();
    }
    
    /**
     * Six pictures, so `total_count` is 6 and `c2_button` jumps to index 3.
     */
    public void init_pic_compound_consonants() {
        pic_array = new int[]{R.drawable.compoundconsonant, R.drawable.cc1, R.drawable.cc2, R.drawable.cc3, R.drawable.cc4,R.drawable.cc5};
        total_count = pic_array.length;
    }
        
    /**
     * Labels and sounds for the vowel chapter, indexed alongside the eleven pictures of
     * `init_pic_vowels`.
     */
    public void alphabet_eng_kr_array_vowels() {
        XmlParser xml = new XmlParser(mContext);
        kr_alphabet  = xml.parser(R.array.vowels);
        
        InitLetter data = new InitLetter(mContext);
        sound_array = data.init_kr_phrase_sound_vowels();
        
    }
    
    /**
     * Eleven pictures; `c2_button` gives 11/2 = 5 by integer division, shown as "6/11".
     */
    public void init_pic_vowels() {
        pic_array = new int[]{R.drawable.vowels, R.drawable.aa,R.drawable.bb,R.drawable.cc,R.drawable.dd,
                R.drawable.ee, R.drawable.ff, R.drawable.gg,R.drawable.hh,R.drawable.ii,R.drawable.jj};
        total_count = pic_array.length;
    }
    
    /**
     * Labels and sounds for the consonant chapter, needed for all fifteen picture indexes.
     */
    public void alphabet_eng_kr_array_consonants() {
        XmlParser xml = new XmlParser(mContext);
        kr_alphabet  = xml.parser(R.array.consonants);
        
        InitLetter data = new InitLetter(mContext);
        sound_array = data.init_kr_phrase_sound_consonants();
    }
    
    
    /**
     * Fifteen pictures, so `total_count` is 15 and the counter reads 1/15 through 15/15.
     */
    public void init_pic_consonants() {
        pic_array = new int[]{R.drawable.consonants, R.drawable.a,R.drawable.b,R.drawable.c,R.drawable.d,R.drawable.e,
                R.drawable.f, R.drawable.g, R.drawable.h,R.drawable.i,R.drawable.j, R.drawable.k, R.drawable.l, R.drawable.m, R.drawable.n};
        total_count = pic_array.length;
    }
    /**
     * Safe to call repeatedly: after the first call `click_sound` is null and later calls do
     * nothing.
     */
    public void freeSound() {
        if (click_sound != null) {
            if (click_sound.isPlaying()) {
                click_sound.stop();
            }
            click_sound.release();
            click_sound = null;
        }
       
    }

    /**
     * Loads phrase data from `InitTestPhrase`; `showToast()` needs `eng_phrase` from here, and
     * this call overwrites the chapter's `sound_array`.
     */
    public void init_data_info() {
        data = new InitTestPhrase(mContext);
        sound_array = data.init_kr_phrase_sound();
        kr_phrase = data.init_kr_phrase();
        eng_phrase = data.init_eng_phrase();
    }

    /**
     * Builds the screen for the current `count` and returns the root layout for the caller to
     * attach.
     */
    public LinearLayout layout() {
        
        word_layout = new LinearLayout(mContext);
        word_layout.setOrientation(LinearLayout.VERTICAL);
        word_layout.setBackgroundResource(R.drawable.frontpage);
        word_layout.setGravity(Gravity.CENTER);
        
        
        TextView gameOptionTitle = new TextView(mContext);
        gameOptionTitle.setText("The Korean Alphabet (Hangul)");
        gameOptionTitle.setGravity(Gravity.CENTER);
        gameOptionTitle.setTextColor(Color.GRAY);
        gameOptionTitle.setTextSize(20);
        
        word_layout.addView(set_title_layout());
        word_layout.addView(set_alphabet_text(kr_alphabet[count]));
        
        word = new TextView(mContext);
        word.setEnabled(false);
        word.setLayoutParams(WriteEnglishOne.paramFillWrap);
        word.setHeight(400);
        word.setWidth(600);
        word.setPadding(5, 5, 5, 5);
        word.setTextSize(text_size);
        word.setGravity(Gravity.CENTER);

        ScrollView s_View = new ScrollView(mContext);
        s_View.addView(word);
        s_View.setSmoothScrollingEnabled(true);
        s_View.setVerticalScrollBarEnabled(true);
        s_View.setHorizontalScrollBarEnabled(false);
        
        
        LinearLayout pic_layout = new LinearLayout(mContext);
        pic_layout.setGravity(Gravity.CENTER);
        
        pic_image = new ImageView(mContext);
        
        // The swipe listener goes on the root layout only for PRO, so swipes move through letters
        // only in that mode.
        if(Alicense.license_status == Alicense.PRO) {
            SwipeDetector swipe = new SwipeDetector(MySwipeInterface);
            word_layout.setOnTouchListener(swipe);
        }
        
        word_layout.addView(set_alphabetMyView(count), Utility.screen_width, (int) (Utility.screen_height * 0.5));
        
        // Clears what was just added and rebuilds the full tree, including the button bar and ad,
        // which the lines above do not add.
        set_word(count);
        // The free version requires a network connection
        if (Alicense.license_status == Alicense.FREE) {
            // A FREE install that is offline asks the hosting `WriteEnglishOne` activity to close,
            // which requires `mContext` to be that activity.
            if (new NetworkStatus(mContext).isOnline() == false) {
                ((WriteEnglishOne) mContext).force_close();
            }
        }
        return word_layout;
    }
    
    /**
     * Creates a new label view each time, because `set_word` discards the old tree on every
     * rebuild.
     */
    public TextView set_alphabet_text(String alphabet_str) {
        alphabet_text = new TextView(mContext);
        alphabet_text.setText(alphabet_str);
        alphabet_text.setGravity(Gravity.CENTER);
        alphabet_text.setTextColor(Color.BLACK);
        alphabet_text.setTextAppearance(mContext, R.style.largeText);
        alphabet_text.setTypeface(null, Typeface.BOLD);
        return alphabet_text;
    }

    /**
     * Rebuilt on every `set_word`, so `count_title` always points at the newest counter view, and
     * its text comes from the current `count`.
     */
    public LinearLayout set_title_layout() {
        LinearLayout title_layout = new LinearLayout(mContext);
        title_layout.setOrientation(LinearLayout.HORIZONTAL);
        title_layout.setPadding(5, 5, 5, 15);
        title_layout.setOrientation(LinearLayout.HORIZONTAL);
        title_layout.setGravity(Gravity.CENTER);

        count_title = new TextView(mContext);
        count_title.setTextAppearance(mContext, R.style.mediumTextBlack);
        
        count_title.setPadding(0, 0, 20, 0);
        count_title.setTextColor(Color.BLACK);
        
        set_count_title(count);
        title_layout.addView(count_title);

        ImageButton begin_button = new ImageButton(mContext);
        begin_button.setImageResource(R.drawable.aa_begin);
        // Steps back five and clamps at the start, for example count 7 becomes 2 and count 3
        // becomes 0.
        begin_button.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                freeSound();
                if (count - 5 >= 0) {
                    count = count - 5;
                    set_count_word_voice(count);
                }
                else if (count - 5 < 0){
                    count = 0;
                    set_count_word_voice(count);
                }
            }
        });

        ImageButton forward_10_button = new ImageButton(mContext);
        forward_10_button.setImageResource(R.drawable.aa_forward);
        // Steps forward five only if the result stays inside the chapter: with 15 entries, count 9
        // goes to 14 while count 10 stays put.
        forward_10_button.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                freeSound();
                if (count + 5 < total_count) {

                    count = count + 5;
                    set_count_word_voice(count); 
                }

            }

        });

        ImageButton c1_button = new ImageButton(mContext);
        c1_button.setImageResource(R.drawable.c1);
        c1_button.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                count = 0;
                set_count_word_voice(count);
            }
        });

        ImageButton c2_button = new ImageButton(mContext);
        c2_button.setImageResource(R.drawable.c2);
        c2_button.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // Jumps to the middle by integer division, for example 15/2 = 7, shown as "8/15".
                count = total_count/2;
                set_count_word_voice(count);
            }
        });

        ImageButton list_button = new ImageButton(mContext);
        list_button.setImageResource(R.drawable.list);
        list_button.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                new E_List_Dialog(mContext, mChapter).layout();
            }
        });

        ImageButton info_button = new ImageButton(mContext);
        info_button.setImageResource(R.drawable.example);
        info_button.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                if(Alicense.license_status == Alicense.PRO) {
                    new Consonants_Main_Ex_Dialog(mContext, mChapter).layout();  
                } else {
                    Toast.makeText(mContext, "Pro", Toast.LENGTH_LONG).show();
                }
            }
        });

     
        ImageButton exit_button = new ImageButton(mContext);
        exit_button.setImageResource(R.drawable.exit);
        exit_button.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                freeSound();
                if(click_sound != null) {
                    click_sound.release();
                }
            }
        });

        return title_layout;
    }

    /**
     * Rebuilt on every `set_word`; only previous, clear, sound and next are added to the bar.
     */
    public LinearLayout button_layout_board() {
        button_layout = new LinearLayout(mContext);
        button_layout.setLayoutParams(WriteEnglishOne.paramFillWrap);
        
        if(Alicense.license_status == Alicense.PRO) {
            button_layout.setPadding(5, 5, 5, 0);
        }
        button_layout.setOrientation(LinearLayout.HORIZONTAL);
        button_layout.setGravity(Gravity.CENTER);

        ImageButton pre_button = new ImageButton(mContext);
        pre_button.setImageResource(R.drawable.aa_prev);
        pre_button.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                freeSound();
                // At the first entry this refreshes the same letter instead of moving; the two
                // checks exclude each other, because the first leaves `count` unchanged.
                if (count == 0) {
                    set_count_word_voice(count);                    
                }

                if (count != 0) {
                    count = count - 1;
                    set_count_word_voice(count);
                    
                }
            }
        });
        
        
        final ImageButton sound_button = new ImageButton(mContext);
        sound_button.setImageResource(R.drawable.sound);
        sound_button.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // With the status at its initial SOUND_OFF, a tap releases any earlier player and
                // plays the sound at `count`.
                if (SOUND_STATUS == SOUND_OFF) {
                    freeSound();
                    sound_button.setImageResource(R.drawable.sound);

                    if (count == 0) {
                        click_sound = MediaPlayer.create(mContext,
                                sound_array[count]);
                        click_sound.start();
                    }

                    if (count != 0) {
                        click_sound = MediaPlayer.create(mContext,
                                sound_array[count]);
                        click_sound.start();
                    }

                }

                if (SOUND_STATUS == SOUND_ON) {
                    freeSound();
                    sound_button.setImageResource(R.drawable.sound_off);
                    click_sound.stop();
                }
            }
        });
        
        ImageButton next_button = new ImageButton(mContext);
        next_button.setImageResource(R.drawable.aa_next);
        next_button.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                freeSound();
                // At the last entry, for example count 14 of 15, this refreshes the same letter;
                // otherwise `count` advances by one.
                if (count + 1 == total_count) {
                    set_count_word_voice(count);
                }

                if (count + 1 < total_count) {
                    count = count + 1;
                    set_count_word_voice(count);
                }
            }
        });

        ImageButton clear_button = new ImageButton(mContext);
        clear_button.setImageResource(R.drawable.clear);
        clear_button.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // Redraws the current letter by rebuilding the view tree, which replaces the
                // drawing view with a fresh one.
                set_word(count);
            }
        });
        button_layout.addView(pre_button);
        button_layout.addView(clear_button);
        button_layout.addView(sound_button);
        button_layout.addView(next_button);


        return button_layout;
    }

    /**
     * Order matters: the counter text changes on the current `count_title` first, then `set_word`
     * builds a new tree, then a player for the new index is created but not started.
     */
    public void set_count_word_voice(int m_count) {
        set_count_title(m_count);
        set_word(m_count);
        set_voice(m_count);
    }

    /**
     * Creates the player without starting it; the sound button and swipes start playback
     * separately.
     */
    public void set_voice(int m_count) {
        click_sound = MediaPlayer.create(mContext, sound_array[m_count]);
    }

    public AlphabetMyView set_alphabetMyView(int a_count) {
        // The drawing view is built from the picture at `a_count` and kept in `cmv`, replaced on
        // each rebuild.
        cmv = new AlphabetMyView(mContext, pic_array[a_count]);
        
        return cmv;
    }
    
    /**
     * Removes every child and adds the title, label, drawing view (screen width by half the screen
     * height), button bar and an ad in that order; `mContext` must be an `Activity` for the ad.
     */
    public void set_word(int count) {
        word_layout.removeAllViews();
        word_layout.addView(set_title_layout());
        word_layout.addView(set_alphabet_text(kr_alphabet[count]));
        word_layout.addView(set_alphabetMyView(count), Utility.screen_width,(int) (Utility.screen_height * 0.5));
        word_layout.addView(button_layout_board());
        
        
        Ads ad = new Ads((Activity) mContext);
        word_layout.addView(ad);
    }

    public void set_count_title(int no) {
        // Shows a one-based position, for example index 4 of 15 reads "5/15".
        int title = no + 1;
        count_title.setText(new StringBuilder(String.valueOf(title)).append(
                "/").append(total_count).toString());
    }

    public String toString(int resId) {
        // `Locale.KOREAN` goes in as a format argument for the string's placeholders, not as the
        // lookup locale.
        return mContext.getResources().getString(resId, Locale.KOREAN);
    }

    /**
     * Needs `init_data_info()` to have run, since `eng_phrase` is only set there.
     */
    public void showToast() {
        word.setText("");
        word.append(eng_phrase[count] + "\n\n");
    }

    /**
     * Creates and starts a player for the current index, used after a swipe has already moved
     * `count`.
     */
    public void click_sound_method() {
        click_sound = MediaPlayer.create(mContext, sound_array[count]);
        click_sound.start();
    }

    /**
     * Same rule as the previous button: stays at index 0, otherwise steps back one.
     */
    public void pre_button_method() {
        freeSound();
        if (count == 0) {
            set_count_word_voice(count);                    
        }
        if (count != 0) {
            count = count - 1;
            set_count_word_voice(count);
        }
    }

    /**
     * Same rule as the next button: stays at the last index, otherwise steps forward one.
     */
    public void next_button_method() {
        freeSound();
        if (count + 1 == total_count) {
            set_count_word_voice(count);
        }

        if (count + 1 < total_count) {
            count = count + 1;
            set_count_word_voice(count);
        }
    }
    
    SwipeInterface MySwipeInterface = new SwipeInterface() {

        @Override
        public void rotate(View v) {
            
        }

        @Override
        public void left2right(View v) {
            int background_color = Color.rgb(242, 225, 169);
            // Moves back one and then plays the sound of the letter now shown.
            pre_button_method();
            click_sound_method();
        }

        @Override
        public void right2left(View v) {
            int background_color = Color.rgb(198, 227, 171);
            // Moves forward one and then plays the sound of the letter now shown.
            next_button_method();
            click_sound_method();
            
        }

        @Override
        public void top2bottom(View v) {
            int background_color = Color.rgb(198, 227, 171);
            
        }

        @Override
        public void bottom2top(View v) {
           
        }
        
    };

}
