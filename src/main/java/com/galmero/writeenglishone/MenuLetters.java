/*
 * Builds the basic-characters menu: a heading, a strip with info and exit buttons, an ad view
 * under the free license, and a 5 by 3 table of 14 chapter buttons labelled from an XML string
 * array. The constructor loads sound and phrase data and makes the buttons, but it does not build
 * the layout. A caller must call layout(), which sets word_layout, before any chapter button is
 * clicked. A clicked chapter replaces the contents of word_layout with a NewLetter view for that
 * chapter and stops sound through freeSound(). The MediaPlayer is static, so one player is shared
 * by every instance.
 */
package com.galmero.writeenglishone;

import com.galmero.writeenglishone.share.HangulComprise;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

public class MenuLetters extends LinearLayout {
Context mContext;
LinearLayout menu_layout1,menu_layout2,menu_layout3,menu_layout4,button_layout;
LinearLayout title_layout,word_layout;

LinearLayout ads_layout;

/**
 * Holds sound resource ids indexed by chapter minus one; turn_on_letter_sound reads it.
 */
int [] letter_sound;
String [] kr_phrase;
  /**
   * Static, so a sound started through one MenuLetters instance can be stopped by freeSound() on
   * any other.
   */
  static MediaPlayer letter_sound_by_chapter;

float letter_menu_text_size = 25f;
 
Button array_makebutton_button[] ;
 
 /**
  * count is reset to 0 before each NewLetter is built and is passed as its second argument.
  */
 int count,DEBUG=0,chapter;
 
 InitLetter data ;
NewLetter v;

public MenuLetters(Context context,int no) {
super(context); 
mContext = context;
// init_data_info runs first, so the arrays exist before buttons or sounds use them.
init_data_info();
// The buttons are made once here, and layout() adds these same Button objects to its table.
// Android's ViewGroup throws if a view that already has a parent is added again.
init_array_makebutton();
}

public void init_data_info(){
  data   =   new InitLetter(mContext);  
  kr_phrase = data.init_kr_phrase();
  letter_sound = data.init_letter_original_sound();  
}



 /**
  * Looks the same as create_button, but every chapter number gets the click listener and there is
  * no lemonlight case.
  */
 public Button create_button2_temp_block(String title, final int chp) {
 Button button = new Button(mContext); 
 button.setGravity(Gravity.CENTER);
 button.setPadding(5,5,5, 5);
 button.setBackgroundResource(R.drawable.lemon);
 button.setTypeface(null, Typeface.BOLD);
 button.setTextSize(letter_menu_text_size);
 button.setTextColor(Color.WHITE);
 button.setText(title);
  
  
  //ONCLICK
button.setOnClickListener(new View.OnClickListener() {

public void onClick(View v) {
count=0;
word_layout.removeAllViews();
word_layout.addView(new NewLetter(mContext,count,chp).layout());
freeSound();
}
});
 
return button;
 }


 public Button create_button(String title,final int chp)
 {
 Button button = new Button(mContext); 
 button.setGravity(Gravity.CENTER);
 button.setPadding(5,5,5, 5);
 button.setBackgroundResource(R.drawable.lemon);
 button.setTypeface(null, Typeface.BOLD);
 button.setTextSize(letter_menu_text_size);
 button.setTextColor(Color.WHITE);
 button.setText(title);
  
   // Chapters 7 to 14 get the lemonlight background and no listener; only chapters 1 to 6 open a
   // NewLetter view when clicked.
   if(chp==7||chp==8||chp==9||chp==10||chp==11||chp==12||chp==13||chp==14){
  button.setBackgroundResource(R.drawable.lemonlight);
 }else {
  
   button.setOnClickListener(new View.OnClickListener() {

public void onClick(View v) {
count=0;
// word_layout is the layout from the latest layout() call; until layout() has run it is null.
word_layout.removeAllViews();
word_layout.addView(new NewLetter(mContext,count,chp).layout());
// freeSound runs after the new view is added, stopping any letter sound left from the previous
// screen.
freeSound();
}
});

}

 return button;
 }




public void init_array_makebutton(){
XmlParser parser= new XmlParser(mContext);
// The array below reads indexes 0 to 13, so the parsed title array needs at least 14 entries.
String   title[] = parser.parser(R.array.title);

// Chapter numbers are 1-based: title[0] becomes chapter 1 and title[13] becomes chapter 14.
Button array_makebutton_temp[] = {
 create_button(title[0],1),create_button(title[1],2),create_button(title[2],3), 
 create_button(title[3],4),create_button(title[4],5),create_button(title[5],6), 
 create_button(title[6],7),create_button(title[7],8),create_button(title[8],9),
 create_button(title[9],10),create_button(title[10],11),create_button(title[11],12),
 create_button(title[12],13),create_button(title[13],14)
};
 array_makebutton_button = array_makebutton_temp;
}






