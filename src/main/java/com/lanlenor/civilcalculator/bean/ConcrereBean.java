/*
 * Holds the title of one menu row; passing null as the argument replaces the empty default.
 */
package com.lanlenor.civilcalculator.bean;

public class ConcrereBean
{
  public String menuTitle="";

  public ConcrereBean(String menuTitle)
  {
    this.menuTitle = menuTitle;
  }

}
