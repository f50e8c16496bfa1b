/*
 * Gives each listed property name a fixed int, numbered without gaps from 0 to 112 in the
 * character order of the names, so callers can refer to a property by a small number instead of
 * its string.
 */
package com.lorvilia.mobikulmp;

public class BR {
  /**
   * Zero belongs to _all, which sorts first because the underscore comes before every lowercase
   * letter; the named properties start at 1.
   */
  public static final int _all = 0;

  public static final int address = 1;

  public static final int allNotification = 2;

  public static final int backgroundColor = 3;

  public static final int bannerImage = 4;

  public static final int bannerSize = 5;

  public static final int baseImagePosition = 6;

  public static final int buttonTitle = 7;

  public static final int changesEmailChecked = 8;

  public static final int changesPasswordChecked = 9;

  public static final int checkoutAddressData = 10;

  public static final int checkoutAllowed = 11;

  public static final int comment = 12;

  public static final int contact = 13;

  public static final int creditMemoId = 14;

  public static final int currentMessage = 15;

  public static final int data = 16;

  public static final int deliveryBoyName = 17;

  public static final int description = 18;

  public static final int displayOrder = 19;

  public static final int downloadableProduct = 20;

  public static final int email = 21;

  public static final int emailCopyOfCreditMemo = 22;

  public static final int emptyImage = 23;

  public static final int enabled = 24;

  public static final int expanded = 25;

  /**
   * expended and expanded are separate entries with their own values, 26 and 25, so a change
   * signalled under one number does not reach code watching the other.
   */
  public static final int expended = 26;

  public static final int facebookActive = 27;

  public static final int featuredProduct = 28;

  public static final int fileTypeSelected = 29;

  public static final int flagImageUrl = 30;

  public static final int flagMessage = 31;

  public static final int fromDate = 32;

  public static final int fromPage = 33;

  public static final int gender = 34;

  public static final int googleplusActive = 35;

  public static final int handler = 36;

  public static final int hasStateData = 37;

  public static final int hideContinueShoppingBtn = 38;

  /**
   * This is the number for a property called id (39), not an identifier of the class itself.
   */
  public static final int id = 39;

  public static final int imageUrl = 40;

  /**
   * Ordering is case-sensitive: inWishList (41) precedes incrementId (42) because the uppercase W
   * sorts before the lowercase c.
   */
  public static final int inWishList = 41;

  public static final int incrementId = 42;

  public static final int instagramActive = 43;

  public static final int invoiceId = 44;

  /**
   * isExpanded (45) differs from expanded (25) and expended (26); each spelling maps to its own
   * number.
   */
  public static final int isExpanded = 45;

  public static final int isFiltered = 46;

  public static final int isGuestUser = 47;

  public static final int isLoading = 48;

  public static final int isNewNotification = 49;

  public static final int isPaymentMethodAvailable = 50;

  public static final int isSorted = 51;

  public static final int linkData = 52;

  public static final int linkType = 53;

  /**
   * loading (54) and isLoading (48) are likewise distinct ids, placed apart by their first
   * letters.
   */
  public static final int loading = 54;

  public static final int loadingBanner = 55;

  public static final int loadingProfile = 56;

  public static final int name = 57;

  public static final int orderId = 58;

  public static final int orderStatus = 59;

  public static final int parentCategory = 60;

  public static final int parentCategoryId = 61;

  public static final int pinterestActive = 62;

  public static final int position = 63;

  public static final int privacyPolicy = 64;

  public static final int productHasWeight = 65;

  public static final int productId = 66;

  public static final int productName = 67;

  public static final int productTileHandler = 68;

  public static final int profileImage = 69;

  public static final int progressBar = 70;

  public static final int qty = 71;

  public static final int region = 72;

  public static final int returnPolicy = 73;

  public static final int sameAsShipping = 74;

  public static final int sampleData = 75;

  public static final int sampleType = 76;

  public static final int sampleTypeSelected = 77;

  /**
   * A name that is a prefix of another sorts first, so selected is 78 and selectedDay is 79.
   */
  public static final int selected = 78;

  public static final int selectedDay = 79;

  public static final int selectedOption = 80;

  public static final int selectedOrderStatusPos = 81;

  public static final int selectionModeOn = 82;

  public static final int seller = 83;

  public static final int shareable = 84;

  public static final int shipmentId = 85;

  public static final int shippingData = 86;

  public static final int shippingPolicy = 87;

  public static final int showCategories = 88;

  public static final int showError = 89;

  public static final int showGuestCheckout = 90;

  public static final int showNoresultTv = 91;

  public static final int showSaveInAddressBookSwitch = 92;

  public static final int showThreshold = 93;

  public static final int signUpAsSeller = 94;

  public static final int stateRequired = 95;

  public static final int subtitle = 96;

  public static final int tag = 97;

  public static final int themeType = 98;

  public static final int time = 99;

  public static final int title = 100;

  public static final int toDate = 101;

  public static final int transactionId = 102;

  public static final int twitterActive = 103;

  public static final int unlimited = 104;

  public static final int updatedTime = 105;

  public static final int validAdmin = 106;

  public static final int value = 107;

  public static final int valueRequired = 108;

  public static final int vimeoActive = 109;

  public static final int visible = 110;

  public static final int visibleInFrontend = 111;

  /**
   * The last name takes 112, one less than the count of 113 entries including _all; since values
   * follow sorted order, adding a name mid-list means moving every later value up by one.
   */
  public static final int youtubeActive = 112;
}
