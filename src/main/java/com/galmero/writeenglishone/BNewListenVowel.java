/*
 * Builds a screen that steps through a list of vowel entries one at a time, showing the text for
 * the current index and a position counter, and playing a matching sound clip. The constructor
 * loads the text array and the sound resource array. layout() then creates the views, and it must
 * run before any method that writes to the word or counter views. The shared field count indexes
 * both arrays: navigation handlers change it and then call set_count_word_voice, which refreshes
 * the title, the text and the media player together. Most handlers call freeSound first, so the
 * previous MediaPlayer is released before a new one is created.
 */
package com.galmero.writeenglishone;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.Locale;

public class BNewListenVowel extends LinearLayout {
  Context mContext;
  TextView gameOptionTitle = null;
  LinearLayout button_layout; //버튼 위치를 위한 레이아웃
  LinearLayout word_layout; //워드 위치를 위한 레이아웃
  TextView word; 				//글씨 바인딩을 위한
  TextView count_title; 					//타이틀을 위한 CountTItle
  /**
   * Supplies the sound resource ids through init_vowel().
   */
  InitAlphabetLite data;
  /**
   * Entry text for each index; its length is the upper bound used by next, forward and the
   * counter.
   */
  String[] kr_word; 					//스트링 어레이
  /**
   * Sound resource ids read with the same index as kr_word, so both arrays are expected to have an
   * entry for every reachable count.
   */
  int[] sound_array; 					//사운드 어레이
  /**
   * Player for the current entry; freeSound sets it to null after release, and set_voice or the
   * sound handlers replace it.
   */
  MediaPlayer click_sound;
  /**
   * Zero-based index of the entry on screen, shared by all handlers and the swipe callbacks.
   */
  int count; 							//카운트
  LinearLayout ads_layout;
  RelativeLayout board; 				//보드
  View myView2;							//마이뷰 2
  MyView myView;
  Sp sp;
  LinearLayout title_layout2;
  ImageButton clear_button;
  TextView word2;
  Button spare_button;
  // font size
  float word2_text_size = 20;
  float count_text_size = 25;
  float text_size = 23;
  // 사운드
  int SOUND_ON = 0;
  int SOUND_OFF = 1;
  /**
   * Starts as SOUND_OFF, which selects the play branch of the sound button.
   */
  int SOUND_STATUS = SOUND_OFF;
  int preX = 0;
  int preY = 0;
  /**
   * A left-to-right swipe goes back one entry and a right-to-left swipe goes forward one, each
   * then playing the new entry's sound; the other directions change no state.
   */
  SwipeInterfaceListenDialog MySwipeInterface = new SwipeInterfaceListenDialog() {
    public void left2right(View v) {
      Color.rgb(242, 225, 169);
      // pre_button_method already prepares a player through set_voice; click_sound_method then
      // frees it and creates a fresh one that it starts, so the sound plays once for the new
      // index.
      pre_button_method();
      click_sound_method();
    }

    public void top2bottom(View v) {
      Color.rgb(198, 227, 171);
    }

    public void right2left(View v) {
      Color.rgb(198, 227, 171);
      next_button_method();
      click_sound_method();
    }

    public void bottom2top(View v) {
    }

    public void rotate(View v) {
    }
  };

  /**
   * Only loads data here; the views are built later by layout() or set_layout(), so no is just
   * stored as the starting index.
   */
  public BNewListenVowel(Context context, int no) {
    super(context);
    mContext = context;
    count = no;
    init_data_info_new();
  }

  /**
   * Frees sound resources. Call this before destroying object.
   */
  public void freeSound() {
    // Stops speech output if a speech helper has been set, then stops and releases the media
    // player and clears the reference, so two calls in a row do not touch a released player.
    if (sp != null) {
      sp.stop_tts();
    }
    if (click_sound != null) {
      if (click_sound.isPlaying()) {
        click_sound.stop();
      }
      click_sound.release();
      // Clearing the field lets the null check above skip an already released player on the next
      // call.
      click_sound = null;
    }
  }

  public void init_data_info_new() {
    // Both arrays must be loaded before layout() uses count to index them.
    kr_word = new XmlParser(mContext).parser(R.array.vowelarraykr);
    data = new InitAlphabetLite(mContext);
    sound_array = data.init_vowel();
  }

