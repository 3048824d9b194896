/*
 * Shows one chapter of the grammar lectures as a sequence of bundled HTML pages, one at a time,
 * with a page counter and previous/next buttons. The constructor only picks the chapter's page
 * list through set_arry_of_WebView, which fills init_array_of_web and total_length. layout() must
 * then be called to build the views, because count_title and html_layout are created there and
 * every navigation method writes to them. The Lecture object itself is not placed in the returned
 * layout, but the button listeners call back into it, so its count field carries the current page
 * index between clicks.
 */
package com.galmero.writeenglishone.grammar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.galmero.writeenglishone.R;
import com.galmero.writeenglishone.share.HangulComprise;
import com.galmero.writeenglishone.share.InitHangulData;
import com.galmero.writeenglishone.share.NumberInfo;
import com.galmero.writeenglishone.shareAll.Ads;
import com.galmero.writeenglishone.shareAll.Alicense;
import com.galmero.writeenglishone.shareAll.Utility;

import java.util.Locale;

public class Lecture extends LinearLayout {

    /**
     * Text size used for the page counter at the top.
     */
    float text_size = 25.0f;
    float word_text_size = 25.0f;
    TextView count_title;
    String[] w_array, extra_array, e_w_array, e_extra_array;
    int[] sound_array;
    int total_length;

    /** for volume */
    ImageButton sound_button;
    int SOUND_ON = 0;
    int SOUND_OFF = 1;
    int SOUND_STATUS = SOUND_OFF;

    MediaPlayer click_sound;

    /**
     * Asset URLs of the current chapter's pages, indexed by count. It stays null if the chapter
     * number is outside 1 to 8.
     */
    String[] init_array_of_web;
    Context mContext;
    int mChapter;
    /**
     * Zero-based index of the page shown. It starts from the value passed as no, and the
     * navigation methods keep it between 0 and total_length minus 1.
     */
    int count;
    /**
     * Declared as LinearLayout but always assigned an HtmlLayout in layout(), which is why
     * set_word casts it back.
     */
    LinearLayout html_layout;

    InitHangulData data;

    /**
     * no is the starting page index and chap the chapter number. Neither is range-checked here, so
     * a bad index only fails later, when layout() reads init_array_of_web[count].
     */
    public Lecture(Context context, int no, int chap) {
        super(context);

        Utility utility = new Utility(context);

        mChapter = chap;
        mContext = context;
        count = no;
        set_arry_of_WebView(chap);
    }

    /**
     * Chapter numbers match menu row positions 1 to 8 of A_Grammar_MENU_RowItemArray. Any other
     * value matches no case and leaves init_array_of_web and total_length untouched.
     */
    public void set_arry_of_WebView(int chapter) {

        switch (chapter) {

            case 1:
                arry_of_WebView_Introduction();
                break;

            case 2:
                arry_of_WebView_ExamplesVowels();
                break;

            case 3:
                arry_of_WebView_BasicCharacters();
                break;

            case 4:
                arry_of_WebView_FinalConsonantsPonunciation();
                break;

            case 5:
                arry_of_WebView_BasicGrammar();
                break;

            case 6:
                arry_of_WebView_TypeofSenctence();
                break;

            case 7:
                arry_of_WebView_Particles();
                break;

            case 8:
                arry_of_WebView_Tense();
                break;

        }

    }
    /**
     * Each arry_of_WebView_ method stores its own literal list and its length, so the page order
     * of a chapter is the order of its array. Here total_length becomes 5.
     */
    public void arry_of_WebView_Tense(){

        String[] ARRAY_OF_WEB = { "file:///android_asset/tense1.html",
                "file:///android_asset/tense2.html",
                "file:///android_asset/tense3.html",
                "file:///android_asset/tense4.html",
                "file:///android_asset/tense5.html", };

        String[] array_of_web = ARRAY_OF_WEB;

        init_array_of_web = array_of_web;
        total_length = array_of_web.length;
    }

