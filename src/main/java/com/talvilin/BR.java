/*
 * Gives each bindable property name a fixed int id: _all is 0 and the other twelve names follow in
 * alphabetical order from 1 to 12, each id used once.
 */
package com.talvilin;

public class BR {
  public static final int _all = 0;

  public static final int actionsModeOn = 1;

  public static final int appType = 2;

  public static final int detailOpened = 3;

  public static final int dialogType = 4;

  public static final int filterValue = 5;

  public static final int isIntegrationUser = 6;

  public static final int itemType = 7;

  public static final int label = 8;

  public static final int labelSizeInPixels = 9;

  public static final int sizeInPixels = 10;

  public static final int value = 11;

  public static final int valuePaddingSizeInPixels = 12;
}
