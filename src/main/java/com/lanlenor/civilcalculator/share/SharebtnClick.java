/*
 * Builds a plain-text summary of a calculation's inputs and results and hands it to the system
 * share chooser through an ACTION_SEND intent. Each constructor does all its work when called, so
 * creating the object is what opens the chooser. The first constructor takes three labelled inputs
 * and one labelled result. The second takes five labelled inputs and two results whose labels come
 * from string resources.
 */
package com.lanlenor.civilcalculator.share;

import android.content.Context;
import android.content.Intent;

import com.lanlenor.civilcalculator.R;

public class SharebtnClick {

	/**
	 * Three labelled inputs and one result line; resultText1 is the result label and resultValue1 its
	 * value, joined by " = ".
	 */
	public SharebtnClick(String title,
			String inputValueText1, String valueText1, String inputValueText2,
			String valueText2, String inputValueText3, String valueText3,
			String resultText1,
			String resultValue1, Context context){
		
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.setType("text/plain");
			// Each input becomes a line of the form label :- value. Java concatenation writes a
			// null argument as the text null. The app link string resource always ends the
			// message.
			sendIntent.putExtra(Intent.EXTRA_TEXT, title+"\n\n"+"Input  \n\n"+inputValueText1+" :- "+valueText1+"\n"+inputValueText2+" :- "+valueText2+"\n"+inputValueText3+" :- "+valueText3+"\n\n\n"+"Result  \n"+resultText1+"\n\n"+ " = "+" " + resultValue1+"\n\n\n"+"  App link  ="+ context.getResources().getString(R.string.app_link));
			sendIntent.putExtra(Intent.EXTRA_SUBJECT, context.getResources().getString(R.string.share_app_name));
			// The chooser is started straight from the given context.
			context.startActivity(Intent.createChooser(sendIntent, "Shearing Option"));
		
	}
	
	/**
	 * Unlike the first form, the result labels are not parameters. Both are read from string
	 * resources, and each result line reads label =  value.
	 */
	public SharebtnClick(String title,
			String inputValueText1, String valueText1, String inputValueText2,
			String valueText2, String inputValueText3, String valueText3,
			String inputValueText4,String valueText4, String inputValueText5,
			String valueText5,
			String resultValue1,String resultValue2,  Context context){
		
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.setType("text/plain");
			// resultValue1 pairs with slopetextresult and resultValue2 with slopetextresult1, in that
			// order.
			sendIntent.putExtra(Intent.EXTRA_TEXT, title+"\n\n"+"Input  \n\n"+inputValueText1+" :- "+valueText1+"\n"+inputValueText2+" :- "+valueText2+"\n"+inputValueText3+" :- "+valueText3+"\n"+inputValueText4+" :- "+valueText4+"\n"+inputValueText5+" :- "+valueText5+"\n\n\n"+"Result  \n"+context.getResources().getString(R.string.slopetextresult)+" =  " + resultValue1+" \n  "+context.getResources().getString(R.string.slopetextresult1)+" =  " + resultValue2+"\n\n\n"+"  App link  ="+ context.getResources().getString(R.string.app_link));
			// The subject and the chooser title are the same as in the first constructor.
			sendIntent.putExtra(Intent.EXTRA_SUBJECT, context.getResources().getString(R.string.share_app_name));
			context.startActivity(Intent.createChooser(sendIntent, "Shearing Option"));
		
	}
	
	
}
