/*
 * Activity whose onCreate only runs the platform's default setup and sets no layout.
 */
package com.lanlenor.civilcalculator;

import android.app.Activity;
import android.os.Bundle;

public class SpiralCurveTangentDistanceCalc extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      
  }
}