    public void arry_of_WebView_Particles(){

        String[] ARRAY_OF_WEB = { "file:///android_asset/particle1.html",
                "file:///android_asset/particle2.html",
                "file:///android_asset/particle3.html",
                "file:///android_asset/particle4.html",
                "file:///android_asset/particle5.html",
                "file:///android_asset/particle6.html", };

        String[] array_of_web = ARRAY_OF_WEB;

        init_array_of_web = array_of_web;
        total_length = array_of_web.length;
    }

    public void arry_of_WebView_TypeofSenctence(){

        String[] ARRAY_OF_WEB = { "file:///android_asset/expression1.html",
                "file:///android_asset/expression2.html",
                "file:///android_asset/expression3.html",
                "file:///android_asset/expression4.html",
                "file:///android_asset/expression5.html",
                "file:///android_asset/expression6.html", };

        String[] array_of_web = ARRAY_OF_WEB;

        init_array_of_web = array_of_web;
        total_length = array_of_web.length;
    }

    public void arry_of_WebView_FinalConsonantsPonunciation(){

        // Three groups of assets are joined into one chapter: 2 + 7 + 10 = 19 pages, so the
        // counter runs from 1/19 to 19/19.
        String[] ARRAY_OF_WEB = { "file:///android_asset/finalconsonants1.html",
                "file:///android_asset/finalconsonants2.html",

                "file:///android_asset/finalconsonantspronunciation1.html",
                "file:///android_asset/finalconsonantspronunciation2.html",
                "file:///android_asset/finalconsonantspronunciation3.html",
                "file:///android_asset/finalconsonantspronunciation4.html",
                "file:///android_asset/finalconsonantspronunciation5.html",
                "file:///android_asset/finalconsonantspronunciation6.html",
                "file:///android_asset/finalconsonantspronunciation7.html",

                "file:///android_asset/pronunciation1.html",
                "file:///android_asset/pronunciation2.html",
                "file:///android_asset/pronunciation3.html",
                "file:///android_asset/pronunciation4.html",
                "file:///android_asset/pronunciation5.html",
                "file:///android_asset/pronunciation6.html",
                "file:///android_asset/pronunciation7.html",
                "file:///android_asset/pronunciation8.html",
                "file:///android_asset/pronunciation9.html",
                "file:///android_asset/pronunciation10.html"
        };

        String[] array_of_web = ARRAY_OF_WEB;

        init_array_of_web = array_of_web;
        total_length = array_of_web.length;
    }



    public void arry_of_WebView_BasicCharacters(){

        String[] ARRAY_OF_WEB = { "file:///android_asset/characters1.html",
                "file:///android_asset/characters2.html",
                "file:///android_asset/characters3.html",
                "file:///android_asset/characters4.html" };

        String[] array_of_web = ARRAY_OF_WEB;

        init_array_of_web = array_of_web;
        total_length = array_of_web.length;
    }


    public void arry_of_WebView_ExamplesVowels(){

        // Thirty pages in ten groups of three, each a base page followed by its 01 and 02 pages.
        String[] ARRAY_OF_WEB = { "file:///android_asset/hangul5.html",
                "file:///android_asset/hangul501.html",
                "file:///android_asset/hangul502.html",

                "file:///android_asset/hangul55.html",
                "file:///android_asset/hangul5501.html",
                "file:///android_asset/hangul5502.html",

                "file:///android_asset/hangul6.html",
                "file:///android_asset/hangul601.html",
                "file:///android_asset/hangul602.html",

                "file:///android_asset/hangul66.html",
                "file:///android_asset/hangul6601.html",
                "file:///android_asset/hangul6602.html",

                "file:///android_asset/hangul7.html",
                "file:///android_asset/hangul701.html",
                "file:///android_asset/hangul702.html",

                "file:///android_asset/hangul77.html",
                "file:///android_asset/hangul7701.html",
                "file:///android_asset/hangul7702.html",

                "file:///android_asset/hangul8.html",
                "file:///android_asset/hangul801.html",
                "file:///android_asset/hangul802.html",

                "file:///android_asset/hangul88.html",
                "file:///android_asset/hangul8801.html",
                "file:///android_asset/hangul8802.html",

                "file:///android_asset/hangul9.html",
                "file:///android_asset/hangul901.html",
                "file:///android_asset/hangul902.html",

                "file:///android_asset/hangul99.html",
                "file:///android_asset/hangul9901.html",
                "file:///android_asset/hangul9902.html"
        };

        String[] array_of_web = ARRAY_OF_WEB;

        init_array_of_web = array_of_web;
        total_length = array_of_web.length;
    }

