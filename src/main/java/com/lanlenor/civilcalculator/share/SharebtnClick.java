package com.lanlenor.civilcalculator.share;

import android.content.Context;
import android.content.Intent;

import com.lanlenor.civilcalculator.R;

/**
 * Builds and fires a plain-text share chooser as a side effect of construction; the instance
 * itself holds no state.
 */
public class SharebtnClick {

	/**
	 * Three labelled inputs and one result line; resultText1 is the result label and textView2 its
	 * value, joined by " = ".
	 */
	public SharebtnClick(String title,
			String inputValueText1, String valueetext1, String inputValueText2,
			String valueetext2, String inputValueText3, String valueetext3,
			String resultText1,
			String textView2, Context context){
		
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.setType("text/plain");
			// Each input renders as "label :- value" on its own line; a null argument is
			// concatenated as the text "null".
			sendIntent.putExtra(Intent.EXTRA_TEXT, title+"\n\n"+"Input  \n\n"+inputValueText1+" :- "+valueetext1+"\n"+inputValueText2+" :- "+valueetext2+"\n"+inputValueText3+" :- "+valueetext3+"\n\n\n"+"Result  \n"+resultText1+"\n\n"+ " = "+" " + textView2+"\n\n\n"+"  App link  ="+ context.getResources().getString(R.string.app_link));
			sendIntent.putExtra(Intent.EXTRA_SUBJECT, context.getResources().getString(R.string.share_app_name));
			// context must be able to start an activity; from a non-Activity context this launch
			// needs a new-task flag, which is not set here.
			context.startActivity(Intent.createChooser(sendIntent, "Shearing Option"));
		
	}
	
	/**
	 * Five labelled inputs and two results, whose labels come from string resources rather than
	 * arguments.
	 */
	public SharebtnClick(String title,
			String inputValueText1, String valueetext1, String inputValueText2,
			String valueetext2, String inputValueText3, String valueetext3,
			String inputValueText4,String valueetext4, String inputValueText5,
			String valueetext5,
			String textView2,String textView12,  Context context){
		
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.setType("text/plain");
			// textView2 pairs with slopetextresult and textView12 with slopetextresult1, in that
			// order.
			sendIntent.putExtra(Intent.EXTRA_TEXT, title+"\n\n"+"Input  \n\n"+inputValueText1+" :- "+valueetext1+"\n"+inputValueText2+" :- "+valueetext2+"\n"+inputValueText3+" :- "+valueetext3+"\n"+inputValueText4+" :- "+valueetext4+"\n"+inputValueText5+" :- "+valueetext5+"\n\n\n"+"Result  \n"+context.getResources().getString(R.string.slopetextresult)+" =  " + textView2+" \n  "+context.getResources().getString(R.string.slopetextresult1)+" =  " + textView12+"\n\n\n"+"  App link  ="+ context.getResources().getString(R.string.app_link));
			sendIntent.putExtra(Intent.EXTRA_SUBJECT, context.getResources().getString(R.string.share_app_name));
			context.startActivity(Intent.createChooser(sendIntent, "Shearing Option"));
		
	}
	
	
}
