/*
 * Shows the splash layout, waits three seconds on a background thread, then opens Home and
 * finishes so back cannot return here.
 */
package com.lanlenor.civilcalculator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class SplashScreen extends Activity {
  /** Called when the activity is first created. */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     setContentView(R.layout.splashscreen);
     Thread thread = new Thread()
     {
      @Override
      public void run() {
       try
       {
        sleep(3000);
       }catch (InterruptedException e) {
        e.printStackTrace();
       }
       finally
       {
        Intent i = new Intent(SplashScreen.this,Home.class);
        startActivity(i); 
        finish();
       }
      }
     };
     thread.start();
  }
  /**
   * Back presses are ignored, so the splash cannot be left before the thread opens Home.
   */
  @Override
  public void onBackPressed() {
  }
}