    public void arry_of_WebView_BasicGrammar(){

        String[] ARRAY_OF_WEB = { "file:///android_asset/grammar1.html",
                "file:///android_asset/grammar2.html",
                "file:///android_asset/grammar3.html",
                "file:///android_asset/grammar4.html",
                "file:///android_asset/grammar5.html",
                "file:///android_asset/grammar6.html" };

        String[] array_of_web = ARRAY_OF_WEB;

        init_array_of_web = array_of_web;
        total_length = array_of_web.length;
    }



    public void arry_of_WebView_Introduction(){

        String[] ARRAY_OF_WEB = { "file:///android_asset/introduction1.html",
                "file:///android_asset/introduction2.html",
                "file:///android_asset/introduction3.html",
                "file:///android_asset/introduction4.html",
                "file:///android_asset/introduction5.html",
                "file:///android_asset/introduction6.html"
        };

        String[] array_of_web = ARRAY_OF_WEB;

        init_array_of_web = array_of_web;
        total_length = array_of_web.length;
    }



    /**
     * An alternative to using the return value of layout(): it attaches the built tree as a child
     * of this Lecture instead.
     */
    public void set_layout() {

        addView(layout());

    }

    // Layout of the lecture page: counter, info buttons, web page and navigation
    public LinearLayout layout() {

        LinearLayout word_layout = new LinearLayout(mContext);
        word_layout.setBackgroundColor(Color.WHITE);
        word_layout.setOrientation(LinearLayout.VERTICAL);

        /** Info Image **/
        ImageView info = new ImageView(mContext);
        info.setImageResource(R.drawable.info);
        info.setOnTouchListener(new OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP
                        || event.getAction() == MotionEvent.ACTION_MOVE
                        || event.getAction() == MotionEvent.ACTION_DOWN) {

                    new NumberInfo(mContext);

                }
                return false;
            }
        });

        LinearLayout title_layout = new LinearLayout(mContext);
        title_layout.setOrientation(LinearLayout.HORIZONTAL);
        title_layout.setPadding(5, 5, 5, 5);
        title_layout.setOrientation(LinearLayout.HORIZONTAL);
        title_layout.setGravity(Gravity.CENTER);

        // count_title must exist before set_count_title runs below. That call also reads
        // total_length, so the chapter list has to be loaded by the constructor first.
        count_title = new TextView(mContext);
        count_title.setTextSize(text_size);
        count_title.setPadding(0, 0, 20, 0);
        count_title.setTextColor(Color.BLACK);
        set_count_title(count);

        title_layout.addView(count_title);

        ImageButton info_button = new ImageButton(mContext);
        info_button.setImageResource(R.drawable.info);
        info_button.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {

                // Without a PRO license the button only shows a toast; HangulComprise is
                // constructed only for PRO.
                if (Alicense.license_status == Alicense.PRO) {

                    new HangulComprise(mContext);

                } else {
                    Toast.makeText(mContext, "Pro", Toast.LENGTH_LONG)
                            .show();
                }
            }
        });

        title_layout.addView(info_button);

        ImageButton info_button2 = new ImageButton(mContext);
        info_button2.setImageResource(R.drawable.info2);
        info_button2.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                if (Alicense.license_status == Alicense.PRO) {
                    new Infofinalconsonants(mContext);

                } else {

                    Toast.makeText(mContext, "Pro", Toast.LENGTH_LONG)
                            .show();
                }

            }
        });

        title_layout.addView(info_button2);

        word_layout.addView(title_layout);

        word_layout.setGravity(Gravity.CENTER);

        /** WEB Html Lecture string **/
        html_layout = new HtmlLayout(mContext, init_array_of_web[count]);
        // Sized to the full screen width and 60% of the screen height, using Utility's static
        // values.
        word_layout.addView(html_layout, Utility.screen_width,
                (int) (Utility.screen_height * 0.6));

        ScrollView sView = new ScrollView(mContext);

        sView.setSmoothScrollingEnabled(true);
        sView.setVerticalScrollBarEnabled(true);
        sView.setHorizontalScrollBarEnabled(false);

        set_word(count);

        LinearLayout button_layout = new LinearLayout(mContext);
        button_layout.setLayoutParams(Utility.paramFillWrap);
        // Top padding around the navigation buttons is added only for PRO users.
        if (Alicense.license_status == Alicense.PRO) {
            button_layout.setPadding(5, 5, 5, 0);
        }
        button_layout.setOrientation(LinearLayout.HORIZONTAL);
        button_layout.setGravity(Gravity.CENTER);
        ImageButton pre_button = new ImageButton(mContext);
        pre_button.setImageResource(R.drawable.aa_prev);
        // Both navigation buttons call back into this Lecture, so paging keeps working even though
        // only the returned layout is attached to the screen.
        pre_button.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {

                pre_button_method();

            }
        });
        ImageButton next_button = new ImageButton(mContext);
        next_button.setImageResource(R.drawable.aa_next);
        next_button.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {

                next_button_method();

            }
        });

        button_layout.addView(pre_button);
        button_layout.addView(next_button);

        word_layout.addView(button_layout);

        // The cast requires mContext to be an Activity; any other Context makes layout() throw a
        // ClassCastException here.
        word_layout.addView(new Ads((Activity) mContext));

        return word_layout;

    }

    /**
     * Keeps the counter text and the loaded page in step; both navigation buttons go through here.
     */
    public void set_count_word_voice(int m_count) {

        set_count_title(m_count);
        set_word(m_count);
    }

    /**
     * Requires layout() to have run, because html_layout is null until then. count must also be a
     * valid index into init_array_of_web.
     */
    public void set_word(int count) {

        ((HtmlLayout) html_layout).set_loadUrl(init_array_of_web[count]);

    }

    /**
     * Shows the one-based page number: for no = 0 in a six-page chapter the text is 1/6.
     */
    public void set_count_title(int no) {

        count_title.setText(new StringBuilder().append(no + 1).append("/")
                .append(total_length).toString());

    }

    /**
     * Locale.KOREAN is passed as a format argument to getString, not as the lookup locale, so the
     * string comes from the device's current locale.
     */
    public String toString(int resId) {

        return mContext.getResources().getString(resId, Locale.KOREAN);

    }

    /**
     * On the first page count stays 0 and that page is reloaded; otherwise count steps back by
     * one. For example, count 3 becomes 2 and the counter reads 3/total. The two checks exclude
     * each other, so one click moves at most one page.
     */
    public void pre_button_method() {

        if (count == 0) {

            set_count_word_voice(count);

        }

        if (count != 0) {

            count--;
            set_count_word_voice(count);

        }
    }

    /**
     * At the last page, where count + 1 equals total_length, the same page is reloaded: with 5
     * pages and count 4 the counter stays at 5/5. Below that, count rises by one. The first check
     * leaves count unchanged, so the second cannot also fire on the same click.
     */
    public void next_button_method() {

        if (count + 1 == total_length) {
            set_count_word_voice(count);
        }

        if (count + 1 < total_length) {

            count++;
            set_count_word_voice(count);

        }
    }
}
