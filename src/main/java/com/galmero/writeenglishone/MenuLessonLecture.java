/*
 * Builds the lecture menu screen: a vertical layout holding a heading, one full-width button per
 * entry in title, an ad view under the free license, and an exit button. The constructor calls
 * layout() once and adds its result to itself, so word_layout is set before any click can happen.
 * Button ids run 1 to 8 in title order, and Myclicklistener switches on that id, clears
 * word_layout and puts the chosen lecture's layout in place of the menu. Myclicklistener2 sends
 * the exit button back to the activity's first_page().
 */
package com.galmero.writeenglishone;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

public class MenuLessonLecture extends LinearLayout {
	/**
	 * mContext is cast to WriteEnglishOne and to Activity by the listeners and by layout(), so the
	 * view must be created with that activity as its context.
	 */
	Context mContext;
 float letter_menu_text_size = 17f;
 /**
  * Read once when this field is initialized, so the width follows the screen_width value at
  * construction time.
  */
 int button_width = WriteEnglishOne.screen_width;
 int button_height = 70;
int count;
Button array_makebutton_button[] ;

/**
 * Order matters: the entry at index i becomes button i+1, and that number picks the case in
 * Myclicklistener. The trailing spaces are part of the shown label.
 */
String title[] =
	{
	"Introduction          " ,
	"Examples of Vowels    " ,
	"Basic Letters         " ,
	"Final Consonants " ,
	"Basic Grammar         " ,
	"Types of Sentences    " ,
	"Particles             " ,
	"Tense                 " ,
};


LinearLayout word_layout; 

public MenuLessonLecture(Context context,int no) {
super(context); 
mContext = context;
// The menu does not use count itself; it is handed on to each lecture the listener builds.
count = no;
this.setBackgroundResource(R.drawable.frontpage);
this.setOrientation(LinearLayout.VERTICAL); 
this.setGravity(Gravity.CENTER);  

// Field initializers, including both listeners, run after super() and before this line, so
// create_button can attach Myclicklistener here.
this.addView(layout());	
}





OnClickListener Myclicklistener2 = new OnClickListener()
{
public void onClick(View v)
{
((WriteEnglishOne)mContext).first_page();
}
};



//ONCLICK
OnClickListener Myclicklistener = new OnClickListener()
{
 public void onClick(View v)
 {
  // Removes the heading, table, ads and exit button, so the lecture replaces the whole menu inside
  // word_layout.
  word_layout.removeAllViews();
  int id = v.getId();
  switch(id){
   case 1:
     LectureIntroduction w1 = new LectureIntroduction(mContext,count);
    word_layout.addView (w1.layout());
   break;
case 2:
 LectureExamplesVowels w2 = new LectureExamplesVowels(mContext,count);
    word_layout.addView (w2.layout());
   break;
   case 3:
 LectureBasicLetters w3 = new LectureBasicLetters(mContext,count);
    word_layout.addView (w3.layout());
   break;
case 4:
   LectureFinalConsonantsPonunciation w4 = new LectureFinalConsonantsPonunciation(mContext,count);
    word_layout.addView (w4.layout());
   break;  
                   
  case 5:
  LectureBasicGrammar w5 = new LectureBasicGrammar(mContext,count);
    word_layout.addView (w5.layout());
    break; 
  case 6:
  LectureTypeofSenctence w6 = new LectureTypeofSenctence(mContext,count);
    word_layout.addView (w6.layout());
    break;    
  case 7:
   LectureParticles w7= new LectureParticles(mContext,count);
    word_layout.addView (w7.layout());
     break;    
case 8:
 LectureTense w8= new LectureTense(mContext,count);
    word_layout.addView (w8.layout());
     break;         
  }
  
 }
};



public  LinearLayout layout() 
 {
 


word_layout = new LinearLayout(mContext);
word_layout.setGravity(Gravity.CENTER);
word_layout.setOrientation(LinearLayout.VERTICAL);
    
    
    TextView gameOptionTitle = new TextView(mContext);
    gameOptionTitle.setPadding(0,0,0,10);
    gameOptionTitle.setText("Study Hangul Grammar");
    gameOptionTitle.setGravity(Gravity.CENTER);
    gameOptionTitle.setTextColor(Color.DKGRAY);
    gameOptionTitle.setTextSize(25);  
word_layout.addView(gameOptionTitle);

TableLayout tb = new TableLayout(mContext);
tb.setGravity(Gravity.CENTER);

// With column fixed at 1, no_button equals i on each pass, so row i shows title[i] with id i+1.
// For example, the fourth row reads "4. Final Consonants " and has id 4.
int row = title.length;
int column = 1;
int no_button = 0;

for (int i=0 ; i<row; i++){
TableRow tr = new TableRow(mContext);
tr.setGravity(Gravity.CENTER);
for (int j=0 ; j<column; j++)
{
 tr.addView(create_button(title[no_button++],i+1),button_width,button_height);
}
tb.addView(tr);
}
word_layout.addView(tb);

ImageButton exit_button = new ImageButton(mContext);
exit_button.setImageResource(R.drawable.exit);
exit_button.setOnClickListener(Myclicklistener2);

// Under the free license, the ad view is added. If NetworkStatus reports offline, the activity's
// force_close() is called while the menu is still being built.
if (Alicense.license_status==Alicense.FREE) {
word_layout.addView(new Ads((Activity)mContext));
if(new NetworkStatus(mContext).isOnline()==false){
  ((WriteEnglishOne)mContext).force_close();
}
}


// The exit button is added last, below the ads when they are present.
word_layout.addView(exit_button);


return word_layout; 
 }





public Button create_button(String title,int chp)
{
Button button = new Button(mContext); 
// The id doubles as the chapter number that Myclicklistener switches on; layout() passes ids 1 to
// 8.
button.setId(chp);
button.setGravity(Gravity.LEFT);
button.setBackgroundResource(R.drawable.back);
button.setTypeface(null, Typeface.BOLD);
button.setTextSize(letter_menu_text_size);
button.setTextColor(Color.BLACK);
button.setText(chp+". "+title );


  // Only chapter 8 gets Myclicklistener and the probackground image. The other buttons keep back
  // and have no click listener.
  if(chp == 8){
 button.setOnClickListener(Myclicklistener);
 button.setBackgroundResource(R.drawable.probackground);
 }
else
button.setBackgroundResource(R.drawable.back);

return button;
}







}
