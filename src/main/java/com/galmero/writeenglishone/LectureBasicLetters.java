/*
 * Shows a paged letter lecture: four bundled HTML pages in a web view, each paired by index with a
 * sound resource. The constructor loads phrase and sound arrays from InitHangulData and fixes the
 * page list. set_layout must be called afterwards to build the views. Navigation buttons and
 * swipes change the shared index count, then call set_count_word_voice to refresh the title, page
 * and prepared sound. freeSound is called before most steps, so at most one MediaPlayer is held in
 * click_sound at a time.
 */
package com.galmero.writeenglishone;

import com.galmero.writeenglishone.share.HangulComprise;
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

import java.util.Locale;
import java.util.Random;

public class LectureBasicLetters extends LinearLayout {
    MediaPlayer click_sound;
    InitHangulData data;
    int[] sound_array;
    String[] init_array_of_web;
    TextView count_title, word;
    LinearLayout html_layout;
    Context mContext;
    /**
     * Index of the page on show; it is used for init_array_of_web and for sound_array alike.
     */
    int count;
    float text_size = 25;
    float word_text_size = 25;
    ImageButton sound_button;
    int SOUND_ON = 0;
    int SOUND_OFF = 1;
    /**
     * SOUND_STATUS is assigned only here, so the sound button always takes its SOUND_OFF branch.
     */
    int SOUND_STATUS = SOUND_OFF;
    String[] w_array;
    String[] e_w_array;
    String[] e_extra_array;
    String[] extra_array;
    /**
     * Number of pages, set by arry_of_WebView; with four URLs it is 4, so count stays in 0..3
     * under navigation.
     */
    int total_length;

    /**
     * The no argument becomes the starting page, so it must be below total_length or layout()
     * fails indexing init_array_of_web.
     */
    public LectureBasicLetters(Context context, int no) {
        super(context);
        mContext = context;
        count = no;
        init_data_info();
        arry_of_WebView();
    }

    // ================= SPEECH Start ================================ //
    private void sp_test() {
        // The Sp object is not kept; only its construction with the first Korean phrase takes
        // place.
        Sp sp = new Sp(mContext, w_array[0]);
    }

    // ================= SPEECH End ================================ //

    public void freeSound() {
        // Stops a playing player, releases it and clears the field, so a second call does nothing.
        if (click_sound != null) {
            if (click_sound.isPlaying()) {
                click_sound.stop();
            }
            click_sound.release();
            click_sound = null;
        }
    }

    public void init_data_info() {
        data = new InitHangulData(mContext);
        sound_array = data.init_kr_phrase_sound();
        w_array = data.init_kr_phrase();
        e_w_array = data.init_eng_phrase();
    }

    /**
     * Builds the values begin..end in order, then swaps each slot with a random slot to shuffle
     * them. For example, begin 1 and end 3 give [1,2,3], and each of the three steps swaps with
     * index 0 or 1, since nextInt(total - 1) excludes the last index. The generator is seeded with
     * the current milliseconds.
     */
    private int[] get_random_number(int begin, int end) {
        Random random = new Random(System.currentTimeMillis());
        int[] random_data;
        int total;
        int temp;
        total = end - begin + 1;
        random_data = new int[total];

        if (end >= begin) {
            for (int i = begin, j = 0; i <= end; i++, j++) {
                random_data[j] = i;
            }

            // int[] random_data 값들이 계속 바꿨는건데
            // 처음 값 0 - x 대입된 값 10 이라면
            // 다음 계산은 1 -x 대입된 값 17이라면
            // 대입되는 수가 random 한 수가 된다.
            for (int k = 0; k < total; k++) {
                temp = random_data[k];
                int x_position = random.nextInt(total - 1);
                random_data[k] = random_data[x_position];
                random_data[x_position] = temp;
            }
        } else {
            return null;
        }

        return random_data;
    }

    // ================= HTML LECTURE Start ================================
    // //
    public void set_layout() {
        // Adds the whole screen built by layout() as this view's only child, so the constructor
        // must have run first.
        this.addView(layout());
    }

