/*
 * Builds a lesson screen that pages through five bundled HTML tense pages, with a page counter,
 * navigation buttons, swipe handling and a sound for each page. The constructor loads the phrase
 * text and sound resource arrays and the page URL list, which fixes total_length. set_layout must
 * be called afterwards to build and attach the views, because layout() reads init_array_of_web at
 * count. Every navigation path shares the count field and the click_sound player: it releases the
 * player with freeSound, moves count within 0..total_length-1, then refreshes title, page and
 * player through set_count_word_voice. Pro-only info screens, and free-tier ads with an online
 * check, depend on the license status.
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

public class LectureTense extends LinearLayout {

  Context mContext;
  /**
   * Zero-based index of the page shown; the constructor stores it unchecked and layout() indexes
   * init_array_of_web with it, so it must stay below total_length (5).
   */
  int count;
  /**
   * Current player; set by set_voice or by the sound and next handlers, and released by freeSound
   * before a handler replaces it.
   */
  MediaPlayer click_sound;

  float text_size = 25;
  float word_text_size = 25;
  ImageButton sound_button;

  String init_array_of_web[];
  String w_array[];
  String e_w_array[];
  String extra_array[];
  String e_extra_array[];
  InitHangulData data;

  int SOUND_ON     = 0;
  int SOUND_OFF    = 1;
  /**
   * Starts as SOUND_OFF, so the sound button's click takes the branch that creates and starts a
   * player for the current page.
   */
  int SOUND_STATUS = SOUND_OFF;
  /**
   * Number of pages, taken from the URL list in arry_of_WebView; bounds all forward navigation.
   */
  int total_length;
  /**
   * Sound resource ids, indexed by the same count as the pages.
   */
  int sound_array[];

  TextView count_title;
  TextView word;
  LinearLayout html_layout;

  public LectureTense(Context context,int no) {
    super(context);
    mContext    = context;
    count       = no;

    init_data_info(); 
    arry_of_WebView();
  }

  private void sp_test(){
      new Sp(mContext,w_array[0]);

  }


  /**
   * Stops the player if it is still playing, releases it and clears the field so later calls do
   * nothing; each navigation handler calls this first so the player made by set_voice for the old
   * page is not left behind.
   */
  public void  freeSound() {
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
    w_array  = data.init_kr_phrase();
    e_w_array = data.init_eng_phrase();
  }
  /**
   * Returns the numbers begin..end in shuffled order, or null when end is below begin; for example
   * begin 3, end 5 fills [3, 4, 5], then each position swaps with a randomly chosen index. The
   * generator is seeded from the current time.
   */
  private int[] get_random_number(int begin,int end) {
    Random random = new Random(System.currentTimeMillis());
    int range = end - begin + 1;

    // 중복되지 않는 난수를 생성합니다.
    int[] rnd =  new int[range];

    if (end >= begin) {
      // 초기화 (배열의 칸을 모두 번호로 채웁니다.)
      for (int i = begin, j = 0;i <= end;i++,j++) {
        rnd[j] = i;
      }

      // 난수 발생(Random Shuffle)
      for (int i = 0; i < range; i++) {
        int tmp = rnd[i];

        int idx = random.nextInt(range - 1);

        rnd[i] = rnd[idx];
        rnd[idx] = tmp;
      }

      return rnd;
    }
    else {
      return null;
    }
  }

  /**
   * Attaches the view tree built by layout(); call once after construction.
   */
  public void set_layout() {
   addView(layout());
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
    // Any down, move or up event opens a NumberInfo, and returning false leaves the event
    // unconsumed.
    info.setOnTouchListener(new OnTouchListener() {
      public boolean onTouch(View v, MotionEvent event) {
        if(event.getAction() == MotionEvent.ACTION_UP ||
           event.getAction() == MotionEvent.ACTION_MOVE ||
           event.getAction() == MotionEvent.ACTION_DOWN) {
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

    count_title   = new TextView(mContext);

    count_title.setTextSize(text_size);
    count_title.setPadding(0, 0, 20, 0);
    count_title.setTextColor(Color.BLACK);
    set_count_title(count);

    title_layout.addView(count_title);

    ImageButton begin_button = new ImageButton(mContext);
    begin_button.setImageResource(R.drawable.aa_begin);
    begin_button.setOnClickListener(new OnClickListener() {
      public void onClick(View v) {
        freeSound();
        set_sound_on_off();
        // Steps back five pages, clamped at zero: count 4 gives -1, so count becomes 0; only
        // counts of 5 or more move back by exactly five.
        if ((count - 5) >= 0) {
          count -= 5;
          set_count_word_voice(count);
        }
        else if ((count - 5) < 0) {
          count = 0;
          set_count_word_voice(count);
        }
      }
    });

    ImageButton forward_10_button = new ImageButton(mContext);
    forward_10_button.setImageResource(R.drawable.aa_forward);
    forward_10_button.setOnClickListener(new OnClickListener() {
        public void onClick(View v) {
          freeSound();
          // Advances five only when the result stays below total_length; with five pages, count 0
          // gives 5, which is not below 5, so count stays where it is.
          if ((count + 5) < total_length) {
            count += 5;
            set_count_word_voice(count);
          }
          set_sound_on_off();
      }
    });

    //hangulcomprise
    ImageButton info_button = new ImageButton(mContext);
    info_button.setImageResource(R.drawable.info);
    info_button.setOnClickListener(new OnClickListener() {
      public void onClick(View v) {

          // The comparison screen opens only under the PRO license; other licenses get a long
          // toast instead.
          if (Alicense.license_status == Alicense.PRO) {
              new HangulComprise(mContext);
          }
          else {
              Toast.makeText(mContext,"Pro",Toast.LENGTH_LONG).show();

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
          }
          else {
              Toast.makeText(mContext,"Pro",Toast.LENGTH_LONG).show();

          }
      }
    });

    title_layout.addView(info_button2);

    ImageButton exit_button = new ImageButton(mContext);
    exit_button.setImageResource(R.drawable.exit);
    exit_button.setOnClickListener(new OnClickListener() {
      public void onClick(View v) {
        // Releases any player, then hands control back to the hosting activity's lecture menu; the
        // context is cast, so it must be a WriteEnglishOne.
        freeSound();
        if (click_sound != null) {
          click_sound.release();
        }

        ((WriteEnglishOne)mContext).test_menu_lecture();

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

    //set word
    html_layout = (HtmlLayout) new HtmlLayout(mContext,init_array_of_web[count]);

    int license_status = Alicense.license_status;
    int pro = Alicense.PRO;

      // The page view takes the full screen width and the screen height minus 280 pixels, leaving
      // room for the title row and the button row.
      word_layout.addView(html_layout,WriteEnglishOne.screen_width, WriteEnglishOne.screen_height - 280);

    ScrollView sView = new ScrollView(mContext);
    sView.setSmoothScrollingEnabled(true);
    sView.setVerticalScrollBarEnabled(true);
    sView.setHorizontalScrollBarEnabled(false);


    // Loads the page for the starting count into the HTML view.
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
      public void onClick(View v) {
        freeSound();

        // On the first page the same page is reloaded instead of moving; otherwise count drops by
        // one.
        if (count == 0) { set_count_word_voice(count);}
        if (count != 0) { count--; set_count_word_voice(count); }
        set_sound_on_off();
      }
    });

    sound_button = new ImageButton(mContext);
    sound_button.setImageResource(R.drawable.sound);
    sound_button.setOnClickListener(new OnClickListener() {
      public void onClick(View v) {
        // While SOUND_STATUS is SOUND_OFF this branch releases any old player and plays the
        // current page's sound; both count checks create the same player.
        if(SOUND_STATUS == SOUND_OFF) {
          freeSound();
          sound_button.setImageResource(R.drawable.sound);
          if (count == 0) {
            click_sound = MediaPlayer.create(mContext, sound_array[count]);
            click_sound.start();
          }
          if (count != 0) {
            click_sound = MediaPlayer.create(mContext,sound_array[count]);
            click_sound.start();
          }
        }
        if(SOUND_STATUS == SOUND_ON) {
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
        // Only on the first page is the sound played at once, released when it finishes, before
        // count moves.
        if (count == 0) {
          click_sound = MediaPlayer.create(mContext, sound_array[count]);
          click_sound.start();
          click_sound.setOnCompletionListener(MediaPlayer::release);
        }
        // On the last page the page is refreshed without moving; otherwise count advances by one.
        if ((count + 1) == total_length) { set_count_word_voice(count);}
        if ((count + 1) < total_length) { count++; set_count_word_voice(count); }
        set_sound_on_off();
      }
    });

    button_layout.addView(pre_button);
    button_layout.addView(begin_button);
    button_layout.addView(forward_10_button);
    button_layout.addView(next_button);

    // Free licenses get an ad view and an online check; when offline the hosting activity's
    // force_close is called.
    if(Alicense.license_status == Alicense.FREE) {
      word_layout.addView(new Ads((Activity)mContext));
      NetworkStatus net_status = new NetworkStatus(mContext);
      if(!net_status.isOnline()) {
        ((WriteEnglishOne)mContext).force_close();
      }
    }
    word_layout.addView(button_layout);

    return word_layout;
  }

  /**
   * From page index 20 on, the sound button is disabled and shows the off icon; below 20 it is
   * enabled with the normal icon.
   */
  public void set_sound_on_off() {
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
   * Shared refresh for every navigation step: title, then HTML page, then a prepared but unstarted
   * player for the new index.
   */
  public void set_count_word_voice(int m_count) {
    set_count_title(m_count);
    set_word(m_count);
    set_voice(m_count);
  }

  /**
   * Creates a player for the page's sound without starting it and overwrites click_sound, so
   * callers free the previous player first.
   */
  public void set_voice(int m_count) {
    click_sound = MediaPlayer.create(mContext, sound_array[m_count]);
  }

  /**
   * Fixes the page list and total_length; must run before layout(), which reads the URL at count.
   */
  public void arry_of_WebView() {
    String[] array_of_web={
      "file:///android_asset/tense1.html",
      "file:///android_asset/tense2.html",
      "file:///android_asset/tense3.html",
      "file:///android_asset/tense4.html",
      "file:///android_asset/tense5.html"
    };
    init_array_of_web = array_of_web;
    total_length = array_of_web.length;
  }

  /**
   * Points the HTML view at the asset page for the given index.
   */
  public void set_word(int count) {
    ((HtmlLayout)html_layout).set_loadUrl(init_array_of_web[count]);
  }

  /**
   * Fills the text view with the phrase from w_array and then the one from e_w_array, each
   * followed by a blank line.
   */
  public void set_word_original(int count) {
    word.setText("");
    word.setTextColor(Color.BLACK);
    word.append(w_array[count] + "\n\n");
    word.setTextColor(Color.BLACK);
    word.append(e_w_array[count] + "\n\n");
  }

  public void set_count_title(int no) {
    count_title.setText(String.valueOf(no+1) + "/"  + total_length);
  }

  /**
   * Resources.getString with extra arguments formats the resource string, so Locale.KOREAN is
   * passed as a format argument rather than choosing which locale's resource is read.
   */
  public String toString(int i) {
    return mContext.getResources().getString(i,Locale.KOREAN);
  }

  public void click_sound_method() {
  }
  /**
   * Same step back as the on-screen previous button, used by the swipe handler.
   */
  public void pre_button_method() {
    freeSound();

    if (count == 0) { set_count_word_voice(count);}
    if (count != 0) { count--; set_count_word_voice(count); }
    set_sound_on_off();
  }

  /**
   * Same logic as the on-screen next button, used by the swipe handler.
   */
  public void next_button_method() {
    freeSound();

    if (count == 0) {
        click_sound = MediaPlayer.create(mContext, sound_array[count]);
        click_sound.start();
        click_sound.setOnCompletionListener(MediaPlayer::release);
    }

    if ((count + 1) == total_length) { set_count_word_voice(count);}
    if ((count + 1) < total_length) { count++; set_count_word_voice(count); }
    set_sound_on_off();
  }

  /**
   * Swipe handler: left-to-right tints the view and steps back, right-to-left tints it and steps
   * forward; the other gestures change nothing on screen.
   */
  SwipeInterface MySwipeInterface = new SwipeInterface() {
    //this override methods can be blank, not required
    @Override
          public void bottom2top(View v) {

          }
    @Override //call when swipe left to right
    public void left2right(View v) {
      int MY_COLOR = Color.rgb(242, 225, 169);
      v.setBackgroundColor(MY_COLOR);
      pre_button_method();
      click_sound_method();
    }

    @Override //call when swipe right to left
    public void right2left(View v) {
      int MY_COLOR = Color.rgb(198, 227, 171);
      v.setBackgroundColor(MY_COLOR);
      next_button_method();
      click_sound_method();
    }
    @Override
    public void top2bottom(View v) {
      int MY_COLOR = Color.rgb(198, 227, 171);

    }
    @Override
        public void rotate(View v) {

    }
  };

}
