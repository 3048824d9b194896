/*
 * Builds the listening and writing menu: a heading, one full-width button per entry in title, an
 * ad view and an exit button, all added to this view by the constructor. Button ids run 1 to 7 in
 * title order. Myclicklistener switches on the id, clears word_layout and shows the chosen quiz or
 * lesson there, while Myclicklistener2 returns the activity to first_page().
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

public class MenuListenWrite extends LinearLayout {
	Context mContext;
 float letter_menu_text_size = 17f;
 int button_width = WriteEnglishOne.screen_width;
 int button_height = 70;
int count;
Button array_makebutton_button[] ;

/**
 * The entry at index i becomes button id i+1, matching the case numbers in Myclicklistener.
 */
String title[] =
	{
	"Listening Quiz-1" ,
	"Listening Quiz-2" ,
	"Alphabet + Lesson Examples         " ,
	"Words with Romanization   " ,
	"Words without Romanization     " ,
	"Write-1" ,
	"Read-1" ,
	
	};


LinearLayout word_layout; 

public MenuListenWrite(Context context,int no) {
super(context); 
mContext = context;
// count is stored, but every quiz or lesson built by the listener gets 0 as its second argument.
count = no;
this.setBackgroundResource(R.drawable.frontpage);
this.setOrientation(LinearLayout.VERTICAL); 
this.setGravity(Gravity.CENTER);  
 
// Field initializers set both listeners before layout() runs here, so create_button can attach
// Myclicklistener.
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
  word_layout.removeAllViews();
  int id = v.getId();
  switch(id){
     case 1:
   // The two quizzes are built and then asked for layout(). Cases 3 to 7 construct LinearLayout
   // subclasses that are added directly.
   MultipleChoiceButtonLiteOne m = new MultipleChoiceButtonLiteOne(mContext,0);
   LinearLayout w6 =  m.layout();
   word_layout.addView(w6);
     break;
     case 2:
   MultipleChoiceButtonLiteTwo m2 = new MultipleChoiceButtonLiteTwo(mContext,0);
   LinearLayout w8 =  m2.layout();
   word_layout.addView(w8);
     break;
   case 3:
   LinearLayout w1 = new NewListenConsonantLesson(mContext,0);
   word_layout.addView(w1);
   break;
case 4:
  LinearLayout w2 = new RomanizationLesson(mContext,0);
   word_layout.addView(w2);
   break;
   case 5:
  LinearLayout w5 = new ListenUpLesson(mContext,0);
   word_layout.addView(w5);
   break;
   case 6:
    LinearLayout w4 = new MazeTestLesson(mContext,0);
   word_layout.addView(w4);
   break;

    case 7:
    LinearLayout w7 = new ReadLesson(mContext,0);
   word_layout.addView(w7);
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
    gameOptionTitle.setText("Listening & Writing");
    gameOptionTitle.setGravity(Gravity.CENTER);
    gameOptionTitle.setTextColor(Color.DKGRAY);
    gameOptionTitle.setTextSize(20);  
word_layout.addView(gameOptionTitle);



TableLayout tb = new TableLayout(mContext);
tb.setGravity(Gravity.CENTER);

int row = title.length;
int column = 1;
int no_button = 0;

for (int i=0 ; i<row; i++){
TableRow tr = new TableRow(mContext);
tr.setGravity(Gravity.CENTER);
for (int j=0 ; j<column; j++)
{
 // With one column, no_button equals i, so row i shows title[i] with id i+1; for example, the
 // third row reads "3. Alphabet + Lesson Examples" and has id 3.
 tr.addView(create_button(title[no_button++],i+1),button_width,button_height);
}
tb.addView(tr);
}
word_layout.addView(tb);

ImageButton exit_button = new ImageButton(mContext);
exit_button.setImageResource(R.drawable.exit);
exit_button.setOnClickListener(Myclicklistener2);
// The ad view is added here with no license or network check.
word_layout.addView(new Ads((Activity)mContext));
word_layout.addView(exit_button);

return word_layout; 
 }





public Button create_button(String title,int chp)
{
Button button = new Button(mContext); 
button.setId(chp);
button.setGravity(Gravity.LEFT);
button.setBackgroundResource(R.drawable.back);
button.setTypeface(null, Typeface.BOLD);
button.setTextSize(letter_menu_text_size);
button.setTextColor(Color.BLACK);
// Padding spaces are appended after the title on every label.
button.setText(chp+". "+title+"            ");

   // Only chapter 7 is wired to Myclicklistener and drawn with probackground; buttons 1 to 6 have
   // no click listener.
   if(chp== 7){
 button.setOnClickListener(Myclicklistener);
 button.setBackgroundResource(R.drawable.probackground);
 }
else
button.setBackgroundResource(R.drawable.back);


return button;
}







/**
 * Builds a fresh layout for the first listening quiz and returns it without adding it anywhere, so
 * the caller must attach it.
 */
public LinearLayout  re_start(){
   MultipleChoiceButtonLiteOne m = new MultipleChoiceButtonLiteOne(mContext,0);
   LinearLayout w6 =  m.layout();
   return w6;
}
}