    public LinearLayout layout() {
        LinearLayout word_layout = new LinearLayout(mContext);
        word_layout.setOrientation(LinearLayout.VERTICAL);
        TextView gameOptionTitle = new TextView(mContext);
        gameOptionTitle.setText("P H R A S E");
        gameOptionTitle.setGravity(Gravity.CENTER);
        gameOptionTitle.setTextSize(25);
        ImageView info = new ImageView(mContext);
        info.setImageResource(R.drawable.info);
        // Opens a NumberInfo on down, move and up events. A drag can therefore create several, and
        // returning false leaves the event unconsumed.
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
        count_title = new TextView(mContext);

        count_title.setTextSize(text_size);
        count_title.setPadding(0, 0, 20, 0);
        count_title.setTextColor(Color.BLACK);
        // Needs count_title created just above and total_length set by the constructor.
        set_count_title(count);
        title_layout.addView(count_title);

        ImageButton begin_button = new ImageButton(mContext);
        begin_button.setImageResource(R.drawable.aa_begin);
        begin_button.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                freeSound();
                set_sound_on_off();
                // Steps back five pages, clamping at 0; with count 3, 3 - 5 is negative, so the
                // page becomes 0.
                if (count - 5 >= 0) {
                    count = count - 5;
                    set_count_word_voice(count);
                } else if (count - 5 < 0) {
                    count = 0;
                    set_count_word_voice(count);
                }

            }
        });

        ImageButton forward_10_button = new ImageButton(mContext);
        forward_10_button.setImageResource(R.drawable.aa_forward);
        forward_10_button.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                freeSound();
                // Moves only if five pages ahead still exists; with four pages, count 0 gives 5,
                // not below 4, so nothing changes.
                if (count + 5 < total_length) {
                    count = count + 5;
                    set_count_word_voice(count);
                }
                set_sound_on_off();

            }
        });
        ImageButton info_button = new ImageButton(mContext);
        info_button.setImageResource(R.drawable.info);
        info_button.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Both info buttons open their extra screens only under the PRO license, otherwise
                // they show a "Pro" toast.
                if (Alicense.license_status == Alicense.PRO) {
                    new HangulComprise(mContext);
                } else {
                    Toast.makeText(mContext, "Pro", Toast.LENGTH_LONG).show();
                }
            }
        });
        title_layout.addView(info_button);

        ImageButton info_button2 = new ImageButton(mContext);
        info_button2.setImageResource(R.drawable.info2);
        info_button2.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (Alicense.license_status == Alicense.PRO) {
                    new Infofinalconsonants(mContext);
                } else {
                    Toast.makeText(mContext, "Pro", Toast.LENGTH_LONG).show();
                }
            }

        });
        title_layout.addView(info_button2);

        ImageButton exit_button = new ImageButton(mContext);
        exit_button.setImageResource(R.drawable.exit);
        exit_button.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Returns to the lecture menu through the host; mContext must be a WriteEnglishOne
                // or the cast throws.
                freeSound();
                if (click_sound != null) {
                    click_sound.release();
                }
                ((WriteEnglishOne) mContext).test_menu_lecture();
            }
        });
        title_layout.addView(exit_button);
        word_layout.addView(title_layout);
        word_layout.setGravity(Gravity.CENTER);

        word = new TextView(mContext);
        word.setLayoutParams(WriteEnglishOne.paramFillWrap);
        word.setHeight(450);
        word.setWidth(600);
        word.setPadding(5, 5, 5, 5);
        word.setTextSize(word_text_size);
        word.setGravity(Gravity.CENTER);
        // The first page shown is the constructor's count; set_word later reuses this same
        // HtmlLayout by casting it back.
        html_layout = new HtmlLayout(mContext, init_array_of_web[count]);
        int license_status = Alicense.license_status;
        int i = Alicense.PRO;
        // The page fills the screen width and leaves 280 pixels of height for the title row and
        // buttons.
        word_layout.addView(html_layout, WriteEnglishOne.screen_width, (WriteEnglishOne.screen_height - 280));
        ScrollView sView = new ScrollView(mContext);
        sView.setSmoothScrollingEnabled(true);
        sView.setVerticalScrollBarEnabled(true);
        sView.setHorizontalScrollBarEnabled(false);

        set_word(count);
        LinearLayout button_layout = new LinearLayout(mContext);
        button_layout.setLayoutParams(WriteEnglishOne.paramFillWrap);
        if (Alicense.license_status == Alicense.PRO) {
            button_layout.setPadding(5, 5, 5, 0);
        }
        button_layout.setOrientation(LinearLayout.HORIZONTAL);
        button_layout.setGravity(Gravity.CENTER);

        ImageButton pre_button = new ImageButton(mContext);
        pre_button.setImageResource(R.drawable.aa_prev);
        pre_button.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                freeSound();
                if (count == 0)
                    set_count_word_voice(count);
                if (count != 0) {
                    count = count - 1;
                    set_count_word_voice(count);
                }
                set_sound_on_off();

            }
        });

        sound_button = new ImageButton(mContext);
        sound_button.setImageResource(R.drawable.sound);
        sound_button.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Always frees the current player and creates a new one for the page's sound, so
                // repeated presses restart the sound rather than overlap.
                if (SOUND_STATUS == SOUND_OFF) {
                    freeSound();
                    sound_button.setImageResource(R.drawable.sound);
                    if (count == 0) {
                        click_sound = MediaPlayer.create(mContext, sound_array[count]);
                        click_sound.start();
                    }

                    if (count != 0) {
                        click_sound = MediaPlayer.create(mContext, sound_array[count]);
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
            @Override
            public void onClick(View v) {
                freeSound();
                // On the first page the page-0 sound is played before moving on and released when
                // it ends.
                if (count == 0) {
                    click_sound = MediaPlayer.create(mContext, sound_array[count]);
                    click_sound.start();
                    click_sound.setOnCompletionListener(MediaPlayer::release);
                }

                // On the last page (count 3 of 4) the same page is refreshed instead of advancing.
                if (count + 1 == total_length) {
                    set_count_word_voice(count);
                }
                if (count + 1 < total_length) {
                    count = count + 1;
                    set_count_word_voice(count);
                }
                set_sound_on_off();
            }
        });

        button_layout.addView(pre_button);
        button_layout.addView(begin_button);
        button_layout.addView(forward_10_button);
        button_layout.addView(next_button);
        // Under the FREE license an ad view is added, and the host is asked to close if the
        // network check reports offline.
        if (Alicense.license_status == Alicense.FREE) {
            word_layout.addView(new Ads((Activity) mContext));
            NetworkStatus neStatus = new NetworkStatus(mContext);
            if (!neStatus.isOnline()) {
                ((WriteEnglishOne) mContext).force_close();
            }
        }
        word_layout.addView(button_layout);
        return word_layout;

    }

    public void set_sound_on_off() {
        // Greys out and disables the sound button from index 20 onward; for index 3 it stays
        // enabled with the normal icon.
        if (count >= 20) {
            sound_button.setClickable(false);
            sound_button.setImageResource(R.drawable.sound_off);
        }
        if (count < 20) {
            sound_button.setClickable(true);
            sound_button.setImageResource(R.drawable.sound);
        }

    }

    /**
     * Shared refresh step for every navigation path: the title, then the page, then a new
     * un-started player for that index.
     */
    public void set_count_word_voice(int m_count) {
        set_count_title(m_count);
        set_word(m_count);
        set_voice(m_count);

    }

    public void set_voice(int m_count) {
        // Only prepares the player; playback starts when the sound button or the first-page branch
        // of next calls start().
        click_sound = MediaPlayer.create(mContext, sound_array[m_count]);
    }

    public void arry_of_WebView() {
        String[] array_of_web = {"file:///android_asset/letters1.html","file:///android_asset/letters2.html", "file:///android_asset/letters3.html",
                "file:///android_asset/letters4.html" };
        init_array_of_web = array_of_web;

        // total_length follows this array, so adding a URL here extends paging; sound_array needs
        // a matching entry for each index.
        total_length = init_array_of_web.length;
    }

    /**
     * The parameter shadows the field, so any index may be loaded without moving the current page.
     */
    public void set_word(int count) {
        ((HtmlLayout) html_layout).set_loadUrl(init_array_of_web[count]);

    }

    public void set_word_original(int count) {
        word.setText("");
        word.setTextColor(Color.BLACK);
        // Writes the Korean phrase and then the English phrase for the index, each followed by a
        // blank line.
        word.append(w_array[count] + "\n\n");
        word.setTextColor(Color.BLACK);
        word.append(e_w_array[count] + "\n\n");

    }

    public void set_count_title(int no) {
        // Shows a one-based position, for example count 2 with four pages gives "3/4".
        count_title.setText(new StringBuilder().append(no + 1).append("/").append(total_length));
    }

    public String toString(int i) {
        // Passes Locale.KOREAN as a format argument to the resource string with id i.
        return mContext.getResources().getString(i, Locale.KOREAN);
    }

    // ================= Listener Start ================================ //
    public void click_sound_method() {
    }

    /**
     * Same steps as the next button's listener, so swipes and taps move pages alike.
     */
    public void next_button_method() {
        freeSound();
        if (count == 0) {
            click_sound = MediaPlayer.create(mContext, sound_array[count]);
            click_sound.start();
            click_sound.setOnCompletionListener(MediaPlayer::release);
        }

        if (count + 1 == total_length) {
            set_count_word_voice(count);
        }
        if (count + 1 < total_length) {
            count = count + 1;
            set_count_word_voice(count);
        }
        set_sound_on_off();
    }

    /**
     * Same steps as the previous button's listener; at index 0 it refreshes page 0 rather than
     * going below zero.
     */
    public void pre_button_method() {
        freeSound();
        if (count == 0)
            set_count_word_voice(count);
        if (count != 0) {
            count = count - 1;
            set_count_word_voice(count);
        }
        set_sound_on_off();
    }

    // ================= Listener End ================================ //

    SwipeInterface MySwipeInterface = new SwipeInterface() {

        @Override
        public void top2bottom(View v) {
            int MY_COLOR = Color.rgb(198, 227, 171);

        }

        @Override
        public void rotate(View v) {
        }

        @Override
        public void right2left(View v) {
            // forward
            int MY_COLOR = Color.rgb(198, 227, 171);
            // Tints the swiped view green before advancing, as visual feedback.
            v.setBackgroundColor(MY_COLOR);
            next_button_method();
            click_sound_method();

        }

        @Override
        public void left2right(View v) {
            // previous
            int MY_COLOR = Color.rgb(242, 225, 169);
            // Tints the swiped view yellow before going back one page.
            v.setBackgroundColor(MY_COLOR);
            pre_button_method();
            click_sound_method();
        }

        @Override
        public void bottom2top(View v) {

        }
    };
}
