/*
 * Integer ids for bindable property names, numbered 0 to 38 in alphabetical order.
 * DataBinderMapperImpl.InnerBrLookup uses them as keys to turn an id back into its name, but it
 * names only 20 of them.
 */
package com.x.livesdk;

public class BR {
  /**
   * Id 0 is the data binding library's id for "all properties changed", not a real field.
   */
  public static final int _all = 0;

  /**
   * Ids must stay distinct, because InnerBrLookup keys a SparseArray by them and a repeated id
   * would overwrite an earlier name.
   */
  public static final int anchor = 1;

  public static final int bean = 2;

  public static final int child = 3;

  public static final int click = 4;

  public static final int click2 = 5;

  public static final int coinBill = 6;

  public static final int coinBillItem = 7;

  public static final int coinInfo = 8;

  public static final int completion = 9;

  public static final int config = 10;

  public static final int exchangeDetail = 11;

  public static final int exchangedDetail = 12;

  public static final int gift = 13;

  public static final int index = 14;

  public static final int isClearScreen = 15;

  public static final int isNewYear = 16;

  public static final int isPause = 17;

  public static final int item = 18;

  public static final int live = 19;

  public static final int mType = 20;

  public static final int message = 21;

  public static final int model = 22;

  public static final int myScore = 23;

  public static final int onClick = 24;

  public static final int otherScore = 25;

  public static final int project = 26;

  public static final int rewardLevel = 27;

  public static final int room = 28;

  public static final int scenic = 29;

  public static final int searchUidTrans = 30;

  public static final int shop = 31;

  public static final int shopItem = 32;

  public static final int topShopItem = 33;

  public static final int user = 34;

  public static final int user1 = 35;

  public static final int user2 = 36;

  public static final int user3 = 37;

  public static final int view = 38;
}