  /**
   * Adds the built screen to this view itself; callers can instead take layout() directly, as the
   * dialog container does.
   */
  public void set_layout() {
    this.addView(layout());
  }

  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Consumes the back key so it does not reach the default handling; other keys are passed on.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      return true;
    } else {
      return super.onKeyDown(keyCode, event);
    }
  }

  /**
   * Builds the title row with the position counter, a scrollable text area and the button bar,
   * assigning the word and count_title fields that set_word and set_count_title rely on.
   */
  public LinearLayout layout() {
    word_layout = new LinearLayout(mContext);
    word_layout.setOrientation(LinearLayout.VERTICAL);


    gameOptionTitle = new TextView(mContext);
    gameOptionTitle.setText("Consonants");
    gameOptionTitle.setGravity(Gravity.CENTER);
    gameOptionTitle.setTextSize(25);


    ImageView info = new ImageView(mContext);
    info.setImageResource(R.drawable.info);
    info.setOnTouchListener(new OnTouchListener() {
      public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP
            || event.getAction() == MotionEvent.ACTION_MOVE
            || event.getAction() == MotionEvent.ACTION_DOWN) {
          new WordInfo(mContext);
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
    count_title.setTextSize(count_text_size);
    count_title.setPadding(0, 0, 20, 0);
    count_title.setTextColor(Color.BLACK);
    // count_title must already exist here, because set_count_title writes straight into it.
    set_count_title(count);
    title_layout.addView(count_title);

    // 레벨 1~4까지 만들어본다
    ImageButton c1_button = new ImageButton(mContext);
    c1_button.setImageResource(R.drawable.c1);
    c1_button.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        // Level buttons jump straight to a fixed index and refresh the title, text and player
        // without freeing the old player first.
        count = 0;
        set_count_word_voice(count);
      }
    });

    ImageButton c2_button = new ImageButton(mContext);
    c2_button.setImageResource(R.drawable.c2);
    c2_button.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        // Jumps to the middle entry: with 21 entries, 21 / 2 = 10, shown as 11/21.
        count = kr_word.length / 2;
        set_count_word_voice(count);
      }
    });

    ImageButton c3_button = new ImageButton(mContext);
    c3_button.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        count = 20;
        set_count_word_voice(count);
      }
    });
    ImageButton c4_button = new ImageButton(mContext);
    c4_button.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        count = 30;
        set_count_word_voice(count);
      }
    });

    ImageButton exit_button = new ImageButton(mContext);
    exit_button.setImageResource(R.drawable.exit);
    exit_button.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        freeSound();
        if (click_sound != null) {
          click_sound.release();
        }
        ((WriteEnglishOne) mContext).test_menu_listen_write();
      }
    });

    title_layout2 = new LinearLayout(mContext);
    title_layout2.setOrientation(LinearLayout.HORIZONTAL);
    title_layout2.setPadding(5, 5, 5, 5);
    title_layout2.setOrientation(LinearLayout.HORIZONTAL);
    title_layout2.setGravity(Gravity.CENTER);

    word_layout.setGravity(Gravity.CENTER); // word_layout

    // 중앙에 들어가는 레이아웃
    word = new TextView(mContext);
    // Fixed pixel size; text beyond the height scrolls inside the ScrollView.
    word.setHeight(450);
    word.setWidth(600);
    word.setTextSize(text_size);
    word.setGravity(Gravity.CENTER);

    board = new RelativeLayout(mContext);

    ScrollView sView = new ScrollView(mContext);
    sView.addView(word);
    sView.setSmoothScrollingEnabled(true);
    sView.setVerticalScrollBarEnabled(true);
    sView.setHorizontalScrollBarEnabled(false);

    int license_status = Alicense.license_status;
    int pro_status = Alicense.PRO;

    // 중앙에 들어가는 레이아웃을 등록한다. 버튼위 레이아웃을 등록한다.
    word_layout.addView(title_layout);
    word_layout.addView(sView);
    myView = new MyView(mContext);
    // Shows the starting entry; no player is prepared until a navigation handler or the sound
    // button runs.
    set_word(count);

    // button_layout() reassigns the field on each call, so after the next line it refers to the
    // bar that is actually added.
    button_layout = button_layout();
    word_layout.addView(button_layout()); // 해당 레이아웃에 등록한다.
    return word_layout;
  }

  /**
   * Keeps the counter, text and player in step for one index; m_count must be valid for both
   * arrays, since no bounds check is made here.
   */
  public void set_count_word_voice(int m_count) {
    set_count_title(m_count);
    set_word(m_count);
    set_voice(m_count);
  }

  public void set_voice(int m_count) {
    // Creates but does not start the player; playback begins only through the sound button or a
    // swipe.
    click_sound = MediaPlayer.create(mContext, sound_array[m_count]);
  }

  // 글씨를 설정한다.
  public void set_word(int count) {
    // Clears the previous entry before appending the new one with two trailing newlines.
    word.setText("");
    word.setTextColor(Color.BLACK);
    word.append(kr_word[count] + "\n\n");
  }

  /**
   * Must run after layout(), because for free licences the ad view goes into word_layout rather
   * than into the returned layout; an offline device then triggers force_close.
   */
  public LinearLayout ads_layout() {
    ads_layout = new LinearLayout(mContext);
    ads_layout.setPadding(0, 0, 0, 0);
    ads_layout.setOrientation(LinearLayout.VERTICAL);
    ads_layout.setLayoutParams(WriteEnglishOne.paramFillWrap);
    if (Alicense.license_status == Alicense.FREE) {
      Ads ads = new Ads((Activity) mContext);
      word_layout.addView(ads);
      NetworkStatus aNetworkStatus = new NetworkStatus(mContext);
      if (!aNetworkStatus.isOnline()) {
        ((WriteEnglishOne) mContext).force_close();
      }
    }
    return ads_layout;
  }

  // 버튼 레이아웃을 설정해준다
  public LinearLayout button_layout() {
    button_layout = new LinearLayout(mContext);
    button_layout.setLayoutParams(WriteEnglishOne.paramFillWrap);
    // Pro licences get padding on the top and sides, none at the bottom.
    if (Alicense.license_status == Alicense.PRO) {
      button_layout.setPadding(5, 5, 5, 0);
    }
    button_layout.setOrientation(LinearLayout.HORIZONTAL);
    button_layout.setGravity(Gravity.CENTER);
    ImageButton begin_button = new ImageButton(mContext);
    begin_button.setImageResource(R.drawable.aa_begin);
    begin_button.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {

        freeSound();
        // Steps back five entries, clamped at the first: from 7 to 2, from 3 to 0.
        if ((count - 5) >= 0) {
          count = count - 5;
          set_count_word_voice(count);
        } else if ((count - 5) < 0) {
          count = 0;
          set_count_word_voice(count);
        }

      }
    });
    ImageButton pre_button = new ImageButton(mContext);
    pre_button.setImageResource(R.drawable.aa_prev);
    pre_button.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        freeSound();
        // At the first entry the same entry is shown again and its player is recreated; otherwise
        // the index drops by one.
        if (count == 0) {
          set_count_word_voice(count);
        }
        if (count != 0) {
          count--;
          set_count_word_voice(count);
        }
      }
    });
    final ImageButton sound_button = new ImageButton(mContext);
    sound_button.setImageResource(R.drawable.sound);
    sound_button.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        // Both count branches below create and start a player for the current index after freeing
        // the old one.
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
    next_button.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        freeSound();
        // At the last index (count 9 of 10 entries) the same entry is refreshed; otherwise the
        // index advances by one.
        if (count + 1 == kr_word.length) {
          set_count_word_voice(count);
        }
        if (count + 1 < kr_word.length) {
          count++;
          set_count_word_voice(count);
        }
      }
    });

    clear_button = new ImageButton(mContext);
    clear_button.setImageResource(R.drawable.clear);
    clear_button.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        set_word(count);
      }
    });

    // exit_button
    ImageButton exit_button = new ImageButton(mContext);
    exit_button.setImageResource(R.drawable.exit);
    exit_button.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        freeSound();
        if (click_sound != null) {
          click_sound.release();
        }
        ((WriteEnglishOne) mContext).first_page();
      }
    });

    // forward_button
    ImageButton forward_10_button = new ImageButton(mContext);
    forward_10_button.setImageResource(R.drawable.aa_forward);
    forward_10_button.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {

        freeSound();
        // Advances five entries only if the result is still in range; otherwise nothing changes.
        if (count + 5 < kr_word.length) {
          count = count + 5;
          set_count_word_voice(count);
        }
      }
    });

    // 버튼 삽입부...
    button_layout.addView(pre_button);
    button_layout.addView(sound_button);
    button_layout.addView(next_button);
    return button_layout;
  }

  public void set_count_title(int no) {
    // Displays a one-based position, so index 0 of 12 entries reads 1/12.
    count_title.setText((no + 1) + "/" + kr_word.length);
  }

  public String toString(int resource_id) {
    return mContext.getResources().getString(resource_id, Locale.KOREAN);
  }

  // various events
  public void click_sound_method() {
    // Frees any prepared player and starts a new one for count, so it must be called after count
    // has been updated.
    freeSound();
    click_sound = MediaPlayer.create(mContext, sound_array[count]);
    click_sound.start();

  }

  /**
   * Same stepping as the previous button, used by the left-to-right swipe.
   */
  public void pre_button_method() {
    freeSound();
    if (count == 0) {
      set_count_word_voice(count);
    }
    if (count != 0) {
      count--;
      set_count_word_voice(count);
    }

  }

  /**
   * Same stepping as the next button, used by the right-to-left swipe; with 10 entries it stops at
   * index 9.
   */
  public void next_button_method() {
    freeSound();
    if (count + 1 == kr_word.length) {
      set_count_word_voice(count);
    }
    if (count + 1 < kr_word.length) {
      count++;
      set_count_word_voice(count);
    }
  }
}