 public LinearLayout layout()
  {
  word_layout = new LinearLayout(mContext);
  word_layout.setGravity(Gravity.CENTER);
  word_layout.setOrientation(LinearLayout.VERTICAL);
  TextView gameOptionTitle = new TextView(mContext);
  gameOptionTitle.setPadding(0,0,0,10);
  gameOptionTitle.setText("Hangul Basic Characters");
  gameOptionTitle.setGravity(Gravity.CENTER);
  gameOptionTitle.setTextColor(Color.DKGRAY);
  gameOptionTitle.setTextSize(25);
  word_layout.addView(gameOptionTitle);


  word_layout.addView(button_layout_set());

// Under the free license, an ad view is added, and force_close() is called on the activity when
// NetworkStatus reports offline.
if (Alicense.license_status==Alicense.FREE) {
  word_layout.addView(new Ads((Activity)mContext));
   if(new NetworkStatus(mContext).isOnline()==false){
  ((WriteEnglishOne)mContext).force_close();
}  
   }
  
  
  
 TableLayout tb = new TableLayout(mContext);
	tb.setPadding(10,20,10, 10);
	tb.setGravity(Gravity.CENTER);
	   
  // Five rows by three columns give 15 cells. Skipping row 4, column 2 leaves 14, which matches
  // the 14 buttons, so no_button stops at 14 without going past the array.
  int row = 5;
  int column = 3;
  int no_button = 0;
  
  for (int i=0 ; i<row; i++){
	TableRow tr = new TableRow(mContext);
	tr.setGravity(Gravity.CENTER);

	for (int j=0 ; j<column; j++)
	{
	// The last cell of the bottom row is left empty, so that row holds only chapters 13 and 14.
	if(i==4&&j==2){
	}
	else{
	tr.addView(array_makebutton_button[no_button++]);
	}
	}
	tb.addView(tr);
	}
   word_layout.addView(tb);
  return word_layout;
}





/**
 * Builds the horizontal strip; only the info and exit image buttons are added to it, each at 100
 * by 70 pixels.
 */
public LinearLayout button_layout_set(){
button_layout = new LinearLayout(mContext);
button_layout.setOrientation(LinearLayout.HORIZONTAL);
button_layout.setGravity(Gravity.CENTER);

ImageButton c1_button = new ImageButton(mContext);
c1_button.setImageResource(R.drawable.c1);
c1_button.setOnClickListener(new View.OnClickListener() {

public void onClick(View v) {
new FinalConsonants(mContext);
}
});

ImageButton c2_button = new ImageButton(mContext);
c2_button.setImageResource(R.drawable.c2);
c2_button.setOnClickListener(new View.OnClickListener() {

public void onClick(View v) {
new HangulComprise(mContext);
}
});



ImageButton c3_button = new ImageButton(mContext);
c3_button.setImageResource(R.drawable.c2);
c3_button.setOnClickListener(new View.OnClickListener() {

public void onClick(View v) {
new HangulHtml(mContext);
}
});



ImageButton exit_button = new ImageButton(mContext);
exit_button.setImageResource(R.drawable.exit);
exit_button.setOnClickListener(new View.OnClickListener() {

public void onClick(View v) {
((WriteEnglishOne)mContext).first_page();
}
});


ImageButton info_button = new ImageButton(mContext);
info_button.setImageResource(R.drawable.info);
info_button.setOnClickListener(new View.OnClickListener() {

public void onClick(View v) {
// The info button opens HangulComprise only under the PRO license; otherwise it shows a "Pro"
// toast.
if(Alicense.license_status==Alicense.PRO){
new HangulComprise(mContext);
}else
 Toast.makeText(mContext, "Pro", Toast.LENGTH_LONG).show();
}
});

button_layout.addView(info_button,100,70);
button_layout.addView(exit_button,100,70);

return button_layout;
}


/**
 * Returns a new empty vertical layout using the activity's shared fill-width params, and also
 * stores it in ads_layout.
 */
public LinearLayout ads_layout(){
ads_layout = new LinearLayout(mContext);
ads_layout.setPadding(0,0, 0,0);
ads_layout.setOrientation(LinearLayout.VERTICAL);
ads_layout.setLayoutParams(WriteEnglishOne.paramFillWrap);
return ads_layout;
}


/**
 * Returns a heading layout holding a fixed sentence, and also keeps it in the title_layout field.
 */
public LinearLayout title_layout(){
title_layout = new LinearLayout(mContext);
title_layout.setOrientation(LinearLayout.VERTICAL);
title_layout.setGravity(Gravity.CENTER);
TextView title = new TextView(mContext);
title.setPadding(0,0, 10,20);
title.setTextSize(23);
title.setTextColor(Color.DKGRAY);
title.setGravity(Gravity.CENTER);
title.setText("Hangul is comprised of 14 consonants, 10 vowels and 27 final consonants.");
title_layout.addView(title);
return title_layout;
}




/**
 * Stops the player if it is playing, releases it and sets the field to null, so later calls do
 * nothing until a new sound is started.
 */
public void freeSound(){
  if(letter_sound_by_chapter != null) {
     if(letter_sound_by_chapter.isPlaying()) 
     letter_sound_by_chapter.stop();
  letter_sound_by_chapter.release();
  letter_sound_by_chapter = null; 
  }
  }
  /**
   * chap is 1-based, so chap 3 plays letter_sound[2]. The previous player is freed first, so at
   * most one player is held at a time.
   */
  public void turn_on_letter_sound(int chap){
  
  freeSound();
  letter_sound_by_chapter = MediaPlayer.create(mContext, letter_sound[chap-1]);
  letter_sound_by_chapter.start();
  }

public void showToast(String str){
Toast.makeText(mContext, str, Toast.LENGTH_LONG).show();
}
}
